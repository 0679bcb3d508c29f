// Stand-in for Huawei's account kit (HMS, not served): a signed-in account; never produced here.
package com.huawei.hms.support.hwid.result;

public class AuthHuaweiId {
}
