/*
 * Holds the running state of one exam session, built from an Intent's extras: title, type, view
 * type, and a string map of exam info. It tracks the current item and question indexes, a lazily
 * stamped start time for reading and grammar, and which audio paths were played in simulation
 * mode. Once setNode has been given a QuestionNode, each question change moves the per-question
 * timing records in mRecords. getTimeRecord and setTimeRecord read and restore that same map.
 */
package com.altatro.dict.model;

import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.HashSet;

import app.crypto.CipherUtil;

public class ExamState {
    public static final String EXAM_TITLE = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String VIEW_TYPE = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String EXAM_ID = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String CATEGORY_ID = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String SUB_CATEGORY_ID = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String EXAM_TYPE = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String CATEGORY_COUNT = CipherUtil.decrypt(new byte[]{}, new byte[]{});

    public static final int EXAM_STATE_EXAM = 111;
    public static final int EXAM_STATE_UPLOADING = 112;
    public static final int EXAM_STATE_UPLOADED = 113;

    public HashMap<String, String> mExamInfo;

    public String examTitel;
    public String examType;

    public ViewExamType viewExamType;
    public ViewExamType originViewExamType;

    public ExamState(Intent intent) {
        this(intent, EXAM_STATE_EXAM);
    }

    /**
     * Fills mExamInfo with the exam type, three string extras and one int extra. An absent string
     * extra is stored as null, and an absent int extra is stored as the string "0".
     */
    ExamState(Intent it, int examState) {
        examTitel = it.getStringExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        examType = it.getStringExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        viewExamType = (ViewExamType) it.getSerializableExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}));

        mCurrentExamState = examState;
        mExamInfo = new HashMap<>();
        mExamInfo.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), examType);
        mExamInfo.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                it.getStringExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{})));
        mExamInfo.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                it.getStringExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{})));
        mExamInfo.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                it.getStringExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{})));
        mExamInfo.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                String.valueOf(it.getIntExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), 0)));
    }

    private int mCurrentTikuItemIndex = 0;

    private int mCurrentQuestionIndex = 0;

    public int listenstate = 0;

    public int mCurrentExamState = EXAM_STATE_EXAM;

    private long examStartTime = 0;

    public long examStartTime() {
        return examStartTime;
    }

    /**
     * Adds to the stored value instead of replacing it, so calls with 5000 and then 3000 leave
     * 8000.
     */
    public void examStartTime(long moreTime) {
        this.examStartTime += moreTime;
    }

    /**
     * Paths are added only while viewExamType is SIMULATION, so alreadyPlayed returns false for
     * paths offered in any other mode.
     */
    private HashSet<String> playedAudio = new HashSet<String>();

    public void addAudioPath(String path) {
        if (viewExamType == ViewExamType.SIMULATION) {
            playedAudio.add(path);
        }
    }

    public boolean alreadyPlayed(String path) {
        return playedAudio.contains(path);
    }

    /**
     * Zero means not yet started. The first readingStartTime call stamps the current time, and
     * later calls return that same stamp. grammarStartTime works the same way.
     */
    private long readingstartTime = 0;

    public long readingStartTime() {
        if (readingstartTime == 0) {
            readingstartTime = System.currentTimeMillis();
        }
        return this.readingstartTime;
    }

    private long grammarStartTime = 0;

    public long grammarStartTime() {
        if (grammarStartTime == 0) {
            grammarStartTime = System.currentTimeMillis();
        }
        return this.grammarStartTime;
    }

    public int mCurrentQuestionIndex() {
        return mCurrentQuestionIndex;
    }

    public int mCurrentTikuItemIndex() {
        return mCurrentTikuItemIndex;
    }

    /**
     * Keyed by the combined index from QuestionNode.getQuestionIndex. While a question is current,
     * its entry holds a start value (now minus time already spent); once left, it holds total
     * milliseconds. Example: enter at 1000 and leave at 4000, storing 3000; return at 6000,
     * storing 3000; leave at 7000, storing 4000.
     */
    HashMap<Integer, Long> mRecords;
    private Integer currentIndex = 0;

    /**
     * Converts the current entry to elapsed time only when a node is set and that entry exists.
     * The map is changed in place, and the same object is returned.
     */
    public HashMap<Integer, Long> getTimeRecord() {
        if (mRecords == null) {
            mRecords = new HashMap<Integer, Long>();
        }
        if (node == null) {
            return mRecords;
        }
        long now = System.currentTimeMillis();
        Long before = mRecords.get(currentIndex);
        if (before == null) {
            return mRecords;
        }
        mRecords.put(currentIndex, now - before);
        return mRecords;
    }

    /**
     * Adopts a saved map only while none exists. After mCurrentQuestionIndex(int) or getTimeRecord
     * has created one, the argument is ignored.
     */
    public void setTimeRecord(HashMap<Integer, Long> localRecordTime) {
        if (mRecords != null) {
            return;
        }
        mRecords = localRecordTime;
    }

    private QuestionNode node;

    public void setNode(QuestionNode node) {
        this.node = node;
    }

    /**
     * Uses the current item's sub_category and falls back to the category title when that is
     * empty. Any exception, such as one from a null node, is logged, and the method returns "".
     */
    public String getCurrentExamTitle() {
        try {
            String title = node.getTiku(mCurrentTikuItemIndex()).sub_category;
            if (TextUtils.isEmpty(title)) {
                title = node.getCurrentCategory(mCurrentTikuItemIndex()).title;
            }
            return title;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Without a node, only the index is stored. With a node, the first call creates the map with a
     * start timestamp, and a call that maps to the same combined index changes nothing else.
     */
    public void mCurrentQuestionIndex(int mCurrentQuestionIndex) {

        if (node != null) {
            Integer newIndex = node.getQuestionIndex(mCurrentTikuItemIndex, mCurrentQuestionIndex);
            if (mRecords == null) {
                mRecords = new HashMap<Integer, Long>();
                mRecords.put(newIndex, System.currentTimeMillis());
                currentIndex = newIndex;
            }
            if (currentIndex.equals(newIndex)) {
                this.mCurrentQuestionIndex = mCurrentQuestionIndex;
                return;// no change of the timing record
            }
            // Closes the old entry as now minus its start value. It then reopens the new one as
            // now minus the time it already holds, so revisits accumulate. A missing entry counts
            // as 0.
            long now = System.currentTimeMillis();
            Long before = mRecords.get(currentIndex);
            if (before == null) {
                before = 0L;
            }
            mRecords.put(currentIndex, now - before);
            before = mRecords.get(newIndex);
            if (before == null) {
                before = 0L;
            }
            mRecords.put(newIndex, now - before);

            currentIndex = newIndex;
        }

        this.mCurrentQuestionIndex = mCurrentQuestionIndex;
    }

    public void mCurrentTikuItemIndex(int mCurrentTikuItemIndex) {
        this.mCurrentTikuItemIndex = mCurrentTikuItemIndex;
    }
}
