/*
 * Describes device details for encoding through a single shared ObjectEncoder instance. Ten static
 * FieldDescriptor constants pair the names sdkVersion, osBuild, brand, device, hardware,
 * manufacturer, model, product, soc and socMetaBuildId with tags 1 to 10, in the order they are
 * declared. The static block builds every descriptor once, during class initialisation, which
 * finishes before any caller can use INSTANCE. The encode method if__2 receives the value and the
 * context as plain Objects and casts them to DeviceInfo and ObjectEncoderContext.
 */
package app.adapters;

import java.io.IOException;

import app.eventencoders.FieldDescriptor;
import app.eventencoders.ObjectEncoder;
import app.eventencoders.ObjectEncoderContext;

final class DeviceInfoEncoder implements ObjectEncoder {

    /**
     * This is the only instance, because the constructor is private. It is created before the
     * static block runs, which does no harm because the constructor reads no descriptor.
     */
    static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();
    /**
     * Each descriptor is final and is assigned once in the static block. The tags in this class
     * are distinct, from 1 for sdkVersion up to 10 for socMetaBuildId.
     */
    private static final FieldDescriptor sdkVersionKey;
    private static final FieldDescriptor osBuildKey;
    private static final FieldDescriptor brandKey;
    private static final FieldDescriptor deviceKey;
    private static final FieldDescriptor hardwareKey;
    private static final FieldDescriptor manufacturerKey;
    private static final FieldDescriptor modelKey;
    private static final FieldDescriptor productKey;
    private static final FieldDescriptor socKey;
    private static final FieldDescriptor socMetaBuildIdKey;

    private DeviceInfoEncoder() {
    }

    @Override
    public final void if__2(Object obj, Object obj2) throws IOException {
        // If the value is of any other type, this cast throws ClassCastException before the
        // context is touched.
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        ObjectEncoderContext dataEncoderContext = (ObjectEncoderContext) obj2;
        // Always throws a NullPointerException.
        throw null;
    }

    static {
        FieldDescriptor.Builder builder;
        FieldTagBuilder fieldTagBuilder;
        // Each group of four lines takes the same steps: start a builder from the field name, set
        // the tag on a new FieldTagBuilder, pass the built tag to for_, then finish with if__2. A
        // new FieldTagBuilder is made for each field instead of reusing one.
        builder = FieldDescriptor.if__2("sdkVersion");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(1);
        sdkVersionKey = builder.for_(fieldTagBuilder.build()).if__2();
        builder = FieldDescriptor.if__2("osBuild");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(2);
        osBuildKey = builder.for_(fieldTagBuilder.build()).if__2();
        builder = FieldDescriptor.if__2("brand");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(3);
        brandKey = builder.for_(fieldTagBuilder.build()).if__2();
        builder = FieldDescriptor.if__2("device");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(4);
        deviceKey = builder.for_(fieldTagBuilder.build()).if__2();
        builder = FieldDescriptor.if__2("hardware");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(5);
        hardwareKey = builder.for_(fieldTagBuilder.build()).if__2();
        builder = FieldDescriptor.if__2("manufacturer");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(6);
        manufacturerKey = builder.for_(fieldTagBuilder.build()).if__2();
        builder = FieldDescriptor.if__2("model");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(7);
        modelKey = builder.for_(fieldTagBuilder.build()).if__2();
        builder = FieldDescriptor.if__2("product");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(8);
        productKey = builder.for_(fieldTagBuilder.build()).if__2();
        builder = FieldDescriptor.if__2("soc");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(9);
        socKey = builder.for_(fieldTagBuilder.build()).if__2();
        builder = FieldDescriptor.if__2("socMetaBuildId");
        fieldTagBuilder = new FieldTagBuilder();
        // socMetaBuildId takes the last tag in this class, 10.
        fieldTagBuilder.setTag(10);
        socMetaBuildIdKey = builder.for_(fieldTagBuilder.build()).if__2();
    }
}
