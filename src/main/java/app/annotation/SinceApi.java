package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a member that exists only from the given API level on.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface SinceApi {
    int api();

    String codename() default "";
}
