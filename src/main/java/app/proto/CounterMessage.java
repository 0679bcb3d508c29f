/*
 * Message type holding three ints, which start at zero. dynamicMethod answers numbered requests
 * with a fixed byte, null, message info, a new instance, a builder or the shared default.
 */
package app.proto;

public final class CounterMessage extends GeneratedMessage implements MessageType{
   private CounterMessage() {
   }
   static final CounterMessage DEFAULT_INSTANCE;
   private int x_;
   private int y_;
   private int z_;

   @Override
   protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
      // After the shift, methodToInvoke 4 reaches case 3 and returns a new empty message, while 6
      // reaches case 5 and returns DEFAULT_INSTANCE.
      switch (methodToInvoke - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            return null;
         case 2:
            Object[] args = new Object[]{"","",""};
            return GeneratedMessage.newRawMessageInfo(DEFAULT_INSTANCE, "",
                  args);
         case 3:
            return new CounterMessage();
         case 4:
            return new CounterBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   static {
      // Created before registration, because registerDefaultInstance receives this object.
      DEFAULT_INSTANCE = new CounterMessage();
      GeneratedMessage.registerDefaultInstance(CounterMessage.class, DEFAULT_INSTANCE);
   }
}
