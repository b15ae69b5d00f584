/*
 * Runs the app without a device under Robolectric, driven by system properties. start delivers an
 * optional broadcast and runs every service that broadcast started, runs an optional named
 * service, and launches an activity when one is named or when nothing else was asked for. It then
 * replays a car script through play, which writes preferences, clicks views across all window
 * roots, calls device setters or reports listener callbacks found by reflection, draining the main
 * looper after every line. Finally report prints every visible window, the spoken text and the
 * service and activity queues, and savePng stacks the windows into one image.
 */
package com.huawei.carstatushelper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.bydauto.BYDAutoDevice;
import android.hardware.bydauto.BYDAutoEventValue;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import gauge.DialGauge;

import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * The start: does the host's part for the app under Robolectric. It delivers a broadcast
 * (-Dbroadcast=ACTION) and runs the services it starts, or runs a service (-Dservice=class), or
 * starts an activity (-Dactivity=class, the launcher MainActivity when nothing is named), with
 * -Dextra=name=value (a value drawable/x is that resource's id). Then it plays a car script
 * (-Dcar=file), prints the texts on the screen and in the floating windows, what was spoken and
 * which services and activities were started or stopped, and saves a PNG (-Dpng, target/start.png).
 *
 * A script line is "Part method args": a device setter, or a listener callback that the car reports
 * to the part's listeners (BYDAutoEventValue takes int, float and double; byte[] takes the rest of the
 * line as hex bytes). "pref key value" sets a preference, "click id" clicks a view, "screen" prints
 * the screen as it is then; # starts a comment.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1920dp-h1080dp-mdpi")
public class Start {
    /**
     * Prefix for short class names and the package for looking up resources by name.
     */
    private static final String PACKAGE = "com.huawei.carstatushelper";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Stays null when only a broadcast or service ran; roots then lists floating windows alone.
     */
    private Activity activity;

    @Test
    public void start() throws Exception {
        String broadcast = System.getProperty("broadcast", "");
        String service = System.getProperty("service", "");
        String activityName = System.getProperty("activity", "");
        if (!broadcast.isEmpty()) {
            System.out.println("== broadcast " + broadcast);
            app.sendBroadcast(new Intent(broadcast));
            // Draining the looper lets the receivers run before the started-service queue is read.
            idle();
            Intent started;
            // The queue is read until it is empty, so services that a run service starts in turn
            // are run as well.
            while ((started = shadowOf(app).getNextStartedService()) != null) {
                runService(started);
            }
        }
        if (!service.isEmpty()) {
            runService(new Intent(app, Class.forName(className(service))));
        }
        // A screen opens when one is named, or by default when neither a broadcast nor a service
        // was given, so a broadcast on its own opens no screen.
        if (!activityName.isEmpty() || (broadcast.isEmpty() && service.isEmpty())) {
            String name = className(activityName.isEmpty() ? "MainActivity" : activityName);
            System.out.println("== activity " + name);
            Intent intent = new Intent(app, Class.forName(name));
            String extra = System.getProperty("extra", "");
            if (!extra.isEmpty()) {
                // Only the first = splits the extra, so the value may contain further = signs.
                String[] pair = extra.split("=", 2);
                // A value with a slash, such as drawable/x, is resolved to its resource id in the
                // app's package, where getIdentifier gives 0 for an unknown name; any other value
                // must parse as an int.
                intent.putExtra(pair[0], pair[1].contains("/")
                        ? app.getResources().getIdentifier(pair[1], null, PACKAGE) : Integer.parseInt(pair[1]));
            }
            activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
        }
        String car = System.getProperty("car", "");
        if (!car.isEmpty()) {
            for (String line : Files.readAllLines(Paths.get(car), StandardCharsets.UTF_8)) {
                // Everything from # onward is dropped before trimming, so a line that holds only a
                // comment becomes empty and play skips it.
                play(line.replaceAll("#.*", "").trim());
            }
        }
        report();
    }

    /** A class name, or one relative to the app's package, such as test.ReflectTestActivity. */
    private static String className(String name) {
        // Names that already start with the app's package are kept as given, so both short and
        // fully qualified names work.
        return name.startsWith(PACKAGE) ? name : PACKAGE + "." + name;
    }

    private void runService(Intent intent) throws Exception {
        System.out.println("== service " + intent.getComponent().getClassName() + " " + intent.getExtras());
        // create and then startCommand with flags 0 and start id 1 mimic a single start of the
        // service.
        Robolectric.buildService(Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class), intent)
                .create().startCommand(0, 1);
        // Only the most recently created text-to-speech instance is checked, so an engine made
        // earlier by another service gets no onInit here.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (tts != null && shadowOf(tts).getOnInitListener() != null) {
            // The text-to-speech engine reports that it is ready.
            shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        }
        idle();
    }

    private void play(String line) throws Exception {
        if (line.isEmpty()) {
            return;
        }
        System.out.println("car> " + line);
        // Words are split on any run of whitespace, and words[0] decides what kind of line this
        // is.
        String[] words = line.split("\\s+");
        if (words[0].equals("pref")) {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(app).edit();
            // The value's form picks the preference type: true or false gives a boolean, an
            // optional minus sign followed by digits gives an int, and anything else gives a
            // string.
            if (words[2].equals("true") || words[2].equals("false")) {
                editor.putBoolean(words[1], Boolean.parseBoolean(words[2]));
            } else if (words[2].matches("-?\\d+")) {
                editor.putInt(words[1], Integer.parseInt(words[2]));
            } else {
                // A string value takes the rest of the line after the key, so it may contain
                // spaces.
                editor.putString(words[1], line.split("\\s+", 3)[2]);
            }
            // commit writes synchronously, so the next script line already sees the value.
            editor.commit();
        } else if (words[0].equals("screen")) {
            printScreens();
        } else if (words[0].equals("click")) {
            // The id is looked up by name, and the click goes to the first root that holds it,
            // with the activity screen checked first.
            int id = app.getResources().getIdentifier(words[1], "id", PACKAGE);
            for (View root : roots()) {
                View view = root.findViewById(id);
                if (view != null) {
                    view.performClick();
                    break;
                }
            }
        } else {
            // A part name such as Ac picks the ac subpackage and its device class, whose static
            // getInstance yields the shared device.
            String part = "android.hardware.bydauto." + words[0].toLowerCase() + ".";
            Class<?> deviceClass = Class.forName(part + "BYDAuto" + words[0] + "Device");
            BYDAutoDevice<?> device = (BYDAutoDevice<?>) deviceClass.getMethod("getInstance", Context.class).invoke(null, app);
            List<String> args = new ArrayList<>(Arrays.asList(words).subList(2, words.length));
            // A public device method with this name and exactly as many parameters as the words
            // left counts as a setter; otherwise the name is taken as a callback of the part's
            // listener class and matched by name alone.
            Method setter = find(deviceClass, words[1], args.size());
            if (setter != null) {
                setter.invoke(device, convert(setter.getParameterTypes(), args));
            } else {
                Method callback = find(Class.forName(part + "AbsBYDAuto" + words[0] + "Listener"), words[1], -1);
                // The device gets the callback name with the converted arguments and calls that
                // callback on its listeners.
                device.report(words[1], convert(callback.getParameterTypes(), args));
            }
        }
        // Draining after every line lets posted UI updates land before the next line runs or a
        // screen is printed.
        idle();
    }

    private static Method find(Class<?> type, String name, int argCount) {
        for (Method method : type.getMethods()) {
            // The first match wins, so with overloaded names the unspecified order of getMethods
            // decides which one is used; an argCount of -1 turns the count check off.
            if (method.getName().equals(name) && (argCount < 0 || method.getParameterCount() == argCount)) {
                return method;
            }
        }
        return null;
    }

    /**
     * Takes words off the front of the list as each parameter type needs them: byte[] takes all
     * remaining words as hex, an event value takes three (int, float, double), and any other type
     * takes one. For example, types (int, BYDAutoEventValue) with the words 3 7 0.5 1.25 give 3
     * and an event holding 7, 0.5 and 1.25. The caller's list is emptied as it goes.
     */
    private static Object[] convert(Class<?>[] types, List<String> words) {
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            if (types[i] == byte[].class) {
                byte[] bytes = new byte[words.size()];
                for (int b = 0; b < bytes.length; b++) {
                    // Each word is read as base 16 and cast to byte, so ff becomes -1.
                    bytes[b] = (byte) Integer.parseInt(words.get(b), 16);
                }
                words.clear();
                args[i] = bytes;
            } else if (types[i] == BYDAutoEventValue.class) {
                BYDAutoEventValue value = new BYDAutoEventValue();
                value.intValue = Integer.parseInt(words.remove(0));
                value.floatValue = Float.parseFloat(words.remove(0));
                value.doubleValue = Double.parseDouble(words.remove(0));
                args[i] = value;
            } else {
                String word = words.remove(0);
                if (types[i] == int.class) {
                    args[i] = Integer.parseInt(word);
                } else if (types[i] == double.class) {
                    args[i] = Double.parseDouble(word);
                } else if (types[i] == String.class) {
                    args[i] = word;
                } else {
                    // For any other type, such as Object, a whole number becomes an Integer and
                    // anything else a Double, so 3 gives Integer 3 and 3.5 gives Double 3.5.
                    args[i] = word.matches("-?\\d+") ? (Object) Integer.parseInt(word) : (Object) Double.parseDouble(word);
                }
            }
        }
        return args;
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        if (activity != null) {
            // The activity's decor view comes first, so clicks and printouts favour the screen
            // over floating windows.
            roots.add(activity.getWindow().getDecorView());
        }
        // Views added through the window manager are appended, skipping any that are already
        // listed.
        for (View window : ((ShadowWindowManagerImpl) shadowOf(app.getSystemService(WindowManager.class))).getViews()) {
            if (!roots.contains(window)) {
                roots.add(window);
            }
        }
        return roots;
    }

    private void report() throws Exception {
        // Pending tasks run first, so the report shows the final state.
        idle();
        printScreens();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (tts != null) {
            System.out.println("-- spoken: " + shadowOf(tts).getSpokenTextList());
        }
        Intent intent;
        // Each queue is drained as it prints, so every entry appears once; services that start
        // already ran for a broadcast were taken off the queue earlier and do not appear.
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            System.out.println("-- service started: " + intent.getComponent().getClassName());
        }
        while ((intent = shadowOf(app).getNextStoppedService()) != null) {
            System.out.println("-- service stopped: " + intent.getComponent().getClassName());
        }
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            System.out.println("-- activity started: " + intent.getComponent().getClassName() + " " + extras(intent));
        }
        savePng(roots());
    }

    private void printScreens() {
        for (View root : roots()) {
            System.out.println("-- " + (activity != null && root == activity.getWindow().getDecorView()
                    ? "screen of " + activity.getClass().getSimpleName() : "floating window"));
            print(root);
        }
    }

    private String extras(Intent intent) {
        if (intent.getExtras() == null) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        for (String key : intent.getExtras().keySet()) {
            Object value = intent.getExtras().get(key);
            // Integer extras print as resource entry names where they resolve, as in
            // imageResId=guide_auto_boot_1; any other value prints as it is.
            text.append(key).append('=').append(value instanceof Integer ? resourceName((Integer) value) : value).append(' ');
        }
        return text.toString().trim();
    }

    private String resourceName(int id) {
        try {
            return app.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return String.valueOf(id);
        }
    }

    private void print(View view) {
        // A view that is not visible is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views without an id are named by their class.
        String name = view.getId() == View.NO_ID ? view.getClass().getSimpleName() : resourceName(view.getId());
        // TextView is tested first, so Buttons, being TextViews, print their text and [on] when
        // selected.
        if (view instanceof TextView) {
            System.out.println(name + ": " + ((TextView) view).getText() + (view.isSelected() ? "  [on]" : ""));
        } else if (view instanceof DialGauge) {
            System.out.println(name + ": dial at " + ((DialGauge) view).getVelocity());
        } else if (view instanceof ProgressBar) {
            System.out.println(name + ": bar at " + ((ProgressBar) view).getProgress());
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            // Images print the name of the resource they were created from; an ImageView without a
            // drawable prints nothing.
            System.out.println(name + ": image " + resourceName(shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId()));
        }
        // Children are printed depth-first in child order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private void savePng(List<View> roots) throws Exception {
        int width = 0;
        int height = 0;
        for (View root : roots) {
            // Roots that were never laid out are measured at most 1920 by 1080 and laid out at
            // their measured size.
            if (root.getWidth() == 0) {
                root.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST));
                root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
            }
            // Roots are stacked vertically: the image is as wide as the widest root and as tall as
            // all of them together, so roots of 1920x1080 and 400x200 give 1920x1280.
            width = Math.max(width, root.getWidth());
            height += root.getHeight();
        }
        // With nothing to draw, no file is written.
        if (width == 0 || height == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : roots) {
            root.draw(canvas);
            // Each root is drawn at the running offset, so windows appear one below another in
            // roots order.
            canvas.translate(0, root.getHeight());
        }
        String png = System.getProperty("png", "target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("-- picture: " + png);
    }

    private static void idle() {
        // Runs every task now queued on the main looper, so posted callbacks and broadcasts finish
        // before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
