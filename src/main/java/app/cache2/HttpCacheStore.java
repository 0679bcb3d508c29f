/*
 * Static helpers over an ORMLite DAO for HttpCacheEntity rows, got from the CacheDatabaseManager
 * singleton, to save rows, look them up by key, delete them and evict them by age. Each method
 * fetches the DAO again through getDao and catches its own exceptions, printing the stack trace,
 * so callers get null, an empty result or no effect instead of an exception. Eviction runs
 * evictStale, then evictOlderThanDays, then daysAgo, then deleteOlderThan, which collects keys
 * with a raw select and removes them with a second raw statement. loadJson reads a row and writes
 * it back through saveEntity to refresh its updateTime.
 */
package app.cache2;

import com.altatro.topics.io.loopj.httpcache.entities.HttpCacheEntity;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.GenericRawResults;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.support.DatabaseConnection;

import java.sql.SQLException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.config.Decoder;

import app.ui2.PreferenceLists;

import app.cache.db.CacheException;

import app.cache.db.CacheDatabaseManager;

public class HttpCacheStore {

    /** Default retention: 3 days. */
    private static final int retentionDays = 3;

    /**
     * Second value formatted into the raw select template in deleteOlderThan, after the boundary
     * time in epoch milliseconds.
     */
    private static final int batchSize = 10;

    /**
     * HTTP cache rows DAO.
     */
    private static Dao<HttpCacheEntity, String> getDao() throws SQLException, CacheException {
        // Looked up on every call, not kept in a field; SQLException and CacheException pass up to
        // the calling helper, which catches them.
        return CacheDatabaseManager.getInstance().getDao(HttpCacheEntity.class);
    }

    /** Evicts rows older than {@link #retentionDays} now. */
    public static void evictStale() {
        try {
            // Any exception from the eviction chain is caught here and only printed, so callers
            // never see a failure.
            evictOlderThanDays(retentionDays);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static Date daysAgo(int days) {
        // Uses the default time zone; subtracting DAY_OF_MONTH rolls back across month and year
        // boundaries and keeps the current time of day.
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, -days);
        return cal.getTime();
    }

    /** Rows matching {@code key}, in descending order, at most {@code limit}. */
    public static List<HttpCacheEntity> findLatestByKey(String key, int limit) {
        try {
            QueryBuilder<HttpCacheEntity, String> query = getDao().queryBuilder();
            // The filter and sort column names are produced by Decoder at run time; passing false
            // to orderBy makes the sort descending.
            query.where().eq(Decoder.decode(new byte[]{}, new byte[]{}), key);
            query.orderBy(Decoder.decode(new byte[]{}, new byte[]{}), false).limit((long) limit);
            return getDao().query(query.prepare());
        } catch (SQLException e) {
            e.printStackTrace();
        } catch (CacheException e1) {
            e1.printStackTrace();
        }
        // Reached only after a caught exception, so callers must treat null as a failure, distinct
        // from an empty list.
        return null;
    }

    public static void deleteEntity(HttpCacheEntity entity) {
        try {
            // Between start and end the DAO reuses one connection for this thread; the delete runs
            // inside that span.
            DatabaseConnection tc = getDao().startThreadConnection();
            getDao().delete(entity);
            getDao().endThreadConnection(tc);
        } catch (SQLException e) {
            e.printStackTrace();
        } catch (CacheException e1) {
            e1.printStackTrace();
        }
    }

    public static void clearAll() {
        try {
            // Removes every cached row at once by dropping the HttpCacheEntity table rather than
            // deleting rows.
            CacheDatabaseManager.getInstance().dropTable(HttpCacheEntity.class);
        } catch (CacheException e1) {
            e1.printStackTrace();
        }
    }

    public static void deleteEntities(List<HttpCacheEntity> entities) {
        try {
            DatabaseConnection tc = getDao().startThreadConnection();
            // Deletes all listed rows in one DAO call.
            getDao().delete(entities);
            getDao().endThreadConnection(tc);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void saveEntity(HttpCacheEntity entity) {
        try {
            // Inserts when no row has this entity's id and updates the existing row otherwise.
            getDao().createOrUpdate(entity);
        } catch (SQLException e) {
            e.printStackTrace();
        } catch (CacheException e1) {
            e1.printStackTrace();
        }
    }

    public static void evictOlderThanDays(int days) {
        // For days = 3 the boundary is the current moment minus three days.
        Date boundary = daysAgo(days);
        deleteOlderThan(boundary);
    }

    /**
     * Loads the cached body for {@code key} and refreshes its {@code updateTime}.
     */
    public static byte[] loadJson(String key) {
        byte[] json = null;
        try {
            // Matches key against a column whose name is decoded at run time; only the first
            // matching row is used.
            List<HttpCacheEntity> entities = getDao().queryForEq(
                    Decoder.decode(new byte[]{}, new byte[]{}), key);
            if (PreferenceLists.isNotEmpty(entities)) {
                HttpCacheEntity entity = entities.get(0);
                if (entity != null) {
                    // Stamps the read time and saves it before returning; if saveEntity fails it
                    // only prints, and the body is still returned.
                    entity.setUpdateTime(System.currentTimeMillis());
                    saveEntity(entity);
                    json = entity.getJson();
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        } catch (CacheException e1) {
            e1.printStackTrace();
        }
        // Null when no row matched, the first row was null, or the query failed.
        return json;
    }

    /** Deletes the stale rows that the raw query finds for {@code boundary}. */
    public static void deleteOlderThan(Date boundary) {
        List keys = PreferenceLists.newArrayList();
        try {
            // The select template is decoded at run time and filled by String.format with the
            // boundary in epoch milliseconds and batchSize.
            String sqlTemplate = Decoder.decode(new byte[]{}, new byte[]{});
            GenericRawResults<String[]> results = getDao().queryRaw(
                    String.format(sqlTemplate, boundary.getTime(), batchSize));
            for (String[] v : results.getResults()) {
                // Keeps only the first column of each result row as a key.
                keys.add(v[0]);
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        // Skipped when the select failed or matched nothing, so no delete statement runs with an
        // empty key list.
        if (PreferenceLists.isNotEmpty(keys)) {
            try {
                // The keys are joined into one string and formatted into a second decoded
                // template, which is executed with no bind arguments.
                getDao().executeRawNoArgs(String.format(Decoder.decode(new byte[]{}, new byte[]{}), PreferenceLists.join(keys)));
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }
}
