/*
 * An Android activity whose lifecycle callbacks (create, activity result, pause, destroy) and
 * static helpers are all declared native, so none of their work is defined in Java. The helpers
 * take a FlashCardModel with page positions, or an Activity with string extras and a flag. The
 * static block must run before any of them is called. Java holds only a card limit, a request code
 * and one fragment reference that starts null.
 */
package com.altatro.dict.activity.wordcard;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import com.altatro.dict.model.FlashCardModel;

import java.util.ArrayList;

import app.base.BaseActivity;

import app.flashcard.PicturePickerFragment;

public class WordCardActivity extends BaseActivity {
    // Binds the native implementations of this class.
    static {
        NativeUtil.classes2Ini0(1029);
    }


    /**
     * Thirteen as a public bound, readable by callers without an instance; no Java in this class
     * reads it.
     */
    public static final int MAX_CARDS = 13;
    /**
     * The onActivityResult parameter of the same name shadows this constant, so inside that method
     * requestCode means the incoming value, not 1.
     */
    private static final int requestCode = 1;
    /**
     * No Java method here assigns it, so any value comes from native code.
     */
    Fragment fragment = null;

    public static native void S1(FlashCardModel flashCardModel, Activity activity, int position, boolean remove);

    public static native void Q1(Activity activity, String extra1, String extra2, String extra3, String extra4, String extra5, String extra6, String extra7, String extra8, String extra9, String extra10, boolean flag);

    public static native void P1(Activity activity, String extra1, String extra2, String extra3, String extra4, String extra5, String extra6, String extra7, String extra8);

    public static native void T1(FlashCardModel flashCardModel, Activity activity, int sourcePage, int targetPage);

    public static native void R1(FlashCardModel flashCardModel, Activity activity, int sourcePage);

    /**
     * Combines a host fragment, a list of file URIs, a crop ratio and share texts into a
     * PicturePickerFragment returned to the caller.
     */
    public static native PicturePickerFragment O1(Fragment fragment, ArrayList<Uri> shareFiles, float cropRatio, String sharePickerTitle, String shareDefaultContent, boolean ocrShowProIcon);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent intent);

    @Override
    protected native void onDestroy();

    @Override
    protected native void onPause();
}
