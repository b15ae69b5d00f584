/*
 * Checks AcPanel against the process-wide AC device: repeated show calls add one window, the
 * panel's text follows the wind level and zone 1 temperature the device reports to its listeners,
 * and a tap removes the window and unregisters the listener.
 */
package com.huawei.carstatushelper.floating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.bydauto.ac.BYDAutoAcDevice;
import android.view.WindowManager;

import com.huawei.carstatushelper.CarTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class AcPanelTest {
    @Test
    public void showsWindLevelAndZoneOneTemperatureUntilTapped() {
        CarTestSupport.reset();
        AcPanel panel = new AcPanel(CarTestSupport.context());
        ShadowWindowManagerImpl windows = (ShadowWindowManagerImpl) shadowOf(
                CarTestSupport.context().getSystemService(WindowManager.class));
        BYDAutoAcDevice ac = BYDAutoAcDevice.getInstance(CarTestSupport.context());
        panel.show();
        // The second show must not add another view, so the window list holds exactly one.
        panel.show();
        assertEquals(1, windows.getViews().size());
        ac.setAcWindLevel(5);
        ac.report("onTemperatureChanged", 1, 21);
        // Zone 2 reports 28 after zone 1's 21, yet the view still reads 21, so other zones are
        // ignored.
        ac.report("onTemperatureChanged", 2, 28);
        assertEquals("5", panel.windLevelView.getText().toString());
        assertEquals("21", panel.temperatureView.getText().toString());

        panel.view.performClick();
        assertFalse(windows.getViews().contains(panel.view));
        assertTrue(ac.listeners.isEmpty());
    }
}
