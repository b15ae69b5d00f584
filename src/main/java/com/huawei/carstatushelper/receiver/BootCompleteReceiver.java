/*
 * Starts BootCompleteService for any broadcast it receives, without checking the action, and sets
 * a from_boot extra of true on the intent.
 */
package com.huawei.carstatushelper.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import util.BindingAdapters;

public class BootCompleteReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intent serviceIntent = new Intent(context, BootCompleteService.class);
        serviceIntent.putExtra("from_boot", true);
        // From API 26, apps in the background cannot start a plain service, so the foreground
        // start path is used there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            BindingAdapters.startForegroundService(context, serviceIntent);
        } else {
            context.startService(serviceIntent);
        }
    }
}
