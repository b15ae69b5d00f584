/*
 * Fills the status panel from a CarStatusData view model and routes its clicks to one listener.
 * The public constructor maps 72 view slots, using sViewIdOffsets to put twelve views found by id
 * into slots 60 to 71. The private constructor passes seventy of these views to
 * StatusPanelBinding, keeps slot 43 as statusLabel, clears tags, registers the binding on the root
 * and marks an initial pass. setVariable stores the listener or the model and sets a dirty bit.
 * executeBindings then rewires the thirteen clickable views when the listener or initial bit is
 * set. It rewrites forty-four text views, the button6 label and both progress bars when the model
 * or initial bit is set.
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
import com.huawei.carstatushelper.R;
import com.huawei.carstatushelper.view.CarSpeedView;
import com.huawei.carstatushelper.view.EnginePowerView;
import com.huawei.carstatushelper.view.EngineSpeedView;
import com.huawei.carstatushelper.view.MotorSpeedView;
import com.huawei.carstatushelper.view.RearMotorSpeedView;

/**
 * Binds CarStatusData into the status panel: the texts, two progress bars and the button6 label.
 * It also puts one click listener on eleven buttons and both image views. Changes are batched in
 * mDirtyFlags and written out by executeBindings.
 */
public final class StatusPanelBindingImpl extends StatusPanelBinding {
    /**
     * Created on the first pass that has a non-null listener and reused afterwards. Only its
     * listener field is reassigned, so every clickable view keeps the same wrapper object.
     */
    public ClickListenerWrapper clickListenerHolder;
    // Bit 0: click listener changed, bit 1: view model changed, bit 2: initial bind
    public long mDirtyFlags = -1;
    /**
     * Slot 43 is the only mapped view not passed to the base class, so it is kept in this class's
     * own field and shows statusLabelValue.
     */
    public final TextView statusLabel;
    /**
     * Maps a view id to its slot in the mapped array. It is filled once in the static initializer
     * and afterwards only passed to mapBindings.
     */
    public static final SparseIntArray sViewIdOffsets;

    static {
        // The twelve ids take slots 60 to 71, just past slot 59. Together with slots 0 to 59 they
        // fill the 72-slot array, and each slot is read exactly once by the private constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdOffsets = sparseIntArray;
        // Renumbering an id here also requires changing the index read from bindings in the
        // private constructor, or the wrong view reaches the cast.
        sparseIntArray.put(R.id.control_mode_status_tv, 60);
        sViewIdOffsets.put(R.id.ac_on_off_status_tv, 61);
        sViewIdOffsets.put(R.id.compressor_status_tv, 62);
        sViewIdOffsets.put(R.id.defrost_mode_status_tv, 63);
        sViewIdOffsets.put(R.id.cycle_mode_status_tv, 64);
        sViewIdOffsets.put(R.id.ventilate_status_tv, 65);
        sViewIdOffsets.put(R.id.map_place_holder_tv, 66);
        sViewIdOffsets.put(R.id.engine_speed_esv, 67);
        sViewIdOffsets.put(R.id.car_speed_csv, 68);
        sViewIdOffsets.put(R.id.motor_speed_msv, 69);
        sViewIdOffsets.put(R.id.engine_power_epv, 70);
        sViewIdOffsets.put(R.id.rear_motor_speed_msv, 71);
    }

    public StatusPanelBindingImpl(View view) {
        // 72 is the highest slot used, 71, plus one. A smaller count would leave the upper slots
        // out of the array.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 72, sViewIdOffsets));
    }

    // Receives the mapped views so that they can be handed to the super constructor
    private StatusPanelBindingImpl(View view, Object[] bindings) {
        // Slots 60 to 71 feed text1, text10, text11, text23, text24, text37, text50 and the five
        // speed and power views. These are neither tag-cleared below nor written by executeBindings.
        super(view, (Button) bindings[27], (Button) bindings[25], (Button) bindings[29], (Button) bindings[26], (TextView) bindings[61], (TextView) bindings[42], (CarSpeedView) bindings[68], (TextView) bindings[48], (TextView) bindings[44], (TextView) bindings[45], (TextView) bindings[46], (TextView) bindings[47], (TextView) bindings[49], (TextView) bindings[50], (TextView) bindings[62], (TextView) bindings[60], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[31], (TextView) bindings[19], (TextView) bindings[17], (TextView) bindings[20], (TextView) bindings[16], (TextView) bindings[18], (TextView) bindings[34], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[64], (Button) bindings[28], (TextView) bindings[63], (TextView) bindings[14], (ProgressBar) bindings[13], (Button) bindings[37], (EnginePowerView) bindings[70], (EngineSpeedView) bindings[67], (TextView) bindings[53], (TextView) bindings[12], (TextView) bindings[11], (ProgressBar) bindings[10], (TextView) bindings[41], (TextView) bindings[39], (TextView) bindings[54], (TextView) bindings[55], (TextView) bindings[56], (TextView) bindings[57], (TextView) bindings[40], (TextView) bindings[38], (TextView) bindings[66], (MotorSpeedView) bindings[69], (ImageView) bindings[24], (TextView) bindings[15], (RearMotorSpeedView) bindings[71], (ImageView) bindings[23], (Button) bindings[33], (Button) bindings[32], (TextView) bindings[58], (TextView) bindings[51], (TextView) bindings[4], (TextView) bindings[59], (TextView) bindings[52], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (Button) bindings[30], (TextView) bindings[65], (Button) bindings[36], (Button) bindings[35]);
        // These calls go through base-class fields that super has just assigned; buttons 1 to 4
        // here came from slots 27, 25, 29 and 26.
        this.button1.setTag((Object) null);
        this.button2.setTag((Object) null);
        this.button3.setTag((Object) null);
        this.button4.setTag((Object) null);
        this.text2.setTag((Object) null);
        this.text3.setTag((Object) null);
        this.text4.setTag((Object) null);
        this.text5.setTag((Object) null);
        this.text6.setTag((Object) null);
        this.text7.setTag((Object) null);
        this.text8.setTag((Object) null);
        this.text9.setTag((Object) null);
        this.text12.setTag((Object) null);
        this.text13.setTag((Object) null);
        this.text14.setTag((Object) null);
        this.text15.setTag((Object) null);
        this.text16.setTag((Object) null);
        this.text17.setTag((Object) null);
        this.text18.setTag((Object) null);
        this.text19.setTag((Object) null);
        this.text20.setTag((Object) null);
        this.text21.setTag((Object) null);
        this.text22.setTag((Object) null);
        this.button5.setTag((Object) null);
        this.text25.setTag((Object) null);
        this.progressBar1.setTag((Object) null);
        this.button6.setTag((Object) null);
        this.text26.setTag((Object) null);
        this.text27.setTag((Object) null);
        this.text28.setTag((Object) null);
        this.progressBar2.setTag((Object) null);
        this.text29.setTag((Object) null);
        this.text30.setTag((Object) null);
        this.text31.setTag((Object) null);
        this.text32.setTag((Object) null);
        this.text33.setTag((Object) null);
        this.text34.setTag((Object) null);
        this.text35.setTag((Object) null);
        this.text36.setTag((Object) null);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        // Assigned after super returns, which is allowed because this final field belongs to this
        // class and is set exactly once in the constructor.
        this.statusLabel = (TextView) bindings[43];
        this.statusLabel.setTag((Object) null);
        this.imageView1.setTag((Object) null);
        this.text38.setTag((Object) null);
        this.imageView2.setTag((Object) null);
        this.button7.setTag((Object) null);
        this.button8.setTag((Object) null);
        this.text39.setTag((Object) null);
        this.text40.setTag((Object) null);
        this.text41.setTag((Object) null);
        this.text42.setTag((Object) null);
        this.text43.setTag((Object) null);
        this.text44.setTag((Object) null);
        this.text45.setTag((Object) null);
        this.text46.setTag((Object) null);
        this.text47.setTag((Object) null);
        this.text48.setTag((Object) null);
        this.text49.setTag((Object) null);
        this.button9.setTag((Object) null);
        this.button10.setTag((Object) null);
        this.button11.setTag((Object) null);
        // Stores this binding on the root under the dataBinding id key, so it can be looked up
        // from the view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Replaces the -1 field initializer with only the initial-bind bit. Both masks in
            // executeBindings include that bit, so the first pass writes every text, both bars and
            // all thirteen listeners.
            this.mDirtyFlags = 4;
        }
        // Asks the library to schedule executeBindings. Nothing is shown until that pass runs.
        requestRebind();
    }

    /**
     * Mask 5 covers the listener plus the initial bind, and mask 6 covers the view model plus the
     * initial bind. Example: after setVariable with id 2 the flags are 1. Then 1 & 5 = 1 rewires the
     * thirteen clickable views, and 1 & 6 = 0 leaves every text and progress bar untouched.
     */
    @Override
    public final void executeBindings() {
        // The locals are assigned on both branches below, so every value used in the write-out
        // blocks is definitely assigned whichever branch runs.
        long dirtyFlags;
        ClickListenerWrapper clickListenerWrapper;
        String text2Value;
        String text3Value;
        String text4Value;
        String text5Value;
        String text6Value;
        String text7Value;
        String text8Value;
        String text9Value;
        String text12Value;
        String text13Value;
        String text14Value;
        String text15Value;
        String text16Value;
        String text17Value;
        String text18Value;
        String text19Value;
        String text20Value;
        String text21Value;
        String text22Value;
        String text25Value;
        int progressBar1Progress;
        String button6Value;
        String text26Value;
        String text27Value;
        String text28Value;
        int progressBar2Progress;
        String text29Value;
        String text30Value;
        String text31Value;
        String text32Value;
        String text33Value;
        String text34Value;
        String text35Value;
        String text36Value;
        String statusLabelValue;
        String text38Value;
        String text39Value;
        String text40Value;
        String text41Value;
        String text42Value;
        String text43Value;
        String text44Value;
        String text45Value;
        String text46Value;
        String text47Value;
        String text48Value;
        String text49Value;
        // Take and reset the flags in one locked step. A setVariable call arriving afterwards sets new bits
        // for a later pass instead of having them cleared here.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Both inherited fields are read once, so this pass writes values from a single listener
        // and a single model reference.
        View.OnClickListener onClickListener = this.clickListener;
        CarStatusData carStatusData = this.viewModel;
        // With bit 0 or bit 2 set but no listener, the null wrapper is installed on all thirteen
        // views below, which removes their click handling.
        if ((dirtyFlags & 5) == 0 || onClickListener == null) {
            clickListenerWrapper = null;
        } else {
            ClickListenerWrapper holder = this.clickListenerHolder;
            if (holder == null) {
                holder = new ClickListenerWrapper(2);
                this.clickListenerHolder = holder;
            }
            // Reassigned on every qualifying pass, so the shared wrapper always forwards to the
            // newest listener.
            holder.listener = onClickListener;
            clickListenerWrapper = holder;
        }
        // This branch covers either a pass without bit 1 or bit 2, or a null model, and both
        // default to null texts and 0 progress. Only the null-model case reaches the writes below,
        // where it clears every bound text and resets both bars.
        if ((dirtyFlags & 6) == 0 || carStatusData == null) {
            progressBar2Progress = 0;
            progressBar1Progress = 0;
            text15Value = null;
            text14Value = null;
            text3Value = null;
            text4Value = null;
            text5Value = null;
            text7Value = null;
            text9Value = null;
            text6Value = null;
            text12Value = null;
            text8Value = null;
            text13Value = null;
            text16Value = null;
            text17Value = null;
            text18Value = null;
            text19Value = null;
            text20Value = null;
            text21Value = null;
            text22Value = null;
            text25Value = null;
            button6Value = null;
            text26Value = null;
            text27Value = null;
            text28Value = null;
            text29Value = null;
            text30Value = null;
            text31Value = null;
            text32Value = null;
            text33Value = null;
            text34Value = null;
            text35Value = null;
            text36Value = null;
            statusLabelValue = null;
            text38Value = null;
            text39Value = null;
            text40Value = null;
            text41Value = null;
            text42Value = null;
            text43Value = null;
            text44Value = null;
            text45Value = null;
            text46Value = null;
            text47Value = null;
            text48Value = null;
            text49Value = null;
            text2Value = null;
        } else {
            // Each value is a direct field read with no formatting or conversion. A null string
            // inside a non-null model clears just its own view.
            text29Value = carStatusData.text29Value;
            text46Value = carStatusData.text46Value;
            text41Value = carStatusData.text41Value;
            text40Value = carStatusData.text40Value;
            text39Value = carStatusData.text39Value;
            text15Value = carStatusData.text15Value;
            text27Value = carStatusData.text27Value;
            text6Value = carStatusData.text6Value;
            text34Value = carStatusData.text34Value;
            text8Value = carStatusData.text8Value;
            text45Value = carStatusData.text45Value;
            text4Value = carStatusData.text4Value;
            text12Value = carStatusData.text12Value;
            text28Value = carStatusData.text28Value;
            text9Value = carStatusData.text9Value;
            text18Value = carStatusData.text18Value;
            // The progress ints are passed straight to setProgress, which keeps them within the
            // bar's own min and max.
            progressBar1Progress = carStatusData.progressBar1Progress;
            text47Value = carStatusData.text47Value;
            text19Value = carStatusData.text19Value;
            text14Value = carStatusData.text14Value;
            text26Value = carStatusData.text26Value;
            text3Value = carStatusData.text3Value;
            text42Value = carStatusData.text42Value;
            text35Value = carStatusData.text35Value;
            text25Value = carStatusData.text25Value;
            text17Value = carStatusData.text17Value;
            text30Value = carStatusData.text30Value;
            text44Value = carStatusData.text44Value;
            text16Value = carStatusData.text16Value;
            text32Value = carStatusData.text32Value;
            text49Value = carStatusData.text49Value;
            text48Value = carStatusData.text48Value;
            text22Value = carStatusData.text22Value;
            text2Value = carStatusData.text2Value;
            text13Value = carStatusData.text13Value;
            text20Value = carStatusData.text20Value;
            text36Value = carStatusData.text36Value;
            text33Value = carStatusData.text33Value;
            progressBar2Progress = carStatusData.progressBar2Progress;
            text7Value = carStatusData.text7Value;
            text21Value = carStatusData.text21Value;
            text5Value = carStatusData.text5Value;
            text31Value = carStatusData.text31Value;
            text38Value = carStatusData.text38Value;
            statusLabelValue = carStatusData.statusLabelValue;
            button6Value = carStatusData.button6Value;
            text43Value = carStatusData.text43Value;
        }
        // Mask 5 matches bit 0 or bit 2. All thirteen views receive the one wrapper, so the
        // listener can tell them apart only by the View it is called with.
        if ((dirtyFlags & 5) != 0) {
            this.button1.setOnClickListener(clickListenerWrapper);
            this.button2.setOnClickListener(clickListenerWrapper);
            this.button3.setOnClickListener(clickListenerWrapper);
            this.button4.setOnClickListener(clickListenerWrapper);
            this.button5.setOnClickListener(clickListenerWrapper);
            // button6 is touched by both groups: it is rewired here and relabelled in the text
            // block below.
            this.button6.setOnClickListener(clickListenerWrapper);
            this.imageView1.setOnClickListener(clickListenerWrapper);
            this.imageView2.setOnClickListener(clickListenerWrapper);
            this.button7.setOnClickListener(clickListenerWrapper);
            this.button8.setOnClickListener(clickListenerWrapper);
            this.button9.setOnClickListener(clickListenerWrapper);
            this.button10.setOnClickListener(clickListenerWrapper);
            this.button11.setOnClickListener(clickListenerWrapper);
        }
        // Mask 6 matches bit 1 or bit 2. Example: after setVariable with id 1 the flags are 2.
        // Then 2 & 6 = 2 rewrites everything in this block, and 2 & 5 = 0 leaves the listeners as
        // they are.
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.text2, text2Value);
            TextViewBindingAdapter.setText(this.text3, text3Value);
            TextViewBindingAdapter.setText(this.text4, text4Value);
            TextViewBindingAdapter.setText(this.text5, text5Value);
            TextViewBindingAdapter.setText(this.text6, text6Value);
            TextViewBindingAdapter.setText(this.text7, text7Value);
            TextViewBindingAdapter.setText(this.text8, text8Value);
            TextViewBindingAdapter.setText(this.text9, text9Value);
            TextViewBindingAdapter.setText(this.text12, text12Value);
            TextViewBindingAdapter.setText(this.text13, text13Value);
            TextViewBindingAdapter.setText(this.text14, text14Value);
            TextViewBindingAdapter.setText(this.text15, text15Value);
            TextViewBindingAdapter.setText(this.text16, text16Value);
            TextViewBindingAdapter.setText(this.text17, text17Value);
            TextViewBindingAdapter.setText(this.text18, text18Value);
            TextViewBindingAdapter.setText(this.text19, text19Value);
            TextViewBindingAdapter.setText(this.text20, text20Value);
            TextViewBindingAdapter.setText(this.text21, text21Value);
            TextViewBindingAdapter.setText(this.text22, text22Value);
            TextViewBindingAdapter.setText(this.text25, text25Value);
            // Progress is written in the same block as the texts, so every model change resets
            // both bars, to 0 when the model is null.
            this.progressBar1.setProgress(progressBar1Progress);
            // TextViewBindingAdapter.setText accepts button6 because Button is a TextView
            // subclass.
            TextViewBindingAdapter.setText(this.button6, button6Value);
            TextViewBindingAdapter.setText(this.text26, text26Value);
            TextViewBindingAdapter.setText(this.text27, text27Value);
            TextViewBindingAdapter.setText(this.text28, text28Value);
            this.progressBar2.setProgress(progressBar2Progress);
            TextViewBindingAdapter.setText(this.text29, text29Value);
            TextViewBindingAdapter.setText(this.text30, text30Value);
            TextViewBindingAdapter.setText(this.text31, text31Value);
            TextViewBindingAdapter.setText(this.text32, text32Value);
            TextViewBindingAdapter.setText(this.text33, text33Value);
            TextViewBindingAdapter.setText(this.text34, text34Value);
            TextViewBindingAdapter.setText(this.text35, text35Value);
            TextViewBindingAdapter.setText(this.text36, text36Value);
            // statusLabel sits where text37 would come in the numbering. text37 itself is never
            // written.
            TextViewBindingAdapter.setText(this.statusLabel, statusLabelValue);
            TextViewBindingAdapter.setText(this.text38, text38Value);
            TextViewBindingAdapter.setText(this.text39, text39Value);
            TextViewBindingAdapter.setText(this.text40, text40Value);
            TextViewBindingAdapter.setText(this.text41, text41Value);
            TextViewBindingAdapter.setText(this.text42, text42Value);
            TextViewBindingAdapter.setText(this.text43, text43Value);
            TextViewBindingAdapter.setText(this.text44, text44Value);
            TextViewBindingAdapter.setText(this.text45, text45Value);
            TextViewBindingAdapter.setText(this.text46, text46Value);
            TextViewBindingAdapter.setText(this.text47, text47Value);
            TextViewBindingAdapter.setText(this.text48, text48Value);
            TextViewBindingAdapter.setText(this.text49, text49Value);
        }
    }

    /**
     * Id 2 stores the click listener and id 1 stores the view model. Each sets its own bit, then
     * calls notifyChange and requestRebind, while unknown ids change nothing and return false. A
     * wrong type for obj throws ClassCastException at the cast, before any bit is set. Two calls
     * before a pass leave flags 3, so one pass handles both.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        if (2 == i) {
            this.clickListener = (View.OnClickListener) obj;
            synchronized (this) {
                // ORing keeps any bit from an earlier call that no pass has consumed yet. A plain
                // assignment would drop it.
                this.mDirtyFlags |= 1;
            }
            notifyChange();
            requestRebind();
            return true;
        } else if (1 == i) {
            // Null is accepted here. The next pass then clears the texts and sets both bars to 0.
            this.viewModel = (CarStatusData) obj;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyChange();
            requestRebind();
            return true;
        } else {
            return false;
        }
    }

    /**
     * True from construction, when the flags are 4, until executeBindings clears them. It becomes
     * true again after any setVariable call with id 1 or 2.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
