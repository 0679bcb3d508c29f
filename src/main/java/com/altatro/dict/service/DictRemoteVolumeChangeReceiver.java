/*
 * Turns hardware volume changes into card navigation for WordCardPlayService. register stores the
 * context, records the current music volume and registers one shared receiver once. Each broadcast
 * must pass audio focus, a preference flag, the old and new volume extras and a 500 ms throttle.
 * It then skips to the previous card when the volume fell and to the next when it rose, and 100 ms
 * later restores the saved music volume. Nothing moves until setPlayService has supplied a
 * service.
 */
package com.altatro.dict.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.preference.PreferenceManager;

import java.lang.ref.WeakReference;

import app.config.Decoder;

import app.avatar.PermissionSettings;

public class DictRemoteVolumeChangeReceiver extends BroadcastReceiver {
    
    /**
     * All state is static, so every registration shares one receiver instance, the saved volume
     * and the throttle time.
     */
    private static BroadcastReceiver receiver;
    private static boolean registered;
    private static WeakReference<Context> contextRef;
    private static WordCardPlayService playService;
    /**
     * Stays -1 until saveVolume runs; lastChangeTime starts at -1, so the first change always
     * passes the 500 ms check.
     */
    private static int savedVolume = -1;
    private static long lastChangeTime = -1;
    
    @Override
    public void onReceive(Context context, Intent intent) {
        handleVolumeChange(context, intent);
    }
    
    private synchronized void handleVolumeChange(Context context, Intent intent) {
        final AudioManager audio = (AudioManager) context.getSystemService(Decoder.decode(new byte[]{}, new byte[]{}));
        if (playService != null) {
            // While a play service is set, changes are ignored when it lacks audio focus, or when
            // other music plays and it does not.
            if (!playService.isAudioFocused()) return;
            if (!playService.isPlaying() && audio.isMusicActive()) return;
        }
        try {
            boolean volumeChange = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false);
            if (!volumeChange) return;
            if (intent == null) return;
            
            int volumeBefore = intent.getIntExtra(Decoder.decode(new byte[]{}, new byte[]{}), 0);
            int volume = intent.getIntExtra(Decoder.decode(new byte[]{}, new byte[]{}), 0);
            if (volumeBefore == volume) return;
            // A broadcast that lands on the saved volume, such as the one the restore below
            // causes, is skipped.
            if (savedVolume == volume) return;
            
            // ignore changes arriving within 500 ms of the last handled one
            if (System.currentTimeMillis() - lastChangeTime < 500) {
                return;
            }
            
            lastChangeTime = System.currentTimeMillis();
            
            if (playService == null) return;
            // Direction comes from the extras: 7 to 6 goes to the previous card, 7 to 8 to the
            // next.
            if (volumeBefore > volume) {
                playService.skipToPrevious();
            } else {
                playService.skipToNext();
            }
            // restore the saved volume so the key press only switches cards
            playService.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (audio.getStreamVolume(AudioManager.STREAM_MUSIC) != savedVolume) {
                        audio.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, 0);
                    }
                }
            }, 100);
            
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public static void register(Context context) {
        contextRef = new WeakReference<Context>(context);
        // The volume is saved on every call, even when already registered, so calling again
        // updates the level restored after each skip.
        saveVolume();
        if (registered) return;
        if (receiver == null) {
            receiver = new DictRemoteVolumeChangeReceiver();
        }
        if (PermissionSettings.isTargetSdkAtLeast34()) {
            // For a target SDK of 34 or higher, runtime receivers need an export flag, and this
            // one is registered as not exported.
            context.registerReceiver(receiver, new IntentFilter(Decoder.decode(new byte[]{}, new byte[]{})), Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, new IntentFilter(Decoder.decode(new byte[]{}, new byte[]{})));
        }
        registered = true;
    }
    
    public static void unregister() {
        if (!registered) return;
        contextRef.get().unregisterReceiver(receiver);
        registered = false;
    }
    
    public static void setPlayService(WordCardPlayService ws) {
        playService = ws;
    }
    
    public static void saveVolume() {
        if (contextRef != null) {
            AudioManager audio = (AudioManager) contextRef.get().getSystemService(Decoder.decode(new byte[]{}, new byte[]{}));
            int v = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
            savedVolume = v;
        }
    }
}
