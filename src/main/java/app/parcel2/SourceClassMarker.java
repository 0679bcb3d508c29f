package app.parcel2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import meta.AnnotationRetention;
import meta.AnnotationTarget;
import meta.DocumentedAnnotation;
import meta.RetentionAnnotation;
import meta.TargetAnnotation;

/**
 * Java target allows types only, although the Kotlin meta annotation also lists properties;
 * discarded after compiling.
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
@DocumentedAnnotation
@RetentionAnnotation(AnnotationRetention.SOURCE)
@TargetAnnotation(allowedTargets = {AnnotationTarget.CLASS, AnnotationTarget.PROPERTY})
public @interface SourceClassMarker {
}
