/*
 * Static getters let Java callers read the three export content-type integers held on the export
 * callback's companion object. Each getter passes the companion's value through unchanged.
 */
package app.compat;

import com.altatro.dict.ui.widget.dialog.OnExportCallback;

/**
 * Fetches export content types from OnExportCallback.Companion.
 */
public final class ExportContentTypes {

    public static int getContentTypeNone() {
        return OnExportCallback.Companion.getCONTENT_TYPE_NONE();
    }

    public static int getContentTypeFull() {
        return OnExportCallback.Companion.getCONTENT_TYPE_FULL();
    }

    public static int getContentTypeSimple() {
        return OnExportCallback.Companion.getCONTENT_TYPE_SIMPLE();
    }
}
