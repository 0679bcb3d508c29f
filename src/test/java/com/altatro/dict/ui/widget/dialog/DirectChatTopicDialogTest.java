/*
 * Builds a topic from JSON with Gson and shows DirectChatTopicDialog for it. It checks that the
 * title and description land in their two text views and that clicking C3 dismisses the dialog.
 */
package com.altatro.dict.ui.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.model.PromptDataModel;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DirectChatTopicDialogTest {

    @Test
    public void showsTheTopicAndClosesOnTheCloseButton() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Gson fills the model from its title and desc fields, so the test needs no constructor
        // arguments or setters on TopicModel.
        PromptDataModel.TopicModel topic = new Gson().fromJson(
                "{\"title\":\"At the airport\",\"desc\":\"Check in for a flight\"}", PromptDataModel.TopicModel.class);
        DirectChatTopicDialog dialog = new DirectChatTopicDialog(activity, topic);
        dialog.show();
        // Idling the main looper lets the dialog finish anything it posted while showing, before
        // its views are read.
        ShadowLooper.idleMainLooper();

        assertEquals("At the airport", ((TextView) dialog.findViewById(R.id.Rn)).getText().toString());
        assertEquals("Check in for a flight", ((TextView) dialog.findViewById(R.id.tA)).getText().toString());
        dialog.findViewById(R.id.C3).performClick();
        assertFalse(dialog.isShowing());
    }
}
