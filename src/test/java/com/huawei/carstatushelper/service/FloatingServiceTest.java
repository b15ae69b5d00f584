/*
 * Starts FloatingService directly and checks the engine speed page it puts in a window: speed and
 * tyre pressure reports reach the page, energy mode and statistic events make it re-read the speed
 * from the engine device, and destroying the service unregisters its listeners. The second test
 * traces how refreshEngineSpeed chooses between features 282066952 and 339738642.
 */
package com.huawei.carstatushelper.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.bydauto.energy.BYDAutoEnergyDevice;
import android.hardware.bydauto.engine.BYDAutoEngineDevice;
import android.hardware.bydauto.statistic.BYDAutoStatisticDevice;
import android.hardware.bydauto.tyre.BYDAutoTyreDevice;
import android.view.WindowManager;

import com.huawei.carstatushelper.CarTestSupport;
import com.huawei.carstatushelper.floating.EngineSpeedPage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class FloatingServiceTest {
    private ServiceController<FloatingService> controller;
    private EngineSpeedPage page;
    private BYDAutoEngineDevice engine;

    @Before
    public void startService() {
        CarTestSupport.reset();
        controller = Robolectric.buildService(FloatingService.class).create().startCommand(0, 1);
        page = controller.get().page;
        engine = BYDAutoEngineDevice.getInstance(controller.get());
    }

    /**
     * Asserts the speed text and the gauge velocity agree before returning the text, so each speed
     * check covers both views.
     */
    private String engineSpeedShown() {
        assertEquals(page.engineSpeedText.getText().toString(), String.valueOf(page.engineSpeedView.getVelocity()));
        return page.engineSpeedText.getText().toString();
    }

    @Test
    public void showsEngineSpeedTyresAndFollowsTheEnergyMode() {
        FloatingService service = controller.get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertTrue(((ShadowWindowManagerImpl) shadowOf(service.getSystemService(WindowManager.class))).getViews()
                .contains(service.view));
        engine.set(282066952, 2600);
        engine.report("onEngineSpeedChanged", 2600);
        assertEquals("2600", engineSpeedShown());
        BYDAutoTyreDevice tyre = BYDAutoTyreDevice.getInstance(service);
        // Wheel 1 lands in the front-left (左前) label and wheel 4 in the rear-right (右后) one.
        tyre.report("onTyrePressureValueChanged", 1, 250);
        tyre.report("onTyrePressureValueChanged", 4, 249);
        assertEquals("左前：250", page.frontLeftTyreText.getText().toString());
        assertEquals("右后：249", page.rearRightTyreText.getText().toString());
        // The energy mode report carries no speed, yet the page shows the newly stored 3100, so it
        // re-reads the feature on that event; the statistic data event below does the same with
        // 3300.
        engine.set(282066952, 3100);
        BYDAutoEnergyDevice.getInstance(service).report("onEnergyModeChanged", 3);
        assertEquals("3100", engineSpeedShown());
        engine.set(282066952, 3300);
        BYDAutoStatisticDevice.getInstance(service).report("onDataEventChanged", 1, CarTestSupport.event(0, 0, 0));
        assertEquals("3300", engineSpeedShown());

        // Destroying the service must leave the engine and tyre devices with no listeners.
        controller.destroy();
        assertTrue(engine.listeners.isEmpty());
        assertTrue(tyre.listeners.isEmpty());
    }

    @Test
    public void engineSpeedPrefersTheSecondReadingInRange() {
        // Feature 282066952 wins while in range: at 9000 the page falls back to 339738642's 1200,
        // at 8000 it shows 8000, so the range reaches 8000 but not 9000.
        engine.set(339738642, 1200);
        engine.set(282066952, 9000);
        page.refreshEngineSpeed();
        assertEquals("1200", engineSpeedShown());
        engine.set(282066952, 8000);
        page.refreshEngineSpeed();
        assertEquals("8000", engineSpeedShown());
        engine.set(282066952, 0);
        engine.set(339738642, 8001);
        page.refreshEngineSpeed();
        assertEquals("0", engineSpeedShown());
        // With engineDevice cleared the page shows 0, not the 1200 now stored.
        page.engineDevice = null;
        engine.set(339738642, 1200);
        page.refreshEngineSpeed();
        assertEquals("0", engineSpeedShown());
    }
}
