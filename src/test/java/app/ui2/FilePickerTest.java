/*
 * Drives the FilePicker singleton through Robolectric activities. A launcher is registered on a
 * FragmentActivity, a pick sends an activity-for-result intent, and a faked result is fed back to
 * a recording DataCallback. Because the picker is shared, each test first calls
 * unregisterLaunchers so registrations from an earlier test do not carry over. The tests cover a
 * single pick, a multi pick with two URIs followed by a cancelled one, and cases where nothing may
 * launch.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app.config.DataCallback;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FilePickerTest {

    /**
     * Collects every onResult value in order and counts onFailure calls, ignoring the code and the
     * exception.
     */
    static class Recorder<T> implements DataCallback<T> {
        final List<T> results = new ArrayList<>();
        int failures;

        @Override
        public void onFailure(int code, Exception exception) {
            failures++;
        }

        @Override
        public void onResult(T result) {
            results.add(result);
        }
    }

    @Test
    public void picksOneFileAndHandsBackItsUri() {
        // The activity is only created here, so the picker registers before the activity is
        // started and resumed below.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).create();
        FragmentActivity activity = controller.get();
        FilePicker picker = FilePicker.getInstance();
        picker.unregisterLaunchers();
        picker.registerSingleActivity(activity);
        controller.start().resume();
        Recorder<Uri> callback = new Recorder<>();
        picker.pickSingleUri(callback);

        ShadowActivity.IntentForResult sent = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("*/*", sent.intent.getType());
        Uri picked = Uri.parse("content://docs/1");
        // Delivers RESULT_OK with the picked URI as the intent data; the callback must receive
        // that exact Uri once.
        shadowOf(activity).receiveResult(sent.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(1, callback.results.size());
        assertEquals(picked, callback.results.get(0));
    }

    @Test
    public void multiPickReportsEachUriAndEmptyAsFailure() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).create();
        FragmentActivity activity = controller.get();
        FilePicker picker = FilePicker.getInstance();
        picker.unregisterLaunchers();
        // The two numbers are passed through unexamined; only the multi-pick path is exercised.
        picker.registerBothMultiLaunchers(activity, 6, 3);
        controller.start().resume();
        Recorder<List<Uri>> callback = new Recorder<>();
        picker.pickMultipleUris(callback);

        ShadowActivity.IntentForResult sent = shadowOf(activity).getNextStartedActivityForResult();
        Intent data = new Intent();
        // The two URIs travel in ClipData, the form a multi-select result takes, instead of in the
        // intent data.
        ClipData clip = ClipData.newRawUri("a", Uri.parse("content://docs/1"));
        clip.addItem(new ClipData.Item(Uri.parse("content://docs/2")));
        data.setClipData(clip);
        shadowOf(activity).receiveResult(sent.intent, Activity.RESULT_OK, data);
        assertEquals(1, callback.results.size());
        // The result is one callback carrying a two-item list, not two callbacks.
        assertEquals(2, callback.results.get(0).size());

        picker.pickMultipleUris(callback);
        ShadowActivity.IntentForResult cancelled = shadowOf(activity).getNextStartedActivityForResult();
        // A cancelled pick with null data counts as a failure rather than as an empty list.
        shadowOf(activity).receiveResult(cancelled.intent, Activity.RESULT_CANCELED, null);
        assertEquals(1, callback.failures);
    }

    @Test
    public void finishedActivityOrNoRegistrationLaunchesNothing() {
        // setup runs the whole lifecycle to resumed, unlike the create-only activities above.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FilePicker picker = FilePicker.getInstance();
        picker.unregisterLaunchers();
        // With every launcher unregistered, this pick has nothing to launch.
        picker.pickSingleUri(new Recorder<>());
        // The picker registers on an activity that is already finishing, and the next pick must
        // still start nothing.
        activity.finish();
        picker.registerSingleActivity(activity);
        picker.pickSingleUri(new Recorder<>());
        // Neither pick reached the activity.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }
}
