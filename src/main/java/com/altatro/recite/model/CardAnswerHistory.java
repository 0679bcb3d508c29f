/*
 * Plain record of one card answer: levels, recite time, ease factor, due interval, free-form meta
 * and duration.
 */
package com.altatro.recite.model;

public class CardAnswerHistory {
    public int level;
    public int easeLevel;
    public long reciteTime;
    public double easeFactor;
    public long dueTimeInterval;
    public String meta;
    public int reciteDuration;
}
