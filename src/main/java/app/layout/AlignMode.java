/*
 * Source-retained annotation listing six int constants, 0 through 5, declared out of numeric
 * order.
 */
package app.layout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AlignMode {
    int ALIGN_3 = 3;
    int ALIGN_0 = 0;
    int ALIGN_5 = 5;
    int ALIGN_1 = 1;
    int ALIGN_4 = 4;
    int ALIGN_2 = 2;
}
