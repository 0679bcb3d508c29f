/*
 * Fills, once when the class loads, a table that maps MethodToInvoke ordinals to indices 1 through
 * 7; RangePairBuilder and ScopeBuilder declare this type as their constructor parameter.
 */
package app.proto;


final class OrdinalMapG {
   static final int[] ordinalToIndex;

   static {
      MethodToInvoke.values();
      // All seven slots, ordinals 0 to 6, are written below; for example, ordinal 4 maps to 2 and
      // ordinal 2 maps to 3.
      ordinalToIndex = new int[7];

      try {
         ordinalToIndex[3] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalToIndex[4] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalToIndex[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalToIndex[5] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalToIndex[6] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalToIndex[0] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalToIndex[1] = 7;
      } catch (NoSuchFieldError e) {
      }
   }
}
