/*
 * Abstract MVP activity base that adds toast, progress-dialog and alert-dialog helpers on top of
 * MvpActivity. It keeps a reference to itself in activity, and every toast and dialog helper
 * builds on that reference. Progress handling is paired: showMessage opens a progress dialog, and
 * refresh and hideLoading dismiss it.
 */
package app.base2;

import android.app.Activity;
import android.os.Bundle;

import app.avatar.FeedbackHelper;
import app.avatar.UiUtils;

import app.mvp.MvpActivity;

import app.dialog.AlertDialogBuilder;

import presenter.MvpPresenter;

import view.MvpView;

public abstract class BaseMvpActivity<P extends MvpPresenter<V>, V extends MvpView> extends MvpActivity<P, V> {

    public static final int DEFAULT_PAGE_SIZE = 100;
    public interface DialogCallback {
        void onPositive();
        void onNegative();
    }

    protected Activity activity;

    /**
     * The message argument is not used; a progress dialog with null title and text is shown on the
     * inherited context instead.
     */
    @Override
    public void showMessage(String message) {
        showProgressDialog(context, null, null);
    }

    @Override
    protected void showToast(String message) {
        UiUtils.showToast(activity, message);
    }

    protected void refresh() {
        dismissProgressDialog();
    }

    /**
     * Wraps this activity in a FeedbackHelper view host and registers the runnable with it;
     * onResume calls this with null.
     */
    protected void postTask(Runnable r) {
        FeedbackHelper.registerUser(FeedbackHelper.createViewHost(this), r);
    }

    protected void showMessage2(String message) {
        showMessage(message);
    }

    /**
     * Only a positive button is set, so onNegative is never called from here; with a null callback
     * the button just dismisses.
     */
    protected void showConfirmDialog(String title, String message, String btnText, DialogCallback callback) {
        new AlertDialogBuilder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(btnText, dialog -> {
                dialog.dismiss();
                if (callback != null) callback.onPositive();
            })
            .show();
    }

    protected void showThreeButtonDialog(String title, String message, String positive, String negative, DialogCallback callback) {
        new AlertDialogBuilder(activity)
            .setTitle(title).setMessage(message)
            .setPositiveButton(positive, dialog -> { dialog.dismiss(); if (callback != null) callback.onPositive(); })
            .setNegativeButton(negative, dialog -> { dialog.dismiss(); if (callback != null) callback.onNegative(); })
            .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so helpers reached during the superclass setup already
        // see a non-null activity.
        activity = this;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        postTask(null);
    }

    @Override
    public void hideLoading() {
        dismissProgressDialog();
    }
}
