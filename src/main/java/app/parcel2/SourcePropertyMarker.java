package app.parcel2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import meta.AnnotationRetention;
import meta.AnnotationTarget;
import meta.RetentionAnnotation;
import meta.TargetAnnotation;

/**
 * Java target list is empty, so no Java declaration can carry this; the annotation is dropped
 * after compiling.
 */
@Retention(RetentionPolicy.SOURCE)
@Target({})
@RetentionAnnotation(AnnotationRetention.SOURCE)
@TargetAnnotation(allowedTargets = AnnotationTarget.PROPERTY)
public @interface SourcePropertyMarker {
}
