/*
 * ValueCallback2 for a CardPictureModel result that holds the CardImageLoader and the
 * FlashCardModel it was built with, so the native onResult, given a success flag and a picture,
 * can reach both.
 */
package app.flashcard;

import androidx.core.app.NativeUtil;

import app.callback.ValueCallback2;

import com.altatro.dict.model.CardPictureModel;
import com.altatro.dict.model.FlashCardModel;

class CardImageLoader$1 implements ValueCallback2<CardPictureModel> {
    final CardImageLoader loader;
    final FlashCardModel card;

    static {
        NativeUtil.classes2Ini0(494);
    }

    CardImageLoader$1(final CardImageLoader loader, final FlashCardModel card) {
        this.loader = loader;
        this.card = card;
    }

    @java.lang.Override
    public native void onResult(boolean success, CardPictureModel result);
}
