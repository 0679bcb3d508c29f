/*
 * Fragment that keeps a list of VipListItem entries, shows them through an AccountSettingAdapter
 * created on first use, and holds a BroadcastReceiver whose onReceive is handled natively. The
 * constructor builds the lazy adapter, the receiver and the view cache. Item lists from loading,
 * refreshing and updating come in through public static bridges that forward to private native
 * handlers. The adapter's click and switch events reach native code the same way, through the
 * factory class.
 */
package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.adapter.AccountSettingAdapter;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyKt;
import kotlin.Lazy;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import app.ext.view.CachedViewFinder;
import app.ext.view.CachedViewFinderImpl;
import app.ext.view.ViewFinder;

import app.chat.view.VipListItem;

@SourceDebugExtension("SMAP\nAccountFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AccountFragment.kt\ncom/altatro/dict/activity/dict/AccountFragment\n+ 2 FragmentAccount.kt\nkotlinx/android/synthetic/main/fragment_account/FragmentAccountKt\n*L\n1#1,399:1\n13#2:400\n9#2:401\n13#2:402\n9#2:403\n*S KotlinDebug\n*F\n+ 1 AccountFragment.kt\ncom/altatro/dict/activity/dict/AccountFragment\n*L\n124#1:400\n124#1:401\n125#1:402\n125#1:403\n*E\n")
public final class AccountFragment extends Fragment implements CachedViewFinder {
    /**
     * Nullable host reference; no accessor exposes it, so only this class's own methods set or
     * read it.
     */
    @Nullable
    private Activity activity;
    /**
     * Final and created empty, so the list object is never replaced and holds zero items until
     * something fills it.
     */
    @NotNull
    private final ArrayList<VipListItem> accountItems = new ArrayList<>();
    @NotNull
    private final Lazy settingAdapter$delegate;
    @NotNull
    private final BroadcastReceiver receiver;
    @NotNull
    private CachedViewFinderImpl lifecycleHelper;

    static {
        NativeUtil.classes2Ini0(375);
    }

    /**
     * Builds the per-instance state in this order: the lazy adapter, the receiver, then the view
     * cache. The adapter itself is not created here; it is created only when the Lazy is first
     * read.
     */
    public AccountFragment() {
        // Lazily creates the settings adapter
        final class SettingAdapterFactory extends Lambda<AccountSettingAdapter> implements Function0<AccountSettingAdapter> {
            static {
                // Runs when the local factory class loads, at the first AccountFragment
                // construction, before invoke can be called.
                NativeUtil.classes2Ini0(442);
            }

            public static void onItemClick(AccountSettingAdapter adapter, AccountFragment fragment,
                    BaseQuickAdapter clickedAdapter, View view, int position) {
                handleItemClick(adapter, fragment, clickedAdapter, view, position);
            }

            /**
             * Bridge that carries a switch's new checked state and a string key to the native
             * handler.
             */
            public static void onSwitchChanged(AccountSettingAdapter adapter, boolean checked, String key) {
                handleSwitchChanged(adapter, checked, key);
            }

            SettingAdapterFactory() {
                super(0);
            }

            private static final native void handleSwitchChanged(AccountSettingAdapter adapter, boolean checked, String key);

            private static final native void handleItemClick(AccountSettingAdapter adapter, AccountFragment fragment,
                    BaseQuickAdapter clickedAdapter, View view, int position);

            /**
             * Called once by the synchronized Lazy from LazyKt.lazy on first access, and it must
             * return a non-null adapter; if it throws, the Lazy stays uninitialised and the next
             * access calls it again.
             */
            @Override
            @NotNull
            public final native AccountSettingAdapter invoke();
        }
        // The default lazy mode is synchronized, so concurrent first reads still create only one
        // adapter.
        settingAdapter$delegate = LazyKt.lazy(new SettingAdapterFactory());
        // Anonymous receiver created with the fragment; onReceive is native, and onAccountChanged
        // is its static bridge into the fragment-level handler.
        receiver = new BroadcastReceiver() {
            static {
                NativeUtil.classes2Ini0(576);
            }

            public static void onAccountChanged(AccountFragment fragment) {
                handleAccountChanged(fragment);
            }

            private static final native void handleAccountChanged(AccountFragment fragment);

            @Override
            public native void onReceive(Context context, Intent intent);
        };
        lifecycleHelper = new CachedViewFinderImpl();
    }

    /**
     * Static bridges that take a fragment and a raw List and forward them to native handlers for
     * the three list flows: loaded, refreshed and updated.
     */
    public static void onItemsRefreshed(AccountFragment fragment, List list) {
        handleItemsRefreshed(fragment, list);
    }

    public static void onItemsLoaded(AccountFragment fragment, List list) {
        handleItemsLoaded(fragment, list);
    }

    public static final AccountSettingAdapter getSettingAdapter(AccountFragment fragment) {
        return fragment.settingAdapter();
    }

    /**
     * Forwards a long timestamp to the private refreshTimestamp method.
     */
    public static final void requestTimestampRefresh(AccountFragment fragment, long timestamp) {
        fragment.refreshTimestamp(timestamp);
    }

    public static void applyUpdatedItems(AccountFragment fragment, List list) {
        handleUpdatedItems(fragment, list);
    }

    private final native AccountSettingAdapter settingAdapter();

    private final native void setupRecyclerView();

    private final native void registerReceiver();

    private final native void unregisterReceiver();

    private final native void loadAccountSettings();

    private final native void refreshTimestamp(long timestamp);

    private static final native void handleItemsLoaded(AccountFragment fragment, List list);

    private static final native void handleUpdatedItems(AccountFragment fragment, List list);

    private static final native void handleItemsRefreshed(AccountFragment fragment, List list);

    @NotNull
    public final native ArrayList<VipListItem> getAccountItems();

    public final native void refreshAccountView();

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(ViewFinder owner, int id, Class<T> viewClass);

    @Override
    public native void onActivityCreated(Bundle savedInstanceState);

    @Override
    @Nullable
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onDestroy();
}
