/*
 * Holds no members, and its private constructor prevents any instance from being made.
 */
package vision.text;

public final class TextUtils2 {

    private TextUtils2() {
    }

}
