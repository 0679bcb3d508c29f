/*
 * Source-retained annotation grouping six int constants from -1 to 4; the compiler discards it.
 */
package app.layout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DisplayMode {
    int DISPLAY_2 = 2;

    int DISPLAY_3 = 3;

    int DISPLAY_4 = 4;

    int DISPLAY_MINUS_1 = -1;

    int DISPLAY_0 = 0;

    int DISPLAY_1 = 1;
}
