/*
 * Holds typed references to the views of a speed panel layout and the two variables bound into it,
 * a CarStatusData snapshot and a click listener. CarSpeedPanelBindingImpl finds the views, passes
 * them to the constructor and pushes variable changes into them. This class only stores them, and
 * because every view field is final, the views a binding controls are fixed when it is created.
 */
package app.carstatus.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.huawei.carstatushelper.CarStatusData;
import com.huawei.carstatushelper.view.CarSpeedView;
import com.huawei.carstatushelper.view.EngineSpeedView;
import com.huawei.carstatushelper.view.MotorSpeedView;

public abstract class CarSpeedPanelBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /**
     * Assigned by the subclass's setVariable with index 1, which also raises the status bit.
     * Assigning the field directly schedules nothing, so the views catch up only on a later pass
     * that has bit 2 or 4 set.
     */
    public CarStatusData carStatus;
    /**
     * Assigned by setVariable with index 2. The four buttons share it through one wrapper.
     */
    public View.OnClickListener clickListener;
    /**
     * executeBindings never writes carSpeedView, the engine and motor speed views, motorProgress
     * or youMengProgress, so code that updates them must go through these fields.
     */
    public final CarSpeedView carSpeedView;
    public final TextView engineTempText;
    public final ProgressBar carSpeedProgress;
    public final EngineSpeedView engineSpeedView;
    public final TextView engineSpeedLabel;
    public final TextView motorSpeedLabel;
    public final ProgressBar motorSpeedProgress;
    public final MotorSpeedView motorSpeedView;
    public final TextView motorTempText;
    public final ProgressBar motorProgress;
    public final TextView motorValueText;
    public final Button cycleButton;
    public final Button defrostButton;
    public final Button ventilateButton;
    public final Button recirculateButton;
    public final ProgressBar youMengProgress;
    public final TextView shaCheText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Many parameters share the TextView, ProgressBar or Button type, so swapping two arguments
     * still compiles but wires the wrong view; the order must match the subclass's super call.
     */
    public CarSpeedPanelBinding(View view, CarSpeedView carSpeedView, TextView engineTempText,
            ProgressBar carSpeedProgress, EngineSpeedView engineSpeedView, TextView engineSpeedLabel,
            TextView motorSpeedLabel, ProgressBar motorSpeedProgress, MotorSpeedView motorSpeedView,
            TextView motorTempText, ProgressBar motorProgress, TextView motorValueText, Button cycleButton,
            Button defrostButton, Button ventilateButton, Button recirculateButton, ProgressBar youMengProgress,
            TextView shaCheText) {
        super(view);
        this.carSpeedView = carSpeedView;
        this.engineTempText = engineTempText;
        this.carSpeedProgress = carSpeedProgress;
        this.engineSpeedView = engineSpeedView;
        this.engineSpeedLabel = engineSpeedLabel;
        this.motorSpeedLabel = motorSpeedLabel;
        this.motorSpeedProgress = motorSpeedProgress;
        this.motorSpeedView = motorSpeedView;
        this.motorTempText = motorTempText;
        this.motorProgress = motorProgress;
        this.motorValueText = motorValueText;
        this.cycleButton = cycleButton;
        this.defrostButton = defrostButton;
        this.ventilateButton = ventilateButton;
        this.recirculateButton = recirculateButton;
        this.youMengProgress = youMengProgress;
        this.shaCheText = shaCheText;
    }
}
