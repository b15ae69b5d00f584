/*
 * Passes every statistic event to the base listener and then refreshes the engine speed on the
 * floating page, whatever the event type.
 */
package com.huawei.carstatushelper.floating;

import android.hardware.bydauto.BYDAutoEventValue;
import android.hardware.bydauto.statistic.AbsBYDAutoStatisticListener;

/** Statistic callbacks for the floating engine-speed page: a new reading refreshes the engine speed. */
public final class StatisticUpdater extends AbsBYDAutoStatisticListener {
    public final EngineSpeedPage page;

    public StatisticUpdater(EngineSpeedPage page) {
        this.page = page;
    }

    @Override // android.hardware.bydauto.statistic.AbsBYDAutoStatisticListener
    public void onDataEventChanged(int type, BYDAutoEventValue value) {
        super.onDataEventChanged(type, value);
        // The refresh runs after the base class has handled the event.
        page.refreshEngineSpeed();
    }
}
