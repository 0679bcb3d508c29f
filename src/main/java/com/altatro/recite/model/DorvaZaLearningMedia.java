package com.altatro.recite.model;

/**
 * A media clip of a word's learning detail; media_type 4 is a video.
 */
public class DorvaZaLearningMedia {
    public int media_type;
    public String url;
    public String lrc;
    public long start_time;

    public long timestamp() {
        return start_time;
    }
}
