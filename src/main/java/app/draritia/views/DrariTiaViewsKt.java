/*
 * Gives typed access to fifteen views of one layout, each named by an R.id constant, from an
 * Activity, a Fragment or a ViewFinder held directly. Each public accessor null-checks its
 * receiver, casts it to ViewFinder, and passes that finder, the id and a class token to
 * findViewByIdCached, whose result it returns unchanged. The private ViewFinder overloads run the
 * same lookup without the check or the cast. Every view therefore has three accessors that share
 * one id and one class token, and all three must be changed together when an id or a view type
 * changes. The class holds no fields, so any state belongs to the finder.
 */
package app.draritia.views;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.Fragment;

import app.ext.view.ViewFinder;

import com.altatro.dict.R;
import com.altatro.dict.dsbridge.DrariTiaWebView;
import com.altatro.dict.ui.widget.VerticalScrollRecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * Cached view accessors for the AI writer layout, usable from an Activity or a Fragment
 * that implements {@link ViewFinder}.
 */
@SourceDebugExtension("SMAP\nFragmentDraritia.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentDraritia.kt\nkotlinx/android/synthetic/main/fragment_draritia/FragmentDraritiaKt\n*L\n1#1,113:1\n9#1:114\n9#1:115\n16#1:116\n16#1:117\n23#1:118\n23#1:119\n30#1:120\n30#1:121\n37#1:122\n37#1:123\n44#1:124\n44#1:125\n51#1:126\n51#1:127\n58#1:128\n58#1:129\n65#1:130\n65#1:131\n72#1:132\n72#1:133\n79#1:134\n79#1:135\n86#1:136\n86#1:137\n93#1:138\n93#1:139\n100#1:140\n100#1:141\n107#1:142\n107#1:143\n*S KotlinDebug\n*F\n+ 1 FragmentDraritia.kt\nkotlinx/android/synthetic/main/fragment_draritia/FragmentDraritiaKt\n*L\n11#1:114\n13#1:115\n18#1:116\n20#1:117\n25#1:118\n27#1:119\n32#1:120\n34#1:121\n39#1:122\n41#1:123\n46#1:124\n48#1:125\n53#1:126\n55#1:127\n60#1:128\n62#1:129\n67#1:130\n69#1:131\n74#1:132\n76#1:133\n81#1:134\n83#1:135\n88#1:136\n90#1:137\n95#1:138\n97#1:139\n102#1:140\n104#1:141\n109#1:142\n111#1:143\n*E\n")
public final class DrariTiaViewsKt {
    /**
     * Private overload for a caller that already holds a ViewFinder. It has no null check and no
     * cast, so a null finder surfaces as a NullPointerException at the call below.
     */
    private static final TextView getTitleText(ViewFinder viewFinder) {
        int viewId = R.id.KP;
        Class<TextView> clazz = TextView.class;
        // The finder is both the receiver of the call and its first argument; every accessor in
        // the class passes the same object twice this way.
        return viewFinder.findViewByIdCached(viewFinder, viewId, clazz);
    }

    public static final VerticalScrollRecyclerView getRecyclerView(@NotNull Fragment fragment) {
        // Rejects a null receiver before the cast. "<this>" is the name reported in the exception
        // because the receiver plays the role of an extension receiver.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The cast is unchecked: a fragment that does not implement ViewFinder throws
        // ClassCastException here instead of returning null.
        ViewFinder viewFinder = (ViewFinder) fragment;
        int viewId = R.id.SD;
        // The class token sets the static type of the result, so callers reach
        // VerticalScrollRecyclerView's own methods without casting. It must match the declared
        // return type.
        Class<VerticalScrollRecyclerView> clazz = VerticalScrollRecyclerView.class;
        return viewFinder.findViewByIdCached(viewFinder, viewId, clazz);
    }

    /**
     * Uses the same id, NT, as the Fragment and private getResultText overloads, so all three
     * resolve the same view.
     */
    public static final TextView getResultText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Same precondition as the Fragment accessors: the activity must implement ViewFinder, or
        // this cast throws ClassCastException.
        ViewFinder viewFinder = (ViewFinder) activity;
        int viewId = R.id.NT;
        Class<TextView> clazz = TextView.class;
        return viewFinder.findViewByIdCached(viewFinder, viewId, clazz);
    }

    /**
     * Private input lookup by q4. The result is typed only as TextView, so any subclass behaviour
     * needs a cast by the caller.
     */
    private static final TextView getInputText(ViewFinder viewFinder) {
        int viewId = R.id.q4;
        Class<TextView> clazz = TextView.class;
        return viewFinder.findViewByIdCached(viewFinder, viewId, clazz);
    }

    /**
     * Fragment counterpart of the Activity getResultText. It keeps the id NT and the TextView
     * token in step with it.
     */
    public static final TextView getResultText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        int viewId = R.id.NT;
        Class<TextView> clazz = TextView.class;
        return viewFinder.findViewByIdCached(viewFinder, viewId, clazz);
    }

    /**
     * Hint text for a fragment, by R3. Changing this id means changing the Activity and private
     * getHintText overloads as well.
     */
    public static final TextView getHintText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        int viewId = R.id.R3;
        Class<TextView> clazz = TextView.class;
        return viewFinder.findViewByIdCached(viewFinder, viewId, clazz);
    }

    /**
     * First of three getErrorText overloads keyed on t5. They differ only in how they obtain the
     * ViewFinder.
     */
    public static final TextView getErrorText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        int viewId = R.id.t5;
        Class<TextView> clazz = TextView.class;
        return viewFinder.findViewByIdCached(viewFinder, viewId, clazz);
    }

    /**
     * Fragment error text. It performs the same check and cast as the other Fragment accessors
     * before the lookup.
     */
    public static final TextView getErrorText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        int viewId = R.id.t5;
        Class<TextView> clazz = TextView.class;
        return viewFinder.findViewByIdCached(viewFinder, viewId, clazz);
    }

    /**
     * Private error-text lookup that skips the receiver check, so the caller must pass a non-null
     * finder.
     */
    private static final TextView getErrorText(ViewFinder viewFinder) {
        int viewId = R.id.t5;
        Class<TextView> clazz = TextView.class;
        return viewFinder.findViewByIdCached(viewFinder, viewId, clazz);
    }

    /**
     * Private recycler lookup by SD with the same VerticalScrollRecyclerView token as the public
     * overloads. A different token here would give the same id two static types.
     */
    private static final VerticalScrollRecyclerView getRecyclerView(ViewFinder viewFinder) {
        int viewId = R.id.SD;
        Class<VerticalScrollRecyclerView> clazz = VerticalScrollRecyclerView.class;
        return viewFinder.findViewByIdCached(viewFinder, viewId, clazz);
    }

    /**
     * Private result-text lookup by NT.
     */
    private static final TextView getResultText(ViewFinder viewFinder) {
        int viewId = R.id.NT;
        Class<TextView> clazz = TextView.class;
        return viewFinder.findViewByIdCached(viewFinder, viewId, clazz);
    }

    /**
     * Private count-text lookup by Ed, shared with both public getCountText overloads.
     */
    private static final TextView getCountText(ViewFinder viewFinder) {
        int viewId = R.id.Ed;
        Class<TextView> clazz = TextView.class;
        return viewFinder.findViewByIdCached(viewFinder, viewId, clazz);
    }

    /**
     * The web view is returned as DrariTiaWebView rather than a plain WebView, so callers get its
     * own methods without casting. The class token must stay DrariTiaWebView.
     */
    public static final DrariTiaWebView getWebView(@NotNull Activity activity) {
        // A null activity is rejected here, before the ViewFinder cast, so no lookup runs for a
        // null receiver.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        // hW is shared with the Fragment and private getWebView overloads, and all three use the
        // DrariTiaWebView token.
        int viewId = R.id.hW;
        Class<DrariTiaWebView> clazz = DrariTiaWebView.class;
        return viewFinder.findViewByIdCached(viewFinder, viewId, clazz);
    }

    /**
     * Private hint lookup by R3 that returns the finder's result as is.
     */
    private static final TextView getHintText(ViewFinder viewFinder) {
        int viewId = R.id.R3;
        Class<TextView> clazz = TextView.class;
        return viewFinder.findViewByIdCached(viewFinder, viewId, clazz);
    }

    /**
     * Progress bar by My, typed as ProgressBar so callers can set progress without a cast.
     */
    public static final ProgressBar getProgressBar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        int viewId = R.id.My;
        Class<ProgressBar> clazz = ProgressBar.class;
        return viewFinder.findViewByIdCached(viewFinder, viewId, clazz);
    }

    /**
     * Fragment web-view accessor. It keeps the same id and the same DrariTiaWebView token as the
     * Activity one.
     */
    public static final DrariTiaWebView getWebView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        int viewId = R.id.hW;
        Class<DrariTiaWebView> clazz = DrariTiaWebView.class;
        return viewFinder.findViewByIdCached(viewFinder, viewId, clazz);
    }

    /**
     * Icon image by W5 for an activity that implements ViewFinder.
     */
    public static final ImageView getIconImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        int viewId = R.id.W5;
        Class<ImageView> clazz = ImageView.class;
        return viewFinder.findViewByIdCached(viewFinder, viewId, clazz);
    }

    /**
     * Fragment progress bar. It shares My and the ProgressBar token with the Activity and private
     * overloads.
     */
    public static final ProgressBar getProgressBar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        int viewId = R.id.My;
        Class<ProgressBar> clazz = ProgressBar.class;
        return viewFinder.findViewByIdCached(viewFinder, viewId, clazz);
    }

    /**
     * View.class is the broadest token in the class, so callers of the divider get only View's
     * methods.
     */
    public static final View getDividerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        int viewId = R.id.s3;
        Class<View> clazz = View.class;
        return viewFinder.findViewByIdCached(viewFinder, viewId, clazz);
    }

    /**
     * Private web-view lookup. Like the other private overloads, it neither null-checks nor casts.
     */
    private static final DrariTiaWebView getWebView(ViewFinder viewFinder) {
        int viewId = R.id.hW;
        Class<DrariTiaWebView> clazz = DrariTiaWebView.class;
        return viewFinder.findViewByIdCached(viewFinder, viewId, clazz);
    }

    /**
     * Activity input text by q4, typed as TextView.
     */
    public static final TextView getInputText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        int viewId = R.id.q4;
        Class<TextView> clazz = TextView.class;
        return viewFinder.findViewByIdCached(viewFinder, viewId, clazz);
    }

    /**
     * Activity divider by s3, with the same broad View token as the Fragment overload.
     */
    public static final View getDividerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        int viewId = R.id.s3;
        Class<View> clazz = View.class;
        return viewFinder.findViewByIdCached(viewFinder, viewId, clazz);
    }

    /**
     * Private header lookup by eL, typed as LinearLayout.
     */
    private static final LinearLayout getHeaderLayout(ViewFinder viewFinder) {
        int viewId = R.id.eL;
        Class<LinearLayout> clazz = LinearLayout.class;
        return viewFinder.findViewByIdCached(viewFinder, viewId, clazz);
    }

    /**
     * Check box by z7, typed as AppCompatCheckBox so the caller gets checked-state methods without
     * casting.
     */
    public static final AppCompatCheckBox getOptionCheckBox(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        int viewId = R.id.z7;
        Class<AppCompatCheckBox> clazz = AppCompatCheckBox.class;
        return viewFinder.findViewByIdCached(viewFinder, viewId, clazz);
    }

    /**
     * Activity title by KP. It matches the Fragment and private getTitleText overloads.
     */
    public static final TextView getTitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        int viewId = R.id.KP;
        Class<TextView> clazz = TextView.class;
        return viewFinder.findViewByIdCached(viewFinder, viewId, clazz);
    }

    /**
     * Private footer lookup by dL, typed as LinearLayout.
     */
    private static final LinearLayout getFooterLayout(ViewFinder viewFinder) {
        int viewId = R.id.dL;
        Class<LinearLayout> clazz = LinearLayout.class;
        return viewFinder.findViewByIdCached(viewFinder, viewId, clazz);
    }

    /**
     * Private check-box lookup by z7 with the same AppCompatCheckBox token as the public
     * overloads.
     */
    private static final AppCompatCheckBox getOptionCheckBox(ViewFinder viewFinder) {
        int viewId = R.id.z7;
        Class<AppCompatCheckBox> clazz = AppCompatCheckBox.class;
        return viewFinder.findViewByIdCached(viewFinder, viewId, clazz);
    }

    /**
     * Private divider lookup by s3, typed as plain View.
     */
    private static final View getDividerView(ViewFinder viewFinder) {
        int viewId = R.id.s3;
        Class<View> clazz = View.class;
        return viewFinder.findViewByIdCached(viewFinder, viewId, clazz);
    }

    /**
     * Private progress-bar lookup by My.
     */
    private static final ProgressBar getProgressBar(ViewFinder viewFinder) {
        int viewId = R.id.My;
        Class<ProgressBar> clazz = ProgressBar.class;
        return viewFinder.findViewByIdCached(viewFinder, viewId, clazz);
    }

    /**
     * Activity recycler view by SD. It keeps the VerticalScrollRecyclerView token so the result
     * type matches the Fragment overload.
     */
    public static final VerticalScrollRecyclerView getRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        int viewId = R.id.SD;
        Class<VerticalScrollRecyclerView> clazz = VerticalScrollRecyclerView.class;
        return viewFinder.findViewByIdCached(viewFinder, viewId, clazz);
    }

    /**
     * Activity header by eL. The layout must contain this id for the lookup to find anything.
     */
    public static final LinearLayout getHeaderLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        int viewId = R.id.eL;
        Class<LinearLayout> clazz = LinearLayout.class;
        return viewFinder.findViewByIdCached(viewFinder, viewId, clazz);
    }

    /**
     * Activity content container by qd, typed as LinearLayout.
     */
    public static final LinearLayout getContentLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        int viewId = R.id.qd;
        Class<LinearLayout> clazz = LinearLayout.class;
        return viewFinder.findViewByIdCached(viewFinder, viewId, clazz);
    }

    /**
     * Fragment content container. It uses the same qd id and token as the Activity overload.
     */
    public static final LinearLayout getContentLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        int viewId = R.id.qd;
        Class<LinearLayout> clazz = LinearLayout.class;
        return viewFinder.findViewByIdCached(viewFinder, viewId, clazz);
    }

    /**
     * Private content lookup by qd, with no receiver check.
     */
    private static final LinearLayout getContentLayout(ViewFinder viewFinder) {
        int viewId = R.id.qd;
        Class<LinearLayout> clazz = LinearLayout.class;
        return viewFinder.findViewByIdCached(viewFinder, viewId, clazz);
    }

    /**
     * Activity footer by dL, which matches the Fragment and private getFooterLayout overloads.
     */
    public static final LinearLayout getFooterLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        int viewId = R.id.dL;
        Class<LinearLayout> clazz = LinearLayout.class;
        return viewFinder.findViewByIdCached(viewFinder, viewId, clazz);
    }

    /**
     * Fragment icon image by W5. It returns whatever findViewByIdCached yields for that id and the
     * ImageView token.
     */
    public static final ImageView getIconImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        int viewId = R.id.W5;
        Class<ImageView> clazz = ImageView.class;
        return viewFinder.findViewByIdCached(viewFinder, viewId, clazz);
    }

    /**
     * Activity count text by Ed.
     */
    public static final TextView getCountText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        int viewId = R.id.Ed;
        Class<TextView> clazz = TextView.class;
        return viewFinder.findViewByIdCached(viewFinder, viewId, clazz);
    }

    /**
     * Fragment title by KP. As with every Fragment accessor, the fragment must implement
     * ViewFinder.
     */
    public static final TextView getTitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        int viewId = R.id.KP;
        Class<TextView> clazz = TextView.class;
        return viewFinder.findViewByIdCached(viewFinder, viewId, clazz);
    }

    /**
     * Fragment input text by q4, the last of its three overloads.
     */
    public static final TextView getInputText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        int viewId = R.id.q4;
        Class<TextView> clazz = TextView.class;
        return viewFinder.findViewByIdCached(viewFinder, viewId, clazz);
    }

    /**
     * Private icon lookup by W5, typed as ImageView.
     */
    private static final ImageView getIconImage(ViewFinder viewFinder) {
        int viewId = R.id.W5;
        Class<ImageView> clazz = ImageView.class;
        return viewFinder.findViewByIdCached(viewFinder, viewId, clazz);
    }

    /**
     * Fragment count text by Ed, kept in step with the Activity and private overloads.
     */
    public static final TextView getCountText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        int viewId = R.id.Ed;
        Class<TextView> clazz = TextView.class;
        return viewFinder.findViewByIdCached(viewFinder, viewId, clazz);
    }

    /**
     * Fragment header by eL, typed as LinearLayout.
     */
    public static final LinearLayout getHeaderLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        int viewId = R.id.eL;
        Class<LinearLayout> clazz = LinearLayout.class;
        return viewFinder.findViewByIdCached(viewFinder, viewId, clazz);
    }

    /**
     * Activity hint text by R3.
     */
    public static final TextView getHintText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        int viewId = R.id.R3;
        Class<TextView> clazz = TextView.class;
        return viewFinder.findViewByIdCached(viewFinder, viewId, clazz);
    }

    /**
     * Fragment footer by dL.
     */
    public static final LinearLayout getFooterLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        int viewId = R.id.dL;
        Class<LinearLayout> clazz = LinearLayout.class;
        return viewFinder.findViewByIdCached(viewFinder, viewId, clazz);
    }

    /**
     * Activity check box by z7. It completes the set of three accessors for that view.
     */
    public static final AppCompatCheckBox getOptionCheckBox(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        int viewId = R.id.z7;
        Class<AppCompatCheckBox> clazz = AppCompatCheckBox.class;
        return viewFinder.findViewByIdCached(viewFinder, viewId, clazz);
    }
}
