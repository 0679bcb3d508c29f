/*
 * Declares a contract exposing a default flag, a timeout, and a settable Preference.
 */
package routing;

import meta.TypeMarker;
import model.Preference;

@TypeMarker
public interface DiscoveryPreferenceProvider {

    boolean isDefault();

    long getTimeout();

    Preference getPreference();

    void setPreference(Preference preference);
}
