/*
 * Source-only annotation declaring five int constants, 0 through 4, in mixed order.
 */
package app.layout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface JustifyMode {
    int JUSTIFY_3 = 3;
    int JUSTIFY_0 = 0;
    int JUSTIFY_2 = 2;
    int JUSTIFY_1 = 1;
    int JUSTIFY_4 = 4;
}
