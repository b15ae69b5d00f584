/*
 * Passes engine callbacks to the base listener first and then, in variant 0 only, asks the
 * floating page to refresh its engine speed. Any other variant behaves just like the base
 * listener.
 */
package com.huawei.carstatushelper.floating;

import android.hardware.bydauto.BYDAutoEventValue;
import android.hardware.bydauto.engine.AbsBYDAutoEngineListener;

/** Engine callbacks for the floating engine-speed page. */
public final class EngineSpeedUpdater extends AbsBYDAutoEngineListener {
    /** Selects the behaviour: 0 refreshes the page's engine speed. */
    public final int variant;
    public final EngineSpeedPage page;

    public EngineSpeedUpdater(int variant, EngineSpeedPage page) {
        this.variant = variant;
        this.page = page;
    }

    @Override // android.hardware.bydauto.engine.AbsBYDAutoEngineListener
    public void onEngineSpeedChanged(int speed) {
        switch (variant) {
            case 0:
                // The base class handles the callback first, then the page rereads its engine
                // speed. The speed argument itself is not passed on.
                super.onEngineSpeedChanged(speed);
                page.refreshEngineSpeed();
                return;
            default:
                super.onEngineSpeedChanged(speed);
                return;
        }
    }

    @Override // android.hardware.bydauto.engine.AbsBYDAutoEngineListener
    public void onDataEventChanged(int type, BYDAutoEventValue value) {
        switch (variant) {
            case 0:
                // Any engine data event, whatever its type, triggers the same refresh.
                super.onDataEventChanged(type, value);
                page.refreshEngineSpeed();
                return;
            default:
                super.onDataEventChanged(type, value);
                return;
        }
    }
}
