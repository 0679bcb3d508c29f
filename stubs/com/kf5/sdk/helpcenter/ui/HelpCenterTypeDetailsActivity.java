/*
 * Stand-in for the help-desk SDK's help-centre category screen (the SDK and its server are not to be
 * had): the help centre's articles live on the desk, so it has nothing to list and closes.
 */
package com.kf5.sdk.helpcenter.ui;

import android.app.Activity;
import android.os.Bundle;

public class HelpCenterTypeDetailsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
