/*
 * Runtime method annotation whose int value is a request code; PermissionHelper reflectively calls
 * matching no-argument methods after a denial.
 */
package permission;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OnPermissionDenied {

    int value();

}
