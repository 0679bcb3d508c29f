/*
 * Holds app-wide settings in the default SharedPreferences, plus in-memory state: the loaded exam
 * types, the current exam type and a dirty flag. Most getters and setters build their preference
 * key by appending a suffix from CipherUtil.decrypt to the caller's key. A value written by
 * putString2, putInt2 or putDate is therefore read back only by the matching getter with the same
 * base key. getCurrentTitle joins the two sides by looking up the stored current id in the
 * exam-type list.
 */
package app.avatar;

import app.crypto.CipherUtil;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.altatro.dict.model.ExamTypeModel;
import com.altatro.dict.model.ViewExamType;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;


public class AppPrefs {

    static SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(JniApi.getAppContext());
    //考试类别内部实例
    private static List<ExamTypeModel> examTypes = new ArrayList<>();
    //当前的考试类别
    public static ViewExamType examType = null;
    public static boolean initialized = false;
    private static boolean dirty = false;


    public static boolean isListExamType() {
        return examType != null && (examType == ViewExamType.CATEGORIES || examType == ViewExamType.COLLECTED);
    }

    /**
     * Read-and-reset: returns true once after markDirty, then false until markDirty is called
     * again.
     */
    public static boolean consumeDirty() {
        boolean c = dirty;
        dirty = false;//获取到修改状态之后置为false
        return c;
    }

    public static void markDirty() {
        dirty = true;
    }

    public static boolean containsMarker(String prefsKey) {
        return prefsKey != null && (prefsKey.contains(CipherUtil.decrypt(new byte[]{}, new byte[]{})) || prefsKey.contains(CipherUtil.decrypt(new byte[]{}, new byte[]{})));
    }

    public static String getCurrentId() {
        return prefs.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), "");
    }

    public static String formatKey(String first, String second) {
        return String.format(CipherUtil.decrypt(new byte[]{}, new byte[]{}), first, second);
    }

    /**
     * Appends without removing duplicates; call clearExamTypes first when reloading, or repeated
     * loads list the same models twice.
     */
    public static void addExamTypes(ExamTypeModel[] models) {
        examTypes.addAll(Arrays.asList(models));
    }

    public static void setCurrentId(String id) {
        prefs.edit().putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), id).apply();
    }


    /**
     * Stores the epoch milliseconds of date under key plus a fixed suffix, and getDate reads the
     * same key.
     */
    public static void putDate(Date date, String key) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        prefs.edit().putLong(key + CipherUtil.decrypt(new byte[]{}, new byte[]{}), instance.getTimeInMillis()).apply();
    }

    public static int getCounter(String key) {
        int count = prefs.getInt(key + CipherUtil.decrypt(new byte[]{}, new byte[]{}), 0);
        CipherUtil.decrypt(new byte[]{}, new byte[]{});
        CipherUtil.decrypt(new byte[]{}, new byte[]{});
        return count;
    }

    public static void putInt2(String key, int value) {
        prefs.edit().putInt(key + CipherUtil.decrypt(new byte[]{}, new byte[]{}), value).apply();
    }

    /**
     * Returns the live static list, not a copy, so changes made through it are seen by
     * getAllExamTypes and getCurrentTitle.
     */
    public List<ExamTypeModel> getExamTypes() {
        return examTypes;
    }

    public void clearExamTypes() {
        examTypes.clear();
    }

    public static List<ExamTypeModel> getAllExamTypes() {
        return examTypes;
    }

    /**
     * Linear search by id returns the first matching model's title. It returns "" when no id is
     * stored, the list is empty or nothing matches. Each model's id must be non-null, since equals
     * is called on it.
     */
    public static String getCurrentTitle() {
        ExamTypeModel model;
        String title = "";
        String currentId = AppPrefs.getCurrentId();
        if (!TextUtils.isEmpty(currentId) && !(examTypes.isEmpty())) {
            Iterator<ExamTypeModel> it = examTypes.iterator();
            while (it.hasNext()) {
                model = it.next();
                if (model.id.equals(currentId)) {
                    title = model.title;
                    break;
                }
            }
        }
        return title;
    }

    public static void putString2(String key, String value) {
        prefs.edit().putString(key + CipherUtil.decrypt(new byte[]{}, new byte[]{}), value).apply();
    }

    public static String getString(String key) {
        return prefs.getString(key + CipherUtil.decrypt(new byte[]{}, new byte[]{}), "");
    }

    public static Date getDate(String key) {
        Calendar instance = Calendar.getInstance();
        long time = prefs.getLong(key + CipherUtil.decrypt(new byte[]{}, new byte[]{}), -1);
        // -1 marks an absent key, so a missing value returns null; otherwise the milliseconds
        // stored by putDate become a Date again.
        if (time == -1) {
            return null;
        }
        instance.setTimeInMillis(time);
        return instance.getTime();
    }
}
