/*
 * Implements a fragment in which every method is native, while the Java side declares the state
 * those methods share: the root view, a DictPanel, a DailyItemWebFragment, the owning
 * DictExplainActivity, a Guideline with a float position, and a dragging flag. It implements
 * DictPanel.PanelCallback, ExplainWebViewClient.OnHtmlClientChangeListener and DictIndexProvider,
 * so an instance can be handed to those components as their callback. Android calls onCreateView
 * before onViewCreated, which sets when the views exist for the other callbacks.
 */
package app.dict.handlers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.app.NativeUtil;

import app.config.Decoder;
import app.ui.BaseFragment;

import com.altatro.daily.DailyItemWebFragment;
import com.altatro.dict.DBIndex;
import com.altatro.dict.activity.dict.DictExplainActivity;
import com.altatro.dict.ui.widget.html.ExplainWebViewClient;

public class ExplainFragment extends BaseFragment implements DictPanel.PanelCallback,
        ExplainWebViewClient.OnHtmlClientChangeListener,
        DictIndexProvider {
    /**
     * Assigned once in the static block from Decoder.decode; as a public static final field it
     * cannot change after class initialization.
     */
    public static final String DECODED_KEY;
    private View rootView;
    private DictPanel panel;
    private DailyItemWebFragment dailyFragment;
    private DictExplainActivity dictActivity;

    private Guideline guideline;
    private float guidePosition;
    /**
     * Starts as false in each new fragment, because Java gives boolean fields that default.
     */
    private boolean dragging;
    /**
     * Both anonymous receivers are created along with each fragment instance, and as inner classes
     * they keep a reference to this fragment for as long as they stay reachable, including while
     * registered.
     */
    private BroadcastReceiver themeReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(1217);
        }

        @Override
        public native void onReceive(Context c, Intent i);
    };
    private BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(1215);
        }

        @Override
        public native void onReceive(Context c, Intent i);
    };

    static {
        NativeUtil.classes2Ini0(1630);
        DECODED_KEY = Decoder.decode(new byte[]{},
                new byte[]{});
    }

    private native void setGuidePosition(float p);

    private native boolean isPanelOpen();

    private native void setupReceivers();

    private native void resetState();

    public native void applyConfiguration(Configuration newConfig);

    public native boolean handleKeyEvent(int keyCode, KeyEvent e);


    public native DictPanel getPanel();

    public native boolean isExpanded();

    @Override
    public native boolean isReady();

    public native void showWord(String word);

    @Override
    public native void onDictSwitched(DBIndex index, boolean navigate);

    @Override
    public native DBIndex getBaseIndex();

    @Override
    public native void onWordSelected(String word);

    @Override
    public native int getMode();

    @Override
    public native DBIndex getUserIndex();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    @Override
    public native void onHtmlPageFinished();

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onPause();

    @Override
    public native void onPopviewRequested();

    @Override
    public native void onResume();

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    private native void initViews();

}
