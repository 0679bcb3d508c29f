/*
 * Message type with one int and four floats, all starting at zero. dynamicMethod answers numbered
 * requests with a fixed byte, null, message info, a fresh FrameMessage, a builder or the shared
 * default instance.
 */
package app.proto;

public final class FrameMessage extends GeneratedMessage implements MessageType{
   private FrameMessage() {
   }
   static final FrameMessage DEFAULT_INSTANCE;
   private int flags_;
   private float left_;
   private float top_;
   private float right_;
   private float bottom_ ;

   @Override
   protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
      // methodToInvoke 1 reaches case 0 and returns byte 1; 2, and any code below 1 or above 6,
      // returns null.
      switch (methodToInvoke - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            return null;
         case 2:
            Object[] args = new Object[]{"","","","",""};
            return GeneratedMessage.newRawMessageInfo(DEFAULT_INSTANCE, "",
                  args);
         case 3:
            return new FrameMessage();
         case 4:
            return new TimeoutConfigBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   static {
      // The default instance is assigned before registration, because registration is handed this
      // object.
      DEFAULT_INSTANCE = new FrameMessage();
      GeneratedMessage.registerDefaultInstance(FrameMessage.class, DEFAULT_INSTANCE);
   }
}
