package app.ui.input;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.EditTextCursorWatcher;

import app.ext.view.ViewFinderCompat;

/**
 * These are the same four ids IxreLixKt resolves through ViewFinder, read here from a root
 * View instead. Renaming an id or changing its view type means updating both files.
 */
public final class InputViewsKt {
    public static final EditTextCursorWatcher findWatcherInput(View $this$bindingView) {
        return ViewFinderCompat.findView($this$bindingView, R.id.Mx, EditTextCursorWatcher.class);
    }

    public static final AppCompatTextView findInputSubtitle(View $this$bindingView) {
        return ViewFinderCompat.findView($this$bindingView, R.id.Ph, AppCompatTextView.class);
    }

    public static final LinearLayout findInputLayout(View $this$bindingView) {
        return ViewFinderCompat.findView($this$bindingView, R.id.yL, LinearLayout.class);
    }

    public static final AppCompatTextView findInputTitle(View $this$bindingView) {
        return ViewFinderCompat.findView($this$bindingView, R.id.TN, AppCompatTextView.class);
    }
}
