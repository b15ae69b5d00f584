package com.huawei.carstatushelper.receiver;

import android.hardware.bydauto.panorama.AbsBYDAutoPanoramaListener;

import logging.AppLog;

public final class PanoramaStateListener extends AbsBYDAutoPanoramaListener {
    public final BootCompleteService service;

    public PanoramaStateListener(BootCompleteService bootCompleteService) {
        this.service = bootCompleteService;
    }

    @Override
    public final void onPanOutputStateChanged(int i) {
        super.onPanOutputStateChanged(i);
        AppLog.log("onPanOutputStateChanged = " + i);
        BootCompleteService bootCompleteService = this.service;
        // Settings are reloaded on every event, so a changed trigger mode applies without
        // restarting the service.
        bootCompleteService.loadSettings();
        // In mode 2 the window follows the output state: shown for 1, hidden for anything else.
        if (bootCompleteService.panoramaTriggerMode == 2) {
            if (i == 1) {
                bootCompleteService.floatingWindow.show();
            } else {
                bootCompleteService.floatingWindow.hide();
            }
        }
    }

    @Override
    public final void onPanoWorkStateChanged(int i) {
        super.onPanoWorkStateChanged(i);
        AppLog.log("onPanoWorkStateChanged：" + i);
        BootCompleteService bootCompleteService = this.service;
        bootCompleteService.loadSettings();
        // Mode 1 is inverted: the window hides while the work state is 1. Each callback acts only
        // in its own mode.
        if (bootCompleteService.panoramaTriggerMode == 1) {
            if (i == 1) {
                bootCompleteService.floatingWindow.hide();
            } else {
                bootCompleteService.floatingWindow.show();
            }
        }
    }
}
