/*
 * Shows an update notice as a bottom dialog with the notice title, a list of its items (image,
 * title and description each), an optional action button and a close control. The companion's
 * getInstance hands out one shared dialog per notice and activity pair. Both the close control and
 * a successful action button press end in dismiss. Dismiss runs the close callback, adds the
 * notice's uuid to a set saved in the app's preferences, and stores the current time in the
 * preferences.
 */
package com.altatro.dict.ui.widget.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.model.AppUpdateNoticeModel;
import com.altatro.dict.model.DictBaseModel;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

import app.application.AppContext;

import app.config.Decoder;

import app.ui2.AppDialogs;

import app.avatar.UiUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.DefaultConstructorMarker;

import annotations.Nullable2;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nAppUpdateNoticesDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AppUpdateNoticesDialog.kt\ncom/altatro/dict/ui/widget/dialog/AppUpdateNoticesDialog\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,118:1\n1#2:119\n1855#3,2:120\n*S KotlinDebug\n*F\n+ 1 AppUpdateNoticesDialog.kt\ncom/altatro/dict/ui/widget/dialog/AppUpdateNoticesDialog\n*L\n89#1:120,2\n*E\n")
public final class AppUpdateNoticesDialog extends DictBaseBottomDialog {
    @NotNull
    private final Activity ctx;
    @NotNull
    private final AppUpdateNoticeModel appUpdateNotice;
    /**
     * Optional listener run on every dismiss, including the dismiss that follows a handled button
     * action.
     */
    @Nullable2
    private CloseCallback mCloseCallback;
    /**
     * Last dialog built by getInstance; it is reused only while both the notice and the activity
     * are the same objects as before.
     */
    @Nullable2
    private static AppUpdateNoticesDialog instance;
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Only item actions 4 and 5 that come with a non-null source_url are passed on. Any other case
     * shows a toast with the offending value appended and leaves the dialog open.
     */
    private final void openDetailUI() {
        if (appUpdateNotice.button.item_action != 4 && appUpdateNotice.button.item_action != 5) {
            UiUtils.showToast(ctx, Decoder.decode(new byte[]{}, new byte[]{}) + appUpdateNotice.button.item_action);
            return;
        }
        if (appUpdateNotice.button.source_url == null) {
            UiUtils.showToast(ctx, Decoder.decode(new byte[]{}, new byte[]{}) + appUpdateNotice.button.source_url);
            return;
        }
        // Copies only the action and URL into a fresh model, because the shared item-action
        // handler takes a DictBaseModel rather than the notice's button.
        DictBaseModel dictBaseModel = new DictBaseModel();
        dictBaseModel.item_action = appUpdateNotice.button.item_action;
        dictBaseModel.source_url = appUpdateNotice.button.source_url;
        AppDialogs.handleItemAction(ctx, dictBaseModel, null);
        // The dialog closes only after the action has been handed off, so the notice is recorded
        // as seen only on this path or the close path.
        dismiss();
    }

    @Override
    public void dismiss() {
        // The close callback runs after the base dismiss, and before the uuid and timestamp are
        // written.
        super.dismiss();
        CloseCallback closeCallback = this.mCloseCallback;
        if (closeCallback != null) {
            closeCallback.onClose();
        }
        // SharedPreferences does not allow changes to the set it returns, so its entries are
        // copied into a new HashSet before the uuid is added.
        Iterable stringSet = AppContext.preferences.getStringSet(Decoder.decode(new byte[]{}, new byte[]{}), new LinkedHashSet());
        HashSet<String> hashSet = new HashSet<>();
        if (stringSet != null) {
            Iterator it = stringSet.iterator();
            while (it.hasNext()) {
                hashSet.add((String) it.next());
            }
        }
        // Adding the same uuid twice leaves the set unchanged, so dismissing the same notice again
        // does not grow the stored set.
        hashSet.add(appUpdateNotice.uuid);
        AppContext.preferences.edit().putStringSet(Decoder.decode(new byte[]{}, new byte[]{}), hashSet).apply();
        // Two separate apply calls write the uuid set and the time, and each is written
        // asynchronously.
        AppContext.preferences.edit().putLong(Decoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis()).apply();
    }

    @NotNull
    public final AppUpdateNoticeModel getAppUpdateNotice() {
        return this.appUpdateNotice;
    }

    @NotNull
    public final Activity getCtx() {
        return this.ctx;
    }

    @Nullable2
    public final CloseCallback getMCloseCallback() {
        return this.mCloseCallback;
    }

    @Override
    protected void onCreate(@Nullable2 Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.M2);
        // Width is the current screen width and height matches the parent;
        // onScreenOrientationChanged repeats this because the width changes with rotation.
        Window window = getWindow();
        if (window != null) {
            window.setLayout(UiUtils.screenWidth(this.ctx), -1);
        }
        expand();
        // The view is made visible only on tablets and keeps its layout default elsewhere.
        if (UiUtils.isTablet()) {
            View findViewById = findViewById(R.id.Bc);
            if (findViewById != null) {
                findViewById.setVisibility(View.VISIBLE);
            }
        }
        TextView textView = (TextView) findViewById(R.id.xP);
        if (textView != null) {
            textView.setText(this.appUpdateNotice.title);
        }
        View findViewById2 = findViewById(R.id.G4);
        if (findViewById2 != null) {
            findViewById2.setOnClickListener(view -> onCreate$lambda$0(this, view));
        }
        Button button = (Button) findViewById(R.id.D4);
        if (button != null) {
            // The button keeps its layout slot only when the notice wants it; otherwise it is
            // removed from the layout with GONE.
            if (this.appUpdateNotice.showButton()) {
                button.setText(this.appUpdateNotice.button.text);
                button.setOnClickListener(view -> onCreate$lambda$2$lambda$1(this, view));
            } else {
                button.setVisibility(View.GONE);
            }
        }
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.YD);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this.ctx));
        }
        // Without the list view there is nothing left to bind, so the adapter and footer are
        // skipped.
        if (recyclerView == null) {
            return;
        }
        // Binds each entry of the notice's items to the row layout, loading the image with Glide
        // into the row's ImageView.
        BaseQuickAdapter<AppUpdateNoticeModel.Item, BaseViewHolder> baseQuickAdapter = new BaseQuickAdapter<AppUpdateNoticeModel.Item, BaseViewHolder>(R.layout.K6, this.appUpdateNotice.items) {
            @Override
            protected void convert(@NotNull BaseViewHolder baseViewHolder, @Nullable2 AppUpdateNoticeModel.Item item) {
                Intrinsics.checkNotNullParameter(baseViewHolder, Decoder.decode(new byte[]{}, new byte[]{}));
                // A null list entry leaves its row unbound rather than failing.
                if (item == null) {
                    return;
                }
                Glide.with(this.mContext).load(item.image).into((ImageView) baseViewHolder.getView(R.id.Cl));
                baseViewHolder.setText(R.id.UQ, item.title);
                baseViewHolder.setText(R.id.TQ, item.description);
            }
        };
        // An empty footer view adds blank space after the last item. Its height is set in a posted
        // runnable, which runs after addFooterView and setAdapter in this method.
        final View view2 = new View(this.ctx);
        view2.post(new Runnable() {
            @Override
            public final void run() {
                AppUpdateNoticesDialog.onCreate$lambda$6$lambda$5$lambda$4(view2);
            }
        });
        baseQuickAdapter.addFooterView(view2);
        recyclerView.setAdapter(baseQuickAdapter);
    }

    private static final void onCreate$lambda$0(AppUpdateNoticesDialog appUpdateNoticesDialog, View view) {
        Intrinsics.checkNotNullParameter(appUpdateNoticesDialog, Decoder.decode(new byte[]{}, new byte[]{}));
        appUpdateNoticesDialog.dismiss();
    }

    private static final void onCreate$lambda$2$lambda$1(AppUpdateNoticesDialog appUpdateNoticesDialog, View view) {
        Intrinsics.checkNotNullParameter(appUpdateNoticesDialog, Decoder.decode(new byte[]{}, new byte[]{}));
        appUpdateNoticesDialog.openDetailUI();
    }

    /**
     * Sets the footer height to 23 dp, converted to pixels for the current screen.
     */
    private static final void onCreate$lambda$6$lambda$5$lambda$4(View view) {
        Intrinsics.checkNotNullParameter(view, Decoder.decode(new byte[]{}, new byte[]{}));
        view.getLayoutParams().height = UiUtils.dpToPx(23.0d);
    }

    /**
     * Re-applies the full-width layout and expansion after rotation, since the screen width has
     * changed.
     */
    @Override
    public void onScreenOrientationChanged() {
        Window window = getWindow();
        if (window != null) {
            window.setLayout(UiUtils.screenWidth(this.ctx), -1);
        }
        expand();
    }

    public final void setMCloseCallback(@Nullable2 CloseCallback closeCallback) {
        this.mCloseCallback = closeCallback;
    }

    /**
     * Private, so instances come only through the marker constructor that getInstance uses.
     */
    private AppUpdateNoticesDialog(Activity activity, AppUpdateNoticeModel appUpdateNoticeModel) {
        super(activity);
        this.ctx = activity;
        this.appUpdateNotice = appUpdateNoticeModel;
    }

    public AppUpdateNoticesDialog(Activity activity, AppUpdateNoticeModel appUpdateNoticeModel, DefaultConstructorMarker defaultConstructorMarker) {
        this(activity, appUpdateNoticeModel);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Synchronized so that concurrent callers cannot each build a dialog. For example, a call
         * with notice A on activity X creates a dialog, and a second call with the same A and X
         * returns that same dialog. A call with a different notice object, even one with equal
         * content, replaces the cached dialog.
         */
        @NotNull
        public final synchronized AppUpdateNoticesDialog getInstance(@NotNull AppUpdateNoticeModel notice, @NotNull Activity activity) {
            Intrinsics.checkNotNullParameter(notice, Decoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(activity, Decoder.decode(new byte[]{}, new byte[]{}));
            if (AppUpdateNoticesDialog.instance == null || AppUpdateNoticesDialog.instance.appUpdateNotice != notice || AppUpdateNoticesDialog.instance.ctx != activity) {
                AppUpdateNoticesDialog.instance = new AppUpdateNoticesDialog(activity, notice, null);
            }
            AppUpdateNoticesDialog appUpdateNoticesDialog = AppUpdateNoticesDialog.instance;
            Intrinsics.checkNotNull(appUpdateNoticesDialog);
            return appUpdateNoticesDialog;
        }
    }

    public interface CloseCallback {
        void onClose();
    }
}
