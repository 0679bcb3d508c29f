// Stand-in for Huawei's account kit (HMS, not served): sign-in is not rebuilt; the Intent asks for
// the account kit's sign-in screen, which only a device with HMS has.
package com.huawei.hms.support.hwid.service;

import android.content.Intent;

public class HuaweiIdAuthService {
    public static final String ACTION_SIGN_IN = "com.huawei.hms.support.hwid.SIGN_IN";

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN);
    }
}
