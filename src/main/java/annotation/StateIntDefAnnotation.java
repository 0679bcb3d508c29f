package annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an int that holds a card's question type (the int constants of the recite cards).
 */
@Retention(RetentionPolicy.SOURCE)
public @interface StateIntDefAnnotation {
}
