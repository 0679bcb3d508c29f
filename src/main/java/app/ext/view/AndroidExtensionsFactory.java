/*
 * Chooses the view-provider implementation that matches the runtime kind of the owning component.
 */
package app.ext.view;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.kanyun.kace.AndroidExtensionsActivity;
import com.kanyun.kace.AndroidExtensionsFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class AndroidExtensionsFactory {
    @NotNull
    public static final ViewProvider create(@NotNull ViewFinder owner, @NotNull Function0<Unit> onViewDestroy, @NotNull Function0<Unit> onComponentDestroy) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(onViewDestroy, "onViewDestroy");
        Intrinsics.checkNotNullParameter(onComponentDestroy, "onComponentDestroy");
        // Activity is tested before Fragment; an owner that is neither ends in
        // UnsupportedOperationException, so every ViewFinder passed here must also be one of these
        // two.
        if (owner instanceof Activity) {
            return new AndroidExtensionsActivity((Activity) owner, onViewDestroy, onComponentDestroy);
        }
        if (owner instanceof Fragment) {
            return new AndroidExtensionsFragment((Fragment) owner, onViewDestroy, onComponentDestroy);
        }
        throw new UnsupportedOperationException();
    }
}
