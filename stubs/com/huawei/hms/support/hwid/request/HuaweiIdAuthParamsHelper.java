/*
 * Stand-in for Huawei sign-in (not served): a sign-in service, it signs no one in.
 */
// Stand-in for Huawei's account kit (HMS, not served): builds the sign-in parameters.
package com.huawei.hms.support.hwid.request;

import java.util.LinkedHashSet;
import java.util.Set;

public class HuaweiIdAuthParamsHelper {
    private final Set<String> requested;

    public HuaweiIdAuthParamsHelper(HuaweiIdAuthParams base) {
        requested = new LinkedHashSet<>(base.getRequested());
    }

    public HuaweiIdAuthParamsHelper setIdToken() {
        requested.add("idToken");
        return this;
    }

    public HuaweiIdAuthParamsHelper setAccessToken() {
        requested.add("accessToken");
        return this;
    }

    public HuaweiIdAuthParamsHelper setEmail() {
        requested.add("email");
        return this;
    }

    public HuaweiIdAuthParams createParams() {
        return new HuaweiIdAuthParams(requested);
    }
}
