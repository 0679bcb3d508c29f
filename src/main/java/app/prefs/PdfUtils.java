/*
 * Static Android helpers that detect a PDF path, convert dp to pixels, and read the explain-mode
 * int from the default shared preferences.
 */
package app.prefs;

import android.content.Context;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.altatro.pdf.MuPDFCore;

import java.io.File;

public class PdfUtils {

    public static boolean isPdfFile(Context context, String filepah) {
        if(TextUtils.isEmpty(filepah)) return false;
        // The suffix test has no dot check, so any path ending in pdf in any case, such as
        // report.PDF, passes without the file being opened.
        if(filepah.toLowerCase().endsWith("pdf")){
            return true;
        }
        File file = new File(filepah);
        if(file.isDirectory()){
            return false;
        }
        if(file.getName().lastIndexOf(".") > -1){
            //文件名已带后缀
            return false;
        }
        // Only files whose names have no dot get here; a MuPDFCore that opens without an exception
        // marks the file as a PDF.
        try {
            new MuPDFCore(context,filepah);
            return true;
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    public static int dpToPx(Context context,float value) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds the result: at density 2.0, 10.3 dp gives 20.6 + 0.5 =
        // 21.1, so 21.
        return (int) (value * scale + 0.5f);
    }

    /**
     * 解释模式是否为关闭
     */
    public static boolean isExplainModeOff(Context context) {
       // A missing key reads as 0, so values 0 and 1 both count as off. This reads the default
       // preferences, not the PREFS_NAME file.
       return PreferenceManager.getDefaultSharedPreferences(context).getInt(PrefKeys.KEY_EXPLAIN_MODE,0) < 2;
    }

    public static boolean isExplainModeZero(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(PrefKeys.KEY_EXPLAIN_MODE,0) == 0;
    }
    public static boolean isExplainModeOne(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(PrefKeys.KEY_EXPLAIN_MODE,0) == 1;
    }
}
