/*
 * Feeds SimulationCallback a hand-built 200 OK response and records which LocalStore callback it
 * calls, to check that a bad body or an empty body each ends in exactly one callback.
 */
package app.net.callback;

import static org.junit.Assert.assertEquals;

import com.altatro.dict.model.SimulationModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.dict.store.LocalStore;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SimulationCallbackTest {

    private static List<String> resultsFor(String body) {
        List<String> results = new ArrayList<>();
        // Each outcome is recorded as a string so that a whole sequence can be compared;
        // "success:null" separates a success with a null model from one that carries a model.
        SimulationCallback handler = new SimulationCallback(RuntimeEnvironment.getApplication(), 0,
                new LocalStore.Callback<SimulationModel>() {
                    @Override
                    public void onSuccess(SimulationModel object) {
                        results.add(object == null ? "success:null" : "success");
                    }

                    @Override
                    public void onFailure(Request error, IOException exception) {
                        results.add("failure");
                    }
                });
        // The handler is called directly on the test thread and the list is returned at once, so
        // the callback is expected to run before onSuccess returns; the null media type leaves the
        // body without a content type.
        handler.onSuccess(new Response.Builder()
                .request(new Request.Builder().url("http://localhost/").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(body, null)).build());
        return results;
    }

    /** A body that is not a simulation list, or is empty, gives one result. */
    @Test
    public void badOrEmptyBodyGivesOneResult() {
        // Text that is not JSON is expected to reach onFailure, while an empty body reaches
        // onSuccess with a null model.
        assertEquals(List.of("failure"), resultsFor("not json"));
        assertEquals(List.of("success:null"), resultsFor(""));
    }
}
