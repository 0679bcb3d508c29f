/*
 * Checks the chat screen's message filter on its own, with no activity lifecycle. Four stored
 * messages with creation times in seconds go through filterMessages. The undated message and those
 * less than a week old are expected back, in their stored order.
 */
package com.altatro.custom.kf5;

import static org.junit.Assert.assertEquals;

import com.kf5.sdk.im.entity.IMMessage;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CustomKFChatActivityTest {

    /**
     * A chat message with the given text and creation time in seconds since the epoch; 0 marks a
     * message with no time.
     */
    private static IMMessage at(String text, long createdSeconds) {
        return new IMMessage(text, "chat", createdSeconds, true);
    }

    /** Kept: messages without a time and those not older than the 7 days; dropped: older ones. */
    @Test
    public void shownMessagesAreTheLastWeeksAndUndated() {
        long now = System.currentTimeMillis() / 1000;
        long day = 24 * 60 * 60;
        // Ages of 0, 1, 10 and 6 days, so only the 10-day message falls past the 7-day limit.
        List<IMMessage> stored = Arrays.asList(at("undated", 0), at("yesterday", now - day),
                at("old", now - 10 * day), at("six days", now - 6 * day));

        List<IMMessage> shown = new CustomKFChatActivity().filterMessages(stored);

        assertEquals(3, shown.size());
        assertEquals("undated", shown.get(0).getMessage());
        assertEquals("yesterday", shown.get(1).getMessage());
        assertEquals("six days", shown.get(2).getMessage());
    }
}
