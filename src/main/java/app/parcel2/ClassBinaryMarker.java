package app.parcel2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import meta.AnnotationRetention;
import meta.AnnotationTarget;
import meta.RetentionAnnotation;
import meta.TargetAnnotation;

/**
 * Type-only marker kept in class files but not visible through reflection at run time.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
@RetentionAnnotation(AnnotationRetention.BINARY)
@TargetAnnotation(allowedTargets = AnnotationTarget.CLASS)
public @interface ClassBinaryMarker {
}
