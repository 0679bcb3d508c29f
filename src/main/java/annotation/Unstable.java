package annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a value whose meaning may change between versions.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface Unstable {
}
