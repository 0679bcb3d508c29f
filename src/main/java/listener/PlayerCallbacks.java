package listener;

import app.callbacks.WordCardPlayer;

/** What the word card screen (WordCardPlayActivity) is told about its cards and their loading. */
public interface PlayerCallbacks {
    void onItemSelected(WordCardPlayer item);

    void showLoading();

    void hideLoading();

    void onLoadingChanged(int state);
}
