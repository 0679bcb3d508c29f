/*
 * Builds a seven-entry table once, on class initialization, whose slots 0 to 6 hold the codes 6,
 * 7, 3, 1, 2, 4, 5; TokenEnvelope's constructor names this type.
 */
package app.proto2;

import app.proto.ProtoInit;

// Ordinal lookup table; ProtoInit is loaded before the table is filled.
final class FieldSwitchMapH {
    static final int[] fieldSwitchMap;

    static {
        ProtoInit.values();
        // Allocated only after ProtoInit.values() returns, so if that call throws, the table is
        // never created and the class fails to initialize.
        fieldSwitchMap = new int[7];
        try {
            fieldSwitchMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            fieldSwitchMap[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            fieldSwitchMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            fieldSwitchMap[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            fieldSwitchMap[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            fieldSwitchMap[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            fieldSwitchMap[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
