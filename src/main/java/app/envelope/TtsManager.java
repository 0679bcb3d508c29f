/*
 * Turns text into speech through one of three routes: the platform TextToSpeech engine, online
 * synthesis via OnlineSynthesizer and ApiClient requests, or recorded MP3 data played by
 * DictLookup. All state is static (the engine, the speech dictionary list, the voice config, the
 * progress dialog and the synthesizer), so every caller shares it. The single instance is built in
 * the static initializer, and its constructor runs initialize, which loads the cached voice
 * config, fetches the speech dictionaries from native code and applies each dictionary's stored
 * voice. speakText goes through speakInternal, which picks a route by dictionary type, and every
 * online route ends in speakAndRecord.
 */
package app.envelope;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.TextUtils;
import android.widget.Toast;

import com.altatro.R;
import com.altatro.dict.DicInfo;
import com.altatro.dict.model.TTSVoiceConfig;
import com.altatro.dict.ApiClient;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import app.crypto.CipherUtil;

import app.application.AppContext;

import app.config.DataCallback;
import app.config.DictLookup;
import app.prefs.PrefKeys;

import app.util2.JsonUtils;

import app.ui2.SpeakerManager;
import app.ui2.ActivityUtils;
import app.ui2.PreferenceLists;
import app.ui2.ToastUtils;

import app.callback.StringCallback;
import app.callback.ValueCallback2;

import app.avatar.AppExecutor;
import app.avatar.StorageUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.json.JSONObject;

public class TtsManager {
    /**
     * Null until initTts creates it and again after shutdownTts, so speakInternal uses this field
     * to decide whether to build a new engine or reuse the existing one.
     */
    protected static TextToSpeech ttsEngine;
    /**
     * Speech dictionaries in priority order; speakInternal and exportOnline walk them from first
     * to last. The static initializer sets an empty list, and initialize then replaces it with the
     * native result.
     */
    protected static ArrayList<DicInfo> dictList;
    /**
     * At most one dialog is tracked: showProgress dismisses the previous one before creating a new
     * one, and dismissProgress nulls the field.
     */
    protected static ProgressDialog progressDialog;
    /**
     * Created lazily by whichever of exportOnline or speakAndRecord needs it first, then reused
     * for all later requests.
     */
    protected static OnlineSynthesizer onlineSynthesizer;
    /**
     * When true, the network-unavailable toast is suppressed while the callback still gets false;
     * it is set false in the static initializer and never changed in this class.
     */
    public static boolean toastShown;
    /**
     * Passed to DictLookup.playMp3 for text carrying the first marker checked in speakInternal;
     * the second code serves the other marker.
     */
    public static int voiceDataRequestCode;
    public static int voiceCheckRequestCode;
    private static TtsManager instance;

    /**
     * Holds whatever JsonUtils.parseSafely returns for the server or cached JSON; findVoice
     * returns null whenever it is null.
     */
    public static TTSVoiceConfig voiceConfig;

    /**
     * Constructing the manager reads preferences and queries native code through initialize; the
     * constructor is protected, so only this class, its package or subclasses can call it.
     */
    protected TtsManager() {
        this.initialize();
    }

    /**
     * If dismiss throws, the exception is printed and the field keeps the old dialog, because the
     * null assignment is skipped.
     */
    protected static void dismissProgress() {
        try {
            if (TtsManager.progressDialog != null) {
                TtsManager.progressDialog.dismiss();
                TtsManager.progressDialog = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Stops the current utterance but does not shut the engine down, so the next speech request
     * reuses the same engine. It also clears a cookie on the shared ApiClient, stops recorded
     * audio and closes any dialog.
     */
    public static void stopAndDismiss() {
        stopSpeech();
        ApiClient.getInstance().clearCookie(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        DictLookup.stopAudio();
        dismissProgress();
    }

    public static void stopSpeech() {
        try {
            if (TtsManager.ttsEngine != null) {
                TtsManager.ttsEngine.stop();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The callback reports whether a voice config exists afterwards, not whether the fetch worked.
     * After an empty response or a failure the cached copy is reloaded, so a stale cached config
     * still gives true.
     */
    public static void importVoiceConfig(final StringCallback stringCallback) {
        ApiClient.fetchAppConfig(new DataCallback<String>() {
            @Override
            public void onResult(final String result) {
                // An empty response is handled like a failure, by falling back to the cached copy.
                if (android.text.TextUtils.isEmpty(result)) {
                    reloadConfig();
                    final StringCallback callback = stringCallback;
                    if (callback != null) {
                        callback.onResult(voiceConfig != null, "");
                    }
                }
                else {
                    // The raw response is saved before it is parsed, so it is cached even if
                    // parsing then yields null and the callback reports false.
                    final SharedPreferences.Editor edit = AppContext.preferences.edit();
                    edit.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), result).apply();
                    TtsManager.voiceConfig = JsonUtils.parseSafely(TTSVoiceConfig.class, result);
                    final StringCallback callback = stringCallback;
                    if (callback != null) {
                        callback.onResult(TtsManager.voiceConfig != null, "");
                    }
                }
            }
            
            @Override
            public void onFailure(final int code, final Exception ex) {
                reloadConfig();
                final StringCallback callback = stringCallback;
                if (callback != null) {
                    callback.onResult(TtsManager.voiceConfig != null, "");
                }
            }
        });
    }

    /**
     * Linear search by id. It returns null when there is no config, the voice list is null or
     * empty, or no id matches. Callers here pass a dictionary path as the id.
     */
    public static TTSVoiceConfig.TTSVoices findVoice(final String id) {
        if (TtsManager.voiceConfig == null || TtsManager.voiceConfig.tts_voices == null || TtsManager.voiceConfig.tts_voices.isEmpty()) {
            return null;
        }
        for (final TTSVoiceConfig.TTSVoices tts_voices : TtsManager.voiceConfig.tts_voices) {
            if (tts_voices.id.equals(id)) {
                return tts_voices;
            }
        }
        return null;
    }

    /**
     * The finally block nulls the field even if shutdown throws, so the next speakInternal call
     * always builds a fresh engine.
     */
    public static void shutdownTts() {
        try {
            if (TtsManager.ttsEngine == null) {
                return;
            }
            TtsManager.ttsEngine.shutdown();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            TtsManager.ttsEngine = null;
        }
    }

    /**
     * Turns a requested id into the id sent to the server. Only an id that equals some
     * dictionary's DicPath, where that dictionary has a stored engine id, is translated; any other
     * id is returned unchanged. For example, with path "p" and stored engine "e", it returns "p"
     * when the config's default engine for "p" is "e", and "e" otherwise.
     */
    private String resolveVoiceId(String ttsVoiceEngineId) {
        if (!TtsManager.dictList.isEmpty()) {
            for (final DicInfo dicInfo : TtsManager.dictList) {
                if (dicInfo.DicPath.equals(ttsVoiceEngineId) && !TextUtils.isEmpty(dicInfo.ttsVoiceEngineId)) {
                    // The default voice is addressed by the dictionary path, any other voice by its engine id
                    final TTSVoiceConfig.TTSVoices voice = findVoice(dicInfo.DicPath);
                    if (voice == null || !voice.default_voice.engine_id.equals(dicInfo.ttsVoiceEngineId)) {
                        return dicInfo.ttsVoiceEngineId;
                    }
                    return dicInfo.DicPath;
                }
            }
        }
        return ttsVoiceEngineId;
    }

    /**
     * The engine initializes asynchronously; onInit ignores its status and tries to speak. If that
     * fails, it falls back to online speech with the dictionary path as the engine id.
     * speakWithEngine reads the static field, so it depends on the assignment made here.
     */
    private void initTts(final DicInfo dicInfo, final Context context, final String text, final boolean withProgress, final StringCallback stringCallback) {
        TtsManager.ttsEngine = this.createTts(new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(final int status) {
                if (!TtsManager.this.speakWithEngine(text, dicInfo, stringCallback)) {
                    TtsManager.this.speakOffline(text, dicInfo.DicPath, withProgress, context, stringCallback);
                }
            }
        }, dicInfo);
    }

    /**
     * Stores each dictionary's voice as engine id, a separator from CipherUtil.decrypt and name,
     * keyed by DicPath in one JSON object; applyVoiceSettings later splits on that separator.
     * Dictionaries missing either part are skipped. The whole stored object is replaced, so paths
     * absent from the list lose their entry. A null or empty list leaves the stored value as it
     * was.
     */
    public static void saveDictVoices(final ArrayList<DicInfo> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        final HashMap<String, String> hashMap = new HashMap<String, String>();
        for (final DicInfo dicInfo : list) {
            if (!TextUtils.isEmpty(dicInfo.ttsVoiceEngineId) && !TextUtils.isEmpty(dicInfo.ttsVoiceEngineName)) {
                hashMap.put(dicInfo.DicPath, dicInfo.ttsVoiceEngineId + CipherUtil.decrypt(new byte[]{}, new byte[]{}) + dicInfo.ttsVoiceEngineName);
            }
        }
        final String string = new JSONObject(hashMap).toString();
        final SharedPreferences.Editor edit = AppContext.preferences.edit();
        edit.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), string).apply();
    }

    /**
     * Set once in the static initializer; no other code here reassigns it.
     */
    public static TtsManager getInstance() {
        return TtsManager.instance;
    }

    /**
     * A missing preference yields "", and whatever parseSafely returns for it replaces the current
     * config.
     */
    private static void loadVoiceConfig() {
        TtsManager.voiceConfig = JsonUtils.parseSafely(TTSVoiceConfig.class, AppContext.preferences.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), ""));
    }

    static void reloadConfig() {
        loadVoiceConfig();
    }

    /**
     * Compares the tts_language string resource against four decrypted values in order, and the
     * first match wins. If none matches, the device's default locale is used.
     */
    private static Locale getLocale(final Context context) {
        if (context.getString(R.string.tts_language).equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
            return Locale.ENGLISH;
        }
        if (context.getString(R.string.tts_language).equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
            return Locale.GERMAN;
        }
        if (context.getString(R.string.tts_language).equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
            return new Locale(CipherUtil.decrypt(new byte[]{}, new byte[]{}), "");
        }
        if (context.getString(R.string.tts_language).equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
            return Locale.FRENCH;
        }
        return Locale.getDefault();
    }

    /**
     * Requires both the shared engine and the native app context; false lets callers fall back to
     * the next route.
     */
    private boolean speakWithEngine(final String text, final DicInfo dicInfo, final StringCallback stringCallback) {
        if (TtsManager.ttsEngine != null && JniApi.getAppContext() != null) {
            return this.speakWithTts(TtsManager.ttsEngine, dicInfo, text, stringCallback);
        }
        return false;
    }

    /**
     * Only dictionaries that have an entry in the voice config are touched. A stored choice wins
     * unless its engine id part is empty, in which case the config's default voice is used; with
     * no stored entry the default voice is applied too. For example, a stored value "e",
     * separator, "n" sets id e and name n.
     */
    public static void applyVoiceSettings(final ArrayList<DicInfo> list) {
        if (list != null && !list.isEmpty()) {
            final HashMap<String, String> dictVoices = loadDictVoices();
            for (final DicInfo dicInfo : list) {
                final TTSVoiceConfig.TTSVoices voice = findVoice(dicInfo.DicPath);
                if (voice != null) {
                    if (dictVoices.containsKey(dicInfo.DicPath)) {
                        final String stored = dictVoices.get(dicInfo.DicPath);
                        // String.split takes a regular expression, so the decrypted separator is
                        // matched as a regex pattern.
                        final String engineId = stored.split(CipherUtil.decrypt(new byte[]{}, new byte[]{}))[0];
                        final String engineName = stored.split(CipherUtil.decrypt(new byte[]{}, new byte[]{}))[1];
                        if (TextUtils.isEmpty(engineId)) {
                            dicInfo.ttsVoiceEngineId = voice.default_voice.engine_id;
                            dicInfo.ttsVoiceEngineName = voice.default_voice.name;
                        }
                        else {
                            dicInfo.ttsVoiceEngineId = engineId;
                            dicInfo.ttsVoiceEngineName = engineName;
                        }
                    }
                    else {
                        dicInfo.ttsVoiceEngineId = voice.default_voice.engine_id;
                        dicInfo.ttsVoiceEngineName = voice.default_voice.name;
                    }
                }
            }
        }
    }

    /**
     * Returns an empty map when nothing is stored or the JSON cannot be parsed; the exception is
     * printed, not thrown. optString turns non-string values into strings.
     */
    public static HashMap<String, String> loadDictVoices() {
        final String string = AppContext.preferences.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), "");
        final HashMap<String, String> hashMap = new HashMap<String, String>();
        if (!TextUtils.isEmpty(string)) {
            try {
                final JSONObject jsonObject = new JSONObject(string);
                final Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    final String next = keys.next();
                    hashMap.put(next, jsonObject.optString(next, null));
                }
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return hashMap;
    }

    /**
     * Order matters: the config must be loaded before applyVoiceSettings, because that method
     * looks up voices with findVoice. The engine is shut down last, so the next speech builds an
     * engine against the refreshed list.
     */
    public void initialize() {
        if (TtsManager.voiceConfig == null) {
            loadVoiceConfig();
        }
        final ArrayList<String> list = PreferenceLists.loadList(JniApi.getAppContext(), PrefKeys.DICT_LIST_KEY);
        TtsManager.dictList = JniApi.getSpeechList(JniApi.ptr_DicLib(), list);
        applyVoiceSettings(TtsManager.dictList);
        shutdownTts();
    }

    public void speakText(final String text, final boolean withProgress, final boolean recordedOnly, final Context context) {
        this.speakText(text, withProgress, recordedOnly, context, null);
    }

    /**
     * Speed is read from the general SPEECH_SPEED_KEY preference.
     */
    public void speakText(final String text, final boolean withProgress, final boolean recordedOnly, final Context context, final StringCallback stringCallback) {
        this.speakInternal(text, withProgress, recordedOnly, context, stringCallback, PrefKeys.SPEECH_SPEED_KEY);
    }

    /**
     * Returns true only when the utterance was queued. Title lines are spoken in Chinese, and
     * other text in the locale from the tts_language resource. The params map carries one
     * decrypted key and value plus the dictionary path mapped to its name. Exceptions are printed
     * and give false without calling the callback.
     */
    public boolean speakWithTts(final TextToSpeech textToSpeech, final DicInfo dicInfo, final String text, final StringCallback stringCallback) {
        if (textToSpeech == null) {
            return false;
        }
        try {
            final HashMap<String, String> hashMap = new HashMap<String, String>();
            hashMap.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            hashMap.put(dicInfo.DicPath, dicInfo.DicName);
            final Locale locale = getLocale(JniApi.getAppContext());
            final String normalizeWhitespace = ActivityUtils.normalizeWhitespace(text);
            Locale chinese;
            if (ActivityUtils.isTitleLine(normalizeWhitespace)) {
                chinese = Locale.CHINESE;
            }
            else {
                chinese = locale;
            }
            // setLanguage returns a negative code (LANG_MISSING_DATA or LANG_NOT_SUPPORTED) when
            // the locale cannot be used; the callback gets false and the caller may try another
            // route.
            if (textToSpeech.setLanguage(chinese) < 0) {
                if (stringCallback != null) {
                    stringCallback.onResult(false, "");
                }
                return false;
            }
            // With the speaker preference on, the speaker is turned off and usage 2
            // (USAGE_VOICE_COMMUNICATION) routes the speech as a call. A runnable then checks
            // every 500 ms and turns the speaker back on once isSpeaking is false.
            if (SpeakerManager.getInstance().isSpeakerPref()) {
                SpeakerManager.getInstance().disableSpeaker();
                textToSpeech.setAudioAttributes(new AudioAttributes.Builder().setUsage(2).build());
                // Re-enable the speaker once the engine has stopped speaking
                AppExecutor.mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (textToSpeech.isSpeaking()) {
                            AppExecutor.mainHandler.postDelayed(this, 500L);
                        } else {
                            SpeakerManager.getInstance().enableSpeaker();
                        }
                    }
                }, 500L);
            }
            // The listener is replaced on every call, so only the latest request's callback
            // receives completion events. onDone sends the local ACTION_TTS_DONE broadcast before
            // reporting success.
            textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                @Override
                public void onStart(final String utteranceId) {
                }
                
                @Override
                public void onError(final String utteranceId) {
                    if (stringCallback != null) {
                        stringCallback.onResult(false, "");
                    }
                }
                
                @Override
                public void onDone(final String utteranceId) {
                    LocalBroadcastManager.getInstance(JniApi.getAppContext()).sendBroadcast(new Intent(PrefKeys.ACTION_TTS_DONE));
                    if (stringCallback != null) {
                        stringCallback.onResult(true, "");
                    }
                }
            });
            // Queue mode 0 is QUEUE_FLUSH, which drops pending utterances, and 0 as the result
            // means SUCCESS. On any other result the engine is shut down, so the next call
            // recreates it.
            if (textToSpeech.speak(normalizeWhitespace, 0, hashMap) == 0) {
                return true;
            }
            shutdownTts();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Empty text counts as success. Text containing either of two decrypted markers is played as
     * MP3 with that marker's request code. Other text is cleaned and routed by the dictionary list
     * on the main thread, or sent online when the list is empty.
     */
    public void speakInternal(final String text, final boolean withProgress, final boolean recordedOnly, final Context context, final StringCallback stringCallback, final String speedKey) {
        if (TextUtils.isEmpty(text)) {
            if (stringCallback != null) {
                stringCallback.onResult(true, "");
            }
            return;
        }
        if (text.contains(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
            // substring(5) drops the first five characters, so the text is expected to start with
            // the marker. If playback fails, the trimmed text goes online with a fixed decrypted
            // engine id.
            final String trimmedText = text.substring(5);
            if (!DictLookup.playMp3(trimmedText, TtsManager.voiceDataRequestCode, stringCallback)) {
                this.speakOffline(trimmedText, CipherUtil.decrypt(new byte[]{}, new byte[]{}), withProgress, context, stringCallback);
            }
            return;
        }
        if (text.contains(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
            final String trimmedText = text.substring(5);
            if (!DictLookup.playMp3(trimmedText, TtsManager.voiceCheckRequestCode, stringCallback)) {
                this.speakOffline(trimmedText, CipherUtil.decrypt(new byte[]{}, new byte[]{}), withProgress, context, stringCallback);
            }
            return;
        }
        // The first decrypted substring is deleted and the second becomes a space before the text
        // is spoken.
        final String cleanedText = text.replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}), "")
                .replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}), " ");
        if (TtsManager.dictList != null && TtsManager.dictList.size() != 0) {
            // Use the first speech dictionary that can handle the text
            AppExecutor.instance.postToMain(() -> {
                for (DicInfo dic : TtsManager.dictList) {
                    if (!recordedOnly && dic.dicType == 15) {
                        // System TTS engine
                        if (TtsManager.ttsEngine == null) {
                            // The loop ends here even though speech starts later, once the new
                            // engine reports onInit.
                            this.initTts(dic, context, cleanedText, withProgress, stringCallback);
                            return;
                        }
                        // speakWithTts may have shut the engine down on failure, in which case the
                        // next system-engine entry builds a new one.
                        if (speakWithEngine(cleanedText, dic, stringCallback)) {
                            return;
                        }
                    } else if (!recordedOnly && dic.dicType == 14) {
                        // Online speech
                        final String engineId = JniApi.getFirstOnlineEngine(cleanedText, JniApi.ptr_DicLib());
                        // Online speech always ends the loop, so entries after the first type 14
                        // dictionary are only reached when recordedOnly is set.
                        this.speakOnline(cleanedText, engineId, withProgress, context, stringCallback, speedKey);
                        return;
                    } else if (dic.dicType == 13 || dic.dicType == 12) {
                        // Recorded audio data
                        if (DictLookup.playMp3Data(cleanedText, dic.dictID, stringCallback, speedKey)) {
                            return;
                        }
                        // In recordedOnly mode, each recorded dictionary that misses shows a
                        // toast. If no entry handles the text, this method itself never invokes
                        // the callback.
                        if (recordedOnly) {
                            Toast.makeText(context, R.string.speech_unavailable, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
            return;
        }
        // With no dictionaries, recordedOnly requests do nothing and the callback is not invoked;
        // other requests go online with the first engine native code picks for the text.
        if (!recordedOnly) {
            this.speakOnline(cleanedText, JniApi.getFirstOnlineEngine(cleanedText, JniApi.ptr_DicLib()), withProgress, context, stringCallback, speedKey);
        }
    }

    public void speakWithOptions(final String text, final String engineId, final String speed, final String option, final boolean withProgress, final Context context, final StringCallback stringCallback) {
        this.speakWithFlags(text, engineId, speed, option, withProgress, context, stringCallback, PrefKeys.SPEECH_SPEED_KEY);
    }

    public void speakWithFlags(final String text, final String engineId, final String speed, final String option, final boolean withProgress, final Context context, final StringCallback stringCallback, final String speedKey) {
        this.speakAndRecord(text, engineId, speed, option, withProgress, context, stringCallback, null, speedKey);
    }

    /**
     * Writes synthesized audio to fileName. Empty text or no network gives false at once. The
     * first type 14 dictionary is chosen, and for title lines only one whose path contains one of
     * two decrypted substrings. Audio bytes reaching either callback are exported through
     * StorageUtils.
     */
    public void exportOnline(final String text, final String fileName, final StringCallback stringCallback) {
        if (android.text.TextUtils.isEmpty(text)) {
            if (stringCallback != null) {
                stringCallback.onResult(false, "");
            }
            return;
        }
        if (!ActivityUtils.isNetworkReady(JniApi.getAppContext())) {
            if (!TtsManager.toastShown) {
                ToastUtils.showTextRes(JniApi.getAppContext(), R.string.speech_unavailable, Toast.LENGTH_SHORT);
            }
            if (stringCallback != null) {
                stringCallback.onResult(false, "");
            }
            return;
        }
        if (TtsManager.onlineSynthesizer == null) {
            TtsManager.onlineSynthesizer = new OnlineSynthesizer();
        }
        final boolean titleLine = ActivityUtils.isTitleLine(text);
        final Iterator<DicInfo> iterator = TtsManager.dictList.iterator();
        String onlineDicPath;
        while (true) {
            if (!iterator.hasNext()) {
                onlineDicPath = null;
                break;
            }
            final DicInfo dicInfo = iterator.next();
            // For example, a title line skips an online dictionary whose path has neither
            // substring, even when it is the only type 14 entry, and then ends in the toast below.
            if (dicInfo.dicType == 14 && (!titleLine || dicInfo.DicPath.contains(CipherUtil.decrypt(new byte[]{}, new byte[]{})) || dicInfo.DicPath.contains(CipherUtil.decrypt(new byte[]{}, new byte[]{})))) {
                onlineDicPath = dicInfo.DicPath;
                break;
            }
        }
        if (onlineDicPath == null) {
            ToastUtils.showToastSafely(JniApi.getAppContext(), CipherUtil.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
            if (stringCallback != null) {
                stringCallback.onResult(false, "");
            }
            return;
        }
        final String dicPath = onlineDicPath;
        TtsManager.onlineSynthesizer.synthesize(text, dicPath, new StringCallback() {
            @Override
            public void onResult(final boolean success, final String result) {
                // The synthesizer's success flag is not checked; a server request is made with the
                // saved speed (default 0), and its bytes are exported only when that request
                // succeeds.
                final int speed = AppContext.preferences.getInt(PrefKeys.SPEECH_SPEED_KEY, 0);
                ApiClient.getInstance().submitFeedbackWithImage(text, dicPath, String.valueOf(speed), null, null, null, new ValueCallback2<byte[]>() {
                    @Override
                    public void onResult(final boolean b, final byte[] array) {
                        if (b) {
                            StorageUtils.exportAudio(JniApi.getAppContext(), fileName, array, stringCallback);
                        }
                    }
                }, PrefKeys.SPEECH_SPEED_KEY);
            }
        }, null, new ValueCallback2<byte[]>() {
            @Override
            public void onResult(final boolean b, final byte[] array) {
                if (b) {
                    StorageUtils.exportAudio(JniApi.getAppContext(), fileName, array, stringCallback);
                }
            }
        });
    }

    /**
     * The main online route. It checks the network, maps the engine id with resolveVoiceId and
     * gives the isSpecialDict hook a chance to veto, reporting false. Unless option equals a
     * decrypted value, the synthesizer is tried first. If trySynthesize returns true, the result
     * arrives through its callback; otherwise, or if that callback reports failure, a server
     * request is made.
     */
    public void speakAndRecord(final String text, final String engineId, final String speed, final String option, final boolean withProgress, final Context context, final StringCallback stringCallback, final ValueCallback2<byte[]> audioCallback, final String speedKey) {
        if (!ActivityUtils.isNetworkReady(JniApi.getAppContext())) {
            if (!TtsManager.toastShown) {
                ToastUtils.showTextRes(context, R.string.speech_unavailable, Toast.LENGTH_SHORT);
            }
            if (stringCallback != null) {
                stringCallback.onResult(false, "");
            }
            return;
        }
        final String voiceId = this.resolveVoiceId(engineId);
        try {
            if (this.isSpecialDict(text, voiceId, speed, option, withProgress, context)) {
                if (stringCallback != null) {
                    stringCallback.onResult(false, "");
                }
                return;
            }
            if (withProgress) {
                // The dialog appears only if the work takes more than two seconds (see
                // showProgress).
                this.showProgress(context);
            }
            if (TtsManager.onlineSynthesizer == null) {
                TtsManager.onlineSynthesizer = new OnlineSynthesizer();
            }
            // Try the synthesizer first and fall back to the server request if it fails
            if (!CipherUtil.decrypt(new byte[]{}, new byte[]{}).equals(option) && TtsManager.onlineSynthesizer.trySynthesize(text, voiceId, new StringCallback() {
                @Override
                public void onResult(final boolean synthesized, final String result) {
                    if (!synthesized) {
                        // The caller's callback is also passed to the request itself; this wrapper
                        // only closes the dialog on the main thread and adds a false result on
                        // failure.
                        ApiClient.getInstance().submitFeedbackWithImage(text, voiceId, speed, option, new StringCallback() {
                            @Override
                            public void onResult(final boolean success, final String message) {
                                AppExecutor.instance.postToMain(() -> {
                                    dismissProgress();
                                    if (!success && stringCallback != null) {
                                        stringCallback.onResult(false, "");
                                    }
                                });
                            }
                        }, stringCallback, audioCallback, speedKey);
                    }
                    else {
                        AppExecutor.instance.postToMain(() -> {
                            dismissProgress();
                        });
                    }
                }
            }, stringCallback, audioCallback, speedKey)) {
                return;
            }
            // Direct server request, used when the synthesizer is skipped or trySynthesize returns
            // false; dismissal and failure reporting match the fallback path.
            ApiClient.getInstance().submitFeedbackWithImage(text, voiceId, speed, option, new StringCallback() {
                @Override
                public void onResult(final boolean success, final String message) {
                    AppExecutor.instance.postToMain(() -> {
                        TtsManager.dismissProgress();
                        if (!success && stringCallback != null) {
                            stringCallback.onResult(false, "");
                        }
                    });
                }
            }, stringCallback, audioCallback, speedKey);
        }
        catch (Exception ex) {}
    }

    /**
     * The dialog is created at once but shown only after 2000 ms, and only if it is still the
     * tracked dialog and context is the current activity. A request finishing within those 2 s
     * dismisses and nulls it first, so it never appears.
     */
    public void showProgress(final Context context) {
        dismissProgress();
        TtsManager.progressDialog = new ProgressDialog(context);
        AppExecutor.mainHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                try {
                    if (TtsManager.progressDialog != null && context != null && AppContext.getCurrentActivity() != null && AppContext.getCurrentActivity() == context) {
                        TtsManager.progressDialog.setTitle(context.getString(R.string.tts_loading_title));
                        TtsManager.progressDialog.setProgressStyle(0);
                        TtsManager.progressDialog.setMessage(context.getString(R.string.tts_loading_message));
                        TtsManager.progressDialog.show();
                    }
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }, 2000L);
    }

    /**
     * Takes the same online path as speakOnline, using the general speed preference.
     */
    public void speakOffline(final String text, final String engineId, final boolean withProgress, final Context context, final StringCallback stringCallback) {
        this.speakOnline(text, engineId, withProgress, context, stringCallback, PrefKeys.SPEECH_SPEED_KEY);
    }

    /**
     * Reads an integer speed from the given preference key (default 0) and passes it on as a
     * string, with an empty option.
     */
    public void speakOnline(final String text, final String engineId, final boolean withProgress, final Context context, final StringCallback stringCallback, final String speedKey) {
        this.speakWithFlags(text, engineId, String.valueOf(AppContext.preferences.getInt(speedKey, 0)), "", withProgress, context, stringCallback, speedKey);
    }

    /**
     * Hook that lets a subclass refuse a request before any network work; in this class it returns
     * false for every request.
     */
    protected boolean isSpecialDict(final String text, final String engineId, final String speed, final String option, final boolean withProgress, final Context context) {
        return false;
    }

    static {
        // The list, flag and request codes are set before the instance is built, because its
        // constructor runs initialize, which replaces dictList.
        TtsManager.dictList = PreferenceLists.newArrayList();
        TtsManager.toastShown = false;
        TtsManager.voiceDataRequestCode = 4010;
        TtsManager.voiceCheckRequestCode = 4005;
        TtsManager.instance = new TtsManager();
        TtsManager.onlineSynthesizer = null;
    }

    /**
     * The third argument selects the engine by package name, so a system-engine dictionary's
     * DicPath names the engine to bind. With no dictionary the platform default engine is used.
     */
    public TextToSpeech createTts(final TextToSpeech.OnInitListener onInitListener, final DicInfo dicInfo) {
        if (dicInfo != null) {
            return new TextToSpeech(JniApi.getAppContext(), onInitListener, dicInfo.DicPath);
        }
        return new TextToSpeech(JniApi.getAppContext(), onInitListener);
    }

    /**
     * Speaks without any completion callback.
     */
    public void speakSimple(final String text, final String engineId, final String speed, final String option, final boolean withProgress, final Context context) {
        this.speakWithOptions(text, engineId, speed, option, withProgress, context, null);
    }
    
}
