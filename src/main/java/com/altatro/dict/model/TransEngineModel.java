/*
 * Describes one selectable translation engine, built from an online AiTransModel entry, a bridged
 * DicInfo dictionary, a built-in id (0 or 1), or filled in as a blank custom engine. requestType
 * selects the normal, LLM or bridge request path. The constructors set it from the source of the
 * engine. The VIP-request check and checkError combine the VIP flags with the user's key, URL and
 * model to decide how a request is sent and whether the engine is usable. finalApiUrl and
 * finalModelName prefer user-entered values over the online defaults, and instances round-trip
 * through JSON.
 */
package com.altatro.dict.model;

import android.text.TextUtils;

import com.altatro.R;
import com.altatro.dict.DicInfo;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;
import java.util.List;

import app.util2.JsonUtils;

import app.ui2.ActivityUtils;

import app.avatar.UiUtils;
import app.avatar.Marker;

@Marker
public class TransEngineModel {

    /**
     * Assigned to temperature in its field initializer, so every constructor starts from this
     * value.
     */
    public static final float DEFAULT_TEMP = 0.3f;

    public int id;
    /**
     * Stays null with the DicInfo and no-argument constructors and for int ids other than 0 or 1.
     * Most readers below check it for null first.
     */
    public AiTransModel onlineInfo;
    public DicInfo bridgeInfo;
    public String name;
    public String desc;
    public String version;
    /**
     * Holds one of the three TRANSLATE_ENGINE_REQUEST_TYPE constants below.
     */
    public int requestType;
    public String customApiUrl;
    public String customApiKey;
    public String modelName;
    public float temperature = DEFAULT_TEMP;
    public String style;
    /**
     * Takes effect only when onlineInfo.support_trans_vip is true; see the VIP-request check and
     * checkError.
     */
    public boolean useTransVip = true;
    public List<String> user_define_model_names;
    public boolean visible;
    public boolean showReasonerDetail = true;

    /**
     * Two uses: the placeholder id of a freshly prepared custom engine, and the text prepended in
     * generateCustomEngineId.
     */
    private static final String CUSTOM_ENGINE_ID_SUFFIX = app.crypto.CipherUtil.decrypt(new byte[]{}, new byte[]{});

    public static final int TRANSLATE_ENGINE_REQUEST_TYPE_NORMAL = 0;
    public static final int TRANSLATE_ENGINE_REQUEST_TYPE_LLM = 1;
    public static final int TRANSLATE_ENGINE_REQUEST_TYPE_BRIDGE = 2;

    /**
     * Copies the display fields from the online entry. The concatenation turns version into text.
     * engine.id must be non-null.
     */
    public TransEngineModel(AiTransModel engine) {
        onlineInfo = engine;
        id = engine.dictId();
        name = engine.name;
        desc = engine.desc;
        user_define_model_names = engine.user_define_model_names;
        version = engine.version + "";
        requestType = TRANSLATE_ENGINE_REQUEST_TYPE_NORMAL;
        // The bridge marker is tested before the LLM marker, so an id containing both becomes
        // BRIDGE; an id containing neither stays NORMAL.
        if (engine.id.contains(app.crypto.CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
            requestType = TRANSLATE_ENGINE_REQUEST_TYPE_BRIDGE;
        }
        else if (engine.id.contains(app.crypto.CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
            requestType = TRANSLATE_ENGINE_REQUEST_TYPE_LLM;
        }
    }

    /**
     * Dictionary-backed engines are always BRIDGE and keep onlineInfo null, so checkError reports
     * them as invalid.
     */
    public TransEngineModel(DicInfo dicInfo) {
        id = dicInfo.dictID;
        name = dicInfo.DicName;
        requestType = TRANSLATE_ENGINE_REQUEST_TYPE_BRIDGE;
        bridgeInfo = dicInfo;
    }

    /**
     * Only 0 and 1 are handled. Any other value leaves every field at its default.
     */
    public TransEngineModel(int engineId) {
        if (engineId == 0) {
            id = 0;
            name = JniApi.getAppContext().getString(R.string.trans_engine_normal_name);
            desc = JniApi.getAppContext().getString(R.string.trans_engine_normal_desc);
            version = UiUtils.getBuildVersion(JniApi.getAppContext());
            requestType = TRANSLATE_ENGINE_REQUEST_TYPE_NORMAL;
            onlineInfo = new AiTransModel();
        }
        else if (engineId == 1) {
            id = 1;
            name = JniApi.getAppContext().getString(R.string.trans_engine_llm_name);
            desc = JniApi.getAppContext().getString(R.string.trans_engine_llm_desc);
            version = UiUtils.getAppVersion(JniApi.getAppContext());
            requestType = TRANSLATE_ENGINE_REQUEST_TYPE_LLM;
            onlineInfo = new AiTransModel();
            // Combined with the default useTransVip of true, this makes the built-in LLM engine
            // pass checkError without a key or URL.
            onlineInfo.support_trans_vip = true;
        }
    }

    public TransEngineModel() {
    }

    /**
     * Mutates this instance and returns it for chaining. Id -1 keeps it apart from the built-in
     * ids 0 and 1 checked by isBuiltInEngine.
     */
    public TransEngineModel prepareEmptyCustomEngine() {
        TransEngineModel customEngine = this;
        customEngine.id = -1;
        customEngine.name = JniApi.getAppContext().getString(R.string.trans_engine_custom_name);
        customEngine.desc = JniApi.getAppContext().getString(R.string.trans_engine_custom_desc);
        customEngine.modelName = JniApi.getAppContext().getString(R.string.trans_engine_custom_model);
        customEngine.user_define_model_names = new ArrayList<>();
        customEngine.user_define_model_names.add(customEngine.modelName);

        AiTransModel customOnlineInfo = new AiTransModel();
        // The placeholder id makes needUpdateEngineId return true until the id is replaced with a
        // generated one.
        customOnlineInfo.id = CUSTOM_ENGINE_ID_SUFFIX;
        customOnlineInfo.name = customEngine.name;
        customOnlineInfo.desc = customEngine.desc;
        customOnlineInfo.type = app.crypto.CipherUtil.decrypt(new byte[]{}, new byte[]{});
        customEngine.version = UiUtils.getAppVersion(JniApi.getAppContext());
        customEngine.requestType = TRANSLATE_ENGINE_REQUEST_TYPE_LLM; // 按照LLM引擎请求，不走桥接
        customEngine.onlineInfo = customOnlineInfo;
        // These flags turn on checkError's API-key requirement for the custom engine.
        customOnlineInfo.support_user_define = true;
        customOnlineInfo.support_user_define_api_key = true;
        customOnlineInfo.support_user_define_api_url = true;
        return customEngine;
    }

    public String finalApiUrl() {
        // A custom URL is used only if it starts with the decoded prefix; otherwise the online
        // default is used, even when customApiUrl is non-empty.
        if (!TextUtils.isEmpty(customApiUrl) &&
            customApiUrl.startsWith(app.crypto.CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
            // If the URL ends with neither accepted ending, the third decoded string is appended
            // and stored back into customApiUrl. Later calls and toJson therefore see the extended
            // URL.
            if (!customApiUrl.endsWith(app.crypto.CipherUtil.decrypt(new byte[]{}, new byte[]{}))
                && !customApiUrl.endsWith(app.crypto.CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                customApiUrl += app.crypto.CipherUtil.decrypt(new byte[]{}, new byte[]{});
            }
            return customApiUrl;
        }
        else if (onlineInfo != null && !TextUtils.isEmpty(onlineInfo.user_define_api_url)) {
            return onlineInfo.user_define_api_url;
        }
        return "";
    }

    /**
     * The fallback reads onlineInfo's model list, not this object's user_define_model_names. An
     * empty result means no model is known.
     */
    public String finalModelName() {
        if (!TextUtils.isEmpty(modelName)) {
            return modelName;
        }
        else if (onlineInfo != null && onlineInfo.user_define_model_names != null && onlineInfo.user_define_model_names.size() > 0) {
            return onlineInfo.user_define_model_names.get(0);
        }
        return "";
    }

    /**
     * The id is derived from name, so renaming a custom engine yields a different id.
     */
    public String generateCustomEngineId() {
        return CUSTOM_ENGINE_ID_SUFFIX + ActivityUtils.hashToHex(name);
    }

    /**
     * Expects onlineInfo and its id to be non-null. Returns true for the placeholder id, or when
     * the stored id no longer matches the one generated from the current name.
     */
    public boolean needUpdateEngineId() {
        if (onlineInfo.id.equals(CUSTOM_ENGINE_ID_SUFFIX)) {
            return true;
        }
        return !onlineInfo.id.equals(generateCustomEngineId());
    }

    public boolean isBuiltInEngine() {
        return id == 0 || id == 1;
    }

    /**
     * Checks in order: no online info means true; a VIP-only engine means true regardless of the
     * user toggle; otherwise both the toggle and engine support are required.
     */
    public boolean shouldUseAltatroAiRequest() {
        if (onlineInfo == null) {
            return true;
        }
        if (onlineInfo.isTransVipOnly()) {
            return true;
        }
        return useTransVip && onlineInfo.support_trans_vip;
    }

    public String getEngineNameTitle() {
        return onlineInfo != null && onlineInfo.isCustomizedEngine() ? JniApi.getAppContext().getString(R.string.trans_engine_custom_name) : name;
    }

    /**
     * Returns null when usable, otherwise a localized message. Example: support_trans_vip true,
     * useTransVip false, user keys allowed, customApiKey empty gives the API-key error. The URL
     * check calls finalApiUrl, which can append to customApiUrl.
     */
    public String checkError() {
        if (TextUtils.isEmpty(name) || onlineInfo == null) {
            return JniApi.getAppContext().getString(R.string.trans_engine_error_invalid);
        }
        if (onlineInfo.support_trans_vip && useTransVip) {
            return null;
        }
        if (onlineInfo.support_user_define_api_key && TextUtils.isEmpty(customApiKey)) {
            return JniApi.getAppContext().getString(R.string.trans_engine_error_api_key);
        }
        else if (TextUtils.isEmpty(finalApiUrl())) {
            return JniApi.getAppContext().getString(R.string.trans_engine_error_api_url);
        }
        else {
            return null;
        }
    }

    public static TransEngineModel fromJson(String data) {
        return JsonUtils.fromJson(data, TransEngineModel.class);
    }

    public String toJson() {
        return JsonUtils.toJson(this);
    }
}
