/*
 * Parses exam JSON into a TikuModel of categories, each holding items (tiku) of questions, and
 * answers index queries over that tree. initTikuModel builds indexhelper, a running total of
 * questions per item in flat order, so that a flat question index can be mapped back to its item
 * and position; tikuindexinCategory maps a flat item index to its category and slot. prase must
 * succeed before other calls, because most methods read tikuModel or indexhelper. getAnswer and
 * getCorrectAnswer build per-question answer cards in the same flat order, and deleteItem removes
 * an item, trims those cards and rebuilds the indexes.
 */
package com.altatro.dict.model;

import android.text.TextUtils;

import java.util.ArrayList;

import app.crypto.CipherUtil;
import app.avatar.AppPrefs;

import com.google.gson.Gson;

public class QuestionNode {
    public int mQuestionsAmount = 0;
    public String exam_id = "";
    /**
     * Number of items across all categories, which is also the length of indexhelper.
     */
    int mTikuAmount = 0;
    /**
     * indexhelper[i] is the number of questions in items 0 through i, so items with 3, 2 and 4
     * questions give [3, 5, 9].
     */
    private int[] indexhelper;
    private TikuModel tikuModel;
    private ArrayList<String> mResourceUrl = new ArrayList<>();
    /**
     * Answer cards in flat question order, built lazily by getAnswer or getCorrectAnswer and
     * trimmed by deleteItem.
     */
    private AnswersCardResultModel[] mAnswer;

    /**
     * The exam_time of the last category whose id AppPrefs.containsMarker accepts; it keeps its
     * earlier value when no category matches.
     */
    private long listenTime;
    private long examTime;
    public final static String LISTEN = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public final static String DICTATION = CipherUtil.decrypt(new byte[]{}, new byte[]{});

    public int questionSize() {
        // The last running total is the question count of the whole exam, for example 9 for [3, 5,
        // 9].
        return indexhelper[indexhelper.length - 1];
    }

    public int tikuItemSize() {
        return mTikuAmount;
    }

    /**
     * Finds the first item whose running total exceeds index and returns {item, position in item};
     * with [3, 5, 9], index 4 gives {1, 1}, and an index at or past the total gives null.
     */
    private int[] findIndexByQuestion(int index) {
        if (index < indexhelper[0]) {
            return new int[]{0, index};
        }
        for (int i = 1; i < indexhelper.length; i++) {
            if (index < indexhelper[i]) {
                return new int[]{i, index - indexhelper[i - 1]};
            }
        }

        return null;
    }

    /**
     * Returns null for an empty string or for JSON without categories; otherwise it returns this,
     * even when initTikuModel found no items and cleared tikuModel.
     */
    public QuestionNode prase(String jsonContent) {
        if (TextUtils.isEmpty(jsonContent)) {
            return null;
        }
        tikuModel = new Gson().fromJson(jsonContent, TikuModel.class);
        if (tikuModel == null || tikuModel.categories == null) {
            return null;
        }
        initTikuModel();
        return this;
    }

    private void initTikuModel() {
        mTikuAmount = 0;
        examTime = 0;
        // This first pass counts the items so that indexhelper can be sized before it is filled.
        for (ExamModel data : tikuModel.categories) {
            mTikuAmount += data.tiku.length;
            if (AppPrefs.containsMarker(data.id)) {
                listenTime = data.exam_time;
            }
        }
        // With no items there is nothing to index, so the model is dropped and indexhelper keeps
        // its previous value.
        if (mTikuAmount < 1) {
            tikuModel = null;
            return;
        }
        indexhelper = new int[mTikuAmount];
        int index = 0;
        int pos = 0;
        int tikuIndex = 0;
        TikuItemModel[] tikuItem;

        // This second pass fills the running totals and gives every question a sequential _index
        // across all categories.
        for (ExamModel data : tikuModel.categories) {
            examTime += data.exam_time;
            mResourceUrl.addAll(data.downloadfiles);
            tikuItem = data.tiku;
            for (TikuItemModel item : tikuItem) {
                tikuIndex = tikuIndex + item.questions.length;
                indexhelper[index++] = tikuIndex;
                for (QuestionModel question : item.questions) {
                    question._index = pos++;
                }
            }
        }
        mQuestionsAmount = indexhelper[mTikuAmount - 1];
        // Taken from the first item of the first category.
        exam_id = tikuModel.categories[0].tiku[0].exam_id;
    }

    public long getExamTime() {
        return examTime;
    }

    public long getListenTime() {
        return listenTime;
    }

    /**
     * Maps the flat question index to {item, position} and reads that question; with [3, 5, 9],
     * index 4 returns the second question of item 1.
     */
    public QuestionModel getQuestion(int index) {
        int[] pos = findIndexByQuestion(index);
        TikuItemModel tikuItem = getTiku(pos[0]);
        if (tikuItem != null) {
            CipherUtil.decrypt(new byte[]{}, new byte[]{});
            CipherUtil.decrypt(new byte[]{}, new byte[]{});
            CipherUtil.decrypt(new byte[]{}, new byte[]{});
            int categoryIndex = pos[0];
            CipherUtil.decrypt(new byte[]{}, new byte[]{});
            int questionIndex = pos[1];
        }
        return tikuItem == null ? null : tikuItem.questions[pos[1]];
    }

    /**
     * Takes a flat item index; when it is out of range or there is no model, it returns the
     * placeholder from TikuItemModel.emptyTiKuItem rather than null.
     */
    public TikuItemModel getTiku(int index) {
        int[] pos = tikuindexinCategory(index);
        if (pos[0] == -1) {
            return TikuItemModel.emptyTiKuItem();
        }
        return tikuModel.categories[pos[0]].tiku[pos[1]];
    }

    public int getTikuCount(int categoryIndex) {
        if (categoryIndex == -1) {
            return 0;
        }
        return tikuModel.categories[categoryIndex].tiku.length;
    }

    public ExamModel getCurrentCategory(int index) {
        int[] pos = tikuindexinCategory(index);
        if (pos[0] == -1) {
            return ExamModel.emptyExamModel();
        }
        return tikuModel.categories[pos[0]];
    }

    /**
     * Sums the item counts of categories 0 through index, then reads the running question total at
     * that item, which is the flat index where the next category starts; with categories holding
     * items [3, 2] and [4], index 0 gives indexhelper[1] = 5.
     */
    public int getNextCategoryStartIndexInQuestions(int index) {
        if (index < 0) {
            return 0;
        }
        int startQuestionsIndex = 0;
        for (int i = 0; i < index + 1; i++) {
            startQuestionsIndex += tikuModel.categories[i].tiku.length;
        }
        return indexhelper[startQuestionsIndex - 1];
    }

    /**
     * indexhelper[category - 1] counts the questions in the items before item category, so the
     * result is a flat question index; with [3, 5, 9], (2, 1) gives 6.
     */
    public int getQuestionIndex(int category, int qid) {
        if (category == 0) {
            return qid;
        } else {
            return indexhelper[category - 1] + qid;
        }
    }

    public String getCategoryTitle(int index) {
        return tikuModel.categories[index].title;
    }

    public int getCategoryCount() {
        return tikuModel.categories.length;
    }

    /**
     * Shared result buffer for tikuindexinCategory; each call overwrites it, so callers must read
     * both slots before the next call.
     */
    private final int[] _index = new int[2];

    /**
     * Adds up category item counts until index falls below the total, then returns {category, slot
     * in category}; with categories of 2 and 3 items, index 3 gives {1, 1}. Slot 0 is -1 when
     * there is no model or the index is out of range.
     */
    private int[] tikuindexinCategory(int index) {
        if (tikuModel == null || tikuModel.categories == null) {
            _index[0] = -1;
            return _index;
        }
        int cur = 0;
        for (int i = 0; i < tikuModel.categories.length; i++) {
            cur += tikuModel.categories[i].tiku.length;
            if (index < cur) {
                _index[0] = i;
                _index[1] = index - (cur - tikuModel.categories[i].tiku.length);
                return _index;
            }
        }
        _index[0] = -1;
        return _index;
    }

    public ArrayList<String> getAllResourceUrl() {
        return mResourceUrl;
    }

    public AnswersCardResultModel[] getAnswer() {
        // Built only once, so later calls return the same array until getCorrectAnswer or
        // deleteItem replaces it.
        if (mAnswer == null) {
            // 生成Answer
            mAnswer = new AnswersCardResultModel[questionSize()];

            TikuItemModel tiku;

            int index = 0;
            int tikuCount = mTikuAmount;
            for (int i = 0; i < tikuCount; i++) {
                tiku = getTiku(i);
                int Qcount = tiku.questions.length;
                for (int j = 0; j < Qcount; j++) {
                    if (mAnswer[index] == null) {
                        mAnswer[index] = new AnswersCardResultModel();
                    }
                    mAnswer[index].qid = tiku.questions[j].qid;
                    mAnswer[index].tikuitem_index = i;
                    mAnswer[index].question_index = j;
                    index++;
                }
            }
        }
        return mAnswer;
    }

    public AnswersCardResultModel[] getCorrectAnswer() {
        // Reuses an array already built here; an array of plain cards from getAnswer is discarded
        // and rebuilt with UploadAnswerResultModel entries.
        if (mAnswer != null && mAnswer[0] instanceof UploadAnswerResultModel) {
            return mAnswer;
        }
        // 生成Answer
        mAnswer = new UploadAnswerResultModel[questionSize()];

        TikuItemModel tiku;

        int index = 0;
        int tikuCount = mTikuAmount;
        for (int i = 0; i < tikuCount; i++) {
            tiku = getTiku(i);
            int Qcount = tiku.questions.length;
            for (int j = 0; j < Qcount; j++) {
                if (mAnswer[index] == null) {
                    mAnswer[index] = new UploadAnswerResultModel();
                }
                mAnswer[index].qid = tiku.questions[j].qid;
                mAnswer[index].tikuitem_index = i;
                mAnswer[index].question_index = j;
                index++;
            }
        }

        // 获取答案
        int c = 0;
        // Walks categories, items and questions in the same order as the loop above, so c lines up
        // with each question's card.
        for (ExamModel categories : tikuModel.categories) {
            for (TikuItemModel tikuItemModel : categories.tiku) {
                for (QuestionModel mQuestion : tikuItemModel.questions) {
                    boolean hasAnswer = false;
                    for (AnswersModel mAnswer : mQuestion.answers) {

                        // An answer of type 1 supplies the correct answer id and sets result_type
                        // to 1; if there are several, the last one wins.
                        if (mAnswer.type == 1) {
                            ((UploadAnswerResultModel) this.mAnswer[c]).correct_answer = mAnswer.id;
                            ((UploadAnswerResultModel) this.mAnswer[c]).result_type = 1;
                        }
                        // An answer of type -2 supplies the stored answer id.
                        if (mAnswer.type == -2) {
                            ((UploadAnswerResultModel) this.mAnswer[c]).answer = mAnswer.id;
                            hasAnswer = true;
                        }
                    }
                    // Any type -2 answer sets result_type to -1, whatever order the answers came
                    // in.
                    if (hasAnswer) {
                        ((UploadAnswerResultModel) this.mAnswer[c]).result_type = -1;
                    }
                    c++;
                }
            }
        }
        return mAnswer;
    }

    /**
     * Removes the item at a flat item index; an out-of-range index or a missing model leaves
     * everything unchanged.
     */
    public void deleteItem(int index) {
        if (tikuModel == null || tikuModel.categories == null) {
            return;
        }

        int[] pos = tikuindexinCategory(index);
        if (pos[0] == -1) {
            return;
        }

        TikuItemModel mTiKuItem = tikuModel.categories[pos[0]].tiku[pos[1]];

        // The cards are trimmed first, while questionSize() still reflects the old indexhelper;
        // the item's questions are cut out by copying the cards before and after them.
        if (mAnswer != null) {
            int mInItemIndex = getQuestionIndex(index, 0);

            int mNeedDeleteSize = mTiKuItem.questions.length;
            int shouldCopySize = questionSize() - mNeedDeleteSize;
            AnswersCardResultModel[] mNewAnswer = new UploadAnswerResultModel[shouldCopySize];

            // 第一次copy mInItemIndex之前的数据
            System.arraycopy(mAnswer, 0, mNewAnswer, 0, mInItemIndex);
            System.arraycopy(mAnswer, mInItemIndex + mNeedDeleteSize, mNewAnswer, mInItemIndex, shouldCopySize - mInItemIndex);

            mAnswer = mNewAnswer;
        }

        int current_index = pos[0];
        ExamModel category = tikuModel.categories[current_index];
        // An item that is the only one in its category takes the whole category with it, so no
        // category is left with an empty item array.
        if (category.tiku.length == 1) {
            ExamModel[] newList = new ExamModel[tikuModel.categories.length - 1];
            System.arraycopy(tikuModel.categories, 0, newList, 0, current_index);
            System.arraycopy(tikuModel.categories, current_index + 1, newList, current_index, newList.length - current_index);
            tikuModel.categories = newList;
        } else {
            int _index = pos[1];
            TikuItemModel[] tiku = category.tiku;
            TikuItemModel[] newList = new TikuItemModel[tiku.length - 1];

            System.arraycopy(tiku, 0, newList, 0, _index);
            System.arraycopy(category.tiku, _index + 1, newList, _index, newList.length - _index);

            category.tiku = newList;
        }

        // reset category
        initTikuModel();
    }
}
