/*
 * Serves one SQLite database to other components through a content provider, matching incoming
 * URIs against three paths under an authority formed from the package name plus a decoded suffix.
 * onCreate must run first, because it creates the database helper and the static matcher that
 * insert, query and update all read. Inserts replace conflicting rows and notify observers of the
 * URI. Queries build raw SQL from decoded fragments and the caller's columns, and return null on
 * any failure. Updates are accepted only for the two row paths, and delete and getType are fixed
 * stubs.
 */
package com.altatro.tiku.provider;

import annotations.Nullable2;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;

import app.config.Decoder;

public class TikuContentProvider extends ContentProvider {

    /**
     * Path segments registered in buildUriMatcher. Each is matched under the same authority and
     * maps to one of the codes below.
     */
    public static final String PATH_TABLE = Decoder.decode(new byte[] {}, new byte[] {});
    public static final String PATH_ROW = Decoder.decode(new byte[] {}, new byte[] {});
    public static final String PATH_ROW_ALT = Decoder.decode(new byte[] {}, new byte[] {});

    private static final int MATCH_ROW_ALT = 201;
    private static final int MATCH_ROW = 200;
    private static final int MATCH_TABLE = 100;

    /**
     * Static, so every instance shares it, and it is replaced each time onCreate runs. It is null
     * until onCreate has run.
     */
    private static UriMatcher uriMatcher;
    private TikuDatabaseHelper dbHelper;

    /**
     * Needs getContext(), so it can only be called once the provider is attached, which is why
     * onCreate calls it. URIs matching none of the three paths return NO_MATCH and fall to the
     * default branches.
     */
    private UriMatcher buildUriMatcher() {
        UriMatcher uri = new UriMatcher(UriMatcher.NO_MATCH);
        String authority = getContext().getPackageName() + Decoder.decode(new byte[] {}, new byte[] {});

        uri.addURI(authority, PATH_TABLE, MATCH_TABLE);
        uri.addURI(authority, PATH_ROW, MATCH_ROW);
        uri.addURI(authority, PATH_ROW_ALT, MATCH_ROW_ALT);

        return uri;
    }

    /**
     * Returns null for every accepted URI, so callers get no row URI back even when the write
     * succeeds.
     */
    @Nullable2
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        switch (uriMatcher.match(uri)) {
            case MATCH_TABLE:
                // CONFLICT_REPLACE deletes any row that collides on a unique or primary key and
                // writes the new one. Re-inserting the same key therefore overwrites the row
                // rather than failing.
                db.insertWithOnConflict(Decoder.decode(new byte[] {}, new byte[] {}), null, values, SQLiteDatabase.CONFLICT_REPLACE);
                // The last argument (syncToNetwork) is false, so observers of this URI are told to
                // requery but no sync adapter is asked to sync.
                getContext().getContentResolver().notifyChange(uri, null, false);
                return null;
            case MATCH_ROW:
                db.insertWithOnConflict(Decoder.decode(new byte[] {}, new byte[] {}), null, values, SQLiteDatabase.CONFLICT_REPLACE);
                getContext().getContentResolver().notifyChange(uri, null, false);
                return null;
            default:
                // MATCH_ROW_ALT and unmatched URIs land here. This throw is outside any try, so it
                // reaches the caller.
                throw new UnsupportedOperationException(Decoder.decode(new byte[] {}, new byte[] {}) + uri);
        }
    }

    @Override
    public boolean onCreate() {
        dbHelper = new TikuDatabaseHelper(getContext());
        // Assigned after dbHelper, and must come before any insert, query or update call, since
        // all three dereference it.
        uriMatcher = buildUriMatcher();
        return true;
    }

    @Nullable2
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Every exception in this block, including the UnsupportedOperationException throws below,
        // is caught and printed, so callers see only a null cursor.
        try {
            SQLiteDatabase db = dbHelper.getReadableDatabase();

            switch (uriMatcher.match(uri)) {
                case MATCH_TABLE:
                    StringBuilder column = new StringBuilder();
                    // A null or empty projection falls back to a decoded default column list.
                    if (null == projection || projection.length < 1) {
                        column.append(Decoder.decode(new byte[] {}, new byte[] {}));
                    } else {
                        // Joins names with ", " plus a trailing space. For example, {"a","b"}
                        // becomes "a, b ".
                        SQLiteQueryBuilder.appendColumns(column, projection);
                    }
                    if (TextUtils.isEmpty(sortOrder)) {
                        sortOrder = Decoder.decode(new byte[] {}, new byte[] {});
                    }
                    // No arguments runs the statement with null bind args. Exactly one is bound to
                    // the statement's placeholder. Two or more throw, which the catch turns into a
                    // null return.
                    if (null == selectionArgs || selectionArgs.length < 1) {
                        return db.rawQuery(Decoder.decode(new byte[] {}, new byte[] {}) + column.toString() + Decoder.decode(new byte[] {}, new byte[] {}) + sortOrder, null);
                    } else {
                        if (selectionArgs.length == 1) {
                            return db.rawQuery(Decoder.decode(new byte[] {}, new byte[] {}) + column.toString() + Decoder.decode(new byte[] {}, new byte[] {}) + sortOrder, selectionArgs);
                        } else {
                            throw new UnsupportedOperationException(Decoder.decode(new byte[] {}, new byte[] {}));
                        }
                    }

                case MATCH_ROW:
                // Both row paths share this branch, so they return the same result for the same
                // arguments.
                case MATCH_ROW_ALT:
                    StringBuilder column_alt = new StringBuilder();
                    if (null == projection || projection.length < 1) {
                        column_alt.append(Decoder.decode(new byte[] {}, new byte[] {}));
                    } else {
                        SQLiteQueryBuilder.appendColumns(column_alt, projection);
                    }
                    if (null == selectionArgs || selectionArgs.length < 1) {
                        return db.rawQuery(Decoder.decode(new byte[] {}, new byte[] {}) + column_alt.toString() + Decoder.decode(new byte[] {}, new byte[] {}) + sortOrder, null);
                    } else {
                        if (selectionArgs.length == 1) {
                            return db.rawQuery(Decoder.decode(new byte[] {}, new byte[] {}) + column_alt.toString() + Decoder.decode(new byte[] {}, new byte[] {}), selectionArgs);
                        } else {
                            throw new UnsupportedOperationException(Decoder.decode(new byte[] {}, new byte[] {}));
                        }
                    }

                default:
                    throw new UnsupportedOperationException(Decoder.decode(new byte[] {}, new byte[] {}) + uri);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Only the two row paths are accepted. Each uses a decoded table and where-clause with the
     * caller's selectionArgs, and returns the number of rows changed.
     */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        switch (uriMatcher.match(uri)) {
            case MATCH_ROW:
                return db.update(Decoder.decode(new byte[] {}, new byte[] {}), values, Decoder.decode(new byte[] {}, new byte[] {}), selectionArgs);
            case MATCH_ROW_ALT:
                return db.update(Decoder.decode(new byte[] {}, new byte[] {}), values, Decoder.decode(new byte[] {}, new byte[] {}), selectionArgs);
            default:
                throw new UnsupportedOperationException(Decoder.decode(new byte[] {}, new byte[] {}) + uri);
        }
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Reports zero rows affected for every URI and touches no data.
        return 0;
    }

    @Nullable2
    @Override
    public String getType(Uri uri) {
        return null;
    }
}
