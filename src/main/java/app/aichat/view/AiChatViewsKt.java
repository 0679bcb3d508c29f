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

import extensions.ViewContainer;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Cached view lookups for the AI chat fragment layout; an Activity or Fragment
 * passed in is expected to be a {@link ViewContainer}.
 */
public final class AiChatViewsKt {
    /**
     * Single place that pairs the view id with its expected class, so the Activity and Fragment
     * overloads below cannot drift apart. The container is passed both as the receiver and as the
     * first argument. Any change to the id or class belongs here only.
     */
    private static final FrameLayout getFloatingContainer(ViewContainer viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.kH, FrameLayout.class);
    }

    /**
     * Rejects a null receiver with a NullPointerException naming "<this>" before any lookup runs.
     * The cast then throws ClassCastException at call time, not at setup, when the activity does
     * not implement ViewContainer.
     */
    public static final FrameLayout getFloatingContainer(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getFloatingContainer((ViewContainer) activity);
    }

    /**
     * Same checks as the Activity overload. The cast applies to the fragment itself, not its host
     * activity, so a fragment that is not a ViewContainer fails even when its activity is one.
     */
    public static final FrameLayout getFloatingContainer(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getFloatingContainer((ViewContainer) fragment);
    }

    /**
     * Return type and class argument must stay in step. Every other helper in this class follows
     * the same pattern.
     */
    private static final TextView getHeaderText(ViewContainer viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.qM, TextView.class);
    }

    /**
     * Activity entry point; it fails fast on null or on a non-ViewContainer receiver.
     */
    public static final TextView getHeaderText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getHeaderText((ViewContainer) activity);
    }

    /**
     * Fragment entry point; it casts the fragment, not its activity.
     */
    public static final TextView getHeaderText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getHeaderText((ViewContainer) fragment);
    }

    /**
     * One of three EditText lookups here. Each uses its own id, so the three fields stay separate.
     */
    private static final EditText getInputEdit(ViewContainer viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.ee, EditText.class);
    }

    public static final EditText getInputEdit(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getInputEdit((ViewContainer) activity);
    }

    public static final EditText getInputEdit(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getInputEdit((ViewContainer) fragment);
    }

    /**
     * One of several RelativeLayout lookups. They differ only by id, so swapping ids compiles
     * without error.
     */
    private static final RelativeLayout getLoadingLayout(ViewContainer viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.nD, RelativeLayout.class);
    }

    public static final RelativeLayout getLoadingLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getLoadingLayout((ViewContainer) activity);
    }

    public static final RelativeLayout getLoadingLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getLoadingLayout((ViewContainer) fragment);
    }

    /**
     * Shares the FrameLayout type with the floating container lookup. Only the id tells them
     * apart.
     */
    private static final FrameLayout getMsgGroup(ViewContainer viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.Ig, FrameLayout.class);
    }

    public static final FrameLayout getMsgGroup(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getMsgGroup((ViewContainer) activity);
    }

    public static final FrameLayout getMsgGroup(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getMsgGroup((ViewContainer) fragment);
    }

    /**
     * Keep the id and the RelativeLayout class together if the layout is restructured.
     */
    private static final RelativeLayout getErrorLayout(ViewContainer viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.jD, RelativeLayout.class);
    }

    public static final RelativeLayout getErrorLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getErrorLayout((ViewContainer) activity);
    }

    public static final RelativeLayout getErrorLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getErrorLayout((ViewContainer) fragment);
    }

    /**
     * Uses the ImageView type. Any ImageView subclass in the layout is returned typed as
     * ImageView.
     */
    private static final ImageView getEmojiIcon(ViewContainer viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.j5, ImageView.class);
    }

    public static final ImageView getEmojiIcon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getEmojiIcon((ViewContainer) activity);
    }

    public static final ImageView getEmojiIcon(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getEmojiIcon((ViewContainer) fragment);
    }

    private static final RelativeLayout getContentLayout(ViewContainer viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.aD, RelativeLayout.class);
    }

    public static final RelativeLayout getContentLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getContentLayout((ViewContainer) activity);
    }

    public static final RelativeLayout getContentLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getContentLayout((ViewContainer) fragment);
    }

    /**
     * Asks for ConstraintLayout by class. Changing the layout root of this id to another ViewGroup
     * means updating this class argument and the return type together.
     */
    private static final ConstraintLayout getBottomPanel(ViewContainer viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.U7, ConstraintLayout.class);
    }

    public static final ConstraintLayout getBottomPanel(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getBottomPanel((ViewContainer) activity);
    }

    public static final ConstraintLayout getBottomPanel(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getBottomPanel((ViewContainer) fragment);
    }

    private static final ImageView getCopyIcon(ViewContainer viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.J0, ImageView.class);
    }

    public static final ImageView getCopyIcon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getCopyIcon((ViewContainer) activity);
    }

    public static final ImageView getCopyIcon(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getCopyIcon((ViewContainer) fragment);
    }

    private static final ImageView getDeleteIcon(ViewContainer viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.fl, ImageView.class);
    }

    public static final ImageView getDeleteIcon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getDeleteIcon((ViewContainer) activity);
    }

    public static final ImageView getDeleteIcon(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getDeleteIcon((ViewContainer) fragment);
    }

    private static final TextView getHintText(ViewContainer viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.X6, TextView.class);
    }

    public static final TextView getHintText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getHintText((ViewContainer) activity);
    }

    public static final TextView getHintText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getHintText((ViewContainer) fragment);
    }

    /**
     * Second ConstraintLayout lookup; it differs from the bottom panel only by id.
     */
    private static final ConstraintLayout getToolbarPanel(ViewContainer viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.G2, ConstraintLayout.class);
    }

    public static final ConstraintLayout getToolbarPanel(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getToolbarPanel((ViewContainer) activity);
    }

    public static final ConstraintLayout getToolbarPanel(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getToolbarPanel((ViewContainer) fragment);
    }

    private static final EditText getPromptEdit(ViewContainer viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.Xj, EditText.class);
    }

    public static final EditText getPromptEdit(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getPromptEdit((ViewContainer) activity);
    }

    public static final EditText getPromptEdit(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getPromptEdit((ViewContainer) fragment);
    }

    private static final TextView getLabelText(ViewContainer viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.MV, TextView.class);
    }

    public static final TextView getLabelText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getLabelText((ViewContainer) activity);
    }

    public static final TextView getLabelText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getLabelText((ViewContainer) fragment);
    }

    private static final RelativeLayout getOverlayLayout(ViewContainer viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.W7, RelativeLayout.class);
    }

    public static final RelativeLayout getOverlayLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getOverlayLayout((ViewContainer) activity);
    }

    public static final RelativeLayout getOverlayLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getOverlayLayout((ViewContainer) fragment);
    }

    /**
     * ImageView lookup; the public overloads below keep the same null and cast rules.
     */
    private static final ImageView getSendIcon(ViewContainer viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.z6, ImageView.class);
    }

    public static final ImageView getSendIcon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getSendIcon((ViewContainer) activity);
    }

    public static final ImageView getSendIcon(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getSendIcon((ViewContainer) fragment);
    }

    private static final TextView getStatusText(ViewContainer viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.c9, TextView.class);
    }

    public static final TextView getStatusText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getStatusText((ViewContainer) activity);
    }

    public static final TextView getStatusText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getStatusText((ViewContainer) fragment);
    }

    private static final ImageView getAttachIcon(ViewContainer viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.K0, ImageView.class);
    }

    public static final ImageView getAttachIcon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getAttachIcon((ViewContainer) activity);
    }

    public static final ImageView getAttachIcon(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getAttachIcon((ViewContainer) fragment);
    }

    private static final ImageView getBackImage(ViewContainer viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.r2, ImageView.class);
    }

    public static final ImageView getBackImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getBackImage((ViewContainer) activity);
    }

    public static final ImageView getBackImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getBackImage((ViewContainer) fragment);
    }

    private static final TextView getNameText(ViewContainer viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.rR, TextView.class);
    }

    public static final TextView getNameText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getNameText((ViewContainer) activity);
    }

    public static final TextView getNameText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getNameText((ViewContainer) fragment);
    }

    private static final ImageView getAvatarImage(ViewContainer viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.jl, ImageView.class);
    }

    public static final ImageView getAvatarImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getAvatarImage((ViewContainer) activity);
    }

    public static final ImageView getAvatarImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getAvatarImage((ViewContainer) fragment);
    }

    /**
     * First of two RecyclerView lookups. Adapters and layout managers attach to whichever instance
     * this id yields, so swapping the ids moves them to the other list.
     */
    private static final RecyclerView getMessageList(ViewContainer viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.QD, RecyclerView.class);
    }

    public static final RecyclerView getMessageList(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getMessageList((ViewContainer) activity);
    }

    public static final RecyclerView getMessageList(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getMessageList((ViewContainer) fragment);
    }

    private static final TextView getTimeText(ViewContainer viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.DS, TextView.class);
    }

    public static final TextView getTimeText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getTimeText((ViewContainer) activity);
    }

    public static final TextView getTimeText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getTimeText((ViewContainer) fragment);
    }

    private static final RelativeLayout getRootLayout(ViewContainer viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.UC, RelativeLayout.class);
    }

    public static final RelativeLayout getRootLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getRootLayout((ViewContainer) activity);
    }

    public static final RelativeLayout getRootLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getRootLayout((ViewContainer) fragment);
    }

    private static final ImageView getCloseIcon(ViewContainer viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.B2, ImageView.class);
    }

    public static final ImageView getCloseIcon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getCloseIcon((ViewContainer) activity);
    }

    public static final ImageView getCloseIcon(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getCloseIcon((ViewContainer) fragment);
    }

    /**
     * Asks for CircleImageView, a type from a separate widget library, rather than plain
     * ImageView. The layout entry for this id must use that class for the declared return type to
     * hold.
     */
    private static final CircleImageView getUserImage(ViewContainer viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.MB, CircleImageView.class);
    }

    /**
     * Activity entry point; callers get the CircleImageView type directly, with no cast of their
     * own.
     */
    public static final CircleImageView getUserImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getUserImage((ViewContainer) activity);
    }

    public static final CircleImageView getUserImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getUserImage((ViewContainer) fragment);
    }

    private static final EditText getSearchEdit(ViewContainer viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.qB, EditText.class);
    }

    public static final EditText getSearchEdit(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getSearchEdit((ViewContainer) activity);
    }

    public static final EditText getSearchEdit(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getSearchEdit((ViewContainer) fragment);
    }

    private static final RelativeLayout getPanelLayout(ViewContainer viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.fD, RelativeLayout.class);
    }

    public static final RelativeLayout getPanelLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getPanelLayout((ViewContainer) activity);
    }

    public static final RelativeLayout getPanelLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getPanelLayout((ViewContainer) fragment);
    }

    /**
     * Second RecyclerView lookup; see the message list helper on keeping the two ids distinct.
     */
    private static final RecyclerView getSecondaryList(ViewContainer viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.dE, RecyclerView.class);
    }

    public static final RecyclerView getSecondaryList(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getSecondaryList((ViewContainer) activity);
    }

    public static final RecyclerView getSecondaryList(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getSecondaryList((ViewContainer) fragment);
    }

    /**
     * Returns the app's own SoundAmplitudeView subclass, so callers can use its specific methods
     * without casting.
     */
    private static final SoundAmplitudeView getAmplitudeView(ViewContainer viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.jH, SoundAmplitudeView.class);
    }

    public static final SoundAmplitudeView getAmplitudeView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getAmplitudeView((ViewContainer) activity);
    }

    public static final SoundAmplitudeView getAmplitudeView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getAmplitudeView((ViewContainer) fragment);
    }

    private static final RelativeLayout getInputLayout(ViewContainer viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.Zj, RelativeLayout.class);
    }

    public static final RelativeLayout getInputLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getInputLayout((ViewContainer) activity);
    }

    public static final RelativeLayout getInputLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getInputLayout((ViewContainer) fragment);
    }

    private static final RelativeLayout getListLayout(ViewContainer viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.LC, RelativeLayout.class);
    }

    public static final RelativeLayout getListLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getListLayout((ViewContainer) activity);
    }

    public static final RelativeLayout getListLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getListLayout((ViewContainer) fragment);
    }

    private static final TextView getTitleText(ViewContainer viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.r6, TextView.class);
    }

    public static final TextView getTitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getTitleText((ViewContainer) activity);
    }

    public static final TextView getTitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getTitleText((ViewContainer) fragment);
    }

    private static final ImageView getActionIcon(ViewContainer viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.tM, ImageView.class);
    }

    public static final ImageView getActionIcon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getActionIcon((ViewContainer) activity);
    }

    public static final ImageView getActionIcon(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getActionIcon((ViewContainer) fragment);
    }

    private static final TextView getTipText(ViewContainer viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.vM, TextView.class);
    }

    public static final TextView getTipText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getTipText((ViewContainer) activity);
    }

    public static final TextView getTipText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getTipText((ViewContainer) fragment);
    }

    /**
     * Asks for the androidx.appcompat Toolbar class, not android.widget.Toolbar. The layout must
     * declare this id with the appcompat widget for the class argument to match.
     */
    private static final Toolbar getToolbar(ViewContainer viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.UM, Toolbar.class);
    }

    /**
     * Activity entry point for the toolbar; it is subject to the same null check and ViewContainer
     * cast as every other accessor.
     */
    public static final Toolbar getToolbar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getToolbar((ViewContainer) activity);
    }

    /**
     * Fragment entry point for the toolbar. The lookup goes through the fragment as a
     * ViewContainer, not through its activity's support action bar.
     */
    public static final Toolbar getToolbar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getToolbar((ViewContainer) fragment);
    }
}
