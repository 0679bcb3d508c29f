/*
 * Splits a CG card's question string into verb, language and two integer fields, and fetches the
 * card's recite data from native code when first needed. The constructor sets these fields only
 * when the split yields more than three parts; otherwise they keep their defaults of null and 0.
 * The three getters share initReciteData, which fills all three lists in one native call, so the
 * first getter call also loads the other two lists.
 */
package com.altatro.recite.model;

import com.altatro.dict.DBIndex;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.NativeRecite;

import java.util.ArrayList;

import app.config.Decoder;

public class ReciteCardCGInfo {
    private String _question;
    public String verb; // 单词
    public String lang;
    public int whichCg; // CG 库类型
    public int cgForm;
    public String auxiliaire;

    private ArrayList<String> _recitePrefix;
    private ArrayList<String> _reciteAnswer;
    private ArrayList<String> _auxiliaire;

    private void initReciteData() {
        _recitePrefix = new ArrayList<>();
        _reciteAnswer = new ArrayList<>();
        _auxiliaire = new ArrayList<>();

        NativeRecite.getCgReciteData(JniApi.ptr_cg(), _question, _recitePrefix, _reciteAnswer, _auxiliaire);
    }

    public DBIndex getCGIndex() {
        // The recordType from the lookup is replaced with whichCg parsed from the question.
        DBIndex index = JniApi.findCG(JniApi.ptr_cg(), verb);
        index.recordType = whichCg;
        return index;
    }

    public ReciteCardCGInfo(String question) {
        _question = question;

        String[] components = question.split(Decoder.decode(new byte[]{}, new byte[]{}));
        if (components.length > 3) {
            this.verb = components[0];
            this.lang = components[1];
            // A non-numeric third or fourth part makes the constructor throw
            // NumberFormatException.
            this.whichCg = Integer.parseInt(components[2]);
            this.cgForm = Integer.parseInt(components[3]);
        }
    }

    public ArrayList<String> getRecitePrefix() {
        if (_recitePrefix == null)
            initReciteData();
        return _recitePrefix;
    }

    public ArrayList<String> getReciteAnswer() {
        if (_reciteAnswer == null)
            initReciteData();
        return _reciteAnswer;
    }

    public ArrayList<String> getAuxiliaire() {
        if (_auxiliaire == null)
            initReciteData();
        return _auxiliaire;
    }

}
