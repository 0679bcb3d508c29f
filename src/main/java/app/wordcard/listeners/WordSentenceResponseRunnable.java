package app.wordcard.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

import kotlin.jvm.internal.Ref;

/**
 * Runnable holding a DrariTiaBuilder.DrariTiaResponse, one Ref.ObjectRef and an AIWordSentenceView
 * for native run.
 */
public final class WordSentenceResponseRunnable implements Runnable {

    public final AIWordSentenceView wordView;
    /**
     * A mutable Kotlin box: the reference is final, but code holding the same ObjectRef can
     * replace its element before run executes.
     */
    public final Ref.ObjectRef item;
    public final DrariTiaBuilder.DrariTiaResponse response;

    static {
        NativeUtil.classes2Ini0(537);
    }

    /**
     * The view is stored as wordView rather than view as in the other sentence runnables, and it
     * is taken as the last argument.
     */
    public WordSentenceResponseRunnable(DrariTiaBuilder.DrariTiaResponse response, Ref.ObjectRef item, AIWordSentenceView view) {
        this.response = response;
        this.item = item;
        this.wordView = view;
    }

    @Override
    public final native void run();
}
