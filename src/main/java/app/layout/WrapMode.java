/*
 * Source-only annotation declaring five int constants, 0 through 4.
 */
package app.layout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface WrapMode {
    int WRAP_3 = 3;

    int WRAP_1 = 1;

    int WRAP_4 = 4;

    int WRAP_0 = 0;

    int WRAP_2 = 2;
}
