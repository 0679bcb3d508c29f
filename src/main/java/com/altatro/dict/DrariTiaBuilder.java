/*
 * Builds JSON request bodies for an AI writing and chat service and turns its replies into article
 * data and highlighted text. requestArticle sends a translation request through ApiClient, and
 * each reply is parsed into a DrariTiaResponse. Its status code then picks a DrariTiaCallback
 * path, and every callback runs on the main thread. On success, formatArticle splits the result
 * into a title line and body lines and can translate each line through AIChatHolder. showArticle
 * then packs everything into an OpenAIArticleResponse. The other static helpers build
 * DrariTiaRequest objects and give token counts, localized codes and saved mode lookups.
 */
package com.altatro.dict;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;

import com.altatro.R;
import com.altatro.dict.model.ChatSettingModel;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.crypto.CipherUtil;

import app.application.AppContext;
import app.application.FlavorChecks;

import app.config.Constants;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import app.config.DataCallback;

import app.ui2.ActivityUtils;
import app.ui2.AIChatHolder;

import app.avatar.Marker;
import app.avatar.AppExecutor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DrariTiaBuilder {

    /**
     * Contract for article generation. The CODE_ constants are values passed to onProgress or
     * onFailure. requestArticle sends 0 (the same value as CODE_GET_ARTICLE_SUCCESS) just before
     * formatting, and formatArticle sends CODE_GET_ARTICLE_TRANS. CODE_GET_ARTICLE_FAILED means
     * the server answered without success, and CODE_GET_ARTICLE_EXCEPTION means the transport call
     * failed.
     */
    @Marker
    public interface DrariTiaCallback {
        int CODE_GET_ARTICLE_SUCCESS = 0;
        int CODE_GET_ARTICLE_FAILED = 1;
        int CODE_GET_ARTICLE_NEED_PURCHASE = 2;
        int CODE_GET_ARTICLE_NEED_VIP = 3;
        int CODE_GET_ARTICLE_EXCEPTION = 4;
        int CODE_GET_ARTICLE_TRANS = 5;
        int CODE_GET_ARTICLE_NEED_LOGIN = 6;

        void onProgress(int code, String message);

        void onResult(OpenAIArticleResponse currentOpenAIArticle);

        void onFailure(int code, Exception e);
    }

    /**
     * The query argument fills buildTranslationRequest's license slot, body fills text, title
     * fills source_category and gen fills item_value. The request is streamed with the final flag
     * true, and each reply goes through the status checks below. A null request from a JSON
     * failure is passed on to streamAiWriting unchanged.
     */
    public static void requestArticle(Activity activity, ArrayList<WordModel> defaultList, String query, String body, String title, String gen, String language, String orgText, boolean hasTrans, @NonNull DrariTiaCallback callBack) {
        DrariTiaRequest req = DrariTiaBuilder.buildTranslationRequest(query,
                body,
                title,
                gen,
                language,
                orgText);

        ApiClient.getInstance().streamAiWriting(req, new DataCallback<DrariTiaBuilder.DrariTiaResponse>() {
            @Override
            public void onResult(DrariTiaResponse drariTiaResponse) {
                // Null replies and replies that arrive after the activity has gone are dropped
                // here, before anything is posted. No callback method fires for them.
                if (drariTiaResponse == null || !ActivityUtils.isActivityAlive(activity)) {
                    return;
                }

                // The checks run in order: 2xx success, then 402, 412 and 6. Any other code,
                // including 0 from unparseable text, ends in onFailure with the server message, or
                // "" when none exists.
                AppExecutor.instance.postToMain(() -> {
                    if (drariTiaResponse.success) {
                        callBack.onProgress(0, "");
                        drariTiaResponse.formatArticle(defaultList, hasTrans, callBack);
                    } else if (drariTiaResponse.needPurchase()) {
                        callBack.onProgress(DrariTiaCallback.CODE_GET_ARTICLE_NEED_PURCHASE, "");
                    } else if (drariTiaResponse.needVip()) {
                        callBack.onProgress(DrariTiaCallback.CODE_GET_ARTICLE_NEED_VIP, drariTiaResponse.getMessage());
                    } else if (drariTiaResponse.needLogin()) {
                        callBack.onProgress(DrariTiaCallback.CODE_GET_ARTICLE_NEED_LOGIN, drariTiaResponse.getMessage());
                    } else {
                        callBack.onFailure(DrariTiaCallback.CODE_GET_ARTICLE_FAILED, new Exception(drariTiaResponse.getMessage()));
                    }
                });
            }

            @Override
            public void onFailure(int code, Exception e) {
                // Unlike onResult, the liveness check for transport failures runs inside the
                // posted task, so it is tested on the main thread.
                AppExecutor.instance.postToMain(() -> {
                    if (!ActivityUtils.isActivityAlive(activity)) {
                        return;
                    }
                    callBack.onFailure(DrariTiaCallback.CODE_GET_ARTICLE_EXCEPTION, e);
                });
            }
        }, true);
    }

    /**
     * Final article handed to onResult. jsData is the cleaned JSON text from showArticle,
     * articleTitle is the first result line, and articleContent is the body lines joined, each
     * ending in a newline.
     */
    @Marker
    public static class OpenAIArticleResponse {
        public String jsData;
        public String articleTitle;
        public String articleContent;

        public OpenAIArticleResponse(String jsData, String articleTitle, String articleContent) {
            this.jsData = jsData;
            this.articleTitle = articleTitle;
            this.articleContent = articleContent;
        }
    }

    /**
     * Shared by all reply types. orgResponse keeps the raw reply text, and 402 is the status that
     * needPurchase tests for.
     */
    @Marker
    public static class DrariTiaResponseBase {
        public static final int NEED_PURCHASE_CODE = 402;

        public String orgResponse;

        public String orgText;
    }

    /**
     * The fields are transient, so Gson-based serialization of this object skips them and carries
     * only the base class strings. They are filled by parseResponse or by the two-argument
     * constructor.
     */
    @Marker
    public static class DrariTiaResponse extends DrariTiaResponseBase {
        public transient JSONObject obj;
        public transient boolean success;
        public transient String result;
        public transient String translation;
        public transient String reasoning_content = "";
        public transient Spannable resultSpan;
        public transient int code;
        public transient int balance;
        public transient Integer chat_quota;
        public transient Integer chat_quota_remains;

        /**
         * Builds a reply directly, without parsing. obj stays null, so getMessage returns "" and
         * success stays false whatever the code is.
         */
        public DrariTiaResponse(String result, int code) {
            this.result = result;
            this.code = code;
        }

        /**
         * Parses the text at once, so the fields are ready as soon as the constructor returns.
         */
        public DrariTiaResponse(String response) {
            orgResponse = response;
            parseResponse();
        }

        /**
         * Code 206 means the streamed text should be appended and 205 means it should replace
         * earlier text. Both still count as success in parseResponse, because they fall within 200
         * to 299.
         */
        public boolean isAppend() {
            return code == 206;
        }

        public boolean isReplace() {
            return code == 205;
        }

        /**
         * Any code other than 205 or 206 is final, including error codes and 0 from a failed
         * parse.
         */
        public boolean isFinal() {
            return code != 206 && code != 205;
        }

        public boolean needPurchase() {
            return code == NEED_PURCHASE_CODE;
        }


        public boolean needVip() {
            return code == 412;
        }


        /**
         * This value is the same number as CODE_GET_ARTICLE_NEED_LOGIN, and requestArticle
         * forwards it under that code.
         */
        public boolean needLogin() {
            return code == 6;
        }

        /**
         * Fields are filled in order, and a JSONException stops the work silently, so fields set
         * before the failure keep their values. For example, text that is not JSON leaves obj
         * null, code 0 and success false. A data object without its required result string skips
         * the meta block.
         */
        public void parseResponse() {
            try {
                obj = new JSONObject(orgResponse);
                code = obj.getInt(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                success = code >= 200 && code < 300;
                // The data object is optional. Inside it, result is required, reasoning_content
                // stays "" when absent, and translation stays null when absent.
                if (obj.has(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                    JSONObject dataObj = obj.getJSONObject(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                    result = dataObj.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                    if (dataObj.has(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                        reasoning_content = dataObj.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                    }
                    if (dataObj.has(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                        translation = dataObj.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                    }
                }

                // If the meta object is present, it must hold all three integers. A missing one
                // throws, which leaves the earlier ones set and the later Integer fields null.
                if (obj.has(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                    JSONObject metaObj = obj.getJSONObject(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                    balance = metaObj.getInt(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                    chat_quota = metaObj.getInt(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                    chat_quota_remains = metaObj.getInt(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                }
            } catch (JSONException e) {
            }
        }


        /**
         * Sends one line through AIChatHolder.requestChat as a DEFAULT request and passes back
         * only resultText or the failure unchanged. The thread these callbacks run on depends on
         * AIChatHolder.
         */
        private void getTrans(String line, DataCallback<String> callback) {
            AIChatHolder.requestChat(
                    CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                    CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                    line,
                    AIChatHolder.ChatRequestType.DEFAULT,
                    0,
                    new DataCallback<AIChatHolder.AIChatPendingItem>() {
                        @Override
                        public void onResult(AIChatHolder.AIChatPendingItem aiChatPendingItem) {
                            callback.onResult(aiChatPendingItem.resultText);
                        }

                        @Override
                        public void onFailure(int code, Exception e) {
                            callback.onFailure(code, e);
                        }
                    }
            );
        }

        /**
         * The keys of chineseStr are source lines and the values are their translations, or ""
         * when none was requested. Insertion order is kept in the output array. wordCount adds
         * countTokens over the source lines only. The newline-joined source lines become
         * articleContent, and firstLine becomes articleTitle.
         */
        private void showArticle(LinkedHashMap<String, String> chineseStr, String firstLine, ArrayList<WordModel> defaultList, @NonNull DrariTiaCallback callBack) {
            JSONArray dataList = new JSONArray();
            StringBuilder titleBuilder = new StringBuilder();
            int wordCount = 0;
            for (Map.Entry<String, String> entry : chineseStr.entrySet()) {
                JSONObject desc = new JSONObject();
                try {
                    desc.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), entry.getKey());
                    desc.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), entry.getValue());
                    titleBuilder.append(entry.getKey() + "\n");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                wordCount += countTokens(entry.getKey());
                dataList.put(desc);
            }

            // Serializes the caller's word list with Gson, so each WordModel becomes an object
            // with its word, exp, phon and note fields.
            JsonArray comments = new Gson().toJsonTree(defaultList).getAsJsonArray();

            JSONObject article = new JSONObject();
            try {
                article.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), dataList);
                article.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), comments);
                article.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), JniApi.getAppContext().getString(R.string.ai_writer_language));
                article.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), wordCount);
                article.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), firstLine);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // cleanText is applied to the whole serialized article, not to each field.
            String article_ = ActivityUtils.cleanText(article.toString());
            if (callBack != null) {
                AppExecutor.instance.postToMain(() -> callBack.onResult(new OpenAIArticleResponse(article_, firstLine, titleBuilder.toString())));
            }
        }

        /**
         * The result must not be null, because split would throw. Example: "Title\nA\n\nB" gives
         * firstLine "Title" and body lines [A, B], with the empty line skipped. Each body line
         * starts with an empty value in the map. Without hasTrans, the article is built at once.
         * With hasTrans, one getTrans call runs per line, and showArticle runs from whichever
         * callback finds every entry filled.
         */
        public void formatArticle(ArrayList<WordModel> defaultList, boolean hasTrans, @NonNull DrariTiaCallback callBack) {
            String[] lines = this.result.split("\n");
            String firstLine = lines[0];
            ArrayList<String> chineseStrs = new ArrayList<>();
            for (int i = 1; i < lines.length; i++) {
                if (TextUtils.isEmpty(lines[i])) {
                    continue;
                }
                chineseStrs.add(lines[i]);
            }
            callBack.onProgress(DrariTiaCallback.CODE_GET_ARTICLE_TRANS, JniApi.getAppContext().getString(R.string.ai_writer_translating));
            LinkedHashMap<String, String> chineseStr = new LinkedHashMap<>();
            for (String targetStr : chineseStrs) {
                chineseStr.put(targetStr, "");
            }
            if (!hasTrans) {
                showArticle(chineseStr, firstLine, defaultList, callBack);
                return;
            }
            for (String targetStr : chineseStrs) {
                // The whitespace-normalized text is sent for translation, but the original line
                // stays the map key so its position in the order is kept.
                getTrans(ActivityUtils.normalizeWhitespace(targetStr), new DataCallback<String>() {
                    @Override
                    public void onResult(String cibaStr) {
                        // An entry counts as finished only when its value is non-empty, so the
                        // count is taken again over the whole map after each reply.
                        chineseStr.put(targetStr, cibaStr);
                        int finishedCount = 0;
                        for (Map.Entry<String, String> entry : chineseStr.entrySet()) {
                            if (!TextUtils.isEmpty(entry.getValue())) {
                                ++finishedCount;
                            }
                        }
                        if (chineseStrs.size() == finishedCount) {
                            showArticle(chineseStr, firstLine, defaultList, callBack);
                        }
                    }

                    @Override
                    public void onFailure(int code, Exception e) {
                        // A failed translation stores the localized failure text. That is
                        // non-empty, so the line counts as finished and the article can still
                        // complete.
                        chineseStr.put(targetStr, JniApi.getAppContext().getString(R.string.ai_writer_translate_failed));
                        int finishedCount = 0;
                        for (Map.Entry<String, String> entry : chineseStr.entrySet()) {
                            if (!TextUtils.isEmpty(entry.getValue())) {
                                ++finishedCount;
                            }
                        }
                        if (chineseStrs.size() == finishedCount) {
                            showArticle(chineseStr, firstLine, defaultList, callBack);
                        }
                    }
                });
            }
        }

        /**
         * Returns the server message from the parsed object. The result is "" when nothing was
         * parsed or the key is absent, and the exception text if reading it throws.
         */
        public String getMessage() {
            if (obj != null && obj.has(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                try {
                    return obj.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                } catch (JSONException e) {
                    return e.getMessage();
                }
            }
            return "";
        }
    }

    /**
     * The optional fields default to "" rather than null, so Gson, which leaves out nulls by
     * default, still writes them into showArticle's output.
     */
    @Marker
    public static class WordModel {
        public String word;
        public String exp = "";
        public String phon = "";
        public String note = "";

        public WordModel(String word) {
            this.word = word;
        }

        public WordModel(String word, String exp) {
            this.word = word;
            this.exp = exp;
        }
    }

    /**
     * What the builders return. body is always a serialized JSON object. query is set by every
     * builder, while tag is set only by buildTaggedRequest and orgtext only by
     * buildOrgTextRequest.
     */
    @Marker
    public static class DrariTiaRequest {
        public String body;
        public String query;
        public String tag;

        public String orgtext;
    }


    /**
     * One chat message. getJson writes role and content into a new object and ignores
     * JSONException, so it always returns an object, possibly without those fields.
     */
    @Marker
    public static class ChatItem {
        public static final String ROLE_USER = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        public static final String ROLE_SYSTEM = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        public static final String ROLE_ASSISTANT = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        public String role;
        public String content;

        public ChatItem(String role, String content) {
            this.role = role;
            this.content = content;
        }

        public JSONObject getJson() {
            JSONObject message = new JSONObject();
            try {
                message.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), role);
                message.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), content);
            } catch (JSONException ignored) {
            }
            return message;
        }
    }

    /**
     * PROMPT_PREFIX and a template are joined first and then used as a single format string, so
     * query is substituted into the combined text.
     */
    public static String format_query(String query) {
        return String.format(Constants.PROMPT_PREFIX + CipherUtil.decrypt(new byte[]{}, new byte[]{}), query);
    }

    /**
     * Like every builder here, this returns null when building the JSON fails, so callers must
     * check for null. The body holds license, orgtext, the UI language string and one fixed value.
     */
    public static DrariTiaRequest buildSimpleQueryRequest(String orgtext, String license) {
        try {
            JSONObject body = new JSONObject();
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), license);
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), orgtext);
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), JniApi.getAppContext().getString(R.string.ai_writer_language));
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            DrariTiaRequest req = new DrariTiaRequest();
            req.query = CipherUtil.decrypt(new byte[]{}, new byte[]{});
            req.body = body.toString();
            return req;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Passes an empty model and a temperature of -1, so buildFullChatRequest leaves out both
     * optional fields.
     */
    public static DrariTiaRequest buildChatHistoryRequest(String license, String text, String source_category, List<ChatItem> chatList, Boolean stream, String query, String systemTemplate, Boolean doubleLoop) {
        return buildFullChatRequest(license, text, source_category, chatList, stream, query, systemTemplate, doubleLoop, "", -1.f);
    }

    /**
     * doubleLoop is unboxed, so it must not be null. It chooses between two fixed values for the
     * same key. putChatSettings never throws, so missing settings only leave those fields out.
     * Temperature is written as a formatted string, and only when it is 0 or more. The model is
     * written only when non-empty. The history comes from buildHistoryArray, trimmed by token
     * count.
     */
    public static DrariTiaRequest buildFullChatRequest(String licence, String second_category, String source_category, List<ChatItem> chatList, Boolean stream, String query, String systemTemplate, Boolean doubleLoop, String api_model, float api_temperature) {
        try {
            JSONObject body = new JSONObject();
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), second_category);
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), JniApi.getAppContext().getString(R.string.ai_writer_language));
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), licence);
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), source_category);
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), stream);
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), systemTemplate);
            putChatSettings(body);
            if (doubleLoop) {
                body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            } else {
                body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            }
            if (api_temperature >= 0.f) {
                body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), String.format(CipherUtil.decrypt(new byte[]{}, new byte[]{}), api_temperature));
            }

            if (!TextUtils.isEmpty(api_model)) {
                body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), api_model);
            }

            JSONArray messages = buildHistoryArray(chatList);
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), messages);

            DrariTiaRequest req = new DrariTiaRequest();
            req.query = query;
            req.body = body.toString();
            return req;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Fixes stream to true, query to defaultQuery, the system template to "" and doubleLoop to
     * false, while still passing the model and temperature through.
     */
    public static DrariTiaRequest buildDefaultHistoryRequest(String license, String text, String source_category, List<ChatItem> chatList, String api_model, float api_temperature) {
        return buildFullChatRequest(license, text, source_category, chatList, Boolean.TRUE, defaultQuery, "", Boolean.FALSE, api_model, api_temperature);
    }

    /**
     * Walks from the newest message back and inserts each at the front, so the output stays oldest
     * first. The message that pushes the total past 500 is still kept. Example: token counts 300,
     * 200, 400 (oldest to newest) give 400, then 600, which stops the loop, so the output is [200,
     * 400]. An empty list gives an empty array.
     */
    public static JSONArray buildHistoryArray(List<ChatItem> chatList) {
        List<JSONObject> messages = new ArrayList<>();
        int historyWordCount = 0;
        for (int i = chatList.size() - 1; i >= 0; i--) {
            historyWordCount += countTokens(chatList.get(i).content);
            messages.add(0, chatList.get(i).getJson());
            //最多只取500个词的上下文
            if (historyWordCount > 500) {
                break;
            }
        }

        JSONArray array = new JSONArray();
        for (int i = 0; i < messages.size(); i++) {
            array.put(messages.get(i));
        }
        return array;
    }

    /**
     * The language is translated through mapLanguageTag before it is stored, and orgtext is
     * written only when non-empty.
     */
    public static DrariTiaRequest buildTranslationRequest(String license, String text, String source_category, String item_value, String language, String orgtext) {
        JSONObject body = new JSONObject();
        try {
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), license);
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), text);
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), mapLanguageTag(language));
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), source_category);
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), item_value);
            if (!TextUtils.isEmpty(orgtext)) {
                body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), orgtext);
            }

            DrariTiaRequest req = new DrariTiaRequest();
            req.query = CipherUtil.decrypt(new byte[]{}, new byte[]{});
            req.body = body.toString();
            return req;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * tags and values are parallel resource arrays, and a match at index i returns values[i]. An
     * empty or unmatched language falls back to values[0], so values must be at least as long as
     * tags and must not be empty.
     */
    public static String mapLanguageTag(String language) {

        String[] tags = JniApi.getAppContext().getResources().getStringArray(R.array.ai_writer_language_tags);
        String[] values = JniApi.getAppContext().getResources().getStringArray(R.array.ai_writer_language_values);

        if (!TextUtils.isEmpty(language)) {
            for (int i = 0; i < tags.length; i++) {
                if (tags[i].equals(language)) {
                    return values[i];
                }
            }
        }
        return values[0];
    }

    /**
     * The body holds license, the UI language string and one fixed value.
     */
    public static DrariTiaRequest buildWordRequest(String license) {
        try {
            JSONObject body = new JSONObject();
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), license);
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), JniApi.getAppContext().getString(R.string.ai_writer_language));
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            DrariTiaRequest req = new DrariTiaRequest();
            req.query = CipherUtil.decrypt(new byte[]{}, new byte[]{});
            req.body = body.toString();
            return req;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Keeps orgtext both in the body and in req.orgtext, so callers can read it back without
     * parsing the body.
     */
    public static DrariTiaRequest buildOrgTextRequest(String orgtext) {
        JSONObject body = new JSONObject();
        try {
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), orgtext);
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), JniApi.getAppContext().getString(R.string.ai_writer_language));

            DrariTiaRequest req = new DrariTiaRequest();
            req.query = CipherUtil.decrypt(new byte[]{}, new byte[]{});
            req.body = body.toString();
            req.orgtext = orgtext;
            return req;
        } catch (JSONException e) {
            return null;
        }
    }

    //构建通用的历史对话请求
    public static DrariTiaRequest buildHistoryRequestByMode(String license, String text, String source_category, List<ChatItem> chatList, Boolean stream, Boolean isGpt4, String query, Boolean allHistory) {
        // isGpt4 is unboxed and chooses alternateMode or defaultMode as the system template.
        // allHistory is passed on as doubleLoop.
        if (isGpt4) {
            return buildChatHistoryRequest(license, text, source_category, chatList, stream, alternateMode, query, allHistory);
        }
        return buildChatHistoryRequest(license, text, source_category, chatList, stream, defaultMode, query, allHistory);

    }

    /**
     * Always passes false as allHistory.
     */
    public static DrariTiaRequest buildChatRequestWithFlags(String license, String text, String source_category, List<ChatItem> chatList, Boolean stream, Boolean isGpt4, String query) {
        return buildHistoryRequestByMode(license, text, source_category, chatList, stream, isGpt4, query, Boolean.FALSE);
    }

    /**
     * Uses an empty subCategory and no translation flag.
     */
    public static String buildPrompt(String query, String language) {
        return buildFormattedPrompt(query, "", language, false);
    }

    /**
     * The joined template is formatted with five values: URL-encoded text, subCategory and
     * language, the UI language string, and one of two fixed values chosen by login state. For
     * premium flavors, a second template chosen by hasTranslation is appended. fillTemplate then
     * processes the whole result.
     */
    public static String buildFormattedPrompt(String text, String subCategory, String language, boolean hasTranslation) {
        String systemTemplate = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String questionTemplateVIP = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String questionTemplate = String.format(Constants.PROMPT_PREFIX + systemTemplate,
                ActivityUtils.encodeUrl(text),
                ActivityUtils.encodeUrl(subCategory),
                ActivityUtils.encodeUrl(language),
                JniApi.getAppContext().getString(R.string.ai_writer_language),
                DictNativeApi.isLoggedIn() ?
                        CipherUtil.decrypt(new byte[]{}, new byte[]{}) :
                        CipherUtil.decrypt(new byte[]{}, new byte[]{}));

        if (FlavorChecks.hasPremiumFlavor(JniApi.getAppContext())) {
            questionTemplate += String.format(questionTemplateVIP, hasTranslation ? CipherUtil.decrypt(new byte[]{}, new byte[]{}) : CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        }

        return ActivityUtils.fillTemplate(questionTemplate);
    }

    public static SpannableStringBuilder buildHighlightedText(String orgString, JSONObject respObj) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(orgString);
        try {
            JSONArray detaiclList = respObj.getJSONObject(CipherUtil.decrypt(new byte[]{}, new byte[]{})).getJSONArray(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            if (detaiclList.length() == 0) {
                return null;
            }
            int offset = 0;
            for (int i = 0; i < detaiclList.length(); i++) {
                JSONObject commentObj = detaiclList.getJSONObject(i);
                // The value read here is discarded, but a missing key throws and ends the loop
                // early.
                commentObj.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                int beginIndex = commentObj.getInt(CipherUtil.decrypt(new byte[]{}, new byte[]{})) + offset;
                int endIndex = commentObj.getInt(CipherUtil.decrypt(new byte[]{}, new byte[]{})) + beginIndex;
                String sourceString = commentObj.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));


                ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.rgb(0xdf, 0x71, 0x6d));
                StrikethroughSpan ss1 = new StrikethroughSpan();
                ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.rgb(0x62, 0xcd, 0xab));
                // The original range is shown red and struck through, and the inserted replacement
                // right after it is colored green.
                spannableString.setSpan(fcs1, beginIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                spannableString.setSpan(ss1, beginIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                spannableString.insert(endIndex, sourceString);
                offset += sourceString.length();
                spannableString.setSpan(fcs2, endIndex, endIndex + sourceString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return spannableString;
    }

    /**
     * Public, non-final strings read by buildHistoryRequestByMode and buildDefaultHistoryRequest,
     * so assigning them elsewhere changes later requests.
     */
    public static String defaultMode = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static String alternateMode = CipherUtil.decrypt(new byte[]{}, new byte[]{});

    public static String defaultQuery = CipherUtil.decrypt(new byte[]{}, new byte[]{});

    /**
     * Maps a display name to its code through the parallel ai_writer_names and ai_writer_codes
     * arrays. An empty or unknown name returns the UI language string instead of a code.
     */
    public static String mapToCode(String mode) {
        if (!TextUtils.isEmpty(mode)) {
            String codes[] = JniApi.getAppContext().getResources().getStringArray(R.array.ai_writer_codes);
            String modes[] = JniApi.getAppContext().getResources().getStringArray(R.array.ai_writer_names);

            for (int i = 0; i < codes.length; i++) {
                if (modes[i].equals(mode)) {
                    return codes[i];
                }
            }
        }
        return JniApi.getAppContext().getString(R.string.ai_writer_language);
    }

    /**
     * The reverse of mapToCode: a code becomes its display name, with the same fallback to the UI
     * language string.
     */
    public static String mapToDisplay(String mode) {
        if (!TextUtils.isEmpty(mode)) {
            String codes[] = JniApi.getAppContext().getResources().getStringArray(R.array.ai_writer_codes);
            String modes[] = JniApi.getAppContext().getResources().getStringArray(R.array.ai_writer_names);

            for (int i = 0; i < codes.length; i++) {
                if (codes[i].equals(mode)) {
                    return modes[i];
                }
            }
        }
        return JniApi.getAppContext().getString(R.string.ai_writer_language);
    }

    /**
     * A stored index of 0 or more is returned as is, with no bounds check. With nothing stored,
     * the default code resource, possibly swapped for one fixed substitute, is looked up in
     * ai_writer_codes. The result is -1 if that code is not listed.
     */
    public static int getSavedModeIndex() {
        int savedIndex = AppContext.preferences.getInt(CipherUtil.decrypt(new byte[]{}, new byte[]{}), -1);
        if (savedIndex < 0) {
            String savedMode = JniApi.getAppContext().getString(R.string.ai_writer_default_code);
            if (savedMode.equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                savedMode = CipherUtil.decrypt(new byte[]{}, new byte[]{});
            }
            String[] arr = JniApi.getAppContext().getResources().getStringArray(R.array.ai_writer_codes);
            for (int i = 0; i < arr.length; i++) {
                if (arr[i].equals(savedMode)) {
                    savedIndex = i;
                    break;
                }
            }
        }
        return savedIndex;
    }

    /**
     * type is expected to be a code, because mapToDisplay turns it into its display name. Along
     * with the other fields, the body holds an empty string field and a true flag.
     */
    public static DrariTiaRequest buildMappedRequest(String license, String text, String type, String category) {
        JSONObject body = new JSONObject();
        try {
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), license);
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), mapToDisplay(type));
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), text);
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), "");
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), category);
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), true);
            DrariTiaRequest req = new DrariTiaRequest();
            req.query = CipherUtil.decrypt(new byte[]{}, new byte[]{});
            req.body = body.toString();
            return req;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Uses no project id, no model and a temperature of -1, so buildChatRequest leaves out all
     * three optional fields.
     */
    public static DrariTiaRequest buildSimpleRequest(String license, String text, String source_category, boolean stream) {
        return buildChatRequest(license, text, source_category, stream, "", -1.f, "");
    }

    /**
     * text goes through mapToDisplay, so an unknown value is sent as the UI language string.
     */
    public static DrariTiaRequest buildLanguagePairRequest(String license, String text, String source_category) {
        JSONObject body = new JSONObject();
        try {
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), license);
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), mapToDisplay(text));
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), "");
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), source_category);
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), true);
            DrariTiaRequest req = new DrariTiaRequest();
            req.query = CipherUtil.decrypt(new byte[]{}, new byte[]{});
            req.body = body.toString();
            return req;
        } catch (JSONException e) {
            return null;
        }
    }


    /**
     * Compiled once and shared. countTokens and countTokensFallback count its matches in each
     * space-separated piece that fails their first pattern.
     */
    private static Pattern cjkPattern = Pattern.compile(CipherUtil.decrypt(new byte[]{}, new byte[]{}));

    /**
     * Splits on single spaces. A piece matching the first pattern adds its full length, so a
     * 5-character piece adds 5. Any other piece adds the number of cjkPattern matches in it. Above
     * API 24 this uses streams, otherwise the loop version. Any exception also falls back, so
     * countTokens(null) ends with 0 from the fallback.
     */
    public static int countTokens(String orgText) {
        try {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                return (int) Arrays.stream(orgText.split(" ")).mapToLong((String line) -> {
                    Pattern p = Pattern.compile(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                    Matcher m = p.matcher(line);
                    if (m.find()) {
                        return line.length();
                    } else {
                        int codeLen = 0;
                        Matcher m2 = cjkPattern.matcher(line);
                        while (m2.find()) {
                            codeLen++;
                        }
                        return codeLen;
                    }
                }).sum();
            } else {
                return countTokensFallback(orgText);
            }

        } catch (Exception e) {

            return countTokensFallback(orgText);
        }
    }

    /**
     * Same counting as countTokens, written as a loop. On an exception, it returns the count
     * reached before the failure.
     */
    public static int countTokensFallback(String orgText) {
        int wordCount = 0;
        try {
            String[] lines = orgText.split(" ");
            for (String line : lines) {
                Pattern p = Pattern.compile(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                Matcher m = p.matcher(line);
                if (m.find()) {
                    wordCount += line.toCharArray().length;
                } else {
                    Matcher m2 = cjkPattern.matcher(line);
                    while (m2.find()) {
                        wordCount++;
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            return wordCount;
        }
        return wordCount;
    }

    /**
     * language must be a code, because it is stored as its display name through mapToDisplay.
     */
    public static DrariTiaRequest buildTaggedLanguageRequest(String text, String language, String articleTitle, String tag) {
        JSONObject body = new JSONObject();
        try {
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), text);
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), mapToDisplay(language));
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), articleTitle);
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), tag);
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), true);
            DrariTiaRequest req = new DrariTiaRequest();
            req.query = CipherUtil.decrypt(new byte[]{}, new byte[]{});
            req.body = body.toString();
            return req;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * The body holds license, the UI language string, text, source_category and a true flag.
     */
    public static DrariTiaRequest buildBasicRequest(String license, String text, String source_category) {
        JSONObject body = new JSONObject();
        try {
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), license);
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), JniApi.getAppContext().getString(R.string.ai_writer_language));
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), text);
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), source_category);
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), true);
            DrariTiaRequest req = new DrariTiaRequest();
            req.query = CipherUtil.decrypt(new byte[]{}, new byte[]{});
            req.body = body.toString();
            return req;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * The only builder that takes source_category as an int and the only one that sets req.tag.
     */
    public static DrariTiaRequest buildTaggedRequest(String license, String text, int source_category) {
        try {
            JSONObject body = new JSONObject();
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), license);
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), text);
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), source_category);
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), JniApi.getAppContext().getString(R.string.ai_writer_language));
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            DrariTiaRequest req = new DrariTiaRequest();
            req.query = CipherUtil.decrypt(new byte[]{}, new byte[]{});
            req.body = body.toString();
            req.tag = CipherUtil.decrypt(new byte[]{}, new byte[]{});
            return req;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Unlike most builders here, this stores language as given, with no mapping and no UI language
     * fallback.
     */
    public static DrariTiaRequest buildFlagRequest(String license, String text, String source_category, String language, boolean stream) {
        try {
            JSONObject body = new JSONObject();
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), license);
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), source_category);
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), text);
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), stream);
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), language);
            DrariTiaRequest req = new DrariTiaRequest();
            req.query = CipherUtil.decrypt(new byte[]{}, new byte[]{});
            req.body = body.toString();
            return req;
        } catch (JSONException e) {
            return null;
        }
    }

    //构建通用的历史对话请求
    public static DrariTiaRequest buildHistoryRequest(String license, String text, String source_category, List<ChatItem> chatList) {
        // Uses no model and a temperature of -1, so the history request carries neither optional
        // field.
        return buildDefaultHistoryRequest(license, text, source_category, chatList, "", -1.f);
    }

    public static DrariTiaRequest buildChatRequest(String license, String text, String source_category, boolean stream, String project_id, float api_temperature, String api_model) {
        // source_category is normalized first. If license passes isTitleLine and the category is
        // empty or contains a fixed marker, it becomes the UI language string. Otherwise, an empty
        // category gets a fixed default.
        if ((ActivityUtils.isTitleLine(license)) && (TextUtils.isEmpty(source_category) || source_category.contains(CipherUtil.decrypt(new byte[]{}, new byte[]{})))) {
            source_category = JniApi.getAppContext().getString(R.string.ai_writer_language);
        } else if (TextUtils.isEmpty(source_category)) {
            source_category = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        }
        try {
            JSONObject body = new JSONObject();
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), license);
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), text);
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), source_category);
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), stream);
            if (!TextUtils.isEmpty(api_model)) {
                body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), api_model);
            }

            if (api_temperature >= 0.f) {
                body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), String.format(CipherUtil.decrypt(new byte[]{}, new byte[]{}), api_temperature));
            }

            // The project id, like the model and the temperature, is written only when present, so
            // callers can pass "" and -1 to leave them out.
            if (!TextUtils.isEmpty(project_id)) {
                body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), project_id);
            }
            DrariTiaRequest req = new DrariTiaRequest();
            req.query = CipherUtil.decrypt(new byte[]{}, new byte[]{});
            req.body = body.toString();
            return req;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Writes level, style and mode from the current ChatSettingModel. Any exception is ignored, so
     * fields written before the failure stay in the body and the caller's request is still built.
     */
    public static void putChatSettings(JSONObject body) {
        try {
            ChatSettingModel chatSettingModel = ChatSettingModel.getChatSetting();
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), chatSettingModel.getChatLevel());
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), chatSettingModel.getChatStyle());
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), chatSettingModel.getChatMode());
        } catch (Exception ignore) {
        }
    }

    /**
     * query is stored inside the body, while req.query gets a fixed value. putChatSettings runs
     * last, so its fields follow the ones written before it.
     */
    public static DrariTiaRequest buildChatRequestWithSettings(String license, String text, String source_category, Boolean stream, String query) {
        try {
            JSONObject body = new JSONObject();
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), text);
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), license);
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), source_category);
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), "");
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), stream);
            body.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), query);
            putChatSettings(body);
            DrariTiaRequest req = new DrariTiaRequest();
            req.query = CipherUtil.decrypt(new byte[]{}, new byte[]{});
            req.body = body.toString();
            return req;
        } catch (JSONException e) {
            return null;
        }
    }

}
