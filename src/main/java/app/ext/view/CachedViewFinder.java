/*
 * Declares a view lookup that may return null and pairs it with a default helper. That helper
 * checks its arguments and then always throws, so a real lookup must come from an implementing
 * class.
 */
package app.ext.view;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

public interface CachedViewFinder extends ViewFinder {
    @Override
    @Nullable
    <T extends View> T findViewByIdCached(@NotNull ViewFinder thisRef, int viewId, @NotNull Class<T> returnType);

    public static final class CachedViewFinderDefaults {
        @Nullable
        public static <T extends View> T findViewByIdCachedDefault(@NotNull CachedViewFinder thisRef, @NotNull ViewFinder owner, int viewId, @NotNull Class<T> viewClass) {
            Intrinsics.checkNotNullParameter(owner, "owner");
            Intrinsics.checkNotNullParameter(viewClass, "viewClass");
            // Reached on every call that passes the two null checks, so this helper never returns
            // a view.
            throw new IllegalStateException("Never called.");
        }
    }
}
