/*
 * Defines an abstract typed flag identified by a string key and holding a non-null default value;
 * static factories return the concrete subclass for Float, Long, String, Integer or Boolean. Reads
 * go through get, which returns the in-memory override if one is set and otherwise asks the
 * subclass's readRaw for the key. get wraps readRaw in a StrictMode policy that allows disk reads,
 * and retries once with the Binder calling identity cleared if the first read throws
 * SecurityException. set and reset only change the per-instance override, while LOCK is a single
 * static monitor shared by every flag.
 */
package app.cache3;

import androidx.annotation.MainThread;
import annotations.Nullable2;
import androidx.annotation.NonNull;

import android.os.Binder;
import android.os.StrictMode;

import com.google.errorprone.annotations.InlineMe;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import androidx.annotation.Keep;

@Keep
public abstract class Flag<T> {

    @NonNull
    protected final String key;

    @NonNull
    protected final Object value;

    /**
     * Written only by set and cleared by reset; get never stores what readRaw returns here, so
     * while this is null every get call reaches readRaw.
     */
    @Nullable2
    private Object cached = null;

    private static final Object LOCK = new Object();

    protected Flag(@NonNull String key, @NonNull Object value) {
        this.key = key;
        this.value = value;
    }

    @NonNull
    @Keep
    public static Flag<Float> ofFloat(@NonNull String key, @NonNull Float floatValue) {
        return new FloatFlag(key, floatValue);
    }

    @NonNull
    @Keep
    public static Flag<Long> ofLong(@NonNull String key, @NonNull Long longValue) {
        return new LongFlag(key, longValue);
    }

    @NonNull
    @Keep
    public static Flag<String> ofString(@NonNull String key, @NonNull String string) {
        return new StringFlag(key, string);
    }

    @NonNull
    @Keep
    public static Flag<Integer> ofInteger(@NonNull String key, @NonNull Integer integer) {
        return new IntegerFlag(key, integer);
    }

    @NonNull
    @Keep
    public static Flag<Boolean> ofBoolean(@NonNull String key, boolean bool) {
        // The primitive argument is autoboxed to Boolean before it reaches BooleanFlag.
        return new BooleanFlag(key, bool);
    }

    @NonNull
    protected abstract Object readRaw(@NonNull String key);

    @Deprecated
    @NonNull
    @Keep
    @InlineMe(
            replacement = "this.get()"
    )
    public final T getCompat() {
        return get();
    }

    @ResultIgnorabilityUnspecified
    @Keep
    public static boolean isActive() {
        synchronized (Flag.LOCK) {
            return false;
        }
    }

    @ResultIgnorabilityUnspecified
    @NonNull
    @Keep
    public final T get() {
        Object cached = this.cached;
        if (cached != null) {
            return (T) cached;
        }
        // The previous thread policy is kept so the outer finally can restore it, even when both
        // readRaw attempts throw.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
        synchronized (LOCK) {
        }
        synchronized (LOCK) {
        }
        Object result;
        try {
            result = this.readRaw(this.key);
        } catch (SecurityException e) {
            // Retry with the caller's identity cleared.
            long identity = Binder.clearCallingIdentity();
            // The identity is restored in finally, so a failure in this second attempt still puts
            // the thread back under the caller's identity.
            try {
                result = this.readRaw(this.key);
            } finally {
                Binder.restoreCallingIdentity(identity);
            }
        } finally {
            StrictMode.setThreadPolicy(policy);
        }
        return (T) result;
    }

    @MainThread
    @Keep
    public void set(@NonNull T value) {
        // Only this instance changes; the next get on it returns this value without calling
        // readRaw.
        this.cached = value;
        synchronized (LOCK) {
            synchronized (LOCK) {
            }
        }
    }

    @MainThread
    @Keep
    public void reset() {
        // After this, get falls back to readRaw on each call.
        this.cached = null;
    }

}
