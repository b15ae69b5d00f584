/*
 * Draws a round dial gauge as an Android view: a 240-degree arc open at the bottom, major and
 * minor ticks, number labels, a green-yellow-red band, a unit caption and a needle, plus a
 * seven-segment digital readout on wider views. Subclasses supply the range, tick counts and unit
 * through the getters, which the constructor reads once; they can also override the label scale,
 * which is read on every draw. onMeasure fills the geometry fields (radius, centre, arc and band
 * rectangles, needle lengths) that onDraw then uses. setVelocity stores the reading and asks for a
 * redraw. One shared Paint is reconfigured stage by stage, so each stage sets the style, width,
 * cap, colour or shader it needs.
 */
package gauge;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.huawei.carstatushelper.R;
import com.huawei.carstatushelper.view.DialogEngineSpeedView;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

import androidx.core.content.ContextCompat;

public abstract class DialGauge extends View {
	/**
	 * Canvas angles run clockwise from 3 o'clock, so the dial starts at 150 (lower left), passes
	 * 270 (top) and ends at 390, which is 30 (lower right).
	 */
	public final int startAngle = 150;
	public final int sweepAngle = 240;
	public int minValue = 0;
	public int maxValue = 180;
	public int majorTickCount = 9;
	public int minorTickCount = 2;
	public String unit = "km/h";

	/**
	 * Current reading, in the same units as minValue..maxValue; it drives both the needle angle
	 * and the digital readout.
	 */
	public int velocity = 0;

	public int strokeWidth;
	public int labelTextSize = 24;
	public int unitTextSize = 24;
	/**
	 * tickInset is the major tick length, measured inward from the arc; textMargin places labels
	 * 4dp further in.
	 */
	public int tickInset, textMargin;
	public Paint paint;
	public RectF arcBounds;
	public RectF labelRect;
	public Rect textBounds;
	public String[] labels;
	public int radius;
	public int[] zoneColors;

	public int needleLength;
	public int needleTailLength;
	public float centerX;
	public float centerY;
	/**
	 * Largest of the four paddings, applied to every side in onMeasure.
	 */
	public int padding;

	public DialGauge(Context context, AttributeSet attrs) {
		super(context, attrs, 0);

		// These virtual calls run before subclass field initialisers, so overrides should return
		// values that don't depend on subclass fields.
		minValue = getMinValue();
		maxValue = getMaxValue();
		majorTickCount = getMajorTickCount();
		minorTickCount = getMinorTickCount();
		unit = getUnit();

		// At density 2.0, strokeWidth is 6px, tickInset is 6+16=22px and textMargin is 30px.
		strokeWidth = dipToPx(3);
		tickInset = strokeWidth + dipToPx(8);
		textMargin = tickInset + dipToPx(4);

		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setStrokeCap(Paint.Cap.ROUND);

		arcBounds = new RectF();
		labelRect = new RectF();
		textBounds = new Rect();

		// One label per major tick position, both ends included, hence majorTickCount + 1.
		labels = new String[majorTickCount + 1];

		for (int i = 0; i < labels.length; i++) {
			// The step uses integer division and divides by majorTickCount, which must be
			// non-zero: 0..180 with 9 ticks gives a step of 20 and labels 0, 20, ..., 180.
			labels[i] = String.valueOf(minValue + ((maxValue - minValue) / majorTickCount) * i);
		}

		// Order matters: these become the band gradient's colour stops, from start to end.
		zoneColors = new int[]{
			ContextCompat.getColor(getContext(), R.color.color_green),
			ContextCompat.getColor(getContext(), R.color.color_yellow),
			ContextCompat.getColor(getContext(), R.color.color_red)
		};
	}


	public int getMinValue() {
		return 0;
	}
	public abstract int getMaxValue();
	public abstract int getMajorTickCount();
	public abstract int getMinorTickCount();
	public abstract String getUnit();

	public int getVelocity() {
		return this.velocity;
	}

	/**
	 * Divisor applied to the labels at draw time; 1 keeps them as plain integers.
	 */
	public int getScale() {
		return 1;
	}

	/**
	 * postInvalidate can be called off the UI thread; the redraw then runs on the UI thread.
	 */
	public void setVelocity(int velocity) {
		this.velocity = velocity;
		postInvalidate();
	}

	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		// Equal padding keeps the circle centred; onMeasure later uses half the width as the
		// centre on both axes.
		padding = Math.max(Math.max(getPaddingLeft(), getPaddingTop()), Math.max(getPaddingRight(), getPaddingBottom()));
		setPadding(padding, padding, padding, padding);

		int minDimen = dipToPx(260);
		final int width = resolveSize(minDimen, widthMeasureSpec);
		// Example: a width of 600px, no padding and a 6px stroke give radius (600-12)/2 = 294.
		radius = (width - padding * 2 - strokeWidth * 2) / 2;

		// The thresholds are raw pixels. The height is the width minus a fixed cut, since the
		// bottom 120 degrees of the circle hold no arc; 600px wide gives 470px tall.
		if (width <= 280) {
			labelTextSize = unitTextSize = 12;
			setMeasuredDimension(width, getPaddingTop() + width + getPaddingBottom() - 80);
		}
		else if (width <= 440) {
			labelTextSize = unitTextSize = 18;
			setMeasuredDimension(width, getPaddingTop() + width + getPaddingBottom() - 100);
		}
		else {
			labelTextSize = unitTextSize = 24;
			setMeasuredDimension(width, getPaddingTop() + width + getPaddingBottom() - 130);
		}

		centerX = centerY = getMeasuredWidth() / 2f;

		// A square built from the width on both axes and inset by padding and stroke, matching
		// radius.
		arcBounds.set(
			getPaddingLeft() + strokeWidth,
			getPaddingTop() + strokeWidth,
			getMeasuredWidth() - getPaddingRight() - strokeWidth,
			getMeasuredWidth() - getPaddingBottom() - strokeWidth
		);

		paint.setTextSize(
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, labelTextSize, Resources.getSystem().getDisplayMetrics())
		);
		// The height of "0" at label size is taken as the text height for the band inset below.
		paint.getTextBounds("0", 0, 1, textBounds);

		// The band sits inside the labels: textMargin, one digit height and 30dp in from each
		// side.
		labelRect.set(
			getPaddingLeft() + textMargin + textBounds.height() + dipToPx(30),
			getPaddingTop() + textMargin + textBounds.height() + dipToPx(30),
			getMeasuredWidth() - getPaddingRight() - textMargin - textBounds.height() - dipToPx(30),
			getMeasuredWidth() - getPaddingBottom() - textMargin - textBounds.height() - dipToPx(30)
		);

		// The needle tip falls 30dp inside the arc radius.
		needleLength = radius - dipToPx(30);
		needleTailLength = dipToPx(25);
	}

	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		canvas.drawColor(ContextCompat.getColor(getContext(), R.color.color_dark));

		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(strokeWidth);
		paint.setColor(ContextCompat.getColor(getContext(), R.color.color_light));
		canvas.drawArc(arcBounds, startAngle, sweepAngle, false, paint);

		float tickStartX = 0;
		float tickStartY = 0;
		float tickEndX = 0;
		float tickEndY = 0;

		{
			// 150 - 180 = -30 degrees. With cos = 0.866 and sin = -0.5, the start point is 0.866r
			// left of and r/2 below the centre, which is the arc's start. The end point lies in
			// the same direction, tickInset shorter.
			double tickRotation = Math.toRadians((startAngle - 180));
			double startX = padding + strokeWidth + radius * (1 - Math.cos(tickRotation));
			double startY = padding + strokeWidth + radius * (1 - Math.sin(tickRotation));
			double endX = padding + strokeWidth + radius - (radius - tickInset) * Math.cos(tickRotation);
			double endY = padding + strokeWidth + radius - (radius - tickInset) * Math.sin(tickRotation);
			tickStartX = (float)startX;
			tickStartY = (float)startY;
			tickEndX = (float)endX;
			tickEndY = (float)endY;
		}

		// One tick is drawn at the start, then the canvas rotates about the centre before each
		// next one; restore undoes the rotation.
		canvas.save();
		canvas.drawLine(tickStartX, tickStartY, tickEndX, tickEndY, paint);

		// With 9 major ticks each step is 240/9 = 26.67 degrees, giving 10 ticks from 150 to 390.
		float spacingAngle = sweepAngle * 1.0f / majorTickCount;
		for (int i = 0; i < majorTickCount; i++) {
			canvas.rotate(spacingAngle, centerX, centerY);
			canvas.drawLine(tickStartX, tickStartY, tickEndX, tickEndY, paint);
		}
		canvas.restore();

		canvas.save();
		// Minor ticks use half the stroke and two thirds of the major length, from the same outer
		// point.
		paint.setStrokeWidth(strokeWidth / 2f);
		double tickRotation = Math.toRadians((startAngle - 180));
		double startX = padding + strokeWidth + radius * (1 - Math.cos(tickRotation));
		double startY = padding + strokeWidth + radius * (1 - Math.sin(tickRotation));
		double endX = padding + strokeWidth + radius - (radius - tickInset * 2 / 3f) * Math.cos(tickRotation);
		double endY = padding + strokeWidth + radius - (radius - tickInset * 2 / 3f) * Math.sin(tickRotation);
		tickStartX = (float)startX;
		tickStartY = (float)startY;
		tickEndX = (float)endX;
		tickEndY = (float)endY;

		canvas.drawLine(tickStartX, tickStartY, tickEndX, tickEndY, paint);

		// With 9 major ticks and 2 minor: the step is 13.33 degrees, i runs 1..17, and only odd i
		// draw, so major positions are skipped.
		float minorSpacingAngle = sweepAngle * 1.0f / (majorTickCount * minorTickCount);
		for (int i = 1; i < majorTickCount * minorTickCount; i++) {
			canvas.rotate(minorSpacingAngle, centerX, centerY);
			if (i % minorTickCount != 0) {
				canvas.drawLine(tickStartX, tickStartY, tickEndX, tickEndY, paint);
			}
		}
		canvas.restore();

		paint.setTextSize(
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, labelTextSize, Resources.getSystem().getDisplayMetrics())
		);
		paint.setStyle(Paint.Style.FILL);

		// The locale's decimal mark plus 0, such as ".0" or ",0", stripped from whole labels.
		String wholeSuffix = DecimalFormatSymbols.getInstance(Locale.getDefault()).getDecimalSeparator() + "0";
		for (int i = 0; i <= majorTickCount; i++) {
			// Label i shares the angle of major tick i, textMargin inside the arc.
			float angle = startAngle + i * spacingAngle;
			float[] point = pointOnCircle(radius - textMargin, angle);
			float degrees = angle % 360;

			// Text grows toward the centre: left-side labels (135..225) start at the point,
			// right-side ones end at it. With 9 ticks, i=0 at 150 is LEFT, i=9 at 390 (30) is
			// RIGHT, and i=4 at 256.7 is CENTER.
			if (degrees > 135 && degrees < 225) {
				paint.setTextAlign(Paint.Align.LEFT);
			} else if ((degrees >= 0 && degrees < 45) || (degrees > 315 && degrees <= 360)) {
				paint.setTextAlign(Paint.Align.RIGHT);
			} else {
				paint.setTextAlign(Paint.Align.CENTER);
			}

			String label = "";
			if (getScale() == 1) {
				label = labels[i];
			} else {
				// With a scale above 1, labels are divided and shown with one decimal. For
				// example, with a scale of 10, "25" becomes "2.5" and "20" becomes "2", after the
				// ".0" (",0" where the locale's decimal mark is a comma) is dropped below.
				double scaledValue = ((Integer.parseInt(labels[i])) * 1.0f) / getScale();
				label = String.format(Locale.getDefault(), "%.1f", scaledValue);
			}
			// replace removes every occurrence, so "10.0" becomes "10".
			if (label.endsWith(wholeSuffix)) {
				label = label.replace(wholeSuffix, "");
			}
			paint.getTextBounds(label, 0, label.length(), textBounds);
			int textHeight = textBounds.height();
			// The two labels at each end are centred vertically on their point. Indexes 3 and
			// majorTickCount-3 shift half a text height sideways and drop one height. The rest
			// drop one text height.
			if (i <= 1 || i >= majorTickCount - 1) {
				canvas.drawText(label, point[0], point[1] + textHeight / 2f, paint);
			} else if (i == 3) {
				canvas.drawText(label, point[0] + 1.0f * textHeight / 2.0f, point[1] + textHeight, paint);
			} else if (i == majorTickCount - 3) {
				canvas.drawText(label, point[0] - 1.0f * textHeight / 2.0f, point[1] + textHeight, paint);
			} else {
				canvas.drawText(label, point[0], point[1] + textHeight, paint);
			}
		}

		paint.setStrokeCap(Paint.Cap.SQUARE);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(dipToPx(10));
		// Stops 0, 0.3888889 and 240/360 put green at the gradient start, yellow 140 degrees on
		// and red at the 240-degree end.
		Shader gradient = new SweepGradient(centerX, centerY, zoneColors, new float[]{0, 0.3888889f, sweepAngle / 360f});
		Matrix gradientMatrix = new Matrix();
		// SweepGradient starts at 3 o'clock; rotating it by 147 puts its start 3 degrees before
		// the arc's start at 150.
		gradientMatrix.setRotate(startAngle - 3, centerX, centerY);
		gradient.setLocalMatrix(gradientMatrix);
		paint.setShader(gradient);
		canvas.drawArc(labelRect, startAngle, sweepAngle, false, paint);

		// Clearing the shader matters: otherwise the gradient would also paint the unit text and
		// the needle.
		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setStyle(Paint.Style.FILL);
		paint.setShader(null);

		if (!TextUtils.isEmpty(unit)) {
			paint.setTextSize(
				(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, unitTextSize, Resources.getSystem().getDisplayMetrics())
			);
			paint.setTextAlign(Paint.Align.CENTER);
			paint.getTextBounds(unit, 0, unit.length(), textBounds);
			// The baseline sits halfway between the top and the centre, lowered by the text
			// height.
			canvas.drawText(unit, centerX, centerY / 2f + textBounds.height(), paint);
		}

		// Computed in integers before widening: range 0..180 with velocity 90 gives 150 +
		// 90*240/180 = 270, straight up.
		float velocityAngle = startAngle + (velocity - minValue) * sweepAngle / (maxValue - minValue);
		paint.setColor(ContextCompat.getColor(getContext(), R.color.color_dark_light));
		// The hub radius is radius/8; the needle stroke is a third of that.
		canvas.drawCircle(centerX, centerY, radius / 8, paint);
		paint.setStrokeWidth(radius / 8 / 3);
		paint.setColor(ContextCompat.getColor(getContext(), R.color.color_light));
		float[] needlePoint = pointOnCircle(needleLength, velocityAngle);
		canvas.drawLine(needlePoint[0], needlePoint[1], centerX, centerY, paint);
		// The tail points the opposite way and is 25dp long.
		float[] tailPoint = pointOnCircle(needleTailLength, velocityAngle + 180);
		canvas.drawLine(centerX, centerY, tailPoint[0], tailPoint[1], paint);


		// The digital readout is skipped on views 280px wide or less and for
		// DialogEngineSpeedView.
		if (getWidth() <= 280) {
			return;
		}
		if (this instanceof DialogEngineSpeedView) {
			return;
		}
		paint.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
		paint.setStrokeWidth(dipToPx(2));
		// Slots sit 22dp apart at offsets -3w, -2w, -w, 0 and w; the two leftmost appear only when
		// maxValue reaches 10000 and 1000.
		int width = dipToPx(22);
		boolean show3 = maxValue >= 1000;
		boolean show4 = maxValue >= 10000;
		// Leading positions get -1 (blank). With maxValue 8000, velocity 1234 fills -2w..w with 1,
		// 2, 3, 4; velocity 42 blanks -2w and -w, then shows 4 and 2.
		if (velocity >= 1000 && velocity < 10000) {
			if (show4) {
				drawDigit(canvas, -1, -width * 3, true);
			}
			if (show3) {
				drawDigit(canvas, velocity / 1000, -width * 2, true);
			}
			drawDigit(canvas, velocity % 1000 / 100, -width, show3);
			drawDigit(canvas, velocity % 1000 % 100 / 10, 0, show3);
			drawDigit(canvas, velocity % 1000 % 100 % 10, width, show3);
		} else if (velocity >= 10000) {
			if (show4) {
				drawDigit(canvas, velocity / 10000, -width * 3, true);
			}
			if (show3) {
				drawDigit(canvas, velocity % 10000 / 1000, -width * 2, true);
			}
			drawDigit(canvas, velocity % 10000 % 1000 / 100, -width, show3);
			drawDigit(canvas, velocity % 10000 % 1000 % 100 / 10, 0, show3);
			drawDigit(canvas, velocity % 10000 % 1000 % 100 % 10, width, show3);
		} else if (velocity >= 100) {
			if (show4) {
				drawDigit(canvas, -1, -width * 3, true);
			}
			if (show3) {
				drawDigit(canvas, -1, -width * 2, true);
			}
			drawDigit(canvas, velocity / 100, -width, show3);
			drawDigit(canvas, velocity % 100 / 10, 0, show3);
			drawDigit(canvas, velocity % 100 % 10, width, show3);
		} else if (velocity >= 10) {
			if (show4) {
				drawDigit(canvas, -1, -width * 3, true);
			}
			if (show3) {
				drawDigit(canvas, -1, -width * 2, true);
			}
			drawDigit(canvas, -1, -width, show3);
			drawDigit(canvas, velocity / 10, 0, show3);
			drawDigit(canvas, velocity % 10, width, show3);
		} else if (velocity >= 0) {
			if (show4) {
				drawDigit(canvas, -1, -width * 3, true);
			}
			if (show3) {
				drawDigit(canvas, -1, -width * 2, true);
			}
			drawDigit(canvas, -1, -width, show3);
			drawDigit(canvas, -1, 0, show3);
			drawDigit(canvas, velocity, width, show3);
		} else {
			// For negatives, the minus sign goes left of the digits: -7 shows blank, minus, 7, and
			// -35 shows minus, 3, 5.
			if (show4) {
				drawDigit(canvas, -1, -width * 3, true);
			}
			int absValue = Math.abs(velocity);
			if (show3) {
				drawDigit(canvas, -1, -width * 2, true);
			}
			drawDigit(canvas, absValue >= 10 ? -2 : -1, -width, show3);
			drawDigit(canvas, absValue >= 10 ? absValue / 10 : -2, 0, show3);
			drawDigit(canvas, absValue % 10, width, show3);
		}
	}

	// Draws one seven-segment digit; -1 leaves it blank, -2 shows a minus sign.
	public final void drawDigit(Canvas canvas, int number, int offset, boolean showDivider) {
		// showDivider shifts the digit 10dp right; when show3 holds, every slot passes true, so
		// the whole group shifts together.
		float vx = showDivider ? (centerX + dipToPx(10) + offset) : (centerX + offset);
		float vy = centerY + dipToPx(40);

		// hw is half a horizontal segment, vw is the length of a vertical segment, and sw is the
		// gap between them.
		int hw = dipToPx(5), vw = dipToPx(10), sw = dipToPx(2);

		// Every segment is drawn; unlit ones get alpha 25 instead of being skipped. The order is
		// top, upper-left, upper-right, middle, lower-left, lower-right, bottom. For -2 only the
		// middle is lit.
		paint.setAlpha(number == -2 || number == -1 || number == 1 || number == 4 ? 25 : 255);
		canvas.drawLine(vx - hw, vy, vx + hw, vy, paint);
		paint.setAlpha(number == -2 || number == -1 || number == 1 || number == 2 || number == 3 || number == 7 ? 25 : 255);
		canvas.drawLine(vx - hw - sw, vy + sw, vx - hw - sw, vy + sw + vw, paint);
		paint.setAlpha(number == -2 || number == -1 || number == 5 || number == 6 ? 25 : 255);
		canvas.drawLine(vx + hw + sw, vy + sw, vx + hw + sw, vy + sw + vw, paint);
		paint.setAlpha(number == -1 || number == 0 || number == 1 || number == 7 ? 25 : 255);
		canvas.drawLine(vx - hw, vy + sw * 2 + vw, vx + hw, vy + sw * 2 + vw, paint);
		paint.setAlpha(number == -2 || number == -1 || number == 1 || number == 3 || number == 4 || number == 5 || number == 7 || number == 9 ? 25 : 255);
		canvas.drawLine(vx - hw - sw, vy + sw * 3 + vw, vx - hw - sw, vy + sw * 3 + vw * 2, paint);
		paint.setAlpha(number == -2 || number == -1 || number == 2 ? 25 : 255);
		canvas.drawLine(vx + hw + sw, vy + sw * 3 + vw, vx + hw + sw, vy + sw * 3 + vw * 2, paint);
		paint.setAlpha(number == -2 || number == -1 || number == 1 || number == 4 || number == 7 ? 25 : 255);
		canvas.drawLine(vx - hw, vy + sw * 4 + vw * 2, vx + hw, vy + sw * 4 + vw * 2, paint);
	}

	public static int dipToPx(int dipValue) {
		// Uses the system display metrics and truncates: 3dp at density 2.0 gives 6.
		return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, Resources.getSystem().getDisplayMetrics());
	}

	/**
	 * Every branch yields the centre plus r*(cos, sin) in screen coordinates, with y pointing
	 * down. Angles above 270 fall to the last branch: 390 becomes -30 there, giving 0.866r right
	 * of and r/2 below the centre. The radius parameter shadows the field.
	 */
	public final float[] pointOnCircle(int radius, float angle) {
		float[] point = new float[2];

		double radian = Math.toRadians(angle);

		if (angle < 90) {
			point[0] = (float)(centerX + (radius * Math.cos(radian)));
			point[1] = (float)(centerY + (radius * Math.sin(radian)));
		} else if (angle == 90) {
			point[0] = centerX;
			point[1] = centerY + radius;
		} else if (angle > 90 && angle < 180) {
			radian = Math.PI * (180 - angle) / 180.0;
			point[0] = (float)(centerX - (radius * Math.cos(radian)));
			point[1] = (float)(centerY + (radius * Math.sin(radian)));
		} else if (angle == 180) {
			point[0] = centerX - radius;
			point[1] = centerY;
		} else if (angle > 180 && angle < 270) {
			radian = Math.PI * (angle - 180) / 180.0;
			point[0] = (float)(centerX - (radius * Math.cos(radian)));
			point[1] = (float)(centerY - (radius * Math.sin(radian)));
		} else if (angle == 270) {
			point[0] = centerX;
			point[1] = centerY - radius;
		} else {
			radian = Math.PI * (360 - angle) / 180.0;
			point[0] = (float)(centerX + (radius * Math.cos(radian)));
			point[1] = (float)(centerY - (radius * Math.sin(radian)));
		}

		return point;
	}
}
