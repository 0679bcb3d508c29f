/*
 * Holds one day's recite totals; reviewCount subtracts new words from all recited words, so 30
 * recited with 12 new gives 18.
 */
package com.altatro.recite.model;

public class ReciteDailyStatistic {
    public int day;
    public int reciteCount;
    public int newCount;
    public int reciteDuration;

    public double progress;

    public int reviewCount() {
        return reciteCount - newCount;
    }

}
