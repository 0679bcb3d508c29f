/*
 * Static seven-entry int table giving each index 0 to 6 a distinct number 1 to 7, filled once at
 * class load; index 3 maps to 1 and index 0 to 6.
 */
package app.proto;

/** Switch map indexed by FieldType ordinal. */
final class FieldTypeMap3 {
  static final int[] ordinalMap;
  static {
    // Calling values() first makes FieldType initialize before the table is filled.
    FieldType.values();
    ordinalMap = new int[7];
    try {
      ordinalMap[3] = 1;
    } catch (NoSuchFieldError
      ignored) {
    }
    try {
      ordinalMap[4] = 2;
    } catch (NoSuchFieldError
     ignored) {
    }
    try {
      ordinalMap[2] = 3;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinalMap[5] = 4;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinalMap[6] = 5;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinalMap[0] = 6;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinalMap[1] = 7;
    } catch (NoSuchFieldError ignored) {
    }
  }
}
