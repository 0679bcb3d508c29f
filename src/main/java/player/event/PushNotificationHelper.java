/*
 * Turns launch extras and Xiaomi push payloads into a PushModel, and turns a JSON payload back
 * into launch extras. parseLaunchBundle is the entry point for an incoming bundle: it checks for a
 * feedback request first, then delegates to parseMiPushMessage when a push message is present, and
 * otherwise reads plain string extras. launchWithPushModel works the other way, writing the same
 * key constants into the app's launch intent. initPush and setOnResultCallback configure the
 * shared PushManager singleton and need AppContext to be initialised beforehand.
 */
package player.event;

import annotations.Nullable2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.altatro.custom.kf5.CustomKFFeedBackListActivity;
import com.altatro.dict.ApiClient;
import com.altatro.utils.push.PushModel;
import com.xiaomi.mipush.sdk.MiPushMessage;

import java.util.Map;
import java.util.Objects;

import app.crypto.CipherUtil;

import app.application.AppContext;

import app.callback.StringCallback;
import handler.PushResponseHandler;
import handler.ErrorReporter;

import json.ActionException;
import json.JsonParser;

import pushsdk.LogCallback;
import pushsdk.PushManager;
import pushsdk.PushResult;
import pushsdk.PushResultListener;

/**
 * 推送消息抽取
 */
public class PushNotificationHelper {
    /**
     * Bundle and extras keys shared by the parsing methods and launchWithPushModel, so a key
     * written on launch is the same one read back when the bundle is parsed.
     */
    public final static String KEY_PUSH_MESSAGE = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public final static String KEY_ITEM_ACTION = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public final static String KEY_SOURCE_URL = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public final static String KEY_ACTION_DATA = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public final static String KEY_ITEM_TYPE = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public final static String KEY_EXTRA = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public final static String KEY_UUID = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public final static String KEY_PARENT_UUID = CipherUtil.decrypt(new byte[]{}, new byte[]{});

    public final static String KEY_FEEDBACK_TYPE = CipherUtil.decrypt(new byte[]{}, new byte[]{});

    /**
     * The bundle must be non-null. The extra must be present and its string value must equal the
     * expected constant; because equals is called on the constant, a missing or non-string value
     * yields false. On a match the feedback list screen is started here, as a side effect, before
     * returning true.
     */
    public static boolean startFeedbackIfRequested(Activity activity, Bundle bundle) {
        if (bundle.containsKey(CipherUtil.decrypt(new byte[]{}, new byte[]{})) && CipherUtil.decrypt(new byte[]{}, new byte[]{}).equals(bundle.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{})))) {
            Intent intent = new Intent(activity, CustomKFFeedBackListActivity.class);
            activity.startActivity(intent);
            return true;
        }

        return false;
    }

    /**
     * 解析传递过来的消息推送的信息
     */
    public static com.altatro.utils.push.PushModel parseMiPushMessage(Bundle bundle) {

        // Every failure is caught and turned into a null result: a missing message, a value that
        // is not a MiPushMessage (ClassCastException), or a null extras map
        // (NullPointerException).
        try {
            com.altatro.utils.push.PushModel m = new com.altatro.utils.push.PushModel();

            MiPushMessage miPushMessage = (MiPushMessage) bundle.get(KEY_PUSH_MESSAGE);
            CipherUtil.decrypt(new byte[]{}, new byte[]{});

            Objects.toString(miPushMessage.getExtra());
            Map<String, String> map = miPushMessage.getExtra();
            for (Map.Entry<String, String> me : map.entrySet()) {
                CipherUtil.decrypt(new byte[]{}, new byte[]{});
                Objects.toString(me);

                CipherUtil.decrypt(new byte[]{}, new byte[]{});
                me.getValue();
            }

            // The flag records whether at least one recognised key was found, so a payload with
            // none of them returns null instead of an empty model.
            boolean has = false;
            // Keys are checked one by one, so any subset may be present; absent keys leave the
            // model's fields untouched.
            if (map.containsKey(KEY_ITEM_ACTION)) {
                try {
                    m.item_action = map.get(KEY_ITEM_ACTION);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                has = true;
            }

            if (map.containsKey(KEY_ACTION_DATA)) {
                m.uuid = map.get(KEY_ACTION_DATA);
                has = true;
            }

            if (map.containsKey(KEY_SOURCE_URL)) {
                m.source_url = map.get(KEY_SOURCE_URL);
                has = true;
            }

            if (map.containsKey(KEY_PARENT_UUID)) {
                m.parent_uuid = map.get(KEY_PARENT_UUID);
                has = true;
            }

            if (has) {
                return m;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Wires logging, response handling, error reporting and the app context into the PushManager
     * singleton. Any exception thrown during setup is swallowed without a trace, so setup can fail
     * silently.
     */
    private static void initLogger() {

        try {
            PushManager.getInstance().setLogCallback(new LogCallback() {
                @Override
                public void log(String s, String s1) {
                    CipherUtil.decrypt(new byte[]{}, new byte[]{});
                }

                @Override
                public void error(String s, String s1, Throwable throwable) {
                    CipherUtil.decrypt(new byte[]{}, new byte[]{});
                    CipherUtil.decrypt(new byte[]{}, new byte[]{});

                    throwable.getMessage();
                }
            });
            PushManager.getInstance().setResponseHandler(new PushResponseHandler());
            PushManager.getInstance().setErrorReporter(new ErrorReporter());
            PushManager.getInstance().setAppContext(AppContext.appContext);
        } catch (Exception e) {
        }
    }

    /**
     * The result is a model with kf set when feedback was requested, the parsed push model, a
     * model built from plain extras, or null.
     */
    public static com.altatro.utils.push.PushModel parseLaunchBundle(Activity activity, Bundle bundle) {

        // A null bundle or activity skips all parsing and falls through to null.
        if (bundle != null && activity != null) {
            // Feedback takes priority; a bundle that requests it is not examined for push data.
            if (startFeedbackIfRequested(activity, bundle)) {
                com.altatro.utils.push.PushModel m = new com.altatro.utils.push.PushModel();
                m.kf = true;
                return m;
            }

            // Once a push message key is present, that result is returned as-is, even when it is
            // null. The plain extras below are never consulted as a fallback.
            if (bundle.containsKey(KEY_PUSH_MESSAGE)) {
                return parseMiPushMessage(bundle);
            }
            // Plain extras are read with Bundle.getString, which yields null when the stored value
            // is not a String. Only the item action, action data, source URL and parent uuid keys
            // are read here.
            com.altatro.utils.push.PushModel m = new com.altatro.utils.push.PushModel();
            boolean has = false;
            if (bundle.containsKey(KEY_ITEM_ACTION)) {
                try {
                    m.item_action = bundle.getString(KEY_ITEM_ACTION);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                has = true;
            }

            if (bundle.containsKey(KEY_ACTION_DATA)) {
                m.uuid = bundle.getString(KEY_ACTION_DATA);
                has = true;
            }

            if (bundle.containsKey(KEY_SOURCE_URL)) {
                m.source_url = bundle.getString(KEY_SOURCE_URL);
                has = true;
            }

            if (bundle.containsKey(KEY_PARENT_UUID)) {
                m.parent_uuid = bundle.getString(KEY_PARENT_UUID);
                has = true;
            }

            if (has) {
                return m;
            }


        }


        // Reached when the bundle or activity is null, or when none of the four plain keys exists.
        return null;
    }

    /**
     * Results are forwarded only when the result, its data and the callback are all non-null, and
     * always with true as the success flag. Nothing is delivered on a null result.
     */
    public static void setOnResultCallback(StringCallback callback) {
        PushManager.getInstance().setResultListener(AppContext.appContext, new PushResultListener() {
            @Override
            public void onResult(@Nullable2 PushResult pushResult) {
                if (pushResult != null && pushResult.getData() != null && callback != null) {
                    callback.onResult(true, pushResult.getData());
                }
            }
        });
    }

    /**
     * The preference defaults to true, so push is initialised when the flag has never been stored;
     * storing false skips both steps.
     */
    public static void initPush() {

        if (AppContext.preferences.getBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                true)) {

            initLogger();

            ApiClient.getInstance().logout();
        }

    }

    /**
     * The argument is a JSON string that is deserialised into a PushModel.
     */
    public static void launchWithPushModel(Context context, String m) {
        Intent startIntent = null;
        try {
            startIntent = context.getPackageManager()
                    .getLaunchIntentForPackage(context.getPackageName());
            // With no launch intent the method returns before anything is started, since the
            // finally block only acts on a non-null intent.
            if (startIntent == null)
                return;
            // FLAG_ACTIVITY_NEW_TASK is required when the activity is started from a Context that
            // is not an Activity.
            startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);


            JsonParser PARSER = new JsonParser();
            com.altatro.utils.push.PushModel p = PARSER.fromJson(m, com.altatro.utils.push.PushModel.class);
            // Only non-empty fields become extras. For example, {"item_action":"open","uuid":""}
            // adds the item action only, because TextUtils.isEmpty("") is true.
            if (!TextUtils.isEmpty(p.item_action)) {
                startIntent.putExtra(KEY_ITEM_ACTION, p.item_action);
            }

            if (!TextUtils.isEmpty(p.source_url)) {
                startIntent.putExtra(KEY_SOURCE_URL, p.source_url);
            }

            if (!TextUtils.isEmpty(p.action_data)) {
                startIntent.putExtra(KEY_ACTION_DATA, p.action_data);
            }

            if (!TextUtils.isEmpty(p.item_type)) {
                startIntent.putExtra(KEY_ITEM_TYPE, p.item_type);
            }
            if (!TextUtils.isEmpty(p.uuid)) {
                startIntent.putExtra(KEY_UUID, p.uuid);
            }
            if (!TextUtils.isEmpty(p.parent_uuid)) {
                startIntent.putExtra(KEY_PARENT_UUID, p.parent_uuid);
            }
        } catch (ActionException e) {
            e.printStackTrace();
            ErrorReporter.instance.report();
            CipherUtil.decrypt(new byte[]{}, new byte[]{});
            e.getMessage();
            // Even after this return, the finally block still starts the launch intent without the
            // push extras. Exceptions other than ActionException propagate to the caller, but only
            // after the finally block has run.
            return;
        } finally {
            // the app is launched even when the push payload could not be parsed
            if (startIntent != null) {
                context.startActivity(startIntent);
            }
        }
    }


}
