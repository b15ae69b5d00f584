/*
 * Receives vehicle-settings events from the BYD auto framework, and for two of them turns the
 * integer state into display text on a host screen. Every override calls the superclass handler
 * before anything else, and all the others do nothing more. When mode is 0, energy-feedback
 * strength is written into MainActivity's CarStatusData and redrawn. When mode is 2, the rear-view
 * mirror flip state is written straight to ReflectTestActivity's statusView. The host passed at
 * construction must be of the class its mode implies, or the cast in that callback throws
 * ClassCastException.
 */
package com.huawei.carstatushelper;

import android.hardware.bydauto.setting.AbsBYDAutoSettingListener;

import com.huawei.carstatushelper.test.ReflectTestActivity;

import dialog.UiHostContext;

public final class SettingListener
        extends AbsBYDAutoSettingListener {
    /**
     * Only values 0 and 2 change behaviour, each in just one callback. Any other value makes this
     * listener a pure pass-through.
     */
    public final int mode;
    /**
     * Typed as UiHostContext, but cast to a concrete activity in the two callbacks that touch the
     * UI.
     */
    public final UiHostContext host;

    /**
     * Stores the pair as given. Nothing checks that host matches mode, so a mismatch only surfaces
     * when a UI-touching callback fires.
     */
    public SettingListener(UiHostContext host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    /**
     * Both branches make the same superclass call. As in every override here except energy
     * feedback and mirror flip, the switch on mode has no effect.
     */
    @Override
    public final void onACAutoAirModeChanged(int i) {
        switch (mode) {
            case 0:
                super.onACAutoAirModeChanged(i);
                return;
            default:
                super.onACAutoAirModeChanged(i);
        }

    }

    @Override
    public final void onACBTWindSwitchChanged(int i) {
        switch (mode) {
            case 0:
                super.onACBTWindSwitchChanged(i);
                return;
            default:
                super.onACBTWindSwitchChanged(i);
        }

    }

    @Override
    public final void onACPauseCycleSwitchChanged(int i) {
        switch (mode) {
            case 0:
                super.onACPauseCycleSwitchChanged(i);
                return;
            default:
                super.onACPauseCycleSwitchChanged(i);
        }

    }

    @Override
    public final void onACTunnelCycleSwitchChanged(int i) {
        switch (mode) {
            case 0:
                super.onACTunnelCycleSwitchChanged(i);
                return;
            default:
                super.onACTunnelCycleSwitchChanged(i);
        }

    }

    @Override
    public final void onAutoExternalRearMirrorFollowUpSwitchChanged(int i) {
        switch (mode) {
            case 0:
                super.onAutoExternalRearMirrorFollowUpSwitchChanged(i);
                return;
            default:
                super.onAutoExternalRearMirrorFollowUpSwitchChanged(i);
        }

    }

    @Override
    public final void onBackDoorElectricModeChanged(int i) {
        switch (mode) {
            case 0:
                super.onBackDoorElectricModeChanged(i);
                return;
            default:
                super.onBackDoorElectricModeChanged(i);
        }

    }

    @Override
    public final void onBackHomeLightDelayValueChanged(int i) {
        switch (mode) {
            case 0:
                super.onBackHomeLightDelayValueChanged(i);
                return;
            default:
                super.onBackHomeLightDelayValueChanged(i);
        }

    }

    @Override
    public final void onChargingPortSwitchChanged(int i) {
        switch (mode) {
            case 0:
                super.onChargingPortSwitchChanged(i);
                return;
            default:
                super.onChargingPortSwitchChanged(i);
        }

    }

    @Override
    public final void onControlWindowSwitchChanged(int i) {
        switch (mode) {
            case 0:
                super.onControlWindowSwitchChanged(i);
                return;
            default:
                super.onControlWindowSwitchChanged(i);
        }

    }

    @Override
    public final void onDriverSeatAutoReturnSwitchChanged(int i) {
        switch (mode) {
            case 0:
                super.onDriverSeatAutoReturnSwitchChanged(i);
                return;
            default:
                super.onDriverSeatAutoReturnSwitchChanged(i);
        }

    }

    /**
     * Only mode 0 touches the host. In every other mode the event is forwarded and the stored
     * strength text is left unchanged.
     */
    @Override
    public final void onEnergyFeedbackStrengthChanged(int strength) {
        switch (mode) {
            case 0:
                super.onEnergyFeedbackStrengthChanged(strength);
                // Strength 1 maps to 标准 (standard) and 2 to 较大 (stronger). Any other value keeps
                // the previous text, but the redraw below still runs.
                if (strength == 1) {
                    ((MainActivity) host).carStatusData.energyFeedbackStrength = "标准";
                } else if (strength == 2) {
                    ((MainActivity) host).carStatusData.energyFeedbackStrength = "较大";
                }
                ((MainActivity) host).refreshDisplay();
                return;
            // Non-zero modes, including 2, forward the strength without reading or casting the
            // host.
            default:
                super.onEnergyFeedbackStrengthChanged(strength);
        }
    }

    @Override
    public final void onFeatureChanged(String str, int i) {
        switch (mode) {
            case 0:
                super.onFeatureChanged(str, i);
                return;
            default:
                super.onFeatureChanged(str, i);
        }

    }

    @Override
    public final void onLanguageChanged(int i) {
        switch (mode) {
            case 0:
                super.onLanguageChanged(i);
                return;
            default:
                super.onLanguageChanged(i);
        }

    }

    @Override
    public final void onLeftHomeLightDelayValueChanged(int i) {
        switch (mode) {
            case 0:
                super.onLeftHomeLightDelayValueChanged(i);
                return;
            default:
                super.onLeftHomeLightDelayValueChanged(i);
        }

    }

    @Override
    public final void onLockCarRiseWindowChanged(int i) {
        switch (mode) {
            case 0:
                super.onLockCarRiseWindowChanged(i);
                return;
            default:
                super.onLockCarRiseWindowChanged(i);
        }

    }

    @Override
    public final void onLockOffDoorChanged(int i) {
        switch (mode) {
            case 0:
                super.onLockOffDoorChanged(i);
                return;
            default:
                super.onLockOffDoorChanged(i);
        }

    }

    @Override
    public final void onMaintainRemindStateChanged(int i) {
        switch (mode) {
            case 0:
                super.onMaintainRemindStateChanged(i);
                return;
            default:
                super.onMaintainRemindStateChanged(i);
        }

    }

    @Override
    public final void onMicroSwitchLockWindowStateChanged(int i) {
        switch (mode) {
            case 0:
                super.onMicroSwitchLockWindowStateChanged(i);
                return;
            default:
                super.onMicroSwitchLockWindowStateChanged(i);
        }

    }

    @Override
    public final void onMicroSwitchUnlockWindowStateChanged(int i) {
        switch (mode) {
            case 0:
                super.onMicroSwitchUnlockWindowStateChanged(i);
                return;
            default:
                super.onMicroSwitchUnlockWindowStateChanged(i);
        }

    }

    @Override
    public final void onOverspeedLockStateChanged(int i) {
        switch (mode) {
            case 0:
                super.onOverspeedLockStateChanged(i);
                return;
            default:
                super.onOverspeedLockStateChanged(i);
        }

    }

    @Override
    public final void onPM25PowerSwitchChanged(int i) {
        switch (mode) {
            case 0:
                super.onPM25PowerSwitchChanged(i);
                return;
            default:
                super.onPM25PowerSwitchChanged(i);
        }

    }

    @Override
    public final void onPM25SwitchCheckChanged(int i) {
        switch (mode) {
            case 0:
                super.onPM25SwitchCheckChanged(i);
                return;
            default:
                super.onPM25SwitchCheckChanged(i);
        }

    }

    @Override
    public final void onPM25TimeCheckChanged(int i) {
        switch (mode) {
            case 0:
                super.onPM25TimeCheckChanged(i);
                return;
            default:
                super.onPM25TimeCheckChanged(i);
        }

    }

    @Override
    public final void onRearAcOnlineStateChanged(int i) {
        switch (mode) {
            case 0:
                super.onRearAcOnlineStateChanged(i);
                return;
            default:
                super.onRearAcOnlineStateChanged(i);
        }

    }

    /**
     * Mode 0 is listed on its own, yet it behaves exactly like the default branch; only mode 2
     * reaches the UI.
     */
    @Override
    public final void onRearViewMirrorFlipSwitchChanged(int state) {
        switch (mode) {
            case 0:
                super.onRearViewMirrorFlipSwitchChanged(state);
                return;
            // Writes to the view directly rather than through CarStatusData, so no refreshDisplay
            // call is involved. Android requires setText to happen on the thread that created
            // statusView.
            case 2:
                super.onRearViewMirrorFlipSwitchChanged(state);
                // 0 shows 关 (off), 1 shows 开 (on), 255 shows 无效 (invalid), and any other code
                // shows 未知 (unknown). The text is therefore always replaced; for example, a state
                // of 3 displays 未知.
                if (state == 0) {
                    ((ReflectTestActivity) host).statusView.setText("关");
                } else if (state == 1) {
                    ((ReflectTestActivity) host).statusView.setText("开");
                } else if (state == 255) {
                    ((ReflectTestActivity) host).statusView.setText("无效");
                } else {
                    ((ReflectTestActivity) host).statusView.setText("未知");
                }
                return;
            default:
                super.onRearViewMirrorFlipSwitchChanged(state);
                return;
        }

    }

    @Override
    public final void onRemoteControlUpwindowStateChanged(int i) {
        switch (mode) {
            case 0:
                super.onRemoteControlUpwindowStateChanged(i);
                return;
            default:
                super.onRemoteControlUpwindowStateChanged(i);
        }

    }

    @Override
    public final void onSOCTargetRangeChanged(int i) {
        switch (mode) {
            case 0:
                super.onSOCTargetRangeChanged(i);
                return;
            default:
                super.onSOCTargetRangeChanged(i);
        }

    }

    @Override
    public final void onSafeWarnStateChanged(int i) {
        switch (mode) {
            case 0:
                super.onSafeWarnStateChanged(i);
                return;
            default:
                super.onSafeWarnStateChanged(i);
        }

    }

    @Override
    public final void onSteerAssisModeChanged(int i) {
        switch (mode) {
            case 0:
                super.onSteerAssisModeChanged(i);
                return;
            default:
                super.onSteerAssisModeChanged(i);
        }
    }

    @Override
    public final void onSteerPositionAutoReturnSwitchChanged(int i) {
        switch (mode) {
            case 0:
                super.onSteerPositionAutoReturnSwitchChanged(i);
                return;
            default:
                super.onSteerPositionAutoReturnSwitchChanged(i);
        }
    }
}
