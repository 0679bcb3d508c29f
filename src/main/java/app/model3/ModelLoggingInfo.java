/*
 * Holds a model's size, hash and manifest flag as an immutable value with value-based equality,
 * hashing and a readable string form.
 */
package app.model3;

import androidx.annotation.Keep;

import com.google.mlkit.common.internal.model.ModelUtils;

/**
 * Value type for model logging details. equals accepts any ModelUtils.ModelLoggingInfo with equal size, hash
 * and manifestModel, so it matches other subclasses too. Those must use the same hashCode formula.
 */
final class ModelLoggingInfo extends ModelUtils.ModelLoggingInfo {

    private final long size;
    /**
     * Must be non-null, because equals and hashCode both call methods on it.
     */
    private final String hash;
    private final boolean manifestModel;


    ModelLoggingInfo(long size, String hash, boolean manifestModel) {
        this.size = size;
        this.hash = hash;
        this.manifestModel = manifestModel;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ModelUtils.ModelLoggingInfo)) return false;
        ModelUtils.ModelLoggingInfo other = (ModelUtils.ModelLoggingInfo) o;
        // Reads the other object through its getters rather than its fields, which lets any
        // ModelUtils.ModelLoggingInfo match.
        return this.size == other.getSize()
                && this.hash.equals(other.getHash())
                && this.manifestModel == other.isManifestModel();
    }

    @Keep
    @Override
    public long getSize() {
        return size;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order size, hash, flag, multiplying by 1000003 before each XOR.
        int h$ = 1;
        h$ *= 1000003;
        // XORs the high and low 32 bits of size, as Long.hashCode does; for size 5 the high half
        // is 0, so this gives 5.
        h$ ^= (int) ((size >>> 32) ^ size);
        h$ *= 1000003;
        h$ ^= hash.hashCode();
        h$ *= 1000003;
        // Uses the Boolean.hashCode constants, 1231 for true and 1237 for false.
        h$ ^= manifestModel ? 1231 : 1237;
        return h$;
    }

    @Keep
    @Override
    public String getHash() {
        return hash;
    }

    @Keep
    @Override
    public boolean isManifestModel() {
        return manifestModel;
    }

    @Override
    public final String toString() {
        return "ModelLoggingInfo{"
                + "size=" + size + ", "
                + "hash=" + hash + ", "
                + "manifestModel=" + manifestModel
                + "}";
    }
}
