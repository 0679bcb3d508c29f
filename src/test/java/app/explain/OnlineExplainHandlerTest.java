/*
 * Feeds OnlineExplainHandler a completed HTTP 500 response through onSuccess and checks that its
 * callback runs exactly once, with success false.
 */
package app.explain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.altatro.dict.OnlineDicData;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnlineExplainHandlerTest {

    /** A server error still answers the caller, with no success. */
    @Test
    public void failedRequestStillAnswersTheCaller() {
        List<Boolean> results = new ArrayList<>();
        // A null first argument and an empty OnlineDicData are enough here; the callback records
        // only the success flag.
        OnlineExplainHandler handler = new OnlineExplainHandler(null, new OnlineDicData(),
                (success, data) -> results.add(success));
        // Response.Builder needs a request, protocol, code and message before build; the body here
        // is empty.
        Response response = new Response.Builder()
                .request(new Request.Builder().url("http://localhost/").build())
                .protocol(Protocol.HTTP_1_1).code(500).message("Server Error")
                .body(ResponseBody.create("", null)).build();

        handler.onSuccess(response);

        // One result, and it is false: the handler answers on a server error instead of dropping
        // the call.
        assertEquals(1, results.size());
        assertFalse(results.get(0));
    }
}
