/*
 * One exam item with its limits, language, type, HTML content, audio and the questions it holds;
 * its string fields start empty rather than null.
 */
package com.altatro.dict.model;

public class TikuItemModel {
    public long time_limit = 0;
    public String id = "";
    public String lang = "";
    public String exam_type = "";
    public String exam_id = "";
    public String html_content = "";
    public String audio_url = "";
    public String audio_original_text = "";
    public String sub_category = "";

    public QuestionModel[] questions;

    /**
     * Returns a placeholder holding one blank question whose answers array has a single null slot;
     * QuestionNode.getTiku returns it for an out-of-range index.
     */
    public static TikuItemModel emptyTiKuItem() {
        TikuItemModel item = new TikuItemModel();
        item.questions = new QuestionModel[1];

        QuestionModel model = new QuestionModel();
        item.questions[0] = model;

        model.answers = new AnswersModel[1];

        return item;
    }
}
