/*
 * Base bottom-sheet dialog that keeps its sheet expanded and reports orientation changes to
 * subclasses. The constructor records the orientation at creation. onCreate expands the sheet in
 * landscape or on tablets, and installs a callback that turns any collapse back into expanded. It
 * also adds a global-layout listener that compares the current orientation with the stored flag
 * and calls the abstract onScreenOrientationChanged when they differ.
 */
package com.altatro.dict.ui.widget.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.crypto.CipherUtil;

import app.avatar.UiUtils;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

public abstract class DictBaseBottomDialog extends BottomSheetDialog {
    @NotNull
    private final Activity contex;
    /**
     * True means landscape; compared against UiUtils.isLandscape on every layout pass.
     */
    private boolean lastScreenOrientation;

    public abstract void onScreenOrientationChanged();

    public DictBaseBottomDialog(@NotNull Activity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity,
                CipherUtil.decrypt(new byte[]{}, new byte[]{}));

        this.contex = activity;
        this.lastScreenOrientation = UiUtils.isLandscape(getContext());
    }

    @NotNull
    public final Activity getContex() {
        return this.contex;
    }

    public final boolean getLastScreenOrientation() {
        return this.lastScreenOrientation;
    }

    public final void setLastScreenOrientation(boolean z) {
        this.lastScreenOrientation = z;
    }

    // Re-expands the sheet whenever it collapses.
    private final void addBehaviorStateListener() {
        getBehavior().addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NotNull View view, int i) {
                Intrinsics.checkNotNullParameter(view,
                        CipherUtil.decrypt(new byte[]{}, new byte[]{}));

                // Only the collapsed state is reversed; hidden, dragging and settling states pass
                // through untouched.
                if (i == BottomSheetBehavior.STATE_COLLAPSED) {
                    DictBaseBottomDialog.this.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }

            @Override
            public void onSlide(@NotNull View view, float f) {
                Intrinsics.checkNotNullParameter(view,
                        CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            }
        });
    }

    /**
     * Portrait phones keep the default sheet behaviour. In landscape or on tablets, the sheet
     * opens expanded with an 800 px peek height.
     */
    protected final void expand() {
        if (UiUtils.isLandscape(getContext()) || UiUtils.isTablet(getContext())) {
            getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
            getBehavior().setPeekHeight(800);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);

        // Runs once at creation; later rotations do not call expand here and instead reach
        // subclasses through onScreenOrientationChanged.
        expand();
        addBehaviorStateListener();

        ViewTreeObserver viewTreeObserver = null;

        // With no window or decor view, no listener is added and orientation changes go
        // unreported.
        Window window = getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                viewTreeObserver = decorView.getViewTreeObserver();
            }
        }

        ViewTreeObserver viewTreeObserver2 = viewTreeObserver;
        if (viewTreeObserver2 != null) {
            viewTreeObserver2.addOnGlobalLayoutListener(() -> {
                Intrinsics.checkNotNullParameter(this,
                        CipherUtil.decrypt(new byte[]{}, new byte[]{}));

                // Global layout fires often, so comparing against the stored flag reports each
                // switch once. For example, a portrait phone stores false; after rotating, true
                // differs, so true is stored and the callback runs, and later layouts match and do
                // nothing.
                if (lastScreenOrientation != UiUtils.isLandscape(getContext())) {
                    lastScreenOrientation = UiUtils.isLandscape(getContext());
                    onScreenOrientationChanged();
                }
            });
        }
    }
}
