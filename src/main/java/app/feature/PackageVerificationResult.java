/*
 * Records the outcome of verifying a package: success, or failure with a reason and an optional
 * cause. Instances come only from the success and failure factories. Callers then either test
 * isSuccess or call throwIfFailed, which turns a failure into a SecurityException and does nothing
 * on success.
 */
package app.feature;

import androidx.annotation.NonNull;

import com.google.errorprone.annotations.CheckReturnValue;

import javax.annotation.Nullable;

@CheckReturnValue
public class PackageVerificationResult {
    private final String packageName;
    private final boolean success;
    @Nullable
    private final String failureReason;
    @Nullable
    private final Throwable cause;

    @NonNull
    public static PackageVerificationResult failure(@NonNull String packageName, @NonNull String failureReason, @Nullable Throwable cause) {
        // A failure passes 1 as the version code, and the constructor does not store the version
        // code for either outcome.
        return new PackageVerificationResult(packageName, 1, false, failureReason, cause);
    }

    @NonNull
    public static PackageVerificationResult success(@NonNull String packageName, int versionCode) {
        return new PackageVerificationResult(packageName, versionCode, true, null, null);
    }

    private PackageVerificationResult(String packageName, int versionCode, boolean success, @Nullable String failureReason, @Nullable Throwable cause) {
        this.packageName = packageName;
        this.success = success;
        this.failureReason = failureReason;
        this.cause = cause;
    }

    public final void throwIfFailed() {
        if (!this.success) {
            String reason = this.failureReason;
            Throwable cause = this.cause;
            // For example, the reason "timeout" gives the message "PackageVerificationRslt:
            // timeout", and the cause is attached only when it is non-null.
            StringBuilder sb = new StringBuilder("PackageVerificationRslt: ");
            sb.append(reason);
            String message = sb.toString();
            if (cause != null) {
                throw new SecurityException(message, cause);
            }
            throw new SecurityException(message);
        }
    }

    public final boolean isSuccess() {
        return this.success;
    }
}
