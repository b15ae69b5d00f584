/*
 * Receives power-control status changes and only forwards them to the superclass handler, acting
 * on nothing itself.
 */
package app.carlistener;

import android.hardware.bydauto.power.AbsBYDAutoPowerListener;

public final class PowerStatusListener extends AbsBYDAutoPowerListener {
    public PowerStatusListener() {
    }

    @Override
    public final void onPowerCtlStatusChanged(int i, int i2) {
        super.onPowerCtlStatusChanged(i, i2);
    }
}
