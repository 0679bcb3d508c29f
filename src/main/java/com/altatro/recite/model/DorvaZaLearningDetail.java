package com.altatro.recite.model;

import com.altatro.dict.DBIndex;
import com.altatro.dict.activity.wordcard.model.WordCardPhonModel;

import java.util.List;

/**
 * A word's learning detail as the server sends it (word, media, example sentences, phrases);
 * the local_ fields are filled on the device.
 */
public class DorvaZaLearningDetail {
    public String word;
    public List<DorvaZaLearningMedia> media;
    public List<ReciteCardLiJuInfo> liju;
    public List<Phrase> phrases;

    public transient String local_exp;
    public transient WordCardPhonModel local_phon;
    public transient DBIndex local_dbIndex;

    public static class Phrase {
        public String phrase;
        public String trans;
    }

    public boolean isVideoMedia() {
        return media != null && !media.isEmpty() && media.get(0).media_type == 4;
    }
}
