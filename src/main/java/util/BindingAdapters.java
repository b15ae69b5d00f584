/*
 * Provides static helpers: mode codes to display text, int reads of car features,
 * foreground-service start and notification, and window parameters for views drawn over other
 * apps. None of them keeps state between calls. Both services call startForeground in onCreate,
 * and AcPanel and FloatingService pass overlayParams to WindowManager.addView.
 */
package util;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.hardware.bydauto.BYDAutoDevice;
import android.os.Build;
import android.view.WindowManager;

import com.huawei.carstatushelper.R;

import java.util.HashMap;

public final class BindingAdapters {
    public static final String FOREGROUND_CHANNEL_ID = "foreground";

    private BindingAdapters() {
    }

    /** Operation-mode codes by name. Codes outside the table show as their number. */
    public static String operationModeText(int mode) {
        // The table is rebuilt on every call. Code 1 gives "ECO", and any other code, such as 5,
        // gives "5".
        HashMap<Integer, String> map = new HashMap<>();
        map.put(1, "ECO");
        return map.containsKey(mode) ? map.get(mode) : String.valueOf(mode);
    }

    /**
     * Energy-mode codes by name: 1 and 2 drive on the battery alone, with the engine off. Codes
     * outside the table show as their number.
     */
    public static String energyModeText(int mode) {
        // Code 2 gives "强制EV", and a code outside the table, such as 7, gives "7".
        HashMap<Integer, String> map = new HashMap<>();
        map.put(0, "HEV");
        map.put(1, "EV");
        map.put(2, "强制EV");
        return map.containsKey(mode) ? map.get(mode) : String.valueOf(mode);
    }

    /** A feature's value read as an int; 0 when the car has none. */
    public static int getIntValue(BYDAutoDevice<?> device, int featureId) {
        // Any Number is narrowed with intValue, so a Float of 3.9 gives 3. A null or non-numeric
        // value gives 0.
        Object value = device.get(featureId);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    /**
     * From Android O an app that is not in the foreground may not start a background service, so
     * the service has to be started as a foreground service.
     */
    public static boolean shouldStartForeground(Context context) {
        // getMyMemoryState fills in the importance of this app's own process.
        ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(processInfo);
        // True for any importance other than foreground, for example a process that is visible but
        // not in the foreground.
        return processInfo.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }

    public static void startForegroundService(Context context, Intent intent) {
        // startForegroundService exists only from Android O, and the started service must then
        // call startForeground. Earlier versions use a plain start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    /** Puts the service in the foreground with a notification that names the app. */
    public static void startForeground(Service service) {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from Android O. Creating one again with the same id does not add
            // a second channel.
            NotificationChannel channel = new NotificationChannel(FOREGROUND_CHANNEL_ID,
                    service.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
            service.getSystemService(NotificationManager.class).createNotificationChannel(channel);
            builder = new Notification.Builder(service, FOREGROUND_CHANNEL_ID);
        } else {
            builder = new Notification.Builder(service);
        }
        // The notification shows the app name with a stock info icon.
        Notification notification = builder.setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(service.getString(R.string.app_name))
                .build();
        // Id 1 must be non-zero, since startForeground rejects 0.
        service.startForeground(1, notification);
    }

    /** Window parameters for a small view shown over other apps. */
    public static WindowManager.LayoutParams overlayParams() {
        // From Android O, overlay windows must use TYPE_APPLICATION_OVERLAY. Earlier versions use
        // TYPE_PHONE.
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        // The window sizes to its content. FLAG_NOT_FOCUSABLE keeps key input away from it and
        // lets touches outside it reach the app beneath, and the translucent format allows
        // transparency.
        return new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
    }
}
