/*
 * Holds one study card: the question word, its answer and scheduling fields, and data for the
 * study screens that is built on first use. Example sentences come from two lists built from
 * bookLiju, resInfo and StudyHelper. The static switch currentLijuListType decides which list and
 * which index the sentence getters of every card use. For multiple-choice modes,
 * getRightAnswerIndex fixes a random answer position and a difficulty mode once per card, and
 * addCandidateAboveAllErrorTag and canUseImageSelection depend on that position. The dictionary
 * index, customization info and CG info are fetched on demand and kept in fields.
 */
package com.altatro.recite.model;

import android.text.TextUtils;
import android.util.Pair;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.NativeRecite;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import app.application.AppContext;

import app.config.DictLookup;
import app.config.Decoder;
import app.config.StudyHelper;

import app.util2.JsonUtils;

import app.ui2.ActivityUtils;
import app.ui2.PreferenceLists;

import app.recite.util.ReciteUtils;

import org.json.JSONArray;
import org.json.JSONException;

public class ReciteCard implements MultiItemEntity {

    public static final int UNKNOWN_RECITE_CARD_ID = -1;

    /**
     * Static and shared by all cards, so changing it switches the current list and index of every
     * card at once.
     */
    static public int currentLijuListType = 0;
    static public final int LIJU_TYPE_TING = 0;  // 例句1
    static public final int LIJU_TYPE_DICT = 1;  // 例句2

    /**
     * Drawn by getSelectDifficultyMode. In both all-error modes, option slot 3 is replaced by a
     * tag. In AT_CORRECT the tag is the right choice; in AT_ERROR the right answer sits in slots 0
     * to 2.
     */
    public static int SELECT_DIFFICULTY_MODE_DEFAULT = 0;
    public static int SELECT_DIFFICULTY_MODE_ALL_ERROR_AT_CORRECT = 1;
    public static int SELECT_DIFFICULTY_MODE_ALL_ERROR_AT_ERROR = 2;


    /**
     * Stays -1 until a real id is assigned.
     */
    public int id = UNKNOWN_RECITE_CARD_ID;
    public String question = "";
    public String answer = "";
    private int rightAnswerIndex = -1; // 0-3，表示4个候选答案中哪个是正确答案
    private int curSelectDifficultyMode = SELECT_DIFFICULTY_MODE_DEFAULT;    // 默认为0
    public int allErrorAboveAnswerIndex = -1;  // -1表示没有
    public Pair<String, String> allErrorAboveOriginInfo;  // 全部错误-专注在作出辩别时，完成题目后展示原始答案，这里存储原始word与exp的信息
    public long reciteStartTime;
    public String contextLine;

    public boolean showingExp;
    public boolean showingExpOrder;
    public boolean showingExpPhonic;  //展示音标
    public boolean showingExpQuestion;  //展示词
    public String answerHistoryJson;
    public String bookLiju;
    public String expSections;
    public String resInfo;
    public Date addTime;
    public int level;
    public int unit;
    public int scheduleCount;
    public int scheduleCountIncorrect;
    public int status;  // 卡片状态
    public int rating;

    /**
     * Set by lazyLoad so cusItem is fetched once per card.
     */
    private boolean lazyLoaded;
    private List<ReciteCardLiJuInfo> tingLiJus = new ArrayList<>();
    private List<ReciteCardLiJuInfo> dictLiJus = new ArrayList<>();
    private int tingLijuIndex = 0;
    private int dictLijuIndex = 0;

    private DBIndex _dbIndex;
    public boolean lazyLoad;
    public CustomizeListItem cusItem;

    public ArrayList<String> candidates;
    public ArrayList<String> candidateWords;
    public int orderInGroup;

    public ArrayList<String[]> candidateImageUrls;  // Array of 2: word, imagePath

    // 缓存
    public boolean imageSelectionAvailable = false;
    /**
     * Makes canUseImageSelection trim the candidates and insert this card's image only on its
     * first non-null call.
     */
    private boolean imageSelectionInit = false;

    private ReciteCardCGInfo _cgInfo;

    public ReciteCard() {

    }


    /**
     * Order after building: the word-card sentence first, then book sentences, then resInfo
     * sentences that can be listened to, then the other resInfo sentences. The field itself is
     * returned, so callers share one list.
     */
    public List<ReciteCardLiJuInfo> getSentences() {
        synchronized (this) {
            // The list is built only while it is empty. If every source yields nothing, the
            // lookups run again on each call.
            if (!PreferenceLists.isNotEmpty(tingLiJus)) {
                // 课本例句
                List<ReciteCardLiJuInfo> bookLiJus = getBookLiju(bookLiju);

                tingLiJus.addAll(bookLiJus);

                // 先加入可听的例句，再加入其余例句
                List<ReciteCardLiJuInfo> list = NativeRecite.parseCardLiJuInfos(resInfo, false);
                for (ReciteCardLiJuInfo li : list) {
                    if (li.isTingLiju()) {
                        tingLiJus.add(li);
                    }
                }


                for (ReciteCardLiJuInfo li : list) {
                    if (!li.isTingLiju()) {
                        tingLiJus.add(li);
                    }
                }


                // 单词卡例句放在最前面
                WordCardItem selectFirst = StudyHelper.getFirstWordCard(question, "");
                if (selectFirst != null) {
                    // Inserting at 0 puts the word-card sentence ahead of the book sentences added
                    // earlier.
                    tingLiJus.add(0, new ReciteCardLiJuInfo(selectFirst));
                }
            }
        }

        return tingLiJus;

    }

    public List<ReciteCardLiJuInfo> getSentencesWithDict() {
        synchronized (this) {
            if (!PreferenceLists.isNotEmpty(dictLiJus)) {
                // The whole list is replaced by the dictionary-flavoured parse of resInfo. If that
                // parse is empty, it is retried on the next call.
                dictLiJus = NativeRecite.parseCardLiJuInfos(resInfo, true);
            }
        }
        return dictLiJus;
    }

    /**
     * Returns null when the stored index is past the end of the selected list, for example index 3
     * on a list of two sentences.
     */
    public ReciteCardLiJuInfo getCurrentLiju() {
        List<ReciteCardLiJuInfo> lijuList = getCurrentLijuList();
        if (lijuList != null && lijuList.size() > getCurrentLijuIndex()) {
            return lijuList.get(getCurrentLijuIndex());
        }
        return null;
    }

    public List<ReciteCardLiJuInfo> getCurrentLijuList() {
        if (ReciteCard.currentLijuListType == ReciteCard.LIJU_TYPE_DICT) {
            return getSentencesWithDict();
        } else {
            return getSentences();
        }
    }


    public int getCurrentLijuIndex() {
        if (ReciteCard.currentLijuListType == ReciteCard.LIJU_TYPE_DICT) {
            return dictLijuIndex;
        } else {
            return tingLijuIndex;
        }
    }

    public void setCurrentLijuIndex(int index) {
        if (ReciteCard.currentLijuListType == ReciteCard.LIJU_TYPE_DICT) {
            dictLijuIndex = index;
        } else {
            tingLijuIndex = index;
        }
    }

    public void lazyLoad() {
        if (lazyLoaded)
            return;
        // cusItem remains null until this runs, and getContextLine and getWordNote dereference it.
        cusItem = StudyHelper.getAllCustomizeInfo(getDBIndex().word, getDBIndex().recordType);
        lazyLoaded = true;
    }

    public String getContextLine() {
        return cusItem.contextLine();
    }

    public String getWordNote() {
        return cusItem.getNoteFormatTxt();
    }

    /**
     * If the first dictionary hit is missing or is a different word, a stand-alone index is built:
     * recordId -1, the question as word, empty compactExp and bit 8 set in tag. getExp runs on
     * every call, including when the index is cached.
     */
    public DBIndex getDBIndex() {
        if (_dbIndex == null) {
            _dbIndex = new DBIndex();
            boolean find = DictLookup.lookupFirstDic(question, false, _dbIndex, false);
            if (!find || !ActivityUtils.isSameText(_dbIndex.word, question)) {
                _dbIndex.recordId = -1;
                _dbIndex.word = question;
                _dbIndex.compactExp = "";
                _dbIndex.tag |= 8;
            }
        }
        _dbIndex.getExp();
        return _dbIndex;
    }

    public String getImagePath() {
        return NativeRecite.getInstance().getCardImagePath(question);
    }

    private Date fromNativeDateTime(int nativeDate) {
        // The native value counts minutes since the epoch. It is cast to long before multiplying
        // because, for example, 30,000,000 minutes is 1.8e12 ms, which overflows int.
        long value = (long) nativeDate * 60 * 1000;
        return new Date(value);
    }


    @Override
    public int getItemType() {
        // Every card reports view type 0 to the multi-type list adapter.
        return 0;
    }


    /**
     * The first call draws the mode and then the index, and later calls return the cached index.
     * In AT_ERROR the index is 0 to 2 and slot 3 is reserved. In AT_CORRECT a 0 to 3 draw is
     * overwritten with 3. Until this runs, curSelectDifficultyMode stays DEFAULT for the mode
     * checks.
     */
    public int getRightAnswerIndex() {
        if (rightAnswerIndex == -1) { // 尚未确定正确答案位置时才生成

            curSelectDifficultyMode = getSelectDifficultyMode();

            if (isSelectAboveAllErrorAtErrorItem()) {
                rightAnswerIndex = new Random().nextInt(3);
                allErrorAboveAnswerIndex = 3;
            } else {
                rightAnswerIndex = new Random().nextInt(4);
                if (isSelectAboveAllErrorAtCorrectItem()) {
                    rightAnswerIndex = 3;  // 全部错误-正确的情况，答案都是3
                    allErrorAboveAnswerIndex = 3;
                } else {
                    allErrorAboveAnswerIndex = -1;
                }
            }
        }
        return rightAnswerIndex;
    }

    private int getSelectDifficultyMode() {
        // The bands are 0 to 3 (4 values), 4 to 14 (11 values) and 15 to 99 (85 values). For
        // example, a draw of 10 selects AT_ERROR.
        int randomNum = new Random().nextInt(100);
        if (randomNum < 4) {  // 4%全部错误-正确
            return SELECT_DIFFICULTY_MODE_ALL_ERROR_AT_CORRECT;
        } else if (randomNum < 15) {  // 11%全部错误-错误
            return SELECT_DIFFICULTY_MODE_ALL_ERROR_AT_ERROR;
        }
        else {  // 85%正常
            return SELECT_DIFFICULTY_MODE_DEFAULT;
        }
    }

    public boolean isSelectAboveAllErrorAtErrorItem() {
        return curSelectDifficultyMode == SELECT_DIFFICULTY_MODE_ALL_ERROR_AT_ERROR;
    }

    public boolean isSelectAboveAllErrorAtCorrectItem() {
        return curSelectDifficultyMode == SELECT_DIFFICULTY_MODE_ALL_ERROR_AT_CORRECT;
    }

    /**
     * Calling this builds both sentence lists if they are not built yet.
     */
    public boolean shouldShowLijuSwitch() {
        return getSentencesWithDict().size() > 0
                &&
                getSentences().size() > 0;

    }


    /**
     * getRightAnswerIndex must have run first, so that the mode and allErrorAboveAnswerIndex 3 are
     * set. Both candidateWords and candidates are read at that index whatever isWordList is, so
     * each needs at least 4 entries. The original pair is saved before one slot is overwritten
     * with the tag.
     */
    public void addCandidateAboveAllErrorTag(boolean isWordList, String tagString) {
        if (curSelectDifficultyMode == SELECT_DIFFICULTY_MODE_DEFAULT)  // 不在全部错误的流程中，直接返回
            return;

        allErrorAboveOriginInfo = new Pair<>(candidateWords.get(allErrorAboveAnswerIndex), candidates.get(allErrorAboveAnswerIndex));
        if (isWordList) {
            candidateWords.set(allErrorAboveAnswerIndex, tagString);
        } else {
            candidates.set(allErrorAboveAnswerIndex, tagString);
        }

    }

    public boolean canUseWordSelection() {

        // The dictionary lookup in getDBIndex runs only when answer is empty, because the first
        // check short-circuits.
        if ((!TextUtils.isEmpty(this.answer) || !TextUtils.isEmpty(getDBIndex().getExp())) &&
                candidates != null && candidates.size() >= 3) {
            return true;
        } else {
            return false;
        }

    }

    public boolean canUseSpellMode() {
        // For example, a 31-character phrase is rejected.
        return !TextUtils.isEmpty(question) && question.length() <= 30;
    }

    public boolean hasSentences() {
        return getSentences().size() > 0;
    }

    /**
     * A sentence qualifies only when ReciteUtils finds exactly one marker in it.
     */
    public boolean hasSentencesAndCanSpell() {
        List<ReciteCardLiJuInfo> sentencesChoice = getSentences();
        for (ReciteCardLiJuInfo temp : sentencesChoice) {
            if (ReciteUtils.hasExactlyOneMarker(temp.sentence)) {
                return true;
            }
        }
        return false;
    }


    public boolean hasUseImageUrls() {
        return candidateImageUrls != null && candidateImageUrls.size() >= 3;
    }


    /**
     * The first call on a non-null list rearranges it and computes the flag. Later calls return
     * the cached flag without checking again.
     */
    public boolean canUseImageSelection() {
        if (candidateImageUrls == null)
            return false;

        Set<String> existHashs = new HashSet<>();
        if (!imageSelectionInit) {

            // 最多保留3个候选图片
            while (candidateImageUrls.size() > 3)
                candidateImageUrls.remove(0);

            imageSelectionInit = true;
            {
                // 添加当前单词正确的图片到正确答案的位置
                String[] curSel = new String[2];
                curSel[0] = question;
                curSel[1] = getImagePath();
                // Calling getRightAnswerIndex fixes the answer position here if it was not fixed
                // yet, and min() keeps the insert in range. With only 2 candidates, position 3
                // clamps to 2, the list has 3 entries and the flag stays false.
                candidateImageUrls.add(Math.min(getRightAnswerIndex(), candidateImageUrls.size()), curSel);
            }

            if (!NativeRecite.getInstance().isImageExist(question)) {
                // 单词没有下载过这张图片
                // not downloaded picture for current word
            } else if (candidateImageUrls.size() != 4) {
                // 候选图片不足或超过 4张
                // not 4 pictures
            } else {
                // Each entry's word, including this card's own, needs a local image, and its path
                // is rewritten in place. The first missing image or repeated path ends the loop
                // with false, so true means all four entries passed.
                for (int i = 0; i < candidateImageUrls.size(); i++) {
                    String[] candidateImageUrl = candidateImageUrls.get(i);
                    if (candidateImageUrl.length != 2)
                        continue;
                    String url = candidateImageUrl[0];
                    if (!NativeRecite.getInstance().isImageExist(url)) {
                        // 其他单词要显示的图片没有在本地下载
                        // picture not downloaded for other word

                        imageSelectionAvailable = false;
                        break;
                    }

                    String imagePath = NativeRecite.getInstance().getCardImagePath(url);
                    candidateImageUrl[1] = imagePath;
                    // Two words resolving to the same image path would show two identical
                    // pictures.
                    if (existHashs.contains(imagePath)) {
                        // 图片重复
                        // picture is duplicated
                        imageSelectionAvailable = false;
                        break;
                    }

                    existHashs.add(imagePath);
                    // 通过所有属相检测
                    imageSelectionAvailable = true;
                }
            }
        }

        return imageSelectionAvailable;
    }

    public ArrayList<ReciteCardLiJuInfo> getBookLiju(String bookLiju) {
        ArrayList<ReciteCardLiJuInfo> result = new ArrayList<>();
        // Empty input, a string equal to the decoded value below, or a non-array gives an empty
        // list. A JSONException keeps only the sentences read before it.
        if (TextUtils.isEmpty(bookLiju))
            return result;

        if (bookLiju.equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
            return result;
        }
        try {

            JSONArray bookLijuArray = new JSONArray(bookLiju);
            for (int i = 0; i < bookLijuArray.length(); i++) {
                ReciteCardLiJuInfo liJuInfo = new ReciteCardLiJuInfo(bookLijuArray.getString(i));
                result.add(liJuInfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }


    public List<CardAnswerHistory> getCardAnswerHistory() {

        // Returns null, not an empty list, when there is no history.
        if (TextUtils.isEmpty(answerHistoryJson))
            return null;


        List<CardAnswerHistory> result = new ArrayList<>();
        try {

            // 每条记录的 level 取其后一条记录的 level，最新一条取当前 level
            int levelOfCurStudy = this.level;
            // For example, stored levels [1, 2, 3] from oldest to newest with a current level of 4
            // give a newest-first result with levels 4, 3, 2.
            JSONArray historyList = new JSONArray(answerHistoryJson);


            // 倒序解析并计算
            for (int i = historyList.length() - 1; i >= 0; i--) {
                String historyInfoJson = historyList.getString(i);
                CardAnswerHistory historyInfo = JsonUtils.fromJson(historyInfoJson, CardAnswerHistory.class);

                int tempLastLevel = historyInfo.level;  // 保留上一次level作为临时变量使用
                historyInfo.level = levelOfCurStudy;  // 本次level
                result.add(historyInfo);

                levelOfCurStudy = tempLastLevel;  // 上一次的level
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return result;
    }

    public long reciteDuration() {
        // An unset start time reports 0 instead of the full time since the epoch.
        if (reciteStartTime == 0)
            return 0;
        return System.currentTimeMillis() - reciteStartTime;
    }

    public String getReciteExpSection() {
        String exp = answer;
        // When this preference is off (it defaults to true), the card's expSections field is also
        // cleared, not just the local exp.
        if (!AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), true)) {
            exp = expSections = "";
        }
        return JniApi.getHtmlReciteExpSection(JniApi.ptr_DicLib(), exp, expSections);
    }

    public ReciteCardCGInfo getCgInfo() {
        // Created only when the question contains the decoded marker; otherwise null is returned
        // and the check repeats on every call.
        if (_cgInfo == null && question.contains(Decoder.decode(new byte[]{}, new byte[]{})))
            _cgInfo = new ReciteCardCGInfo(question);
        return _cgInfo;
    }
}
