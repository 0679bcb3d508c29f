package app.keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marker annotation of the code (an alias kept under its own name); it has no effect at run time. */
@Retention(RetentionPolicy.CLASS)
public @interface KeepApi {}
