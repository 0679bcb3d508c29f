/*
 * Drives exam review over a QuestionNode. It tracks the current tiku item and question through
 * examState, keeps the view's progress, favourite flag and audio controls in step, and records
 * favourites and deletions in LocalStore. startExam loads favoriteMap, which toggleCollect and
 * setMode read, so it must run before them. Audio works at two levels: playCurrentAudio toggles
 * the tiku item's own track with audioListener2 reporting progress, while playCurrentQuestionAudio
 * starts one question's track with no listener. The seek bar listener and the progress callback
 * share the seeking flag, so playback updates do not fight a drag in progress.
 */
package com.altatro.tiku.kaoshi;

import android.os.Handler;
import android.os.Looper;
import android.widget.SeekBar;

import com.altatro.dict.R;
import com.altatro.dict.model.AnswersCardResultModel;
import com.altatro.dict.model.ExamState;
import com.altatro.dict.model.QuestionNode;
import com.altatro.dict.model.ViewExamType;

import java.util.HashMap;
import java.util.HashSet;

import app.config.Decoder;

import app.dict.store.LocalStore;

import app.exam.review.AudioListener;

public class ExamController2 extends ExamPresenter {

	public ExamController2(ExamState examState, QuestionNode questionNode,
			AnswersCardResultModel[] cardResults, ExamController host) {
		super(examState, questionNode, cardResults, host);
	}

	/**
	 * Looks up the question at the given index inside the current tiku item, so the index must lie
	 * within that item's questions array.
	 */
	private void playAudioAt(final int index) {
		final String audioUrl = questionNode.getTiku(examState.mCurrentTikuItemIndex()).questions[index].audio_url;
		audioPlayer.play(audioUrl, null); // 手动播放后，不展开播播放完成事件
	}

	/**
	 * Left empty, as is stopTimer, so this presenter runs no timer.
	 */
	@Override
	public void startTimer() {
	}

	@Override
	public void startExam() {
		super.startExam();

		// favoriteMap is assigned only here, so toggleCollect and setMode need startExam to have
		// run first.
		loadFavorites();
	}

	@Override
	public void stopTimer() {
	}

	@Override
	public void setCurrent(final int itemIndex) {
		pauseAudio(); // 进入大题时，将小题声音也停掉
		// The new item index is stored before the title is read, so setStatus shows the title of
		// the item just entered.
		examState.mCurrentTikuItemIndex(itemIndex);
		host.view.setStatus(examState.getCurrentExamTitle());
	}

	/**
	 * Listener for the tiku item's own track, passed only by playCurrentAudio; question tracks
	 * play without it.
	 */
	private final AudioListener audioListener2 = new AudioListener() {

		@Override
		public void progressChanged(final int duration, final int currentPosition) {
			// Player updates are dropped while the user drags the seek bar, so the thumb is not
			// pulled back. Both values are divided by 1000, e.g. 125400 becomes 125, which is the
			// scale onStopTrackingTouch multiplies back.
			if (!seeking) {
				view.setQuestionPosition(duration / 1000, currentPosition / 1000);
			}
		}

		@Override
		public void onError(final Exception e) {
			e.printStackTrace();
			host.showMessage(R.string.mF);
		}

		@Override
		public void onAudioComplete() {
			// On completion the play control returns to its idle state.
			view.updateItemState(false);
		}
	};

	private HashMap<String, String> favoriteMap; // <qid, tid>

	private void loadFavorites() {
		favoriteMap = LocalStore.mapQuestionsToUuid(examState.examType);
	}

	@Override
	public void toggleCollect() {
		final String qid = questionNode.getTiku(examState.mCurrentTikuItemIndex()).questions[examState.mCurrentQuestionIndex()].qid;
		final String tid = questionNode.getTiku(examState.mCurrentTikuItemIndex()).id;

		// The in-memory map and the view flag change together, and the store change follows
		// through removeCollection or addCollection, which re-read the current qid and tid.
		if (favoriteMap.containsKey(qid)) {
			view.onUserVisibleChange(false);
			favoriteMap.remove(qid);
			removeCollection();
		} else {
			view.onUserVisibleChange(true);
			favoriteMap.put(qid, tid);
			addCollection();
		}
	}

	@Override
	public boolean isEnabled(int option, boolean isSingle) {
		// Every option is enabled here, and canLeaveTo lets every item be left, so this mode
		// places no limits on answering or moving.
		return true;
	}

	@Override
	public boolean canLeaveTo(int tikuIndex) {
		return true;
	}

	/**
	 * Main-looper handler, so the delayed reset of seeking runs on the UI thread like the seek
	 * callbacks.
	 */
	private Handler handler = new Handler(Looper.getMainLooper());

	/**
	 * Shared by the seek bar listener and audioListener2: true from a user drag until 300 ms after
	 * the touch ends.
	 */
	private boolean seeking = false;

	private Runnable clearSeekingRunnable = new Runnable() {

		@Override
		public void run() {
			seeking = false;
		}
	};

	@Override
	public void goPrevious() {
		if (examState.mCurrentQuestionIndex() == 0) { // 第一小题时跳到前一个大题的最后一题
			// On the first question of the first item there is nothing before it, so nothing
			// happens.
			if (examState.mCurrentTikuItemIndex() - 1 < 0)
				return;
			// Example: at question 0 of item 3 this moves to item 2 at index questions.length - 1,
			// its last question. Elsewhere the previous question of the same item is shown.
			navigateTo(examState.mCurrentTikuItemIndex() - 1, questionNode.getTiku(examState.mCurrentTikuItemIndex() - 1).questions.length - 1);
		} else {
			navigateTo(examState.mCurrentTikuItemIndex(), examState.mCurrentQuestionIndex() - 1);
		}
	}

	/**
	 * Question ids deleted in this session; setMode checks this set to show the deleted state
	 * instead of the question.
	 */
	private HashSet<String> deletedQuestionIds = new HashSet<String>();

	/**
	 * 记录然后删除
	 */
	public void deleteCurrentQuestion() {
		// The qid is recorded before questionNode.deleteItem runs, so setMode can still recognise
		// the question afterwards. The deletion is also saved in LocalStore under the key built
		// from tid and qid.
		final String qid = questionNode.getTiku(examState.mCurrentTikuItemIndex()).questions[examState.mCurrentQuestionIndex()].qid;
		deletedQuestionIds.add(qid);
		final String tid = questionNode.getTiku(examState.mCurrentTikuItemIndex()).id;
		LocalStore.saveValue(examState.examType, buildKey(tid, qid));
		questionNode.deleteItem(examState.mCurrentTikuItemIndex());
	}

	public void pauseAudio() {
		// Pauses only when something is playing, so the item state is left alone when audio is
		// already stopped.
		if (!audioPlayer.isNotPlaying()) {
			audioPlayer.pause();
			view.updateItemState(false);
		}
	}

	public void onQuestionShown() {
	};

	@Override
	public boolean canAdvance(int currentItem) {
		// Example: with 5 items and the current index 4, 4 + 1 >= 5, so the message is shown and
		// advancing is refused.
		if (examState.mCurrentTikuItemIndex() + 1 >= questionNode.tikuItemSize()) {// 试着走一步，看到底了没
			host.showMessage(R.string.bF);
			return false;
		}
		return true;
	}

	@Override
	public void setMode(final int index) {
		try {
			// Returns early when the requested question is already current and skipNextEvent is
			// false, so a repeated page event does not refresh the view again.
			if (examState.mCurrentQuestionIndex() == index && !skipNextEvent) {
				skipNextEvent = false;
				return;
			}
			examState.mCurrentQuestionIndex(index);

			// The flat position over all questions is computed from the item and question index;
			// it drives both the current index and the progress against questionSize().
			view.setCurrentIndex(questionNode.getQuestionIndex(examState.mCurrentTikuItemIndex(), examState.mCurrentQuestionIndex()));
			int currentIndex = questionNode.getQuestionIndex(examState.mCurrentTikuItemIndex(), examState.mCurrentQuestionIndex());
			int size = questionNode.questionSize();
			view.updateProgress(currentIndex, size);

			final String qid = questionNode.getTiku(examState.mCurrentTikuItemIndex()).questions[examState.mCurrentQuestionIndex()].qid;
			// The favourite flag, audio visibility and visibility callbacks are refreshed for the
			// new question before the deleted and wrong-answer checks.
			view.onUserVisibleChange(favoriteMap.containsKey(qid));
			view.updateAudioVisibility();

			view.onBecomeVisible();

			onQuestionShown();
			// A deleted question shows the deleted state and skips the result display below.
			if(deletedQuestionIds.contains(qid)){
				host.view.showDeleted();
				return ;
			}

			if (examState.viewExamType == ViewExamType.WRONG) { // 错题练习模式，跳到上一个/下一个需要显示答案
				host.view.showResult();
			}
		} catch (Exception e) {
		}
	}

	@Override
	public void playCurrentAudio() {
		final String audioUrl = questionNode.getTiku(examState.mCurrentTikuItemIndex()).audio_url;
		// The same URL acts as a toggle, resuming when paused and pausing when playing. A
		// different URL starts new playback with audioListener2 attached.
		if (audioPlayer.isCurrent(audioUrl)) {
			if (audioPlayer.isNotPlaying()) {
				audioPlayer.resume();
				view.updateItemState(true);
			} else {
				audioPlayer.pause();
				view.updateItemState(false);
			}
		} else {
			audioPlayer.play(audioUrl, audioListener2);
			view.updateItemState(true);
		}
	}

	/**
	 * Seek bar positions are whole units that are multiplied by 1000 before seekTo.
	 */
	private final SeekBar.OnSeekBarChangeListener seekListener = new SeekBar.OnSeekBarChangeListener() {

		private int seekPosition = 0;

		@Override
		public void onProgressChanged(SeekBar seekBar, int progress,
									  boolean fromUser) {
			// Only user drags count; setProgress calls made by progress updates leave seeking
			// unchanged.
			if (fromUser) {
				seekPosition = progress;
				view.setQuestionPosition(audioPlayer.getDuration() / 1000, seekPosition);
				seeking = true;
			}
		}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {
			Decoder.decode(new byte[]{},new byte[]{});
			Decoder.decode(new byte[]{},new byte[]{});
		}

		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
			// Example: releasing at progress 42 seeks to 42000 when the item track is current. If
			// another track is loaded, the item track is started through playCurrentAudio instead.
			if (seeking) {
				final String audioUrl = questionNode.getTiku(examState.mCurrentTikuItemIndex()).audio_url;
				if (audioPlayer.isCurrent(audioUrl)) {
					audioPlayer.seekTo(seekPosition * 1000);
				} else {
					playCurrentAudio();
				}
			}
			// seeking is cleared 300 ms later rather than at once, so a player update arriving
			// right after the seek does not move the thumb back.
			handler.postDelayed(clearSeekingRunnable, 300);
		}
	};

	@Override
	public void playCurrentQuestionAudio() {
		playAudioAt(examState.mCurrentQuestionIndex());
	}

	@Override
	public void onSeekChanged(SeekBar audioSeekBar) {
		// Called from TikuItemFragment.setupAudio, so that the fragment's seek bar feeds this
		// presenter.
		audioSeekBar.setOnSeekBarChangeListener(seekListener);
	}

	@Override
	public void removeCollection() {
		final String qid = questionNode.getTiku(examState.mCurrentTikuItemIndex()).questions[examState.mCurrentQuestionIndex()].qid;
		final String tid = questionNode.getTiku(examState.mCurrentTikuItemIndex()).id;
		// Both collection methods build the same tid/qid key and then toggle the stored collection
		// entry, so each call flips it; toggleCollect chooses between them from favoriteMap.
		LocalStore.saveSetting(examState.examType, buildKey(tid, qid));
		LocalStore.toggleCollectedQuestion(examState.examType, tid, qid);
	}

	@Override
	public void addCollection() {
		final String qid = questionNode.getTiku(examState.mCurrentTikuItemIndex()).questions[examState.mCurrentQuestionIndex()].qid;
		final String tid = questionNode.getTiku(examState.mCurrentTikuItemIndex()).id;
		LocalStore.recordEvent(examState.examType, buildKey(tid, qid));
		LocalStore.toggleCollectedQuestion(examState.examType, tid, qid);
	}

	private String buildKey(final String tid, final String qid){
		// Places tid and qid between three decoded fixed pieces, so the same pair always yields
		// the same key for deleteCurrentQuestion and the collection methods.
		return Decoder.decode(new byte[]{},new byte[]{})+tid+Decoder.decode(new byte[]{},new byte[]{})+qid+Decoder.decode(new byte[]{},new byte[]{});
	}
}
