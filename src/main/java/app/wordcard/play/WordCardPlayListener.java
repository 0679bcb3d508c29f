package app.wordcard.play;

import app.callbacks.WordCardItem;

public interface WordCardPlayListener {
    void onStart();

    void onFinish();

    void onItemChanged(WordCardItem item);

    void onProgress(int progress);

}
