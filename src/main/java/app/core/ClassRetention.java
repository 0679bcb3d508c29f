package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import o0OooOo.u2071u1d54;

/**
 * Kept in class files but not visible through reflection at runtime.
 */
@Retention(RetentionPolicy.CLASS)
@u2071u1d54
public @interface ClassRetention {}
