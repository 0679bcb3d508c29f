/*
 * Maps daily page models to and from rows of the provider at DailyContract.Pagers.CONTENT_URI
 * through a ContentResolver. buildAllValue turns a model into the full ContentValues used by the
 * batch insert and by the resolver update-or-insert path. buildModelFromCursor turns the current
 * cursor row back into a model for the single-row and list readers. Values are written by key but
 * read back by position, so the two sides must agree on the provider's column order.
 */
package com.altatro.daily;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;

import com.altatro.daily.io.model.DailyPagersModel;
import com.altatro.daily.provider.DailyContract;

import java.util.ArrayList;
import java.util.Date;

import app.config.Decoder;

import app.ui2.PreferenceLists;

public class DailyStorage {
    /**
     * Puts all thirteen model fields under Decoder-produced keys: has_dubbing becomes 1 or 0 and
     * addDate becomes epoch milliseconds, so a null addDate throws here.
     */
    private static ContentValues buildAllValue(final DailyPagersModel dailyPage) {

        final ContentValues values = new ContentValues();
        values.put(Decoder.decode(new byte[]{}, new byte[]{}), dailyPage.id);
        values.put(Decoder.decode(new byte[]{}, new byte[]{}), dailyPage.addDate.getTime());
        values.put(Decoder.decode(new byte[]{}, new byte[]{}), dailyPage.explain);
        values.put(Decoder.decode(new byte[]{}, new byte[]{}), dailyPage.line);
        values.put(Decoder.decode(new byte[]{}, new byte[]{}), dailyPage.img);
        values.put(Decoder.decode(new byte[]{}, new byte[]{}), dailyPage.fourmlink);
        values.put(Decoder.decode(new byte[]{}, new byte[]{}), dailyPage.uuid);
        values.put(Decoder.decode(new byte[]{}, new byte[]{}), dailyPage.oldid);
        values.put(Decoder.decode(new byte[]{}, new byte[]{}), dailyPage.linecn);
        values.put(Decoder.decode(new byte[]{}, new byte[]{}), dailyPage.mp3url);
        values.put(Decoder.decode(new byte[]{}, new byte[]{}), dailyPage.mp3url_slow);
        values.put(Decoder.decode(new byte[]{}, new byte[]{}), dailyPage.mp3url_explain);
        values.put(Decoder.decode(new byte[]{}, new byte[]{}), dailyPage.has_dubbing ? 1 : 0);

        return values;
    }

    /**
     * Reads the current row by fixed index, skipping 0 and 7, and reverses buildAllValue's
     * encodings; any nonzero int at 14 means true. The caller must already have moved the cursor
     * onto a row. Any exception yields null rather than a partly filled model.
     */
    private static DailyPagersModel buildModelFromCursor(final Cursor c) {
        try {
            DailyPagersModel dailyPage = new DailyPagersModel();
            dailyPage.id = c.getString(1);
            dailyPage.addDate = new Date(c.getLong(2));
            dailyPage.explain = c.getString(3);
            dailyPage.line = c.getString(4);
            dailyPage.img = c.getString(5);
            dailyPage.fourmlink = c.getString(6);
            dailyPage.uuid = c.getString(8);
            dailyPage.oldid = c.getString(9);
            dailyPage.linecn = c.getString(10);
            dailyPage.mp3url = c.getString(11);
            dailyPage.mp3url_slow = c.getString(12);
            dailyPage.mp3url_explain = c.getString(13);
            dailyPage.has_dubbing = c.getInt(14) != 0;
            return dailyPage;
        } catch (Exception e) {
        }
        return null;
    }

    public static DailyPagersModel getLastDayPager(final ContentResolver cr) {
        // On a fresh cursor moveToNext lands on the first row, so this keeps only the first row
        // under the decoded sort order and returns null for no cursor, no rows or a failed
        // conversion.
        final Cursor cursor = cr.query(DailyContract.Pagers.CONTENT_URI, null, null, null, Decoder.decode(new byte[]{}, new byte[]{}));

        DailyPagersModel dailyPage = null;

        if (cursor != null && cursor.moveToNext()) {
            dailyPage = buildModelFromCursor(cursor);

        }
        if (cursor != null) {
            cursor.close();
        }

        return dailyPage;
    }

    public static ArrayList<DailyPagersModel> getMonthById(final ContentResolver cr, final String month) {

        // The list is never null; it stays empty when the query matches nothing.
        final ArrayList<DailyPagersModel> dailyPageList = PreferenceLists.newArrayList();

        final Cursor cursor = cr.query(DailyContract.Pagers.CONTENT_URI, null, Decoder.decode(new byte[]{}, new byte[]{}), new String[]{}, Decoder.decode(new byte[]{}, new byte[]{}));
        if (cursor != null && cursor.moveToFirst()) {

            // A do-while is needed because moveToFirst already sits on the first row, and rows
            // that fail conversion are skipped without ending the loop.
            do {
                DailyPagersModel dailyPage = buildModelFromCursor(cursor);
                if (dailyPage != null) {
                    dailyPageList.add(dailyPage);
                }
            } while (cursor.moveToNext());

        }
        if (cursor != null) {
            cursor.close();
        }
        return dailyPageList;
    }

    public static DailyPagersModel getPagerByID(final ContentResolver cr, final String id) {

        final Cursor cursor = cr.query(DailyContract.Pagers.CONTENT_URI, null, Decoder.decode(new byte[]{}, new byte[]{}), new String[]{id}, null);

        DailyPagersModel dailyPage = null;

        if (cursor != null && cursor.moveToFirst()) {

            // Filled inline and reads only columns 1–6 and 14, so uuid, oldid, linecn and the
            // three mp3url fields keep the model's defaults.
            dailyPage = new DailyPagersModel();
            dailyPage.id = cursor.getString(1);
            dailyPage.addDate = new Date(cursor.getLong(2));
            dailyPage.explain = cursor.getString(3);
            dailyPage.line = cursor.getString(4);
            dailyPage.img = cursor.getString(5);
            dailyPage.fourmlink = cursor.getString(6);
            dailyPage.has_dubbing = cursor.getInt(14) != 0;

        }
        if (cursor != null) {
            cursor.close();
        }

        return dailyPage;
    }

    public static ContentProviderOperation mapperPagers(final ContentResolver cr, final DailyPagersModel dailyPage) {

        final ContentValues values = buildAllValue(dailyPage);

        // One insert of the full values, for a caller to apply in a batch.
        return ContentProviderOperation.newInsert(DailyContract.Pagers.CONTENT_URI).withValues(values).build();

    }

    public static void updateDailyPage(final ContentResolver cr, final DailyPagersModel dailyPage) {
        if (dailyPage.addDate == null) {
            return;
        }
        final ContentValues values = buildAllValue(dailyPage);
        // If the update against the id row URI changes zero rows, the values are inserted into the
        // table and the same update is issued again; the earlier addDate check keeps buildAllValue
        // from throwing.
        if (cr.update(DailyContract.Pagers.buildPagersUri(dailyPage.id), values, null, null) == 0) {
            cr.insert(DailyContract.Pagers.CONTENT_URI, values);
            cr.update(DailyContract.Pagers.buildPagersUri(dailyPage.id), values, null, null);
        }
    }

    /**
     * Updates only seven columns of the id row and leaves the others untouched; with no null check
     * here, addDate must be set.
     */
    public static ContentProviderOperation updateDailyPage(final DailyPagersModel dailyPage) {

        final ContentValues values = new ContentValues();
        values.put(Decoder.decode(new byte[]{}, new byte[]{}), dailyPage.id);
        values.put(Decoder.decode(new byte[]{}, new byte[]{}), dailyPage.addDate.getTime());
        values.put(Decoder.decode(new byte[]{}, new byte[]{}), dailyPage.explain);
        values.put(Decoder.decode(new byte[]{}, new byte[]{}), dailyPage.line);
        values.put(Decoder.decode(new byte[]{}, new byte[]{}), dailyPage.img);
        values.put(Decoder.decode(new byte[]{}, new byte[]{}), dailyPage.fourmlink);
        values.put(Decoder.decode(new byte[]{}, new byte[]{}), dailyPage.has_dubbing ? 1 : 0);

        return ContentProviderOperation.newUpdate(DailyContract.Pagers.buildPagersUri(dailyPage.id)).withValues(values).build();

    }
}
