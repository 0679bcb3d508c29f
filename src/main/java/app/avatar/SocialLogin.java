/*
 * Starts third-party sign-in and forwards the result to AvatarUploader. The QQ, WEIXIN and SINA
 * methods store the calling activity in the static host and start a UMShareAPI OAuth flow whose
 * callbacks go to the shared authListener, whose onComplete extracts uid and token and calls
 * AvatarUploader.run with host. The Huawei method builds auth params and starts the sign-in intent
 * for an activity result, leaving result handling to that activity. Because host is static,
 * callbacks use the activity of the latest QQ, WEIXIN or SINA login.
 */
package app.avatar;

import app.config.Decoder;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.altatro.R;
import com.huawei.hms.support.hwid.HuaweiIdAuthManager;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParamsHelper;
import com.huawei.hms.support.hwid.service.HuaweiIdAuthService;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;


import app.base.BaseActivity;

import app.ui2.ToastUtils;

public class SocialLogin {

    /**
     * Both auth fields are replaced on each loginWithHuawei call and kept after it returns.
     */
    private static HuaweiIdAuthService authService;
    private static HuaweiIdAuthParams authParams;
    /**
     * The activity handling the Huawei sign-in result has to match its requestCode against this
     * value.
     */
    public static final int signInRequestCode = 1002;

    public static void loginWithSina(Activity activity) {
        // The cast throws unless the activity extends BaseActivity; host must be set before
        // startOauth because the callbacks read it.
        host = (BaseActivity) activity;
        startOauth(activity, SHARE_MEDIA.SINA);
    }

    public static void loginWithWeixin(Activity activity) {
        host = (BaseActivity) activity;
        startOauth(activity, SHARE_MEDIA.WEIXIN);
    }

    /**
     * Requests an ID token, access token and email; it does not set host, and its result reaches
     * frg's onActivityResult rather than authListener.
     */
    public static void loginWithHuawei(FragmentActivity frg) {
        authParams = new HuaweiIdAuthParamsHelper(HuaweiIdAuthParams.DEFAULT_AUTH_REQUEST_PARAM)
                .setIdToken()
                .setAccessToken()
                .setEmail()
                .createParams();
        authService = HuaweiIdAuthManager.getService(frg, authParams);
        // 通过getSignInIntent方法，跳转到华为帐号登录授权页面。
        Intent intent = authService.getSignInIntent();
        frg.startActivityForResult(intent, signInRequestCode);
    }

    public static void loginWithQq(Activity activity) {
        host = (BaseActivity) activity;
        startOauth(activity, SHARE_MEDIA.QQ);
    }

    private static void startOauth(Activity activity, SHARE_MEDIA mode) {
        // authListener is shared by every platform, so the callbacks tell results apart by their
        // platform argument.
        UMShareAPI.get(activity).doOauthVerify(activity, mode, authListener);

    }

    /**
     * Read by every authListener callback and keeps the activity referenced until the next login
     * replaces it.
     */
    private static BaseActivity host;

    static UMAuthListener authListener = new UMAuthListener() {
        /**
         * @desc 授权开始的回调
         * @param platform 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {}

        /**
         * @desc 授权成功的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // name stays empty for every platform, and all three stay empty for platforms not
            // matched below; a key missing from data gives null instead.
            String uid = "";
            String name = "";
            String token = "";

            if (platform == SHARE_MEDIA.QQ) {
                uid = data.get(Decoder.decode(new byte[]{}, new byte[]{}));
                token = data.get(Decoder.decode(new byte[]{}, new byte[]{}));
                Decoder.decode(new byte[]{}, new byte[]{});
            } else if (platform == SHARE_MEDIA.WEIXIN) {
                uid = data.get(Decoder.decode(new byte[]{}, new byte[]{}));
                token = data.get(Decoder.decode(new byte[]{}, new byte[]{}));
                Decoder.decode(new byte[]{}, new byte[]{});
            } else if (platform == SHARE_MEDIA.SINA) {

                uid = data.get(Decoder.decode(new byte[]{}, new byte[]{}));
                // For SINA a second decoded key is tried when the first gives null or an empty
                // string.
                if (TextUtils.isEmpty(uid)) {
                    uid = data.get(Decoder.decode(new byte[]{}, new byte[]{}));
                }
                token = data.get(Decoder.decode(new byte[]{}, new byte[]{}));
                Decoder.decode(new byte[]{}, new byte[]{});
            }
            // Runs for any platform with MODE_CASE and empty strings as the third and fifth
            // arguments.
            AvatarUploader.run(host, AvatarUploader.MODE_CASE, "", name, "", token, uid);

        }

        /**
         * @desc 授权失败的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            ToastUtils.showTextRes(host, R.string.stringId2131886481, Toast.LENGTH_SHORT);
        }

        /**
         * @desc 授权取消的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            // Unlike onError, the toast here is wrapped so an exception from showTextRes is
            // ignored.
            try {
                ToastUtils.showTextRes(host, R.string.stringId2131886480, Toast.LENGTH_SHORT);
            } catch (Exception e) {}
        }

    };
}
