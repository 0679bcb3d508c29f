/*
 * Callback that reports the export options chosen: a content type, an export type, note and tag
 * flags, and a deduplication value. The nested Companion singleton, reached through the
 * interface's Companion field, exposes three content-type codes through getters: simple is 0, full
 * is 1 and none is 2.
 */
package com.altatro.dict.ui.widget.dialog;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public interface OnExportCallback {

    // Qualified name: a simple name here would refer to this field itself.
    @NotNull
    Companion Companion = OnExportCallback.Companion.$$INSTANCE;

    void onExport(int contentType, int exportType, boolean withNote, boolean withTag, int deduplication);

    final class Companion {
        private static final int CONTENT_TYPE_SIMPLE;
        /**
         * Shared single instance that the interface's Companion field points to. The private
         * constructor stops any other instance from being made.
         */
        static final Companion $$INSTANCE;
        private static final int CONTENT_TYPE_FULL;
        private static final int CONTENT_TYPE_NONE;

        private Companion() {
        }

        public final int getCONTENT_TYPE_SIMPLE() {
            return CONTENT_TYPE_SIMPLE;
        }

        @JvmStatic
        public static void getCONTENT_TYPE_SIMPLE$annotations() {
        }

        public final int getCONTENT_TYPE_FULL() {
            return CONTENT_TYPE_FULL;
        }

        @JvmStatic
        public static void getCONTENT_TYPE_FULL$annotations() {
        }

        public final int getCONTENT_TYPE_NONE() {
            return CONTENT_TYPE_NONE;
        }

        @JvmStatic
        public static void getCONTENT_TYPE_NONE$annotations() {
        }

        static {
            // Runs once when the class loads and sets the singleton and the three codes together.
            // The getters only read these constants, so the order of assignment does not matter.
            $$INSTANCE = new Companion();
            CONTENT_TYPE_SIMPLE = 0;
            CONTENT_TYPE_FULL = 1;
            CONTENT_TYPE_NONE = 2;
        }
    }
}
