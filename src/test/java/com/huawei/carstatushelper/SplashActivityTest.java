/*
 * Checks that the splash screen shows its guide images and that clicking one opens
 * ImageDetailActivity with that image's resource id in the imageResId extra, which the detail
 * screen then displays.
 */
package com.huawei.carstatushelper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import com.huawei.carstatushelper.activity.ImageDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private static int shownImage(ImageView view) {
        // Robolectric records the resource each drawable was created from, so images are compared
        // by resource id.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void guideImageOpensInTheDetailScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(R.drawable.guide_backgound_running_1, shownImage(splash.findViewById(R.id.image1)));
        assertEquals(R.drawable.guide_auto_boot_3, shownImage(splash.findViewById(R.id.image6)));

        // Clicking image4 is expected to pass guide_auto_boot_1, which differs from the
        // guide_auto_boot_3 that image6 shows.
        splash.findViewById(R.id.image4).performClick();
        Intent opened = shadowOf(splash).getNextStartedActivity();
        assertEquals(ImageDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(R.drawable.guide_auto_boot_1, opened.getIntExtra("imageResId", 0));

        // The captured intent itself starts the detail screen, so the extra reaches it exactly as
        // the splash screen sent it.
        ImageDetailActivity detail = Robolectric.buildActivity(ImageDetailActivity.class, opened).setup().get();
        assertEquals(R.drawable.guide_auto_boot_1, shownImage(detail.imageView));
    }
}
