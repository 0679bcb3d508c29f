/*
 * Holds one process-wide DbHelper, built lazily from the app context, with the schema version
 * fixed at 2. init and getHelper create it on demand. release closes it and forgets it, so the
 * next call builds a fresh helper, and dropTable forwards only while a helper exists.
 */
package app.database;

import com.altatro.dict.util.JniApi;

import app.config.Decoder;

/**
 * 生成数据库管理
 */
public class DbManager {

    /**
     * 数据库常量
     */
    private static final int VERSION = 2;
    private static final String dbName = Decoder.decode(new byte[]{}, new byte[]{});
    private static DbHelper helper = null;

    /**
     * 安全创建并获得数据管理
     */
    private static synchronized void ensureHelper() {
        // The class lock keeps two threads from each building their own helper.
        if (null == helper) {
            helper = new DbHelper(JniApi.getAppContext(), dbName, null, VERSION);
        }
    }

    /**
     * 初始化数据库
     */
    public static void init() {
        ensureHelper();
    }

    /**
     * 删除对应数据表
     */
    public static synchronized void dropTable(Class<?> cls) {
        // If no helper exists yet there is nothing to drop, and this call does not create one.
        if (null != helper) {
            helper.dropTable(cls);
        }
    }

    /**
     * 释放数据库
     */
    public static synchronized void release() {
        if (null != helper) {
            helper.close();
            helper = null;
        }
    }

    public static DbHelper getHelper() throws DbException {
        ensureHelper();
        // ensureHelper leaves helper set, and this method holds no lock itself, so this check only
        // fires if release runs between the two steps.
        if (helper == null) {
            throw new DbException(Decoder.decode(new byte[]{}, new byte[]{}));
        }
        return helper;
    }
}
