/*
 * Fills a 51-slot layout whose root is a ScrollView and whose other fifty slots are text views:
 * five kept by the base class and forty-five here. The constructor sets dirty bit 0x2 and requests
 * a rebind. executeBindings takes and clears the flags under the lock and, when mask 3 matches,
 * writes null to forty-nine views and one composed string to scrollText28. Nothing in this class
 * sets a bit after the constructor, so later passes find no matching flag and write nothing.
 */
package app.carstatus.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.huawei.carstatushelper.R;
import util.StringHelper;

/**
 * Binds a 51-slot layout from constants only. It declares no variables, so setVariable accepts nothing and
 * no view depends on outside data.
 */
public final class ScrollDetailBindingImpl extends AbstractTextBinding  {

    /**
     * Public and read whole by hasPendingBindings, but executeBindings acts only on bits 0x1 and
     * 0x2. The all-ones start value is replaced by 0x2 in the constructor body.
     */
    public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    /**
     * Field numbers follow the text order of slot numbers, skipping slot 36 (titleText):
     * scrollText1 is slot 1, scrollText2 slot 10, scrollText12 slot 2, scrollText30 slot 37 and
     * scrollText45 slot 9.
     */
    public final TextView scrollText1;

    public final TextView scrollText10;

    public final TextView scrollText11;

    public final TextView scrollText12;

    public final TextView scrollText13;

    public final TextView scrollText14;

    public final TextView scrollText15;

    public final TextView scrollText16;

    public final TextView scrollText17;

    public final TextView scrollText18;

    public final TextView scrollText19;

    public final TextView scrollText2;

    public final TextView scrollText20;

    public final TextView scrollText21;

    public final TextView scrollText22;

    public final TextView scrollText23;

    public final TextView scrollText24;

    public final TextView scrollText25;

    public final TextView scrollText26;

    public final TextView scrollText27;

    public final TextView scrollText28;

    public final TextView scrollText29;

    public final TextView scrollText3;

    public final TextView scrollText30;

    public final TextView scrollText31;

    public final TextView scrollText32;

    public final TextView scrollText33;

    public final TextView scrollText34;

    public final TextView scrollText35;

    public final TextView scrollText36;

    public final TextView scrollText37;

    public final TextView scrollText38;

    public final TextView scrollText39;

    public final TextView scrollText4;

    public final TextView scrollText40;

    public final TextView scrollText41;

    public final TextView scrollText42;

    public final TextView scrollText43;

    public final TextView scrollText44;

    public final TextView scrollText45;

    public final TextView scrollText5;

    public final TextView scrollText6;

    public final TextView scrollText7;

    public final TextView scrollText8;

    public final TextView scrollText9;


    public ScrollDetailBindingImpl(View root) {
        // The layout's views are mapped before the base constructor runs
        this(root, ViewDataBinding.mapBindings(root, 51, null));
    }

    /**
     * Every slot from 0 to 50 is used: slot 0 is the ScrollView, slots 36 and 47 to 50 are the
     * base-class views, and the other forty-five are the scrollText fields.
     */
    private ScrollDetailBindingImpl(View root, Object[] bindings) {
        // Slots for the base class are 36 titleText, 48 subtitleText, 49 valueText, 50 footerText
        // and 47 noteText; the argument order follows the base constructor, not the slots.
        super(root, (TextView) bindings[36], (TextView) bindings[48], (TextView) bindings[49], (TextView) bindings[50], (TextView) bindings[47]);

        // Three base-class tags are cleared here and the other two after the scroll fields, so all
        // fifty text views and the slot-0 ScrollView lose the tag mapBindings matched them by.
        titleText.setTag(null);
        subtitleText.setTag(null);
        valueText.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        scrollText1 = (TextView) bindings[1];
        scrollText1.setTag(null);
        scrollText2 = (TextView) bindings[10];
        scrollText2.setTag(null);
        scrollText3 = (TextView) bindings[11];
        scrollText3.setTag(null);
        scrollText4 = (TextView) bindings[12];
        scrollText4.setTag(null);
        scrollText5 = (TextView) bindings[13];
        scrollText5.setTag(null);
        scrollText6 = (TextView) bindings[14];
        scrollText6.setTag(null);
        scrollText7 = (TextView) bindings[15];
        scrollText7.setTag(null);
        scrollText8 = (TextView) bindings[16];
        scrollText8.setTag(null);
        scrollText9 = (TextView) bindings[17];
        scrollText9.setTag(null);
        scrollText10 = (TextView) bindings[18];
        scrollText10.setTag(null);
        scrollText11 = (TextView) bindings[19];
        scrollText11.setTag(null);
        scrollText12 = (TextView) bindings[2];
        scrollText12.setTag(null);
        scrollText13 = (TextView) bindings[20];
        scrollText13.setTag(null);
        scrollText14 = (TextView) bindings[21];
        scrollText14.setTag(null);
        scrollText15 = (TextView) bindings[22];
        scrollText15.setTag(null);
        scrollText16 = (TextView) bindings[23];
        scrollText16.setTag(null);
        scrollText17 = (TextView) bindings[24];
        scrollText17.setTag(null);
        scrollText18 = (TextView) bindings[25];
        scrollText18.setTag(null);
        scrollText19 = (TextView) bindings[26];
        scrollText19.setTag(null);
        scrollText20 = (TextView) bindings[27];
        scrollText20.setTag(null);
        scrollText21 = (TextView) bindings[28];
        scrollText21.setTag(null);
        scrollText22 = (TextView) bindings[29];
        scrollText22.setTag(null);
        scrollText23 = (TextView) bindings[3];
        scrollText23.setTag(null);
        scrollText24 = (TextView) bindings[30];
        scrollText24.setTag(null);
        scrollText25 = (TextView) bindings[31];
        scrollText25.setTag(null);
        scrollText26 = (TextView) bindings[32];
        scrollText26.setTag(null);
        scrollText27 = (TextView) bindings[33];
        scrollText27.setTag(null);
        scrollText28 = (TextView) bindings[34];
        scrollText28.setTag(null);
        scrollText29 = (TextView) bindings[35];
        scrollText29.setTag(null);
        // scrollText30 jumps from slot 35 to 37 because slot 36 is the titleText handed to the
        // base class.
        scrollText30 = (TextView) bindings[37];
        scrollText30.setTag(null);
        scrollText31 = (TextView) bindings[38];
        scrollText31.setTag(null);
        scrollText32 = (TextView) bindings[39];
        scrollText32.setTag(null);
        scrollText33 = (TextView) bindings[4];
        scrollText33.setTag(null);
        scrollText34 = (TextView) bindings[40];
        scrollText34.setTag(null);
        scrollText35 = (TextView) bindings[41];
        scrollText35.setTag(null);
        scrollText36 = (TextView) bindings[42];
        scrollText36.setTag(null);
        scrollText37 = (TextView) bindings[43];
        scrollText37.setTag(null);
        scrollText38 = (TextView) bindings[44];
        scrollText38.setTag(null);
        scrollText39 = (TextView) bindings[45];
        scrollText39.setTag(null);
        scrollText40 = (TextView) bindings[46];
        scrollText40.setTag(null);
        scrollText41 = (TextView) bindings[5];
        scrollText41.setTag(null);
        scrollText42 = (TextView) bindings[6];
        scrollText42.setTag(null);
        scrollText43 = (TextView) bindings[7];
        scrollText43.setTag(null);
        scrollText44 = (TextView) bindings[8];
        scrollText44.setTag(null);
        scrollText45 = (TextView) bindings[9];
        scrollText45.setTag(null);
        // footerText and noteText finish the tag clearing.
        footerText.setTag(null);
        noteText.setTag(null);
        // Registers this binding on the root view under R.id.dataBinding, so the binding can be
        // fetched back from that view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // 0x2 lies inside mask 3 used by executeBindings, so the first pass writes every view once.
                this.dirtyFlags = 0x2L;
        }
        // Schedules the pass that writes the views using bit 0x2.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The flags are taken and zeroed under the same lock hasPendingBindings uses, so after
        // this block it reports false until a bit is set again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: the first pass has flags 0x2, so 2 & 3 = 2 and every view is written; a later
        // pass with flags 0 gives 0 and writes nothing.
        final long bindingsDirty = dirtyFlags & 3;
        // StringHelper.concat is called only on a dirty pass, with null inputs around a single
        // space, and its result is the only value written below that is not a literal null.
        final String combinedText = bindingsDirty != 0 ? StringHelper.concat(StringHelper.concat(null, " "), null) : null;

        // All fifty text views are written in this block: forty-nine with a literal null, and
        // scrollText28 with combinedText.
        if (bindingsDirty != 0) {
            TextViewBindingAdapter.setText(this.titleText, null);
            TextViewBindingAdapter.setText(this.subtitleText, null);
            TextViewBindingAdapter.setText(this.valueText, null);
            TextViewBindingAdapter.setText(this.scrollText1, null);
            TextViewBindingAdapter.setText(this.scrollText2, null);
            TextViewBindingAdapter.setText(this.scrollText3, null);
            TextViewBindingAdapter.setText(this.scrollText4, null);
            TextViewBindingAdapter.setText(this.scrollText5, null);
            TextViewBindingAdapter.setText(this.scrollText6, null);
            TextViewBindingAdapter.setText(this.scrollText7, null);
            TextViewBindingAdapter.setText(this.scrollText8, null);
            TextViewBindingAdapter.setText(this.scrollText9, null);
            TextViewBindingAdapter.setText(this.scrollText10, null);
            TextViewBindingAdapter.setText(this.scrollText11, null);
            TextViewBindingAdapter.setText(this.scrollText12, null);
            TextViewBindingAdapter.setText(this.scrollText13, null);
            TextViewBindingAdapter.setText(this.scrollText14, null);
            TextViewBindingAdapter.setText(this.scrollText15, null);
            TextViewBindingAdapter.setText(this.scrollText16, null);
            TextViewBindingAdapter.setText(this.scrollText17, null);
            TextViewBindingAdapter.setText(this.scrollText18, null);
            TextViewBindingAdapter.setText(this.scrollText19, null);
            TextViewBindingAdapter.setText(this.scrollText20, null);
            TextViewBindingAdapter.setText(this.scrollText21, null);
            TextViewBindingAdapter.setText(this.scrollText22, null);
            TextViewBindingAdapter.setText(this.scrollText23, null);
            TextViewBindingAdapter.setText(this.scrollText24, null);
            TextViewBindingAdapter.setText(this.scrollText25, null);
            TextViewBindingAdapter.setText(this.scrollText26, null);
            TextViewBindingAdapter.setText(this.scrollText27, null);
            // The only view whose value comes from a call rather than a null literal.
            TextViewBindingAdapter.setText(this.scrollText28, combinedText);
            TextViewBindingAdapter.setText(this.scrollText29, null);
            TextViewBindingAdapter.setText(this.scrollText30, null);
            TextViewBindingAdapter.setText(this.scrollText31, null);
            TextViewBindingAdapter.setText(this.scrollText32, null);
            TextViewBindingAdapter.setText(this.scrollText33, null);
            TextViewBindingAdapter.setText(this.scrollText34, null);
            TextViewBindingAdapter.setText(this.scrollText35, null);
            TextViewBindingAdapter.setText(this.scrollText36, null);
            TextViewBindingAdapter.setText(this.scrollText37, null);
            TextViewBindingAdapter.setText(this.scrollText38, null);
            TextViewBindingAdapter.setText(this.scrollText39, null);
            TextViewBindingAdapter.setText(this.scrollText40, null);
            TextViewBindingAdapter.setText(this.scrollText41, null);
            TextViewBindingAdapter.setText(this.scrollText42, null);
            TextViewBindingAdapter.setText(this.scrollText43, null);
            TextViewBindingAdapter.setText(this.scrollText44, null);
            TextViewBindingAdapter.setText(this.scrollText45, null);
            TextViewBindingAdapter.setText(this.footerText, null);
            TextViewBindingAdapter.setText(this.noteText, null);
        }
    }

    /**
     * True from construction until the first executeBindings clears the flags, since no method
     * here sets a bit afterwards.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                    return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller the id was not taken; no field, flag or rebind changes.
        return false;
    }


}
