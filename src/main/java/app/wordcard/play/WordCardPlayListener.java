/*
 * Callback contract for card playback: start and finish, a change of the current item, and
 * progress updates.
 */
package app.wordcard.play;

import com.altatro.dict.WordCardItem;

public interface WordCardPlayListener {
    void onStart();

    void onFinish();

    void onItemChanged(WordCardItem item);

    void onProgress(int progress);

}
