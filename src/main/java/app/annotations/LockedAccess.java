package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks a method that runs under its class's lock. */
@Target(ElementType.METHOD)
public @interface LockedAccess {}
