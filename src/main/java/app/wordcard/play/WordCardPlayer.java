/*
 * Plays through a list of word card items from a given starting index. Both constructors store the
 * list and index and then call initPlayer. Only the first constructor keeps an activity. Playback
 * position is tracked in currentIndex and playIndex, which both start at -1. Audio, bitmap
 * handling, lookup and card display are all done in native methods.
 */
package app.wordcard.play;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;

import java.util.List;


public class WordCardPlayer {

    /**
     * Both indexes start at -1, which lies outside any valid list position.
     */
    private int currentIndex = -1;

    private int playIndex = -1;
    public List<app.callbacks.WordCardPlayer> items;
    public int index;
    Bitmap bitmap;
    /**
     * Only the activity-taking constructor assigns this field; after the other constructor it
     * stays null.
     */
    private WordCardPlayActivity activity;

    static {
        NativeUtil.classes2Ini0(915);
    }

    public WordCardPlayer(WordCardPlayActivity activity, List<app.callbacks.WordCardPlayer> items, int index) {
        this.activity = activity;
        this.items = items;
        this.index = index;
        // initPlayer is called last, so items and index are already set when it runs.
        initPlayer();

    }

    /**
     * This constructor leaves activity null; only the other constructor sets it.
     */
    public WordCardPlayer(List<app.callbacks.WordCardPlayer> items, int index) {
        this.items = items;
        this.index = index;
        initPlayer();

    }

    public native void initPlayer();


    public native void playAudio(int nextIndex, long id);

    private static native String formatText(int webId, long npActionType);

    public static native void startPlayback(Activity activity, int startIndex, int totalCount, int npActionType);

    public static native int findIndex(int position, long id);


    public native void onBitmapReady(View reviewCardView, Activity activity);

    public native app.callbacks.WordCardPlayer currentItem();

    public static native void showCard(Activity activity, int playerId);

}
