/*
 * Resolves seven views from any root View. Each method rejects a null receiver and passes the
 * receiver, one fixed id and the expected class to ViewFinderCompat.findView, then returns that
 * result. The methods share no state, so they can be called repeatedly and in any order.
 */
package app.view.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.dict.ui.widget.TabSwitchView;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MainViewLookupKt {
    public static final RecyclerView findRecyclerView(@NotNull View $this$findRecyclerView) {
        Intrinsics.checkNotNullParameter($this$findRecyclerView, "<this>");
        return ViewFinderCompat.findView($this$findRecyclerView, R.id.recordRv, RecyclerView.class);
    }

    public static final Toolbar findToolbar(@NotNull View $this$findToolbar) {
        Intrinsics.checkNotNullParameter($this$findToolbar, "<this>");
        return ViewFinderCompat.findView($this$findToolbar, R.id.topNav, Toolbar.class);
    }

    public static final FragmentContainerView findFragmentContainer(@NotNull View $this$findFragmentContainer) {
        Intrinsics.checkNotNullParameter($this$findFragmentContainer, "<this>");
        return ViewFinderCompat.findView($this$findFragmentContainer, R.id.mainTabFragmentContainer, FragmentContainerView.class);
    }

    /**
     * The name reflects only the type; the id is tvFocusMode. WordCardViewLookupKt has a
     * findTextView with a different id, so statically importing both makes unqualified calls
     * ambiguous.
     */
    public static final TextView findTextView(@NotNull View $this$findTextView) {
        Intrinsics.checkNotNullParameter($this$findTextView, "<this>");
        return ViewFinderCompat.findView($this$findTextView, R.id.tvFocusMode, TextView.class);
    }

    public static final AppButton findAppButton(@NotNull View $this$findAppButton) {
        Intrinsics.checkNotNullParameter($this$findAppButton, "<this>");
        return ViewFinderCompat.findView($this$findAppButton, R.id.bottomSheetRecordButton, AppButton.class);
    }

    /**
     * Uses the id foucsMask exactly as spelled in R, so the id and this reference have to be
     * renamed together.
     */
    public static final LinearLayout findLinearLayout(@NotNull View $this$findLinearLayout) {
        Intrinsics.checkNotNullParameter($this$findLinearLayout, "<this>");
        return ViewFinderCompat.findView($this$findLinearLayout, R.id.foucsMask, LinearLayout.class);
    }

    /**
     * Requests the custom TabSwitchView type rather than View, so the layout must use that class
     * under focusModeTabSwitchView.
     */
    public static final TabSwitchView findTabSwitchView(@NotNull View $this$findTabSwitchView) {
        Intrinsics.checkNotNullParameter($this$findTabSwitchView, "<this>");
        return ViewFinderCompat.findView($this$findTabSwitchView, R.id.focusModeTabSwitchView, TabSwitchView.class);
    }
}
