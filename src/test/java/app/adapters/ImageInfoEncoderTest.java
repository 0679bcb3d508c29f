/*
 * Feeds ImageInfoEncoder a built Options and a recording context, then checks the field names and
 * values it wrote and their order.
 */
package app.adapters;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import app.eventencoders.FieldDescriptor;
import app.eventencoders.ObjectEncoderContext;

public class ImageInfoEncoderTest {

    /** Records each field name with its value. */
    private static final class Recorder implements ObjectEncoderContext {
        /**
         * Parallel lists: names[i] was written with values[i], in call order.
         */
        final List<String> names = new ArrayList<>();
        final List<Object> values = new ArrayList<>();

        @Override
        public ObjectEncoderContext import_(FieldDescriptor field, Object value) {
            names.add(field.getName());
            values.add(value);
            // Returns itself so chained field writes keep recording into the same lists.
            return this;
        }
    }

    @Test
    public void encodeWritesEachOptionsValueUnderItsKey() throws Exception {
        Options options = new OptionsBuilder()
                .setDurationMs(12L)
                .setImageSource(InputImageSource.BITMAP)
                .setImageFormat(InputImageFormat.NV21)
                .setImageByteSize(4096)
                .setWidth(640)
                .setHeight(480)
                .setRotationDegrees(90)
                .build();
        Recorder recorder = new Recorder();
        ImageInfoEncoder.INSTANCE.if__2(options, recorder);
        // Width and height are written under imageWidth and imageHeight, and the order runs from
        // durationMs to rotationDegrees.
        assertEquals(Arrays.asList("durationMs", "imageSource", "imageFormat", "imageByteSize",
                "imageWidth", "imageHeight", "rotationDegrees"), recorder.names);
        // Values keep their boxed types: 12L stays a Long while the sizes are Integers, and
        // assertEquals compares them by equals.
        assertEquals(Arrays.<Object>asList(12L, InputImageSource.BITMAP, InputImageFormat.NV21, 4096, 640, 480, 90),
                recorder.values);
    }

    @Test(expected = ClassCastException.class)
    public void encodeRejectsAnotherType() throws Exception {
        // Any other object type fails when the encoder casts it to Options.
        ImageInfoEncoder.INSTANCE.if__2("not options", new Recorder());
    }
}
