/*
 * Shows or hides the service's floating window from panorama state callbacks. Each callback
 * reloads the service settings first, so the current trigger mode picks which of the two callbacks
 * acts.
 */
package com.huawei.carstatushelper.receiver;

import android.hardware.bydauto.panorama.AbsBYDAutoPanoramaListener;

import logging.AppLog;

public final class PanoramaStateListener extends AbsBYDAutoPanoramaListener {
    public final BootCompleteService service;

    public PanoramaStateListener(BootCompleteService bootCompleteService) {
        this.service = bootCompleteService;
    }

    @Override
    public final void onPanOutputStateChanged(int state) {
        super.onPanOutputStateChanged(state);
        AppLog.log("onPanOutputStateChanged = " + state);
        service.loadSettings();
        // In mode 2 the window follows the output state: 1 shows it and any other value hides it.
        if (service.panoramaTriggerMode == 2) {
            if (state == 1) {
                service.floatingWindow.show();
            } else {
                service.floatingWindow.hide();
            }
        }
    }

    @Override
    public final void onPanoWorkStateChanged(int state) {
        super.onPanoWorkStateChanged(state);
        AppLog.log("onPanoWorkStateChanged：" + state);
        service.loadSettings();
        // In mode 1 the logic is inverted: work state 1 hides the window and any other value shows
        // it. In any other mode neither callback changes the window.
        if (service.panoramaTriggerMode == 1) {
            if (state == 1) {
                service.floatingWindow.hide();
            } else {
                service.floatingWindow.show();
            }
        }
    }
}
