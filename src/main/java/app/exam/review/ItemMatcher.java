/*
 * Tests whether the question at a subject and question index matches.
 */
package app.exam.review;

public interface ItemMatcher {
    boolean matches(int subjectIndex, int questionIndex);
}
