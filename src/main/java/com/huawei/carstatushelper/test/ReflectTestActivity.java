/*
 * Uses a single text view as the whole screen and registers a setting listener built with this
 * activity and mode 2. The listener is removed again in onDestroy.
 */
package com.huawei.carstatushelper.test;

import android.hardware.bydauto.setting.BYDAutoSettingDevice;
import android.os.Bundle;
import android.widget.TextView;

import com.huawei.carstatushelper.SettingListener;

import dialog.UiHostContext;

/** A test screen with the rear-view mirror flip state as the car reports it. */
public class ReflectTestActivity extends UiHostContext {
    public TextView statusView;
    public BYDAutoSettingDevice settingDevice;
    /**
     * Mode 2 selects how this listener behaves on this screen. The same class serves the main
     * screen with mode 0.
     */
    public final SettingListener settingListener = new SettingListener(this, 2);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusView = new TextView(this);
        // The status view is in place before registration, so a callback that writes to it finds
        // it set.
        setContentView(statusView);
        settingDevice = BYDAutoSettingDevice.getInstance(this);
        settingDevice.registerListener(settingListener);
    }

    @Override
    protected void onDestroy() {
        settingDevice.unregisterListener(settingListener);
        super.onDestroy();
    }
}
