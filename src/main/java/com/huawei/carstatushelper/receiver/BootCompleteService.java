/*
 * onCreate goes to the foreground, reads the trigger mode, builds the AC panel, and registers the
 * panorama and energy listeners, which act on this service. Each start command creates a
 * text-to-speech engine whose init listener receives the boot flag. onDestroy removes both
 * listeners, hides the panel and shuts the speech engine down.
 */
package com.huawei.carstatushelper.receiver;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.bydauto.energy.BYDAutoEnergyDevice;
import android.hardware.bydauto.panorama.BYDAutoPanoramaDevice;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;

import com.huawei.carstatushelper.EnergyModeListener;
import com.huawei.carstatushelper.TtsInitListener;
import com.huawei.carstatushelper.floating.AcPanel;

import util.BindingAdapters;

/**
 * Started at boot, in the foreground: speaks the welcome, shows the floating AC panel as the
 * panorama camera's trigger mode says, and starts or stops the floating engine-speed window by
 * energy mode when auto_show_engine_speed_floating is set.
 */
public class BootCompleteService extends Service {
    public SharedPreferences preferences;
    /** 1: the AC panel hides while the panorama works; 2: it shows while the panorama outputs. */
    public int panoramaTriggerMode;
    public AcPanel floatingWindow;
    public TextToSpeech textToSpeech;
    public BYDAutoPanoramaDevice panoramaDevice;
    public BYDAutoEnergyDevice energyDevice;
    public final PanoramaStateListener panoramaListener = new PanoramaStateListener(this);
    public final EnergyModeListener energyListener = new EnergyModeListener(2, this);

    @Override
    public void onCreate() {
        super.onCreate();
        // Comes first, because a service started with startForegroundService must promptly call
        // startForeground or the system stops it.
        BindingAdapters.startForeground(this);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // This has to follow the preferences assignment, since it reads from them.
        loadSettings();
        floatingWindow = new AcPanel(this);
        panoramaDevice = BYDAutoPanoramaDevice.getInstance(this);
        energyDevice = BYDAutoEnergyDevice.getInstance(this);
        // Registration follows the panel's creation, because the panorama callbacks show or hide
        // the panel.
        panoramaDevice.registerListener(panoramaListener);
        energyDevice.registerListener(energyListener);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky restart delivers a null intent, which counts as not from boot.
        boolean fromBoot = intent != null && intent.getBooleanExtra("from_boot", false);
        // Each start builds a new engine. The init listener gets mode 1 for a boot start and 0
        // otherwise.
        textToSpeech = new TextToSpeech(this, new TtsInitListener(this, fromBoot ? 1 : 0));
        return START_STICKY;
    }

    public void loadSettings() {
        // Defaults to 0 when the setting has never been saved, which is neither of the documented
        // modes.
        panoramaTriggerMode = preferences.getInt("panorama_trigger_mode", 0);
    }

    public static void speak(BootCompleteService service, String text) {
        // QUEUE_FLUSH drops any speech still queued or playing, and the utterance is tagged
        // "boot_welcome".
        service.textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "boot_welcome");
    }

    @Override
    public void onDestroy() {
        panoramaDevice.unregisterListener(panoramaListener);
        energyDevice.unregisterListener(energyListener);
        // hide does nothing if the panel is not shown.
        floatingWindow.hide();
        // The engine is null if no start command ever ran.
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null because the service is only started, never bound.
        return null;
    }
}
