/*
 * Gives typed access to the views of one layout by id, from either an Activity or a Fragment.
 * Every public getter checks its receiver for null, casts it to ViewFinder, then calls
 * findViewByIdCached on that ViewFinder with the ViewFinder itself as the first argument, a layout
 * id and the expected view class. The class argument fixes the static return type. Each Activity
 * getter has a private twin that takes a ViewFinder directly and skips both the null check and the
 * cast. This class holds no state. Anything the lookup keeps belongs to the ViewFinder receiver,
 * so the Activity and Fragment getters for one id share nothing here.
 */
package app.daldario;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * Cached view lookups for the activity_trans_styles_custom layout. The receiver must implement
 * {@link ViewFinder}.
 */
@SourceDebugExtension({"SMAP\nActivityDaldaRioCustom.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityDaldaRioCustom.kt\nkotlinx/android/synthetic/main/activity_trans_styles_custom/ActivityDaldaRioCustomKt\n*L\n1#1,92:1\n9#1:93\n9#1:94\n16#1:95\n16#1:96\n23#1:97\n23#1:98\n30#1:99\n30#1:100\n37#1:101\n37#1:102\n44#1:103\n44#1:104\n51#1:105\n51#1:106\n58#1:107\n58#1:108\n65#1:109\n65#1:110\n72#1:111\n72#1:112\n79#1:113\n79#1:114\n86#1:115\n86#1:116\n*S KotlinDebug\n*F\n+ 1 ActivityDaldaRioCustom.kt\nkotlinx/android/synthetic/main/activity_trans_styles_custom/ActivityDaldaRioCustomKt\n*L\n11#1:93\n13#1:94\n18#1:95\n20#1:96\n25#1:97\n27#1:98\n32#1:99\n34#1:100\n39#1:101\n41#1:102\n46#1:103\n48#1:104\n53#1:105\n55#1:106\n60#1:107\n62#1:108\n67#1:109\n69#1:110\n74#1:111\n76#1:112\n81#1:113\n83#1:114\n88#1:115\n90#1:116\n*E\n"})
public final class ActivityDaldaRioCustomKt {
    // Returns the view under R.id.ed typed as EditText. The EditText.class token is what ties the
    // result type to this id, so a type change in the layout means changing the token and the
    // return type together.
    public static final EditText getEditTextEd(@NotNull Activity $this$editTextEd) {
        // Order matters here. In Java, casting null succeeds, so without this check a null
        // Activity would pass the cast and the failure would only surface at the
        // findViewByIdCached call.
        Intrinsics.checkNotNullParameter($this$editTextEd, "<this>");
        // An Activity that does not implement ViewFinder fails on this cast with
        // ClassCastException, before any lookup happens.
        ViewFinder viewContainer = (ViewFinder) $this$editTextEd;
        // The container is both the target of the call and its first argument. Every getter in
        // this class uses that same pairing.
        return viewContainer.findViewByIdCached(viewContainer, R.id.ed, EditText.class);
    }
    
    // Does the same lookup as getEditTextEd for a caller that already holds a ViewFinder. It has
    // no null check, so a null container throws NullPointerException at the method call itself.
    private static final EditText getEditTextEdInContainer(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.ed, EditText.class);
    }
    
    // R.id.iS is requested as a TextView. getTextViewISInFragment asks for the same id with the
    // same class, and the two should stay in step if the layout changes.
    public static final TextView getTextViewIS(@NotNull Activity $this$textViewIS) {
        Intrinsics.checkNotNullParameter($this$textViewIS, "<this>");
        ViewFinder viewContainer = (ViewFinder) $this$textViewIS;
        return viewContainer.findViewByIdCached(viewContainer, R.id.iS, TextView.class);
    }
    
    private static final TextView getTextViewISInContainer(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.iS, TextView.class);
    }
    
    // View.class is the widest type requested in this class. A caller needing anything more
    // specific than View must cast the result itself.
    public static final View getViewVM(@NotNull Activity $this$view) {
        Intrinsics.checkNotNullParameter($this$view, "<this>");
        ViewFinder viewContainer = (ViewFinder) $this$view;
        return viewContainer.findViewByIdCached(viewContainer, R.id.VM, View.class);
    }
    
    private static final View getViewVMInContainer(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.VM, View.class);
    }
    
    // R.id.P5 and R.id.M3 are both requested as AppButton. Swapping the two ids would still
    // compile, so only the id tells the getters apart.
    public static final AppButton getAppButtonP5(@NotNull Activity $this$appButton) {
        Intrinsics.checkNotNullParameter($this$appButton, "<this>");
        ViewFinder viewContainer = (ViewFinder) $this$appButton;
        return viewContainer.findViewByIdCached(viewContainer, R.id.P5, AppButton.class);
    }
    
    private static final AppButton getAppButtonP5InContainer(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.P5, AppButton.class);
    }
    
    // The RecyclerView.class token types the result for callers that set an adapter or layout
    // manager without a cast.
    public static final RecyclerView getRecyclerViewLB(@NotNull Activity $this$recyclerView) {
        Intrinsics.checkNotNullParameter($this$recyclerView, "<this>");
        ViewFinder viewContainer = (ViewFinder) $this$recyclerView;
        return viewContainer.findViewByIdCached(viewContainer, R.id.LB, RecyclerView.class);
    }
    
    private static final RecyclerView getRecyclerViewLBInContainer(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.LB, RecyclerView.class);
    }
    
    // R.id.jS, R.id.DQ and R.id.pT are all requested as TextView. The compiler cannot catch a
    // wrong id among them.
    public static final TextView getTextViewJS(@NotNull Activity $this$textViewJS) {
        Intrinsics.checkNotNullParameter($this$textViewJS, "<this>");
        ViewFinder viewContainer = (ViewFinder) $this$textViewJS;
        return viewContainer.findViewByIdCached(viewContainer, R.id.jS, TextView.class);
    }
    
    private static final TextView getTextViewJSInContainer(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.jS, TextView.class);
    }
    
    // Has the same shape as getTextViewJS and differs only in the id constant.
    public static final TextView getTextViewDQ(@NotNull Activity $this$textViewDQ) {
        Intrinsics.checkNotNullParameter($this$textViewDQ, "<this>");
        ViewFinder viewContainer = (ViewFinder) $this$textViewDQ;
        return viewContainer.findViewByIdCached(viewContainer, R.id.DQ, TextView.class);
    }
    
    private static final TextView getTextViewDQInContainer(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.DQ, TextView.class);
    }
    
    // Has the same shape as getTextViewJS and differs only in the id constant.
    public static final TextView getTextViewPT(@NotNull Activity $this$textViewPT) {
        Intrinsics.checkNotNullParameter($this$textViewPT, "<this>");
        ViewFinder viewContainer = (ViewFinder) $this$textViewPT;
        return viewContainer.findViewByIdCached(viewContainer, R.id.pT, TextView.class);
    }
    
    private static final TextView getTextViewPTInContainer(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.pT, TextView.class);
    }
    
    // Three getters in this class return EditText: the ones for R.id.ed, R.id.id and R.id.hd. Only
    // the id constant separates them.
    public static final EditText getEditTextId(@NotNull Activity $this$editTextId) {
        Intrinsics.checkNotNullParameter($this$editTextId, "<this>");
        ViewFinder viewContainer = (ViewFinder) $this$editTextId;
        return viewContainer.findViewByIdCached(viewContainer, R.id.id, EditText.class);
    }
    
    private static final EditText getEditTextIdInContainer(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.id, EditText.class);
    }
    
    // Has the same shape as getEditTextEd, with R.id.hd as the id.
    public static final EditText getEditTextHd(@NotNull Activity $this$editTextHd) {
        Intrinsics.checkNotNullParameter($this$editTextHd, "<this>");
        ViewFinder viewContainer = (ViewFinder) $this$editTextHd;
        return viewContainer.findViewByIdCached(viewContainer, R.id.hd, EditText.class);
    }
    
    private static final EditText getEditTextHdInContainer(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.hd, EditText.class);
    }
    
    // The result is typed as the androidx SwitchCompat. The view under R.id.eK therefore has to be
    // compatible with that class for the requested type to hold.
    public static final SwitchCompat getSwitchCompatEK(@NotNull Activity $this$switchCompat) {
        Intrinsics.checkNotNullParameter($this$switchCompat, "<this>");
        ViewFinder viewContainer = (ViewFinder) $this$switchCompat;
        return viewContainer.findViewByIdCached(viewContainer, R.id.eK, SwitchCompat.class);
    }
    
    private static final SwitchCompat getSwitchCompatEKInContainer(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.eK, SwitchCompat.class);
    }
    
    // Has the same shape as getAppButtonP5, with R.id.M3 as the id.
    public static final AppButton getAppButtonM3(@NotNull Activity $this$appButton) {
        Intrinsics.checkNotNullParameter($this$appButton, "<this>");
        ViewFinder viewContainer = (ViewFinder) $this$appButton;
        return viewContainer.findViewByIdCached(viewContainer, R.id.M3, AppButton.class);
    }
    
    private static final AppButton getAppButtonM3InContainer(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.M3, AppButton.class);
    }
    
    // The Fragment getters follow the same rules as the Activity ones. The Fragment itself must
    // implement ViewFinder, or the cast throws ClassCastException.
    public static final TextView getTextViewISInFragment(@NotNull Fragment $this$textViewIS) {
        Intrinsics.checkNotNullParameter($this$textViewIS, "<this>");
        // The Fragment is cast directly, so being hosted by an activity that implements
        // ViewFinder is not enough.
        ViewFinder viewContainer = (ViewFinder) $this$textViewIS;
        // Uses the same id and class as the Activity getter getTextViewIS. Only the receiver
        // differs: here it is the Fragment cast to ViewFinder.
        return viewContainer.findViewByIdCached(viewContainer, R.id.iS, TextView.class);
    }
    
    // Requests R.id.P5 as AppButton, matching getAppButtonP5.
    public static final AppButton getAppButtonP5InFragment(@NotNull Fragment $this$appButton) {
        Intrinsics.checkNotNullParameter($this$appButton, "<this>");
        ViewFinder viewContainer = (ViewFinder) $this$appButton;
        return viewContainer.findViewByIdCached(viewContainer, R.id.P5, AppButton.class);
    }
    
    // Requests R.id.jS as TextView, matching getTextViewJS.
    public static final TextView getTextViewJSInFragment(@NotNull Fragment $this$textViewJS) {
        Intrinsics.checkNotNullParameter($this$textViewJS, "<this>");
        ViewFinder viewContainer = (ViewFinder) $this$textViewJS;
        return viewContainer.findViewByIdCached(viewContainer, R.id.jS, TextView.class);
    }
    
    // Requests R.id.LB as RecyclerView, matching getRecyclerViewLB.
    public static final RecyclerView getRecyclerViewLBInFragment(@NotNull Fragment $this$recyclerView) {
        Intrinsics.checkNotNullParameter($this$recyclerView, "<this>");
        ViewFinder viewContainer = (ViewFinder) $this$recyclerView;
        return viewContainer.findViewByIdCached(viewContainer, R.id.LB, RecyclerView.class);
    }
    
    // Requests R.id.pT as TextView, matching getTextViewPT.
    public static final TextView getTextViewPTInFragment(@NotNull Fragment $this$textViewPT) {
        Intrinsics.checkNotNullParameter($this$textViewPT, "<this>");
        ViewFinder viewContainer = (ViewFinder) $this$textViewPT;
        return viewContainer.findViewByIdCached(viewContainer, R.id.pT, TextView.class);
    }
    
    // Requests R.id.ed as EditText, matching getEditTextEd.
    public static final EditText getEditTextEdInFragment(@NotNull Fragment $this$editTextEd) {
        Intrinsics.checkNotNullParameter($this$editTextEd, "<this>");
        ViewFinder viewContainer = (ViewFinder) $this$editTextEd;
        return viewContainer.findViewByIdCached(viewContainer, R.id.ed, EditText.class);
    }
    
    // Requests R.id.M3 as AppButton, matching getAppButtonM3.
    public static final AppButton getAppButtonM3InFragment(@NotNull Fragment $this$appButton) {
        Intrinsics.checkNotNullParameter($this$appButton, "<this>");
        ViewFinder viewContainer = (ViewFinder) $this$appButton;
        return viewContainer.findViewByIdCached(viewContainer, R.id.M3, AppButton.class);
    }
    
    // Requests R.id.eK as SwitchCompat, matching getSwitchCompatEK.
    public static final SwitchCompat getSwitchCompatEKInFragment(@NotNull Fragment $this$switchCompat) {
        Intrinsics.checkNotNullParameter($this$switchCompat, "<this>");
        ViewFinder viewContainer = (ViewFinder) $this$switchCompat;
        return viewContainer.findViewByIdCached(viewContainer, R.id.eK, SwitchCompat.class);
    }
    
    // Requests R.id.id as EditText, matching getEditTextId.
    public static final EditText getEditTextIdInFragment(@NotNull Fragment $this$editTextId) {
        Intrinsics.checkNotNullParameter($this$editTextId, "<this>");
        ViewFinder viewContainer = (ViewFinder) $this$editTextId;
        return viewContainer.findViewByIdCached(viewContainer, R.id.id, EditText.class);
    }
    
    // Requests R.id.hd as EditText, matching getEditTextHd.
    public static final EditText getEditTextHdInFragment(@NotNull Fragment $this$editTextHd) {
        Intrinsics.checkNotNullParameter($this$editTextHd, "<this>");
        ViewFinder viewContainer = (ViewFinder) $this$editTextHd;
        return viewContainer.findViewByIdCached(viewContainer, R.id.hd, EditText.class);
    }
    
    // Requests R.id.DQ as TextView, matching getTextViewDQ.
    public static final TextView getTextViewDQInFragment(@NotNull Fragment $this$textViewDQ) {
        Intrinsics.checkNotNullParameter($this$textViewDQ, "<this>");
        ViewFinder viewContainer = (ViewFinder) $this$textViewDQ;
        return viewContainer.findViewByIdCached(viewContainer, R.id.DQ, TextView.class);
    }
    
    // Requests R.id.VM as plain View, matching getViewVM. As with that getter, callers must cast
    // for any narrower type.
    public static final View getViewVMInFragment(@NotNull Fragment $this$view) {
        Intrinsics.checkNotNullParameter($this$view, "<this>");
        ViewFinder viewContainer = (ViewFinder) $this$view;
        return viewContainer.findViewByIdCached(viewContainer, R.id.VM, View.class);
    }
}
