/*
 * Builds, once when the class loads, a seven-slot int table that maps enum ordinals to switch case
 * numbers. ProtoInit.init() runs before any slot is filled.
 */
package app.proto2;

import app.proto.ProtoInit;

/**
 * Switch lookup table; index i holds the case number for ordinal i.
 */
final class EnumOrdinalMap7 {

    static final int[] ordinalMap;

    static {
        ProtoInit.init();
        // Length 7 covers ordinals 0 to 6, and each slot gets a distinct case from 1 to 7, so no
        // slot is left at 0. For example, ordinal 2 yields case 3 and ordinal 5 yields case 4.
        ordinalMap = new int[7];

        try {
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
