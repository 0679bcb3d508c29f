/*
 * Drives a tappable ImageView through two states tied to a boolean preference, and uses this
 * Handler's own messages to manage a pending flag. The constructor and setView read the state and
 * install click and long-click listeners. Each click calls syncState and then advanceState, which
 * posts MSG_CHECK or MSG_RESET back to this handler. In handleMessage, MSG_CHECK may fire the
 * callback's onDelayedAction and MSG_RESET clears pending. The view is held weakly, and
 * applyImage, loadState, refresh and handleMessage return early once it has been collected.
 */
package app.ui2;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import com.altatro.dict.R;
import com.altatro.dict.util.JniApi;

import java.lang.ref.WeakReference;

import app.application.AppContext;

import app.config.Decoder;

import app.avatar.UiUtils;

public class ImageToggleHandler extends Handler {
    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;
    public static final int MSG_CHECK = 1;
    public static final int MSG_RESET = 2;

    public interface ToggleCallback {
        void onStateChanged();
        void onDelayedAction();
    }

    /**
     * Weak, so queued messages on this handler do not keep the view alive; setView swaps in a new
     * reference.
     */
    WeakReference<ImageView> imageRef;
    /**
     * Holds STATE_ONE or STATE_TWO; loadState, syncState and refresh derive it from the
     * preference, and setState writes it directly.
     */
    int state;
    /**
     * Set only by advanceState on the first STATE_TWO click, and cleared only when a MSG_RESET
     * message is handled.
     */
    boolean pending;
    public ToggleCallback callback;

    public ImageToggleHandler(ImageView view, ToggleCallback cb) {
        this.imageRef = new WeakReference<>(view);
        this.callback = cb;
        // Relies on imageRef being set above, because loadState leaves state at 0 when the view is
        // already gone.
        loadState();
        applyImage();
    }

    private void applyImage() {
        ImageView view = imageRef.get();
        if (view == null) return;
        Context ctx = view.getContext();
        int attrThemeColor = UiUtils.getThemeColor(ctx, R.attr.attrThemeColor);
        // isSpecial is read once here, and the listeners below keep this captured value even if
        // the preference changes later; only syncState rereads it on each tap.
        boolean isSpecial = AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false);
        if (isSpecial) {
            view.setImageResource(R.drawable.drawableStateTwo);
        } else {
            view.setImageResource(R.drawable.drawableStateOne);
        }
        UiUtils.tintDrawable(view.getDrawable(), attrThemeColor);
        ImageToggleHandler handler = this;
        view.setOnClickListener(v -> {
            // Resyncs state from the preference before advancing, so a change made elsewhere
            // counts on the next tap.
            handler.syncState();
            // Outside the special mode, a tap while pending only queues MSG_RESET, so the tap
            // after that advances again.
            if (isSpecial || !handler.isPending()) {
                // Example: with state STATE_TWO and pending false, advanceState posts MSG_CHECK,
                // sets pending and returns STATE_ONE, so drawableTransition is shown.
                int newState = handler.advanceState();
                if (newState == ImageToggleHandler.STATE_ONE) {
                    view.setImageResource(R.drawable.drawableTransition);
                } else if (newState == ImageToggleHandler.STATE_TWO) {
                    view.setImageResource(R.drawable.drawableStateTwo);
                }
                UiUtils.tintDrawable(view.getDrawable(), attrThemeColor);
            } else {
                handler.sendEmptyMessage(ImageToggleHandler.MSG_RESET);
            }
        });
        view.setOnLongClickListener(v -> {
            if (isSpecial && handler.isPending()) {
                return true;
            }
            // Forces the state opposite to the captured preference and advances from it, ignoring
            // the result, so the image is not changed here.
            handler.setState(isSpecial ? ImageToggleHandler.STATE_ONE : ImageToggleHandler.STATE_TWO);
            handler.advanceState();
            return true;
        });
    }

    private void loadState() {
        if (imageRef.get() == null) return;
        if (AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false)) {
            state = STATE_TWO;
        } else {
            state = STATE_ONE;
        }
    }

    public void syncState() {
        // Writes state only when it differs from the preference, and leaves pending untouched.
        int target = AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false) ? STATE_TWO : STATE_ONE;
        if (state != target) setState(target);
    }

    public void resetIfPending() {
        if (isPending()) sendEmptyMessage(MSG_RESET);
    }

    public void scheduleCheck() {
        // Delays MSG_CHECK by 500 ms, and only while in STATE_TWO with a click still pending.
        if (state == STATE_TWO && pending) sendEmptyMessageDelayed(MSG_CHECK, 500);
    }

    public void refresh() {
        ImageView view = imageRef.get();
        if (view == null) return;
        boolean isSpecial = AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false);
        // Acts when a click is pending or state disagrees with the preference; it resyncs state
        // but does not clear pending.
        if (pending || state != (isSpecial ? STATE_TWO : STATE_ONE)) {
            state = isSpecial ? STATE_TWO : STATE_ONE;
            // Rereads the same preference as isSpecial, so this branch matches it: the alternate
            // drawables are tinted with the secondary color, and otherwise the callback is told.
            if (AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false)) {
                if (state == STATE_TWO) {
                    view.setImageResource(R.drawable.drawableAltStateTwo);
                } else if (state == STATE_ONE) {
                    view.setImageResource(R.drawable.drawableAltStateOne);
                }
                UiUtils.tintDrawable(view.getDrawable(), AppDialogs.getSecondaryColor(JniApi.getAppContext(), false));
            } else {
                // Read once into a local, so the null check and the call use the same reference.
                ToggleCallback cb = callback;
                if (cb != null) cb.onStateChanged();
            }
        }
    }

    // Returns the image state to show after the click, or 0 to leave it.
    public int advanceState() {
        if (state == STATE_TWO) {
            if (!pending) {
                sendEmptyMessage(MSG_CHECK);
                pending = true;
                return STATE_ONE;
            }
            sendEmptyMessage(MSG_RESET);
            return STATE_TWO;
        } else if (state == STATE_ONE) {
            sendEmptyMessage(MSG_CHECK);
            return 0;
        }
        return 0;
    }

    public void setState(int s) {
        state = s;
    }

    public boolean isPending() {
        return pending;
    }

    @Override
    public void handleMessage(Message message) {
        ImageView view = imageRef.get();
        if (view == null) return;
        switch (message.what) {
            case MSG_CHECK:
                // Fires for any STATE_ONE check, but in STATE_TWO only while a click is pending,
                // so a MSG_RESET handled first cancels it.
                if ((state == STATE_TWO && pending) || state == STATE_ONE) {
                    ToggleCallback cb = callback;
                    if (cb != null) cb.onDelayedAction();
                }
                break;
            case MSG_RESET:
                // Clearing pending lets the next STATE_TWO click start a new cycle in
                // advanceState.
                pending = false;
                break;
        }
    }

    public void setView(ImageView view) {
        // Reinstalls the image and the listeners for the new view, but state is not reloaded.
        imageRef = new WeakReference<>(view);
        applyImage();
    }
}
