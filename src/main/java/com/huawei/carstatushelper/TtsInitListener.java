package com.huawei.carstatushelper;

import android.content.ContextWrapper;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;

import logging.AppLog;
import com.huawei.carstatushelper.receiver.BootCompleteService;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    /** Selects the host: 0 only logs the result, otherwise speaks the boot welcome text. */
    public final int variant;
    public final ContextWrapper target;

    @Override
    public void onInit(int status) {
        switch (variant) {
            case 0:
                // Variant 0 only logs the init status and never speaks.
                AppLog.log("onInit = " + status);
                return;
            default: {
                BootCompleteService bootCompleteService = (BootCompleteService) this.target;
                // The text comes from the boot_welcome_tts_content preference, falling back to the
                // default_boot_welcome_content resource when the preference is unset.
                if (status == TextToSpeech.SUCCESS) {
                    BootCompleteService.speak(bootCompleteService, PreferenceManager.getDefaultSharedPreferences(bootCompleteService).getString("boot_welcome_tts_content", bootCompleteService.getString(R.string.default_boot_welcome_content)));
                } else {
                    // On init failure, the failed engine is shut down, releasing its binding, and
                    // the service's textToSpeech field is cleared. The field is still null when
                    // the engine fails inside its constructor.
                    if (bootCompleteService.textToSpeech != null) {
                        bootCompleteService.textToSpeech.shutdown();
                    }
                    bootCompleteService.textToSpeech = null;
                }
                return;
            }
        }
    }

    public TtsInitListener(ContextWrapper wrapper, int variant) {
        this.variant = variant;
        this.target = wrapper;
    }
}
