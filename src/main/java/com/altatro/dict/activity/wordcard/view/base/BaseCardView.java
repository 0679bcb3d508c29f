/*
 * Abstract LinearLayout base for word card views. It holds public state shared with subclasses and
 * callers: a WordCardPlayer, the current ReciteCard, a CardViewListener and a bound flag. for_
 * takes the player and listener, and if__2 takes a card and a finished flag. The onFinishInflate
 * and onDetachedFromWindow lifecycle hooks are native. Subclasses must implement new_.
 */
package com.altatro.dict.activity.wordcard.view.base;

import androidx.annotation.Nullable;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteCard;

import app.callback.StringCallback;

import app.callbacks.WordCardPlayer;

public abstract class BaseCardView extends LinearLayout {

    public WordCardPlayer player;
    public ReciteCard card;
    public CardViewListener listener;
    public boolean bound;

    static {
        NativeUtil.classes2Ini0(253);
    }

    public BaseCardView(Context context) {
        super(context);
    }

    public BaseCardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected native void onFinishInflate();

    public abstract void new_();

    public native void for_(WordCardPlayer player, CardViewListener listener);

    public native void if__2(ReciteCard card, boolean isNewTimeFinished);

    public native void case_();

    @Override
    protected native void onDetachedFromWindow();

    public native void try_();

    public interface CardViewListener {
        void start();

        void stop();

        void onBoundsChanged(Rect bounds);

        void onStringCallback(StringCallback callback);
    }
}
