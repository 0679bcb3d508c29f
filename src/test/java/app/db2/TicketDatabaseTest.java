/*
 * Checks TicketDatabase, which stores ticket Message entities by id together with their last
 * comment id and read flag. setUp opens a new instance on the Robolectric application and tearDown
 * closes it. Each test inserts messages and reads them back by id or as a list.
 */
package app.db2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.kf5.sdk.ticket.entity.Message;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TicketDatabaseTest {
    private TicketDatabase db;

    /**
     * Sets only the id, last comment id and read flag, the fields the assertions check.
     */
    private static Message message(String id, String lastComment, boolean read) {
        Message m = new Message();
        m.setId(id);
        m.setLastCommentId(lastComment);
        m.setRead(read);
        return m;
    }

    @Before
    public void setUp() {
        db = new TicketDatabase(RuntimeEnvironment.getApplication());
        db.open();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void ticketsKeepTheirReadStateNewestFirst() {
        db.insert(message("5", "100", true));
        db.insert(message("9", "200", false));

        // Message 9 comes first, in the newest-first order the test name describes.
        List<Message> all = db.queryAllOrdered();
        assertEquals(2, all.size());
        assertEquals("9", all.get(0).getId());
        assertTrue(db.queryById("5").isRead());

        // updateMessage matches on id 5 and overwrites both the read flag and the last comment id.
        db.updateMessage(message("5", "150", false));
        Message updated = db.queryById("5");
        assertFalse(updated.isRead());
        assertEquals("150", updated.getLastCommentId());
    }

    @Test
    public void unknownOrMissingIdGivesNoTicket() {
        assertNull(db.queryById(null));
        assertNull(db.queryById("42"));
        // With no rows stored, queryAll returns null rather than an empty list.
        assertNull(db.queryAll());
        db.insert(message("5", "1", true));
        // A second insert with an existing id fails and returns -1.
        assertEquals(-1, db.insert(message("5", "2", false)));
    }

    @Test
    public void deleteByOrderNumRemovesThatTicketOnly() {
        db.insert(message("5", "100", true));
        db.insert(message("9", "200", false));

        // Exactly one row is removed, and its count, 1, is returned.
        assertEquals(1, db.deleteByOrderNum("5"));
        assertNull(db.queryById("5"));
        assertEquals("9", db.queryById("9").getId());
    }
}
