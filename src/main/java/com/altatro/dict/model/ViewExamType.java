package com.altatro.dict.model;

/** How an exam screen shows its questions: the mode that ExamState and the tiku screens pass on. */
public enum ViewExamType {
    BROWSE,
    CATEGORIES,
    COLLECTED,
    SIMULATION,
    WRONG
}
