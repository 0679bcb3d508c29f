/*
 * Hosts a fragment-based screen that works with course categories and a file picker. Lifecycle,
 * back handling and result processing are native, and five private methods (S1, T1, U1, V1, X1)
 * each take an Intent. R1 returns a DataCallback for course category arrays. Nested classes reach
 * the toolbar and the current fragment through access$2000 and access$2400.
 */
package com.altatro.dict.activity.pref;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import com.altatro.dict.activity.BaseActivity;
import com.altatro.topics.io.entities.CourseCategory;
import com.altatro.topics.io.entities.UserSampleInfo;

import app.config.DataCallback;
import app.config.Decoder;

public class SimpleActivity extends BaseActivity
{
    /**
     * The request codes 100 to 108 are declared out of numeric order, but each value is distinct,
     * so onActivityResult can tell them apart by requestCode.
     */
    private static final int REQUEST_CODE_101 = 101;

    private static final int REQUEST_CODE_100 = 100;

    private static final int REQUEST_CODE_103 = 103;

    private static final int REQUEST_CODE_102 = 102;

    private static final int REQUEST_CODE_104 = 104;

    private static final int REQUEST_CODE_105 = 105;

    private static final int REQUEST_CODE_107 = 107;

    private static final int REQUEST_CODE_106 = 106;

    private static final int REQUEST_CODE_108 = 108;

    public static native void Y1(Activity activity, UserSampleInfo sample);

    public static native void Z1(Activity activity, String filter);

    public static native void a2(Activity activity, int requestCode);

    public static native void b2(Activity activity, UserSampleInfo sample);

    public static native void c2(Activity activity, int requestCode, String[] file, boolean add);

    public static native void e2(Activity activity, UserSampleInfo info);

    public static native void f2(Activity activity);

    private static String firstTag;

    public static native void g2(Activity activity, String title, int parentId, boolean isOpen, int topicCount, int width, int[] topicFlags, int categoryId);

    private static String secondTag;

    private static String thirdTag;

    /**
     * Runs classes2Ini0 first and then computes the three tags once for the class, so every
     * instance shares the same values.
     */
    static
    {
        NativeUtil.classes2Ini0(742);
        firstTag = Decoder.decode(new byte[]{}, new byte[]{});
        secondTag = Decoder.decode(new byte[]{}, new byte[]{});
        thirdTag = Decoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Set by nested classes through access$2400, which also returns the fragment it just stored.
     */
    private Fragment currentFragment;

    private boolean hasLoaded;

    /**
     * toolbar is inherited from BaseActivity; this accessor lets nested classes reach it.
     */
    static Toolbar access$2000(SimpleActivity activity)
    {
        return activity.toolbar;
    }

    static Fragment access$2400(SimpleActivity activity, Fragment fragment)
    {
        activity.currentFragment = fragment;
        return fragment;
    }

    private native void W1();

    private native DataCallback<CourseCategory[]> R1();

    public static native void d2(Fragment fragment, int requestCode, String[] file, boolean add);

    private native void S1(Intent data);

    private native void T1(Intent data);

    @Override
    public native void onBackPressed();

    private native void U1(Intent data);

    private native void V1(Intent data);

    private native void X1(Intent data);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    protected native void onCreate(Bundle savedInstanceState);
}
