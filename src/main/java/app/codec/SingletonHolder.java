/*
 * Lazily creates one shared instance under the class lock. Callers invoke getInstance to make sure
 * it exists.
 */
package app.codec;

public final class SingletonHolder {
   @annotations.Nullable2
   private static SingletonHolder instance;

   private SingletonHolder() {
   }

   public static synchronized SingletonHolder getInstance() {
      if (instance == null) {
         instance = new SingletonHolder();
      }

      return instance;
   }
}
