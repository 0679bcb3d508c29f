/*
 * Runnable that carries an AIWordSentenceView, a DrariTiaBuilder.DrariTiaResponse and two Kotlin
 * Ref.ObjectRef holders into native run.
 */
package app.wordcard.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

import kotlin.jvm.internal.Ref;

public final class WordSentenceBindRunnable implements Runnable {

    public final AIWordSentenceView view;
    /**
     * Ref.ObjectRef is a mutable box: the field is final, but its element can still change between
     * construction and run, so run sees the latest value.
     */
    public final Ref.ObjectRef secondaryItem;
    public final DrariTiaBuilder.DrariTiaResponse response;
    public final Ref.ObjectRef primaryItem;

    static {
        NativeUtil.classes2Ini0(523);
    }

    /**
     * Parameter order differs from field order, with secondaryItem before primaryItem, so swapping
     * those two arguments compiles and silently swaps their roles.
     */
    public WordSentenceBindRunnable(AIWordSentenceView view, DrariTiaBuilder.DrariTiaResponse response, Ref.ObjectRef secondaryItem, Ref.ObjectRef primaryItem) {
        this.view = view;
        this.response = response;
        this.secondaryItem = secondaryItem;
        this.primaryItem = primaryItem;
    }

    @Override
    public final native void run();
}
