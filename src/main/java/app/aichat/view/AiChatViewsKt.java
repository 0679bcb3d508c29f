/*
 * Gives typed access to the views of one chat screen through static accessors, each bound to one
 * resource id and one widget class. Every view has a private helper that takes a ViewFinder and
 * asks it for that id, plus two public overloads for an Activity and for a Fragment. Each overload
 * null-checks its receiver, casts it to ViewFinder and calls the helper. The class keeps no state
 * of its own, so any reuse of found views depends on ViewFinder.findViewByIdCached.
 */
package app.aichat.view;

import android.app.Activity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SoundAmplitudeView;
import com.kf5.sdk.im.widget.CircleImageView;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Cached view lookups for the AI chat fragment layout; an Activity or Fragment
 * passed in is expected to be a {@link ViewFinder}.
 */
public final class AiChatViewsKt {
    /**
     * Passes the finder twice, as the object called and as the first argument, so the search runs
     * against that same receiver. R.id.kH picks the view, and FrameLayout.class sets the type the
     * generic result takes, so no cast is needed on the return.
     */
    private static final FrameLayout getFloatingContainer(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.kH, FrameLayout.class);
    }

    public static final FrameLayout getFloatingContainer(@NotNull Activity activity) {
        // Runs before the cast on purpose. In Java a cast of null always succeeds, so without this
        // check a null would slip through and fail only later, as a NullPointerException inside
        // the helper's call.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Throws ClassCastException if the activity does not implement ViewFinder. Nothing here
        // catches it, so the failure reaches the caller.
        return getFloatingContainer((ViewFinder) activity);
    }

    /**
     * Same checks as the Activity overload. The cast applies to the fragment itself, not its host
     * activity, so a fragment that is not a ViewFinder fails even when its activity is one.
     */
    public static final FrameLayout getFloatingContainer(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getFloatingContainer((ViewFinder) fragment);
    }

    /**
     * Reads R.id.qM as a TextView. Several other accessors here share this result type and differ
     * only in the id they pass.
     */
    private static final TextView getHeaderText(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.qM, TextView.class);
    }

    /**
     * Activity entry point; it fails fast on null or on a non-ViewFinder receiver.
     */
    public static final TextView getHeaderText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getHeaderText((ViewFinder) activity);
    }

    public static final TextView getHeaderText(@NotNull Fragment fragment) {
        // The "<this>" label is the name the failure message gives for a null fragment, matching
        // the other overloads.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getHeaderText((ViewFinder) fragment);
    }

    /**
     * Asks for R.id.ee as an EditText. EditText is also the type for R.id.Xj and R.id.qB below, so
     * the three inputs are told apart only by id.
     */
    private static final EditText getInputEdit(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.ee, EditText.class);
    }

    public static final EditText getInputEdit(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getInputEdit((ViewFinder) activity);
    }

    public static final EditText getInputEdit(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getInputEdit((ViewFinder) fragment);
    }

    /**
     * R.id.nD is read as a RelativeLayout. If the layout uses another widget kind for this id, the
     * class argument here must change too, since it decides the type handed back.
     */
    private static final RelativeLayout getLoadingLayout(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.nD, RelativeLayout.class);
    }

    /**
     * Same guard as the other Activity overloads: null fails first, and a receiver that is not a
     * ViewFinder fails at the cast.
     */
    public static final RelativeLayout getLoadingLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getLoadingLayout((ViewFinder) activity);
    }

    public static final RelativeLayout getLoadingLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getLoadingLayout((ViewFinder) fragment);
    }

    /**
     * R.id.Ig is a second FrameLayout lookup beside R.id.kH. The two are independent, so
     * retargeting one id leaves the other accessor untouched.
     */
    private static final FrameLayout getMsgGroup(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.Ig, FrameLayout.class);
    }

    /**
     * Fails on a null or non-ViewFinder activity before any lookup runs.
     */
    public static final FrameLayout getMsgGroup(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getMsgGroup((ViewFinder) activity);
    }

    public static final FrameLayout getMsgGroup(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getMsgGroup((ViewFinder) fragment);
    }

    /**
     * Fetches R.id.jD as a RelativeLayout. No field holds the result, so each call goes back to
     * findViewByIdCached.
     */
    private static final RelativeLayout getErrorLayout(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.jD, RelativeLayout.class);
    }

    public static final RelativeLayout getErrorLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getErrorLayout((ViewFinder) activity);
    }

    /**
     * The fragment, not its activity, is handed to the helper as the finder.
     */
    public static final RelativeLayout getErrorLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getErrorLayout((ViewFinder) fragment);
    }

    /**
     * Reads R.id.j5 as an ImageView. Many icon ids in this class use this return type, so the id
     * is the only thing that separates them.
     */
    private static final ImageView getEmojiIcon(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.j5, ImageView.class);
    }

    public static final ImageView getEmojiIcon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getEmojiIcon((ViewFinder) activity);
    }

    public static final ImageView getEmojiIcon(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getEmojiIcon((ViewFinder) fragment);
    }

    /**
     * Returns whatever findViewByIdCached yields for R.id.aD. There is no null check on the result
     * here, so a missing view is the caller's concern.
     */
    private static final RelativeLayout getContentLayout(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.aD, RelativeLayout.class);
    }

    /**
     * Null-checks and casts the activity, then delegates; it adds no logic of its own.
     */
    public static final RelativeLayout getContentLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getContentLayout((ViewFinder) activity);
    }

    public static final RelativeLayout getContentLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getContentLayout((ViewFinder) fragment);
    }

    /**
     * R.id.U7 is typed as ConstraintLayout, one of two such lookups along with R.id.G2. Callers
     * therefore get the ConstraintLayout API on the result without casting.
     */
    private static final ConstraintLayout getBottomPanel(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.U7, ConstraintLayout.class);
    }

    public static final ConstraintLayout getBottomPanel(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getBottomPanel((ViewFinder) activity);
    }

    public static final ConstraintLayout getBottomPanel(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getBottomPanel((ViewFinder) fragment);
    }

    /**
     * R.id.J0 is read as an ImageView and handed back unchanged.
     */
    private static final ImageView getCopyIcon(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.J0, ImageView.class);
    }

    public static final ImageView getCopyIcon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getCopyIcon((ViewFinder) activity);
    }

    public static final ImageView getCopyIcon(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getCopyIcon((ViewFinder) fragment);
    }

    /**
     * R.id.fl is looked up as an ImageView through the same finder call as the other icons.
     */
    private static final ImageView getDeleteIcon(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.fl, ImageView.class);
    }

    /**
     * A null activity is rejected here, before the cast to ViewFinder.
     */
    public static final ImageView getDeleteIcon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getDeleteIcon((ViewFinder) activity);
    }

    public static final ImageView getDeleteIcon(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getDeleteIcon((ViewFinder) fragment);
    }

    /**
     * R.id.X6 resolves to a TextView.
     */
    private static final TextView getHintText(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.X6, TextView.class);
    }

    public static final TextView getHintText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getHintText((ViewFinder) activity);
    }

    public static final TextView getHintText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getHintText((ViewFinder) fragment);
    }

    /**
     * R.id.G2 yields a ConstraintLayout, not the Toolbar. The Toolbar itself comes from R.id.UM in
     * getToolbar, at the end of the class.
     */
    private static final ConstraintLayout getToolbarPanel(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.G2, ConstraintLayout.class);
    }

    public static final ConstraintLayout getToolbarPanel(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getToolbarPanel((ViewFinder) activity);
    }

    public static final ConstraintLayout getToolbarPanel(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getToolbarPanel((ViewFinder) fragment);
    }

    /**
     * R.id.Xj is the second EditText lookup; only its id distinguishes it from R.id.ee and
     * R.id.qB.
     */
    private static final EditText getPromptEdit(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.Xj, EditText.class);
    }

    /**
     * Same null check and cast as its neighbours, so a receiver that is not a ViewFinder gets a
     * ClassCastException here.
     */
    public static final EditText getPromptEdit(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getPromptEdit((ViewFinder) activity);
    }

    public static final EditText getPromptEdit(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getPromptEdit((ViewFinder) fragment);
    }

    /**
     * R.id.MV is read as a TextView.
     */
    private static final TextView getLabelText(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.MV, TextView.class);
    }

    public static final TextView getLabelText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getLabelText((ViewFinder) activity);
    }

    public static final TextView getLabelText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getLabelText((ViewFinder) fragment);
    }

    /**
     * R.id.W7 comes back as a RelativeLayout.
     */
    private static final RelativeLayout getOverlayLayout(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.W7, RelativeLayout.class);
    }

    public static final RelativeLayout getOverlayLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getOverlayLayout((ViewFinder) activity);
    }

    public static final RelativeLayout getOverlayLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getOverlayLayout((ViewFinder) fragment);
    }

    /**
     * R.id.z6 is fetched as an ImageView.
     */
    private static final ImageView getSendIcon(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.z6, ImageView.class);
    }

    public static final ImageView getSendIcon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getSendIcon((ViewFinder) activity);
    }

    public static final ImageView getSendIcon(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getSendIcon((ViewFinder) fragment);
    }

    /**
     * R.id.c9 is requested as a TextView.
     */
    private static final TextView getStatusText(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.c9, TextView.class);
    }

    /**
     * Delegates only after the receiver passes both the null check and the ViewFinder cast.
     */
    public static final TextView getStatusText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getStatusText((ViewFinder) activity);
    }

    public static final TextView getStatusText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getStatusText((ViewFinder) fragment);
    }

    /**
     * R.id.K0 is fetched as an ImageView. It is a separate id from R.id.J0 above, despite the
     * similar spelling.
     */
    private static final ImageView getAttachIcon(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.K0, ImageView.class);
    }

    public static final ImageView getAttachIcon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getAttachIcon((ViewFinder) activity);
    }

    public static final ImageView getAttachIcon(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getAttachIcon((ViewFinder) fragment);
    }

    /**
     * R.id.r2 resolves to an ImageView.
     */
    private static final ImageView getBackImage(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.r2, ImageView.class);
    }

    public static final ImageView getBackImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getBackImage((ViewFinder) activity);
    }

    public static final ImageView getBackImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getBackImage((ViewFinder) fragment);
    }

    /**
     * R.id.rR is looked up as a TextView.
     */
    private static final TextView getNameText(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.rR, TextView.class);
    }

    /**
     * Activity overload; a null receiver is reported under the "<this>" label.
     */
    public static final TextView getNameText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getNameText((ViewFinder) activity);
    }

    public static final TextView getNameText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getNameText((ViewFinder) fragment);
    }

    /**
     * R.id.jl is typed as a plain ImageView, while R.id.MB uses CircleImageView. Callers of this
     * accessor get only the ImageView API.
     */
    private static final ImageView getAvatarImage(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.jl, ImageView.class);
    }

    public static final ImageView getAvatarImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getAvatarImage((ViewFinder) activity);
    }

    public static final ImageView getAvatarImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getAvatarImage((ViewFinder) fragment);
    }

    /**
     * R.id.QD comes back as a RecyclerView, so callers can set an adapter or layout manager
     * directly. R.id.dE is the other RecyclerView lookup in this class.
     */
    private static final RecyclerView getMessageList(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.QD, RecyclerView.class);
    }

    /**
     * Same null check and cast as the other Activity overloads, then straight delegation to the
     * helper.
     */
    public static final RecyclerView getMessageList(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getMessageList((ViewFinder) activity);
    }

    public static final RecyclerView getMessageList(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getMessageList((ViewFinder) fragment);
    }

    /**
     * R.id.DS resolves to a TextView.
     */
    private static final TextView getTimeText(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.DS, TextView.class);
    }

    public static final TextView getTimeText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getTimeText((ViewFinder) activity);
    }

    public static final TextView getTimeText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getTimeText((ViewFinder) fragment);
    }

    /**
     * R.id.UC is requested as a RelativeLayout, like the other layout containers here.
     */
    private static final RelativeLayout getRootLayout(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.UC, RelativeLayout.class);
    }

    /**
     * Rejects null, casts, and delegates.
     */
    public static final RelativeLayout getRootLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getRootLayout((ViewFinder) activity);
    }

    public static final RelativeLayout getRootLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getRootLayout((ViewFinder) fragment);
    }

    /**
     * R.id.B2 is fetched as an ImageView.
     */
    private static final ImageView getCloseIcon(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.B2, ImageView.class);
    }

    public static final ImageView getCloseIcon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getCloseIcon((ViewFinder) activity);
    }

    public static final ImageView getCloseIcon(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getCloseIcon((ViewFinder) fragment);
    }

    /**
     * R.id.MB is the only lookup typed to the imported CircleImageView. If the layout switches
     * that id to a plain ImageView, this class argument must change with it.
     */
    private static final CircleImageView getUserImage(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.MB, CircleImageView.class);
    }

    /**
     * A receiver that is not a ViewFinder fails at the cast before the lookup is reached.
     */
    public static final CircleImageView getUserImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getUserImage((ViewFinder) activity);
    }

    public static final CircleImageView getUserImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getUserImage((ViewFinder) fragment);
    }

    /**
     * R.id.qB is the third EditText lookup, after R.id.ee and R.id.Xj.
     */
    private static final EditText getSearchEdit(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.qB, EditText.class);
    }

    /**
     * Null check first, then the cast, the same order used throughout so that null never reaches
     * the helper.
     */
    public static final EditText getSearchEdit(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getSearchEdit((ViewFinder) activity);
    }

    public static final EditText getSearchEdit(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getSearchEdit((ViewFinder) fragment);
    }

    /**
     * R.id.fD resolves to a RelativeLayout.
     */
    private static final RelativeLayout getPanelLayout(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.fD, RelativeLayout.class);
    }

    public static final RelativeLayout getPanelLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getPanelLayout((ViewFinder) activity);
    }

    public static final RelativeLayout getPanelLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getPanelLayout((ViewFinder) fragment);
    }

    /**
     * R.id.dE is the second RecyclerView, kept apart from R.id.QD only by its id.
     */
    private static final RecyclerView getSecondaryList(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.dE, RecyclerView.class);
    }

    public static final RecyclerView getSecondaryList(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getSecondaryList((ViewFinder) activity);
    }

    public static final RecyclerView getSecondaryList(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getSecondaryList((ViewFinder) fragment);
    }

    /**
     * R.id.jH returns the app's own SoundAmplitudeView, so callers reach its methods without
     * casting. It is the only accessor typed to that class.
     */
    private static final SoundAmplitudeView getAmplitudeView(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.jH, SoundAmplitudeView.class);
    }

    /**
     * Guards the receiver the same way as the other overloads before handing it on as a
     * ViewFinder.
     */
    public static final SoundAmplitudeView getAmplitudeView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getAmplitudeView((ViewFinder) activity);
    }

    public static final SoundAmplitudeView getAmplitudeView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getAmplitudeView((ViewFinder) fragment);
    }

    /**
     * R.id.Zj is fetched as a RelativeLayout.
     */
    private static final RelativeLayout getInputLayout(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.Zj, RelativeLayout.class);
    }

    /**
     * Null and type checks on the activity precede the lookup.
     */
    public static final RelativeLayout getInputLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getInputLayout((ViewFinder) activity);
    }

    public static final RelativeLayout getInputLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getInputLayout((ViewFinder) fragment);
    }

    /**
     * R.id.LC is requested as a RelativeLayout.
     */
    private static final RelativeLayout getListLayout(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.LC, RelativeLayout.class);
    }

    public static final RelativeLayout getListLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getListLayout((ViewFinder) activity);
    }

    public static final RelativeLayout getListLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getListLayout((ViewFinder) fragment);
    }

    /**
     * R.id.r6 resolves to a TextView.
     */
    private static final TextView getTitleText(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.r6, TextView.class);
    }

    /**
     * Delegates only after the activity is known to be non-null and castable to ViewFinder.
     */
    public static final TextView getTitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getTitleText((ViewFinder) activity);
    }

    public static final TextView getTitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getTitleText((ViewFinder) fragment);
    }

    /**
     * R.id.tM is looked up as an ImageView.
     */
    private static final ImageView getActionIcon(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.tM, ImageView.class);
    }

    public static final ImageView getActionIcon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getActionIcon((ViewFinder) activity);
    }

    public static final ImageView getActionIcon(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getActionIcon((ViewFinder) fragment);
    }

    /**
     * R.id.vM is read as a TextView.
     */
    private static final TextView getTipText(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.vM, TextView.class);
    }

    /**
     * Fails fast on a null receiver or one that is not a ViewFinder, like every other overload
     * here.
     */
    public static final TextView getTipText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getTipText((ViewFinder) activity);
    }

    public static final TextView getTipText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getTipText((ViewFinder) fragment);
    }

    /**
     * R.id.UM is fetched as the androidx.appcompat Toolbar named in the imports, not the platform
     * android.widget.Toolbar. A layout that declares the other class for this id would not match
     * this type argument.
     */
    private static final Toolbar getToolbar(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.UM, Toolbar.class);
    }

    /**
     * Activity entry point for the toolbar; it is subject to the same null check and ViewFinder
     * cast as every other accessor.
     */
    public static final Toolbar getToolbar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getToolbar((ViewFinder) activity);
    }

    /**
     * Fragment entry point for the toolbar. The lookup goes through the fragment as a
     * ViewFinder, not through its activity's support action bar.
     */
    public static final Toolbar getToolbar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getToolbar((ViewFinder) fragment);
    }
}
