/*
 * Encodes a Request as nine tagged fields through a DataEncoderContext. The static block builds
 * descriptors with tags 1 to 9, and encode adds them in that order, taking path, method, scheme
 * and headers from the request for tags 1, 3, 5 and 6 and passing null for the other five. The
 * single INSTANCE holds no state beyond the shared static descriptors.
 */
package app.descriptors;

import java.io.IOException;

import app.encoders.DataEncoderContext;
import app.encoders.FieldDescriptor;
import app.encoders.ObjectEncoder;

final class ModelInfoSchema2 implements ObjectEncoder {
   /**
    * INSTANCE is built before the static block fills the descriptors; the empty constructor
    * touches none of them, so this order is harmless.
    */
   static final ModelInfoSchema2 INSTANCE = new ModelInfoSchema2();
   private static final FieldDescriptor NAME;
   private static final FieldDescriptor VERSION;
   private static final FieldDescriptor SOURCE;
   private static final FieldDescriptor URI;
   private static final FieldDescriptor HASH;
   private static final FieldDescriptor MODEL_TYPE;
   private static final FieldDescriptor SIZE;
   private static final FieldDescriptor HAS_LABEL_MAP;
   private static final FieldDescriptor IS_MANIFEST_MODEL;

   private ModelInfoSchema2() {
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // A value of any other type fails this cast with ClassCastException before the context is
      // cast or any field is added.
      Request request = (Request)value;
      DataEncoderContext encoderContext = (DataEncoderContext)context;
      // Values are tied to fields only by their position in this sequence, so the request's path
      // lands under "name", its method under "source", its scheme under "hash" and its headers
      // under "modelType".
      encoderContext.add(NAME, request.getPath());
      encoderContext.add(VERSION, null);
      encoderContext.add(SOURCE, request.getMethod());
      encoderContext.add(URI, null);
      encoderContext.add(HASH, request.getScheme());
      encoderContext.add(MODEL_TYPE, request.getHeaders());
      encoderContext.add(SIZE, null);
      encoderContext.add(HAS_LABEL_MAP, null);
      encoderContext.add(IS_MANIFEST_MODEL, null);
   }

   static {
      // Every descriptor is made the same way: a builder named for the field, a FieldBuilder given
      // the tag, and the built property attached before build.
      FieldDescriptor.Builder nameBuilder = FieldDescriptor.builder("name");
      FieldBuilder nameProperty = new FieldBuilder();
      nameProperty.tag(1);
      NAME = nameBuilder.withProperty(nameProperty.build()).build();
      FieldDescriptor.Builder versionBuilder = FieldDescriptor.builder("version");
      FieldBuilder versionProperty = new FieldBuilder();
      versionProperty.tag(2);
      VERSION = versionBuilder.withProperty(versionProperty.build()).build();
      FieldDescriptor.Builder sourceBuilder = FieldDescriptor.builder("source");
      FieldBuilder sourceProperty = new FieldBuilder();
      sourceProperty.tag(3);
      SOURCE = sourceBuilder.withProperty(sourceProperty.build()).build();
      FieldDescriptor.Builder uriBuilder = FieldDescriptor.builder("uri");
      FieldBuilder uriProperty = new FieldBuilder();
      uriProperty.tag(4);
      URI = uriBuilder.withProperty(uriProperty.build()).build();
      FieldDescriptor.Builder hashBuilder = FieldDescriptor.builder("hash");
      FieldBuilder hashProperty = new FieldBuilder();
      hashProperty.tag(5);
      HASH = hashBuilder.withProperty(hashProperty.build()).build();
      FieldDescriptor.Builder modelTypeBuilder = FieldDescriptor.builder("modelType");
      FieldBuilder modelTypeProperty = new FieldBuilder();
      modelTypeProperty.tag(6);
      MODEL_TYPE = modelTypeBuilder.withProperty(modelTypeProperty.build()).build();
      FieldDescriptor.Builder sizeBuilder = FieldDescriptor.builder("size");
      FieldBuilder sizeProperty = new FieldBuilder();
      sizeProperty.tag(7);
      SIZE = sizeBuilder.withProperty(sizeProperty.build()).build();
      FieldDescriptor.Builder labelMapBuilder = FieldDescriptor.builder("hasLabelMap");
      FieldBuilder labelMapProperty = new FieldBuilder();
      labelMapProperty.tag(8);
      HAS_LABEL_MAP = labelMapBuilder.withProperty(labelMapProperty.build()).build();
      // Tag 9 closes the run, matching the ninth add in encode.
      FieldDescriptor.Builder manifestBuilder = FieldDescriptor.builder("isManifestModel");
      FieldBuilder manifestProperty = new FieldBuilder();
      manifestProperty.tag(9);
      IS_MANIFEST_MODEL = manifestBuilder.withProperty(manifestProperty.build()).build();
   }
}
