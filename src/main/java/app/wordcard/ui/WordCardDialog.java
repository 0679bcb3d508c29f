/*
 * Drives a word card bottom sheet and a text input dialog for an activity. The work is split
 * between native instance methods and static handlers that take the dialog as their first
 * argument. The listener classes in this package hold the dialog and, in most cases, a text
 * string, and their native click methods have the same parameters as these handlers. Several
 * handlers dismiss bottomSheet without a null check, so it must be set before any of them run.
 * onSendClick reads inputField directly, and onResultReceived moves back to the UI thread through
 * UiRunnable.
 */
package app.wordcard.ui;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.WordCardActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.config.Decoder;

import app.avatar.AppLauncher;
import app.avatar.UiUtils;

public class WordCardDialog {

    private Activity activity;
    private BottomSheetDialog bottomSheet;
    private AlertDialog alertDialog;
    /**
     * The constructor does not set this field; onSendClick returns without sending while it is
     * null.
     */
    private EditText inputField;
    private String cardText;

    public WordCardDialog(@NonNull Activity activity) {
        this.activity = activity;
    }

    private native void importText(String val);
    private native void setConfirmEnabled(boolean enabled);
    private native void sendResult(int resultCode, String extraData, String source);
    public native void saveCard(String word, String phonetic, String translation, String imagePath);
    public native void dismissSheet();
    public native void openCardEditor(String word, String phonetic, String definition, String translation, String phoneticList, String imageUrl, String sourceTitle, String imagePath);

    static {
        NativeUtil.classes2Ini0(0xb7);
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so "a" enables the confirm button while
     * null or "" disables it.
     */
    public static void onInputChanged(final WordCardDialog owner, String text) {
        // 文字不为空时启用确认按钮，否则禁用
        owner.setConfirmEnabled(TextUtils.isEmpty(text) == false);
    }

    /**
     * The data sent is the live content of inputField, not this text; the text only goes to
     * sendResult as its source argument, and dialog and which are ignored.
     */
    public static void onSendClick(WordCardDialog owner, String text, DialogInterface dialog, int which) {
        // 隐藏键盘，输入不为空时发送结果
        UiUtils.hideKeyboard(owner.activity, owner.inputField);
        // The keyboard is hidden before this check, so hiding is attempted even when there is
        // nothing to send.
        if (owner.inputField == null) {
            return;
        } else {
            if (TextUtils.isEmpty(owner.inputField.getText()) == false) {
                // For example, a field holding "cat" sends sendResult(1, "cat", text).
                owner.sendResult(1, owner.inputField.getText().toString(),
                        text);
            }
        }
    }

    /**
     * errorInfo is ignored and a failure does nothing; on success, a UiRunnable with the same
     * owner and text is queued on the activity's UI thread, or dropped if activity is null.
     */
    public static void onResultReceived(WordCardDialog owner, String text, boolean success, String errorInfo) {
        // 仅在成功时回到 UI 线程处理
        if (success) {
            Activity activity = owner.activity;
            if (activity != null) {
                activity.runOnUiThread(new UiRunnable(owner, text));
            }
        }
    }

    /**
     * dialog and which are ignored, and nothing is sent, unlike onSendClick.
     */
    public static void onCancelClick(WordCardDialog owner, DialogInterface dialog, int which) {
        // 隐藏键盘
        UiUtils.hideKeyboard(owner.activity, owner.inputField);
    }

    /**
     * Sends result code -1 with no extra data; this differs from onConfirmClick only in the code.
     */
    public static void onDismissClick(WordCardDialog owner, String text, View view) {
        // 文字不为空时发送结果(-1)，然后关闭
        if (TextUtils.isEmpty(text) == false) {
            owner.sendResult(-1, null, text);
        }
        // The sheet is dismissed even when the text is empty and nothing was sent.
        owner.bottomSheet.dismiss();
    }

    /**
     * Same shape as onDismissClick, but the text goes to importText instead of sendResult.
     */
    public static void onImportClick(WordCardDialog owner, String text, View view) {
        // 文字不为空时导入，然后关闭
        if (TextUtils.isEmpty(text) == false) {
            owner.importText(text);
        }
        owner.bottomSheet.dismiss();
    }

    public static void onCloseClick(WordCardDialog owner, View view) {
        // 关闭
        owner.bottomSheet.dismiss();
    }

    /**
     * Takes head as the first part before a decoded separator and body as the second part cut at
     * another separator, then strips two patterns from body before launching the translate intent.
     */
    public static void onOpenTranslator(WordCardDialog owner, String text, View view) {
        // 拆分文字后交给 AppLauncher，然后关闭
        if (TextUtils.isEmpty(text) == false) {
            // The first split must yield at least two parts; otherwise split[1] throws
            // ArrayIndexOutOfBoundsException and the sheet is not dismissed.
            String[] split = text.split(Decoder.decode(new byte[]{}, new byte[]{}));
            String head = split[0];
            String body = split[1].split(Decoder.decode(new byte[]{}, new byte[]{}))[0];
            // This one value is used both as the replacement text and as the third argument to
            // sendTranslateIntent.
            String empty = "";
            // replaceAll treats each decoded pattern as a regular expression and deletes every
            // match; the two removals run in this order.
            String cleaned = body.replaceAll(Decoder.decode(new byte[]{}, new byte[]{}), empty).replaceAll(Decoder.decode(new byte[]{}, new byte[]{}), empty);
            // R.string.if__2 is passed as a resource id together with the activity.
            AppLauncher.sendTranslateIntent(head, cleaned, empty, R.string.if__2, owner.activity);
        }
        owner.bottomSheet.dismiss();
    }

    /**
     * Same flow as onDismissClick, but with result code 1.
     */
    public static void onConfirmClick(WordCardDialog owner, String text, View view) {
        // 文字不为空时发送结果(1)，然后关闭
        if (TextUtils.isEmpty(text) == false) {
            owner.sendResult(1, null, text);
        }
        owner.bottomSheet.dismiss();
    }

    /**
     * dic and bodyJson fill saveCard's phonetic and translation positions, with a null image path;
     * unlike the other handlers, this one does not dismiss the sheet.
     */
    public static void onSaveClick(WordCardDialog owner, String text,
                                   String dic, String bodyJson, View view) {
        // 保存词卡
        owner.saveCard(text, dic, bodyJson, null);
    }

    /**
     * Closes through the native dismissSheet rather than calling bottomSheet.dismiss directly.
     */
    public static void onSheetDismissClick(WordCardDialog owner, View view) {
        // 关闭
        owner.dismissSheet();
    }

    /**
     * An empty word gives an empty head and tail; otherwise the word must split into at least two
     * parts, or split[1] throws.
     */
    public static void onEditClick(WordCardDialog owner, String word,
                                   String dic, String bodyJson, final String text, String fileRef,
                                   String source, View view) {
        // 打开词卡编辑器，然后关闭
        String head;
        String tail;
        if (TextUtils.isEmpty(word) == false) {
            String[] split = word.split(Decoder.decode(new byte[]{}, new byte[]{}));
            head = split[0];
            tail = split[1];
        } else {
            head = "";
            tail = "";
        }
        // The editor receives activity, dic, bodyJson, an empty string, text, fileRef, head, tail
        // and source in that order, and the sheet is dismissed after the launch.
        WordCardActivity.P1(owner.activity, dic, bodyJson,
                "", text, fileRef, head, tail, source);
        owner.bottomSheet.dismiss();
    }
}
