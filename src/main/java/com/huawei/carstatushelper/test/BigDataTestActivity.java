/*
 * Uses a scrollable text view as the whole screen and registers a frame listener with the big-data
 * device. The mode flag is held at 1 while that listener is registered.
 */
package com.huawei.carstatushelper.test;

import android.app.Activity;
import android.hardware.bydauto.bigdata.BYDAutoBigDataDevice;
import android.os.Bundle;
import android.widget.TextView;

import app.carlistener.BigDataFrameListener;

/** A test screen that shows each CAN frame the car sends while it receives. */
public class BigDataTestActivity extends Activity {
    /** 1 while the screen receives frames. */
    public int receiveMode;
    public TextView frameView;
    public BYDAutoBigDataDevice bigDataDevice;
    /**
     * Built with this activity, whose frameView the frame updates append to.
     */
    public final BigDataFrameListener frameListener = new BigDataFrameListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        frameView = new TextView(this);
        setContentView(frameView);
        bigDataDevice = BYDAutoBigDataDevice.getInstance(this);
        bigDataDevice.registerListener(frameListener);
        // Set only after registration.
        receiveMode = 1;
    }

    @Override
    protected void onDestroy() {
        // Cleared before the listener is removed.
        receiveMode = 0;
        bigDataDevice.unregisterListener(frameListener);
        super.onDestroy();
    }
}
