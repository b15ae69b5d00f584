/*
 * Wires the speed panel layout to its binding. The constructor collects the views into an 18-slot
 * array and schedules a first full pass, setVariable records which of the two variables changed as
 * a bit in mDirtyFlags, and executeBindings later copies the changed values into the views. The
 * mask is shared between the threads that set variables and the pass that consumes it, so each
 * access to it after the field initializer holds the instance lock.
 */
package app.carstatus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.huawei.carstatushelper.CarStatusData;
import com.huawei.carstatushelper.view.CarSpeedView;
import com.huawei.carstatushelper.view.EngineSpeedView;
import com.huawei.carstatushelper.view.MotorSpeedView;

public final class CarSpeedPanelBindingImpl extends CarSpeedPanelBinding {
    /**
     * A static map, filled once and shared by all instances, from view id to slot for the five
     * views found by id rather than by binding tag; they land in slots 13 to 17.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public ClickListenerWrapper mClickListenerImpl;
    /**
     * Pending-change bits: 1 for the listener, 2 for the status, 4 for the first full pass. The
     * constructor overwrites the -1 start value before any pass is scheduled.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.huawei.carstatushelper.R.id.engine_speed_esv, 13);
        sViewsWithIds.put(com.huawei.carstatushelper.R.id.motor_speed_msv, 14);
        sViewsWithIds.put(com.huawei.carstatushelper.R.id.you_meng_pb, 15);
        sViewsWithIds.put(com.huawei.carstatushelper.R.id.sha_che_pb, 16);
        sViewsWithIds.put(com.huawei.carstatushelper.R.id.car_speed_csv, 17);
    }

    public CarSpeedPanelBindingImpl(View root) {
        // 18 is the slot count: slots 0 to 12 hold tagged views and slots 13 to 17 come from
        // sViewsWithIds.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 18, sViewsWithIds));
    }

    private CarSpeedPanelBindingImpl(View root, Object[] bindings) {
        // Each slot is cast to the type at its position in the base constructor, so a layout view
        // of another class throws ClassCastException here.
        super(root, (CarSpeedView) bindings[17], (TextView) bindings[7], (ProgressBar) bindings[6], (EngineSpeedView) bindings[13], (TextView) bindings[5], (TextView) bindings[4], (ProgressBar) bindings[3], (MotorSpeedView) bindings[14], (TextView) bindings[8], (ProgressBar) bindings[16], (TextView) bindings[2], (Button) bindings[10], (Button) bindings[9], (Button) bindings[12], (Button) bindings[11], (ProgressBar) bindings[15], (TextView) bindings[1]);
        // mapBindings has already used the binding tags to fill slots 0 to 12, so each of those
        // views has its tag cleared; the id-mapped views in slots 13 to 17 keep theirs.
        this.engineTempText.setTag(null);
        this.carSpeedProgress.setTag(null);
        this.engineSpeedLabel.setTag(null);
        this.motorSpeedLabel.setTag(null);
        this.motorSpeedProgress.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.motorTempText.setTag(null);
        this.motorValueText.setTag(null);
        this.cycleButton.setTag(null);
        this.defrostButton.setTag(null);
        this.ventilateButton.setTag(null);
        this.recirculateButton.setTag(null);
        this.shaCheText.setTag(null);
        root.setTag(com.huawei.carstatushelper.R.id.dataBinding, this);
        // Flag 4 matches both masks, so the first executeBindings pass sets texts, progress values and
        // listeners together.
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // A setVariable call that lands after this swap sets its bit in the now-zero mask, so it
        // triggers another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.clickListener;
        CarStatusData carStatus = this.carStatus;
        // bit 1: click listener changed, bit 2: car status changed
        long listenerDirty = 5L & dirtyFlags;
        // Set here because the else branch below never assigns it, so it stays null when the
        // status bit is clear or no snapshot is present.
        String engineTemp = null;
        ClickListenerWrapper listenerImpl;
        // With bit 1 set and a null listener, listenerImpl stays null and the four buttons lose
        // their listeners, while the cached wrapper is kept.
        if (listenerDirty != 0L && clickListener != null) {
            listenerImpl = this.mClickListenerImpl;
            if (listenerImpl == null) {
                listenerImpl = new ClickListenerWrapper(4);
                this.mClickListenerImpl = listenerImpl;
            }
            listenerImpl.target = clickListener;
        } else {
            listenerImpl = null;
        }
        // For example, flags 2 give 2 & 6 = 2 and refresh the status views, while flags 1 give 0
        // and leave them alone.
        long statusDirty = dirtyFlags & 6L;
        int batteryHealthCode;
        String batteryHealth;
        int engineTempCode;
        String motorRpm;
        String batterySoc;
        String accelDepth;
        String brakeDepth;
        if (statusDirty != 0L && carStatus != null) {
            batteryHealthCode = carStatus.batteryHealthCode;
            brakeDepth = carStatus.brakeDepth;
            batteryHealth = carStatus.batteryHealth;
            engineTempCode = carStatus.engineTempCode;
            accelDepth = carStatus.accelDepth;
            motorRpm = carStatus.motorRpm;
            batterySoc = carStatus.batterySoc;
            engineTemp = carStatus.engineTemp;
        } else {
            batteryHealthCode = 0;
            engineTempCode = 0;
            batteryHealth = null;
            brakeDepth = null;
            accelDepth = null;
            motorRpm = null;
            batterySoc = null;
        }
        if (statusDirty != 0L) {
            TextViewBindingAdapter.setText(this.engineTempText, engineTemp);
            this.carSpeedProgress.setProgress(engineTempCode);
            TextViewBindingAdapter.setText(this.engineSpeedLabel, motorRpm);
            TextViewBindingAdapter.setText(this.motorSpeedLabel, batteryHealth);
            this.motorSpeedProgress.setProgress(batteryHealthCode);
            TextViewBindingAdapter.setText(this.motorTempText, batterySoc);
            TextViewBindingAdapter.setText(this.motorValueText, brakeDepth);
            TextViewBindingAdapter.setText(this.shaCheText, accelDepth);
        }
        // Skipped on status-only passes, so replacing the snapshot never touches the listeners.
        if (listenerDirty != 0L) {
            this.cycleButton.setOnClickListener(listenerImpl);
            this.defrostButton.setOnClickListener(listenerImpl);
            this.ventilateButton.setOnClickListener(listenerImpl);
            this.recirculateButton.setOnClickListener(listenerImpl);
        }
    }

    @Override
    public final boolean setVariable(int index, Object variable) {
        boolean handled = true;
        if (2 == index) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized (this) {
                // OR keeps bits already pending, so setting the status and then the listener
                // before a pass leaves 3, and one pass handles both.
                this.mDirtyFlags |= 1L;
            }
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
