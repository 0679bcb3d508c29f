/*
 * Accumulates a hash code in the same way as java.util.Arrays.hashCode. It starts at 1, and each
 * append multiplies by 31 and then adds the value's hash, using 0 for null and 1 or 0 for a
 * boolean.
 */
package auth.signin.store;

import annotations.Nullable2;
import androidx.annotation.NonNull;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import androidx.annotation.Keep;

@Keep
public class HashCodeBuilder {
    private int hash;

    public HashCodeBuilder() {
        hash = 1;
    }

    @Keep
    public int getHash() {
        return hash;
    }

    @NonNull
    @CanIgnoreReturnValue
    @Keep
    public HashCodeBuilder append(@Nullable2 Object object) {
        hash *= 31;
        hash += object == null ? 0 : object.hashCode();
        return this;
    }

    @NonNull
    @CanIgnoreReturnValue
    public final HashCodeBuilder appendBoolean(boolean bool) {
        hash *= 31;
        // Example: appending true and then null to a new builder gives 1*31+1=32, then
        // 32*31+0=992. Int overflow wraps silently.
        hash += bool ? 1 : 0;
        return this;
    }
}
