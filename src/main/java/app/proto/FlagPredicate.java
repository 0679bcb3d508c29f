/*
 * Enum-number check that accepts only 0, 1 and 3; for example, 2, 4 and -1 are rejected.
 */
package app.proto;

final class FlagPredicate implements EnumVerifier {
   static final EnumVerifier INSTANCE = new FlagPredicate();

   private FlagPredicate() {
   }

   @Override
   public final boolean isValid(int number) {
      if(number == 0 || number == 1 || number == 3){
          return true;
      }else{
          return false;
      }
      }
}
