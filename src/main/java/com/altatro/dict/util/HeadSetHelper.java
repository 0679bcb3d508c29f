/*
 * Turns headset button broadcasts and posted click messages into single, double and triple click
 * callbacks on a listener. start() creates a main-looper Handler once and registers a receiver for
 * one decoded action, which the receiver forwards to onHeadsetAction. Each MSG_CLICK_TIMEOUT
 * message raises clickCount and replaces any pending click message with a delayed single, double
 * or triple one. Handling that message resets the count and calls the listener. postClick and
 * dispatchMessage do nothing until start() has built the handler, and stop() unregisters the
 * receiver and clears the handler's queue.
 */
package com.altatro.dict.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.application.AppContext;
import app.application.FlavorChecks;

import app.config.Decoder;

import app.avatar.PermissionSettings;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
/**
 * 耳机辅助类
 */
public final class HeadSetHelper {
    /**
     * Presses seen in the current window; reset to 0 whenever a single, double or triple result
     * message is handled.
     */
    private int clickCount;
    @Nullable
    private HeadSetListener listener;
    @NotNull
    private Context context;
    /**
     * Created on the first start() and kept afterwards, so later start() calls, including one
     * after stop(), reuse the same handler.
     */
    @Nullable
    private Handler mainHandler;
    /**
     * Prevents registering the receiver twice; stop() clears it before unregistering.
     */
    private boolean registered;
    @NotNull
    private final BroadcastReceiver receiver;
    
    public static final int MSG_SINGLE_CLICK = 0;
    public static final int MSG_DOUBLE_CLICK = 1;
    public static final int MSG_TRIPLE_CLICK = 2;
    /**
     * The three click codes are results delivered after a delay, while MSG_CLICK_TIMEOUT is the
     * per-press message that drives the counting.
     */
    public static final int MSG_CLICK_TIMEOUT = 100;
    
    /**
     * Shared instance; the private constructor keeps it the only one.
     */
    public static final HeadSetSettings settings = new HeadSetSettings();
    
    public static final class HeadSetSettings {
        private HeadSetSettings() {
        }

        public void setHeadsetEnabled(boolean isEnable) {
            AppContext.preferences.edit()
                    .putBoolean(Decoder.decode(new byte[]{}, new byte[]{}), isEnable)
                    .apply();
        }
        
        public boolean isHeadsetEnabled() {
            return AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false);
        }

        /**
         * Returns true for any base flavor without reading preferences; otherwise reads a stored
         * flag that defaults to false.
         */
        public boolean shouldUseHeadset(@NotNull Context context) {
            if (FlavorChecks.hasAnyBaseFlavor(context)) {
                return true;
            }
            return AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false);
        }
    }
    
    public interface HeadSetListener {
        void onHeadsetAction();
        void onSingleClick();
        void onDoubleClick();
        void onTripleClick();
    }
    
    /**
     * Reads the helper's listener on each broadcast, so a listener set after start() still
     * receives events.
     */
    private static final class HeadSetReceiver extends BroadcastReceiver {
        private final HeadSetHelper helper;
        
        public HeadSetReceiver(HeadSetHelper helper) {
            this.helper = helper;
        }
        
        @Override
        public void onReceive(@Nullable Context context, @Nullable Intent intent) {
            // Null intents or actions are ignored rather than compared.
            if (intent == null) return;
            
            String action = intent.getAction();
            if (action == null) return;
            
            if (action.equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
                HeadSetListener listener = helper.listener;
                if (listener != null) {
                    listener.onHeadsetAction();
                }
            }
        }
    } 
    
    /**
     * Cancels queued presses and pending click results, so only the newest scheduled result can
     * fire.
     */
    private void removeClickMessages() {
        Handler handler = mainHandler;
        if (handler != null) {
            handler.removeMessages(MSG_CLICK_TIMEOUT);
            handler.removeMessages(MSG_SINGLE_CLICK);
            handler.removeMessages(MSG_DOUBLE_CLICK);
            handler.removeMessages(MSG_TRIPLE_CLICK);
        }
    }

    public HeadSetHelper(@NotNull Context context) {
        this.context = context;
        this.receiver = new HeadSetReceiver(this);
    }

    public final void setListener(@NotNull HeadSetListener listener) {
        this.listener = listener;
    }

    public final void start() {
        if (mainHandler == null) {
            Looper looper = context.getMainLooper();
            mainHandler = new Handler(looper) {
                @Override
                public void handleMessage(@NotNull Message msg) {
                    switch (msg.what) {
                        case MSG_SINGLE_CLICK: {
                            clickCount = 0;
                            HeadSetListener listener = HeadSetHelper.this.listener;
                            if (listener != null) {
                                listener.onSingleClick();
                            }
                            break;
                        }
                        case MSG_DOUBLE_CLICK: {
                            clickCount = 0;
                            HeadSetListener listener = HeadSetHelper.this.listener;
                            if (listener != null) {
                                listener.onDoubleClick();
                            }
                            break;
                        }
                        case MSG_TRIPLE_CLICK: {
                            clickCount = 0;
                            HeadSetListener listener = HeadSetHelper.this.listener;
                            if (listener != null) {
                                listener.onTripleClick();
                            }
                            break;
                        }
                        case MSG_CLICK_TIMEOUT: {
                            // count presses and wait to see whether more follow
                            clickCount++;
                            // Example: a press at 0 ms queues single for 500 ms. A second press at
                            // 300 ms cancels it and queues double for 1300 ms. A third press at
                            // 900 ms switches to triple for 2400 ms. A fourth press matches no
                            // branch, so the pending triple still fires and resets the count.
                            if (clickCount == 1) {
                                removeClickMessages();
                                sendEmptyMessageDelayed(MSG_SINGLE_CLICK, 500);
                            } else if (clickCount == 2) {
                                removeClickMessages();
                                sendEmptyMessageDelayed(MSG_DOUBLE_CLICK, 1000);
                            } else if (clickCount == 3) {
                                removeClickMessages();
                                sendEmptyMessageDelayed(MSG_TRIPLE_CLICK, 1500);
                            }
                            break;
                        }
                    }
                }
            };
        }
        // Registers only when not already registered, with a flag chosen by the platform check
        // below.
        if (!registered) {
            registered = true;
            IntentFilter filter = new IntentFilter();
            filter.addAction(Decoder.decode(new byte[]{}, new byte[]{}));
            // newer platforms need an explicit export flag for runtime-registered receivers
            if (PermissionSettings.isTargetSdkAtLeast34()) {
                context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(receiver, filter);
            }
        }
    }

    /**
     * The flag is cleared first so a later start() registers again even if unregistering throws.
     * Handler messages are removed only when unregisterReceiver returns normally.
     */
    public final void stop() {
        registered = false;
        try {
            context.unregisterReceiver(receiver);
            Handler handler = mainHandler;
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sending MSG_CLICK_TIMEOUT goes through press counting, while sending a result code fires its
     * callback as soon as the main looper handles it.
     */
    public final void postClick(int msgType) {
        Handler handler = mainHandler;
        if (handler != null) {
            handler.sendEmptyMessage(msgType);
        }
    }

    /**
     * Calls handleMessage directly on the caller's thread instead of queueing, so the message is
     * processed before this returns.
     */
    public final void dispatchMessage(@NotNull Message msg) {
        Handler handler = mainHandler;
        if (handler != null) {
            handler.handleMessage(msg);
        }
    }
}
