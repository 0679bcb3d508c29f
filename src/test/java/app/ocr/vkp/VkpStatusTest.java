/*
 * Checks equals, hashCode and toString of VkpStatus, and equality and the null check of
 * VkpResults. The proto messages are taken through each type's DEFAULT_INSTANCE and through
 * GeneratedMessage.parseFrom, both reached by reflection. Two separate parses of the same bytes
 * give distinct objects, so equal results from them show that comparison goes by value and not by
 * identity.
 */
package app.ocr.vkp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbok;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;

import org.junit.Test;

import app.proto.ExtensionRegistryLite;
import app.proto.GeneratedMessage;
import app.proto.LineBoxList;
import app.proto.RemoteError;

public class VkpStatusTest {
  /**
   * type.cast checks that the static DEFAULT_INSTANCE really is of the requested message type.
   */
  private static <T> T defaultOf(Class<T> type) throws Exception {
    Field field = type.getDeclaredField("DEFAULT_INSTANCE");
    field.setAccessible(true);
    return type.cast(field.get(null));
  }

  // Parses wire bytes the way the runtime does (GeneratedMessage.parseFrom).
  private static <T> T parse(Class<T> type, byte[] data) throws Exception {
    // parseFrom is looked up by its exact parameter types and opened with setAccessible; since it
    // is static, invoke gets null as its receiver, and each parse gets a fresh empty
    // ExtensionRegistryLite.
    Method parseFrom = GeneratedMessage.class.getDeclaredMethod("parseFrom",
        GeneratedMessage.class, byte[].class, ExtensionRegistryLite.class);
    parseFrom.setAccessible(true);
    return type.cast(parseFrom.invoke(null, defaultOf(type), data, new ExtensionRegistryLite()));
  }

  @Test
  public void statusesCompareByTypeAndRemoteError() throws Exception {
    RemoteError none = defaultOf(RemoteError.class);
    RemoteError parsed = parse(RemoteError.class, new byte[] {8, 3});
    VkpStatus status = new VkpStatus(2, none);

    // A status built on a message parsed from no bytes is expected to equal one built on the
    // default instance.
    assertEquals(status, new VkpStatus(2, parse(RemoteError.class, new byte[0])));
    assertEquals(status.hashCode(), new VkpStatus(2, none).hashCode());
    assertNotEquals(status, new VkpStatus(3, none));
    // A RemoteError parsed from non-empty bytes differs from the default, so the status differs
    // too, while two parses of the same bytes compare equal.
    assertNotEquals(status, new VkpStatus(2, parsed));
    assertEquals(new VkpStatus(2, parsed), new VkpStatus(2, parse(RemoteError.class, new byte[] {8, 3})));
    // Only the start of the string is compared: the exception type, then the RemoteError written
    // as its class name followed by "@".
    assertTrue(status.toString().startsWith("VkpStatus{exceptionType=2, remoteException=# app.proto.RemoteError@"));
  }

  @Test
  public void resultsCompareTheirLineBoxesAndRefuseNone() throws Exception {
    VkpStatus status = new VkpStatus(0, defaultOf(RemoteError.class));
    zbok text = new zbok("text", Collections.emptyList());
    LineBoxList boxes = defaultOf(LineBoxList.class);
    // twoBoxes is parsed from non-empty bytes, so it differs from the default list.
    LineBoxList twoBoxes = parse(LineBoxList.class, new byte[] {10, 1, 7, 10, 1, 9});

    VkpResults results = new VkpResults(status, text, boxes, true);
    assertEquals(results, new VkpResults(new VkpStatus(0, defaultOf(RemoteError.class)), text, boxes, true));
    assertNotEquals(results, new VkpResults(status, text, twoBoxes, true));
    // The trailing boolean also takes part in equality.
    assertNotEquals(results, new VkpResults(status, text, boxes, false));
    // The constructor refuses a null line-box list, and its message names that argument
    // lineBoxParcels.
    NullPointerException e = assertThrows(NullPointerException.class,
        () -> new VkpResults(status, text, null, false));
    assertEquals("Null lineBoxParcels", e.getMessage());
  }
}
