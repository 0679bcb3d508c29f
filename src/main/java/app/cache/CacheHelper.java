/*
 * Keeps a url-keyed byte cache in a database table through an ORMLite Dao fetched from DbManager
 * on each call. saveEntry inserts or replaces by url, and readData returns stored bytes while
 * stamping the entry's updateTime, so each read postpones its expiry. purgeStale turns
 * RETENTION_DAYS into a cutoff Date; deleteUrlsUpdatedBefore selects keys with a raw query built
 * from that cutoff and deletes them in one raw statement. Failures are printed and swallowed,
 * showing up only as a null result or a skipped write.
 */
package app.cache;

import app.config.Decoder;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.GenericRawResults;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.support.DatabaseConnection;

import java.sql.SQLException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;


import app.ui2.PreferenceLists;

import app.database.DbException;

import app.cache.model.CacheEntry;

import app.database.DbManager;

public class CacheHelper {
    private static final int RETENTION_DAYS = 3;
    private static final int MAX_BATCH_SIZE = 10;

    /**
     * Subtracts calendar days from the current moment in the default time zone and keeps the time
     * of day, so a call at 14:00 with 3 yields 14:00 three days earlier.
     */
    private static Date dateDaysAgo(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -days);
        return calendar.getTime();
    }

    public static void deleteOlderThanDays(int days) {
        deleteUrlsUpdatedBefore(dateDaysAgo(days));
    }

    public static void deleteEntry(CacheEntry cacheEntry) {
        try {
            // Binds a connection to this thread for the delete; the same conn must be handed back
            // to endThreadConnection.
            DatabaseConnection conn = getDao().startThreadConnection();
            getDao().delete(cacheEntry);
            getDao().endThreadConnection(conn);
        } catch (SQLException e) {
            e.printStackTrace();
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    public static void deleteEntries(List<CacheEntry> cacheEntries) {
        try {
            DatabaseConnection conn = getDao().startThreadConnection();
            getDao().delete(cacheEntries);
            getDao().endThreadConnection(conn);
        } catch (SQLException e) {
            e.printStackTrace();
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    public static byte[] readData(String url) {
        try {
            // Matches the column named by Decoder.decode against url, and only the first row found
            // is used.
            List<CacheEntry> dataList = getDao().queryForEq(Decoder.decode(new byte[]{}, new byte[]{}), url);
            if (PreferenceLists.isNotEmpty(dataList)) {
                CacheEntry entry = dataList.get(0);
                if (entry != null) {
                    // Saving the refreshed time before returning makes the purge count an entry's
                    // age from its last read, not from its first write.
                    entry.setUpdateTime(System.currentTimeMillis());
                    saveEntry(entry);
                    return entry.getData();
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        } catch (DbException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static List<CacheEntry> findRecent(String type, int limit) {
        try {
            QueryBuilder<CacheEntry, String> query = getDao().queryBuilder();
            query.where().eq(Decoder.decode(new byte[]{}, new byte[]{}), type);
            // The false argument asks for descending order, and limit caps the rows, so a limit of
            // 5 returns at most five entries of that type.
            query.orderBy(Decoder.decode(new byte[]{}, new byte[]{}), false).limit((long) limit);
            return getDao().query(query.prepare());
        } catch (SQLException e) {
            e.printStackTrace();
        } catch (DbException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void saveEntry(CacheEntry cacheEntry) {
        try {
            // createOrUpdate keys on the url id field: a row with the same url is updated,
            // otherwise a new row is inserted.
            getDao().createOrUpdate(cacheEntry);
        } catch (SQLException e) {
            e.printStackTrace();
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    public static void deleteUrlsUpdatedBefore(Date cutoffDate) {
        List<String> batch = PreferenceLists.newArrayList();
        try {
            // The format receives the cutoff as epoch milliseconds and MAX_BATCH_SIZE, and only
            // the first column of each result row is kept.
            GenericRawResults<String[]> rawResults = getDao().queryRaw(String.format(Decoder.decode(new byte[]{}, new byte[]{}), cutoffDate.getTime(), MAX_BATCH_SIZE));
            for (String[] row : rawResults.getResults()) {
                batch.add(row[0]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The delete runs only when the selection produced keys, so an empty result or a failed
        // query deletes nothing.
        if (PreferenceLists.isNotEmpty(batch)) {
            try {
                getDao().executeRawNoArgs(String.format(Decoder.decode(new byte[]{}, new byte[]{}), PreferenceLists.join(batch)));
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    private static Dao<CacheEntry, String> getDao() throws SQLException, DbException {
        return DbManager.getHelper().getDao(CacheEntry.class);
    }

    public static void purgeStale() {
        try {
            deleteOlderThanDays(RETENTION_DAYS);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
