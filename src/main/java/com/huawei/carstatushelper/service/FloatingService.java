/*
 * Goes to the foreground, inflates the floating layout and passes its views and five car devices
 * into the page's public fields. It then registers four of the page's listeners, adds the view
 * over other apps, and draws the engine speed once. onDestroy removes the view and unregisters the
 * same four listeners.
 */
package com.huawei.carstatushelper.service;

import android.app.Service;
import android.content.Intent;
import android.hardware.bydauto.energy.BYDAutoEnergyDevice;
import android.hardware.bydauto.engine.BYDAutoEngineDevice;
import android.hardware.bydauto.speed.BYDAutoSpeedDevice;
import android.hardware.bydauto.statistic.BYDAutoStatisticDevice;
import android.hardware.bydauto.tyre.BYDAutoTyreDevice;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.huawei.carstatushelper.R;
import com.huawei.carstatushelper.floating.EngineSpeedPage;

import util.BindingAdapters;

/** Shows the floating engine-speed page over other apps while it runs, in the foreground. */
public class FloatingService extends Service {
    public EngineSpeedPage page;
    public View view;

    @Override
    public void onCreate() {
        super.onCreate();
        // Comes first, because a service started with startForegroundService must promptly call
        // startForeground.
        BindingAdapters.startForeground(this);
        page = new EngineSpeedPage(this);
        view = LayoutInflater.from(this).inflate(R.layout.floating_engine_speed, null);
        // The page's view fields are set before any listener is registered, since callbacks
        // refresh through them.
        page.container = view.findViewById(R.id.container);
        page.rpmText = view.findViewById(R.id.rpm_text);
        page.engineSpeedView = view.findViewById(R.id.engine_speed_view);
        page.frontLeftTyreText = view.findViewById(R.id.speed_text);
        page.engineSpeedText = view.findViewById(R.id.engine_speed_text);
        page.frontRightTyreText = view.findViewById(R.id.fuel_text);
        page.rearLeftTyreText = view.findViewById(R.id.energy_text);
        page.rearRightTyreText = view.findViewById(R.id.tyre_text);
        // Getting the speed device here gives the page access to it, though no listener is
        // registered on it.
        page.speedDevice = BYDAutoSpeedDevice.getInstance(this);
        page.engineDevice = BYDAutoEngineDevice.getInstance(this);
        page.energyDevice = BYDAutoEnergyDevice.getInstance(this);
        page.tyreDevice = BYDAutoTyreDevice.getInstance(this);
        page.statisticDevice = BYDAutoStatisticDevice.getInstance(this);
        page.tyreDevice.registerListener(page.tyreListener);
        page.statisticDevice.registerListener(page.statisticListener);
        page.engineDevice.registerListener(page.engineSpeedListener);
        page.energyDevice.registerListener(page.energyListener);
        // Added only after the listeners, followed by one refresh so the page shows values before
        // the first callback.
        getSystemService(WindowManager.class).addView(view, BindingAdapters.overlayParams());
        page.refreshEngineSpeed();
    }

    @Override
    public void onDestroy() {
        // Removes the view that onCreate added and unregisters the same listener objects.
        getSystemService(WindowManager.class).removeView(view);
        page.tyreDevice.unregisterListener(page.tyreListener);
        page.statisticDevice.unregisterListener(page.statisticListener);
        page.engineDevice.unregisterListener(page.engineSpeedListener);
        page.energyDevice.unregisterListener(page.energyListener);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null because the service is only started, never bound.
        return null;
    }
}
