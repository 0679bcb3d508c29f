package app.avatar;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.altatro.R;
import com.altatro.dict.util.JniApi;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.crypto.CipherUtil;

import app.application.FlavorChecks;

/**
 * Open WeChat mini-program
 */
public class WeChatMiniProgram {
    /**
     * Launch mini program without a path
     *
     * @return true if the launch has been initiated
     */
    public static boolean launchMiniProgram(Context context,
                                            String userName) {
        return openMiniProgram(context, userName, "");
    }

    /**
     * Get the key variant used to look up the WeChat API key
     *
     * @return the key variant, possibly empty
     */
    public static String getAppKey() {
        Context context = JniApi.getAppContext();
        String keyWithSuffix = "";

        if (FlavorChecks.hasPaidFlavor(context)) {
            keyWithSuffix = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        } else if (FlavorChecks.hasTrialFlavor(context)) {
            keyWithSuffix = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        } else if (FlavorChecks.hasLegacyFlavor(context)) {
            keyWithSuffix = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        } else if (FlavorChecks.hasProFlavor(context)) {
            keyWithSuffix = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        } else if (FlavorChecks.hasLiteFlavor(context)) {
            keyWithSuffix = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        }

        if (FlavorChecks.isEnabled(context)) {
            keyWithSuffix += CipherUtil.decrypt(new byte[]{}, new byte[]{});
        }

        if (FlavorChecks.isDefaultPackage(context)) {
            keyWithSuffix = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        }
        return keyWithSuffix;
    }

    /**
     * Open mini-program
     *
     * @param context the current context
     * @param userName mini-program ID
     * @param path path to be opened, may be empty
     * @return true if the open has been initiated
     */
    public static boolean openMiniProgram(Context context,
                                          String userName,
                                          String path) {
        if (context == null
                || TextUtils.isEmpty(userName)) {
            return false;
        }

        IWXAPI api = WXAPIFactory.createWXAPI(context,
                null);
        final String apiKey = JniApi.getApiKey(context.getString(
                R.string.wechat_api_key), getAppKey());
        api.registerApp(apiKey);

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        if (!TextUtils.isEmpty(path)) {
            req.path = path;
        }
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;

        return api.sendReq(req);
    }

    /**
     * Open mini-program from URL
     *
     * @param context the current context
     * @param url the URL to open
     */
    public static void openFromUrl(Context context,
                                   String url) {
        Uri uri =  Uri.parse(url);
        String userName = uri.getQueryParameter(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        String path = uri.getQueryParameter(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(userName)) {
            openMiniProgram(context, userName, path);
        }
    }
}
