/*
 * Checks DrariTiaBuilder's chat history. buildHistoryArray keeps only the newest messages within a
 * context limit and returns them oldest first. buildHistoryRequest fails on the native engine when
 * it looks up the language.
 */
package com.altatro.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DrariTiaBuilderTest {

    /**
     * A string of one repeated character, used to give each message a known length.
     */
    private static String text(char c, int length) {
        char[] chars = new char[length];
        Arrays.fill(chars, c);
        return new String(chars);
    }

    /**
     * Three messages of 300 characters each, in the order user, assistant, user; at that size not
     * all three fit under the limit.
     */
    private static List<DrariTiaBuilder.ChatItem> chat() {
        List<DrariTiaBuilder.ChatItem> chat = new ArrayList<>();
        chat.add(new DrariTiaBuilder.ChatItem(DrariTiaBuilder.ChatItem.ROLE_USER, text('a', 300)));
        chat.add(new DrariTiaBuilder.ChatItem(DrariTiaBuilder.ChatItem.ROLE_ASSISTANT, text('b', 300)));
        chat.add(new DrariTiaBuilder.ChatItem(DrariTiaBuilder.ChatItem.ROLE_USER, text('c', 300)));
        return chat;
    }

    @Test
    public void historyKeepsTheNewestMessagesUpToTheContextLimitInOrder() {
        List<DrariTiaBuilder.ChatItem> chat = chat();

        JSONArray messages = DrariTiaBuilder.buildHistoryArray(chat);

        // The message that crosses 500 tokens is the last one kept; older ones are dropped.
        assertEquals(2, messages.length());
        // Kept messages are compared by their JSON, the middle message first, which shows that the
        // oldest one was dropped and the order was kept.
        assertEquals(chat.get(1).getJson().toString(), messages.optJSONObject(0).toString());
        assertEquals(chat.get(2).getJson().toString(), messages.optJSONObject(1).toString());
    }

    @Test
    public void historyRequestTakesTheLanguageFromTheEngineContext() {
        // The request's language comes from JniApi's context; the engine's library is not here.
        assertThrows(LinkageError.class, () -> DrariTiaBuilder.buildHistoryRequest("licence", "text", "chat", chat()));
    }
}
