/*
 * A single shared Continuation whose then casts the value it receives to a Map and then returns
 * the task that Tasks.forResult gives for null, so the next step gets a null result.
 */
package app.feature;

import com.google.android.gms.common.GoogleApiAvailability;

import java.util.Map;

import app.tasks.Continuation;
import app.tasks.Task;
import app.tasks.Tasks;

public final class NullResultContinuation implements Continuation {
    public static final NullResultContinuation INSTANCE = new NullResultContinuation();

    private NullResultContinuation() {
    }

    @Override
    public final Task then(Object obj) {
        // The cast throws ClassCastException when the input is neither null nor a Map.
        Map map = (Map) obj;
        int i = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        return Tasks.forResult(null);
    }
}
