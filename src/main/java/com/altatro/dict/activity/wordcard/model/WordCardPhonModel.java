/*
 * Two public phonetic strings for a word, filled by the native buildPhoneticDetail from a Context
 * and DBIndex. Native getters return display forms of them, and a private native check decides
 * which phonetic strings to skip.
 */
package com.altatro.dict.activity.wordcard.model;

import android.content.Context;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;

import app.avatar.Marker;

@Marker
public class WordCardPhonModel {
    public String phonetic1;
    public String phonetic2;

    // Binds the native implementations of this class.
    static {
        NativeUtil.classes2Ini0(1083);
    }

    public native void buildPhoneticDetail(Context context, DBIndex dbIndex);

    public native String getHumanPhonetic1();

    public native String getHumanPhonetic2();

    private native boolean ignorePhoneticString(Context context, String phonetic);
}
