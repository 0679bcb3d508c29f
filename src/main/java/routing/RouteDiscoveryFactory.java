/*
 * Wraps the Android RouteDiscoveryPreference.Builder constructor in a static factory method,
 * passing both arguments through unchanged and returning a new builder on each call.
 */
package routing;

import android.media.RouteDiscoveryPreference;

import java.util.List;

public final class RouteDiscoveryFactory {

    public static RouteDiscoveryPreference.Builder createDiscoveryBuilder(
            List<String> categories, boolean preferManualScan) {
        return new RouteDiscoveryPreference.Builder(categories, preferManualScan);
    }
}
