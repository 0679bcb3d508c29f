/*
 * Source-only annotation declaring four int constants, 0 through 3.
 */
package app.layout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PositionMode {
    int POSITION_2 = 2;

    int POSITION_1 = 1;

    int POSITION_0 = 0;

    int POSITION_3 = 3;
}
