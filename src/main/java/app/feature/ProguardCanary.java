/*
 * Holds a @Keep string constant in a class with no instances, so code shrinking keeps both the
 * class and the field.
 */
package app.feature;

import androidx.annotation.Keep;

@Keep
final class ProguardCanary {
    @Keep
    static final String CANARY = "gms_proguard_canary";

    private ProguardCanary() {
    }
}
