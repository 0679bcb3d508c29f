/*
 * Stand-in for Huawei sign-in (not served): a sign-in service, it signs no one in.
 */
// Stand-in for Huawei's account kit (HMS, not served): the sign-in parameters the app asks for.
package com.huawei.hms.support.hwid.request;

import java.util.Collections;
import java.util.Set;

public class HuaweiIdAuthParams {
    public static final HuaweiIdAuthParams DEFAULT_AUTH_REQUEST_PARAM = new HuaweiIdAuthParams(Collections.<String>emptySet());

    private final Set<String> requested;

    HuaweiIdAuthParams(Set<String> requested) {
        this.requested = requested;
    }

    public Set<String> getRequested() {
        return requested;
    }
}
