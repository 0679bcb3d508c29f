package com.altatro.dict.activity.dict;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LightpeekActivityTest {

    @Test
    public void openingTheFullViewRunsItsNativeStepFirst() {
        ActivityController<LightpeekActivity> controller = Robolectric.buildActivity(LightpeekActivity.class);
        try {
            controller.create();
        } catch (UnsatisfiedLinkError nativeOnCreate) {
            // onCreate is native; the activity is attached by then
        }
        LightpeekActivity activity = controller.get();
        try {
            LightpeekActivity.openHtmlView(activity, null);
        } catch (UnsatisfiedLinkError expected) {
            // v2, which runs before the Intent to HtmlViewActivity, is native: without the library it stops there
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
