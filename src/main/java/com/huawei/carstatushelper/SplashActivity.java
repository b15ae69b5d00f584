/*
 * Shows the splash layout and gives each of the six guide image views the same click handler. The
 * handler is created once with this activity and shared by all the images.
 */
package com.huawei.carstatushelper;

import android.app.Activity;
import android.os.Bundle;

import com.huawei.carstatushelper.databinding.ActivitySplashBinding;

import dialog.ButtonClickHandler;

/** The guide: six guide images; a click on one opens it in ImageDetailActivity. */
public class SplashActivity extends Activity {
    /**
     * Every id listed here must exist in the splash layout, otherwise findViewById returns null
     * and setting the listener throws.
     */
    public static final int[] IMAGE_IDS = {R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5, R.id.image6};

    public ActivitySplashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated and set as the content view before the lookups, because
        // findViewById searches the content view.
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButtonClickHandler clickHandler = new ButtonClickHandler(3, this);
        for (int id : IMAGE_IDS) {
            findViewById(id).setOnClickListener(clickHandler);
        }
    }
}
