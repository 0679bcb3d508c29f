package markers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a message class whose getters carry their field tags.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Annotated {
}
