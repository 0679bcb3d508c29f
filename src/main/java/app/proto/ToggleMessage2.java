/*
 * Message type holding one list field, started as an empty protobuf list. dynamicMethod keeps a
 * cached one-byte state and otherwise answers numbered requests with message info naming
 * ScreenMessage, a new instance, a ToggleBuilder2 or the shared default.
 */
package app.proto;

public final class ToggleMessage2 extends GeneratedMessage implements MessageType{
   /**
    * Starts at 2; case 1 and default overwrite it with 0 for a null arg0 and 1 otherwise, and case
    * 0 returns it.
    */
   private byte memoizedState ;
   private ToggleMessage2() {
      memoizedState =2;
      items = GeneratedMessage.emptyProtobufList();
   }
   static final ToggleMessage2 DEFAULT_INSTANCE;
   private ExtensionSet items;

   @Override
   protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
      // For example, methodToInvoke 2 with a null arg0 stores 0, after which methodToInvoke 1
      // returns 0.
      switch (methodToInvoke - 1) {
         case 0:
            return memoizedState;
         case 1:
         default:
            memoizedState = (byte)(arg0 == null ? 0 : 1);
            return null;
         case 2:
            Object[] args = new Object[]{"", ScreenMessage.class};
            return GeneratedMessage.newRawMessageInfo(DEFAULT_INSTANCE, "",
                  args);
         case 3:
            return new ToggleMessage2();
         case 4:
            return new ToggleBuilder2(null);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   static {
      // Registration receives the newly built default instance, so it is created first.
      DEFAULT_INSTANCE = new ToggleMessage2();
      GeneratedMessage.registerDefaultInstance(ToggleMessage2.class, DEFAULT_INSTANCE);
   }
}
