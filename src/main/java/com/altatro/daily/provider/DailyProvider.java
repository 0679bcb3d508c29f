/*
 * Serves the pagers table as a content provider. A matcher maps each URI to one of three codes,
 * and each code picks a table and where clause through a SelectionBuilder. That builder then runs
 * the query, update or delete on the helper's database. A successful write notifies observers of
 * the URI it was given. onCreate must finish first, since it sets up DailyContract, the static
 * matcher and the helper the other methods use.
 */
package com.altatro.daily.provider;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentValues;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import app.config.Decoder;

public class DailyProvider extends ContentProvider {
	private static final String TAG = "DailyProvider";

    private DailyDataBase mOpenHelper;

    /**
     * Codes from sUriMatcher.match: all pagers, favorites, and one pager by id; an unmatched URI
     * gives UriMatcher.NO_MATCH.
     */
    private static final int PAGERS = 100;
    private static final int PAGERS_FAVORITE = 101;
    private static final int PAGERS_ID = 102;

    private static UriMatcher sUriMatcher;

    private static UriMatcher buildUriMatcher() {
        final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
        final String authority = DailyContract.CONTENT_AUTHORITY();

        matcher.addURI(authority, Decoder.decode(new byte[]{}, 
				new byte[]{}), PAGERS);
        matcher.addURI(authority, Decoder.decode(new byte[]{}, 
				new byte[]{}), PAGERS_FAVORITE);
        matcher.addURI(authority, Decoder.decode(new byte[]{}, 
				new byte[]{}), PAGERS_ID);
        return matcher;
    }

    @Override
    public boolean onCreate() {
    	// Must precede buildUriMatcher, which reads CONTENT_AUTHORITY() and throws while it is
    	// still null.
    	DailyContract.init(getContext());
    	sUriMatcher = buildUriMatcher();
        // Passes a full path under the app's files directory as the database name.
        mOpenHelper = new DailyDataBase(getContext(), getContext().getFilesDir()
        		+ File.separator + Decoder.decode(new byte[]{}, new byte[]{}));
        return true;
    }

    /**
     * Apply the given set of {@link ContentProviderOperation}, executing inside
     * a {@link SQLiteDatabase} transaction. All changes will be rolled back if
     * any single one fails, and null is returned.
     */
    @Override
    public ContentProviderResult[] applyBatch(
            ArrayList<ContentProviderOperation> operations)
            throws OperationApplicationException {
        // Each operation's apply calls back into insert, update or delete here, which ask for the
        // writable database again; SQLiteOpenHelper returns the same open database, so on this
        // thread their writes join this transaction.
        final SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        db.beginTransaction();
        try {
            final int numOperations = operations.size();
            final ContentProviderResult[] results = new ContentProviderResult[numOperations];
            for (int i = 0; i < numOperations; i++) {
                // The results filled so far are passed in so an operation can back-reference an
                // earlier result, such as an inserted URI.
                results[i] = operations.get(i).apply(this, results, i);
            }
            db.setTransactionSuccessful();
            return results;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        Decoder.decode(new byte[]{}, new byte[]{});
        Objects.toString(uri);
        Decoder.decode(new byte[]{}, new byte[]{});
        final SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        // buildSimpleSelection throws UnsupportedOperationException for the favorites URI or an
        // unknown one, so nothing is deleted and no notification is sent.
        final int retVal = buildSimpleSelection(uri).where(selection, 
        		selectionArgs).delete(db);
        getContext().getContentResolver().notifyChange(uri, null, false);
        return retVal;
    }

    @Override
    public String getType(Uri uri) {
        // Unlike query, an unknown URI here throws instead of returning null.
        switch (sUriMatcher.match(uri)) {
            case PAGERS: {
                return Decoder.decode(new byte[]{}, new byte[]{});
            }
            case PAGERS_FAVORITE: {
                return Decoder.decode(new byte[]{}, new byte[]{});
            }
            case PAGERS_ID: {
                return Decoder.decode(new byte[]{}, new byte[]{});
            }
            default: {
                throw new UnsupportedOperationException(Decoder.decode(new byte[]{}, 
                		new byte[]{}) + uri);
            }
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        try {
            final SQLiteDatabase db = mOpenHelper.getWritableDatabase();
            // Only the all-pagers URI accepts inserts; any other match returns null without
            // touching the table.
            switch (sUriMatcher.match(uri)) {
                case PAGERS: {
                    db.insertOrThrow(Decoder.decode(new byte[]{}, new byte[]{}), 
                            null, values);
                    getContext().getContentResolver().notifyChange(uri, null,
                            false);

                    // The returned URI has the single-pager form that PAGERS_ID matches, with its
                    // last segment taken from one of the inserted values.
                    return DailyContract.Pagers.buildPagersUri(values
                            .getAsString(Decoder.decode(new byte[]{}, new byte[]{})));
                }
                default: {
                    return null;
                }
            }
        } catch (Exception e) {
            // Any exception from insertOrThrow or from building the URI ends here as a null
            // result; the notification is skipped when the insert itself throws, since it comes
            // after.
            return null;
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
            String[] selectionArgs, String sortOrder) {
        SQLiteDatabase db = mOpenHelper.getReadableDatabase();
        final int match = sUriMatcher.match(uri);
        // The match is computed once and passed in; this path also accepts the favorites URI,
        // which buildSimpleSelection rejects.
        SelectionBuilder builder = buildExpandedSelection(uri, match);
        if (builder == null) {
            return null;
        }
        // The caller's selection and arguments are added through where on top of any clause the
        // match already set.
        return builder.where(selection, selectionArgs).query(db, projection,
                sortOrder);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
            String[] selectionArgs) {
        try {
            final SQLiteDatabase db = mOpenHelper.getWritableDatabase();
            // Favorites and unknown URIs throw in buildSimpleSelection and are caught below, so
            // they report 0 rows and send no notification.
            int count = buildSimpleSelection(uri).where(selection,
                    selectionArgs).update(db, values);
            getContext().getContentResolver().notifyChange(uri, null, false);
            return count;
        } catch (Exception e) {
        }
        return 0;
    }

    /**
     * Build an advanced {@link SelectionBuilder} to match the requested
     * {@link Uri}. This is used by {@link #query}.
     */
    private SelectionBuilder buildExpandedSelection(Uri uri, int match) {
        final SelectionBuilder builder = new SelectionBuilder();
        switch (match) {
            case PAGERS: {
                return builder.table(Decoder.decode(new byte[]{}, new byte[]{}));
            }
            case PAGERS_FAVORITE: {
                return builder.table(Decoder.decode(new byte[]{}, new byte[]{})).where(
                        Decoder.decode(new byte[]{}, new byte[]{}),
                        Decoder.decode(new byte[]{}, new byte[]{}));
            }
            case PAGERS_ID: {
                // The id is path segment 1 of the URI and goes in as a single bound argument
                // rather than into the clause text.
                String[] mPagerId = {DailyContract.Pagers.getPagersId(uri)};
                return builder.table(Decoder.decode(new byte[]{}, new byte[]{})).where(
                        Decoder.decode(new byte[]{}, new byte[]{}), mPagerId);
            }
            // A null here makes query return a null cursor for an unmatched URI.
            default: {
                return null;
            }
        }
    }

    /**
     * Build a simple {@link SelectionBuilder} to match the requested
     * {@link Uri}. This is used by {@link #update} and {@link #delete}.
     */
    private SelectionBuilder buildSimpleSelection(Uri uri) {
        final SelectionBuilder builder = new SelectionBuilder();
        final int match = sUriMatcher.match(uri);
        switch (match) {
            case PAGERS: {
                return builder.table(Decoder.decode(new byte[]{}, new byte[]{}));
            }
            case PAGERS_ID: {
                final String[] PagerId = {DailyContract.Pagers.getPagersId(uri)};
                return builder.table(Decoder.decode(new byte[]{}, new byte[]{})).where(
                        Decoder.decode(new byte[]{}, new byte[]{}), PagerId);
            }
            default: {
                throw new UnsupportedOperationException(Decoder.decode(new byte[]{}, 
                		new byte[]{}) + uri);
            }
        }
    }
}
