/*
 * Receives ranRange together with totalRange whenever the range changes.
 */
package app.exam.review;

public interface RangeListener {
    void onRangeChanged(int ranRange, int totalRange);
}
