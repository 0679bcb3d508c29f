/*
 * Typed lookups of four views (a LinearLayout, two AppCompatTextViews and an
 * EditTextCursorWatcher) by resource id through ViewFinder.findViewByIdCached. The public Activity
 * and Fragment entry points cast their receiver to ViewFinder and pass it both as the receiver and
 * as the first argument. The private helpers take a ViewFinder directly and use the same ids and
 * types. Each id therefore appears in three methods, so a layout change touches all three.
 */
package app.ui.card;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.EditTextCursorWatcher;

import app.ext.view.ViewFinder;

public final class IxreLixKt {
    /**
     * The receiver is passed twice: it answers the lookup and is also handed in as the container
     * argument.
     */
    private static final LinearLayout findCardLinearLayout(ViewFinder $this$cache) {
        return $this$cache.findViewByIdCached($this$cache, R.id.yL, LinearLayout.class);
    }

    private static final AppCompatTextView findTitleView(ViewFinder $this$cache) {
        return $this$cache.findViewByIdCached($this$cache, R.id.TN, AppCompatTextView.class);
    }

    private static final AppCompatTextView findSubtitleView(ViewFinder $this$cache) {
        return $this$cache.findViewByIdCached($this$cache, R.id.Ph, AppCompatTextView.class);
    }

    private static final EditTextCursorWatcher findWatcherView(ViewFinder $this$cache) {
        return $this$cache.findViewByIdCached($this$cache, R.id.Mx, EditTextCursorWatcher.class);
    }

    public static final LinearLayout findActivityLayout(Activity $this$layout) {
        // The cast requires the Activity to implement ViewFinder; any other Activity fails here
        // with a ClassCastException before any lookup runs.
        ViewFinder viewFinder = (ViewFinder) $this$layout;
        return viewFinder.findViewByIdCached(viewFinder, R.id.yL, LinearLayout.class);
    }

    public static final AppCompatTextView findActivityTitle(Activity $this$title) {
        ViewFinder viewFinder = (ViewFinder) $this$title;
        return viewFinder.findViewByIdCached(viewFinder, R.id.TN, AppCompatTextView.class);
    }

    public static final AppCompatTextView findActivitySubtitle(Activity $this$subtitle) {
        ViewFinder viewFinder = (ViewFinder) $this$subtitle;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Ph, AppCompatTextView.class);
    }

    public static final EditTextCursorWatcher findActivityWatcher(Activity $this$watcher) {
        ViewFinder viewFinder = (ViewFinder) $this$watcher;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Mx, EditTextCursorWatcher.class);
    }

    public static final LinearLayout findFragmentLayout(Fragment $this$layout) {
        // This uses the same cast as the Activity variants, so the Fragment must implement
        // ViewFinder or this line throws a ClassCastException.
        ViewFinder viewFinder = (ViewFinder) $this$layout;
        return viewFinder.findViewByIdCached(viewFinder, R.id.yL, LinearLayout.class);
    }

    public static final AppCompatTextView findFragmentTitle(Fragment $this$title) {
        ViewFinder viewFinder = (ViewFinder) $this$title;
        return viewFinder.findViewByIdCached(viewFinder, R.id.TN, AppCompatTextView.class);
    }

    public static final AppCompatTextView findFragmentSubtitle(Fragment $this$subtitle) {
        ViewFinder viewFinder = (ViewFinder) $this$subtitle;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Ph, AppCompatTextView.class);
    }

    /**
     * This is the only lookup among these four ids that returns a non-platform class,
     * EditTextCursorWatcher.
     */
    public static final EditTextCursorWatcher findFragmentWatcher(Fragment $this$watcher) {
        ViewFinder viewFinder = (ViewFinder) $this$watcher;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Mx, EditTextCursorWatcher.class);
    }
}
