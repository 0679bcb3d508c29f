/*
 * Holds an exam's question items, download list, id, title and time.
 */
package com.altatro.dict.model;

import java.util.ArrayList;

public class ExamModel {
    public TikuItemModel[] tiku;
    public ArrayList<String> downloadfiles;
    public String id;
    public String title;
    public long exam_time;

    /**
     * Placeholder with one empty tiku item and an empty download list; id and title stay null and
     * exam_time is 0.
     */
    public static ExamModel emptyExamModel() {
        ExamModel examModel = new ExamModel();
        examModel.tiku = new TikuItemModel[1];
        examModel.tiku[0] = TikuItemModel.emptyTiKuItem();
        examModel.downloadfiles = new ArrayList<>();
        return examModel;
    }
}
