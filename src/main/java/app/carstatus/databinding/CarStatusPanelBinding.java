/*
 * Declares the typed view fields of the full status panel and its two bound variables, a
 * CarStatusData snapshot and a click listener. CarStatusPanelBindingImpl locates the 65 views,
 * hands them to the constructor in a fixed order, and later pushes status strings, two integer
 * codes and one shared listener into them. This class holds references only, and because the view
 * fields are final, the set of views a binding controls is fixed when it is created.
 */
package app.carstatus.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.huawei.carstatushelper.CarStatusData;
import com.huawei.carstatushelper.view.CarSpeedView;
import com.huawei.carstatushelper.view.EnginePowerView;
import com.huawei.carstatushelper.view.EngineSpeedView;
import com.huawei.carstatushelper.view.MotorSpeedView;
import com.huawei.carstatushelper.view.RearMotorSpeedView;

public abstract class CarStatusPanelBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /**
     * This is the current status snapshot. The subclass assigns it through setVariable with index 1, which
     * also raises dirty flag 2. Writing this field directly raises no flag, so the views only show
     * it in a later executeBindings pass that has flag 2 or 4 set.
     */
    public CarStatusData carStatus;
    /**
     * Assigned through setVariable with index 2, which raises dirty flag 1. All thirteen clickable views
     * share it through a single wrapper.
     */
    public View.OnClickListener clickListener;
    /**
     * The four AC buttons receive the shared click wrapper but never any text from the status.
     */
    public final Button acPowerButton;
    public final Button acAutoButton;
    public final Button acFanButton;
    public final Button acCycleButton;
    /**
     * executeBindings never writes titleText. It is one of the fourteen id-mapped views that
     * callers must update through their fields, if at all.
     */
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Like the other custom gauge views below, carSpeedView is not driven by the status pass.
     */
    public final CarSpeedView carSpeedView;
    public final TextView carSpeedLabel;
    public final TextView carSpeedUnitText;
    /**
     * From here to steeringText, each text view is filled from a string field of the snapshot. A
     * status pass with no snapshot passes null and empties them.
     */
    public final TextView gearText;
    public final TextView driveModeText;
    public final TextView batteryPercentText;
    public final TextView batteryRangeText;
    public final TextView motorTempText;
    public final TextView engineTempText;
    public final TextView voltageText;
    public final TextView currentText;
    public final TextView throttleText;
    public final TextView brakeText;
    public final TextView steeringText;
    /**
     * odometerText and tripText sit among the bound views but are id-mapped, and the pass leaves
     * them untouched.
     */
    public final TextView odometerText;
    /**
     * A click target only.
     */
    public final Button resetButton;
    public final TextView tripText;
    public final TextView tripDistanceText;
    /**
     * Its progress comes from the integer engineTempCode, not from a string, and falls to 0 when
     * the snapshot is null.
     */
    public final ProgressBar batteryProgress;
    /**
     * Both a click target and a text target: it shows energyFeedbackStrength.
     */
    public final Button chargeButton;
    public final EnginePowerView enginePowerView;
    public final EngineSpeedView engineSpeedView;
    public final TextView fuelText;
    public final TextView fuelLevelText;
    public final TextView oilText;
    /**
     * Driven by batteryHealthCode, the other integer field read from the snapshot.
     */
    public final ProgressBar coolantProgress;
    public final TextView ambientTempText;
    public final TextView cabinTempText;
    public final TextView airFlowText;
    public final TextView humidityText;
    public final TextView controlModeStatusText;
    public final TextView acOnOffStatusText;
    public final MotorSpeedView motorSpeedView;
    /**
     * controlModeIcon and defrostIcon are ImageViews that act as click targets alongside the
     * buttons.
     */
    public final ImageView controlModeIcon;
    public final TextView compressorStatusText;
    public final RearMotorSpeedView rearMotorSpeedView;
    public final ImageView defrostIcon;
    /**
     * shaCheGroupLayout, shaCheProgress and youMengProgress are found by id, and no pass sets
     * them.
     */
    public final LinearLayout shaCheGroupLayout;
    public final ProgressBar shaCheProgress;
    public final TextView defrostModeStatusText;
    /**
     * cycleButton, ventilateButton, defrostButton, recirculateButton and windSpeedButton complete
     * the thirteen click targets.
     */
    public final Button cycleButton;
    public final Button ventilateButton;
    public final TextView cycleModeStatusText;
    public final TextView ventilateStatusText;
    public final TextView recirculateStatusText;
    public final TextView ventilateModeText;
    public final TextView shaCheText;
    public final TextView youMengText;
    public final TextView engineSpeedLabel;
    public final TextView enginePowerLabel;
    public final TextView rearMotorSpeedLabel;
    public final TextView rearMotorTempText;
    public final TextView frontMotorTempText;
    public final Button defrostButton;
    /**
     * Id-mapped and never written by executeBindings, unlike defrostModeStatusText.
     */
    public final TextView defrostStatusText;
    public final Button recirculateButton;
    public final Button windSpeedButton;
    public final ProgressBar youMengProgress;
    public final TextView shaCheValueText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The parameter order is a contract with the subclass's super call. Most parameters share the
     * TextView type, so swapping two still compiles and shows values in the wrong views.
     */
    public CarStatusPanelBinding(View view, Button acPowerButton, Button acAutoButton, Button acFanButton,
            Button acCycleButton, TextView titleText, TextView subtitleText, CarSpeedView carSpeedView,
            TextView carSpeedLabel, TextView carSpeedUnitText, TextView gearText, TextView driveModeText,
            TextView batteryPercentText, TextView batteryRangeText, TextView motorTempText, TextView engineTempText,
            TextView voltageText, TextView currentText, TextView throttleText, TextView brakeText,
            TextView steeringText, TextView odometerText, Button resetButton, TextView tripText,
            TextView tripDistanceText, ProgressBar batteryProgress, Button chargeButton,
            EnginePowerView enginePowerView, EngineSpeedView engineSpeedView, TextView fuelText,
            TextView fuelLevelText, TextView oilText, ProgressBar coolantProgress, TextView ambientTempText,
            TextView cabinTempText, TextView airFlowText, TextView humidityText, TextView controlModeStatusText,
            TextView acOnOffStatusText, MotorSpeedView motorSpeedView, ImageView controlModeIcon,
            TextView compressorStatusText, RearMotorSpeedView rearMotorSpeedView, ImageView defrostIcon,
            LinearLayout shaCheGroupLayout, ProgressBar shaCheProgress, TextView defrostModeStatusText,
            Button cycleButton, Button ventilateButton, TextView cycleModeStatusText, TextView ventilateStatusText,
            TextView recirculateStatusText, TextView ventilateModeText, TextView shaCheText, TextView youMengText,
            TextView engineSpeedLabel, TextView enginePowerLabel, TextView rearMotorSpeedLabel,
            TextView rearMotorTempText, TextView frontMotorTempText, Button defrostButton,
            TextView defrostStatusText, Button recirculateButton, Button windSpeedButton,
            ProgressBar youMengProgress, TextView shaCheValueText) {
        super(view);
        this.acPowerButton = acPowerButton;
        this.acAutoButton = acAutoButton;
        this.acFanButton = acFanButton;
        this.acCycleButton = acCycleButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.carSpeedView = carSpeedView;
        this.carSpeedLabel = carSpeedLabel;
        this.carSpeedUnitText = carSpeedUnitText;
        this.gearText = gearText;
        this.driveModeText = driveModeText;
        this.batteryPercentText = batteryPercentText;
        this.batteryRangeText = batteryRangeText;
        this.motorTempText = motorTempText;
        this.engineTempText = engineTempText;
        this.voltageText = voltageText;
        this.currentText = currentText;
        this.throttleText = throttleText;
        this.brakeText = brakeText;
        this.steeringText = steeringText;
        this.odometerText = odometerText;
        this.resetButton = resetButton;
        this.tripText = tripText;
        this.tripDistanceText = tripDistanceText;
        this.batteryProgress = batteryProgress;
        this.chargeButton = chargeButton;
        this.enginePowerView = enginePowerView;
        this.engineSpeedView = engineSpeedView;
        this.fuelText = fuelText;
        this.fuelLevelText = fuelLevelText;
        this.oilText = oilText;
        this.coolantProgress = coolantProgress;
        this.ambientTempText = ambientTempText;
        this.cabinTempText = cabinTempText;
        this.airFlowText = airFlowText;
        this.humidityText = humidityText;
        this.controlModeStatusText = controlModeStatusText;
        this.acOnOffStatusText = acOnOffStatusText;
        this.motorSpeedView = motorSpeedView;
        this.controlModeIcon = controlModeIcon;
        this.compressorStatusText = compressorStatusText;
        this.rearMotorSpeedView = rearMotorSpeedView;
        this.defrostIcon = defrostIcon;
        this.shaCheGroupLayout = shaCheGroupLayout;
        this.shaCheProgress = shaCheProgress;
        this.defrostModeStatusText = defrostModeStatusText;
        this.cycleButton = cycleButton;
        this.ventilateButton = ventilateButton;
        this.cycleModeStatusText = cycleModeStatusText;
        this.ventilateStatusText = ventilateStatusText;
        this.recirculateStatusText = recirculateStatusText;
        this.ventilateModeText = ventilateModeText;
        this.shaCheText = shaCheText;
        this.youMengText = youMengText;
        this.engineSpeedLabel = engineSpeedLabel;
        this.enginePowerLabel = enginePowerLabel;
        this.rearMotorSpeedLabel = rearMotorSpeedLabel;
        this.rearMotorTempText = rearMotorTempText;
        this.frontMotorTempText = frontMotorTempText;
        this.defrostButton = defrostButton;
        this.defrostStatusText = defrostStatusText;
        this.recirculateButton = recirculateButton;
        this.windSpeedButton = windSpeedButton;
        this.youMengProgress = youMengProgress;
        this.shaCheValueText = shaCheValueText;
    }
}
