/*
 * Main screen that hosts fragments behind a bottom navigation bar. Fragments are kept in a map
 * keyed by Integer, and the current position, tag and selected position are tracked as fields.
 * Most static methods are public bridges that take the activity explicitly and forward to private
 * native counterparts. Two broadcast receivers, for home background changes and update notices,
 * are created with each instance. The static tabCount is shared by every instance, starts at -1,
 * and is read or written through readTabCount and writeTabCount.
 */
package com.altatro.dict.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.altatro.activity.PrivacyActivity;
import com.altatro.dict.R;
import com.altatro.dict.model.DictBaseModel;
import com.altatro.dict.ui.widget.ImageDialogBuilder;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.core.view.WindowInsetsCompat;
import app.application.AppContext;
import app.config.Decoder;

import app.ui.BaseFragment;

import app.dict.handlers.TranslationFragment;
import app.dict.handlers.DictFragment;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
@SourceDebugExtension("SMAP\nMainTabActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MainTabActivity.kt\ncom/altatro/dict/activity/MainTabActivity\n+ 2 ActivityMainTab.kt\nkotlinx/android/synthetic/main/activity_main_tab/ActivityMainTabKt\n+ 3 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,731:1\n39#2:732\n37#2:733\n11#2:734\n9#2:735\n39#2:736\n37#2:737\n11#2:738\n9#2:739\n18#2:740\n16#2:741\n18#2:742\n16#2:743\n18#2:744\n16#2:745\n32#2:746\n30#2:747\n32#2:748\n30#2:749\n11#2:750\n9#2:751\n39#2:752\n37#2:753\n39#2:754\n37#2:755\n39#2:756\n37#2:757\n39#2:758\n37#2:759\n39#2:760\n37#2:761\n39#2:762\n37#2:763\n39#2:764\n37#2:765\n39#2:766\n37#2:767\n39#2:768\n37#2:769\n39#2:770\n37#2:771\n39#2:772\n37#2:773\n39#2:774\n37#2:775\n39#2:776\n37#2:777\n18#2:786\n16#2:787\n39#2:788\n37#2:789\n39#2:790\n37#2:791\n39#2:792\n37#2:793\n39#2:794\n37#2:795\n39#2:796\n37#2:797\n157#3,8:778\n*S KotlinDebug\n*F\n+ 1 MainTabActivity.kt\ncom/altatro/dict/activity/MainTabActivity\n*L\n162#1:732\n162#1:733\n170#1:734\n170#1:735\n175#1:736\n175#1:737\n222#1:738\n222#1:739\n338#1:740\n338#1:741\n342#1:742\n342#1:743\n346#1:744\n346#1:745\n348#1:746\n348#1:747\n352#1:748\n352#1:749\n353#1:750\n353#1:751\n357#1:752\n357#1:753\n363#1:754\n363#1:755\n364#1:756\n364#1:757\n571#1:758\n571#1:759\n578#1:760\n578#1:761\n580#1:762\n580#1:763\n582#1:764\n582#1:765\n587#1:766\n587#1:767\n597#1:768\n597#1:769\n602#1:770\n602#1:771\n614#1:772\n614#1:773\n623#1:774\n623#1:775\n225#1:776\n225#1:777\n227#1:786\n227#1:787\n573#1:788\n573#1:789\n598#1:790\n598#1:791\n603#1:792\n603#1:793\n614#1:794\n614#1:795\n623#1:796\n623#1:797\n225#1:778,8\n*E\n")
public final class MainTabActivity extends BaseActivity implements app.ext.view.ViewFinder {

    // The single Companion instance, assigned in the static block, holding class-level helpers
    // such as createIntent and getCurrentTabId.
    @NotNull
    public static final Companion Companion;

    // Class-wide rather than per activity, so a value written by one instance is seen by every
    // other.
    private static int tabCount;

    private int currentPosition;

    // Has a value from construction onward, so getCurrentTag has something to return before any
    // tab switch.
    @NotNull
    private String currentTag = Decoder.decode(new byte[]{},
            new byte[]{});

    // A LinkedHashMap, so iterating it visits fragments in the order they were first put, not in
    // key order.
    @NotNull
    private final Map<Integer, Fragment> fragments = new LinkedHashMap<>();

    // An anonymous inner object, so it holds a reference to this activity for as long as it stays
    // registered.
    @NotNull
    private final BroadcastReceiver homeBgChangeReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(927);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    // -1 means no tab has been recorded yet. It is read and written from outside through
    // getSelectedPosition and setSelectedPosition.
    private int selectedPosition = -1;

    // A second receiver, also bound to this instance, kept apart from the background receiver so
    // each intent type has its own handler.
    @NotNull
    private final BroadcastReceiver appUpdateNoticeReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(1485);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    @NotNull
    private app.ext.view.CachedViewFinderImpl viewCache2 = new app.ext.view.CachedViewFinderImpl();

    static {
        NativeUtil.classes2Ini0(613);
        Companion = new Companion(null);
        // Reset when the class is loaded, not each time an activity is created.
        tabCount = -1;
    }

    // Like the public static methods below it, this passes its arguments unchanged to a private
    // static counterpart, so code outside the class can act on a given activity.
    public static void selectTab(MainTabActivity activity, int index) {
        selectTabInternal(activity, index);
    }

    // Returns exactly what applyInsets returns, so whether insets are consumed is decided there.
    public static WindowInsetsCompat applyWindowInsets(MainTabActivity activity, View view, WindowInsetsCompat insets) {
        return applyInsets(activity, view, insets);
    }

    public static boolean handleMenuItem(MainTabActivity activity, MenuItem menuItem) {
        return onMenuItemSelected(activity, menuItem);
    }

    public static void onBuilderClick(ImageDialogBuilder builder, MainTabActivity activity, View view) {
        handleBuilderClick(builder, activity, view);
    }

    public static void showToast(MainTabActivity activity, String s) {
        showToastMessage(activity, s);
    }

    // Needs no activity: only the ImageView is passed on.
    public static void loadHomeBackground(ImageView view) {
        applyHomeBackground(view);
    }

    public static void refreshHome(MainTabActivity activity) {
        refreshHomeInternal(activity);
    }

    // This overload carries a message string; the one below carries the PrivacyActivity itself.
    public static void onPrivacyMessage(MainTabActivity activity, Bundle bundle, boolean agreed, String message) {
        handlePrivacyMessage(activity, bundle, agreed, message);
    }

    public static void openDictionary(MainTabActivity activity, String text) {
        openDictionaryInternal(activity, text);
    }

    public static void onPrivacyActivity(MainTabActivity activity, Bundle bundle, boolean agreed, PrivacyActivity privacyActivity) {
        handlePrivacyActivity(activity, bundle, agreed, privacyActivity);
    }

    public static void checkUpdate(MainTabActivity activity) {
        checkUpdateInternal(activity);
    }

    public static void onPrefClick(SharedPreferences preferences, MainTabActivity activity, ImageDialogBuilder builder,
            View view) {
        handlePrefClick(preferences, activity, builder, view);
    }

    // Reads the field directly, so it returns -1 until a position has been stored.
    public static final int getSelectedPosition(MainTabActivity activity) {
        return activity.selectedPosition;
    }

    // Returns createFragment(n) directly; this method itself does no lookup in the fragments map.
    public static final Fragment fragmentAt(MainTabActivity activity, int n) {
        return activity.createFragment(n);
    }

    public static final int readTabCount() {
        return tabCount;
    }

    // Lets code holding only the activity start its permission check.
    public static final void startPermissionCheck(MainTabActivity activity) {
        activity.checkPermissions();
    }

    public static final void setSelectedPosition(MainTabActivity activity, int position) {
        activity.selectedPosition = position;
    }

    // Changes the value every MainTabActivity instance reads through readTabCount.
    public static final void writeTabCount(int count) {
        MainTabActivity.tabCount = count;
    }

    private static final native void selectTabInternal(MainTabActivity activity, int index);

    private static final native WindowInsetsCompat applyInsets(MainTabActivity activity, View view, WindowInsetsCompat windowInsets);

    private final native void handleIntent(Intent intent);

    private static final native boolean onMenuItemSelected(MainTabActivity activity, MenuItem menuItem);

    private static final native void showToastMessage(MainTabActivity activity, String s);

    private final native Fragment createFragment(int n);

    private final native void restoreState(Bundle bundle);

    private static final native void handleBuilderClick(ImageDialogBuilder builder, MainTabActivity activity, View view);

    private static final native void openDictionaryInternal(MainTabActivity activity, String text);

    private static final native void checkUpdateInternal(MainTabActivity activity);

    private static final native void refreshHomeInternal(MainTabActivity activity);

    private static final native void handlePrivacyActivity(MainTabActivity activity, Bundle bundle, boolean agreed, PrivacyActivity privacyActivity);

    private static final native void handlePrivacyMessage(MainTabActivity activity, Bundle bundle, boolean agreed, String message);

    private final native void setupTabs();

    private static final native void applyHomeBackground(ImageView v);

    private static final native void handlePrefClick(SharedPreferences preferences, MainTabActivity activity, ImageDialogBuilder builder, View view);

    private final native void initDrawer();

    private final native void setTabTitle(String title);

    private final native void initViews();

    private final native void initBottomNav();

    private final native void initPrivacy();

    private final native void registerReceivers();

    private final native DictBaseModel parseUri(Uri uri);

    private final native void unregisterReceivers();

    private final native void initFragments();

    private final native void finishInit();

    private final native void checkPermissions();

    private final native void refreshTabs();

    @Override
    protected native void setToolBar();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onResume();

    @Override
    public native boolean onKeyUp(int keyCode, KeyEvent event);

    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    @Override
    protected native boolean needRecreateTheme();

    public final native void bindToolbar(BaseFragment fragment, Toolbar toolbar);

    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    @Override
    protected native void onNewIntent(Intent intent);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    public final native void switchTab(String str);

    @Override
    protected native void onDestroy();

    @Override
    protected native void onSaveInstanceState(Bundle outState);

    @Override
    protected native void onStop();

    @NotNull
    public final native String getCurrentTag();

    public final native int getTabIndex();

    @Override
    public native void onTopResumedActivityChanged(boolean isTopResumedActivity);

    // Holds the class-level members, reached through the static Companion field.
    public static final class Companion {
        static {
            NativeUtil.classes2Ini0(427);
        }

        /**
         * Used by the outer static block with null; the marker is ignored and construction goes to
         * the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        @NotNull
        public final native Intent createIntent(Context context);

        public final native int getTabCount();

        @Nullable
        public final native DictFragment findDictFragment(androidx.fragment.app.FragmentManager fm);

        @Nullable
        public final native TranslationFragment findTranslationFragment(androidx.fragment.app.FragmentManager fm);

        public final native void setTabCount(int n);

        /** The menu id of the bottom navigation's selected tab, 0 while no main screen is in front. */
        public final int getCurrentTabId() {
            // Uses whichever activity AppContext reports as current, which may be of any type or
            // null.
            Activity activity = AppContext.getCurrentActivity();
            // findViewById runs only for a MainTabActivity; any other activity, or null, gives a
            // null nav. A MainTabActivity whose layout lacks this view also gives null, and so 0
            // below.
            BottomNavigationView nav = activity instanceof MainTabActivity ? activity.findViewById(R.id.iw) : null;
            return nav != null ? nav.getSelectedItemId() : 0;
        }
    }

    // The Class argument fixes T, so the view comes back already typed for the caller.
    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(app.ext.view.ViewFinder fragment, int n, Class<T> clazz);
}
