/*
 * Runnable that captures a DictMngOlnCategoryActivity and a category String when it is
 * constructed. Its native run can use only those two values from Java fields.
 */
package app.pref;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.DictMngOlnCategoryActivity;

public final class DictMngOlnCategoryRunnable
implements Runnable {
    public final DictMngOlnCategoryActivity activity;
    /**
     * This is final, so run always sees the category passed to the constructor, null included.
     */
    public final String category;

    static {
        NativeUtil.classes2Ini0(932);
    }

    public DictMngOlnCategoryRunnable(final DictMngOlnCategoryActivity activity, final String category) {
        this.activity = activity;
        this.category = category;
    }

    @Override
    public native void run();
}
