/*
 * Describes one translation engine and turns it into a DicInfo. The engine kind comes from
 * comparing type with TYPE_OPENAI or TYPE_BRIDGE, and from the id. An id equal to
 * CUSTOM_ENGINE_ONLINE_ID, or starting with CUSTOM_ENGINE_LOCAL_ID_SUFFIX, marks a customized
 * engine. dictId turns the id into the numeric dictionary ID that getDicInfo stores and uses to
 * build the path.
 */
package com.altatro.dict.model;

import android.text.TextUtils;

import com.altatro.dict.DicInfo;
import com.altatro.dict.util.JniApi;

import java.util.List;

import app.crypto.CipherUtil;

import app.ui2.ActivityUtils;

import app.avatar.Marker;

@Marker
public class AiTransModel {
    public static final String TYPE_OPENAI = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String TYPE_BRIDGE = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String CUSTOM_ENGINE_ONLINE_ID = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String CUSTOM_ENGINE_LOCAL_ID_SUFFIX = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public String id;
    public String name;
    public String desc;
    public int version;
    public String type;
    public boolean support_trans_vip;
    public boolean support_reasoner_engine;
    public boolean support_user_define_api_key;
    public boolean support_user_define_api_url;
    public boolean support_user_define;
    public String user_define_api_url;
    public List<String> user_define_model_names;
    public float temperature = 0.3F;

    public DicInfo getDicInfo() {
        DicInfo dicInfo = new DicInfo();
        dicInfo.dictID = dictId();
        dicInfo.DicName = name;
        dicInfo.DicDescription = desc;
        dicInfo.DicVersion = version;
        // The path is a fixed prefix plus the decimal dictionary ID, so it changes whenever dictId
        // does.
        dicInfo.DicPath = CipherUtil.decrypt(new byte[]{}, new byte[]{}) + String.valueOf(dicInfo.dictID);
        return dicInfo;
    }

    public boolean isLLMEngine() {
        // Requires type to be non-null, because equals is called on the field.
        return type.equals(TYPE_OPENAI);
    }

    public boolean isBridgeEngine() {
        return type.equals(TYPE_BRIDGE);
    }

    public boolean isOnlineCustomizedEngine() {
        return CUSTOM_ENGINE_ONLINE_ID.equals(id);
    }

    public boolean isLocalCustomizedEngine() {
        if (TextUtils.isEmpty(id)) {
            return false;
        }
        return id.startsWith(CUSTOM_ENGINE_LOCAL_ID_SUFFIX);
    }

    public boolean isCustomizedEngine() {
        return isOnlineCustomizedEngine() || isLocalCustomizedEngine();
    }

    public boolean isTransVipOnly() {
        // VIP-only means VIP translation is supported and the user can supply neither their own
        // API key nor their own URL.
        return support_trans_vip && !support_user_define_api_key && !support_user_define_api_url;
    }

    public boolean needUpdateEngineId() {
        // An id that is just the bare prefix must be regenerated. So must one whose hash no longer
        // matches the current name, which means renaming a local engine changes its id.
        if (id.equals(CUSTOM_ENGINE_LOCAL_ID_SUFFIX)) {
            return true;
        } else {
            return !id.equals(generateCustomAiTransEngineId());
        }
    }

    public String generateCustomAiTransEngineId() {
        // The id is the prefix plus the hex hash of name, so equal names yield equal ids.
        String hash = ActivityUtils.hashToHex(name);
        return CUSTOM_ENGINE_LOCAL_ID_SUFFIX + hash;
    }

    public int dictId() {
        // One specific id maps to 1. For bridge engines, a substring is removed and the rest is
        // parsed as an int, which throws NumberFormatException if any non-digit text remains.
        // Local customized ids are refreshed first, which rewrites the id field, and then hashed
        // by JniApi. Every other id is hashed as it stands.
        if (id.equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
            return 1;
        } else if (isBridgeEngine()) {
            String dictIdStr = id.replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}), "");
            return Integer.parseInt(dictIdStr);
        } else if (isLocalCustomizedEngine()) {
            if (needUpdateEngineId()) {
                id = generateCustomAiTransEngineId();
            }
            return JniApi.generateDicID(id);
        } else {
            return JniApi.generateDicID(id);
        }
    }
}
