/*
 * Writes a Header's eleven values into an encoder context, each under a FieldDescriptor whose name
 * and tag are fixed once in the static block. The single shared INSTANCE holds no state of its
 * own, so one object serves every call. encode reads the getters in tag order 1 to 11 and passes
 * each value on whether or not it is null; what the context does with a null is up to the context.
 */
package app.descriptors;

import java.io.IOException;

import app.adapters.FieldTagBuilder;
import app.encoders.DataEncoderContext;
import app.encoders.FieldDescriptor;
import app.encoders.ObjectEncoder;

/**
 * Encodes a Header, one field per ClientEvent value, tags 1 to 11 in getter order.
 */
final class HeaderSchema implements ObjectEncoder {
   /**
    * Created before the static block assigns the descriptors, because static initializers run in
    * textual order. This is harmless only because the constructor reads none of them, and encode
    * runs after class initialization has finished.
    */
   static final HeaderSchema INSTANCE = new HeaderSchema();
   private static final FieldDescriptor PACKAGE_NAME;
   private static final FieldDescriptor APP_VERSION;
   private static final FieldDescriptor MODEL_NAME;
   private static final FieldDescriptor MODEL_HASH;
   private static final FieldDescriptor MODEL_TYPE;
   private static final FieldDescriptor LANGUAGE_TAGS;
   private static final FieldDescriptor IS_GMSCORE;
   private static final FieldDescriptor IS_FIRELOG;
   private static final FieldDescriptor IS_ANONYMOUS;
   private static final FieldDescriptor EVENT_CODE;
   private static final FieldDescriptor DYNAMITE_VERSION;

   /**
    * Private so that INSTANCE stays the only encoder.
    */
   private HeaderSchema() {
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // Both casts throw ClassCastException if the caller passes a different message or context
      // type.
      Header message = (Header)value;
      DataEncoderContext encoderContext = (DataEncoderContext)context;
      encoderContext.add(PACKAGE_NAME, message.getPackageName());
      encoderContext.add(APP_VERSION, message.getAppVersion());
      // getValue() returns the model name, so it goes out under the modelName descriptor with tag
      // 3.
      encoderContext.add(MODEL_NAME, message.getValue());
      encoderContext.add(MODEL_HASH, message.getModelHash());
      encoderContext.add(MODEL_TYPE, message.getModelType());
      // The list is passed whole; how its elements are written is up to the context.
      encoderContext.add(LANGUAGE_TAGS, message.getLanguageTags());
      encoderContext.add(IS_GMSCORE, message.getIsGmscore());
      encoderContext.add(IS_FIRELOG, message.getIsFirelog());
      encoderContext.add(IS_ANONYMOUS, message.getIsAnonymous());
      encoderContext.add(EVENT_CODE, message.getEventCode());
      encoderContext.add(DYNAMITE_VERSION, message.getDynamiteVersion());
   }

   static {
      // Each descriptor pairs a field name with a tag property, and the protobuf tag identifies
      // the field in encoded output. Changing a number here, or reusing one across these eleven
      // fields, changes the encoding.
      FieldDescriptor.Builder packageNameBuilder = FieldDescriptor.builder("packageName");
      FieldTagBuilder packageNameProperty = new FieldTagBuilder();
      packageNameProperty.tag(1);
      PACKAGE_NAME = packageNameBuilder.withProperty(packageNameProperty.build()).build();
      FieldDescriptor.Builder appVersionBuilder = FieldDescriptor.builder("appVersion");
      FieldTagBuilder appVersionProperty = new FieldTagBuilder();
      appVersionProperty.tag(2);
      APP_VERSION = appVersionBuilder.withProperty(appVersionProperty.build()).build();
      // Named modelName to match the Header field even though its getter is getValue; tag 3
      // matches that getter's Position index.
      FieldDescriptor.Builder modelNameBuilder = FieldDescriptor.builder("modelName");
      FieldTagBuilder modelNameProperty = new FieldTagBuilder();
      modelNameProperty.tag(3);
      MODEL_NAME = modelNameBuilder.withProperty(modelNameProperty.build()).build();
      FieldDescriptor.Builder modelHashBuilder = FieldDescriptor.builder("modelHash");
      FieldTagBuilder modelHashProperty = new FieldTagBuilder();
      modelHashProperty.tag(4);
      MODEL_HASH = modelHashBuilder.withProperty(modelHashProperty.build()).build();
      FieldDescriptor.Builder modelTypeBuilder = FieldDescriptor.builder("modelType");
      FieldTagBuilder modelTypeProperty = new FieldTagBuilder();
      modelTypeProperty.tag(5);
      MODEL_TYPE = modelTypeBuilder.withProperty(modelTypeProperty.build()).build();
      FieldDescriptor.Builder languageTagsBuilder = FieldDescriptor.builder("languageTags");
      FieldTagBuilder languageTagsProperty = new FieldTagBuilder();
      languageTagsProperty.tag(6);
      LANGUAGE_TAGS = languageTagsBuilder.withProperty(languageTagsProperty.build()).build();
      FieldDescriptor.Builder isGmscoreBuilder = FieldDescriptor.builder("isGmscore");
      FieldTagBuilder isGmscoreProperty = new FieldTagBuilder();
      isGmscoreProperty.tag(7);
      IS_GMSCORE = isGmscoreBuilder.withProperty(isGmscoreProperty.build()).build();
      FieldDescriptor.Builder isFirelogBuilder = FieldDescriptor.builder("isFirelog");
      FieldTagBuilder isFirelogProperty = new FieldTagBuilder();
      isFirelogProperty.tag(8);
      IS_FIRELOG = isFirelogBuilder.withProperty(isFirelogProperty.build()).build();
      FieldDescriptor.Builder isAnonymousBuilder = FieldDescriptor.builder("isAnonymous");
      FieldTagBuilder isAnonymousProperty = new FieldTagBuilder();
      isAnonymousProperty.tag(9);
      IS_ANONYMOUS = isAnonymousBuilder.withProperty(isAnonymousProperty.build()).build();
      FieldDescriptor.Builder eventCodeBuilder = FieldDescriptor.builder("eventCode");
      FieldTagBuilder eventCodeProperty = new FieldTagBuilder();
      eventCodeProperty.tag(10);
      EVENT_CODE = eventCodeBuilder.withProperty(eventCodeProperty.build()).build();
      // Tag 11 is the highest. A new Header field would need tag 12 here, the same index in its
      // getter's Position, and a new add call in encode.
      FieldDescriptor.Builder dynamiteVersionBuilder = FieldDescriptor.builder("dynamiteVersion");
      FieldTagBuilder dynamiteVersionProperty = new FieldTagBuilder();
      dynamiteVersionProperty.tag(11);
      DYNAMITE_VERSION = dynamiteVersionBuilder.withProperty(dynamiteVersionProperty.build()).build();
   }
}
