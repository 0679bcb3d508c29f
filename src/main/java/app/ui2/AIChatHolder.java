/*
 * Sends translation, chat and explanation requests as AIChatPendingItem objects through ApiClient,
 * and keeps answered items in a small static cache. Every public request method builds or reuses
 * an item and goes through send. send resets the item, makes the call and, on success, fills the
 * answer fields, caches the item through remember and calls back. On failure it marks the item
 * FAILED and passes the code on. Engines and styles are parsed from the app preferences as Gson
 * JSON on every call, with a built-in engine and a default style so lookups always have a
 * fallback. Only the cache methods are synchronized on the class.
 */
package app.ui2;

import android.text.TextUtils;

import com.altatro.dict.ApiClient;
import com.altatro.dict.OnlineDicData;
import com.altatro.dict.model.AiTransStyleBase;
import com.altatro.dict.model.TransEngineModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.application.AppContext;
import app.config.DataCallback;
import app.crypto.CipherUtil;

/**
 * The AI translation and chat requests of the screens: each text becomes an AIChatPendingItem that
 * ApiClient sends (its request is native) and that the callbacks get back with its content.
 * Holds the translation engines and styles the user keeps (in the preferences, as JSON) and the
 * items already answered, so the same text is not asked twice.
 */
public final class AIChatHolder {
    // keys of the links a failed item shows (sign in, purchase): hidden like the app's other keys
    public static final String ACTION_LOGIN = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String ACTION_PURCHASE = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    private static final String ENGINES_KEY = "ai_trans_engines";
    private static final String STYLES_KEY = "ai_trans_styles";
    /**
     * remember drops the oldest item once the cache passes this count.
     */
    private static final int CACHE_SIZE = 100;

    /**
     * Ordered oldest first; it is read and changed only inside the synchronized methods.
     */
    private static final List<AIChatPendingItem> cache = new ArrayList<>();

    private AIChatHolder() {
    }

    public enum Status { LOADING, SUCCESS, FAILED }

    public enum Mode { DEFAULT }

    public enum TranslateMode { SINGLE, BATCH }

    public enum ChatRequestType { DEFAULT }

    public enum ChatType { DEFAULT }

    /** A chat answer in plain text. */
    public static class ChatResult {
        public String text;

        ChatResult(String text) {
            this.text = text;
        }
    }

    /** One text to translate or ask about, and its answer once ApiClient has filled it. */
    public static class AIChatPendingItem {
        public String from;
        public String to;
        public String text;
        /**
         * original keeps the text the item was made with; a 403 copies it into fallback.
         */
        public String original;
        public String content;
        public String resultText;
        public String fallback;
        public String translatedText;
        public String label;
        public String title;
        public String pending;
        public boolean useFallback;
        public boolean expanded;
        public boolean finished;
        public Integer modelId;
        public Status status = Status.LOADING;
        public long sendTime;

        public AIChatPendingItem(String from, String to, String text) {
            this.from = from;
            this.to = to;
            this.text = text;
            this.original = text;
        }

        /** Marks the item as sent now: loading, with no answer yet. */
        public void send() {
            // fallback and useFallback are left as they were, so a 403 marking survives a resend.
            status = Status.LOADING;
            content = null;
            resultText = null;
            translatedText = null;
            finished = false;
            sendTime = System.currentTimeMillis();
        }
    }

    // ---- requests

    /** Sends item with engine modelId; the callback gets the item with its answer. */
    private static void send(final AIChatPendingItem item, int modelId, final DataCallback<AIChatPendingItem> callback) {
        // The engine id is stored before the call because translateSegment and clearCache match
        // cached items on it.
        item.modelId = modelId;
        item.send();
        ApiClient.getInstance().synthesizeSpeech(item, false, new DataCallback<String>() {
            @Override
            public void onResult(String result) {
                // The result is used only when ApiClient has not already filled content on the
                // item; afterwards all three answer fields hold the same text.
                if (item.content == null) {
                    item.content = result;
                }
                item.resultText = item.content;
                item.translatedText = item.content;
                item.status = Status.SUCCESS;
                item.finished = true;
                // Only successes are cached, so findPending never returns a failed item.
                remember(item);
                callback.onResult(item);
            }

            @Override
            public void onFailure(int code, Exception e) {
                item.status = Status.FAILED;
                item.finished = true;
                // A 403 keeps the original text as the fallback and sets useFallback, but the item
                // still counts as failed.
                if (code == 403) {
                    item.fallback = item.original;
                    item.useFallback = true;
                }
                callback.onFailure(code, e);
            }
        });
    }

    public static void requestTranslation(String from, String to, String text, Mode mode, int modelId,
                                          DataCallback<AIChatPendingItem> callback) {
        send(new AIChatPendingItem(from, to, text), modelId, callback);
    }

    public static void requestChat(String from, String to, String text, ChatRequestType type, int modelId,
                                   DataCallback<AIChatPendingItem> callback) {
        send(new AIChatPendingItem(from, to, text), modelId, callback);
    }

    public static void chat(String text, String from, String to, Mode mode, DataCallback<AIChatPendingItem> callback) {
        send(new AIChatPendingItem(from, to, text), 0, callback);
    }

    public static void request(String from, String to, String text, ChatType type, int modelId,
                               final DataCallback<ChatResult> callback) {
        send(new AIChatPendingItem(from, to, text), modelId, new DataCallback<AIChatPendingItem>() {
            @Override
            public void onResult(AIChatPendingItem item) {
                // Only the content reaches the caller, so a null content gives a ChatResult with
                // null text.
                callback.onResult(new ChatResult(item.content));
            }

            @Override
            public void onFailure(int code, Exception e) {
                callback.onFailure(code, e);
            }
        });
    }

    /** A segment of a transcription with one engine; an answered segment comes from the cache. */
    public static void translateSegment(String from, String to, String text, TranslateMode mode, int modelId,
                                        DataCallback<AIChatPendingItem> callback) {
        // A cached item is reused only when the same engine answered it. findPending returns the
        // first match on text alone, so a cached answer from engine 2 does not serve a request for
        // engine 3, and a new call goes out.
        AIChatPendingItem done = findPending(from, to, text);
        if (done != null && done.modelId != null && done.modelId == modelId) {
            callback.onResult(done);
            return;
        }
        send(new AIChatPendingItem(from, to, text), modelId, callback);
    }

    public static void translateText(String from, String to, String text, TranslateMode mode,
                                     DataCallback<AIChatPendingItem> callback) {
        List<TransEngineModel> engines = getTransEngines();
        // The first engine in use answers; getTransEngines always supplies at least one.
        send(new AIChatPendingItem(from, to, text), engines.isEmpty() ? 0 : engines.get(0).id, callback);
    }

    /** Sends the item once for each engine; each answer is a copy of the item for that engine. */
    public static void submitPending(List<TransEngineModel> engines, AIChatPendingItem item,
                                     DataCallback<AIChatPendingItem> callback) {
        // Each engine gets its own copy labelled with its name, so the callback runs once per
        // engine, in whatever order the answers arrive. The item passed in is not itself sent, and
        // an empty engine list sends nothing.
        for (TransEngineModel engine : engines) {
            AIChatPendingItem copy = new AIChatPendingItem(item.from, item.to, item.text);
            copy.label = engine.name;
            send(copy, engine.id, callback);
        }
    }

    public static void retranslate(TransEngineModel model, AIChatPendingItem item, DataCallback<AIChatPendingItem> callback) {
        // Removes the cached answers for this text under the item's current engine, then resends
        // the same item with the new engine. For example, an item answered by engine 2 and
        // retranslated with engine 5 drops the engine-2 entry.
        clearCache(item);
        send(item, model.id, callback);
    }

    /** The AI explanation of an online dictionary section: the word asked of the first engine. */
    public static void fetchAiExplain(final OnlineDicData data, final DataCallback<OnlineDicData> callback) {
        List<TransEngineModel> engines = getTransEngines();
        // The word is sent with empty from and to; on success its content becomes data.exp.
        send(new AIChatPendingItem("", "", data.word), engines.isEmpty() ? 0 : engines.get(0).id,
                new DataCallback<AIChatPendingItem>() {
                    @Override
                    public void onResult(AIChatPendingItem item) {
                        data.exp = item.content;
                        callback.onResult(data);
                    }

                    @Override
                    public void onFailure(int code, Exception e) {
                        callback.onFailure(code, e);
                    }
                });
    }

    // ---- answered items

    public static synchronized AIChatPendingItem findPending(String from, String to, String text) {
        // Matches on from, to and text only, oldest first; TextUtils.equals treats two nulls as
        // equal.
        for (AIChatPendingItem item : cache) {
            if (TextUtils.equals(item.from, from) && TextUtils.equals(item.to, to) && TextUtils.equals(item.text, text)) {
                return item;
            }
        }
        return null;
    }

    private static synchronized void remember(AIChatPendingItem item) {
        // AIChatPendingItem does not override equals, so this removes the same object only. A
        // re-answered item therefore moves to the newest end instead of being stored twice. With
        // 100 items cached, the 101st add drops index 0.
        cache.remove(item);
        cache.add(item);
        if (cache.size() > CACHE_SIZE) {
            cache.remove(0);
        }
    }

    public static synchronized void clearCache(AIChatPendingItem item) {
        Iterator<AIChatPendingItem> it = cache.iterator();
        while (it.hasNext()) {
            AIChatPendingItem done = it.next();
            // modelId is an Integer that can be null, so it is compared with Objects.equals.
            if (TextUtils.equals(done.from, item.from) && TextUtils.equals(done.to, item.to)
                    && TextUtils.equals(done.text, item.text) && java.util.Objects.equals(done.modelId, item.modelId)) {
                it.remove();
            }
        }
    }

    // ---- engines and styles

    /** The engines in use: the stored list, or the built-in one when none is stored. */
    public static List<TransEngineModel> getTransEngines() {
        List<TransEngineModel> engines = null;
        // Parsed anew on every call, so each caller gets its own list to change, as saveModel
        // does. Missing or unparsable JSON gives a one-element list holding engine 0.
        String json = AppContext.preferences.getString(ENGINES_KEY, "");
        if (!TextUtils.isEmpty(json)) {
            try {
                engines = new Gson().fromJson(json, new TypeToken<List<TransEngineModel>>() {}.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (engines == null || engines.isEmpty()) {
            engines = new ArrayList<>();
            engines.add(new TransEngineModel(0));
        }
        return engines;
    }

    public static List<TransEngineModel> getEngines() {
        return getTransEngines();
    }

    /** The large-language-model engines among those in use. */
    public static List<TransEngineModel> getModelList() {
        List<TransEngineModel> models = new ArrayList<>();
        for (TransEngineModel engine : getTransEngines()) {
            // The result can be empty when no engine in use has the LLM request type.
            if (engine.requestType == TransEngineModel.TRANSLATE_ENGINE_REQUEST_TYPE_LLM) {
                models.add(engine);
            }
        }
        return models;
    }

    public static TransEngineModel getModelById(int id) {
        List<TransEngineModel> engines = getTransEngines();
        for (TransEngineModel engine : engines) {
            if (engine.id == id) {
                return engine;
            }
        }
        // An unknown id gives the first engine rather than null.
        return engines.get(0);
    }

    public static void saveEngines(List<TransEngineModel> engines) {
        AppContext.preferences.edit().putString(ENGINES_KEY, new Gson().toJson(engines)).apply();
    }

    /**
     * Replaces the engine with the same id, or else appends it. When nothing is stored yet, the
     * built-in engine from getTransEngines is saved along with the new one.
     */
    public static void saveModel(TransEngineModel model) {
        List<TransEngineModel> engines = getTransEngines();
        for (int i = 0; i < engines.size(); i++) {
            if (engines.get(i).id == model.id) {
                engines.set(i, model);
                saveEngines(engines);
                return;
            }
        }
        engines.add(model);
        saveEngines(engines);
    }

    /** An engine may be removed while another one stays. */
    public static boolean canRemove(TransEngineModel model) {
        // A null model cannot be removed, and neither can an engine when it is the only one in
        // use.
        return model != null && getTransEngines().size() > 1;
    }

    /** The default style, then the styles the user keeps. */
    public static List<AiTransStyleBase> getAllStyles() {
        List<AiTransStyleBase> styles = new ArrayList<>();
        // The default style is always element 0, which getStyleById falls back to.
        AiTransStyleBase base = new AiTransStyleBase();
        base.id = "";
        base.name = "";
        styles.add(base);
        String json = AppContext.preferences.getString(STYLES_KEY, "");
        if (!TextUtils.isEmpty(json)) {
            try {
                // Unparsable JSON is logged, and only the default style is returned.
                List<AiTransStyleBase> kept = new Gson().fromJson(json, new TypeToken<List<AiTransStyleBase>>() {}.getType());
                if (kept != null) {
                    styles.addAll(kept);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return styles;
    }

    public static AiTransStyleBase getStyleById(String id) {
        List<AiTransStyleBase> styles = getAllStyles();
        for (AiTransStyleBase style : styles) {
            if (TextUtils.equals(style.id, id)) {
                return style;
            }
        }
        // An unknown id gives the default style.
        return styles.get(0);
    }
}
