/*
 * Reads, writes and watches the system clipboard through one static ClipboardManager that every
 * method fetches on first use and then shares. watchClipboard records the latest trimmed text in
 * lastText while an activity is resumed. readClipboardText returns the first item's text unless it
 * is filtered or, on request, equals lastText, and then stores it there. startListening registers
 * a ClipChangeListener that passes new text to a stored callback and holds back quick repeats.
 * stopWatching removes that listener and clears the manager, so the next call fetches it again.
 */
package app.ui2;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.altatro.dict.R;
import com.altatro.dict.util.JniApi;

import app.application.AppContext;

import app.config.Decoder;

import app.avatar.UiUtils;

import app.callback.StringCallback;

public class ClipboardHelper {

    private static ClipboardManager clipboardManager;
    /**
     * Holds the text last recorded by watchClipboard's listener or last returned by
     * readClipboardText; readClipboardText compares new text against it when asked to skip text
     * already seen.
     */
    private static String lastText = "";
    /**
     * These two fields hold ClipChangeListener's repeat-suppression state: the text last passed on
     * and when it was last seen.
     */
    private static String lastNotifiedText = "";
    public static long lastNotifyTime;
    private static ClipChangeListener listener;
    private static StringCallback callback;

    public static void watchClipboard() {
        if (clipboardManager == null) {
            clipboardManager = (ClipboardManager) JniApi.getAppContext().getSystemService(Decoder.decode(new byte[]{}, new byte[]{}));
        }
        // This listener only records text and never notifies anyone. Changes made while no
        // activity is resumed are ignored. A first item with no text throws inside the try, is
        // swallowed and leaves lastText unchanged.
        clipboardManager.addPrimaryClipChangedListener(() -> {
            try {
                if (AppContext.hasResumedActivity() && clipboardManager != null) {
                    boolean hasClip = clipboardManager.hasPrimaryClip();
                    if (hasClip) {
                        final ClipData clip = clipboardManager.getPrimaryClip();
                        ClipData.Item item = clip.getItemAt(0);
                        String paste = item.getText().toString().trim();
                        lastText = paste;
                    }
                }
            } catch (Exception e) {}
        });
    }

    /**
     * Replaces the current primary clip with a plain-text clip. If no manager can be obtained,
     * nothing happens.
     */
    public static void copyToClipboard(String paste) {
        if (clipboardManager == null) {
            clipboardManager = (ClipboardManager) JniApi.getAppContext().getSystemService(Decoder.decode(new byte[]{}, new byte[]{}));
        }
        if (clipboardManager != null) {
            ClipData clip = ClipData.newPlainText(Decoder.decode(new byte[]{}, new byte[]{}), paste);
            clipboardManager.setPrimaryClip(clip);
        }
    }

    /**
     * Returns quietly when the activity is no longer alive. Otherwise it inflates the layout
     * without a parent, refreshes the theme, wires the click listener to one child view and shows
     * the view as a toast for the given duration.
     */
    public static void showPopup(Activity activity, int duration, View.OnClickListener clickListener) {
        if (!ActivityUtils.isActivityAlive(activity)) {
            return;
        }
        LayoutInflater ln = activity.getLayoutInflater();
        View clip = ln.inflate(R.layout.Z1, null, false);
        UiUtils.refreshTheme();
        clip.findViewById(R.id.MM).setOnClickListener(clickListener);
        ToastUtils.showViewToast(clip, duration, 10000);
    }

    /**
     * Null or empty text counts as filtered. Otherwise the text is filtered when it contains any
     * of the thirteen decoded substrings. readClipboardText returns null for filtered text.
     */
    public static boolean isFilteredText(String paste) {
        if (TextUtils.isEmpty(paste)) {
            return true;
        }
        if (paste.contains(Decoder.decode(new byte[]{}, new byte[]{}))
                || paste.contains(Decoder.decode(new byte[]{}, new byte[]{}))
                || paste.contains(Decoder.decode(new byte[]{}, new byte[]{}))
                || paste.contains(Decoder.decode(new byte[]{}, new byte[]{}))
                || paste.contains(Decoder.decode(new byte[]{}, new byte[]{}))
                || paste.contains(Decoder.decode(new byte[]{}, new byte[]{}))
                || paste.contains(Decoder.decode(new byte[]{}, new byte[]{}))
                || paste.contains(Decoder.decode(new byte[]{}, new byte[]{}))
                || paste.contains(Decoder.decode(new byte[]{}, new byte[]{}))
                || paste.contains(Decoder.decode(new byte[]{}, new byte[]{}))
                || paste.contains(Decoder.decode(new byte[]{}, new byte[]{}))
                || paste.contains(Decoder.decode(new byte[]{}, new byte[]{}))
                || paste.contains(Decoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }
        return false;
    }

    public static void startListening(Context con, StringCallback callback) {
        if (clipboardManager == null) {
            clipboardManager = (ClipboardManager) con.getSystemService(Decoder.decode(new byte[]{}, new byte[]{}));
        }
        // The callback is a single static field, so the most recent startListening call's callback
        // receives all notifications until stopWatching clears it.
        ClipboardHelper.callback = callback;
        clipboardManager = (ClipboardManager) con.getSystemService(Decoder.decode(new byte[]{}, new byte[]{}));
        listener = new ClipChangeListener();
        clipboardManager.addPrimaryClipChangedListener(listener);
    }

    /**
     * Only the listener held in the listener field is removed. Nulling the manager makes every
     * method fetch it again on its next call.
     */
    public static void stopWatching() {
        if (clipboardManager != null) {
            if (listener != null) {
                clipboardManager.removePrimaryClipChangedListener(listener);
            }
            clipboardManager = null;
        }
        if (callback != null) {
            callback = null;
        }
    }

    public static boolean hasClipPermission(Context con) {
        String permission = Decoder.decode(new byte[]{}, new byte[]{});
        // The check covers both the calling process and this app itself.
        int res = con.checkCallingOrSelfPermission(permission);
        return res == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Forwards only non-empty trimmed text. The same text seen again less than 1300 ms after the
     * last sighting is dropped, and different text always passes. Exceptions, including a first
     * item without text, are swallowed.
     */
    private static class ClipChangeListener implements ClipboardManager.OnPrimaryClipChangedListener {
        @Override
        public void onPrimaryClipChanged() {
            try {
                boolean hasClip = clipboardManager.hasPrimaryClip();
                if (hasClip) {
                    final ClipData clip = clipboardManager.getPrimaryClip();
                    ClipData.Item item = clip.getItemAt(0);
                    String paste = item.getText().toString().trim();
                    if (!TextUtils.isEmpty(paste)) {
                        long currTime = System.currentTimeMillis();
                        if (lastNotifiedText.equals(paste) && (currTime - lastNotifyTime) < 1300) {
                            // Refreshing the time on a dropped repeat makes the window slide.
                            // Example: the same text at 1000 is sent; at 2000 it is dropped (1000
                            // < 1300); at 3200 it is dropped again (1200 < 1300).
                            lastNotifyTime = currTime;
                            return;
                        }
                        lastNotifiedText = paste;
                        lastNotifyTime = currTime;
                        if (callback != null) {
                            callback.onResult(true, paste);
                        }
                    }
                }
            } catch (Exception e) {}
        }
    }

    /**
     * Returns null when there is no clip, when the text is filtered, when excludeCopied is set and
     * the text equals lastText, or when anything throws. With excludeCopied false, the same text
     * is returned on every call.
     */
    public static String readClipboardText(Context con, boolean excludeCopied) {
        try {
            if (clipboardManager == null) {
                clipboardManager = (ClipboardManager) con.getSystemService(Decoder.decode(new byte[]{}, new byte[]{}));
            }
            if (clipboardManager.hasPrimaryClip()) {
                final ClipData clip = clipboardManager.getPrimaryClip();
                ClipData.Item item = clip.getItemAt(0);
                String paste = item.getText().toString().trim();
                if (isFilteredText(paste)) {
                    return null;
                }
                if (excludeCopied && lastText != null && lastText.equals(paste)) {
                    return null;
                }
                // Storing the returned text here is what makes the next call with excludeCopied
                // true return null until the clipboard text changes.
                lastText = paste;
                return paste;
            }
        } catch (Exception e) {}
        return null;
    }

}
