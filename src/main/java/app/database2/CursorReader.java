/*
 * Offers static readers that return a Cursor column as a boxed value, or null when the column
 * holds SQL NULL. Each method checks isNull before calling the typed getter, so a NULL is never
 * turned into a primitive default.
 */
package app.database2;

import android.database.Cursor;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
public final class CursorReader {

    @Nullable
    public static Long readLong(@NotNull Cursor cursor, int columnIndex) {
        // The ternary boxes the long only on the non-null branch; the null branch returns null
        // directly without unboxing.
        return cursor.isNull(columnIndex) ? null : cursor.getLong(columnIndex);
    }

    @Nullable
    public static Short readShort(@NotNull Cursor cursor, int columnIndex) {
        return cursor.isNull(columnIndex) ? null : cursor.getShort(columnIndex);
    }

    @Nullable
    public static Double readDouble(@NotNull Cursor cursor, int columnIndex) {
        return cursor.isNull(columnIndex) ? null : cursor.getDouble(columnIndex);
    }

    @Nullable
    public static String readString(@NotNull Cursor cursor, int columnIndex) {
        // getString can itself give null for NULL, but the explicit check keeps every reader on
        // the same rule.
        return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
    }

    @Nullable
    public static byte[] readBlob(@NotNull Cursor cursor, int columnIndex) {
        // For a non-NULL column, this returns the byte array that getBlob gives.
        return cursor.isNull(columnIndex) ? null : cursor.getBlob(columnIndex);
    }

    @Nullable
    public static Float readFloat(@NotNull Cursor cursor, int columnIndex) {
        return cursor.isNull(columnIndex) ? null : cursor.getFloat(columnIndex);
    }

    @Nullable
    public static Integer readInt(@NotNull Cursor cursor, int columnIndex) {
        return cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex);
    }
}
