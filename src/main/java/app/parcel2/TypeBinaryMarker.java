package app.parcel2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import meta.AnnotationRetention;
import meta.AnnotationTarget;
import meta.RetentionAnnotation;
import meta.TargetAnnotation;

/**
 * Empty Java target means no Java declaration can use it; kept in class files, not readable by
 * reflection.
 */
@Retention(RetentionPolicy.CLASS)
@Target({})
@RetentionAnnotation(AnnotationRetention.BINARY)
@TargetAnnotation(allowedTargets = AnnotationTarget.TYPE)
public @interface TypeBinaryMarker {
}
