package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class that must keep its name and members when the app is shrunk.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface Preserve {
}
