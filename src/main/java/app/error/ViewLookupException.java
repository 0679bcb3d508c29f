/*
 * Unchecked, message-only exception, so throwing it needs no throws clause.
 */
package app.error;

public class ViewLookupException extends RuntimeException {
   private static final long serialVersionUID = 5775558044142994965L;

   public ViewLookupException(String message) {
      super(message);
   }
}
