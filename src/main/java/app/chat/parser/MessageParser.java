/*
 * Turns an IM message's text into a Group2 of Label entries, accepting either a JSON object tagged
 * with a list kind or a bare JSON array. parseMessage picks the path with isJsonMessage, then
 * walks the items; for each item it asks containsPrefix whether the item's data starts with the
 * flavor-specific prefix. Such items are left out of the entries and only recorded, through the
 * group's enabled flag. Keys, tags and prefixes come from CipherUtil.decrypt, some once at class
 * load into the static fields and others at each use inside parseMessage.
 */
package app.chat.parser;

import com.altatro.dict.util.JniApi;
import com.kf5.sdk.im.entity.IMMessage;

import java.util.ArrayList;
import java.util.List;

import app.crypto.CipherUtil;

import app.application.FlavorChecks;

import app.outline.Group2;
import app.outline.Label;

import app.util3.JsonUtil;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stateless singleton reached through INSTANCE; the private constructor keeps callers from
 * creating more.
 */
public final class MessageParser {

    @NotNull
    public static final MessageParser INSTANCE = new MessageParser();
    /**
     * These constants are decrypted in the static initialiser, so every getter and containsPrefix
     * call sees the same values for the life of the class.
     */
    @NotNull
    private static final String sourceField = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    @NotNull
    private static final String defaultType = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    @NotNull
    private static final String arrayType = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    @NotNull
    private static final String tabletPrefix = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    @NotNull
    private static final String optionsKey = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    @NotNull
    private static final String phonePrefix = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    @NotNull
    private static final String textKey = CipherUtil.decrypt(new byte[]{}, new byte[]{});

    private MessageParser() {
    }

    /**
     * 判断消息文本是否可解析为 JSONObject 。
     *
     * @param text IM 消息原始文本
     */
    public final boolean isJsonMessage(@NotNull String text) {
        // True only when JsonUtil returns a non-null object; text holding a JSON array gives
        // false, which sends parseMessage to its array path.
        return JsonUtil.parseObject(text) != null;
    }

    /**
     * 判断文本能否被解析为 JSON 结构。
     *
     * @param link 待检测字符串
     */
    public final boolean isLink(@NotNull String link) {
        // Accepts both an object and an array, unlike isJsonMessage; any exception from JsonUtil
        // is caught and the method then falls through to false.
        try {
            if (JsonUtil.parseObject(link) != null) {
                return true;
            }
            if (JsonUtil.parseArray(link) != null) {
                return true;
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
        return false;
    }

    /**
     * 将 IM 层原始消息解析为内部 Group 结构。
     * 兼容传统数组格式与标准 JSON 结构。
     *
     * @throws JSONException 解析失败时抛出
     */
    @NotNull
    public final Group2 parseMessage(@NotNull IMMessage message) throws JSONException {
        String type = message.getType();
        Group2 group = new Group2(type);
        // Starts as defaultType and is replaced by arrayType only in the first tagged branch
        // below.
        group.setSubtitle(defaultType);

        String originString = message.getMessage();

        // Set once any item's data carries the environment prefix, and never reset within one
        // call.
        boolean hasLinkEntry = false;
        if (isJsonMessage(originString)) {
            // 标准 JSON 格式
            JSONObject msgJson = JsonUtil.parseObject(message.getMessage());
            String heading = JsonUtil.optString(msgJson, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            if (heading != null) {
                group.setHeading(heading);
            }
            List<Label> entries = new ArrayList<>();
            String label = JsonUtil.optString(msgJson, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            // The footer takes the raw tag even when it is null; a null tag, or one matching no
            // branch, leaves entries empty, so the group gets no items from this message.
            group.setFooter(label);
            if (label != null) {
                if (label.equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                    group.setSubtitle(arrayType);
                    JSONArray listBody = JsonUtil.optArray(msgJson, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                    if (listBody != null) {
                        int len = listBody.length();
                        for (int i = 0; i < len; i++) {
                            // getJSONObject throws JSONException when an element is not an object,
                            // which aborts the whole parse and returns no partial group.
                            JSONObject info = listBody.getJSONObject(i);
                            String data = JsonUtil.optString(info, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                            if (data == null) {
                                // Missing data becomes an empty string so containsPrefix, which
                                // requires a non-null value, can still be called.
                                data = "";
                            }
                            if (containsPrefix(data)) {
                                // 带前缀的条目不加入列表，只记录标记
                                hasLinkEntry = true;
                            } else {
                                String itemLabel = JsonUtil.optString(info, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                                String subtitle = CipherUtil.decrypt(new byte[]{}, new byte[]{});
                                entries.add(new Label(itemLabel, data, subtitle));
                            }
                        }
                    }
                } else if (label.equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                    JSONArray multiple = JsonUtil.optArray(msgJson, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                    if (multiple != null) {
                        int len = multiple.length();
                        for (int i = 0; i < len; i++) {
                            JSONObject info = multiple.getJSONObject(i);
                            String data = JsonUtil.optString(info, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                            if (data == null) {
                                data = "";
                            }
                            if (containsPrefix(data)) {
                                hasLinkEntry = true;
                            } else {
                                String detail = CipherUtil.decrypt(new byte[]{}, new byte[]{});
                                // Items in this branch get an empty label, and the value read from
                                // the item's own field is passed to setDetail after construction.
                                Label item = new Label("", data, detail);

                                String explain = JsonUtil.optString(info, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                                item.setDetail(explain);

                                entries.add(item);
                            }

                        }
                    }
                } else if (label.equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                    JSONArray multiple = JsonUtil.optArray(msgJson, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                    if (multiple != null) {
                        int len = multiple.length();
                        for (int i = 0; i < len; i++) {
                            JSONObject info = multiple.getJSONObject(i);
                            String data = JsonUtil.optString(info, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                            if (data == null) {
                                data = "";
                            }
                            if (containsPrefix(data)) {
                                hasLinkEntry = true;
                            } else {
                                String itemLabel = JsonUtil.optString(info, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                                String subtitle = CipherUtil.decrypt(new byte[]{}, new byte[]{});
                                entries.add(new Label(itemLabel, data, subtitle));
                            }
                        }
                    }
                }
            }
            // Entries from whichever branch ran are appended to the group in one step after the
            // loop.
            group.getEntries().addAll(entries);

        } else {
            // 传统数组格式
            JSONArray arrMsg = new JSONArray(message.getMessage());
            int count = arrMsg.length();
            for (int i = 0; i < count; i++) {
                JSONObject item = arrMsg.getJSONObject(i);
                String data = JsonUtil.optString(item, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                if (data == null) {
                    data = "";
                }
                if (containsPrefix(data)) {
                    hasLinkEntry = true;
                } else {
                    String label = JsonUtil.optString(item, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                    // Array-format items pass an empty third argument to Label instead of a
                    // decrypted one, and the subtitle stays defaultType.
                    group.getEntries().add(new Label(label, data, ""));
                }
            }
        }
        // Example: three items where one starts with the prefix yield two entries and an enabled
        // group; with no prefixed item the group is disabled.
        group.setEnabled(hasLinkEntry);

        return group;
    }

    /**
     * 判断字符串是否以当前环境对应的前缀开头。
     *
     * @param value 待检查文本
     */
    public final boolean containsPrefix(@NotNull String value) {
        // The flavor check on the app context picks the prefix: the premium flavor compares
        // against tabletPrefix, any other flavor against phonePrefix, so exactly one prefix is
        // tested per call.
        if (FlavorChecks.hasPremiumFlavor(JniApi.getAppContext())) {
            // The false argument makes the comparison case-sensitive, so a value differing from
            // the prefix only in letter case does not match.
            if (StringsKt.startsWith(value, tabletPrefix, false)) {
                return true;
            }
        } else {
            if (StringsKt.startsWith(value, phonePrefix, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The getters return the decrypted constants so callers can compare against the same values
     * that parseMessage and containsPrefix use.
     */
    @NotNull
    public final String getDefaultType() {
        return defaultType;
    }

    @NotNull
    public final String getArrayType() {
        return arrayType;
    }

    @NotNull
    public final String getOptionsKey() {
        return optionsKey;
    }

    @NotNull
    public final String getTextKey() {
        return textKey;
    }

    @NotNull
    public final String getSourceField() {
        return sourceField;
    }

    @NotNull
    public final String getPhonePrefix() {
        return phonePrefix;
    }

    @NotNull
    public final String getTabletPrefix() {
        return tabletPrefix;
    }
}
