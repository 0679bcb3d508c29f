/*
 * Message type for a screen: three list fields, a nested ConnectionConfig, two BoundsMessage
 * fields, flags, a byte-string kind and float height and width. dynamicMethod keeps a cached
 * one-byte state and otherwise returns message info naming LayoutMessage, ColorMessage and
 * NamedMessage, new instances, a PermissionSettings builder or the shared default.
 */
package app.proto;

public final class ScreenMessage extends ScreenMessageBase implements MessageType{
   /**
    * Starts at 2; case 1 and default set it to 0 for a null arg0 and 1 otherwise, and case 0
    * returns it.
    */
   private byte memoizedState ;
   private ScreenMessage() {
      // The lists and kind_ get empty values, so they are never null on a fresh instance; names,
      // footer and header_ stay null until set.
      memoizedState = 2;
      titles = GeneratedMessage.emptyProtobufList();
      subtitles = GeneratedMessage.emptyProtobufList();
      kind_ = ByteStringEmpty.EMPTY;
      notes_ = GeneratedMessage.emptyProtobufList();
   }
   static final ScreenMessage DEFAULT_INSTANCE;
   private ExtensionSet titles ;
   private ExtensionSet subtitles ;
   private ConnectionConfig names ;
   private BoundsMessage footer ;
   private int flags_;
   private ByteStringEmpty kind_ ;
   private float height_;
   private float width_;
   private ExtensionSet notes_;
   private BoundsMessage header_;

   @Override
   protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
      // For example, methodToInvoke 2 with a non-null arg0 stores 1, and a later methodToInvoke 1
      // returns 1.
      switch (methodToInvoke - 1) {
         case 0:
            return memoizedState;
         case 1:
         default:
            memoizedState = (byte)(arg0 == null ? 0 : 1);
            return null;
         case 2:
            Object[] args = new Object[]{"", "", "", LayoutMessage.class, "", "", ColorMessage.class, "", "", NamedMessage.class, "", "", ""};
            return GeneratedMessage.newRawMessageInfo(DEFAULT_INSTANCE, "",
                  args);
         case 3:
            return new ScreenMessage();
         case 4:
            return new PermissionSettings(null);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   static {
      // The default instance is created before registration, because registration receives it.
      DEFAULT_INSTANCE = new ScreenMessage();
      GeneratedMessage.registerDefaultInstance(ScreenMessage.class, DEFAULT_INSTANCE);
   }
}
