/*
 * Resolves seven views from a Fragment or an Activity that implements ViewFinder. These are an
 * icon ImageView (Pq), title, description and time TextViews (yP, zP, AP), a second ImageView
 * (cz), a CheckBox (Iq) and a LinearLayout (Qq). Each public method checks its receiver for null,
 * casts it to ViewFinder and delegates to a private helper. The helper passes the id and expected
 * class to findViewByIdCached. Every view therefore has exactly one helper and two public entry
 * points, one per receiver type.
 */
package caldetor;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * 底部学习列表布局的扩展类
 */
@SourceDebugExtension({"SMAP\nItemCaldeTor.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemCaldeTor.kt\nkotlinx/android/synthetic/main/item_bottom_study_list/ItemCaldeTorKt\n*L\n1#1,57:1\n9#1:58\n9#1:59\n16#1:60\n16#1:61\n23#1:62\n23#1:63\n30#1:64\n30#1:65\n37#1:66\n37#1:67\n44#1:68\n44#1:69\n51#1:70\n51#1:71\n*S KotlinDebug\n*F\n+ 1 ItemCaldeTor.kt\nkotlinx/android/synthetic/main/item_bottom_study_list/ItemCaldeTorKt\n*L\n11#1:58\n13#1:59\n18#1:60\n20#1:61\n25#1:62\n27#1:63\n32#1:64\n34#1:65\n39#1:66\n41#1:67\n46#1:68\n48#1:69\n53#1:70\n55#1:71\n*E\n"})
public final class CaldeTorViewsKt {
    // Each helper pins one id to one class, so the id and the class named here must match the
    // widget in the layout. Pq and cz are both ImageViews, and swapping these two helpers would
    // still type-check while returning the wrong image.
    private static final ImageView findIconImageViewCached(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.Pq, ImageView.class);
    }

    private static final TextView findTitleTextViewCached(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.yP, TextView.class);
    }

    // zP sits next to yP in name only; nothing in the code links the two, so each id must be
    // checked on its own when the layout changes.
    private static final TextView findDescriptionTextViewCached(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.zP, TextView.class);
    }

    private static final ImageView findImageViewCached(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.cz, ImageView.class);
    }

    // Iq is read as a CheckBox, and its checked state comes from the returned widget itself, not
    // from anything this class keeps.
    private static final CheckBox findCheckBoxCached(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.Iq, CheckBox.class);
    }

    private static final TextView findTimeTextViewCached(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.AP, TextView.class);
    }

    // Qq is typed as LinearLayout, so the layout element must be that class or a subclass for the
    // lookup to succeed.
    private static final LinearLayout findContainerLayoutCached(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.Qq, LinearLayout.class);
    }

    // Each Fragment overload rejects a null receiver, and the cast then requires the Fragment to
    // implement ViewFinder or it throws ClassCastException. Java picks between this overload and
    // the Activity one by the static type of the argument.
    public static final ImageView findIconImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return findIconImageViewCached(viewFinder);
    }

    public static final TextView findTitleTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return findTitleTextViewCached(viewFinder);
    }

    public static final TextView findDescriptionTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return findDescriptionTextViewCached(viewFinder);
    }

    public static final ImageView findImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return findImageViewCached(viewFinder);
    }

    // For example, calling findCheckBox on a Fragment runs the null check, casts the Fragment,
    // then calls findCheckBoxCached, which looks up Iq as a CheckBox.
    public static final CheckBox findCheckBox(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return findCheckBoxCached(viewFinder);
    }

    public static final TextView findTimeTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return findTimeTextViewCached(viewFinder);
    }

    public static final LinearLayout findContainerLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return findContainerLayoutCached(viewFinder);
    }

    // The Activity overloads mirror the Fragment ones line for line and share the same helpers, so
    // both receiver kinds always resolve the same id to the same class.
    public static final ImageView findIconImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return findIconImageViewCached(viewFinder);
    }

    public static final TextView findTitleTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return findTitleTextViewCached(viewFinder);
    }

    public static final TextView findDescriptionTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return findDescriptionTextViewCached(viewFinder);
    }

    public static final ImageView findImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return findImageViewCached(viewFinder);
    }

    public static final CheckBox findCheckBox(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return findCheckBoxCached(viewFinder);
    }

    public static final TextView findTimeTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return findTimeTextViewCached(viewFinder);
    }

    // The last overload follows the same null check, cast and delegate steps as every other public
    // method here.
    public static final LinearLayout findContainerLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return findContainerLayoutCached(viewFinder);
    }
}
