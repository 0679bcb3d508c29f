/*
 * Unchecked exception holding only a message, so callers need not declare it.
 */
package app.error;

public class ViewBindingException extends RuntimeException {
   private static final long serialVersionUID = 7286140888240322498L;

   public ViewBindingException(String message) {
      super(message);
   }
}
