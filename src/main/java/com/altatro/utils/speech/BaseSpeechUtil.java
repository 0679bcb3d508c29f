/*
 * Routes a piece of text to one of several speech paths: bundled MP3 libraries, an Android
 * TextToSpeech engine, or online synthesis through EdgeSpeechClient with SpeechDispatcher as the
 * fallback. baseTryRead picks the path from markers in the text and from the ordered engine list
 * mSpeechDictList, which refreshEnginedList rebuilds through JniApi. The TextToSpeech instance,
 * the progress dialog and the Edge client are static, so every caller shares them, and get()
 * returns one instance built at class load. Asynchronous results come back through ResultCallback,
 * and deferred work is posted to HandlerHolder.handler.
 */
package com.altatro.utils.speech;

import compat.ApiLevel;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.TextUtils;
import android.widget.Toast;

import com.altatro.R;
import com.altatro.dict.DicInfo;
import com.altatro.dict.SpeechDispatcher;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import broadcast.LocalBroadcaster;

import strings.StringPool;

import app.ActivityTracker;
import app.HandlerHolder;

import media.Constants;
import media.DictAudioPlayer;

import helper.AudioFocusHelper;
import helper.SpeechBase;
import helper.SpeechDictRepo;
import helper.SpeechTextUtil;
import helper.ToastUtil;

import callback.ResultCallback;

import edge.EdgeSpeechClient;

import export.AudioExporter;

public class BaseSpeechUtil extends SpeechBase {
    /**
     * Library ids passed to DictAudioPlayer.tryPlayMp3 by the two accent-marked branches of
     * baseTryRead; they are public and non-final, so other code can reassign them.
     */
    public static int DICT_MP3LibID_UK = 4010;
    public static int DICT_MP3LibID_US = 4005;
    /**
     * Shared engine: initTTS creates it for the first type-15 entry, and TTSShutdown sets it back
     * to null. refreshEnginedList calls TTSShutdown, so the next read builds a new engine.
     */
    protected static TextToSpeech mTTS;
    /**
     * At most one dialog is held at a time: showProgressDialog dismisses the previous one first,
     * and dismissProgressDialog clears the field after dismissing.
     */
    protected static ProgressDialog mProgressDialog;
    /**
     * Ordered list that baseTryRead walks until the first entry that starts speaking. Static
     * fields initialise in textual order, so this is set before _intance's constructor replaces it
     * through refreshEnginedList.
     */
    protected static ArrayList<DicInfo> mSpeechDictList = SpeechDictRepo.initialSpeechList();
    /**
     * When true, the no-network toast in readOnlineLine and exportAIArticleAudio is skipped;
     * callbacks still receive false.
     */
    public static boolean disableSpeekErrorToast = false;

    protected BaseSpeechUtil() {
        // Runs while the static singleton _intance is built, so the engine list is loaded through
        // JniApi as soon as this class is first used.
        refreshEnginedList();
    }

    public static void TTSShutdown() {
        try {
            if (mTTS != null) {
                mTTS.shutdown();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Cleared even if shutdown throws, so the next TTS read always goes through initTTS again.
        mTTS = null;
    }

    /**
     * 
     * 通过TTS发音
     */
    private boolean TTSSpeak(String aliasString, final DicInfo dicInfo, final ResultCallback callback) {
        // Returning false lets the engine loop in baseTryRead move on to the next entry.
        if (mTTS == null || JniApi.getAppContext() == null) {
            return false;
        }

        return TTSSpeakByEngine(mTTS, dicInfo, aliasString, callback);
    }

    /**
     * Halts current speech but keeps the engine for reuse, unlike TTSShutdown.
     */
    public static void TTSStop() {
        try {
            if (mTTS == null) {
                return;
            }
            mTTS.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected static void dismissProgressDialog() {
        try {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据应用的语言资源获取TTS使用的语言。
     * 
     * @param mContext
     */
    private static Locale getCurrentLanguage(Context mContext) {
        // Compares the app string R.string.do__2 with four pooled strings in turn. The first match
        // gives English, German, a locale built from a pooled language code, or French. Anything
        // else falls back to the device default locale.
        if (mContext.getString(R.string.do__2).equals(StringPool.get(new byte[] {}, new byte[] {}))) {
            return Locale.ENGLISH;
        }
        if (mContext.getString(R.string.do__2).equals(StringPool.get(new byte[] {}, new byte[] {}))) {
            return Locale.GERMAN;
        }
        if (mContext.getString(R.string.do__2).equals(StringPool.get(new byte[] {}, new byte[] {}))) {
            return new Locale(StringPool.get(new byte[] {}, new byte[] {}), "");
        }
        if (mContext.getString(R.string.do__2).equals(StringPool.get(new byte[] {}, new byte[] {}))) {
            return (Locale.FRENCH);
        }

        return Locale.getDefault();
    }

    public static void release() {
        // 如果语音合成正在播放，则停止播放
        TTSStop();
        // Stops each playback path in turn: local TTS, the dispatcher's request under a pooled
        // key, bundled MP3 playback, and finally the progress dialog.
        SpeechDispatcher.getInstance().cancel(
                StringPool.get(new byte[] {}, new byte[] {}));
        DictAudioPlayer.cleanup();
        dismissProgressDialog();
    }
    
    /**
     * Hook for subclasses. Returning true makes readOnlineLine report false to the callback and
     * skip both online engines. The base class never intercepts.
     */
    protected boolean tryDealIntercept(String mAliasString, final String language,
            String rate, String voiceName, boolean showProgress, Context mContext) {
        return false;
    }

    /**
     * Returns true only when speak() accepts the utterance. The callback hears the outcome later
     * through the progress listener, or gets false at once if no language could be set.
     */
    public boolean TTSSpeakByEngine(TextToSpeech TmpTTS, DicInfo dicInfo,
            String aliasString, final ResultCallback callback) {

        if (TmpTTS == null) {
            return false;
        }
        try {

            // 使用发音引擎和声音进行发音
            HashMap<String, String> mHashMap = new HashMap<String, String>();
            // A pooled key/value pair and the DicPath→DicName pair are handed to speak() as its
            // parameter map.
            mHashMap.put(
                    StringPool.get(new byte[] {}, new byte[] {}),
                    StringPool.get(new byte[] {}, new byte[] {}));
            mHashMap.put(dicInfo.DicPath, dicInfo.DicName);

            Locale tmpLocale = getCurrentLanguage(JniApi.getAppContext());
            String tmpText = aliasString;
            tmpText = SpeechTextUtil.normalizeText(tmpText);
            int result = -1;

            // Text detected as Chinese always uses Locale.CHINESE; other text uses the UI-derived
            // locale from getCurrentLanguage.
            if (SpeechTextUtil.isChinese(tmpText)) {
                result = TmpTTS.setLanguage(Locale.CHINESE);
            } else {
                result = TmpTTS.setLanguage(tmpLocale);
            }

            // setLanguage returns negative codes for missing data or an unsupported language, so
            // any negative result stops here before speaking.
            if (result < 0) {
                // 如果指定发生引擎播放失败，则使用其他支持的引擎
                if (callback != null) {
                    callback.onResult(false, "");
                }
                return false;
            }
            
            final TextToSpeech tts = TmpTTS;
            // With audio focus enabled, focus is requested before speaking and released by a poll
            // that rechecks isSpeaking every 500 ms. For example, a 1.2 s utterance is still
            // speaking at the 0.5 and 1.0 s checks, and focus is released at the 1.5 s check.
            if (AudioFocusHelper.getInstance().isEnabled()) {
                AudioFocusHelper.getInstance().requestFocus();
                tts.setAudioAttributes(
                        new android.media.AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                        .build()
                        );
                
                HandlerHolder.handler.postDelayed(new Runnable() {
                    
                    @Override
                    public void run() {
                        if (tts.isSpeaking()) {
                            HandlerHolder.handler.postDelayed(this, 500);
                        }
                        else {
                            AudioFocusHelper.getInstance().abandonFocus();    
                        }
                    }
                }, 500);
            }

            // The engine holds a single progress listener, so only the latest call's callback is
            // notified. onDone also sends SPEECH_DONE_ACTION as a local broadcast.
            tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {

                @Override
                public void onStart(String utteranceId) {

                }

                @Override
                public void onError(String utteranceId) {
                    if (callback != null) {
                        callback.onResult(false, "");
                    }
                }

                @Override
                public void onDone(String utteranceId) {
                    LocalBroadcaster.getInstance(JniApi.getAppContext()).sendBroadcast(new Intent(Constants.SPEECH_DONE_ACTION));
                    if (callback != null) {
                        callback.onResult(true, "");
                    }
                }
            });

            // QUEUE_FLUSH drops anything queued or playing. speak() returns 0 on acceptance; any
            // other value shuts the shared engine down so that the next read re-creates it.
            result = TmpTTS.speak(tmpText, TextToSpeech.QUEUE_FLUSH, mHashMap);
            if (result == 0) {
                return true;
            }

            BaseSpeechUtil.TTSShutdown();

            return false;
        } catch (Exception e) {
            // Exceptions, for example from a null dicInfo, end in false without calling the
            // callback.
            e.printStackTrace();
        }

        return false;
    }

    public void baseTryRead(String aliasString, boolean showProgress,
            boolean localOnly, Context mContext) {
        baseTryRead(aliasString, showProgress, localOnly, mContext, null);
    }

    /**
     * Synthesises content with the first suitable type-14 engine and gives the audio bytes and the
     * callback to AudioExporter. Empty text, no network, or no suitable engine report false
     * straight away.
     */
    public void exportAIArticleAudio(final String content, final String filePrefix, final ResultCallback callback) {
        if (TextUtils.isEmpty(content)) {
            if (callback != null) {
                callback.onResult(false, "");
            }
            return;
        }

        if (!SpeechTextUtil.isNetworkAvailable(JniApi.getAppContext())) {
            if (!BaseSpeechUtil.disableSpeekErrorToast) {
                ToastUtil.showToast(JniApi.getAppContext(), R.string.CA, Toast.LENGTH_SHORT);
            }
            if (callback != null) {
                callback.onResult(false, "");
            }
            return;
        }

        if (_edgeInstance == null) {
            _edgeInstance = new EdgeSpeechClient();
        }

        // For Chinese text, only a type-14 entry whose DicPath contains one of two pooled markers
        // qualifies; for other text, the first type-14 entry is taken.
        boolean isChinese = SpeechTextUtil.isChinese(content);
        String engine = null;
        for (DicInfo dicInfo : mSpeechDictList) {
            if (dicInfo.dicType == 14) {
                if (!isChinese
                        || dicInfo.DicPath.contains(StringPool.get(
                                new byte[] {}, new byte[] {}))
                        || dicInfo
                                .DicPath
                                .contains(StringPool.get(
                                        new byte[] {}, new byte[] {}))) {
                    engine = dicInfo.DicPath;
                    break;
                }
            }
        }

        if (engine == null) {
            ToastUtil.showToast(
                    JniApi.getAppContext(),
                    StringPool.get(new byte[] {},
                            new byte[] {}),
                    Toast.LENGTH_SHORT);
            if (callback != null) {
                callback.onResult(false, "");
            }
            return;
        }

        // On success, the synthesised bytes are saved under filePrefix by AudioExporter, which
        // receives the caller's callback.
        _edgeInstance.synthesize(content, engine, null, null, (success, audioData) -> {
            if (success) {
                AudioExporter.exportAudio(JniApi.getAppContext(), filePrefix, audioData, callback);
            }
        });
    }

    public void baseTryRead(String aliasString, boolean showProgress,
            boolean localOnly, Context mContext, ResultCallback callback) {
        baseTryRead(aliasString, showProgress, localOnly, mContext, callback, Constants.DEFAULT_PREF_KEY);
    }

    /**
     * Chooses the speech path from pooled markers in the text. One marker selects the UK MP3
     * library and another the US one, and each falls back to online reading when no clip is found.
     * Any other text is cleaned and handed to the engine list, which is tried in order.
     */
    public void baseTryRead(final String aliasString, final boolean showProgress,
            final boolean localOnly, final Context mContext,
            final ResultCallback callback, final String prefKey) {
        if (TextUtils.isEmpty(aliasString)) {
            return;
        }

        // 使用离线英音库发音
        if (aliasString.contains(
                StringPool.get(new byte[] {}, new byte[] {}))) {
            // 若找不到则进行在线发音

            String aliasString2 = aliasString.substring(5);
            // The first five characters are dropped before lookup, so a five-character prefix
            // followed by "apple" looks up "apple".
            if (!DictAudioPlayer.tryPlayMp3(
                    aliasString2, DICT_MP3LibID_UK, callback)) {
                // The prefKey argument is not passed here, so the default pref key applies to this
                // fallback.
                readOnlineLine(
                        aliasString2,
                        StringPool.get(new byte[] {}, new byte[] {}),
                        showProgress, mContext, callback);

                return;
            }
        } else {

            // 使用离线美音库发音
            if (aliasString.contains(
                    StringPool.get(new byte[] {}, new byte[] {}))) {
                String mAliasString = aliasString.substring(5);
                if (!DictAudioPlayer.tryPlayMp3(
                        mAliasString, DICT_MP3LibID_US, callback)) {
                    // 若找不到则进行在线发音
                    readOnlineLine(
                            mAliasString,
                            StringPool.get(new byte[] {}, new byte[] {}),
                            showProgress, mContext, callback);
                    return;
                }
            } else {
                // 针对其他语言的发音处理
                String mAliasString = aliasString
                        .replace(
                                StringPool.get(new byte[] {},
                                        new byte[] {}), "")
                        .replace(
                                StringPool.get(new byte[] {},
                                        new byte[] {}), " ");

                // With no engines configured, only online reading remains, and only when localOnly
                // is false.
                if ( mSpeechDictList == null || mSpeechDictList.size() == 0) {
                    if (!localOnly) {
                        readOnlineLine(
                                mAliasString,
                                StringPool.get(new byte[] {}, new byte[] {}),
                                showProgress, mContext, callback, prefKey);
                    }
                    return;
                }
                final String mAliasString2 = mAliasString;
                // The engine walk runs on the shared handler, so baseTryRead returns before any
                // speech starts.
                HandlerHolder.handler.post(new Runnable() {

                    @Override
                    public void run() {

                        // continue tries the next entry after a failure, and break stops at the
                        // first entry that was started. With localOnly set, type-15 and type-14
                        // entries are skipped, leaving only bundled audio.
                        for (final DicInfo dicInfo : mSpeechDictList) {

                            // TTS引擎发音
                            if (!localOnly && dicInfo.dicType == 15) {

                                // On first use, initTTS creates the engine asynchronously and
                                // speaks in onInit, so the loop breaks without knowing the
                                // outcome. Later, a TTSSpeak failure moves on to the next entry.
                                if (mTTS == null) {
                                    initTTS(dicInfo, mContext,
                                            mAliasString2, showProgress, callback);
                                } else if (!TTSSpeak(mAliasString2, dicInfo,
                                        callback)) {
                                    continue;
                                }

                                break;
                            }

                            // 在线合成发音
                            if (!localOnly
                                    && dicInfo.dicType == 14) {

                                // The native dictionary library chooses the language passed to
                                // online reading for this text.
                                String mLanguage = JniApi
                                        .getFirstOnlineEngine(
                                                mAliasString2,
                                                JniApi.ptr_DicLib());
                                readOnlineLine(mAliasString2, mLanguage,
                                        showProgress, mContext, callback, prefKey);

                                break;
                            }

                            // 离线内置mp3音频发音
                            if (dicInfo.dicType == 13
                                    || dicInfo.dicType == 12) {
                                // A clip missing from this dictionary moves on to the next entry.
                                // With localOnly set, a toast is shown for each such miss.
                                if (!DictAudioPlayer.tryPlayDict(
                                        mAliasString2, dicInfo.dictID, callback, prefKey)) {
                                    if (localOnly) {
                                        Toast.makeText(mContext, R.string.CA,
                                                Toast.LENGTH_SHORT).show();
                                    }

                                    continue;
                                }

                                break;
                            }
                        }
                    }
                });
            }
        }
    }
    @ApiLevel(api = android.os.Build.VERSION_CODES.DONUT)
    private void initTTS(final DicInfo dicInfo, final Context mContext,
            final String aliasString, final boolean showProgress, final ResultCallback callback) {
        // If speaking fails once the engine is ready, the text is read online with the entry's
        // DicPath as the language; the init status itself is not checked.
        mTTS = getTextToSpeechByEngine(new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (!TTSSpeak(aliasString, dicInfo, callback)) {
                    BaseSpeechUtil.this.readOnlineLine(aliasString, dicInfo.DicPath,
                            showProgress, mContext, callback);
                }
            }
        }, dicInfo);
    }

    public TextToSpeech getTextToSpeechByEngine(
            TextToSpeech.OnInitListener listener, DicInfo dicInfo) {
        // A non-null entry selects the engine package named by DicPath; null uses the system
        // default engine.
        if (dicInfo != null) {
            return new TextToSpeech(JniApi.getAppContext(), listener,
                    dicInfo.DicPath);
        } else {
            return new TextToSpeech(JniApi.getAppContext(), listener);
        }
    }

    public void readOnlineLine(String aliasString, String language,
            final boolean showProgress, final Context mContext, ResultCallback callback) {
        readOnlineLine(aliasString, language, showProgress, mContext, callback, Constants.DEFAULT_PREF_KEY);
    }

    public void readOnlineLine(String aliasString, String language,
            final boolean showProgress, final Context mContext, ResultCallback callback, String prefKey) {
        // The int stored under prefKey (default 0) is passed on as the rate string with an empty
        // voice name; for example, a stored 20 becomes rate "20".
        int pitch = ActivityTracker.prefs.getInt(prefKey, 0);
        readOnlineLine(aliasString, language, String.valueOf(pitch), "",
                showProgress, mContext, callback, prefKey);
    }

    public void readOnlineLine(String aliasString, String language, String rate,
            String voiceName, boolean showProgress, Context mContext) {
        readOnlineLine(aliasString, language, rate, voiceName, showProgress, mContext, null);
    }

    public void readOnlineLine(String aliasString, String language, String rate,
            String voiceName, boolean showProgress, Context mContext, ResultCallback callback) {
        readOnlineLine(aliasString, language, rate, voiceName, showProgress, mContext, callback,
                Constants.DEFAULT_PREF_KEY);
    }

    /**
     * Checks the network, lets tryDealIntercept veto, and optionally schedules the delayed dialog.
     * It then tries the Edge client unless voiceName equals a pooled value, and uses
     * SpeechDispatcher when the Edge client returns false.
     */
    public void readOnlineLine(String aliasString, String language, String rate,
            String voiceName, boolean showProgress, Context mContext,
            final ResultCallback callback, String prefKey) {
        if (!SpeechTextUtil.isNetworkAvailable(JniApi.getAppContext())) {
            if (!BaseSpeechUtil.disableSpeekErrorToast) {
                ToastUtil.showToast(mContext, R.string.CA, Toast.LENGTH_SHORT);
            }
            if (callback != null) {
                callback.onResult(false, "");
            }
            return;
        }
        try {
            if (tryDealIntercept(aliasString, language, rate, voiceName, showProgress, mContext)) {
                if (callback != null) {
                    callback.onResult(false, "");
                }
                return;
            }
            if (showProgress) {
                showProgressDialog(mContext);
            }
            if (_edgeInstance == null) {
                _edgeInstance = new EdgeSpeechClient();
            }
            // 优先使用Edge引擎发音
            if (!StringPool.get(new byte[] {}, new byte[] {}).equals(voiceName)
                    && _edgeInstance.speak(aliasString, language, new ResultCallback() {
                        @Override
                        public void onResult(boolean success, String message) {
                            // The dialog is dismissed through the shared handler. Only failures
                            // are forwarded from this wrapper, and the original callback is also
                            // handed to the engine as a separate argument.
                            HandlerHolder.handler.post(() -> {
                                BaseSpeechUtil.dismissProgressDialog();
                                if (!success && callback != null) {
                                    callback.onResult(success,
                                            StringPool.get(new byte[] {}, new byte[] {}));
                                }
                            });
                        }
                    }, callback, prefKey)) {
                return;
            }
            // Same wrapper pattern as the Edge path, but failures are forwarded with an empty
            // message.
            SpeechDispatcher.getInstance().speakOnline(aliasString, language, rate, voiceName,
                    new ResultCallback() {
                        @Override
                        public void onResult(boolean success, String message) {
                            HandlerHolder.handler.post(() -> {
                                BaseSpeechUtil.dismissProgressDialog();
                                if (!success && callback != null) {
                                    callback.onResult(false, "");
                                }
                            });
                        }
                    }, callback, prefKey);
        } catch (Exception e) {
            // 在线发音失败时不做处理
        }
    }

    /**
     * Reloads the saved engine names, resolves them into DicInfo entries through the native
     * library, then shuts down TTS so the engine is rebuilt for the new list.
     */
    public void refreshEnginedList() {
        ArrayList<String> engineList = SpeechDictRepo
                .loadEngineNames(JniApi.getAppContext(), Constants.ENGINE_LIST_PREF_KEY);
        mSpeechDictList = JniApi.getSpeechList(JniApi.ptr_DicLib(),
                engineList);
        TTSShutdown();
    }

    /**
     * The dialog is created at once but shown only 2000 ms later. It appears only if it was not
     * dismissed in between and the host is still the current activity, so reads that finish within
     * two seconds never show it.
     */
    public void showProgressDialog(final Context hostContext) {
        dismissProgressDialog();
        mProgressDialog =  new ProgressDialog(hostContext);
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                try {
                    if (mProgressDialog == null || hostContext == null) {
                        return;
                    }
                    
                    if (ActivityTracker.getCurrentActivity() == null 
                            || ActivityTracker.getCurrentActivity() != hostContext) {
                        return;
                    }
                    
                    
                    mProgressDialog.setTitle(hostContext
                            .getString(R.string.bn));
                    mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    mProgressDialog.setMessage(hostContext
                            .getString(R.string.cn));
                    mProgressDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 2000);
    }
    
    /**
     * Returns the instance created during static initialisation, whose constructor has already
     * loaded the engine list.
     */
    public static BaseSpeechUtil get() {
        return _intance;
    }
    
    private static BaseSpeechUtil _intance = new BaseSpeechUtil();

    /**
     * Created lazily on the first online read or export, then shared by all callers.
     */
    protected static EdgeSpeechClient _edgeInstance = null;
}
