/*
 * Builds a seven-slot lookup table once, at class load. Every slot 0 through 6 gets a distinct
 * value from 1 to 7, so no slot is left at 0. For example, SWITCH_MAP[3] is 1 and SWITCH_MAP[0] is
 * 6.
 */
package app.proto;

final class FieldTypeMap {
    static final int[] SWITCH_MAP;

    static {
        // ProtoInit.init runs before the table is filled, so its effects are in place first.
        ProtoInit.init();
        SWITCH_MAP = new int[7];
        try {
            SWITCH_MAP[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
