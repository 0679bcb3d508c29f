/*
 * Runs a speech settings screen with a reorderable RecyclerView of DicInfo entries, a TextToSpeech
 * engine with a ready flag, and static switch handlers that write speaker preferences or a
 * preference whose change is broadcast locally. Lifecycle, adapter binding and the background
 * refresh are native. Nested classes share dicList, the adapter, the recycler view, the touch
 * helper, tts, ttsReady, currentDic and storedKey through the access$ helpers. RefreshTask calls
 * back into i2 to reset the selection.
 */
package com.altatro.dict.activity.pref;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.altatro.dict.DicInfo;
import com.altatro.dict.activity.BaseActivity;

import java.util.ArrayList;

import app.chat.view.BaseRecyclerAdapter;
import app.chat.view.CheckableViewHolder;
import app.application.AppContext;
import app.config.Decoder;
import app.config.ItemClickListener;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.ui2.SpeakerManager;

public class SpeechSettingActivity extends BaseActivity
{
    static
    {
        NativeUtil.classes2Ini0(480);
    }

    public static void doNothing(boolean second, String s) {}

    private TextToSpeech tts;

    /**
     * Read and written by nested classes through access$2900 and access$3000; the setter returns
     * the value it stores.
     */
    private boolean ttsReady;

    public static void onConfirmClick(SpeechSettingActivity activity, View v)
    {
        activity.f2();
    }

    /**
     * Passes the switch state to the SpeakerManager singleton as soon as it changes, independently
     * of onConfirmClick.
     */
    public static void onAutoPlayChanged(CompoundButton buttonView, boolean isChecked)
    {
        SpeakerManager.getInstance().setSpeakerPref(isChecked);
    }

    /**
     * Passes the switch state to the SpeakerManager singleton's default preference as soon as it
     * changes, also without going through onConfirmClick.
     */
    public static void onHintChanged(CompoundButton buttonView, boolean isChecked)
    {
        SpeakerManager.getInstance().setDefaultSpeakerPref(isChecked);
    }

    /**
     * apply() updates the in-memory preferences before it returns and writes to disk later, so
     * receivers of the broadcast sent next already read the new value. LocalBroadcastManager
     * delivers the intent only within this app's process.
     */
    public static void onRemindToggled(SpeechSettingActivity activity, CompoundButton view, boolean b)
    {
        AppContext.preferences.edit()
                .putBoolean(Decoder.decode(new byte[]{},
                new byte[]{}), b).apply();
        LocalBroadcastManager.getInstance(activity)
                .sendBroadcast(new Intent(Decoder.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * Public request code 101. It matches a value in SimpleActivity, which only matters within a
     * single activity, since each activity receives its own results.
     */
    public final static int REQUEST_CODE_TTS = 101;

    @Override
    public native void onPause();

    @Override
    public native void onResume();

    /**
     * Decoded once per instance during construction. Nested classes read it through access$3300.
     */
    private String storedKey = Decoder.decode(new byte[]{}, new byte[]{});

    private RecyclerView dicRecyclerView;

    private native void f2();

    /**
     * Starts null, so access$2500 returns null until an adapter is assigned.
     */
    private DicAdapter dicAdapter = null;

    private DicInfo currentDic;

    /**
     * Starts null until it is set through access$2400; access$2000 returns null before then.
     */
    private ArrayList<DicInfo> dicList = null;

    private ItemTouchHelper itemTouchHelper;

    static ArrayList access$2000(SpeechSettingActivity activity)
    {
        return activity.dicList;
    }

    static ArrayList access$2400(SpeechSettingActivity activity, ArrayList list)
    {
        activity.dicList = list;
        return list;
    }

    static DicAdapter access$2500(SpeechSettingActivity activity)
    {
        return activity.dicAdapter;
    }

    static RecyclerView access$2600(SpeechSettingActivity activity)
    {
        return activity.dicRecyclerView;
    }

    static ItemTouchHelper access$2700(SpeechSettingActivity activity)
    {
        return activity.itemTouchHelper;
    }

    static void access$2800(SpeechSettingActivity activity)
    {
        activity.h2();
    }

    static boolean access$2900(SpeechSettingActivity activity)
    {
        return activity.ttsReady;
    }

    static boolean access$3000(SpeechSettingActivity activity, boolean ready)
    {
        activity.ttsReady = ready;
        return ready;
    }

    static TextToSpeech access$3100(SpeechSettingActivity activity)
    {
        return activity.tts;
    }

    static DicInfo access$3200(SpeechSettingActivity activity)
    {
        return activity.currentDic;
    }

    static String access$3300(SpeechSettingActivity activity)
    {
        return activity.storedKey;
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void h2();


    @Override
    protected native void onDestroy();

    public native ArrayList<String> g2();

    private native void j2();

    public native void i2(boolean immediateCall, DicInfo d);

    private View contentView;

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * Wraps a DicInfo list and registers one item click listener at construction. Binding, the
     * item count, view-holder creation and list replacement through setDics are native.
     */
    private class DicAdapter extends BaseRecyclerAdapter
    {
        private ArrayList<DicInfo> dics;

        static
        {
            NativeUtil.classes2Ini0(1126);
        }

        DicAdapter(ArrayList<DicInfo> dics)
        {
            this.dics = dics;
            this.setClickListener(new ItemClickListener()
            {
                static
                {
                    NativeUtil.classes2Ini0(189);
                }

                @Override
                public native void onItemClick(View view, int position);

            });
        }

        @Override
        public native void onBindViewHolder(BaseRecyclerAdapter.BaseViewHolder2 holder, int position);

        @Override
        public native int getItemCount();

        public native void setDics(ArrayList<DicInfo> dics);

        @Override
        public native CheckableViewHolder onCreateViewHolder(ViewGroup parent, int viewType);
    }

    /**
     * Background task whose progress type is Intent and whose result is a Boolean. The private
     * constructor means only SpeechSettingActivity can create it, and each instance is tied to the
     * activity that built it.
     */
    class RefreshTask extends AsyncTask<Object, Intent, Boolean>
    {
        static
        {
            NativeUtil.classes2Ini0(1082);
        }

        private RefreshTask() {}

        /**
         * Ignores done and result and calls i2 on the enclosing activity with immediateCall true
         * and no DicInfo.
         */
        public static void resetSelection(RefreshTask task, boolean done, String result)
        {
            task.getOuterActivity().i2(true, null);
        }

        @Override
        protected native Boolean doInBackground(Object... params);

        @Override
        protected native void onPostExecute(Boolean result);

        /**
         * Exposes the enclosing instance so the static resetSelection can reach it through a task
         * reference.
         */
        private SpeechSettingActivity getOuterActivity()
        {
            return SpeechSettingActivity.this;
        }
    }

    /**
     * An OnInitListener nested in the activity, separate from SpeechSettingActivity$4. Its
     * handling of the init status is native.
     */
    private class TtsInitListener implements TextToSpeech.OnInitListener {

        static {
            NativeUtil.classes2Ini0(1085);
        }

        public static void ignoreResult(boolean done, String result) {}

        @Override
        public native void onInit(int status);
    }
}
