/*
 * Finds the toolbar, the fragment_host container and the tv_title text view under a given View. It
 * goes through ViewFinderCompat.findView, which takes the view, the id and the expected class, so
 * no ViewFinder receiver is needed.
 */
package app.obdelio.common;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import org.jetbrains.annotations.NotNull;

/**
 * 通用视图查找器
 */
public final class FenvaRixKt {
    /** 查找Toolbar */
    public static final Toolbar findToolbar(@NotNull View $this$findToolbar) {
        return ViewFinderCompat.findView($this$findToolbar, R.id.toolbar, Toolbar.class);
    }

    /** 查找FragmentContainerView */
    public static final FragmentContainerView findFragmentContainer(@NotNull View $this$findFragmentContainer) {
        // Uses fragment_host, not the fragment_container id that the chat and fragment finders
        // use.
        return ViewFinderCompat.findView($this$findFragmentContainer, R.id.fragment_host, FragmentContainerView.class);
    }

    /** 查找TextView */
    public static final TextView findTextView(@NotNull View $this$findTextView) {
        // Uses tv_title, unlike the tv_menu and tv_marquee_info ids behind the other findTextView
        // methods.
        return ViewFinderCompat.findView($this$findTextView, R.id.tv_title, TextView.class);
    }

}
