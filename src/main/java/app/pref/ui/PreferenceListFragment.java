/*
 * Shows a preference hierarchy inside a ListFragment by driving PreferenceManager through
 * reflection. onCreate creates the manager, inflates a ListView, builds the screen for screenId
 * into the manager and queues a refresh that binds the root screen to that list, then hands the
 * root screen to the subclass through onScreenReady. Lifecycle and activity-result calls are
 * forwarded to manager methods looked up by decoded names. Refresh requests are coalesced into a
 * single pending Handler message.
 */
package app.pref.ui;

import android.app.Activity;
import android.app.ListFragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ListView;

import com.altatro.dict.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import app.config.Decoder;

public abstract class PreferenceListFragment extends ListFragment {
    private static final int MSG_REFRESH = 0;
    private static final int REQUEST_CODE = 100;
    /**
     * Id passed to rebuildScreen and onScreenReady; onCreate reads it back from saved state and
     * onSaveInstanceState writes it out.
     */
    public int screenId;
    /**
     * Runs on the Looper of the thread that creates the fragment; any message other than
     * MSG_REFRESH is ignored.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what != MSG_REFRESH) {
                return;
            }
            refreshScreen();
        }
    };
    private ListView listView;
    private PreferenceManager preferenceManager;

    public PreferenceListFragment(int screenId) {
        this.screenId = screenId;
    }

    public PreferenceListFragment() {
    }

    // PreferenceManager's constructor is hidden, so it is created by reflection.
    private PreferenceManager createPreferenceManager() {
        // REQUEST_CODE is passed as the constructor's int argument. Any reflection failure is
        // printed and yields null, after which the reflective calls below fail on a null target
        // inside their own catch blocks, and findPreference returns null.
        try {
            Constructor<PreferenceManager> pm = PreferenceManager.class
                    .getDeclaredConstructor(Activity.class, int.class);
            pm.setAccessible(true);
            return pm.newInstance(getActivity(), REQUEST_CODE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private void refreshScreen() {
        PreferenceScreen screen = getRootScreen();
        // A null root, for example when the reflective lookup failed, leaves the list unbound.
        if (screen != null) {
            screen.bind(listView);
        }
    }

    private void scheduleRefresh() {
        // At most one refresh is queued: onCreate and onCreateView both schedule one, and if the
        // first has not run yet the second call returns, so the screen is bound once.
        if (handler.hasMessages(MSG_REFRESH)) {
            return;
        }
        handler.obtainMessage(MSG_REFRESH).sendToTarget();
    }

    public Preference findPreference(CharSequence key) {
        if (preferenceManager == null) {
            return null;
        }
        return preferenceManager.findPreference(key);
    }

    public void applyScreen(PreferenceScreen screen) {
        try {
            Method m = PreferenceManager.class.getDeclaredMethod(Decoder.decode(new byte[]{}, new byte[]{}), PreferenceScreen.class);
            m.setAccessible(true);
            // The method's boolean result decides what follows: false, or a null screen, means no
            // refresh is scheduled.
            boolean result = (boolean) m.invoke(preferenceManager, screen);
            if (!result) {
                return;
            }
            if (screen != null) {
                scheduleRefresh();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public PreferenceManager getPreferenceManager() {
        return preferenceManager;
    }

    public abstract void onScreenReady(PreferenceScreen screen, int screenId);

    public void rejectIntent(Intent intent) {
        // Always throws, whatever intent is passed.
        throw new RuntimeException(Decoder.decode(new byte[]{}, new byte[]{}));
    }

    public PreferenceScreen getRootScreen() {
        try {
            Method m = PreferenceManager.class.getDeclaredMethod(Decoder.decode(new byte[]{}, new byte[]{}));
            m.setAccessible(true);
            // Returns the manager's current root screen, or null when the lookup or the call
            // fails.
            return (PreferenceScreen) m.invoke(preferenceManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void rebuildScreen(int screenId) {
        try {
            Method m = PreferenceManager.class.getDeclaredMethod(Decoder.decode(new byte[]{}, new byte[]{}), Context.class, int.class, PreferenceScreen.class);
            m.setAccessible(true);
            // Builds the screen for the given id with the activity as context and the current root
            // screen as the third argument, then leaves the refresh decision to applyScreen.
            PreferenceScreen screen = (PreferenceScreen) m.invoke(preferenceManager, getActivity(), screenId, getRootScreen());
            applyScreen(screen);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            Method m = PreferenceManager.class.getDeclaredMethod(Decoder.decode(new byte[]{}, new byte[]{}), int.class, int.class, Intent.class);
            m.setAccessible(true);
            // Every result is forwarded to the manager after the fragment's own handling, whatever
            // the request code.
            m.invoke(preferenceManager, requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bundle.getInt returns 0 when the key is missing from a non-null saved state.
        if (savedInstanceState != null) {
            screenId = savedInstanceState.getInt(Decoder.decode(new byte[]{}, new byte[]{}));
        }
        // Order matters: the manager must exist before rebuildScreen and getRootScreen use it,
        // listView must exist before the queued refresh binds to it, and onScreenReady comes last
        // so it receives the rebuilt root.
        preferenceManager = createPreferenceManager();
        // Inflated with no parent and kept for the fragment's lifetime, so every onCreateView
        // returns this same ListView.
        listView = (ListView) LayoutInflater.from(getActivity()).inflate(R.layout.qc, null);
        listView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        rebuildScreen(this.screenId);
        scheduleRefresh();
        onScreenReady(getRootScreen(), this.screenId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Schedules a refresh on each view creation so the reused list is bound again.
        scheduleRefresh();
        return listView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        listView = null;
        try {
            // Calls a no-argument manager method named by a decoded string; failures are printed
            // and ignored.
            Method m = PreferenceManager.class.getDeclaredMethod(Decoder.decode(new byte[]{}, new byte[]{}));
            m.setAccessible(true);
            m.invoke(preferenceManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the reused ListView from its old container, since a View that still has a
        // parent cannot be added to another one when onCreateView returns it again.
        ViewParent parent = listView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(listView);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // screenId is stored before the superclass saves its own state.
        outState.putInt(Decoder.decode(new byte[]{}, new byte[]{}), screenId);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            // Calls a no-argument manager method by a decoded name on every stop; failures are
            // printed and ignored.
            Method m = PreferenceManager.class.getDeclaredMethod(Decoder.decode(new byte[]{}, new byte[]{}));
            m.setAccessible(true);
            m.invoke(preferenceManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
