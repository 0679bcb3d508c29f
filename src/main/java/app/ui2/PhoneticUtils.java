package app.ui2;

import android.text.TextUtils;

import com.altatro.dict.R;
import com.altatro.dict.util.JniApi;

/**
 * Checks on the phonetic text that DictLookup.getPhoneticText gives.
 */
public class PhoneticUtils {

    /** True when the text holds no phonetic: empty, or the "no phonetic" text that DictLookup puts in. */
    public static boolean hasNoPhonetic(String phonetic) {
        return TextUtils.isEmpty(phonetic) || phonetic.equals(JniApi.getAppContext().getString(R.string.no_phonetic));
    }
}
