/*
 * Compares the purchase action on two screens. RegSuccessActivity.onPurchaseClick starts
 * PurchaseWebActivity for a result with request code 0 straight away. RegActivity.onPurchaseClick
 * first calls a native check and throws a LinkageError before any Activity starts. Both activities
 * are created past their native onCreate, and then the click is called with a null view.
 */
package com.altatro.dict.activity.pref;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RegSuccessActivityTest {

    @Test
    public void purchaseButtonOpensThePurchasePage() {
        ActivityController<RegSuccessActivity> controller = Robolectric.buildActivity(RegSuccessActivity.class);
        try {
            controller.create();
        } catch (UnsatisfiedLinkError nativeOnCreate) {
            // onCreate is native; the activity is attached by then
        }
        RegSuccessActivity activity = controller.get();

        RegSuccessActivity.onPurchaseClick(activity, null);

        // getNextStartedActivityForResult gives the Intent and its request code together, so both
        // can be checked.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PurchaseWebActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(0, started.requestCode);
    }

    @Test
    public void registrationAsksTheEngineWhetherPurchaseIsOpenFirst() {
        ActivityController<RegActivity> controller = Robolectric.buildActivity(RegActivity.class);
        try {
            controller.create();
        } catch (UnsatisfiedLinkError nativeOnCreate) {
            // onCreate is native; the activity is attached by then
        }
        // DictNativeApi.isPurchaseAvailable is native: without the library the purchase page is not reached
        RegActivity activity = controller.get();
        // assertThrows accepts LinkageError or any subclass, UnsatisfiedLinkError included.
        assertThrows(LinkageError.class, () -> RegActivity.onPurchaseClick(activity, null));
        // Checked after the throw, this shows nothing was started ahead of the native check.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
