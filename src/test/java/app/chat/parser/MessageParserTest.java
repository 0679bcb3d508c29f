/*
 * Tests the message parser on chat text. An empty JSON array becomes a Group2 with no entries,
 * named by the message's second constructor argument and not enabled. Text that is not JSON makes
 * parseMessage throw JSONException. isLink and isJsonMessage are then checked on object, array and
 * plain inputs.
 */
package app.chat.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.kf5.sdk.im.entity.IMMessage;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.outline.Group2;

@RunWith(RobolectricTestRunner.class)
public class MessageParserTest {
    private final MessageParser parser = MessageParser.INSTANCE;

    @Test
    public void chatMessageInTheArrayFormatIsParsedIntoAGroup() throws JSONException {
        Group2 group = parser.parseMessage(new IMMessage("[]", "card", 0, false));
        assertEquals("card", group.getName());
        assertTrue(group.getEntries().isEmpty());
        assertFalse(group.isEnabled());
        // Each entry is checked against the flavour's link prefix, which asks the engine (JniApi)
        // for the app context: its library is not part of this build.
        assertThrows(LinkageError.class, () -> parser.parseMessage(new IMMessage("[{\"a\":\"b\"},{\"c\":\"d\"}]", "card", 0, false)));
    }

    @Test
    public void onlyJsonTextCountsAsStructured() {
        assertTrue(parser.isLink("{\"k\":1}"));
        assertTrue(parser.isLink("[1,2]"));
        assertFalse(parser.isLink("hello"));
        assertTrue(parser.isJsonMessage("{}"));
        // isLink accepts both objects and arrays, while isJsonMessage accepts only an object, so
        // "[1]" is rejected.
        assertFalse(parser.isJsonMessage("[1]"));
        // Plain text can't be parsed as JSON, so parseMessage throws instead of returning a group.
        assertThrows(JSONException.class, () -> parser.parseMessage(new IMMessage("plain text", "text", 0, true)));
    }
}
