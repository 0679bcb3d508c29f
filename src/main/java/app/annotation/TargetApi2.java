package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks code that runs only from the given Android API level on.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface TargetApi2 {
    int api();
}
