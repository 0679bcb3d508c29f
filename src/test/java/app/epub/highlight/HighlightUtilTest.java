/*
 * Tests HighlightUtil against a real DbAdapter database and a local broadcast receiver. It saves a
 * selection from the page's JSON, reads it back through HighlightDao, formats the chapter's notes
 * and checks the change announcement. setUp resets and reopens the database and registers a
 * receiver that records each highlight_broadcast_event intent. tearDown resets the adapter again
 * before the next test.
 */
package app.epub.highlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.db.DbAdapter;
import app.db.HighlightDao;
import app.model.Highlight;
import app.model.HighlightRecord;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HighlightUtilTest {
    private Context context;
    /**
     * Filled only when the main looper runs, so tests idle it before counting.
     */
    private final List<Intent> received = new ArrayList<>();

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        DbAdapter.initialize();
        DbAdapter.open(context);
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter("highlight_broadcast_event"));
    }

    @After
    public void tearDown() {
        DbAdapter.initialize();
    }

    @Test
    public void newSelectionIsStoredWithItsOffsetsAndAnnounced() {
        String json = "{\"rangy\":\"type:textContent|10$20$1$yellow$|30$40$2$blue$\","
                + "\"content\":\"word\",\"color\":\"green\",\"note\":\"mine\"}";
        // The last argument is the chapter's earlier rangy string. The JSON's rangy holds that old
        // range 30$40$2$blue$ plus a new one, and only the new range 10$20$1$yellow$ becomes a
        // record.
        String rangy = HighlightUtil.saveFromJson(context, json, "3", 7, "type:textContent|30$40$2$blue$");

        // The full rangy string from the JSON comes back unchanged.
        assertEquals("type:textContent|10$20$1$yellow$|30$40$2$blue$", rangy);
        List<HighlightRecord> stored = HighlightDao.getHighlights("7");
        assertEquals(1, stored.size());
        HighlightRecord record = stored.get(0);
        // The new range's raw text is kept as the section title. Split on $, it gives start 10,
        // end 20 and colour yellow, so the JSON's color green is not stored, while its note is.
        assertEquals("10$20$1$yellow$", record.getSectionTitle());
        assertEquals(10, record.getStartOffset());
        assertEquals(20, record.getEndOffset());
        assertEquals("yellow", record.getColor());
        assertEquals("mine", record.getNote());
        // Chapter "3" is stored as index 3, and book 7 is looked up as "7".
        assertEquals(3, record.getChapterIndex());
        // formatNotes rebuilds the string from stored rows: the type prefix, then one |range per
        // highlight.
        assertEquals("type:textContent|10$20$1$yellow$", HighlightUtil.formatNotes("3", 7));

        // Local broadcasts are delivered through the main looper, so it must be idled before
        // counting.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, received.size());
        // The intent carries the change kind under the ChangeKind class name and the record under
        // EXTRA_RECORD.
        assertEquals(Highlight.ChangeKind.NEW,
                received.get(0).getSerializableExtra(Highlight.ChangeKind.class.getName()));
        assertNotNull(received.get(0).getSerializableExtra(HighlightRecord.EXTRA_RECORD));
    }

    @Test
    public void unreadableJsonStoresNothing() {
        // JSON without a rangy key returns an empty string, stores no row and sends no broadcast.
        assertEquals("", HighlightUtil.saveFromJson(context, "{\"content\":\"x\"}", "1", 2, ""));
        assertTrue(HighlightDao.getHighlights("2").isEmpty());
        assertEquals("", HighlightUtil.formatNotes("1", 2));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(received.isEmpty());
    }

    @Test
    public void deletedHighlightLeavesTheBook() {
        HighlightUtil.saveFromJson(context, "{\"rangy\":\"type:textContent|1$2$3$pink$\",\"content\":\"a\",\"color\":\"pink\"}",
                "0", 5, "");
        HighlightRecord record = HighlightDao.getHighlights("5").get(0);
        // A record is deleted by the key read back from the store, and delete reports true.
        assertTrue(HighlightDao.delete(record.getKey()));
        assertTrue(HighlightDao.getHighlights("5").isEmpty());
    }
}
