/*
 * Changes the chat screen's sign-in step. signIn registers the user through FeedbackHelper with a
 * view host built from this activity. Once registration completes, it reports success to the
 * caller's callback with an empty string, posted to the main thread. Views found through
 * findViewByIdCached are cached by a per-activity CachedViewFinderImpl.
 */
package com.altatro.custom.kf5;

import android.view.View;

import com.kf5.sdk.im.ui.KF5ChatActivity;

import app.avatar.AppExecutor;
import app.avatar.FeedbackHelper;

import app.callback2.StringCallback;

import app.ext.view.CachedViewFinder;
import app.ext.view.CachedViewFinderImpl;
import app.ext.view.ViewFinder;

import annotations.Nullable2;
import org.jetbrains.annotations.NotNull;

public final class KF5FakeChatActivity extends KF5ChatActivity
        implements CachedViewFinder {
    //实现缓存View
    @NotNull
    private CachedViewFinderImpl cachedViewFinder = new CachedViewFinderImpl();

    private static final void postSuccess(final StringCallback fakeCallback) {
        // Success is delivered through AppExecutor on the main thread, whatever thread the
        // registration completion runs on.
        AppExecutor.instance.postToMain(() -> notifySuccess(fakeCallback));
    }

    private static final void notifySuccess(StringCallback fakeCallback) {
        // A null callback is allowed; nothing is reported in that case.
        if (fakeCallback != null) {
            fakeCallback.onSuccess("");
        }
    }

    @Override
    @Nullable2
    public final <T extends View> T findViewByIdCached(@NotNull ViewFinder viewFinder, int viewId, @NotNull Class<T> viewClass) {
        return cachedViewFinder.findViewByIdCached(viewFinder, viewId, viewClass);
    }

    @Override
    protected void signIn(@Nullable2 StringCallback fakeCallback) {
        FeedbackHelper.registerUser(FeedbackHelper.createViewHost(this), () -> postSuccess(fakeCallback));
    }
}
