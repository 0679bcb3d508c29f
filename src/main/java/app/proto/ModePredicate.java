/*
 * Enum-number check that accepts exactly 0 through 4; for example, 5 and -1 are rejected.
 */
package app.proto;

final class ModePredicate implements EnumVerifier {
   static final EnumVerifier INSTANCE = new ModePredicate();

   private ModePredicate() {
   }

   @Override
   public final boolean isValid(int number) {
         if(number == 0|| number == 1 || number == 2|| number == 3|| number == 4){
             return true;
         }else{
             return false;
         }
      }
}
