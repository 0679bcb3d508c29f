/*
 * Formats millisecond timestamps as date strings, including a file's last-modified date.
 */
package app.storage;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeFormatUtils {
    /**
     * 文件的lastModified属性，默认是文件的内容发生改变时间;
     * 文件不存在时返回"1970-01-01"
     */
    public static String getFileDate(String filePath) {
        File file = new File(filePath);
        if (file.exists()) {
            // lastModified gives milliseconds since the epoch, the unit Date expects.
            long time = file.lastModified();
            return formatDate(time);
        } else {
            return "1970-01-01";
        }
    }

    /**
     * 把时间转换为yyyy-MM-dd格式的字符串
     */
    public static String formatDate(long time) {
        return formatDateWithPattern(time, "yyyy-MM-dd");
    }


    public static String formatDateWithPattern(long time, String pattern) {
        // A new SimpleDateFormat per call avoids sharing a formatter that is not thread-safe;
        // Locale.CHINA fixes the locale, and the default time zone is used.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        return format.format(new Date(time));
    }
}
