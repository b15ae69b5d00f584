/*
 * Mirrors one ActionModel and one click listener onto a fixed layout of seventeen text views and
 * three buttons. The public constructor asks the data-binding library to map 21 views from the
 * root. The private one casts those views into fields, clears their tags, registers the binding on
 * the root and marks an initial pass. setVariable stores the listener or the model in inherited
 * fields and raises a dirty bit. executeBindings later reads those fields, takes the bits and
 * writes only the groups whose bits are set, so the listener and the texts can each change without
 * rewriting the other.
 */
package app.carstatus.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.carlistener.ActionModel;
import com.huawei.carstatushelper.R;

/**
 * Binds an ActionModel's strings into seventeen text views and one shared click listener onto the
 * three inherited buttons. Changes are batched in mDirtyFlags and written out by executeBindings.
 */
public final class SecondaryStatusBindingImpl extends AbstractThreeButtonBinding {
    /**
     * These views are filled only by executeBindings. valueText1 to valueText11 show value1 to
     * value11, while valueText12 to valueText17 show desc1, value12, desc2, desc3, desc4 and
     * desc5, in that order.
     */
    public final TextView valueText1;
    public final TextView valueText10;
    public final TextView valueText11;
    public final TextView valueText12;
    public final TextView valueText13;
    public final TextView valueText14;
    public final TextView valueText15;
    public final TextView valueText16;
    public final TextView valueText17;
    public final TextView valueText2;
    public final TextView valueText3;
    public final TextView valueText4;
    public final TextView valueText5;
    public final TextView valueText6;
    public final TextView valueText7;
    public final TextView valueText8;
    public final TextView valueText9;
    /**
     * Created on the first pass that has a non-null listener and reused afterwards. Later listener
     * changes only swap its target, so the buttons keep receiving the same wrapper object.
     */
    public ClickListenerWrapper clickListenerHolder;
    // Bit 0: click listener changed, bit 1: model changed, bit 2: initial bind
    public long mDirtyFlags = -1;

    /**
     * Maps 21 view slots, indices 0 to 20, from the layout rooted at view2. The null third
     * argument means no view is placed through an id table, unlike StatusPanelBindingImpl.
     */
    public SecondaryStatusBindingImpl(View view2) {
        this(view2, androidx.databinding.ViewDataBinding.mapBindings(view2, 21, null));
    }

    // Receives the mapped views so that they can be handed to the super constructor
    private SecondaryStatusBindingImpl(View view2, Object[] bindings) {
        // The buttons come from slots 2, 1 and 3 in that order, so the super constructor's
        // parameter order, not the slot order, decides which button field each one lands in.
        super(view2, (Button) bindings[2], (Button) bindings[1], (Button) bindings[3]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        // Slots 10 to 20 feed valueText1 to valueText11 and slots 4 to 9 feed valueText12 to
        // valueText17. If the layout's slot numbering changes without these indices, texts land in
        // the wrong views or the cast throws ClassCastException.
        this.valueText1 = (TextView) bindings[10];
        this.valueText1.setTag((Object) null);
        this.valueText2 = (TextView) bindings[11];
        this.valueText2.setTag((Object) null);
        this.valueText3 = (TextView) bindings[12];
        this.valueText3.setTag((Object) null);
        this.valueText4 = (TextView) bindings[13];
        this.valueText4.setTag((Object) null);
        this.valueText5 = (TextView) bindings[14];
        this.valueText5.setTag((Object) null);
        this.valueText6 = (TextView) bindings[15];
        this.valueText6.setTag((Object) null);
        this.valueText7 = (TextView) bindings[16];
        this.valueText7.setTag((Object) null);
        this.valueText8 = (TextView) bindings[17];
        this.valueText8.setTag((Object) null);
        this.valueText9 = (TextView) bindings[18];
        this.valueText9.setTag((Object) null);
        this.valueText10 = (TextView) bindings[19];
        this.valueText10.setTag((Object) null);
        this.valueText11 = (TextView) bindings[20];
        this.valueText11.setTag((Object) null);
        this.valueText12 = (TextView) bindings[4];
        this.valueText12.setTag((Object) null);
        this.valueText13 = (TextView) bindings[5];
        this.valueText13.setTag((Object) null);
        this.valueText14 = (TextView) bindings[6];
        this.valueText14.setTag((Object) null);
        this.valueText15 = (TextView) bindings[7];
        this.valueText15.setTag((Object) null);
        this.valueText16 = (TextView) bindings[8];
        this.valueText16.setTag((Object) null);
        this.valueText17 = (TextView) bindings[9];
        this.valueText17.setTag((Object) null);
        this.firstButton.setTag((Object) null);
        this.secondButton.setTag((Object) null);
        this.thirdButton.setTag((Object) null);
        // Stores this binding on the root under the dataBinding id key, so it can be fetched again
        // from the view. This keyed tag is separate from the plain tags cleared above.
        view2.setTag(R.id.dataBinding, this);
        // The value 4 sets only the initial-bind bit, which both masks in executeBindings include, so the first
        // pass writes every text and every button listener.
        synchronized (this) {
            // Until this line runs, mDirtyFlags holds its -1 initializer, in which every bit is
            // set.
            this.mDirtyFlags = 4;
        }
        // Asks the library to schedule executeBindings. Texts and listeners stay unset until that
        // pass runs.
        requestRebind();
    }

    /**
     * The inherited clickListener and actionModel fields are read once, right after the snapshot,
     * so every value written in one pass comes from the same pair of references. Example: flags 2
     * after setVariable with id 1 give 2 & 5 = 0, which leaves the buttons alone, and 2 & 6 = 2,
     * which rewrites all seventeen texts.
     */
    @Override
    public final void executeBindings() {
        ClickListenerWrapper clickListenerWrapper;
        String value1;
        String value2;
        String value3;
        String value4;
        String value5;
        String value6;
        String value7;
        String value8;
        String value9;
        String value10;
        String value11;
        String value12;
        String desc1;
        String desc2;
        String desc3;
        String desc4;
        String desc5;
        long dirtyFlags;
        // Snapshot and clear under the lock. A setVariable call that lands after this point then sets fresh
        // bits for a later pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.clickListener;
        ActionModel actionModel = this.actionModel;
        // If the listener is null while bit 0 or bit 2 is set, the null wrapper is then installed
        // on all three buttons, which removes any earlier click handling.
        if ((dirtyFlags & 5) == 0 || onClickListener == null) {
            clickListenerWrapper = null;
        } else {
            ClickListenerWrapper holder = this.clickListenerHolder;
            if (holder == null) {
                holder = new ClickListenerWrapper(1);
                this.clickListenerHolder = holder;
            }
            // Reassigned on every qualifying pass, so the reused wrapper forwards to the latest
            // listener before it is installed below.
            holder.target = onClickListener;
            clickListenerWrapper = holder;
        }
        // A null model with bit 1 or bit 2 set lands here, so every text below is set to null and
        // the views are cleared rather than left with stale strings.
        if ((dirtyFlags & 6) == 0 || actionModel == null) {
            value7 = null;
            value2 = null;
            value3 = null;
            value4 = null;
            value5 = null;
            value6 = null;
            value8 = null;
            value9 = null;
            value10 = null;
            value11 = null;
            value1 = null;
            value12 = null;
            desc1 = null;
            desc2 = null;
            desc3 = null;
            desc4 = null;
            desc5 = null;
        } else {
            // Only plain field reads happen here. A null string inside a non-null model clears
            // just its own text view.
            value4 = actionModel.value4;
            value9 = actionModel.value9;
            value8 = actionModel.value8;
            desc3 = actionModel.desc3;
            desc2 = actionModel.desc2;
            value2 = actionModel.value2;
            desc1 = actionModel.desc1;
            value11 = actionModel.value11;
            desc4 = actionModel.desc4;
            desc5 = actionModel.desc5;
            value5 = actionModel.value5;
            value1 = actionModel.value1;
            value10 = actionModel.value10;
            value6 = actionModel.value6;
            value3 = actionModel.value3;
            value7 = actionModel.value7;
            value12 = actionModel.value12;
        }
        // Mask 6 matches bit 1 or bit 2. Texts are therefore written on the initial pass and after
        // each model change, but not after a change to the listener alone.
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.valueText1, value1);
            TextViewBindingAdapter.setText(this.valueText2, value2);
            TextViewBindingAdapter.setText(this.valueText3, value3);
            TextViewBindingAdapter.setText(this.valueText4, value4);
            TextViewBindingAdapter.setText(this.valueText5, value5);
            TextViewBindingAdapter.setText(this.valueText6, value6);
            TextViewBindingAdapter.setText(this.valueText7, value7);
            TextViewBindingAdapter.setText(this.valueText8, value8);
            TextViewBindingAdapter.setText(this.valueText9, value9);
            TextViewBindingAdapter.setText(this.valueText10, value10);
            TextViewBindingAdapter.setText(this.valueText11, value11);
            // From here on the view number and the field number do not line up: valueText12 takes
            // desc1 and valueText13 takes value12.
            TextViewBindingAdapter.setText(this.valueText12, desc1);
            TextViewBindingAdapter.setText(this.valueText13, value12);
            TextViewBindingAdapter.setText(this.valueText14, desc2);
            TextViewBindingAdapter.setText(this.valueText15, desc3);
            TextViewBindingAdapter.setText(this.valueText16, desc4);
            TextViewBindingAdapter.setText(this.valueText17, desc5);
        }
        // Mask 5 matches bit 0 or bit 2. All three buttons share one wrapper, so any difference
        // between the buttons has to come from the View handed to the listener.
        if ((dirtyFlags & 5) != 0) {
            this.firstButton.setOnClickListener(clickListenerWrapper);
            this.secondButton.setOnClickListener(clickListenerWrapper);
            this.thirdButton.setOnClickListener(clickListenerWrapper);
        }
    }

    /**
     * Id 2 stores the click listener and id 1 stores the model. Each then sets its bit and calls
     * notifyChange and requestRebind, while any other id changes nothing and returns false. A
     * wrong type for obj throws ClassCastException at the cast, before any bit is set. Setting
     * both before a pass leaves flags 3, and that single pass updates texts and buttons together.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        if (2 == i) {
            this.clickListener = (View.OnClickListener) obj;
            synchronized (this) {
                // The bit is ORed in, so bits from earlier calls that no pass has consumed yet are
                // kept.
                this.mDirtyFlags |= 1;
            }
            notifyChange();
            requestRebind();
            return true;
        } else if (1 == i) {
            this.actionModel = (ActionModel) obj;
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
     * True while any bit is set: from construction, when the flags are 4, until executeBindings
     * takes the snapshot, and again after each accepted setVariable call.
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
