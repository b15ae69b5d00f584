/*
 * Boots the app with ACTION_BOOT_COMPLETED and follows BootCompleteService from there: it goes to
 * the foreground, speaks a welcome once TextToSpeech reports a successful init, shows or hides its
 * floating window on panorama reports by panorama_trigger_mode, and starts or stops
 * FloatingService on energy mode reports when auto_show_engine_speed_floating is on. Every test
 * gets its service through bootService, so the service sees the receiver's own start intent.
 */
package com.huawei.carstatushelper.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.hardware.bydauto.energy.BYDAutoEnergyDevice;
import android.hardware.bydauto.panorama.BYDAutoPanoramaDevice;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import com.huawei.carstatushelper.CarTestSupport;
import com.huawei.carstatushelper.R;
import com.huawei.carstatushelper.service.FloatingService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class BootTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before every test because each car device is one instance per process that keeps
     * listeners and reported values.
     */
    @Before
    public void resetCar() {
        CarTestSupport.reset();
    }

    /**
     * Sends the broadcast, runs the main looper so the receiver gets it, and builds
     * BootCompleteService from the intent the receiver started; welcomeRules shows a service built
     * without that intent stays silent.
     */
    private BootCompleteService bootService() {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(BootCompleteService.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildService(BootCompleteService.class, started).create().startCommand(0, 1).get();
    }

    /**
     * Calls the service's own TextToSpeech init listener with the given status, in place of the
     * engine's callback.
     */
    private void initTts(BootCompleteService service, int status) {
        shadowOf(service.textToSpeech).getOnInitListener().onInit(status);
    }

    @Test
    public void bootStartsTheServiceInTheForegroundAndSpeaksTheWelcome() {
        BootCompleteService service = bootService();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        initTts(service, TextToSpeech.SUCCESS);
        assertEquals(app.getString(R.string.default_boot_welcome_content),
                shadowOf(service.textToSpeech).getLastSpokenText());
    }

    @Test
    public void welcomeRules() {
        // packageName_preferences in mode 0 is the default shared preferences file; commit writes
        // it synchronously before boot, so 你好 replaces the default welcome.
        app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit()
                .putString("boot_welcome_tts_content", "你好").commit();
        BootCompleteService service = bootService();
        initTts(service, TextToSpeech.SUCCESS);
        assertEquals("你好", shadowOf(service.textToSpeech).getLastSpokenText());

        // When the init fails the service drops its engine, leaving textToSpeech null.
        BootCompleteService failed = bootService();
        initTts(failed, TextToSpeech.ERROR);
        assertNull(failed.textToSpeech);

        // Started without the boot intent, the service still creates TextToSpeech but speaks
        // nothing after a successful init.
        BootCompleteService notFromBoot = Robolectric.buildService(BootCompleteService.class).create().startCommand(0, 1).get();
        initTts(notFromBoot, TextToSpeech.SUCCESS);
        assertNull(shadowOf(notFromBoot.textToSpeech).getLastSpokenText());
    }

    @Test
    public void panoramaShowsAndHidesTheAcPanelByTriggerMode() {
        BootCompleteService service = bootService();
        BYDAutoPanoramaDevice panorama = BYDAutoPanoramaDevice.getInstance(app);
        // Mode 1 follows onPanoWorkStateChanged alone: 0 shows, 1 hides, and
        // onPanOutputStateChanged 0 changes nothing. The preference is written after boot, so it
        // is read on each report.
        service.preferences.edit().putInt("panorama_trigger_mode", 1).commit();
        panorama.report("onPanoWorkStateChanged", 0);
        assertTrue(service.floatingWindow.shown);
        panorama.report("onPanOutputStateChanged", 0);
        assertTrue(service.floatingWindow.shown);
        panorama.report("onPanoWorkStateChanged", 1);
        assertFalse(service.floatingWindow.shown);

        // Mode 2 follows onPanOutputStateChanged alone: 1 shows, 0 hides, and
        // onPanoWorkStateChanged 1 changes nothing.
        service.preferences.edit().putInt("panorama_trigger_mode", 2).commit();
        panorama.report("onPanOutputStateChanged", 1);
        assertTrue(service.floatingWindow.shown);
        panorama.report("onPanoWorkStateChanged", 1);
        assertTrue(service.floatingWindow.shown);
        panorama.report("onPanOutputStateChanged", 0);
        assertFalse(service.floatingWindow.shown);
    }

    @Test
    public void energyModesStartAndStopTheFloatingWindowOnlyWhenPreferred() {
        BootCompleteService service = bootService();
        BYDAutoEnergyDevice energy = BYDAutoEnergyDevice.getInstance(app);
        // With the preference unset, mode 3 neither starts nor stops anything.
        energy.report("onEnergyModeChanged", 3);
        assertNull(shadowOf(app).getNextStartedService());
        assertNull(shadowOf(app).getNextStoppedService());

        service.preferences.edit().putBoolean("auto_show_engine_speed_floating", true).commit();
        energy.report("onEnergyModeChanged", 3);
        assertEquals(FloatingService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // Modes 1 and 2 each stop FloatingService, so two stop intents are queued and no start
        // follows.
        energy.report("onEnergyModeChanged", 1);
        energy.report("onEnergyModeChanged", 2);
        assertEquals(FloatingService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(FloatingService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedService());
    }
}
