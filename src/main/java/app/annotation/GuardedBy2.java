package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the lock that must be held while the field or method is used.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface GuardedBy2 {
    String value();
}
