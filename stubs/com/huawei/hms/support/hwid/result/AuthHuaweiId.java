/*
 * Stand-in for Huawei sign-in (not served): a sign-in service, it signs no one in.
 */
// Stand-in for Huawei's account kit (HMS, not served): a signed-in account; never produced here.
package com.huawei.hms.support.hwid.result;

public class AuthHuaweiId {
}
