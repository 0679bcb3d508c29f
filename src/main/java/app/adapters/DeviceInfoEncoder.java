package app.adapters;

import java.io.IOException;

import o0Ooo000.u2d1;
import o0Ooo000.u5d9;
import o0Ooo000.u640;

/**
 * Declares ten keys for DeviceInfo fields, with tags 1 to 10.
 */
final class DeviceInfoEncoder implements u5d9 {

    /**
     * Made before the static block fills the ten keys, so the empty constructor must keep clear of
     * them.
     */
    static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();
    private static final u2d1 sdkVersionKey;
    private static final u2d1 osBuildKey;
    private static final u2d1 brandKey;
    private static final u2d1 deviceKey;
    private static final u2d1 hardwareKey;
    private static final u2d1 manufacturerKey;
    private static final u2d1 modelKey;
    private static final u2d1 productKey;
    private static final u2d1 socKey;
    private static final u2d1 socMetaBuildIdKey;

    private DeviceInfoEncoder() {
    }

    @Override
    public final void if__2(Object obj, Object obj2) throws IOException {
        // Both casts happen before the throw, so a wrong argument type surfaces as
        // ClassCastException.
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        u640 dataEncoderContext = (u640) obj2;
        // Always throws a NullPointerException.
        throw null;
    }

    static {
        u2d1.u2bc builder;
        FieldTagBuilder fieldTagBuilder;
        // Tags run from 1 to 10 in the same order as the field declarations above, and each key
        // gets its own FieldTagBuilder.
        builder = u2d1.if__2("sdkVersion");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(1);
        sdkVersionKey = builder.for_(fieldTagBuilder.build()).if__2();
        builder = u2d1.if__2("osBuild");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(2);
        osBuildKey = builder.for_(fieldTagBuilder.build()).if__2();
        builder = u2d1.if__2("brand");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(3);
        brandKey = builder.for_(fieldTagBuilder.build()).if__2();
        builder = u2d1.if__2("device");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(4);
        deviceKey = builder.for_(fieldTagBuilder.build()).if__2();
        builder = u2d1.if__2("hardware");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(5);
        hardwareKey = builder.for_(fieldTagBuilder.build()).if__2();
        builder = u2d1.if__2("manufacturer");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(6);
        manufacturerKey = builder.for_(fieldTagBuilder.build()).if__2();
        builder = u2d1.if__2("model");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(7);
        modelKey = builder.for_(fieldTagBuilder.build()).if__2();
        builder = u2d1.if__2("product");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(8);
        productKey = builder.for_(fieldTagBuilder.build()).if__2();
        builder = u2d1.if__2("soc");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(9);
        socKey = builder.for_(fieldTagBuilder.build()).if__2();
        builder = u2d1.if__2("socMetaBuildId");
        fieldTagBuilder = new FieldTagBuilder();
        // This is the highest tag here, so the next free one is 11.
        fieldTagBuilder.setTag(10);
        socMetaBuildIdKey = builder.for_(fieldTagBuilder.build()).if__2();
    }
}
