package android.hardware.bydauto.setting;

/**
 * Stand-in for the car framework's setting listener base (see README, "Stand-ins"): every callback is
 * empty, as the car's base listeners are. A device stand-in calls them on its registered listeners.
 */
public abstract class AbsBYDAutoSettingListener {
    public void onACAutoAirModeChanged(int i) {
    }

    public void onACBTWindSwitchChanged(int i) {
    }

    public void onACPauseCycleSwitchChanged(int i) {
    }

    public void onACTunnelCycleSwitchChanged(int i) {
    }

    public void onAutoExternalRearMirrorFollowUpSwitchChanged(int i) {
    }

    public void onBackDoorElectricModeChanged(int i) {
    }

    public void onBackHomeLightDelayValueChanged(int i) {
    }

    public void onChargingPortSwitchChanged(int i) {
    }

    public void onControlWindowSwitchChanged(int i) {
    }

    public void onDriverSeatAutoReturnSwitchChanged(int i) {
    }

    public void onEnergyFeedbackStrengthChanged(int i) {
    }

    public void onFeatureChanged(String str, int i) {
    }

    public void onLanguageChanged(int i) {
    }

    public void onLeftHomeLightDelayValueChanged(int i) {
    }

    public void onLockCarRiseWindowChanged(int i) {
    }

    public void onLockOffDoorChanged(int i) {
    }

    public void onMaintainRemindStateChanged(int i) {
    }

    public void onMicroSwitchLockWindowStateChanged(int i) {
    }

    public void onMicroSwitchUnlockWindowStateChanged(int i) {
    }

    public void onOverspeedLockStateChanged(int i) {
    }

    public void onPM25PowerSwitchChanged(int i) {
    }

    public void onPM25SwitchCheckChanged(int i) {
    }

    public void onPM25TimeCheckChanged(int i) {
    }

    public void onRearAcOnlineStateChanged(int i) {
    }

    public void onRearViewMirrorFlipSwitchChanged(int i) {
    }

    public void onRemoteControlUpwindowStateChanged(int i) {
    }

    public void onSOCTargetRangeChanged(int i) {
    }

    public void onSafeWarnStateChanged(int i) {
    }

    public void onSteerAssisModeChanged(int i) {
    }

    public void onSteerPositionAutoReturnSwitchChanged(int i) {
    }
}
