/*
 * Mutable holder for an optional timeout, an optional read timeout and a blocking flag. Callers
 * read the effective limits through getTimeoutOrMax and getTimeoutReadOrMax, which fall back to a
 * caller default when the field is unset. The no-arg constructor and the mask constructor supply
 * defaults. equals, hashCode and toString compare and show all three fields.
 */
package app.testing;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final /* data */ class TestConfiguration {
    @Nullable
    private Integer timeout;
    @Nullable
    private Integer timeoutRead;
    private boolean blocking;

    public TestConfiguration(@Nullable final Integer timeout, @Nullable final Integer timeoutRead, final boolean blocking) {
        super();
        this.timeout = timeout;
        this.timeoutRead = timeoutRead;
        this.blocking = blocking;
    }

    // A configured value of -1 means no limit.
    public final int getTimeoutOrMax(final int defaultValue) {
        final Integer timeout = this.timeout;
        // Example: null with default 3000 gives 3000, -1 gives Integer.MAX_VALUE, and 5000 or 0 is
        // returned as it is.
        return (timeout == null) ? defaultValue : ((timeout == -1) ? Integer.MAX_VALUE : ((int)timeout));
    }

    // A configured value of -1 means no limit.
    public final int getTimeoutReadOrMax(final int defaultValue) {
        final Integer timeoutRead = this.timeoutRead;
        // Same mapping as getTimeoutOrMax, applied to timeoutRead only.
        return (timeoutRead == null) ? defaultValue : ((timeoutRead == -1) ? Integer.MAX_VALUE : ((int)timeoutRead));
    }

    @Nullable
    public final Integer getTimeout() {
        return this.timeout;
    }

    public final void setTimeout(@Nullable final Integer timeout) {
        // Setters change fields that equals and hashCode use, so changing one while the object is
        // a hash key changes its hash.
        this.timeout = timeout;
    }

    @Nullable
    public final Integer getTimeoutRead() {
        return this.timeoutRead;
    }

    public final void setTimeoutRead(@Nullable final Integer timeoutRead) {
        this.timeoutRead = timeoutRead;
    }

    public final boolean getBlocking() {
        return this.blocking;
    }

    public final void setBlocking(final boolean blocking) {
        this.blocking = blocking;
    }

    public TestConfiguration() {
        // Mask 7 sets bits 1, 2 and 4, so the false passed here is replaced and a default instance
        // has both timeouts null and blocking true.
        this(null, null, false, 7, null);
    }

    // Each set bit of mask replaces the matching argument with its default.
    public TestConfiguration(final Integer timeout, final Integer timeoutRead, final boolean blocking, final int mask, final DefaultConstructorMarker marker) {
        // Example: mask 4 with blocking false yields blocking true, while the given timeouts are
        // kept.
        this((mask & 1) != 0 ? null : timeout, (mask & 2) != 0 ? null : timeoutRead, (mask & 4) != 0 ? true : blocking);
    }

    @Nullable
    public final Integer component1() {
        return this.timeout;
    }

    @Nullable
    public final Integer component2() {
        return this.timeoutRead;
    }

    public final boolean component3() {
        return this.blocking;
    }

    @NotNull
    public final TestConfiguration copy(@Nullable final Integer timeout, @Nullable final Integer timeoutRead, final boolean blocking) {
        return new TestConfiguration(timeout, timeoutRead, blocking);
    }

    // Each set bit of mask keeps the current value instead of the given argument.
    @NotNull
    public static TestConfiguration copy$default(final TestConfiguration configuration, final Integer timeout, final Integer timeoutRead, final boolean blocking, final int mask, final Object marker) {
        // Example: mask 2 keeps the current timeoutRead and takes timeout and blocking from the
        // arguments.
        return configuration.copy((mask & 1) != 0 ? configuration.timeout : timeout, (mask & 2) != 0 ? configuration.timeoutRead : timeoutRead,
                (mask & 4) != 0 ? configuration.blocking : blocking);
    }

    @Override
    @NotNull
    public String toString() {
        return "TestConfiguration(timeout=" + this.timeout + ", timeoutRead=" + this.timeoutRead + ", blocking=" + this.blocking + ")";
    }

    @Override
    public int hashCode() {
        final Integer timeout = this.timeout;
        // Null fields count as 0; for example timeout 10, timeoutRead null and blocking true give
        // (10*31 + 0)*31 + 1 = 9611.
        int result = (timeout != null ? timeout.hashCode() : 0) * 31;
        final Integer timeoutRead = this.timeoutRead;
        result = (result + (timeoutRead != null ? timeoutRead.hashCode() : 0)) * 31;
        return result + (this.blocking ? 1 : 0);
    }

    @Override
    public boolean equals(@Nullable final Object other) {
        if (this != other) {
            if (other instanceof TestConfiguration) {
                final TestConfiguration that = (TestConfiguration)other;
                // Intrinsics.areEqual is null-safe and compares Integer values, so two nulls match
                // and a boxed 10 matches another boxed 10.
                if (Intrinsics.areEqual(this.timeout, that.timeout) && Intrinsics.areEqual(this.timeoutRead, that.timeoutRead) && this.blocking == that.blocking) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

}
