/*
 * Declares the view references and the two bindable variables of the status panel, leaving the
 * mapping of views and the writing of values to StatusPanelBindingImpl. The one constructor
 * receives the root view and seventy child views in layout order. It stores each in a public final
 * field, so the set of views is fixed for the life of the binding. The two non-final fields,
 * viewModel and clickListener, are the only state that changes afterwards, and the subclass reads
 * them in each binding pass.
 */
package app.carstatus.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.huawei.carstatushelper.CarStatusData;
import com.huawei.carstatushelper.view.CarSpeedView;
import com.huawei.carstatushelper.view.EnginePowerView;
import com.huawei.carstatushelper.view.EngineSpeedView;
import com.huawei.carstatushelper.view.MotorSpeedView;
import com.huawei.carstatushelper.view.RearMotorSpeedView;

/**
 * Adds nothing beyond storing references, so only a subclass that maps and binds the views can be
 * instantiated.
 */
public abstract class StatusPanelBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_STATE = 0;
    /**
     * StatusPanelBindingImpl puts one shared click wrapper on all eleven buttons. button6 also has
     * its label replaced from the view model.
     */
    public final Button button1;
    public final Button button10;
    public final Button button11;
    public final Button button2;
    public final Button button3;
    public final Button button4;
    public final Button button5;
    public final Button button6;
    public final Button button7;
    public final Button button8;
    public final Button button9;
    /**
     * The binding pass neither sets values on these five speed and power views nor attaches
     * listeners to them.
     */
    public final CarSpeedView carSpeedView;
    /**
     * Non-final and null until set. StatusPanelBindingImpl writes it through setVariable with id 2, and one
     * shared wrapper forwards every bound click to it.
     */
    public View.OnClickListener clickListener;
    public final EnginePowerView enginePowerView;
    public final EngineSpeedView engineSpeedView;
    /**
     * Both image views receive the same shared click wrapper as the buttons, so they are click
     * targets too.
     */
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final MotorSpeedView motorSpeedView;
    /**
     * Both bars get an int progress from the view model on every model change, and 0 when no model
     * is set.
     */
    public final ProgressBar progressBar1;
    public final ProgressBar progressBar2;
    public final RearMotorSpeedView rearMotorSpeedView;
    /**
     * Most of these fields are written from the same-numbered CarStatusData field. text1, text10,
     * text11, text23, text24, text37 and text50 are never written by the binding pass.
     */
    public final TextView text1;
    public final TextView text10;
    public final TextView text11;
    public final TextView text12;
    public final TextView text13;
    public final TextView text14;
    public final TextView text15;
    public final TextView text16;
    public final TextView text17;
    public final TextView text18;
    public final TextView text19;
    public final TextView text2;
    public final TextView text20;
    public final TextView text21;
    public final TextView text22;
    public final TextView text23;
    public final TextView text24;
    public final TextView text25;
    public final TextView text26;
    public final TextView text27;
    public final TextView text28;
    public final TextView text29;
    public final TextView text3;
    public final TextView text30;
    public final TextView text31;
    public final TextView text32;
    public final TextView text33;
    public final TextView text34;
    public final TextView text35;
    public final TextView text36;
    public final TextView text37;
    public final TextView text38;
    public final TextView text39;
    public final TextView text4;
    public final TextView text40;
    public final TextView text41;
    public final TextView text42;
    public final TextView text43;
    public final TextView text44;
    public final TextView text45;
    public final TextView text46;
    public final TextView text47;
    public final TextView text48;
    public final TextView text49;
    public final TextView text5;
    public final TextView text50;
    public final TextView text6;
    public final TextView text7;
    public final TextView text8;
    public final TextView text9;
    /**
     * Written through setVariable with id 1. A null value makes the next pass clear every bound text and
     * set both progress bars to 0.
     */
    public CarStatusData viewModel;

    /**
     * Parameters arrive in layout order rather than numeric order: text24 follows button5, for
     * example, and button7 follows imageView2. A positional slip would therefore store a view
     * under the wrong name whenever the types match. The constructor only assigns and does no null
     * checks, so whatever reference is passed, null included, is stored as given.
     */
    public StatusPanelBinding(View view, Button button1, Button button2, Button button3, Button button4, TextView text1, TextView text2, CarSpeedView carSpeedView, TextView text3, TextView text4, TextView text5, TextView text6, TextView text7, TextView text8, TextView text9, TextView text10, TextView text11, TextView text12, TextView text13, TextView text14, TextView text15, TextView text16, TextView text17, TextView text18, TextView text19, TextView text20, TextView text21, TextView text22, TextView text23, Button button5, TextView text24, TextView text25, ProgressBar progressBar1, Button button6, EnginePowerView enginePowerView, EngineSpeedView engineSpeedView, TextView text26, TextView text27, TextView text28, ProgressBar progressBar2, TextView text29, TextView text30, TextView text31, TextView text32, TextView text33, TextView text34, TextView text35, TextView text36, TextView text37, MotorSpeedView motorSpeedView, ImageView imageView1, TextView text38, RearMotorSpeedView rearMotorSpeedView, ImageView imageView2, Button button7, Button button8, TextView text39, TextView text40, TextView text41, TextView text42, TextView text43, TextView text44, TextView text45, TextView text46, TextView text47, TextView text48, TextView text49, Button button9, TextView text50, Button button10, Button button11) {
        // Hands the root to the library base class before any child reference is stored.
        super(view);
        // Assignments follow parameter order, not field order. Each of the seventy final fields
        // must be assigned exactly once, or the class does not compile.
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.text1 = text1;
        this.text2 = text2;
        this.carSpeedView = carSpeedView;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;
        this.text14 = text14;
        this.text15 = text15;
        this.text16 = text16;
        this.text17 = text17;
        this.text18 = text18;
        this.text19 = text19;
        this.text20 = text20;
        this.text21 = text21;
        this.text22 = text22;
        this.text23 = text23;
        this.button5 = button5;
        this.text24 = text24;
        this.text25 = text25;
        this.progressBar1 = progressBar1;
        this.button6 = button6;
        this.enginePowerView = enginePowerView;
        this.engineSpeedView = engineSpeedView;
        this.text26 = text26;
        this.text27 = text27;
        this.text28 = text28;
        this.progressBar2 = progressBar2;
        this.text29 = text29;
        this.text30 = text30;
        this.text31 = text31;
        this.text32 = text32;
        this.text33 = text33;
        this.text34 = text34;
        this.text35 = text35;
        this.text36 = text36;
        this.text37 = text37;
        this.motorSpeedView = motorSpeedView;
        this.imageView1 = imageView1;
        this.text38 = text38;
        this.rearMotorSpeedView = rearMotorSpeedView;
        this.imageView2 = imageView2;
        this.button7 = button7;
        this.button8 = button8;
        this.text39 = text39;
        this.text40 = text40;
        this.text41 = text41;
        this.text42 = text42;
        this.text43 = text43;
        this.text44 = text44;
        this.text45 = text45;
        this.text46 = text46;
        this.text47 = text47;
        this.text48 = text48;
        this.text49 = text49;
        this.button9 = button9;
        this.text50 = text50;
        this.button10 = button10;
        this.button11 = button11;
    }
}
