/*
 * Returns four views, namely the title, subtitle and version texts and the icon image, from the
 * screen of an Activity or a Fragment. Each public getter rejects a null receiver and casts it to
 * ViewFinder. It then calls findViewByIdCached with a fixed id and the class the view must have.
 * The receiver is passed both as the object called and as its first argument. The class holds no
 * state, so any lookup state belongs to the container. Each id and its class appear in up to three
 * places: a private helper, the Activity getter and the Fragment getter.
 */
package appinfo;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import app.ext.view.ViewFinder;

import org.jetbrains.annotations.NotNull;

/* compiled from: ItemEuAppInfo.kt */
@SourceDebugExtension("SMAP\nItemEuAppInfo.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemEuAppInfo.kt\nkotlinx/android/synthetic/main/item_eu_app_info/ItemEuAppInfoKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 ItemEuAppInfo.kt\nkotlinx/android/synthetic/main/item_eu_app_info/ItemEuAppInfoKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class AppInfoViewsKt {
    /**
     * Qk is read as an ImageView here and in both getIconImage overloads, so a change to this id
     * or class must be made in all three.
     */
    private static final ImageView findIconImage(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.Qk, ImageView.class);
    }

    private static final TextView findSubtitleText(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.sO, TextView.class);
    }

    private static final TextView findTitleText(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.rO, TextView.class);
    }

    private static final TextView findVersionText(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.C5, TextView.class);
    }

    // The activity or fragment is expected to be a cached view container.
    public static final TextView getTitleText(@NotNull Activity activity) {
        // The null check comes before the cast, so a null receiver fails here and not with a
        // ClassCastException; "<this>" names the extension receiver in the message.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Any activity calling these getters must implement ViewFinder, otherwise this cast throws
        // ClassCastException before the lookup.
        ViewFinder container = (ViewFinder) activity;
        // TextView.class sets the returned type, so the view inflated under rO must be a TextView.
        return container.findViewByIdCached(container, R.id.rO, TextView.class);
    }

    public static final TextView getSubtitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.sO, TextView.class);
    }

    /**
     * The icon is the only lookup here that returns an ImageView; the other three return
     * TextViews.
     */
    public static final ImageView getIconImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.Qk, ImageView.class);
    }

    /**
     * The version text is read from C5, in the same way as the title.
     */
    public static final TextView getVersionText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.C5, TextView.class);
    }

    /**
     * The Fragment overloads repeat the Activity ones id for id and class for class, so an edit to
     * one set must be made to the other.
     */
    public static final TextView getTitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // A fragment that does not implement ViewFinder fails at this cast.
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.rO, TextView.class);
    }

    public static final TextView getSubtitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.sO, TextView.class);
    }

    public static final ImageView getIconImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.Qk, ImageView.class);
    }

    public static final TextView getVersionText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.C5, TextView.class);
    }
}
