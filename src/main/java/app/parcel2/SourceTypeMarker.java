package app.parcel2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import meta.AnnotationRetention;
import meta.AnnotationTarget;
import meta.RetentionAnnotation;
import meta.TargetAnnotation;

/**
 * Empty Java target means no Java declaration can use it; source retention drops it after
 * compiling.
 */
@Retention(RetentionPolicy.SOURCE)
@Target({})
@RetentionAnnotation(AnnotationRetention.SOURCE)
@TargetAnnotation(allowedTargets = AnnotationTarget.TYPE)
public @interface SourceTypeMarker {
}
