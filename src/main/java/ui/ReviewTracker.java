package ui;

import android.app.Activity;

/**
 * Told once per word card screen when its first card starts playing. What the program records there is not in
 * the tree: a plain stand-in that records nothing.
 */
public class ReviewTracker {
    public static void trackReview(Activity activity) {
    }
}
