package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Target;

/** Marker for methods and constructors. */
@Inherited
@Target({ElementType.CONSTRUCTOR, ElementType.METHOD})
public @interface ModelAnnotation {}
