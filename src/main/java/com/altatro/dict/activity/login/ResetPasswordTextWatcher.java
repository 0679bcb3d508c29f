/*
 * TextWatcher tied to a ResetPasswordActivity; initPasswordField attaches one to the code field.
 * All three callbacks are native: beforeTextChanged and onTextChanged receive the changed span as
 * start and counts, and afterTextChanged receives the edited text.
 */
package com.altatro.dict.activity.login;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.app.NativeUtil;

class ResetPasswordTextWatcher implements TextWatcher {

    final ResetPasswordActivity activity;

    static {
        NativeUtil.classes2Ini0(1486);
    }

    ResetPasswordTextWatcher(ResetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void afterTextChanged(Editable editable);

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);
}
