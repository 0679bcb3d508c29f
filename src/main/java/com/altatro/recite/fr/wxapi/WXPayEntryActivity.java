/*
 * Receives WeChat responses and passes on payment results to the rest of the app. onCreate builds
 * the WeChat API object with a key obtained through JniApi and hands it the launching intent.
 * onNewIntent does the same for later intents, and the SDK then calls back onReq or onResp. A
 * payment response is sent as a local broadcast carrying its error code, and the activity then
 * closes.
 */
package com.altatro.recite.fr.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.altatro.dict.R;
import com.altatro.dict.util.JniApi;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.config.AppConstants2;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // wxApi must be set here because onNewIntent uses it without a null check.
        wxApi = WXAPIFactory.createWXAPI(this, JniApi.getApiKey(getString(R.string.if__2), "wx_dict"));
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent() calls return this intent instead of the launching one.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Only payment responses are forwarded. Any other response type leaves the activity open.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Intent intent = new Intent(AppConstants2.WEIXIN_PAY_COMPLETE_ACTION);
            // Listeners for WEIXIN_PAY_COMPLETE_ACTION read the SDK error code from the "code"
            // extra.
            intent.putExtra("code", resp.errCode);
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            finish();
        }
    }

}
