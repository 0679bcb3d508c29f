/*
 * Defines a message type with three integer fields, width, height and margin, and two strings,
 * title and footer. Its numbered import_ hook returns a constant initialized flag, a schema
 * description, new instances, a PageLayoutBuilder or the shared default, and the static block
 * registers DEFAULT_INSTANCE.
 */
package app.proto;

import app.proto.LiteMessage;
import app.proto.MessageType;

public final class PageLayout extends LiteMessage implements MessageType {
   private int bitField0_;
   private int width_;
   private int height_;
   private int margin_;
   /**
    * Field initializers run before the empty constructor body, so title_ and footer_ are empty
    * strings on every instance, including DEFAULT_INSTANCE.
    */
   private String title_ = "";
   private String footer_ = "";
   static final PageLayout DEFAULT_INSTANCE;

   private PageLayout() {
   }

   @Override
   protected final Object import_(int method, Object o, Object o2) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", "", ""};
         return LiteMessage.try_(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new PageLayout();
      case 4:
         return new PageLayoutBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   static {
      PageLayout instance = new PageLayout();
      DEFAULT_INSTANCE = instance;
      LiteMessage.final_(PageLayout.class, DEFAULT_INSTANCE);
   }
}
