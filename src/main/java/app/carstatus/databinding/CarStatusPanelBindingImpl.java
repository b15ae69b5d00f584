/*
 * Binds the full status panel. The constructor maps 66 layout slots into typed view fields and
 * schedules a first full pass, setVariable records a changed listener or status snapshot as a bit
 * in mDirtyFlags, and executeBindings consumes those bits to push 37 text values, two integer
 * codes and one shared click wrapper into the views. Outside the field initializer, every read or
 * write of the mask holds the instance lock. Views in slots 52 to 65 are located by id, and a pass
 * never writes them.
 */
package app.carstatus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.huawei.carstatushelper.CarStatusData;
import com.huawei.carstatushelper.view.CarSpeedView;
import com.huawei.carstatushelper.view.EnginePowerView;
import com.huawei.carstatushelper.view.EngineSpeedView;
import com.huawei.carstatushelper.view.MotorSpeedView;
import com.huawei.carstatushelper.view.RearMotorSpeedView;

public final class CarStatusPanelBindingImpl extends CarStatusPanelBinding {
    /**
     * A static map, filled once by the class initializer and shared by all instances, from the ids
     * of fourteen views without binding tags to slots 52 to 65.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds the wrapper between passes. It stays set, with its last target, even after a pass that
     * removes the listeners from the views.
     */
    public ClickListenerWrapper mClickListenerImpl;
    /**
     * Bits: 1 means the listener changed, 2 means the status changed, 4 means the first full pass.
     * hasPendingBindings reports true while any bit is set. The -1 start value is overwritten with
     * 4 in the constructor before a pass is scheduled.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.huawei.carstatushelper.R.id.sha_che_group_layout, 52);
        sViewsWithIds.put(com.huawei.carstatushelper.R.id.sha_che_pb, 53);
        sViewsWithIds.put(com.huawei.carstatushelper.R.id.you_meng_pb, 54);
        sViewsWithIds.put(com.huawei.carstatushelper.R.id.engine_speed_esv, 55);
        sViewsWithIds.put(com.huawei.carstatushelper.R.id.car_speed_csv, 56);
        sViewsWithIds.put(com.huawei.carstatushelper.R.id.motor_speed_msv, 57);
        sViewsWithIds.put(com.huawei.carstatushelper.R.id.engine_power_epv, 58);
        sViewsWithIds.put(com.huawei.carstatushelper.R.id.rear_motor_speed_msv, 59);
        sViewsWithIds.put(com.huawei.carstatushelper.R.id.control_mode_status_tv, 60);
        sViewsWithIds.put(com.huawei.carstatushelper.R.id.ac_on_off_status_tv, 61);
        sViewsWithIds.put(com.huawei.carstatushelper.R.id.compressor_status_tv, 62);
        sViewsWithIds.put(com.huawei.carstatushelper.R.id.defrost_mode_status_tv, 63);
        sViewsWithIds.put(com.huawei.carstatushelper.R.id.cycle_mode_status_tv, 64);
        sViewsWithIds.put(com.huawei.carstatushelper.R.id.ventilate_status_tv, 65);
    }

    public CarStatusPanelBindingImpl(View root) {
        // 66 is the slot count: slots 0 to 51 hold views found by their binding tags, and slots 52
        // to 65 hold views found through sViewsWithIds.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 66, sViewsWithIds));
    }

    private CarStatusPanelBindingImpl(View root, Object[] bindings) {
        // Every slot is cast to the type at its position in the base constructor, so a layout view
        // of a different class throws ClassCastException here. The position in this list, not the
        // slot number, decides which field a view lands in.
        super(root, (Button) bindings[5], (Button) bindings[3], (Button) bindings[7], (Button) bindings[4],
                (TextView) bindings[61], (TextView) bindings[43], (CarSpeedView) bindings[56],
                (TextView) bindings[62], (TextView) bindings[60],
                (TextView) bindings[31], (TextView) bindings[32], (TextView) bindings[9], (TextView) bindings[29], (TextView) bindings[27],
                (TextView) bindings[30], (TextView) bindings[26], (TextView) bindings[28], (TextView) bindings[12], (TextView) bindings[16], (TextView) bindings[17],
                (TextView) bindings[64], (Button) bindings[6], (TextView) bindings[63], (TextView) bindings[24], (ProgressBar) bindings[23], (Button) bindings[51],
                (EnginePowerView) bindings[58], (EngineSpeedView) bindings[55], (TextView) bindings[48], (TextView) bindings[22], (TextView) bindings[21], (ProgressBar) bindings[20],
                (TextView) bindings[42], (TextView) bindings[40], (TextView) bindings[44], (TextView) bindings[45], (TextView) bindings[41], (TextView) bindings[39],
                (MotorSpeedView) bindings[57], (ImageView) bindings[34], (TextView) bindings[25], (RearMotorSpeedView) bindings[59], (ImageView) bindings[33],
                (LinearLayout) bindings[52], (ProgressBar) bindings[53], (TextView) bindings[1], (Button) bindings[11], (Button) bindings[10],
                (TextView) bindings[49], (TextView) bindings[46], (TextView) bindings[18], (TextView) bindings[50], (TextView) bindings[47], (TextView) bindings[19],
                (TextView) bindings[15], (TextView) bindings[35], (TextView) bindings[36], (TextView) bindings[37], (TextView) bindings[38],
                (Button) bindings[8], (TextView) bindings[65], (Button) bindings[14], (Button) bindings[13],
                (ProgressBar) bindings[54], (TextView) bindings[2]);
        // mapBindings has already used the binding tags to fill slots 0 to 51, so each of those
        // views, including the LinearLayout in slot 0, has its tag cleared; the id-mapped views in
        // slots 52 to 65 keep theirs.
        this.acPowerButton.setTag(null);
        this.acAutoButton.setTag(null);
        this.acFanButton.setTag(null);
        this.acCycleButton.setTag(null);
        this.subtitleText.setTag(null);
        this.gearText.setTag(null);
        this.driveModeText.setTag(null);
        this.batteryPercentText.setTag(null);
        this.batteryRangeText.setTag(null);
        this.motorTempText.setTag(null);
        this.engineTempText.setTag(null);
        this.voltageText.setTag(null);
        this.currentText.setTag(null);
        this.throttleText.setTag(null);
        this.brakeText.setTag(null);
        this.steeringText.setTag(null);
        this.resetButton.setTag(null);
        this.tripDistanceText.setTag(null);
        this.batteryProgress.setTag(null);
        this.chargeButton.setTag(null);
        this.fuelText.setTag(null);
        this.fuelLevelText.setTag(null);
        this.oilText.setTag(null);
        this.coolantProgress.setTag(null);
        this.ambientTempText.setTag(null);
        this.cabinTempText.setTag(null);
        this.airFlowText.setTag(null);
        this.humidityText.setTag(null);
        this.controlModeStatusText.setTag(null);
        this.acOnOffStatusText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.controlModeIcon.setTag(null);
        this.compressorStatusText.setTag(null);
        this.defrostIcon.setTag(null);
        this.defrostModeStatusText.setTag(null);
        this.cycleButton.setTag(null);
        this.ventilateButton.setTag(null);
        this.cycleModeStatusText.setTag(null);
        this.ventilateStatusText.setTag(null);
        this.recirculateStatusText.setTag(null);
        this.ventilateModeText.setTag(null);
        this.shaCheText.setTag(null);
        this.youMengText.setTag(null);
        this.engineSpeedLabel.setTag(null);
        this.enginePowerLabel.setTag(null);
        this.rearMotorSpeedLabel.setTag(null);
        this.rearMotorTempText.setTag(null);
        this.frontMotorTempText.setTag(null);
        this.defrostButton.setTag(null);
        this.recirculateButton.setTag(null);
        this.windSpeedButton.setTag(null);
        this.shaCheValueText.setTag(null);
        // Keyed under R.id.dataBinding so the library can find this binding from the root view.
        root.setTag(com.huawei.carstatushelper.R.id.dataBinding, this);
        // Flag 4 matches both the listener mask 5 and the status mask 6. This makes the first executeBindings
        // pass apply listeners and all status values together.
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // Schedules the first pass instead of running it inside the constructor.
        requestRebind();
    }

    /**
     * Each pass tests two masks against the captured flags: 5 selects bits 1 and 4 for the
     * listeners, and 6 selects bits 2 and 4 for the status. Flags 3, from a listener change plus a
     * status change, update both groups in one pass, and flags 0 update nothing.
     */
    @Override
    public final void executeBindings() {
        // Flags are copied and cleared in one locked step. A flag raised by setVariable while this pass
        // runs is therefore kept for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Both variables are read into locals once, so one pass applies a single listener and a
        // single snapshot even if setVariable replaces a field while it runs.
        View.OnClickListener clickListener = this.clickListener;
        CarStatusData carStatus = this.carStatus;
        // bit 1: click listener changed, bit 2: car status changed
        long listenerDirty = 5L & dirtyFlags;
        // Initialized at declaration because the else branch below does not assign it, so it stays
        // null when there is no snapshot or no status bit.
        String cellTempAvg = null;
        ClickListenerWrapper listenerImpl;
        // If bit 1 is set but the listener is null, listenerImpl becomes null, and the block below
        // removes click handling from all thirteen views.
        if (listenerDirty != 0L && clickListener != null) {
            // The wrapper is created once and then reused. Later listener changes only replace its
            // target.
            listenerImpl = this.mClickListenerImpl;
            if (listenerImpl == null) {
                listenerImpl = new ClickListenerWrapper(3);
                this.mClickListenerImpl = listenerImpl;
            }
            listenerImpl.target = clickListener;
        } else {
            listenerImpl = null;
        }
        // For example, flags 1 give 1 & 6 = 0, so a listener-only change skips every status view,
        // while flags 2 or 4 give a non-zero result.
        long statusDirty = dirtyFlags & 6L;
        String steerAngleDeg;
        String oilTemp;
        String batterySoc;
        String cumulativeEnergy;
        String batteryCapacity;
        String fuelEconomy;
        String energyFeedbackStrength;
        String cellTempMin;
        String accelDepth;
        String motorRpm;
        String fuelRate;
        String totalMileage;
        String tyrePressureFrontLeft;
        String batteryHealth;
        String gearCount;
        int engineTempCode;
        String tyrePressureRearLeft;
        String chargeCurrent;
        String insideTemp;
        String externalChargePower;
        String avgConsumption;
        String cellTempMax;
        String engineTemp;
        String fuelLevelLiters;
        String cellVoltage;
        String tripMileage;
        String steerTrim;
        String brakeDepth;
        String tyrePressureRearRight;
        String shaCheValue;
        String tyrePressureFrontRight;
        String dischargeEnergy;
        String oilPressure;
        String steeringAngle;
        String chargeVoltage;
        String acPower;
        int batteryHealthCode;
        String chargeEnergy;
        // The snapshot's fields are copied once here, so the writes below use the values the
        // snapshot held at this point, even if its fields change before the writes.
        if (statusDirty != 0L && carStatus != null) {
            cellTempMin = carStatus.cellTempMin;
            tyrePressureFrontLeft = carStatus.tyrePressureFrontLeft;
            cumulativeEnergy = carStatus.cumulativeEnergy;
            batteryCapacity = carStatus.batteryCapacity;
            fuelEconomy = carStatus.fuelEconomy;
            steerAngleDeg = carStatus.steerAngleDeg;
            accelDepth = carStatus.accelDepth;
            motorRpm = carStatus.motorRpm;
            fuelRate = carStatus.fuelRate;
            totalMileage = carStatus.totalMileage;
            oilTemp = carStatus.oilTemp;
            batteryHealth = carStatus.batteryHealth;
            gearCount = carStatus.gearCount;
            engineTempCode = carStatus.engineTempCode;
            tyrePressureRearLeft = carStatus.tyrePressureRearLeft;
            chargeCurrent = carStatus.chargeCurrent;
            insideTemp = carStatus.insideTemp;
            externalChargePower = carStatus.externalChargePower;
            avgConsumption = carStatus.avgConsumption;
            cellTempMax = carStatus.cellTempMax;
            engineTemp = carStatus.engineTemp;
            fuelLevelLiters = carStatus.fuelLevelLiters;
            cellVoltage = carStatus.cellVoltage;
            tripMileage = carStatus.tripMileage;
            steerTrim = carStatus.steerTrim;
            brakeDepth = carStatus.brakeDepth;
            tyrePressureRearRight = carStatus.tyrePressureRearRight;
            tyrePressureFrontRight = carStatus.tyrePressureFrontRight;
            dischargeEnergy = carStatus.dischargeEnergy;
            cellTempAvg = carStatus.cellTempAvg;
            oilPressure = carStatus.oilPressure;
            steeringAngle = carStatus.steeringAngle;
            chargeVoltage = carStatus.chargeVoltage;
            acPower = carStatus.acPower;
            batteryHealthCode = carStatus.batteryHealthCode;
            chargeEnergy = carStatus.chargeEnergy;
            batterySoc = carStatus.batterySoc;
            energyFeedbackStrength = carStatus.energyFeedbackStrength;
            shaCheValue = carStatus.brakeDepth;
        } else {
            // This branch also runs when the status bit is clear, and then these values go unused.
            // With the bit set and a null snapshot, the writes below empty all 37 text views and
            // set both progress bars to 0.
            batteryHealthCode = 0;
            engineTempCode = 0;
            dischargeEnergy = null;
            chargeEnergy = null;
            oilPressure = null;
            insideTemp = null;
            steerTrim = null;
            steerAngleDeg = null;
            fuelLevelLiters = null;
            gearCount = null;
            chargeCurrent = null;
            steeringAngle = null;
            oilTemp = null;
            engineTemp = null;
            energyFeedbackStrength = null;
            externalChargePower = null;
            motorRpm = null;
            batteryHealth = null;
            cellTempMin = null;
            cellVoltage = null;
            acPower = null;
            fuelRate = null;
            cellTempMax = null;
            chargeVoltage = null;
            batterySoc = null;
            brakeDepth = null;
            fuelEconomy = null;
            batteryCapacity = null;
            cumulativeEnergy = null;
            avgConsumption = null;
            shaCheValue = null;
            tripMileage = null;
            totalMileage = null;
            tyrePressureFrontLeft = null;
            tyrePressureRearLeft = null;
            tyrePressureFrontRight = null;
            tyrePressureRearRight = null;
            accelDepth = null;
        }
        // Runs whenever bit 1 or 4 is set, even with a null listenerImpl. It is skipped on
        // status-only passes, so a new snapshot never touches click handling.
        if (listenerDirty != 0L) {
            this.acPowerButton.setOnClickListener(listenerImpl);
            this.acAutoButton.setOnClickListener(listenerImpl);
            this.acFanButton.setOnClickListener(listenerImpl);
            this.acCycleButton.setOnClickListener(listenerImpl);
            this.resetButton.setOnClickListener(listenerImpl);
            this.chargeButton.setOnClickListener(listenerImpl);
            this.controlModeIcon.setOnClickListener(listenerImpl);
            this.defrostIcon.setOnClickListener(listenerImpl);
            this.cycleButton.setOnClickListener(listenerImpl);
            this.ventilateButton.setOnClickListener(listenerImpl);
            this.defrostButton.setOnClickListener(listenerImpl);
            this.recirculateButton.setOnClickListener(listenerImpl);
            this.windSpeedButton.setOnClickListener(listenerImpl);
        }
        // TextViewBindingAdapter.setText leaves a view alone when its current text already equals
        // the new value, so rewriting all 37 views on each status change changes only the ones
        // that differ.
        if (statusDirty != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, cellTempAvg);
            TextViewBindingAdapter.setText(this.gearText, oilTemp);
            TextViewBindingAdapter.setText(this.driveModeText, oilPressure);
            TextViewBindingAdapter.setText(this.batteryPercentText, insideTemp);
            TextViewBindingAdapter.setText(this.batteryRangeText, steerAngleDeg);
            TextViewBindingAdapter.setText(this.motorTempText, steerTrim);
            TextViewBindingAdapter.setText(this.engineTempText, fuelLevelLiters);
            TextViewBindingAdapter.setText(this.voltageText, gearCount);
            TextViewBindingAdapter.setText(this.currentText, chargeCurrent);
            TextViewBindingAdapter.setText(this.throttleText, steeringAngle);
            TextViewBindingAdapter.setText(this.brakeText, chargeEnergy);
            TextViewBindingAdapter.setText(this.steeringText, dischargeEnergy);
            TextViewBindingAdapter.setText(this.tripDistanceText, engineTemp);
            // ProgressBar.setProgress clamps the integer code into the bar's range, so an
            // out-of-range code shows as an empty or full bar rather than failing.
            this.batteryProgress.setProgress(engineTempCode);
            TextViewBindingAdapter.setText(this.chargeButton, energyFeedbackStrength);
            TextViewBindingAdapter.setText(this.fuelText, externalChargePower);
            TextViewBindingAdapter.setText(this.fuelLevelText, motorRpm);
            TextViewBindingAdapter.setText(this.oilText, batteryHealth);
            this.coolantProgress.setProgress(batteryHealthCode);
            TextViewBindingAdapter.setText(this.ambientTempText, cellTempMin);
            TextViewBindingAdapter.setText(this.cabinTempText, cellVoltage);
            TextViewBindingAdapter.setText(this.airFlowText, acPower);
            TextViewBindingAdapter.setText(this.humidityText, fuelRate);
            TextViewBindingAdapter.setText(this.controlModeStatusText, cellTempMax);
            TextViewBindingAdapter.setText(this.acOnOffStatusText, chargeVoltage);
            TextViewBindingAdapter.setText(this.compressorStatusText, batterySoc);
            TextViewBindingAdapter.setText(this.defrostModeStatusText, brakeDepth);
            TextViewBindingAdapter.setText(this.cycleModeStatusText, fuelEconomy);
            TextViewBindingAdapter.setText(this.ventilateStatusText, batteryCapacity);
            TextViewBindingAdapter.setText(this.recirculateStatusText, cumulativeEnergy);
            TextViewBindingAdapter.setText(this.ventilateModeText, avgConsumption);
            TextViewBindingAdapter.setText(this.shaCheText, shaCheValue);
            TextViewBindingAdapter.setText(this.youMengText, tripMileage);
            TextViewBindingAdapter.setText(this.engineSpeedLabel, totalMileage);
            TextViewBindingAdapter.setText(this.enginePowerLabel, tyrePressureFrontLeft);
            TextViewBindingAdapter.setText(this.rearMotorSpeedLabel, tyrePressureRearLeft);
            TextViewBindingAdapter.setText(this.rearMotorTempText, tyrePressureFrontRight);
            TextViewBindingAdapter.setText(this.frontMotorTempText, tyrePressureRearRight);
            TextViewBindingAdapter.setText(this.shaCheValueText, accelDepth);
        }
    }

    /**
     * Index 2 takes the click listener and index 1 the status snapshot; other indices return false
     * and change nothing. A null value is stored and handled by the next pass, while a value of
     * the wrong type throws at the cast before its bit is raised.
     */
    @Override
    public final boolean setVariable(int index, Object variable) {
        boolean handled = true;
        if (2 == index) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized (this) {
                // OR keeps bits already pending. A listener change after a status change that has
                // not been consumed leaves 3, and one pass handles both.
                this.mDirtyFlags |= 1L;
            }
            // notifyChange informs observers of this binding, and requestRebind then schedules the
            // pass that reads the new bit.
            notifyChange();
            requestRebind();
        } else if (1 == index) {
            this.carStatus = (CarStatusData) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            notifyChange();
            requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Returns true from construction, and after each handled setVariable, until executeBindings
     * zeroes the mask. The read holds the same lock as the writers, so it never sees a
     * half-finished swap.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
