/*
 * Gives typed access to fourteen views of one settings card layout, all keyed by ids from
 * com.altatro.dict.R: eleven SwitchCompat toggles, two MultiTextSwitchCompat controls (wJ and uJ)
 * and one SettingItemLayout (fa). A caller holding a Fragment or Activity that implements
 * ViewFinder calls the matching public getter. That getter checks the receiver, casts it and
 * delegates to findViewByIdCached with the id and the expected class. The class keeps no fields,
 * so each result depends only on what the ViewFinder returns for that id.
 */
package ui.settings;

import android.app.Activity;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.recite.widget.MultiTextSwitchCompat;
import com.altatro.recite.widget.SettingItemLayout;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSubSettingCardDisplay.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SubSettingCardDisplay.kt\nkotlinx/android/synthetic/main/sub_setting_card_display/SubSettingCardDisplayKt\n*L\n1#1,106:1\n9#1:107\n9#1:108\n16#1:109\n16#1:110\n23#1:111\n23#1:112\n30#1:113\n30#1:114\n37#1:115\n37#1:116\n44#1:117\n44#1:118\n51#1:119\n51#1:120\n58#1:121\n58#1:122\n65#1:123\n65#1:124\n72#1:125\n72#1:126\n79#1:127\n79#1:128\n86#1:129\n86#1:130\n93#1:131\n93#1:132\n100#1:133\n100#1:134\n*S KotlinDebug\n*F\n+ 1 SubSettingCardDisplay.kt\nkotlinx/android/synthetic/main/sub_setting_card_display/SubSettingCardDisplayKt\n*L\n11#1:107\n13#1:108\n18#1:109\n20#1:110\n25#1:111\n27#1:112\n32#1:113\n34#1:114\n39#1:115\n41#1:116\n46#1:117\n48#1:118\n53#1:119\n55#1:120\n60#1:121\n62#1:122\n67#1:123\n69#1:124\n74#1:125\n76#1:126\n81#1:127\n83#1:128\n88#1:129\n90#1:130\n95#1:131\n97#1:132\n102#1:133\n104#1:134\n*E\n")
public final class SubSettingCardDisplayKt {
    /**
     * Every getter here follows one pattern. The Fragment and Activity forms null-check the
     * receiver, cast it to ViewFinder and look up one fixed id; the private form skips both
     * steps. Each id belongs to exactly one getter, and two getters sharing an id would return the
     * same view.
     */
    public static final SwitchCompat getDisplaySwitch(@NotNull Fragment fragment) {
        // This runs before the cast because a Java cast lets null through. Without it, the failure
        // would come later, from the method call, instead of here with a message naming "<this>".
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Throws ClassCastException unless the fragment implements ViewFinder.
        ViewFinder container = (ViewFinder) fragment;
        // qK is paired with SwitchCompat.class. findViewByIdCached returns every type in this file
        // without a cast, so its result type follows the class argument, and that argument must
        // match the declared return type.
        return container.findViewByIdCached(container, R.id.qK, SwitchCompat.class);
    }

    /**
     * Identical to the Fragment form apart from the receiver type; the Activity must implement
     * ViewFinder or the cast throws.
     */
    public static final SwitchCompat getDisplaySwitch(@NotNull Activity activity) {
        // A null Activity is rejected here, before any cast is attempted.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.qK, SwitchCompat.class);
    }

    /**
     * Accepts any ViewFinder, not only a Fragment or an Activity, and looks up the same qK as the
     * public forms.
     */
    private static final SwitchCompat getDisplaySwitch(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.qK, SwitchCompat.class);
    }

    /**
     * vJ differs from VJ in getShowImageSwitch only by letter case. Java identifiers are
     * case-sensitive, so these are two separate ids, and a case slip would quietly fetch the other
     * switch.
     */
    public static final SwitchCompat getHintSwitch(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.vJ, SwitchCompat.class);
    }

    /**
     * Overloads are chosen at compile time from the static type, so a caller whose Fragment or
     * Activity is typed as a supertype such as Object matches neither public form.
     */
    public static final SwitchCompat getHintSwitch(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.vJ, SwitchCompat.class);
    }

    private static final SwitchCompat getHintSwitch(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.vJ, SwitchCompat.class);
    }

    /**
     * hK, like the other SwitchCompat ids, yields the same type, so the compiler cannot catch an
     * id swapped between two switch getters. Only the id tells getCardTitleSwitch apart from its
     * neighbours.
     */
    public static final SwitchCompat getCardTitleSwitch(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.hK, SwitchCompat.class);
    }

    public static final SwitchCompat getCardTitleSwitch(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.hK, SwitchCompat.class);
    }

    private static final SwitchCompat getCardTitleSwitch(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.hK, SwitchCompat.class);
    }

    /**
     * XJ and xJ (getShowExampleSwitch) are likewise distinct fields that differ only in case.
     */
    public static final SwitchCompat getShowPinyinSwitch(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.XJ, SwitchCompat.class);
    }

    public static final SwitchCompat getShowPinyinSwitch(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.XJ, SwitchCompat.class);
    }

    /**
     * Private XJ lookup; the upper-case X is what separates it from the xJ lookup in
     * getShowExampleSwitch.
     */
    private static final SwitchCompat getShowPinyinSwitch(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.XJ, SwitchCompat.class);
    }

    /**
     * VJ is the upper-case partner of vJ from getHintSwitch.
     */
    public static final SwitchCompat getShowImageSwitch(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.VJ, SwitchCompat.class);
    }

    public static final SwitchCompat getShowImageSwitch(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.VJ, SwitchCompat.class);
    }

    private static final SwitchCompat getShowImageSwitch(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.VJ, SwitchCompat.class);
    }

    /**
     * sK, fetched as SwitchCompat, follows the same three-form pattern with no extra checks; the
     * returned view is handed to the caller as it comes back from findViewByIdCached.
     */
    public static final SwitchCompat getAnswerSwitch(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.sK, SwitchCompat.class);
    }

    /**
     * The Activity itself is cast to ViewFinder, not a view or window obtained from it.
     */
    public static final SwitchCompat getAnswerSwitch(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.sK, SwitchCompat.class);
    }

    private static final SwitchCompat getAnswerSwitch(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.sK, SwitchCompat.class);
    }

    /**
     * HJ is read exactly like the other toggles. The Fragment and Activity forms differ only in
     * the parameter type, so the static type of the receiver decides which form runs.
     */
    public static final SwitchCompat getFontSwitch(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.HJ, SwitchCompat.class);
    }

    public static final SwitchCompat getFontSwitch(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.HJ, SwitchCompat.class);
    }

    private static final SwitchCompat getFontSwitch(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.HJ, SwitchCompat.class);
    }

    /**
     * wJ is fetched as MultiTextSwitchCompat from com.altatro.recite.widget, not as SwitchCompat.
     * Passing SwitchCompat.class here would not compile against the MultiTextSwitchCompat return
     * type.
     */
    public static final MultiTextSwitchCompat getThemeSwitch(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.wJ, MultiTextSwitchCompat.class);
    }

    /**
     * Uses the same wJ and MultiTextSwitchCompat.class as the Fragment form, so the two public
     * forms must be changed together.
     */
    public static final MultiTextSwitchCompat getThemeSwitch(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.wJ, MultiTextSwitchCompat.class);
    }

    private static final MultiTextSwitchCompat getThemeSwitch(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.wJ, MultiTextSwitchCompat.class);
    }

    /**
     * uJ is the second MultiTextSwitchCompat id; it and wJ are the only getters whose class
     * argument is MultiTextSwitchCompat.class.
     */
    public static final MultiTextSwitchCompat getDisplayModeSwitch(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.uJ, MultiTextSwitchCompat.class);
    }

    public static final MultiTextSwitchCompat getDisplayModeSwitch(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.uJ, MultiTextSwitchCompat.class);
    }

    /**
     * Private uJ lookup, typed MultiTextSwitchCompat like its public forms.
     */
    private static final MultiTextSwitchCompat getDisplayModeSwitch(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.uJ, MultiTextSwitchCompat.class);
    }

    /**
     * FJ returns to the SwitchCompat type used by all the other toggle getters.
     */
    public static final SwitchCompat getShowPhoneticSwitch(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.FJ, SwitchCompat.class);
    }

    public static final SwitchCompat getShowPhoneticSwitch(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.FJ, SwitchCompat.class);
    }

    private static final SwitchCompat getShowPhoneticSwitch(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.FJ, SwitchCompat.class);
    }

    /**
     * xJ is the lower-case counterpart of XJ in getShowPinyinSwitch.
     */
    public static final SwitchCompat getShowExampleSwitch(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.xJ, SwitchCompat.class);
    }

    public static final SwitchCompat getShowExampleSwitch(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.xJ, SwitchCompat.class);
    }

    private static final SwitchCompat getShowExampleSwitch(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.xJ, SwitchCompat.class);
    }

    /**
     * oK is fetched as SwitchCompat; as in every getter here, the same object serves as both the
     * receiver and the first argument of findViewByIdCached.
     */
    public static final SwitchCompat getAutoPlaySwitch(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.oK, SwitchCompat.class);
    }

    public static final SwitchCompat getAutoPlaySwitch(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.oK, SwitchCompat.class);
    }

    /**
     * Private oK lookup; being private, it can be called only from inside this class.
     */
    private static final SwitchCompat getAutoPlaySwitch(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.oK, SwitchCompat.class);
    }

    /**
     * nK closes the run of eleven SwitchCompat getters in this class.
     */
    public static final SwitchCompat getShowTranslationSwitch(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.nK, SwitchCompat.class);
    }

    public static final SwitchCompat getShowTranslationSwitch(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.nK, SwitchCompat.class);
    }

    private static final SwitchCompat getShowTranslationSwitch(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.nK, SwitchCompat.class);
    }

    /**
     * This is the only getter here that returns something other than a switch. SettingItemLayout
     * comes from the recite widget package, while its id still comes from com.altatro.dict.R.
     */
    public static final SettingItemLayout getCardSettingItem(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        // fa comes from com.altatro.dict.R like every other id here. This id and
        // SettingItemLayout.class must stay paired in all three forms.
        return container.findViewByIdCached(container, R.id.fa, SettingItemLayout.class);
    }

    public static final SettingItemLayout getCardSettingItem(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.fa, SettingItemLayout.class);
    }

    /**
     * This private form also performs no null check, so a null container throws
     * NullPointerException on the call.
     */
    private static final SettingItemLayout getCardSettingItem(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.fa, SettingItemLayout.class);
    }
}
