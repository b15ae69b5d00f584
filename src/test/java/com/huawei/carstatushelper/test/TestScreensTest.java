/*
 * Drives three activities through the car devices' report calls and reads back what they show. The
 * detail screen turns charging, energy, engine and bodywork reports into text and unregisters on
 * destroy; the mirror screen maps flip states to labels; the big-data screen turns each accepted
 * whole frame into one line of text, only while receiveMode is 1.
 */
package com.huawei.carstatushelper.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.hardware.bydauto.bigdata.BYDAutoBigDataDevice;
import android.hardware.bydauto.bodywork.BYDAutoBodyworkDevice;
import android.hardware.bydauto.charging.BYDAutoChargingDevice;
import android.hardware.bydauto.energy.BYDAutoEnergyDevice;
import android.hardware.bydauto.engine.BYDAutoEngineDevice;
import android.hardware.bydauto.setting.BYDAutoSettingDevice;
import android.widget.TextView;

import com.huawei.carstatushelper.CarTestSupport;
import com.huawei.carstatushelper.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The test screens: status detail, reflection and big data. */
@RunWith(RobolectricTestRunner.class)
public class TestScreensTest {
    @Before
    public void resetCar() {
        CarTestSupport.reset();
    }

    @Test
    public void detailScreenShowsChargeModesEngineSpeedAndRawPowerLevel() {
        // setup takes the activity through create, start and resume, so its listeners are
        // registered before the reports.
        ActivityController<CarStatusDetailActivity> controller = Robolectric.buildActivity(CarStatusDetailActivity.class).setup();
        CarStatusDetailActivity activity = controller.get();
        // The capacity 63.25 is shown as given, operation mode 1 as ECO and energy mode 2 as 强制EV
        // (forced EV).
        BYDAutoChargingDevice.getInstance(activity).report("onChargingCapacityChanged", 63.25);
        BYDAutoEnergyDevice.getInstance(activity).report("onOperationModeChanged", 1);
        BYDAutoEnergyDevice.getInstance(activity).report("onEnergyModeChanged", 2);
        BYDAutoEngineDevice.getInstance(activity).report("onEngineSpeedChanged", 1500);
        BYDAutoBodyworkDevice.getInstance(activity).report("onPowerLevelChanged", 2);
        assertEquals("63.25", text(activity, R.id.battery_percent_tv));
        assertEquals("ECO", text(activity, R.id.eco_mode_tv));
        assertEquals("强制EV", text(activity, R.id.drive_mode_tv));
        // The engine speed lands in the view with id window_status_tv; the power level is shown as
        // the raw number.
        assertEquals("1500", text(activity, R.id.window_status_tv));
        assertEquals("2", text(activity, R.id.power_level_tv));
        controller.destroy();
        assertTrue(BYDAutoBodyworkDevice.getInstance(activity).listeners.isEmpty());
    }

    @Test
    public void reflectScreenShowsTheMirrorFlipState() {
        ReflectTestActivity activity = Robolectric.buildActivity(ReflectTestActivity.class).setup().get();
        BYDAutoSettingDevice setting = BYDAutoSettingDevice.getInstance(activity);
        // 0 gives 关 (off), 1 gives 开 (on), 255 gives 无效 (invalid), and 7, none of these, gives 未知
        // (unknown).
        int[] states = {0, 1, 255, 7};
        String[] shown = {"关", "开", "无效", "未知"};
        for (int i = 0; i < states.length; i++) {
            setting.report("onRearViewMirrorFlipSwitchChanged", states[i]);
            assertEquals(shown[i], activity.statusView.getText().toString());
        }
    }

    @Test
    public void bigDataScreenShowsEachWholeFrame() {
        BigDataTestActivity activity = Robolectric.buildActivity(BigDataTestActivity.class).setup().get();
        assertEquals(1, activity.receiveMode);
        // As this trace shows, bytes 0 to 3 are the CAN id printed in hex (00 00 01 23 gives 123),
        // byte 4 the sub id, byte 5 the channel, and the rest the data as signed bytes (11 22
        // gives [17, 34]).
        frame(activity, 0x00, 0x00, 0x01, 0x23, 0x05, 0x02, 0x11, 0x22);
        assertEquals("canId = 123 subId = 5 canChanel = 2 data = [17, 34]\n", activity.frameView.getText().toString());
    }

    @Test
    public void bigDataFrameRules() {
        BigDataTestActivity activity = Robolectric.buildActivity(BigDataTestActivity.class).setup().get();
        // Five bytes, short of the six-byte header, and 65 data bytes after it are both rejected,
        // leaving the text empty.
        frame(activity, 0x00, 0x00, 0x01, 0x23, 0x05);
        byte[] tooLong = new byte[6 + 65];
        BYDAutoBigDataDevice.getInstance(activity).report("onWholeFrameDataChanged", (Object) tooLong);
        assertEquals("", activity.frameView.getText().toString());
        // A bare header gives empty data, and sub id 0xff reads as -1 because it is a signed byte.
        frame(activity, 0x00, 0x00, 0x07, 0xff, 0x00, 0x01);
        assertEquals("canId = 7ff subId = -1 canChanel = 1 data = []\n", activity.frameView.getText().toString());
        // With receiveMode 0 the frame is ignored and the previous line stays.
        activity.receiveMode = 0;
        frame(activity, 0x00, 0x00, 0x01, 0x23, 0x05, 0x02);
        assertEquals("canId = 7ff subId = -1 canChanel = 1 data = []\n", activity.frameView.getText().toString());
    }

    /**
     * Narrows each int to a byte so values like 0xff fit, reports the array as the single callback
     * argument, then runs the main looper so work the activity posted there is done before the
     * asserts.
     */
    private static void frame(BigDataTestActivity activity, int... bytes) {
        byte[] frame = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            frame[i] = (byte) bytes[i];
        }
        BYDAutoBigDataDevice.getInstance(activity).report("onWholeFrameDataChanged", (Object) frame);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static String text(CarStatusDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
