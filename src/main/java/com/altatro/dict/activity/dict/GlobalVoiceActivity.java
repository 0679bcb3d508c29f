/*
 * Screen built around a list of Pronounce entries for one word, shown through the inner
 * VoiceAdapter, with a Boolean per entry kept in a map. Lifecycle methods and the helpers W1, X1
 * and Y1 are declared native. The static access methods let other classes in the package read the
 * content view, list, adapter, state map and word, replace the list, and call Y1.
 */
package com.altatro.dict.activity.dict;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.model.Pronounce;

import app.ui2.PreferenceLists;

import java.util.HashMap;
import java.util.List;

public class GlobalVoiceActivity extends BaseActivity {

    private View contentView;
    /**
     * Assigned when the instance is built, so it is non-null before any data arrives, unless
     * access$2500 later stores null.
     */
    private List<Pronounce> pronounces = PreferenceLists.newArrayList();
    /**
     * Keyed by Pronounce, so lookups depend on that class's equals and hashCode. A key with no
     * entry makes get return null, not false.
     */
    private HashMap<Pronounce, Boolean> pronounceStates = new HashMap<>();
    private VoiceAdapter adapter;
    private String word;

    static {
        NativeUtil.classes2Ini0(428);
    }

    static View access$2000(GlobalVoiceActivity activity) {
        return activity.contentView;
    }

    static List access$2400(GlobalVoiceActivity activity) {
        return activity.pronounces;
    }

    /**
     * Replaces the list and returns the same reference, so a caller can assign and use it in one
     * expression. The adapter and the state map are not touched here.
     */
    static List access$2500(GlobalVoiceActivity activity, List pronounces) {
        activity.pronounces = pronounces;
        return pronounces;
    }

    static VoiceAdapter access$2600(GlobalVoiceActivity activity) {
        return activity.adapter;
    }

    static HashMap access$2700(GlobalVoiceActivity activity) {
        return activity.pronounceStates;
    }

    /**
     * Forwards the pronounce, its position and the part-of-speech string unchanged to the private
     * native Y1.
     */
    static void access$2800(GlobalVoiceActivity activity, Pronounce pronounce, int position, String partOfSpeech) {
        activity.Y1(pronounce, position, partOfSpeech);
    }

    static String access$2900(GlobalVoiceActivity activity) {
        return activity.word;
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    private native void W1();

    private native void X1();

    private native void Y1(Pronounce pronounce, int position, String partOfSpeech);

    @Override
    protected native void onDestroy();

    /**
     * List adapter whose count, items, ids, enabled checks and row views all come from native
     * methods. It is an inner class, so each instance belongs to one activity.
     */
    class VoiceAdapter extends BaseAdapter {

        static {
            NativeUtil.classes2Ini0(1241);
        }

        private VoiceAdapter() {}

        @Override
        public native int getCount();

        @Override
        public native Object getItem(int position);

        @Override
        public native long getItemId(int position);

        @Override
        public native boolean areAllItemsEnabled();

        @Override
        public native boolean isEnabled(int position);

        @Override
        public native View getView(final int position, View convertView, ViewGroup parent);

        /**
         * Holds references to one row's child views, so they can be kept with the row instead of
         * being looked up again each time.
         */
        class ViewHolder {
            ImageView flagIcon;
            TextView wordText;
            TextView phoneticText;
            TextView meaningText;
            ImageView speakerIcon;
            ProgressBar progressBar;
            View playLayout;
            View categoryLayout;
            TextView sourceText;
            View newBadge;
            View dividerView;
            View actionLayout;
            View itemLayout;

            private ViewHolder() {}
        }
    }
}
