package com.altatro.recite.model;

import com.altatro.dict.DBIndex;

/**
 * What a word book import sends: the word lists to choose from and the words taken.
 */
public class UpLoadBook {

    public static class SimpleModel {
        public DBIndex index;
        public boolean isChecked;

        public SimpleModel(DBIndex index, boolean isChecked) {
            this.index = index;
            this.isChecked = isChecked;
        }
    }

    public static class Word {
        public String word;
    }
}
