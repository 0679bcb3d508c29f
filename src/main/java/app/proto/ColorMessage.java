/*
 * Message type with two ints, a byte-string id and a float. dynamicMethod maps numbered requests
 * to a fixed byte, null, message info, a new instance, a ColorBuilder or the shared default.
 */
package app.proto;

public final class ColorMessage extends GeneratedMessage implements MessageType{
   private ColorMessage() {
      // id_ starts as ByteStringEmpty.EMPTY rather than null, so every instance, the default
      // included, has a non-null id.
      id_ = ByteStringEmpty.EMPTY;
   }
   static final ColorMessage DEFAULT_INSTANCE;
   private int count_;
   private int kind_;
   private ByteStringEmpty id_;
   private float scale_ ;

   @Override
   protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
      // Subtracting one shifts the codes: methodToInvoke 5 reaches case 4 and returns a new
      // ColorBuilder, and 9 falls to default.
      switch (methodToInvoke - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            return null;
         case 2:
            Object[] args = new Object[]{"","","",""};
            return GeneratedMessage.newRawMessageInfo(DEFAULT_INSTANCE, "",
                  args);
         case 3:
            return new ColorMessage();
         case 4:
            return new ColorBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   static {
      // Registration is passed the finished default instance, so the assignment must come first.
      DEFAULT_INSTANCE = new ColorMessage();
      GeneratedMessage.registerDefaultInstance(ColorMessage.class, DEFAULT_INSTANCE);
   }
}
