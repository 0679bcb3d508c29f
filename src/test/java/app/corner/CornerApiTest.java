package app.corner;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CornerApiTest {

    @Test
    public void topicRequestsGoThroughTheEnginesSessionAndClient() {
        List<String> results = new ArrayList<>();
        // The session token and the HTTP client (DictNativeApi, DictApi) are in the engine's
        // library, which is not part of this build: the requests end there, before any callback.
        assertThrows(LinkageError.class, () -> CornerApi.checkLoginState((ok, s) -> results.add(s)));
        assertThrows(LinkageError.class, () -> CornerApi.fetchCornerNodes(null));
        assertTrue(results.isEmpty());
    }
}
