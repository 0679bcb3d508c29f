/*
 * Declares what a DrariTia view implements: preparing and dismissing, a range with a state,
 * progress, word lists with an append flag, results, state updates with word counts and an ended
 * flag, an index, and messages with a duration.
 */
package app.dict.handlers;

import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.DBIndex;

import java.util.ArrayList;

public interface DrariTiaView {

	/**
	 * As interface fields these are implicitly public static final, so every implementer shares
	 * the ints 0 and 1.
	 */
	int STATE_IDLE = 0;
	int STATE_BUSY = 1;

	void onPrepare();

	void dismiss();

	void setRange(int from, int to, int state);

	void setProgress(int progress);

	void showWords(ArrayList<DrariTiaBuilder.WordModel> words, boolean append);

	void showResults(ArrayList<DrariTiaBuilder.WordModel> works);

	void updateState(int state, int addWords, int newWords, boolean ended);

	void showIndex(DBIndex index);

	void showMessage(String message, int duration, boolean highlight);
}
