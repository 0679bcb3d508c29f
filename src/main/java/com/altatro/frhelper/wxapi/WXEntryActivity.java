/*
 * Subclass of the Umeng WeChat callback activity that adds nothing and inherits all of its
 * behaviour.
 */
package com.altatro.frhelper.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

}
