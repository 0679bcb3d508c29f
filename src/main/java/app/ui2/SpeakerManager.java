/*
 * Switches audio output between the loudspeaker and the earpiece through the system AudioManager
 * and keeps two boolean preferences in one SharedPreferences file. A single lazily created
 * instance holds the routing state. enableSpeaker and disableSpeaker return early when that state
 * already matches, so AudioManager is called only on a change. The preference methods only read or
 * write values and never switch output.
 */
package app.ui2;

import android.content.SharedPreferences;
import android.media.AudioManager;

import com.altatro.dict.util.JniApi;

import app.crypto.CipherUtil;

import app.application.FlavorChecks;

import app.prefs.PrefKeys;

/**
 * Helper class to enable/disable speaker on devices
 */
public class SpeakerManager {
    private static SpeakerManager instance;
    /**
     * Opened once at class load with mode 0, the private mode.
     */
    private static SharedPreferences prefs = JniApi.getAppContext().getSharedPreferences(
            CipherUtil.decrypt(new byte[]{}, new byte[]{}), 0);
    /**
     * Holds the last state this class set, not the device's actual routing; since it starts true,
     * a first enableSpeaker call does nothing.
     */
    volatile boolean speakerOn = true;
    private AudioManager audioManager = (AudioManager) JniApi.getAppContext().getSystemService(CipherUtil.decrypt(new byte[]{}, new byte[]{}));

    private SpeakerManager() {

    }

    public static SpeakerManager getInstance() {
        if (instance == null) {
            instance = new SpeakerManager();
        }
        return instance;
    }

    /**
     * save user's preference
     *
     * @param onOff user's preference
     */
    public void setSpeakerPref(boolean onOff) {
        prefs.edit().putBoolean(PrefKeys.EARPIECE_ROUTE, onOff).apply();
    }

    /**
     * save the default preference
     *
     * @param onOff default value
     */
    public void setDefaultSpeakerPref(boolean onOff) {
        prefs.edit().putBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}), onOff).apply();
    }

    /**
     * enable Speaker
     */
    public void enableSpeaker() {
        if (speakerOn) {
            return;
        }
        // set AudioManager to use speaker
        speakerOn = true;
        audioManager.setSpeakerphoneOn(true);
        audioManager.setMode(AudioManager.MODE_NORMAL);
    }

    /**
     * disable Speaker
     */
    public void disableSpeaker() {
        if (!speakerOn) {
            return;
        }
        // set AudioManager to use earpiece
        speakerOn = false;
        audioManager.setSpeakerphoneOn(false);
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
    }

    /**
     * Reads the value under PrefKeys.EARPIECE_ROUTE, or false when it was never set.
     */
    public boolean isSpeakerPref() {
        return prefs.getBoolean(PrefKeys.EARPIECE_ROUTE, false);
    }

    /**
     * When unset, the default is the opposite of FlavorChecks.isEnabled for the app context.
     */
    public boolean isDefaultSpeakerPref() {
        boolean onOff = !FlavorChecks.isEnabled(JniApi.getAppContext());
        return prefs.getBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}), onOff);
    }
}
