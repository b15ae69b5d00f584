/*
 * Inflates the panel once in the constructor and adds or removes it from the window manager on
 * show and hide. The AC listener is registered only while the panel is attached. The shown flag
 * makes repeated show or hide calls do nothing, which matters because adding an attached view or
 * removing a detached one would throw. The click handler just calls hide.
 */
package com.huawei.carstatushelper.floating;

import android.content.Context;
import android.hardware.bydauto.ac.BYDAutoAcDevice;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.huawei.carstatushelper.AcStateListener;
import com.huawei.carstatushelper.R;

import util.BindingAdapters;

/**
 * A small floating panel over other apps with the AC wind level and temperature, which follow the
 * car while it is shown. A tap on it hides it.
 */
public final class AcPanel implements View.OnClickListener {
    public final Context context;
    public final View view;
    public final TextView windLevelView;
    public final TextView temperatureView;
    /**
     * Mode 1 ties this listener to the panel. It receives AC callbacks only between show and hide.
     */
    public final AcStateListener acListener = new AcStateListener(this, 1);
    public boolean shown;

    public AcPanel(Context context) {
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.floating_ac_panel, null);
        windLevelView = view.findViewById(R.id.wind_level_view);
        temperatureView = view.findViewById(R.id.temperature_view);
        view.setOnClickListener(this);
    }

    public void show() {
        if (shown) {
            return;
        }
        // The overlay window needs the permission to draw over other apps. Without it, addView
        // throws and shown stays false.
        context.getSystemService(WindowManager.class).addView(view, BindingAdapters.overlayParams());
        BYDAutoAcDevice.getInstance(context).registerListener(acListener);
        shown = true;
    }

    public void hide() {
        if (!shown) {
            return;
        }
        // The listener is removed before the view is detached, so no callback writes to a panel
        // that is gone.
        BYDAutoAcDevice.getInstance(context).unregisterListener(acListener);
        context.getSystemService(WindowManager.class).removeView(view);
        shown = false;
    }

    @Override
    public void onClick(View clicked) {
        hide();
    }
}
