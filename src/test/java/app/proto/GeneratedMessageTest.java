/*
 * Checks the proto runtime shared through GeneratedMessage and its helpers. Parsed bytes are
 * written back unchanged, malformed input fails with ProtoParseException, and builders built after
 * ensureMutable equal their source. The map-field and lazy-field helpers must hold exactly what
 * they are given. One empty ExtensionRegistryLite serves every parse.
 */
package app.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;

public class GeneratedMessageTest {
  private static final ExtensionRegistryLite REGISTRY = new ExtensionRegistryLite();

  @Test
  public void parsedBytesAreKeptAndWrittenBack() throws Exception {
    byte[] data = {8, (byte) 150, 1, 21, 0, 0, (byte) 128, 63, 26, 2, 104, 105};
    // The serialized size equals the input length, and writeTo reproduces the input byte for byte.
    GeneratedMessage message = GeneratedMessage.parseFrom(LineBoxList.DEFAULT_INSTANCE, data, REGISTRY);
    assertEquals(data.length, message.getSerializedSize());
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    message.writeTo(out::write);
    assertArrayEquals(data, out.toByteArray());
    // Empty input gives back the default instance itself rather than a new empty message.
    assertSame(LineBoxList.DEFAULT_INSTANCE, GeneratedMessage.parseFrom(LineBoxList.DEFAULT_INSTANCE, new byte[0], REGISTRY));
  }

  @Test
  public void malformedBytesAreRefused() {
    // tag 0, a truncated varint, a length past the end, wire type 7
    for (byte[] data : new byte[][] {{0, 1}, {8, (byte) 128}, {10, 5, 1}, {15}}) {
      // Each malformed array must throw rather than give back a partial message.
      assertThrows(ProtoParseException.class,
          () -> GeneratedMessage.parseFrom(RemoteError.DEFAULT_INSTANCE, data, REGISTRY));
    }
  }

  @Test
  public void builtMessagesAreCopiedBeforeTheyChange() {
    GeneratedMessage message = (GeneratedMessage) LabeledScale.DEFAULT_INSTANCE.newBuilderForType().build();
    // A builder taken from a built message and made mutable is expected to build a message equal
    // to the original.
    LiteBuilderBase builder = (LiteBuilderBase) message.toBuilder();
    builder.ensureMutable();
    assertEquals(message, builder.build());
    // getDefaultInstance returns the class's shared DEFAULT_INSTANCE.
    assertSame(LabeledScale.DEFAULT_INSTANCE, message.getDefaultInstance());
  }

  @Test
  public void scoreBuilderBuildsAScoreMessage() {
    LiteBuilderBase builder = (LiteBuilderBase) ScoreMessage.DEFAULT_INSTANCE.toBuilder();
    builder.ensureMutable();
    assertEquals(ScoreMessage.DEFAULT_INSTANCE, builder.build());
  }

  @Test
  public void mapFieldKeepsItsNumberAndMap() {
    MapFieldDefault map = new MapFieldDefault() {};
    // newMapField is given only a MapFieldDefault, field number 5 and the value class, with nulls
    // elsewhere, and its metadata must keep the number and the very same map object.
    MapFieldHolder holder = GeneratedMessage.newMapField(null, null, null, map, 5, null, Integer.class);
    assertEquals(5, holder.metadata.number);
    assertSame(map, holder.metadata.enumMap);
  }

  @Test
  public void lazyEntryGivesItsMessage() {
    Map<String, Object> map = Collections.singletonMap("a", new LazyFieldValue(LabeledScale.DEFAULT_INSTANCE));
    // The iterator's entry yields the message held inside the LazyFieldValue, not the
    // LazyFieldValue itself.
    assertSame(LabeledScale.DEFAULT_INSTANCE, new LazyFieldIterator<>(map.entrySet().iterator()).next().getValue());
  }
}
