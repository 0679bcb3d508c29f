package api.common;

import com.google.android.gms.common.api.Result;

import com.google.android.gms.common.api.Status;

import app.check.Preconditions;
import app.check.Experimental;

import androidx.annotation.Keep;

import annotations.Nullable2;
import androidx.annotation.NonNull;

/**
 * A result holding a {@link Status} and a flag.
 */
public class StatusResult implements Result {

    private final Status status;
    private final boolean flag;

    /**
     * Creates a new {@link StatusResult} with the given status and flag.
     */
    @Experimental
    @Keep
    public StatusResult(@NonNull Status status, boolean flag) {
        // Rejects a null status, so getStatus, equals and hashCode never see null.
        this.status = Preconditions.checkNotNull(status, "Status must not be null");
        this.flag = flag;
    }

    /**
     * Returns the {@link Status} held by this Result object.
     */
    @Override
    @NonNull
    public Status getStatus() {
        return status;
    }

    @Override
    public final boolean equals(@Nullable2 Object object) {
        if (object == null) {
            return false;
        }
        if (object == this) {
            return true;
        }
        if (!(object instanceof StatusResult)) {
            return false;
        }
        StatusResult other = (StatusResult) object;
        return status.equals(other.status) && (flag == other.flag);
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31. Example: a status hash of 0 with the flag set gives 527 * 31 + 1 =
        // 16338.
        return ((status.hashCode() + 527) * 31) + (flag ? 1 : 0);
    }

    /**
     * Returns the flag for this result.
     */
    public boolean isFlagSet() {
        return flag;
    }
}
