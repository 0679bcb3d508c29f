/*
 * Checks that AvailabilityCache asks Google Play services about a client only when that client
 * requires them. A stubbed GoogleApiAvailability always answers SERVICE_VERSION_UPDATE_REQUIRED,
 * and dynamic-proxy clients choose whether they need the services.
 */
package app.check;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;

import api.common.Api;

@RunWith(RobolectricTestRunner.class)
public class AvailabilityCacheTest {

    @Test
    public void clientThatNeedsPlayServicesWithoutSignInIsChecked() {
        Context context = RuntimeEnvironment.getApplication();
        // The anonymous subclass replaces the real availability check, so the result does not
        // depend on the device: any client that is actually checked gets the update-required code.
        AvailabilityCache cache = new AvailabilityCache(new GoogleApiAvailability() {
            @Override
            public int isGooglePlayServicesAvailable(Context c, int minApkVersion) {
                return ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED;
            }
        });

        assertEquals(ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED, cache.getAvailability(context, client(true)));
        // A client that does not require Play services gets SUCCESS although the stub would report
        // update required, which shows the stub was not consulted for it.
        assertEquals(ConnectionResult.SUCCESS, cache.getAvailability(context, client(false)));
    }

    /**
     * Builds an Api.Client through java.lang.reflect.Proxy and answers by method name.
     * requiresSignIn is always false, so sign-in plays no part in the result, and any other method
     * returns null.
     */
    private static Api.Client client(boolean needsPlayServices) {
        return (Api.Client) Proxy.newProxyInstance(Api.Client.class.getClassLoader(), new Class<?>[]{Api.Client.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "requiresGooglePlayServices":
                            return needsPlayServices;
                        case "requiresSignIn":
                            return false;
                        case "getMinApkVersion":
                            return 12451000;
                        default:
                            return null;
                    }
                });
    }
}
