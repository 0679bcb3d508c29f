/*
 * Message type with a float offset, a string name, an int id, a float scale and an int count.
 * dynamicMethod answers numbered requests with a fixed byte, null, message info that includes
 * NameInfo.INSTANCE, a new instance, a builder or the default.
 */
package app.proto;

public final class NamedMessage extends GeneratedMessage implements MessageType{
   private NamedMessage() {
      // name starts as an empty string instead of null, so every instance, the default included,
      // has a non-null name.
      name = "";
   }
   static final NamedMessage DEFAULT_INSTANCE;
   private float offset_ ;
   private String name ;
   private int id_;
   private float scale_;
   private int count_;

   @Override
   protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
      // methodToInvoke 5 reaches case 4 and returns a NameBuilder; 0 becomes -1 and returns null
      // through default.
      switch (methodToInvoke - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            return null;
         case 2:
            Object[] args = new Object[]{"","", "", "", "", NameInfo.INSTANCE};
            return GeneratedMessage.newRawMessageInfo(DEFAULT_INSTANCE, "",
                  args);
         case 3:
            return new NamedMessage();
         case 4:
            return new NameBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   static {
      // Built before registration, since registration takes this object.
      DEFAULT_INSTANCE = new NamedMessage();
      GeneratedMessage.registerDefaultInstance(NamedMessage.class, DEFAULT_INSTANCE);
   }
}
