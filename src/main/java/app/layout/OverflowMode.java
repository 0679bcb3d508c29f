/*
 * Source-only annotation declaring three int constants: 0, 1 and 2.
 */
package app.layout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OverflowMode {
    int OVERFLOW_2 = 2;

    int OVERFLOW_1 = 1;

    int OVERFLOW_0 = 0;
}
