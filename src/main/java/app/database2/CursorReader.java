package app.database2;

import android.database.Cursor;

import oOoOO00O.u1427;
import oOoOO00O.u674;

public final class CursorReader {

    @u1427
    public static Long readLong(@u674 Cursor cursor, int columnIndex) {
        return cursor.isNull(columnIndex) ? null : cursor.getLong(columnIndex);
    }

    @u1427
    public static Short readShort(@u674 Cursor cursor, int columnIndex) {
        return cursor.isNull(columnIndex) ? null : cursor.getShort(columnIndex);
    }

    @u1427
    public static Double readDouble(@u674 Cursor cursor, int columnIndex) {
        return cursor.isNull(columnIndex) ? null : cursor.getDouble(columnIndex);
    }

    @u1427
    public static String readString(@u674 Cursor cursor, int columnIndex) {
        return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
    }

    @u1427
    public static byte[] readBlob(@u674 Cursor cursor, int columnIndex) {
        return cursor.isNull(columnIndex) ? null : cursor.getBlob(columnIndex);
    }

    @u1427
    public static Float readFloat(@u674 Cursor cursor, int columnIndex) {
        return cursor.isNull(columnIndex) ? null : cursor.getFloat(columnIndex);
    }

    @u1427
    public static Integer readInt(@u674 Cursor cursor, int columnIndex) {
        return cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex);
    }
}
