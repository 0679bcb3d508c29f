/*
 * One simulated exam entry: its id, title, question count, purchase flag and answer date.
 */
package com.altatro.dict.model;

public class SimulationItemModel {
    public String id;
    public String title;
    public int question_count;
    public boolean need_purchase;
    public String answer_date;
}
