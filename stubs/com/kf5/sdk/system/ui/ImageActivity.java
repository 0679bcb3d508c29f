/*
 * Stand-in for the help-desk SDK's image viewer (the SDK is not served): shows the first of the image
 * paths that it is given (the int and string-list extras of its caller).
 */
package com.kf5.sdk.system.ui;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import java.util.ArrayList;

public class ImageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setOnClickListener(v -> finish());
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof ArrayList && !((ArrayList<?>) value).isEmpty()) {
                    Object first = ((ArrayList<?>) value).get(0);
                    if (first instanceof String) {
                        imageView.setImageBitmap(BitmapFactory.decodeFile((String) first));
                    }
                }
            }
        }
        setContentView(imageView);
    }
}
