/*
 * Integer codes for an answer's outcome: 0 unknown, 1 correct, 2 empty, 3 no correct answer, and
 * negative values for incorrect results.
 */
package com.altatro.dict.model;

public class AnswerResultType {

    public static final int TYPE_UNKNOWN = 0;

    public static final int TYPE_CORRECT = 1;

    public static final int TYPE_INCORRECT = -1;

    public static final int TYPE_USER_ERROR_CHOICE = -2;

    public static final int TYPE_EMPTY = 2;

    public static final int TYPE_NO_CORRECT_ANSWER = 3;

}
