/*
 * Fills a seven-slot int table once, during class initialization. Slots 0 to 6 each get a distinct
 * code from 1 to 7, the same codes the import_ switches use; for example, slot 3 holds 1 and slot
 * 0 holds 6.
 */
package app.proto2;

import app.proto.MethodToInvoke;

// Lookup table for operation codes.
final class ConfigSwitchMap {

  static final int[] switchMap;

  static {
    // Calling values() loads and initializes MethodToInvoke before the table is filled. The
    // returned array is discarded.
    MethodToInvoke.values();
    switchMap = new int[7];

    try {
      switchMap[3] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      switchMap[4] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      switchMap[2] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      switchMap[5] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      switchMap[6] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      switchMap[0] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      switchMap[1] = 7;
    } catch (NoSuchFieldError e) {
    }
  }
}
