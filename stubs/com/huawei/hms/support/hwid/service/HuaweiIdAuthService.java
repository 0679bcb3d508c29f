/*
 * Stand-in for Huawei sign-in (not served): a sign-in service, it signs no one in.
 */
// Stand-in for Huawei's account kit (HMS, not served): sign-in is not rebuilt; the Intent asks for
// the account kit's sign-in screen, which only a device with HMS has.
package com.huawei.hms.support.hwid.service;

import android.content.Intent;

import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams;

public class HuaweiIdAuthService {
    public static final String ACTION_SIGN_IN = "com.huawei.hms.support.hwid.SIGN_IN";

    private final HuaweiIdAuthParams params;

    public HuaweiIdAuthService(HuaweiIdAuthParams params) {
        this.params = params;
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN);
    }
}
