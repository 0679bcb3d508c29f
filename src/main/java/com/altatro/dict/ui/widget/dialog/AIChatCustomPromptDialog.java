/*
 * A bottom dialog where the user picks one of three chat sources in a radio group, may type a
 * custom prompt, and starts a chat through a listener. onCreate builds the views, wires the
 * listeners and then restores a stored choice, so that checking a radio button runs the same
 * listener a user tap would. The checked button decides whether the text field and its counter are
 * shown, what hint the field has, and whether its text is capped at 100 characters. The start
 * button sends the user to login when not logged in; otherwise it turns the choice into type 1, 2
 * or 3 with a prompt and passes it to the listener.
 */
package com.altatro.dict.ui.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.dict.DictNativeApi;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.ui.widget.AppButton;

import java.util.Arrays;

import app.application.AppContext;

import app.config.Decoder;

import app.avatar.UiUtils;

import kotlin.text.StringsKt;

/**
 * The view fields are filled by initView and null-checked where they are used, because
 * findViewById can return null.
 */
public final class AIChatCustomPromptDialog extends DictBaseBottomDialog {
    private final Activity mActivity;
    private ImageButton btn_dialog_close;
    private TextView input_count;
    private RadioGroup radio_group;
    private EditText input;
    private AppButton btn_start;
    /**
     * Set once in the constructor; it receives every chat start, with type 1 for the no-prompt
     * choice and 2 or 3 when a prompt is given.
     */
    private final OnStartListener onStartListener;

    public final Activity getMActivity() {
        return this.mActivity;
    }

    public final OnStartListener getOnStartListener() {
        return this.onStartListener;
    }

    public AIChatCustomPromptDialog(Activity mActivity, OnStartListener onStartListener) {
        super(mActivity);
        this.mActivity = mActivity;
        this.onStartListener = onStartListener;
    }

    /**
     * Inflates through an inflater cloned into a ContextThemeWrapper, so the layout takes the
     * theme from UiUtils.getThemeResId rather than the activity's theme. The window is set to
     * UiUtils.getDialogWidth wide and full height, and the h8 frame is made transparent.
     */
    private final void initView() {
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(mActivity, UiUtils.getThemeResId());
        inflater = inflater.cloneInContext(contextThemeWrapper);
        View contentView = inflater.inflate(R.layout.W1, null, false);
        setContentView(contentView);
        this.radio_group = (RadioGroup) contentView.findViewById(R.id.Zt);
        this.btn_dialog_close = (ImageButton) contentView.findViewById(R.id.C3);
        this.input = (EditText) contentView.findViewById(R.id.Yf);
        this.btn_start = (AppButton) contentView.findViewById(R.id.q4);
        this.input_count = (TextView) contentView.findViewById(R.id.Zf);

        Window window = getWindow();
        if (window != null) {
            window.setLayout(UiUtils.getDialogWidth(mActivity), WindowManager.LayoutParams.MATCH_PARENT);
        }
        Window window1 = getWindow();
        FrameLayout frameParent = window1 == null ? null : (FrameLayout)window1.findViewById(R.id.h8);
        if (frameParent != null) {
            frameParent.setBackgroundResource(android.R.color.transparent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: initView fills the fields that the other two steps use, and
        // initListener must be attached before initInput checks a button so the visibility and
        // hint update for the restored choice.
        super.onCreate(savedInstanceState);
        initView();
        initListener();
        initInput();
        expand();
    }

    /**
     * After rotation the window becomes full width, not the getDialogWidth width that initView
     * sets.
     */
    @Override
    public void onScreenOrientationChanged() {
        expand();
        Window window = getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * Reads a stored int with default 1 and maps 1, 2 and 3 to eu, bu and gu. Any other value
     * checks nothing, so the listener does not run and the layout's own state stays.
     */
    private final void initInput() {
        int lastSource = AppContext.preferences.getInt(Decoder.decode(new byte[]{}, new byte[]{}), 1);

        switch (lastSource) {
            case 2:
                if (this.radio_group != null) {
                    this.radio_group.check(R.id.bu);
                }
                break;
            case 3:
                if (this.radio_group != null) {
                    this.radio_group.check(R.id.gu);
                }
                break;
            case 1:
                if (this.radio_group != null) {
                    this.radio_group.check(R.id.eu);
                }
                break;
        }

    }

    private final void initListener() {
        if (this.radio_group != null) {
            this.radio_group.setOnCheckedChangeListener((group, checkedId) -> {
                // INVISIBLE rather than GONE keeps the space of the field and counter, so the
                // dialog does not change size between choices.
                if (checkedId == R.id.eu) {
                    if (this.input != null) {
                        this.input.setVisibility(View.INVISIBLE);
                    }

                    if (this.input_count != null) {
                        this.input_count.setVisibility(View.INVISIBLE);
                    }

                    UiUtils.hideKeyboard(this.mActivity, this.input, false);
                } else if (checkedId == R.id.bu) {
                    if (this.input != null) {
                        this.input.setVisibility(View.VISIBLE);
                    }

                    UiUtils.showKeyboard(this.mActivity, this.input);
                    if (this.input != null) {
                        this.input.setHint(R.string.s0);
                    }

                    if (this.input != null) {
                        CharSequence text = this.input.getText();
                        if (text != null && text.length() > 100) {
                            this.input.setText(text.subSequence(0, 100));
                        }
                    }

                    if (this.input_count != null) {
                        this.input_count.setVisibility(View.VISIBLE);
                    }
                } else if (checkedId == R.id.gu) {
                    if (this.input != null) {
                        this.input.setVisibility(View.VISIBLE);
                    }

                    UiUtils.showKeyboard(this.mActivity, this.input);
                    if (this.input != null) {
                        String hintFormat = this.mActivity.getString(R.string.t0);
                        String hint = String.format(hintFormat, Arrays.copyOf(new Object[]{this.mActivity.getString(R.string.for_)}, 1));
                        this.input.setHint(hint);
                    }

                    if (this.input_count != null) {
                        this.input_count.setVisibility(View.INVISIBLE);
                    }
                }

            });
        }

        if (this.input != null) {
            this.input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                @SuppressLint("")
                public void afterTextChanged(Editable s) {
                    // The cap applies only while bu is checked. setText calls this method again
                    // with 100 characters, which passes the check that time. The cursor is moved
                    // to the end because setText resets it.
                    if (AIChatCustomPromptDialog.this.radio_group != null && AIChatCustomPromptDialog.this.radio_group.getCheckedRadioButtonId() == R.id.bu && s != null && s.length() > 100) {
                        UiUtils.showToast(AIChatCustomPromptDialog.this.getMActivity(), R.string.A0);
                        TextView inputView = AIChatCustomPromptDialog.this.input;
                        inputView.setText(s.subSequence(0, 100));
                        AIChatCustomPromptDialog.this.input.setSelection(AIChatCustomPromptDialog.this.input.length());
                    }

                    if (AIChatCustomPromptDialog.this.input_count == null) {
                        return;
                    }
                    // The counter shows the current length followed by a decoded suffix. It is
                    // updated on every edit, even while it is hidden.
                    TextView countView = AIChatCustomPromptDialog.this.input_count;
                    int length = AIChatCustomPromptDialog.this.input.length();
                    countView.setText(length + Decoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }

        if (this.btn_dialog_close != null) {
            // Hides the keyboard before dismissing, so it is not left open over the activity.
            this.btn_dialog_close.setOnClickListener(it -> {
                UiUtils.hideKeyboard(this.getContext(), this.input, false);
                this.dismiss();
            });
        }

        if (this.btn_start != null) {
            this.btn_start.setOnClickListener(view -> {
                // When not logged in, LoginActivity is started and the dialog stays open with its
                // input unchanged.
                if (!DictNativeApi.isLoggedIn()) {
                    this.mActivity.startActivity(new Intent(this.mActivity, LoginActivity.class));
                } else {
                    RadioGroup radioGroup = this.radio_group;
                    Integer checkedId = radioGroup == null ? null : radioGroup.getCheckedRadioButtonId();
                    // Type 1 sends an empty prompt and closes the dialog here. The prompt paths
                    // below do not call dismiss.
                    if (checkedId != null && checkedId == R.id.eu) {
                        this.onStartListener.startChat(1, "");
                        this.dismiss();
                    } else if (checkedId != null && (checkedId == R.id.bu || checkedId == R.id.gu)) {
                        if (this.input != null) {
                            // Blank input is rejected with toast B0. For example, "   " trims to
                            // "" and does not start a chat.
                            if (this.input.length() != 0 && !StringsKt.trim(this.input.getText().toString()).toString().equals("")) {
                                // Replaces every case-sensitive occurrence of one decoded string
                                // with another in the raw text; the text itself is not trimmed.
                                String prompt = StringsKt.replace(this.input.getText().toString(), Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), false);

                                UiUtils.hideKeyboard(this.mActivity, this.input, true);
                                OnStartListener listener = this.onStartListener;
                                RadioGroup currentGroup = this.radio_group;
                                // Reads the checked id again: bu gives type 2, and anything else
                                // on this path gives 3.
                                int radioType = currentGroup != null && currentGroup.getCheckedRadioButtonId() == R.id.bu ? 2 : 3;
                                listener.startChat(radioType, prompt);
                            } else {
                                UiUtils.showToast(this.mActivity, R.string.B0);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Implemented by the caller; type is 1, 2 or 3, and customPrompt is empty for type 1.
     */
    public interface OnStartListener {
        void startChat(int type, String customPrompt);
    }
}
