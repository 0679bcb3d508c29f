/*
 * Shows one shared floating menu over a text selection with define, copy, share, four highlight
 * colours, create or edit note, and an optional delete. Callers chain setters for the word,
 * sentence, note, delete flag and listener, then call show with a position, and these values
 * persist between shows until reset. Each button click becomes an ActionType handed to the
 * ActionListener with the stored strings. The inflated view and PopupWindow are built on the first
 * show and reused afterwards.
 */
package app.reader.menu;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.altatro.R;

import app.avatar.UiUtils;
import app.crypto.CipherUtil;
import app.epub.highlight.ActionListener;
import app.epub.highlight.ActionType;

public class SelectionPopup implements View.OnClickListener {

    private static SelectionPopup instance;
    private String note = "";
    private String word = "";
    private String sentence = "";
    private View contentView;
    private PopupWindow popupWindow;
    private ActionListener listener;
    private boolean showDelete;

    /**
     * Cached pixel size added to the popup's y on each show; 0 means unresolved, so a failed
     * lookup is retried on the next call.
     */
    static int topOffset;

    private SelectionPopup() {
    }

    public static SelectionPopup getInstance() {
        if (instance == null) {
            synchronized (SelectionPopup.class) {
                if (instance == null) {
                    instance = new SelectionPopup();
                }
            }
        }
        return instance;
    }

    /**
     * Looks the dimension up by name, type and package through getIdentifier, with all three
     * strings decoded at call time; a resource id of 0 means not found.
     */
    public static int getTopOffset(Context context) {
        if (topOffset > 0) return topOffset;
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier(CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        if (resourceId > 0) {
            topOffset = resources.getDimensionPixelSize(resourceId);
        }
        return topOffset;
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public SelectionPopup setSentence(String sentence) {
        this.sentence = sentence;
        return this;
    }

    public SelectionPopup setWord(String word) {
        this.word = word;
        return this;
    }

    /**
     * Clears only the note, word and delete flag; sentence and listener survive, so set them again
     * whenever they change.
     */
    public SelectionPopup reset() {
        note = "";
        word = "";
        showDelete = false;
        return this;
    }

    public void show(Activity activity, View toolbar, int x, int y) {
        // The window is reused across shows; dismissing first lets showAtLocation place it again
        // at the new coordinates.
        dismiss();

        if (contentView == null) {
            LayoutInflater inflater = LayoutInflater.from(toolbar.getContext());
            // Inflated once with no parent and kept for later shows, so the visibility set below
            // carries over and has to be set on each show.
            contentView = inflater.inflate(R.layout.Ha, null);
        }

        View btnDefine = contentView.findViewById(R.id.V7);
        View btnCopy = contentView.findViewById(R.id.c7);
        View btnYellow = contentView.findViewById(R.id.rL);
        View btnPink = contentView.findViewById(R.id.Ys);
        View btnGreen = contentView.findViewById(R.id.Bd);
        View btnBlue = contentView.findViewById(R.id.i2);
        View btnShare = contentView.findViewById(R.id.ny);
        View btnDelete = contentView.findViewById(R.id.Y7);

        btnDefine.setOnClickListener(this);
        btnYellow.setOnClickListener(this);
        btnPink.setOnClickListener(this);
        btnGreen.setOnClickListener(this);
        btnBlue.setOnClickListener(this);
        btnCopy.setOnClickListener(this);
        btnShare.setOnClickListener(this);

        if (showDelete) {
            btnDelete.setVisibility(View.VISIBLE);
            btnDelete.setOnClickListener(this);
        } else {
            // INVISIBLE rather than GONE keeps the button's slot, so the popup's width stays the
            // same with or without delete.
            btnDelete.setVisibility(View.INVISIBLE);
        }

        TextView btnCreateNote = (TextView) contentView.findViewById(R.id.u7);
        TextView btnEditNote = (TextView) contentView.findViewById(R.id.ma);

        btnCreateNote.setOnClickListener(this);
        btnEditNote.setOnClickListener(this);

        // A null or empty note offers create, any other note offers edit; exactly one of the two
        // is visible.
        if (TextUtils.isEmpty(note)) {
            btnEditNote.setVisibility(View.GONE);
            btnCreateNote.setVisibility(View.VISIBLE);
        } else {
            btnEditNote.setVisibility(View.VISIBLE);
            btnCreateNote.setVisibility(View.GONE);
        }

        if (popupWindow == null) {
            popupWindow = new PopupWindow(contentView,
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // With clipping off the window may run past the screen edge, which is why x is clamped
            // below.
            popupWindow.setClippingEnabled(false);
        }

        int screenWidth = UiUtils.getScreenWidth(activity);
        int popupWidth = UiUtils.dpToPx(activity, 288.0);
        // Only the right edge is clamped: on a 1080 px screen where 288 dp comes to 864 px, an x
        // of 500 becomes 216.
        x = Math.min(screenWidth - popupWidth, x);
        y = y + getTopOffset(activity);

        popupWindow.showAtLocation(toolbar, Gravity.NO_GRAVITY, x, y);
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public SelectionPopup setListener(ActionListener listener) {
        this.listener = listener;
        return this;
    }

    public SelectionPopup setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
        return this;
    }

    public SelectionPopup setNote(String note) {
        this.note = note;
        return this;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            int vid = v.getId();
            if (vid == R.id.V7) {
                listener.onAction(ActionType.ACTION_DEFINE, word, sentence);
            } else if (vid == R.id.u7) {
                listener.onAction(ActionType.ACTION_CREATE_NOTE, note, sentence);
            }
            else if (vid == R.id.ma) {
                listener.onAction(ActionType.ACTION_EDIT_NOTE, note, sentence);
            } else if (vid == R.id.Ys) {
                listener.onAction(ActionType.ACTION_HIGH_LIGHT_PINK, note, sentence);
            } else if (vid == R.id.i2) {
                listener.onAction(ActionType.ACTION_HIGH_LIGHT_BLUE, note, sentence);
            } else if (vid == R.id.Bd) {
                listener.onAction(ActionType.ACTION_HIGH_LIGHT_GREEN, note, sentence);
            } else if (vid == R.id.rL) {
                listener.onAction(ActionType.ACTION_HIGH_LIGHT_YELLOW, note, sentence);
            } else if (vid == R.id.c7) {
                listener.onAction(ActionType.ACTION_COPY, word, sentence);
            } else if (vid == R.id.Y7) {
                listener.onAction(ActionType.ACTION_DELETE, "", sentence);
            } else if (vid == R.id.ny) {
                listener.onAction(ActionType.ACTION_SHARE, word, sentence);
            }
        }
    }

}
