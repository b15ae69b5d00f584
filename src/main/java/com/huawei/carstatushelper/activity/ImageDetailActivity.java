/*
 * Builds a bare ImageView as the whole screen and shows the drawable resource passed in the
 * intent.
 */
package com.huawei.carstatushelper.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

/** Shows the drawable named by the imageResId extra. */
public class ImageDetailActivity extends Activity {
    public ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageView = new ImageView(this);
        // If the extra is missing, the id is 0, and the view is left without an image.
        imageView.setImageResource(getIntent().getIntExtra("imageResId", 0));
        setContentView(imageView);
    }
}
