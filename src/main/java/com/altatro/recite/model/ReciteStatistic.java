package com.altatro.recite.model;

/**
 * Totals of the current word book, filled by the recite engine.
 */
public class ReciteStatistic {
    public double progress;
    public long totalReciteDuration;
    public int reciteDays;

    public int totalDays() {
        return reciteDays;
    }
}
