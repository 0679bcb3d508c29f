/*
 * Handles a click on an entry of an XMenuWindow shown from WordCardPlayActivity. The activity, a
 * WordCardPlayer and the menu window are all captured as final public fields at construction, so
 * the native onClick can reach all three.
 */
package app.wordcard.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;
import com.altatro.dict.ui.widget.XMenuWindow;

import app.callbacks.WordCardPlayer;

public final class WordCardPlayMenuClickListener1 implements View.OnClickListener {

    public final WordCardPlayActivity activity;

    public final XMenuWindow menuWindow;

    public final WordCardPlayer panel;

    // Registers the native method bodies of this class.
    static {
        NativeUtil.classes2Ini0(521);
    }

    /**
     * Arguments come in the order activity, player, window, which differs from the field
     * declaration order. Because the three types differ, passing them out of order fails to
     * compile rather than mixing them up.
     */
    public WordCardPlayMenuClickListener1(final WordCardPlayActivity wordCardPlayActivity,
                                          final WordCardPlayer wordCardPlayer,
                                          final XMenuWindow xMenuWindow) {
        this.activity = wordCardPlayActivity;
        this.panel = wordCardPlayer;
        this.menuWindow = xMenuWindow;
    }

    @Override
    public final native void onClick(View view);
}
