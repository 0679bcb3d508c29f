/*
 * Checks, under Robolectric with a plain Application, that the chat message adapter copes with its
 * backing list being emptied while a bound loading row still has work queued on the main looper.
 */
package com.altatro.dict.adapter;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import com.altatro.dict.model.AIChatMessage;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AIChatMsgAdapterTest {

    /** The chat can be cleared while the loading text is still turning. */
    @Test
    public void clearingTheChatWhileLoadingStopsTheLoadingText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<MsgItem> data = new ArrayList<>();
        data.add(new MsgItem(MsgItem.TYPE_LOADING, new AIChatMessage()));
        AIChatMsgAdapter adapter = new AIChatMsgAdapter(data, activity);
        // The holder is created and bound by hand with the loading view type, so no RecyclerView
        // or layout pass is needed to start the loading row.
        BaseViewHolder holder = adapter.createViewHolder(new FrameLayout(activity), MsgItem.TYPE_LOADING);
        adapter.bindViewHolder(holder, 0);
        // Running pending main-looper tasks lets anything the bind posted start before the list is
        // cleared.
        ShadowLooper.idleMainLooper();

        // The list given to the constructor is cleared directly, with no adapter notification, and
        // the assertion below expects getData to see that same list.
        data.clear();
        // Advancing the looper by one second lets delayed loading-text updates run against the
        // empty list, and the test passes only if none of them throws.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertTrue(adapter.getData().isEmpty());
    }
}
