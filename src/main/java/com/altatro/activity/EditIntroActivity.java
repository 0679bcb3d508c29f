/*
 * Lets the user edit a short introduction. On create, the field is filled from
 * DictNativeApi.loadSavedIntro. Each edit then updates a length counter, enables or dims the
 * confirm view, and blocks new line breaks once the break limit is reached. Submitting posts the
 * text through ApiClient behind a progress dialog; on success the text is posted on EventBus as a
 * Secret, stored through JniApi.setAppSetting, and the page closes. The dirty flag follows
 * keyboard visibility and is cleared on save; while it is set, finish() shows a discard dialog
 * instead of closing.
 */
package com.altatro.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.altatro.R;
import com.altatro.dict.ApiClient;
import com.altatro.dict.DictNativeApi;
import com.altatro.dict.util.JniApi;

import app.crypto.CipherUtil;

import app.base.BaseActivity;

import app.application.AppContext;

import app.config.DataCallback;

import app.ui2.ToastUtils;

import app.avatar.UiUtils;

import app.ext.view.CachedViewFinder;
import app.ext.view.CachedViewFinderImpl;
import app.ext.view.ViewFinder;

import app.secret.Secret;

import kotlin.jvm.internal.SourceDebugExtension;

import org.greenrobot.eventbus.EventBus;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 简介编辑Activity
 */
@SourceDebugExtension({"SMAP\nEditIntroActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EditIntroActivity.kt\ncom/altatro/activity/EditIntroActivity\n+ 2 ActivityEditIntro.kt\nkotlinx/android/synthetic/main/activity_edit_intro/ActivityEditIntroKt\n*L\n1#1,202:1\n46#2:203\n44#2:204\n39#2:205\n37#2:206\n39#2:207\n37#2,3:208\n39#2:211\n37#2:212\n39#2:213\n37#2:214\n32#2:215\n30#2:216\n18#2:217\n16#2:218\n39#2:219\n37#2:220\n32#2:221\n30#2:222\n32#2:223\n30#2:224\n46#2:225\n44#2:226\n46#2:227\n44#2:228\n*S KotlinDebug\n*F\n+ 1 EditIntroActivity.kt\ncom/altatro/activity/EditIntroActivity\n*L\n71#1:203\n71#1:204\n74#1:205\n74#1:206\n76#1:207\n76#1:208,3\n81#1:211\n81#1:212\n111#1:213\n111#1:214\n153#1:215\n153#1:216\n159#1:217\n159#1:218\n163#1:219\n163#1:220\n189#1:221\n189#1:222\n190#1:223\n190#1:224\n194#1:225\n194#1:226\n199#1:227\n199#1:228\n*E\n"})
public final class EditIntroActivity extends BaseActivity implements CachedViewFinder {
    // Line-break limit: once the text holds this many '\n' characters, the newline filter is
    // installed.
    private final int maxLines;

    private static final String TAG = CipherUtil.decrypt(new byte[]{}, new byte[]{});

    @NotNull
    public static final Companion companion = new Companion();

    /**
     * 字数
     */
    private final int maxLength;

    /**
     * 最少字数
     */
    private int minLength;
    /**
     * 为 true 时 finish() 不直接关闭页面
     */
    private boolean dirty;
    // Every view lookup in this class goes through this one finder instance.
    @NotNull
    private CachedViewFinderImpl viewFinder = new CachedViewFinderImpl();

    // Fixed limits per instance: 200 characters and 3 line breaks. minLength is not assigned here
    // and keeps the int default 0, so the range check in afterTextChanged accepts empty text.
    public EditIntroActivity() {
        maxLength = 200;
        maxLines = 3;
    }

    private final void setupViews() {
        // Locks the page to portrait unless AppContext allows rotation.
        if (!AppContext.allowRotation) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
        // The label starts as a decrypted prefix followed by the limit, so it ends in 200;
        // updateCounter later replaces it with "count/200".
        findViewByIdCached(this, R.id.cG, TextView.class).setText(CipherUtil.decrypt(new byte[]{}, new byte[]{}) + maxLength);
        String introduction = DictNativeApi.loadSavedIntro();
        findViewByIdCached(this, R.id.eb, EditText.class).setText(introduction);
        // Puts the cursor after the last loaded character so typing continues the saved text. This
        // setText runs before the TextWatcher is added, so the counter and confirm state are not
        // updated for the loaded text.
        findViewByIdCached(this, R.id.eb, EditText.class).setSelection(findViewByIdCached(this, R.id.eb, EditText.class).length()); //指定到末尾
    }


    private final void setupListeners() {
        UiUtils.setupEditTextBehavior(this, findViewByIdCached(this, R.id.eb, EditText.class));
        // The keyboard showing is treated as editing in progress, so leaving must be confirmed;
        // the keyboard hiding clears that state again.
        UiUtils.addKeyboardListener(this, new UiUtils.KeyboardListener() {
            @Override
            public void onKeyboardShown(int height) {
                setDirty(true);
            }

            @Override
            public void onKeyboardHidden(int height) {
                setDirty(false);
            }
        });

        // Rejects an insertion whose first character is '\n' by returning "", so nothing is
        // inserted. It is only set on the field while the break limit is reached.
        InputFilter filter = new InputFilter() {

            @NotNull
            @Override
            public CharSequence filter(@Nullable CharSequence source, int start, int end, @Nullable Spanned dest, int dstart, int dend) {
                //source为null的时候，source.toString()会报空指针异常
                if (source != null && source.toString().length() > 0) {
                    //获取要输入的内容
                    char[] chars = source.toString().toCharArray();
                    //过滤字符为'\n'的字符
                    if ('\n' == chars[0]) {
                        return "";
                    }
                }
                // Returning source keeps the typed text as it is.
                return source == null ? "" : source;
            }
        };
        findViewByIdCached(this, R.id.eb, EditText.class).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(@Nullable Editable s) {
                if (s == null) {
                    return;
                }
                String text = s.toString();
                char[] ss = text.toCharArray();
                // Counts line breaks. For example, "a\nb\nc\n" gives 3, which equals maxLines, so
                // the filter is set and a further Enter is dropped. Deleting one break gives 2,
                // and the filters are cleared again.
                int num = 0;
                for (char tmp : ss) {
                    if (tmp == '\n') {
                        num++;
                    }
                }
                if (num >= getMaxLines()) {
                    findViewByIdCached(EditIntroActivity.this, R.id.eb, EditText.class).setFilters(new InputFilter[] {filter});
                } else {
                    // setFilters replaces the whole filter array, so an empty array removes the
                    // newline filter.
                    findViewByIdCached(EditIntroActivity.this, R.id.eb, EditText.class).setFilters(new InputFilter[0]);
                }
                int minLength = getMinLength();
                int max = getMaxLength();
                int min = minLength;
                int currentLength = text.length();
                // Inclusive range: with min 0 and max 200, a length of 200 enables confirm and 201
                // disables it.
                if (min <= currentLength && currentLength <= max) {
                    setConfirmEnabled(true);
                } else {
                    setConfirmEnabled(false);
                }
                updateCounter(text.length());
            }

            @Override
            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {

            }
        });

        // Stores the activity so the static click handlers can act on this instance.
        EditIntroActivity activity = this;
        findViewByIdCached(this, R.id.PF, TextView.class).setOnClickListener(view -> onSubmitClick(activity, view));
        findViewByIdCached(this, R.id.e3, ImageView.class).setOnClickListener(view -> onCancelClick(activity, view));
    }

    private static final void onSubmitClick(EditIntroActivity activity, View view) {
        activity.saveIntro();
    }

    private static final void onCancelClick(EditIntroActivity activity, View view) {
        activity.finish();
    }

    // Sends the current text to the endpoint. Only the success path closes the page; a failure
    // keeps the page and the typed text.
    private final void saveIntro() {
        String intro = findViewByIdCached(this, R.id.eb, EditText.class).getText().toString();
        showBaseProgressDialog();
        ApiClient.getInstance().postJson(CipherUtil.decrypt(new byte[]{}, new byte[]{}), intro, new DataCallback<String>() {
            @Override
            public void onResult(@Nullable String result) {
                baseProgressDialog.dismiss();
                // Other subscribers get the new text through EventBus before it is stored locally.
                EventBus.getDefault().post(new Secret(intro));
                JniApi.setAppSetting(CipherUtil.decrypt(new byte[]{}, new byte[]{}), intro);
                // Clears dirty first; otherwise the overridden finish() would show the discard
                // dialog instead of closing.
                setDirty(false);
                finish();
            }

            @Override
            public void onFailure(int errorCode, @Nullable Exception e) {
                baseProgressDialog.dismiss();
                // Shows the exception message, or passes null when the callback has no exception.
                ToastUtils.showToastSafely(EditIntroActivity.this, e == null ? null : e.getMessage(), Toast.LENGTH_SHORT);
            }
        });
    }

    // Confirm is disabled by making it unclickable and 30% opaque, not by hiding it.
    public final void setConfirmEnabled(boolean enabled) {
        findViewByIdCached(this, R.id.PF, TextView.class).setClickable(enabled);
        findViewByIdCached(this, R.id.PF, TextView.class).setAlpha(enabled ? 1.0F : 0.3F);
    }

    public final int getMaxLength() {
        return maxLength;
    }

    public final int getMinLength() {
        return minLength;
    }

    public final boolean isDirty() {
        return dirty;
    }

    public final int getMaxLines() {
        return maxLines;
    }

    public final void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    // Example: count 200 gives "200/200" and a toast whose format string gets 200. Below the
    // limit, the label colour is reset to the theme attribute; at or above the limit, the colour
    // is left as it is.
    public final void updateCounter(int count) {
        findViewByIdCached(this, R.id.cG, TextView.class).setText(count + "/" + maxLength);
        if (count >= maxLength) {
            String msg = String.format(getString(R.string.Nn), maxLength);
            ToastUtils.showToastSafely(this, msg, Toast.LENGTH_SHORT);
        } else {
            findViewByIdCached(this, R.id.cG, TextView.class).setTextColor(UiUtils.getThemeColor(this, R.attr.n1));
        }

    }

    @Override
    @Nullable
    public final <T extends View> T findViewByIdCached(@NotNull ViewFinder receiver, int id, @NotNull Class<T> cls) {
        // Delegates to the shared CachedViewFinderImpl instance.
        return viewFinder.findViewByIdCached(receiver, id, cls);
    }

    @Override
    public void finish() {
        // While dirty, the discard dialog handles the exit. Its onKeyboardHidden callback clears
        // dirty and calls finish again, which then reaches super.finish. Its onKeyboardShown
        // callback does nothing, so the page stays open.
        if (dirty) {
            UiUtils.showDiscardDialog(this, new UiUtils.KeyboardListener() {
                @Override
                public void onKeyboardShown(int height) {

                }

                @Override
                public void onKeyboardHidden(int height) {
                    setDirty(false);
                    finish();
                }
            });
        } else {
            super.finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before setupViews and setupListeners look up their views.
        setContentView(R.layout.k);
        setupViews();
        setupListeners();
    }

    // Exposes TAG statically through the public companion field.
    public static final class Companion {
        private Companion() {}

        @NotNull
        public final String getTAG() {
            return EditIntroActivity.TAG;
        }
    }

}
