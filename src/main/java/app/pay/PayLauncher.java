/*
 * Turns a URL-encoded JSON payment payload into a WeChat PayReq and hands it to the WeChat SDK.
 * The charset name and every JSON key come from CipherUtil.decrypt.
 */
package app.pay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import app.crypto.CipherUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 微信支付
 */
public class PayLauncher {

    public static void launchPay(Activity act, String data) {
        try {
            // Created with no app id; the id named in the payload is registered below, before the
            // request is sent.
            IWXAPI api = WXAPIFactory.createWXAPI(act, null);
            // URL-decoding runs before parsing, so the caller must pass the payload still encoded.
            JSONObject json = new JSONObject(URLDecoder.decode(data, CipherUtil.decrypt(new byte[]{}, new byte[]{})));
            PayReq request = new PayReq();
            // getString throws JSONException on a missing key, so one absent field stops the whole
            // request.
            request.appId = json.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            request.partnerId = json.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            request.prepayId = json.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            request.packageValue = json.getString(CipherUtil
                    .decrypt(new byte[]{}, new byte[]{}));
            request.nonceStr = json.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            request.timeStamp = json.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            request.sign = json.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            // Registered before sendReq so that the request goes out under the app id the payload
            // names.
            api.registerApp(request.appId);
            api.sendReq(request);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
