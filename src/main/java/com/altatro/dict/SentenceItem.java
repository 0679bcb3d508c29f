/*
 * List item for an example sentence whose word is kept in the inherited idx object.
 */
package com.altatro.dict;

import app.config.StudyStub;

public class SentenceItem extends CustomizeListItem {

    public String example;
    public String translation;
    public String note;
    public String source;
    public String phonetic;
    public boolean selected = false;
    public StudyStub speechInfo;

    public int wordType;

    public static final int TYPE_SENTENCE = 0;
    public static final int TYPE_TRANSLATION = 1;

    /**
     * Stores the word exactly as given; trimming happens only when it is read through word().
     */
    public void setWord(String word) {
        idx.word = word;
    }

    public String getWordText() {
        return word();
    }

    /**
     * Null-safe read: a null word becomes an empty string, otherwise surrounding whitespace is
     * removed, so "  run " gives "run". getWordText returns the same value.
     */
    public String word() {
        return idx.word != null ? idx.word.trim() : "";
    }
}
