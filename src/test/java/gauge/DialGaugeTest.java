/*
 * Draws dial gauges onto a recording Canvas and checks what they drew: the scale labels, the
 * needle angle for a value, and the seven-segment readout decoded back to text. draw lays a gauge
 * out 400 pixels wide with a free height, sets the value and calls onDraw once; the checks read
 * only the recorded texts, lines and line colours.
 */
package gauge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.huawei.carstatushelper.R;
import com.huawei.carstatushelper.view.CarSpeedView;
import com.huawei.carstatushelper.view.EnginePowerView;
import com.huawei.carstatushelper.view.EngineSpeedView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialGaugeTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Keeps the texts and lines a dial draws, with the colour each line had. */
    private static final class Recorder extends Canvas {
        final List<String> texts = new ArrayList<>();
        final List<float[]> lines = new ArrayList<>();
        final List<Integer> lineColors = new ArrayList<>();

        /**
         * The bitmap gives the canvas a real surface; text and line calls are only recorded, other
         * drawing still goes to it.
         */
        Recorder() {
            super(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            texts.add(text);
        }

        @Override
        public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
            lines.add(new float[]{startX, startY, stopX, stopY});
            // Keeps the paint's RGB bits with its alpha in the top byte, so readout can tell a lit
            // segment (alpha 255) from a dim one.
            lineColors.add((paint.getColor() & 0xFFFFFF) | (paint.getAlpha() << 24));
        }
    }

    private Recorder draw(DialGauge gauge, int velocity) {
        gauge.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        gauge.layout(0, 0, gauge.getMeasuredWidth(), gauge.getMeasuredHeight());
        gauge.setVelocity(velocity);
        Recorder canvas = new Recorder();
        gauge.onDraw(canvas);
        return canvas;
    }

    @Test
    public void labelsCoverTheRangeAndFollowTheScale() {
        // Car speed labels run 0 to 200 by 20 and engine speed 0 to 8, each followed by its unit;
        // engine power starts at -60 and its fifteenth label is 220, also steps of 20.
        assertEquals(Arrays.asList("0", "20", "40", "60", "80", "100", "120", "140", "160", "180", "200", "km/h"),
                draw(new CarSpeedView(context, null), 0).texts);
        assertEquals(Arrays.asList("0", "1", "2", "3", "4", "5", "6", "7", "8", " x1k rpm(发动机)"),
                draw(new EngineSpeedView(context, null), 0).texts);
        List<String> power = draw(new EnginePowerView(context, null), 0).texts;
        assertEquals("-60", power.get(0));
        assertEquals("220", power.get(14));
    }

    /**
     * The line ending at the gauge centre is the needle; the angle runs from the centre to its
     * outer end, and as screen y grows downward, angles grow clockwise, brought into 0 to 360.
     */
    private double needleAngle(DialGauge gauge, int velocity) {
        Recorder canvas = draw(gauge, velocity);
        for (float[] line : canvas.lines) {
            if (line[2] == gauge.centerX && line[3] == gauge.centerY) {
                double degrees = Math.toDegrees(Math.atan2(line[1] - gauge.centerY, line[0] - gauge.centerX));
                return (degrees + 360) % 360;
            }
        }
        throw new AssertionError("no needle");
    }

    @Test
    public void needleTurnsWithTheValueAcrossTheArc() {
        // The arc runs clockwise 240 degrees from 150 (lower left) through 270 (top) to 30 (lower
        // right): car speed moves 1.2 degrees per km/h, and engine power -60 to 80 covers 120
        // degrees.
        assertEquals(150, needleAngle(new CarSpeedView(context, null), 0), 0.5);
        assertEquals(270, needleAngle(new CarSpeedView(context, null), 100), 0.5);
        assertEquals(30, needleAngle(new CarSpeedView(context, null), 200), 0.5);
        assertEquals(150, needleAngle(new EnginePowerView(context, null), -60), 0.5);
        assertEquals(270, needleAngle(new EnginePowerView(context, null), 80), 0.5);
    }

    /** The readout as text: each digit's seven segments, lit or dim, read as a digit, minus or blank. */
    private String readout(DialGauge gauge, int velocity) {
        Recorder canvas = draw(gauge, velocity);
        // Only lines in the primary colour count as segments; lines in any other colour are
        // skipped.
        int primary = context.getColor(R.color.colorPrimary) & 0xFFFFFF;
        List<String> segments = new ArrayList<>();
        for (int color : canvas.lineColors) {
            if ((color & 0xFFFFFF) == primary) {
                segments.add((color >>> 24) == 255 ? "1" : "0");
            }
        }
        // The index is the digit; each shape lists segments as top, upper left, upper right,
        // middle, lower left, lower right, bottom, as 1 = 0010010 shows.
        List<String> shapes = Arrays.asList("1110111", "0010010", "1011101", "1011011", "0111010", "1101011",
                "1101111", "1010010", "1111111", "1111011");
        StringBuilder text = new StringBuilder();
        // Segments are read seven at a time; a count that is not a multiple of seven makes subList
        // throw.
        for (int i = 0; i < segments.size(); i += 7) {
            String shape = String.join("", segments.subList(i, i + 7));
            int digit = shapes.indexOf(shape);
            // Only the middle segment lit reads as a minus, all dim as a blank, anything else as
            // ?.
            text.append(digit >= 0 ? String.valueOf(digit) : shape.equals("0001000") ? "-" : shape.equals("0000000") ? " " : "?");
        }
        return text.toString();
    }

    @Test
    public void readoutShowsTheDigitsAndTheMinusSign() {
        // Unused places are dim digits, not zeros: car speed has three places, engine speed four,
        // motor speed five, the minus sits just before the digits, and the dialog engine speed
        // view draws no primary-colour segments.
        assertEquals("  7", readout(new CarSpeedView(context, null), 7));
        assertEquals("159", readout(new CarSpeedView(context, null), 159));
        assertEquals(" -5", readout(new EnginePowerView(context, null), -5));
        assertEquals("-45", readout(new EnginePowerView(context, null), -45));
        assertEquals("1234", readout(new EngineSpeedView(context, null), 1234));
        assertEquals("   56", readout(new com.huawei.carstatushelper.view.MotorSpeedView(context, null), 56));
        assertEquals("12345", readout(new com.huawei.carstatushelper.view.MotorSpeedView(context, null), 12345));
        assertTrue(readout(new com.huawei.carstatushelper.view.DialogEngineSpeedView(context, null), 1234).isEmpty());
    }
}
