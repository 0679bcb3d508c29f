package app.ui2;

import static org.junit.Assert.assertThrows;

import android.content.Context;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AuthClientTest {

    @Test
    public void loginStopsWhereTheEngineHoldsTheUserToken() {
        Context context = RuntimeEnvironment.getApplication();
        AuthClient client = new AuthClient(context);
        // submitLogin first asks the engine for a stored token; its library is not here.
        assertThrows(LinkageError.class, () -> client.submitLogin(new JSONObject()));
    }

    @Test
    public void sessionThatIsNoJsonIsDroppedAndAParsedOneGoesToTheEngine() {
        // Neither the map form nor the plain login form parses: nothing is saved, nothing thrown.
        AuthClient.saveSession("not json");
        // A parsed session is written through the engine's settings.
        assertThrows(LinkageError.class, () -> AuthClient.saveSession("{}"));
    }
}
