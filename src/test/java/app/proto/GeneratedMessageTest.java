package app.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class GeneratedMessageTest {
  private static final ExtensionRegistryLite REGISTRY = new ExtensionRegistryLite();

  @Test
  public void parsedBytesAreKeptAndWrittenBack() throws Exception {
    byte[] data = {8, (byte) 150, 1, 21, 0, 0, (byte) 128, 63, 26, 2, 104, 105};
    GeneratedMessage message = GeneratedMessage.parseFrom(LineBoxList.DEFAULT_INSTANCE, data, REGISTRY);
    assertEquals(data.length, message.getSerializedSize());
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    message.writeTo(out::write);
    assertArrayEquals(data, out.toByteArray());
    assertSame(LineBoxList.DEFAULT_INSTANCE, GeneratedMessage.parseFrom(LineBoxList.DEFAULT_INSTANCE, new byte[0], REGISTRY));
  }

  @Test
  public void malformedBytesAreRefused() {
    // tag 0, a truncated varint, a length past the end, wire type 7
    for (byte[] data : new byte[][] {{0, 1}, {8, (byte) 128}, {10, 5, 1}, {15}}) {
      assertThrows(ProtoParseException.class,
          () -> GeneratedMessage.parseFrom(RemoteError.DEFAULT_INSTANCE, data, REGISTRY));
    }
  }

  @Test
  public void builtMessagesAreCopiedBeforeTheyChange() {
    GeneratedMessage message = (GeneratedMessage) LabeledScale.DEFAULT_INSTANCE.newBuilderForType().build();
    LiteBuilderBase builder = (LiteBuilderBase) message.toBuilder();
    builder.ensureMutable();
    assertEquals(message, builder.build());
    assertSame(LabeledScale.DEFAULT_INSTANCE, message.getDefaultInstance());
  }
}
