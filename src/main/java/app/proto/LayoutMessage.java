/*
 * Message type for a layout: ints and floats for position, size, margins, grid counts and weight,
 * plus a nested BoundsMessage that stays null until set. dynamicMethod answers numbered requests
 * with a fixed byte, null, message info that carries two verifier instances, a new instance, a
 * LayoutBuilder or the shared default.
 */
package app.proto;

public final class LayoutMessage extends GeneratedMessage implements MessageType{
   private LayoutMessage() {
   }
   static final LayoutMessage DEFAULT_INSTANCE;
   private int flags_;
   private float x_;
   private float y_;
   private float width_;
   private float height_;
   private float marginLeft_;
   private float marginTop_;
   private BoundsMessage bounds_;
   private int rows_;
   private int columns_;
   private float weight_;

   @Override
   protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
      // The shift by one means methodToInvoke 3 reaches case 2 and builds the message info; 2 and
      // any unlisted code return null.
      switch (methodToInvoke - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            return null;
         case 2:
            // NameVerifier.INSTANCE and ModePredicate.INSTANCE go into the same array passed to
            // newRawMessageInfo; ModePredicate accepts only 0 to 4.
            Object[] args = new Object[]{"","", "", "", "", NameVerifier.INSTANCE, "", ModePredicate.INSTANCE, "", "", "", "", ""};
            return GeneratedMessage.newRawMessageInfo(DEFAULT_INSTANCE, "",
                  args);
         case 3:
            return new LayoutMessage();
         case 4:
            return new LayoutBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   static {
      // Registration receives this instance, so it is created first.
      DEFAULT_INSTANCE = new LayoutMessage();
      GeneratedMessage.registerDefaultInstance(LayoutMessage.class, DEFAULT_INSTANCE);
   }
}
