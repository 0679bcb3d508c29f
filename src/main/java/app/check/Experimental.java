package app.check;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an API that may change; it has no effect at run time. */
@Retention(RetentionPolicy.CLASS)
public @interface Experimental {
}
