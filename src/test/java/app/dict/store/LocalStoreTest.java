/*
 * Checks LocalStore against Robolectric's shadow ContentResolver, which answers queries on a URI
 * with a fake cursor and records inserts and updates. Rows is that cursor: it serves the given
 * rows, remembers the query's selection arguments and records close. The tests cover parsing of
 * stored JSON and number columns, the in-memory upload-result cache shared by LocalStore and
 * UploadResultCallback, value upserts, collected-question toggling and the audio download that
 * needs the engine. setUp sets AppContext.appContext to the test application before each test.
 */
package app.dict.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentResolver;
import android.net.Uri;

import com.altatro.dict.model.AnswersCardModel;
import com.altatro.dict.model.UploadResultModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import app.application.AppContext;
import app.net.callback.UploadResultCallback;
import app.provider.ProviderUris;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalStoreTest {

    /** Rows that the provider answers, one Object[] per row. */
    static final class Rows extends BaseCursor {
        /**
         * Each inner array is one row indexed by column number; the getters cast the object stored
         * at the current position.
         */
        final Object[][] rows;
        String[] selectionArgs;
        /**
         * Starts before the first row, so the first moveToNext lands on row 0, and with no rows it
         * returns false at once.
         */
        int position = -1;
        boolean closed;

        Rows(Object[]... rows) {
            this.rows = rows;
        }

        @Override
        public void setQuery(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The shadow resolver calls this when the query runs, so a test can check which
            // selection arguments LocalStore passed.
            this.selectionArgs = selectionArgs;
        }

        @Override
        public boolean moveToNext() {
            return ++position < rows.length;
        }

        @Override
        public String getString(int column) {
            return (String) rows[position][column];
        }

        @Override
        public long getLong(int column) {
            // Casting through Number lets a row hold an Integer or a Long for either numeric
            // getter.
            return ((Number) rows[position][column]).longValue();
        }

        @Override
        public int getInt(int column) {
            return ((Number) rows[position][column]).intValue();
        }

        @Override
        public void close() {
            closed = true;
        }
    }

    private Application app;
    private ContentResolver resolver;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppContext.appContext = app;
        resolver = app.getContentResolver();
    }

    /**
     * Registers the cursor for that URI, replacing any earlier one, so the next query there
     * returns these rows. The cursor is returned so the test can inspect the query and close.
     */
    private Rows answer(Uri uri, Object[]... rows) {
        Rows cursor = new Rows(rows);
        shadowOf(resolver).setCursor(uri, cursor);
        return cursor;
    }

    @Test
    public void timeMapIsParsedFromTheFirstRow() {
        // One row with one string column: the JSON keys become Integer keys and the values Longs,
        // so "1":1500 gives 1 mapped to 1500.
        Rows cursor = answer(ProviderUris.downloadUri(), new Object[]{"{\"1\":1500,\"7\":42}"});
        HashMap<Integer, Long> map = LocalStore.loadTimeMap(resolver, "paper-3");
        assertEquals(Long.valueOf(1500), map.get(1));
        assertEquals(Long.valueOf(42), map.get(7));
        assertEquals(Arrays.asList("paper-3"), Arrays.asList(cursor.selectionArgs));
        assertTrue(cursor.closed);

        // An empty string and text that is not JSON both make loadTimeMap return null rather than
        // an empty map.
        answer(ProviderUris.downloadUri(), new Object[]{""});
        assertNull(LocalStore.loadTimeMap(resolver, "paper-3"));
        answer(ProviderUris.downloadUri(), new Object[]{"not json"});
        assertNull(LocalStore.loadTimeMap(resolver, "paper-3"));
    }

    @Test
    public void numberColumnsReadTheFirstRowOrZero() {
        // 9000000000 is beyond the int range, so this checks the long path, and only the first of
        // the two rows is read.
        answer(ProviderUris.downloadUri(), new Object[]{9000000000L}, new Object[]{1L});
        assertEquals(9000000000L, LocalStore.queryLongColumn(resolver, "k"));
        answer(ProviderUris.downloadUri(), new Object[]{12}, new Object[]{13});
        assertEquals(12, LocalStore.queryIntColumn(resolver, "k"));
        // A cursor with no rows gives 0 from both the long and the int query.
        answer(ProviderUris.downloadUri());
        assertEquals(0, LocalStore.queryLongField(resolver, "k"));
        assertEquals(0, LocalStore.queryIntColumn(resolver, "k"));
    }

    @Test
    public void answersCardIsParsedWithGson() {
        // The JSON names match the model's fields exam_id and simulation, which Gson fills
        // directly.
        answer(ProviderUris.downloadUri(), new Object[]{"{\"exam_id\":\"e1\",\"simulation\":true}"});
        AnswersCardModel card = LocalStore.loadAnswersCard(resolver, "e1");
        assertEquals("e1", card.exam_id);
        assertTrue(card.simulation);
        answer(ProviderUris.downloadUri(), new Object[]{""});
        assertNull(LocalStore.loadAnswersCard(resolver, "e1"));
    }

    @Test
    public void uploadResultIsReadOnceAndCachedMissesIncluded() {
        // A pending row with the JSON in column 0 and the create time in column 1, so 777 ends up
        // in createtime.
        Rows cursor = answer(ProviderUris.pendingUri(), new Object[]{"{\"exam_id\":\"u1\"}", 777L});
        assertTrue(LocalStore.hasUploadResult(resolver, "u1"));
        UploadResultModel model = LocalStore.getUploadResult(app, "u1");
        assertEquals("u1", model.exam_id);
        assertEquals(777L, model.createtime);
        assertEquals(Arrays.asList("u1"), Arrays.asList(cursor.selectionArgs));

        // a row for an id already cached is not read again
        answer(ProviderUris.pendingUri(), new Object[]{"{\"exam_id\":\"other\"}", 1L});
        // The cursor now holds a different row, yet the same object comes back, so the value comes
        // from the cache rather than from the new row.
        assertSame(model, LocalStore.getUploadResult(app, "u1"));

        // With no rows, hasUploadResult is false for "missing".
        answer(ProviderUris.pendingUri());
        assertFalse(LocalStore.hasUploadResult(resolver, "missing"));
        // The earlier miss for "missing" is remembered, so even a matching row now gives false and
        // null.
        answer(ProviderUris.pendingUri(), new Object[]{"{\"exam_id\":\"missing\"}", 1L});
        assertFalse(LocalStore.hasUploadResult(resolver, "missing"));
        assertNull(LocalStore.getUploadResult(app, "missing"));
    }

    @Test
    public void savedUploadResultIsInsertedAndCachedByExamId() {
        UploadResultModel model = new UploadResultModel();
        model.exam_id = "s1";
        model.createtime = 5L;
        // saveUploadResult inserts one row on the pending URI and also caches the model under its
        // exam_id, s1.
        LocalStore.saveUploadResult(resolver, "paper", model);
        ShadowContentResolver shadow = shadowOf(resolver);
        assertEquals(1, shadow.getInsertStatements().size());
        assertEquals(ProviderUris.pendingUri(), shadow.getInsertStatements().get(0).getUri());
        assertSame(model, LocalStore.getUploadResult(app, "s1"));
    }

    /**
     * Builds an OkHttp response by hand with the given status code and a JSON body; the builder
     * requires a request, so one is attached.
     */
    private static Response response(int code, String body) {
        return new Response.Builder()
                .request(new Request.Builder().url("http://localhost/collect").build())
                .protocol(Protocol.HTTP_1_1).code(code).message("m")
                .body(ResponseBody.create(body, MediaType.get("application/json")))
                .build();
    }

    @Test
    public void syncedUploadResultIsCachedAndHandedOn() {
        final Object[] got = new Object[2];
        // Stores the model from onSuccess in got[0] and the exception from onFailure in got[1], so
        // the test can see which path ran.
        LocalStore.Callback<UploadResultModel> callback = new LocalStore.Callback<UploadResultModel>() {
            @Override
            public void onSuccess(UploadResultModel object) {
                got[0] = object;
            }

            @Override
            public void onFailure(Request error, IOException exception) {
                got[1] = exception;
            }
        };
        UploadResultCallback sync = new UploadResultCallback(app, callback, "paper");
        // A 200 response is parsed into a model that is inserted on the pending URI, cached under
        // exam_id r1 and handed to onSuccess.
        sync.onSuccess(response(200, "{\"exam_id\":\"r1\"}"));
        assertEquals("r1", ((UploadResultModel) got[0]).exam_id);
        assertSame(got[0], LocalStore.getUploadResult(app, "r1"));
        assertEquals(ProviderUris.pendingUri(), shadowOf(resolver).getInsertStatements().get(0).getUri());

        // A 500 response with an empty body goes to onFailure with an IOException instead.
        sync.onSuccess(response(500, ""));
        assertTrue(got[1] instanceof IOException);
    }

    @Test
    public void upsertUpdatesTheRowOfItsKey() {
        // upsertValue issues an update on the models URI that selects the row by its key "theme".
        LocalStore.upsertValue(resolver, "theme", "dark");
        ShadowContentResolver.UpdateStatement update = shadowOf(resolver).getUpdateStatements().get(0);
        assertEquals(ProviderUris.modelsUri(), update.getUri());
        assertEquals(Arrays.asList("theme"), Arrays.asList(update.getSelectionArgs()));
    }

    @Test
    public void collectedQuestionTogglesInItsList() {
        // Each toggle adds the question to the named list for that user, and toggling the same
        // question again removes it.
        LocalStore.toggleCollectedQuestion("ann", "list-a", "q1");
        LocalStore.toggleCollectedQuestion("ann", "list-a", "q2");
        LocalStore.toggleCollectedQuestion("ann", "list-b", "q3");
        HashMap<String, String> byQuestion = LocalStore.mapQuestionsToUuid("ann");
        assertEquals("list-a", byQuestion.get("q1"));
        assertEquals("list-a", byQuestion.get("q2"));
        assertEquals("list-b", byQuestion.get("q3"));

        LocalStore.toggleCollectedQuestion("ann", "list-a", "q1");
        assertNull(LocalStore.mapQuestionsToUuid("ann").get("q1"));
        // A user with no collected questions gets an empty map, not null.
        assertTrue(LocalStore.mapQuestionsToUuid("nobody").isEmpty());
    }

    @Test
    public void downloadAudioNeedsTheEngineContextBeforeStartingTheService() {
        // the service's Intent is built on JniApi's context; JniApi's class init loads the engine's
        // library, which is not here, so no download starts
        assertThrows(LinkageError.class, () -> LocalStore.downloadAudio(app, "exam-9", new ArrayList<>(Arrays.asList(
                "https://example.invalid/a.mp3", "https://example.invalid/b.mp3"))));
        assertNull(shadowOf(app).getNextStartedService());
    }
}
