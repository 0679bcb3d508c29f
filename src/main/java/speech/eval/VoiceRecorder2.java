/*
 * Records 16-bit mono microphone audio on background AsyncTasks and scores speech in one of two
 * ways: it streams the audio into a native engine (svoice), or it uploads a file through ApiClient
 * for online evaluation. The engine handle, its ready flag and the model choice are static, so
 * every instance shares one engine. initEngine must succeed before startEvaluation sends the start
 * request; after that, RecordTask or feedFile push audio with svoice_feed and finish with
 * svoice_stop. The engine answers through the callback from createCallback, which either parses
 * the JSON into a VoiceEvaluationResult or falls back to uploading outputPath. Listeners receive
 * results and failures on the main thread through notifyResult and notifyFailure. The recording
 * loops run until stop clears isRecording; the PCM is then wrapped as WAV and passed through
 * SoxApi.noiseProcess, which writes the output file.
 */
package speech.eval;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.AutomaticGainControl;
import android.media.audiofx.NoiseSuppressor;
import android.os.AsyncTask;
import android.os.Message;
import android.text.TextUtils;

import com.altatro.R;
import com.altatro.dict.ApiClient;
import com.altatro.dict.DBIndex;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.model.VoiceEvaluationResult;
import com.altatro.dict.model.VoiceEvaluationResult.Phone;
import com.altatro.dict.util.JniApi;
import com.altatro.dict.util.SoxApi;
import com.google.android.exoplayer2.svoice;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import app.crypto.CipherUtil;

import app.application.AppContext;
import app.application.FlavorChecks;

import app.config.DictLookup;
import app.config.DataCallback;

import app.ui2.ActivityUtils;

import app.avatar.AppExecutor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance tracks a single session at a time, because each call overwrites the listeners,
 * outputPath, the evaluation mode and the text fields that the engine callback reads later.
 */
public class VoiceRecorder2 implements VoiceRecorder {
    /**
     * Modes for buildFileName; any value other than MODE_DATED and MODE_SESSION falls into the
     * MODE_PLAIN branch.
     */
    public static final int MODE_PLAIN = 0;
    public static final int MODE_DATED = 1;
    public static final int MODE_SESSION = 10;
    /**
     * The audio format is static and shared by recording, playback and the WAV header, so changing
     * it affects every instance.
     */
    public static int channels = 1;
    public static int channelConfig = AudioFormat.CHANNEL_IN_MONO;
    public static int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
    /**
     * An instance built for recording captures at this rate, and its audio is resampled to
     * svoice.VOICE_EVAL_SAMPLE_RATE before it is fed to the engine.
     */
    public static int captureSampleRate = 44100;
    /**
     * An instance built for evaluation records at this rate, which matches the 16000 declared in
     * the engine start request, so its audio is fed without resampling.
     */
    public static int evalSampleRate = 16000;
    /**
     * Static, so startMonitoring refuses to start a second task while any instance's task is still
     * RUNNING.
     */
    private static volatile RecordTask recordTask;
    /**
     * Non-zero only after svoice_new succeeds; it is passed to every start, feed, stop and delete
     * call.
     */
    private static long engineHandle;
    /**
     * Guards every feed and stop; it stays false after a failed creation, so the next initEngine
     * call tries again.
     */
    private static boolean engineReady;
    private static String voiceFolder;
    /**
     * Remembers the last debug preference value, so initEngine can see when it changes and rebuild
     * the engine with the other model folder.
     */
    private static boolean useLocalModel;
    public VoiceRecorder.AmplitudeListener recordListener;
    /**
     * Set after each recording to the WAV byte size divided by frameBytes, which is whole seconds;
     * for example, 3.5 s at 44100 Hz is 308700 bytes plus the header, divided by 88200, giving 3.
     */
    public int frameCount = 0;
    /**
     * Volatile because stop() clears it from another thread while a recording loop polls it
     * between reads.
     */
    public volatile boolean isRecording;
    /**
     * The playback loop runs only while this flag stays true.
     */
    public volatile boolean isRecordingPlayback;
    /**
     * Holds the text after the first replacements, with case kept; parseResult cuts word spellings
     * out of it.
     */
    private String inputText = null;
    /**
     * Lower-cased copy of inputText that parseResult searches to find each scored word's position.
     */
    private String normalizedText = null;
    private EvalListener resultListener;
    private SaveListener amplitudeListener;
    /**
     * evalType, outputPath and startDate are kept so the engine callback can rerun the same
     * request online when parsing yields nothing.
     */
    private int evalType = MODE_PLAIN;
    private String outputPath = null;
    private int sampleRate;
    private Date startDate;
    /**
     * Strength passed to SoxApi.noiseProcess together with the optional noise model path.
     */
    private int noiseLevel = 10;

    /**
     * When true, SoxApi receives the noise model path; otherwise it receives null. Only premium
     * flavors read this from preferences, and others keep true.
     */
    private boolean noiseReduceEnabled = true;

    /**
     * The Boolean is unboxed, so it must not be null. true selects the 44100 capture rate; false
     * selects 16000 and initializes the shared engine straight away.
     */
    public VoiceRecorder2(Boolean isRecording) {
        if (FlavorChecks.hasPremiumFlavor(JniApi.getAppContext())) {
            noiseReduceEnabled = AppContext.preferences.getBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}), false);
        }
        sampleRate = isRecording ? captureSampleRate : evalSampleRate;
        if (!isRecording) initEngine();
    }

    /**
     * Minimum AudioRecord buffer for this instance's rate; the same size sets the read chunk in
     * the recording loops and in feedFile.
     */
    private int getBufferSize() {
        return AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat);
    }

    /**
     * Synchronized and static, so concurrent callers cannot create two engines at once. In debug
     * mode a changed local-model preference deletes the existing engine and clears engineReady,
     * which forces a rebuild below. If the engine is already ready, the method returns early;
     * otherwise it extracts the voice folder and formats the config template from JniApi.getApiKey
     * with that folder as its single argument. It then creates the engine and marks it ready only
     * when the handle is non-zero.
     */
    public static synchronized void initEngine() {
        if (!isSupported()) {
            return;
        }
        if (DictLookup.debugMode) {
            boolean asrUseLocalModel = AppContext.preferences.getBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}), false);
            if (VoiceRecorder2.useLocalModel != asrUseLocalModel) {
                VoiceRecorder2.useLocalModel = asrUseLocalModel;
                // reset engine
                if (VoiceRecorder2.engineHandle != 0) {
                    svoice.svoice_delete(VoiceRecorder2.engineHandle);
                }
                engineReady = false;
            }
        }
        if (engineReady) {
            return;
        }
        // The folder depends on useLocalModel, so a preference change also changes which models
        // the new engine loads.
        voiceFolder = LocalStorage.sharedInstance().extractVoiceFolder(useLocalModel);
        String jsonConfig = String.format(
                JniApi.getApiKey(CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{})),
                voiceFolder
        );

        // A zero handle is treated as failure and leaves engineReady false.
        engineHandle = svoice.svoice_new(jsonConfig, JniApi.getAppContext());
        if (engineHandle != 0) {
            engineReady = true;
        }
    }

    /**
     * Returns true only when DictLookup.debugMode is set; otherwise every engine path is skipped,
     * and feedFile goes to online evaluation.
     */
    public static boolean isSupported() {
        if (DictLookup.debugMode) {
            return true;
        }
        return false;
    }

    /**
     * Records from the microphone at this instance's sampleRate; the caller must release the
     * recorder.
     */
    private AudioRecord createRecord(int bufferSize) {
        return new AudioRecord(
                MediaRecorder.AudioSource.MIC,
                sampleRate, channelConfig,
                audioFormat, bufferSize);
    }

    /**
     * Writes the bytes collected so far as raw PCM, with no WAV header.
     */
    public static void saveStream(ByteArrayOutputStream outputStream,
                                  String outputPath) throws IOException {
        byte[] pcmData = outputStream.toByteArray();
        writeBytesToFile(pcmData, outputPath);
    }

    /**
     * Creates or truncates the file. An IOException is caught and printed here, so callers never
     * see a write failure despite the throws clause.
     */
    public static void writeBytesToFile(byte[] data, String filePath) throws IOException {
        try (FileOutputStream fos = new FileOutputStream(filePath)) {
            fos.write(data);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Bytes per second of 16-bit PCM; for example, 16000 Hz mono gives 16000 × 2 × 1 = 32000.
     */
    public static int frameBytes(int sampleRate) {
        return sampleRate * 2 * channels;
    }

    /**
     * Posts to the main thread, so listeners can touch UI. Both listeners receive the same result
     * object when both are set.
     */
    private void notifyResult(VoiceEvaluationResult result) {
        AppExecutor.instance.postToMain(() -> {
            if (recordListener != null) {
                recordListener.onEvalResult(result);
            }
            if (resultListener != null) {
                resultListener.onResult(result);
            }
        });
    }

    /**
     * Only JSON messages are handled; the payload is decoded with the platform charset and
     * trimmed. A response that carries the error marker becomes failure 20015. When the preference
     * is off, an empty offline result is sent without parsing. Otherwise the JSON is parsed, and a
     * null parse result triggers an online upload of the recorded file. Every path returns 0, and
     * exceptions are printed and not rethrown.
     */
    private svoice.svoice_callback createCallback() {
        return new svoice.svoice_callback() {
            @Override
            public int run(byte[] tag, int msgType, byte[] message, int length) {
                if (msgType == svoice.SVOICE_MESSAGE_TYPE_JSON) {
                    String result = new String(message, 0, length).trim();
                    if (result != null) {
                        new Message();
                        // The response is processed only when it contains the marker of the third
                        // check and either lacks the first marker or contains the second.
                        if ((!result.contains(CipherUtil.decrypt(new byte[]{}, new byte[]{})) || result.contains(CipherUtil.decrypt(new byte[]{}, new byte[]{})))
                                && result.contains(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                            if (result.contains(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                                // Listeners receive code 20015 with an empty exception's string as
                                // the message.
                                notifyFailure(20015, new Exception());
                                return 0;
                            }
                            try {
                                // The preference defaults to true, so parsing happens unless it is
                                // explicitly turned off.
                                if (!AppContext.preferences.getBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}), true)) {
                                    // Built with the boolean constructor and flagged offline, and
                                    // no score data is read from the response.
                                    VoiceEvaluationResult r = new VoiceEvaluationResult(true);
                                    r.offlineMode = true;
                                    notifyResult(r);
                                    return 0;
                                }
                                // Uses the texts that startEvaluation stored; a null result means
                                // no usable words were found.
                                VoiceEvaluationResult r = parseResult(result, inputText, normalizedText);
                                if (r != null) {
                                    r.offlineMode = true;
                                    notifyResult(r);
                                } else {
                                    // Falls back to online evaluation of the file RecordTask
                                    // saved, asking the server to convert it from PCM. If the file
                                    // is missing, nothing is reported.
                                    File f = new File(outputPath);
                                    if (f.exists()) {
                                        // The anonymous listener forwards the online outcome
                                        // through notifyResult and notifyFailure, so it reaches
                                        // the main thread like an offline result.
                                        evaluateFileOnline(evalType, startDate, outputPath, inputText, true, new EvalListener() {
                                            @Override
                                            public void onLoading() {
                                                // ignored
                                            }

                                            @Override
                                            public void onResult(VoiceEvaluationResult result) {
                                                notifyResult(result);
                                            }

                                            @Override
                                            public void onFailure(int code, String msg) {
                                                notifyFailure(code, new Exception(msg));
                                            }

                                        });
                                    }
                                    return 0;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                return 0;
            }
        };
    }

    /**
     * Synchronized, and it does nothing unless the engine is supported and ready. It derives three
     * texts in turn: inputText (replacements applied, case kept), normalizedText (lower-cased with
     * further replacements), and the request text with characters removed. It then builds the
     * engine start JSON and starts a session that reports through a fresh callback. Audio fed
     * before this call is not part of the session.
     */
    private synchronized void startEvaluation(String text) {
        if (!isSupported()) {
            return;
        }
        initEngine();
        if (!engineReady) {
            return;
        }

        String textProcessed = text.replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{}))
                .replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}), " ")
                .replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}), " ")
                .replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}), " ");
        // Stored before lower-casing, so parseResult can return words in the user's original case.
        this.inputText = textProcessed;
        textProcessed = textProcessed.toLowerCase();
        textProcessed = textProcessed.replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}), " ").replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}), " ");
        this.normalizedText = textProcessed;
        String[] charsToRemove = {};
        for (int i = 0; i < 3; i++) {
            textProcessed = textProcessed.replace(charsToRemove[i], "");
        }

        svoice.svoice_callback cb = createCallback();
        byte[] cContext = new byte[64];
        final String coreType = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        try {
            // The audio block declares 16000 Hz, mono, 2-byte samples, which is why audio captured
            // at 44100 is resampled before feeding.
            String start = "{\"coreProvideType\":\"native\",\"app\":{\"userId\":\"0\"},\"audio\":{\"audioType\":\"wav\",\"sampleRate\":16000,\"channel\":1,\"sampleBytes\":2,\"compress\":\"speex\"},\"request\":{\"coreType\":\"sent.eval\",\"realtime_feedback\":1,\"getParam\":0,\"paragraph_need_word_score\":0,\"attachAudioUrl\":1,\"phoneme_output\":1,\"dict_type\":\"" + coreType + CipherUtil.decrypt(new byte[]{}, new byte[]{});
            String str = textProcessed.replace(" ", "");
            int sum0 = str.length();
            // The length difference counts spaces, so text with more than 198 spaces (about 200
            // words) switches to paragraph evaluation with word scores.
            if (textProcessed.length() - sum0 > 198) {
                start = "{\"coreProvideType\":\"native\",\"app\":{\"userId\":\"0\"},\"audio\":{\"audioType\":\"wav\",\"sampleRate\":16000,\"channel\":1,\"sampleBytes\":2,\"compress\":\"speex\"},\"request\":{\"coreType\":\"para.eval\",\"realtime_feedback\":1,\"getParam\":0,\"paragraph_need_word_score\":0,\"attachAudioUrl\":1,\"phoneme_output\":1,\"paragraph_need_word_score\":1,\"dict_type\":\"" + coreType + CipherUtil.decrypt(new byte[]{}, new byte[]{});
            }
            // The template is parsed back into a JSONObject so the reference text goes in through
            // put and gets proper JSON escaping when serialized.
            JSONObject jo = new JSONObject(start);
            JSONObject jr = jo.getJSONObject(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            jr.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), textProcessed);
            String startText = jo.toString();
            // The callback and this recorder are passed along, and the engine's JSON replies
            // arrive through the callback's run method.
            svoice.svoice_start(engineHandle, startText, cContext, cb, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When the engine is unsupported, it uploads the file online instead, passing a null listener
     * so the current resultListener stays in place. Otherwise it starts a session, reads the file
     * bytes as they are in getBufferSize chunks, feeds each chunk, and stops the engine at the
     * end, which produces the final callback. Read errors are printed, and the engine is still
     * stopped.
     */
    private void feedFile(int mode, Date startDate, String filePath, String text, boolean needResample) {
        File musicFile = new File(filePath);
        if (!isSupported()) {
            evaluateFileOnline(mode, startDate, filePath, text, false, null);
            return;
        }
        int bufferSize = getBufferSize();
        startEvaluation(text);
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(musicFile);
            byte[] buff = new byte[bufferSize];
            int len;
            while ((len = fis.read(buff)) != -1) {
                if (engineReady) {
                    if (needResample) {
                        // Only the len bytes actually read are resampled, so a short last chunk
                        // does not feed stale bytes from the previous read.
                        byte[] resampled = WavWriter.resampleBytes(buff, len, true, captureSampleRate, svoice.VOICE_EVAL_SAMPLE_RATE);
                        svoice.svoice_feed(engineHandle, resampled, resampled.length);
                    } else {
                        svoice.svoice_feed(engineHandle, buff, len);
                    }
                    CipherUtil.decrypt(new byte[]{}, new byte[]{});
                    CipherUtil.decrypt(new byte[]{}, new byte[]{});
                    CipherUtil.decrypt(new byte[]{}, new byte[]{});
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }
        // Stopping ends the session so the engine can report its result; it is skipped when the
        // engine never became ready.
        if (engineReady) {
            svoice.svoice_stop(engineHandle);
        }
    }

    /**
     * recordListener gets onEvalResult(null) as its failure signal, while resultListener gets the
     * code and the exception's toString. Both are called on the main thread.
     */
    private void notifyFailure(int code, Exception e) {
        AppExecutor.instance.postToMain(() -> {
            if (VoiceRecorder2.this.recordListener != null) {
                VoiceRecorder2.this.recordListener.onEvalResult(null);
            }
            if (VoiceRecorder2.this.resultListener != null) {
                VoiceRecorder2.this.resultListener.onFailure(code, e.toString());
            }
        });
    }

    /**
     * Scores arrive as 0–100 and are divided by 100; for example, 85 becomes 0.85. The optional
     * align, gop and fluency scores are read only when present. Words come either from a flat
     * array or from paragraph entries flattened into one array. Each word is located in ttsText
     * starting from a moving cursor, so a repeated word maps to its next occurrence. Words that
     * have a phone list which is empty, or is a single special phone for a word in the response's
     * text set, are counted hidden and dropped. A JSONException returns null.
     */
    private VoiceEvaluationResult parseResult(String result, String sent, String ttsText) {
        VoiceEvaluationResult r = new VoiceEvaluationResult();
        r.result = new VoiceEvaluationResult.Result();
        r.input_text = sent;
        boolean useBritish = AppContext.preferences.getBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}), false);
        if (!TextUtils.isEmpty(result)) {
            try {
                JSONObject jo = new JSONObject(result);
                jo = jo.getJSONObject(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                r.result.score = (float) jo.getDouble(CipherUtil.decrypt(new byte[]{}, new byte[]{})) / 100.0f;
                if (jo.has(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                    r.result.align_score = (float) (jo.getDouble(CipherUtil.decrypt(new byte[]{}, new byte[]{})) / 100.0f);
                }

                if (jo.has(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                    r.result.gop_score = (float) (jo.getDouble(CipherUtil.decrypt(new byte[]{}, new byte[]{})) / 100.0f);
                }
                if (jo.has(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                    r.result.fluency_score = (float) (jo.getDouble(CipherUtil.decrypt(new byte[]{}, new byte[]{})) / 100.0f);
                }
                // Words from the response's text field, cleaned with removeMatches; they decide
                // whether a single-phone word is hidden.
                Set<String> ttsTextSet = new HashSet<>();
                if (jo.has(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                    String[] ttsTextArray = jo.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{})).split(" ");
                    try {
                        for (String s : ttsTextArray) {
                            ttsTextSet.add(ActivityUtils.removeMatches(s));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                JSONArray jwg;
                if (jo.has(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                    jwg = jo.getJSONArray(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                } else if (jo.has(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                    // Each paragraph word is rebuilt as a new JSONObject from a string plus one
                    // field, and then given a second field, so the loop below can read it like a
                    // flat word entry.
                    JSONArray jParagraphs = jo.getJSONArray(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                    jwg = new JSONArray();
                    for (int j = 0; j < jParagraphs.length(); j++) {
                        JSONArray jWords = jParagraphs.getJSONObject(j).getJSONArray(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                        for (int k = 0; k < jWords.length(); k++) {
                            JSONObject jo_word = new JSONObject(CipherUtil.decrypt(new byte[]{}, new byte[]{}) + jWords.getJSONObject(k).get(CipherUtil.decrypt(new byte[]{}, new byte[]{})) + CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                            jo_word.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), jWords.getJSONObject(k).get(CipherUtil.decrypt(new byte[]{}, new byte[]{})));
                            jwg.put(jo_word);
                        }
                    }
                } else {
                    jwg = null;
                }
                int sum = jwg.length();
                int hiddenWords = 0;
                int searchCursor = 0;
                ArrayList<VoiceEvaluationResult.Word> words = new ArrayList<VoiceEvaluationResult.Word>();
                for (int i = 0; i < sum; i++) {
                    JSONObject jword = jwg.getJSONObject(i);
                    VoiceEvaluationResult.Word word = new VoiceEvaluationResult.Word();
                    word.word = jword.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                    word.score = (float) (jword.getJSONObject(CipherUtil.decrypt(new byte[]{}, new byte[]{}))
                            .getDouble(CipherUtil.decrypt(new byte[]{}, new byte[]{})) / 100.0f);
                    // ttsText is the lower-cased normalizedText, so lower-case engine words can be
                    // found; the cursor keeps matches in order.
                    word.pos = ttsText.indexOf(word.word, searchCursor);
                    JSONObject jo_title = jword.getJSONObject(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                    final int ms10span_start = jo_title.getInt(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                    final int ms10span_end = jo_title.getInt(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                    word.span_start = ms10span_start;
                    word.span_end = ms10span_end;
                    // Spans are multiplied by 10 unless they are -1, which keeps meaning no span;
                    // for example, 37 becomes 370.
                    if (word.span_start != -1) {
                        word.span_start *= 10;
                    }
                    if (word.span_end != -1) {
                        word.span_end *= 10;
                    }
                    if (word.pos >= 0) {
                        // Takes the same-length slice of sent at the found position, so the word
                        // keeps the user's original case, and moves the cursor past it.
                        word.word = sent.substring(word.pos, word.pos + word.word.length());
                        searchCursor = word.pos + word.word.length();
                    }
                    word.word = ActivityUtils.removeMatches(word.word);

                    ArrayList<Phone> phones = new ArrayList<>();
                    if (jword.has(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                        JSONArray jphones = jword.getJSONArray(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                        for (int j = 0; j < jphones.length(); j++) {
                            JSONObject jphone = jphones.getJSONObject(j);
                            Phone p = new Phone();
                            p.phone = jphone.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                            p.score = (float) (jphone.getDouble(CipherUtil.decrypt(new byte[]{}, new byte[]{})) / 100.0f);
                            phones.add(p);
                        }
                        // A word with an empty phone list is left out of the result but counted,
                        // so the all-hidden check below can see it.
                        if (phones.size() == 0) {
                            hiddenWords++;
                            continue;
                        } else if (phones.size() == 1 && phones.get(0).phone.equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                            if (ttsTextSet.contains(word.word)) {
                                hiddenWords++;
                                continue;
                            }
                        }
                        // Only in debug mode, the first dictionary entry's phonetic text decides
                        // whether particular phone symbols are rewritten, using British or
                        // American phonetics according to the preference read above.
                        if (DictLookup.debugMode) {
                            DBIndex indice = new DBIndex();
                            if (DictLookup.lookupFirstDic(word.word, false, indice, false)) {
                                if (useBritish) {
                                    String phoneme_default = DictLookup.getPhoneticText(indice, true);
                                    if (!TextUtils.isEmpty(phoneme_default)) {
                                        if (!phoneme_default.contains(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                                            for (int m = 0; m < phones.size(); m++) {
                                                if (phones.get(m).phone.equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                                                    phones.get(m).phone = CipherUtil.decrypt(new byte[]{}, new byte[]{});
                                                }
                                            }
                                        }
                                        if (phoneme_default.contains(CipherUtil.decrypt(new byte[]{}, new byte[]{})) && !phoneme_default.contains(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                                            for (int m = 0; m < phones.size(); m++) {
                                                if (phones.get(m).phone.equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                                                    phones.get(m).phone = CipherUtil.decrypt(new byte[]{}, new byte[]{});
                                                }
                                            }
                                        }
                                        if (!phoneme_default.contains(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                                            for (int m = 0; m < phones.size(); m++) {
                                                if (phones.get(m).phone.equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                                                    phones.get(m).phone = CipherUtil.decrypt(new byte[]{}, new byte[]{});
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    String phoneme_default = DictLookup.getPhoneticText(indice, false);
                                    if (!TextUtils.isEmpty(phoneme_default)) {
                                        if (!phoneme_default.contains(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                                            for (int m = 0; m < phones.size(); m++) {
                                                if (phones.get(m).phone.equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                                                    phones.get(m).phone = CipherUtil.decrypt(new byte[]{}, new byte[]{});
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Phones are attached only when the word had a phone array; otherwise
                        // word.phones stays unset.
                        Phone[] phoneResult = new Phone[phones.size()];
                        phoneResult = phones.toArray(phoneResult);
                        word.phones = phoneResult;
                    }
                    words.add(word);
                }
                // Returns null only when every word was hidden; for example, 3 words with 3 hidden
                // gives null, which makes the callback retry online, while 3 with 1 hidden returns
                // 2 words.
                if (hiddenWords > 0) {
                    if (sum == hiddenWords) {
                        return null;
                    }
                }
                VoiceEvaluationResult.Word[] wordResult = new VoiceEvaluationResult.Word[words.size()];
                wordResult = words.toArray(wordResult);
                r.result.words = wordResult;
                // A fresh random id, with matched characters removed from the UUID string and its
                // first 8 characters dropped.
                r.voiceid = UUID.randomUUID().toString().replaceAll(CipherUtil.decrypt(new byte[]{}, new byte[]{}), "").substring(8);
                return r;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Resampling is needed exactly when this instance was built for capture at 44100.
     */
    public void evaluateFile(int mode, Date startDate, String filePath, String text, EvalListener listener) {
        boolean needResample = (sampleRate == captureSampleRate);
        evaluateFileWithRate(mode, startDate, filePath, text, listener, needResample);
    }

    /**
     * Stores the listener even when it is null, which replaces any earlier one, and calls
     * onLoading on the caller's thread. The file is then fed on an AppExecutor worker thread.
     */
    public void evaluateFileWithRate(int mode, Date startDate, String filePath, String text, EvalListener listener, boolean needResample) {
        this.resultListener = listener;
        if (listener != null) {
            listener.onLoading();
        }
        AppExecutor.instance.execute(() -> feedFile(mode, startDate, filePath, text, needResample));
    }

    /**
     * Records from the microphone until {@link #stop()} is called and saves the audio.
     *
     * @param fileName name of file
     * @param dataParam receives amplitude updates and the saved paths
     */
    public void recordAndSave(String fileName, SaveListener dataParam) {
        // SaveTask reports amplitude changes and the two saved file names to this listener.
        amplitudeListener = dataParam;
        SaveTask rtask = new SaveTask();
        rtask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, fileName);
    }

    /**
     * Always evaluates online, without asking the server for PCM conversion, whatever the engine
     * state.
     */
    public void evaluateFileAsync(int mode, Date startDate, String filePath, String text, EvalListener listener) {
        evaluateFileOnline(mode, startDate, filePath, text, false, listener);
    }

    /**
     * Updates evalType and startDate, and keeps the previous listener when null is passed. If the
     * file does not exist, it returns right after onLoading without any result or failure
     * callback. The upload name comes from buildFileName, and the server reply goes through
     * notifyResult or notifyFailure.
     */
    public void evaluateFileOnline(final int mode, Date startDate, String filePath, String text, final boolean needConvertPcm, EvalListener listener) {
        this.evalType = mode;
        this.startDate = startDate;
        if (listener != null) {
            this.resultListener = listener;
        }
        if (this.resultListener != null) {
            this.resultListener.onLoading();
        }
        // The same string resource is read again in buildFileName and put into the upload name.
        String key = JniApi.getAppContext().getString(R.string.stringIdIf);
        File target = new File(filePath);
        if (!target.exists()) return;
        String targetName = buildFileName(mode, startDate, text);
        ApiClient.getInstance().uploadVoiceFile(key, targetName, text, target, needConvertPcm, new DataCallback<VoiceEvaluationResult>() {
            @Override
            public void onResult(VoiceEvaluationResult result) {
                notifyResult(result);
            }

            @Override
            public void onFailure(int code, Exception error) {
                notifyFailure(code, error);
            }
        });
    }

    @Override
    public boolean startMonitoring(String outputFile, AmplitudeListener callback, int length) {
        // The listener is replaced even when no new task starts, and true is returned in every
        // case. The audio is fed to the engine only if it is already ready.
        this.recordListener = callback;
        // At most one monitoring task runs across all instances; while one is RUNNING, this call
        // only changes the listener.
        if (recordTask == null || recordTask.getStatus() != AsyncTask.Status.RUNNING) {
            recordTask = new RecordTask();
            recordTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, outputFile);
        }
        return true;
    }

    @Override
    public boolean startEvaluation(String outputFile, String text, AmplitudeListener callback) {
        // The engine session must start before recording begins, so the first fed buffers belong
        // to it.
        startEvaluation(text);
        // Must be set, and must be non-null, before execute, because RecordTask.onPreExecute calls
        // onRecordStarted without a null check.
        this.recordListener = callback;
        // This task is not stored in the static recordTask, so startMonitoring's guard does not
        // see it.
        new RecordTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, outputFile);
        return true;
    }

    public void playRecording(String fileName) {
        // Uses AsyncTask's default executor, so playbacks run one after another rather than in
        // parallel.
        new PlaybackTask().execute(fileName);
    }

    /**
     * Builds the name under which a recording is uploaded.
     *
     * @return filename
     */
    public String buildFileName(int mode, Date startDate, String targetName) {
        String key = JniApi.getAppContext().getString(R.string.stringIdIf);
        String filename;
        switch (mode) {
            default:
            case MODE_PLAIN:
                filename = CipherUtil.decrypt(new byte[]{}, new byte[]{}) + key + CipherUtil.decrypt(new byte[]{}, new byte[]{}) + targetName;
                break;
            case MODE_DATED:
                DateFormat dateFormat = new SimpleDateFormat(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                filename = CipherUtil.decrypt(new byte[]{}, new byte[]{}) + dateFormat.format(startDate) + CipherUtil.decrypt(new byte[]{}, new byte[]{}) + key;
                break;
            case MODE_SESSION:
                filename = CipherUtil.decrypt(new byte[]{}, new byte[]{}) + key;
                break;
        }
        return filename;
    }

    @Override
    public void stop() {
        this.isRecording = false;
    }

    /**
     * onLoading is called directly by the evaluate methods, while onResult and onFailure arrive on
     * the main thread through notifyResult and notifyFailure.
     */
    public interface EvalListener {
        void onLoading();

        void onResult(VoiceEvaluationResult result);

        void onFailure(int code, String msg);
    }

    /**
     * onSaved receives the requested name and the name of the raw PCM copy; onAmplitudeChange
     * receives the RMS of each read buffer.
     */
    public interface SaveListener {
        void onSaved(String stickOut, String targetFile);

        void onAmplitudeChange(int amplitude);
    }

    /**
     * Returns the final output path, or an empty string when recording or saving failed, and hands
     * it to onRecordStopped.
     */
    private class RecordTask extends AsyncTask<String, Integer, String> {

        int bufferSize;

        @Override
        protected void onPostExecute(String result) {
            // Runs on the main thread after doInBackground returns, so the stop callback can
            // update UI.
            if (recordListener != null) {
                recordListener.onRecordStopped(result);
            }
        }

        @Override
        protected String doInBackground(String... params) {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // Kept in a field so the engine callback can upload this same file when offline
            // parsing yields nothing.
            outputPath = params[0];
            AudioRecord audioRecord = null;
            AudioEffect nsEffect = null;
            AudioEffect agcEffect = null;
            try {
                bufferSize = getBufferSize();
                audioRecord = createRecord(bufferSize);
                int audioSessionId = audioRecord.getAudioSessionId();
                if (NoiseSuppressor.isAvailable()) {
                    nsEffect = NoiseSuppressor.create(audioSessionId);
                }

                // automatic gain control
                if (AutomaticGainControl.isAvailable()) {
                    agcEffect = AutomaticGainControl.create(audioSessionId);
                    if (agcEffect != null) {
                        agcEffect.setEnabled(true);
                    }
                }

                audioRecord.startRecording();
                isRecording = true;
                byte buffer[] = new byte[bufferSize];
                while (isRecording) {
                    int read = audioRecord.read(buffer, 0, bufferSize);
                    // Either error code ends the loop as if stop had been called, and the audio
                    // read so far is still saved.
                    if (read == AudioRecord.ERROR_INVALID_OPERATION || read == AudioRecord.ERROR_BAD_VALUE) {
                        CipherUtil.decrypt(new byte[]{}, new byte[]{});
                        CipherUtil.decrypt(new byte[]{}, new byte[]{});
                        isRecording = false;
                        break;
                    }
                    if (engineReady) {
                        // Audio captured at 44100 is converted to the engine rate before feeding;
                        // audio from a 16000 instance is fed as is.
                        if (sampleRate == captureSampleRate) {
                            byte[] resampled = WavWriter.resampleBytes(buffer, read, true, captureSampleRate, svoice.VOICE_EVAL_SAMPLE_RATE);
                            svoice.svoice_feed(engineHandle, resampled, resampled.length);
                        } else {
                            svoice.svoice_feed(engineHandle, buffer, read);
                        }
                    }
                    int nframes = read;
                    // Only the bytes actually read are appended, so a short read adds no stale
                    // data.
                    for (int i = 0; i < nframes; i++) {
                        outputStream.write(buffer[i]);
                    }
                    int bufferReadResult = nframes;
                    int amplitude = (int) WavWriter.computeRms(buffer, 0, bufferReadResult);
                    // The RMS value reaches onAmplitudeChange through onProgressUpdate on the main
                    // thread.
                    publishProgress(amplitude);
                }
                if (engineReady) {
                    // Stopping after the loop closes the session and causes the engine's final
                    // JSON callback.
                    svoice.svoice_stop(engineHandle);
                }
                outputStream.flush();
                // Pre-sized to the PCM length plus room for the WAV header, so the copy needs no
                // regrowth.
                ByteArrayOutputStream waveStream = new ByteArrayOutputStream(outputStream.size() + 48);
                WavWriter.writeWavFromStream(outputStream, waveStream, channels, sampleRate);
                outputStream.close();
                frameCount = waveStream.size() / VoiceRecorder2.frameBytes(sampleRate);

                // When the suffix is missing it is added for SoxApi, and the written file is then
                // renamed by cutting 4 characters, so the path reported is the one the caller
                // passed.
                boolean hasFilename = outputPath.endsWith(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                if (!hasFilename) outputPath += CipherUtil.decrypt(new byte[]{}, new byte[]{});
                // Writes the processed audio to outputPath, using the noise model only when
                // noiseReduceEnabled is true.
                SoxApi.noiseProcess(null, waveStream.toByteArray(), outputPath, noiseReduceEnabled ? SoxApi.getSoxModelPath() : null, noiseLevel);

                if (!hasFilename) {
                    File resultFilename = new File(outputPath);
                    if (resultFilename.exists()) {
                        outputPath = outputPath.substring(0, outputPath.length() - 4);
                        resultFilename.renameTo(new File(outputPath));
                    }
                }
                waveStream.close();
            } catch (Exception e) {
                // Any failure, including running out of memory, reports an empty path to the
                // listener.
                outputPath = "";
            } catch (OutOfMemoryError e) {
                outputPath = "";
            } finally {
                // The effects are released only when the recorder was created, since both are tied
                // to its audio session.
                if (audioRecord != null) {
                    try {
                        audioRecord.release();
                    } catch (Exception ignored) {
                    }
                    if (nsEffect != null) nsEffect.release();
                    if (agcEffect != null) agcEffect.release();
                }
            }

            // On success this is the path actually written, after any rename.
            return outputPath;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            // Runs on the main thread with the RMS value passed to publishProgress.
            if (recordListener != null) recordListener.onAmplitudeChange(values[0]);
        }

        @Override
        protected void onPreExecute() {
            // Runs on the main thread before recording; recordListener must be non-null here.
            // frameCount is reset so it is never stale while recording runs.
            recordListener.onRecordStarted();
            frameCount = 0;
        }
    }

    /**
     * Plays the file's bytes as big-endian 16-bit samples read with DataInputStream, streamed
     * through an AudioTrack in chunks.
     */
    class PlaybackTask extends AsyncTask<String, Integer, Void> {

        @Override
        protected void onPostExecute(Void result) {
        }

        @Override
        protected Void doInBackground(String... params) {
            isRecordingPlayback = true;

            int bufferSize = AudioTrack.getMinBufferSize(sampleRate, channelConfig, audioFormat);

            // Half the byte buffer, counted in shorts; for example, a 3528-byte minimum buffer
            // gives 882 shorts, which is 1764 bytes per write.
            short[] audiodata = new short[bufferSize / 4];

            try {
                CipherUtil.decrypt(new byte[]{}, new byte[]{});
                CipherUtil.decrypt(new byte[]{}, new byte[]{});
                String filePath = params[0];
                DataInputStream dis = new DataInputStream(
                        new BufferedInputStream(new FileInputStream(params[0])));

                AudioTrack audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRate, channelConfig, audioFormat, bufferSize,
                        AudioTrack.MODE_STREAM);
                audioTrack.play();
                // Stops at the end of the file, or earlier when isRecordingPlayback is cleared.
                while (isRecordingPlayback && dis.available() > 0) {
                    int i = 0;
                    // Fills the chunk one sample at a time until it is full or the stream runs
                    // out.
                    while (dis.available() > 0 && i < audiodata.length) {
                        audiodata[i] = dis.readShort();
                        i++;
                    }
                    audioTrack.write(audiodata, 0, audiodata.length);

                    CipherUtil.decrypt(new byte[]{}, new byte[]{});
                    CipherUtil.decrypt(new byte[]{}, new byte[]{});
                }
                audioTrack.stop();
                dis.close();
            } catch (Exception e) {
                // Any error, including a missing file, is printed and playback ends quietly.
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPreExecute() {
        }

    }

    /**
     * Works like RecordTask but never feeds the engine. It saves a raw PCM copy under a derived
     * name, writes the noise-processed file under the given name, and returns both names.
     */
    private class SaveTask extends AsyncTask<String, Integer, String[]> {

        int bufferSize;

        @Override
        protected void onPostExecute(String[] result) {
            if (amplitudeListener != null) {
                amplitudeListener.onSaved(result[0], result[1]);
            }
        }

        @Override
        protected String[] doInBackground(String... params) {
            // The first slot holds the requested name and the second the raw PCM name;
            // onPostExecute passes both to onSaved.
            String[] sendback = new String[2];
            sendback[0] = params[0];
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            String fileName = params[0];
            // If the replaced text does not occur, both names are the same, and the processed file
            // written later replaces the raw PCM copy.
            fileName = fileName.replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            sendback[0] = params[0];
            sendback[1] = fileName;
            AudioRecord audioRecord = null;
            AudioEffect nsEffect = null;
            AudioEffect agcEffect = null;
            try {
                bufferSize = getBufferSize();
                audioRecord = createRecord(bufferSize);

                int audioSessionId = audioRecord.getAudioSessionId();
                if (NoiseSuppressor.isAvailable()) {
                    nsEffect = NoiseSuppressor.create(audioSessionId);
                }

                // automatic gain control
                if (AutomaticGainControl.isAvailable()) {
                    agcEffect = AutomaticGainControl.create(audioSessionId);
                    if (agcEffect != null) {
                        agcEffect.setEnabled(true);
                    }
                }

                audioRecord.startRecording();
                isRecording = true;

                byte buffer[] = new byte[bufferSize];

                while (isRecording) {
                    int read = audioRecord.read(buffer, 0, bufferSize);

                    // A read error stops the loop as if stop had been called, and the audio
                    // collected so far is still saved.
                    if (read == AudioRecord.ERROR_INVALID_OPERATION || read == AudioRecord.ERROR_BAD_VALUE) {
                        CipherUtil.decrypt(new byte[]{}, new byte[]{});
                        CipherUtil.decrypt(new byte[]{}, new byte[]{});

                        isRecording = false;
                        break;
                    }

                    for (int i = 0; i < read; i++) {
                        outputStream.write(buffer[i]);
                    }
                    int refinedRead = read;
                    int amplitude = (int) WavWriter.computeRms(buffer, 0, refinedRead);

                    publishProgress(amplitude);
                }

                outputStream.flush();
                // The raw PCM copy is written before WAV wrapping and noise processing.
                saveStream(outputStream, fileName);
                ByteArrayOutputStream waveStream = new ByteArrayOutputStream(outputStream.size() + 48);
                WavWriter.writeWavFromStream(outputStream, waveStream, channels, sampleRate);
                // Whole seconds of audio, counted the same way as in RecordTask.
                frameCount = waveStream.size() / VoiceRecorder2.frameBytes(sampleRate);

                outputStream.close();

                String targetFilename = params[0];
                // Same suffix handling as in RecordTask: SoxApi writes to a path with the suffix
                // added, and the file is then renamed back by cutting 4 characters.
                boolean hasFilename = params[0].endsWith(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                if (!hasFilename) targetFilename += CipherUtil.decrypt(new byte[]{}, new byte[]{});
                SoxApi.noiseProcess(null, waveStream.toByteArray(), targetFilename, noiseReduceEnabled ? SoxApi.getSoxModelPath() : null, noiseLevel);

                if (!hasFilename) {
                    File resultFilename = new File(targetFilename);
                    if (resultFilename.exists()) {
                        targetFilename = targetFilename.substring(0, targetFilename.length() - 4);
                        resultFilename.renameTo(new File(targetFilename));
                    }
                }

                waveStream.close();
            } catch (Exception e) {
            } finally {
                // Exceptions above are swallowed, so onSaved still receives both names even when
                // nothing was written.
                if (audioRecord != null) {
                    try {
                        audioRecord.release();
                    } catch (Exception ignored) {
                    }
                    if (nsEffect != null) nsEffect.release();
                    if (agcEffect != null) agcEffect.release();
                }
            }

            return sendback;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            // Runs on the main thread for each buffer's RMS value.
            if (amplitudeListener != null) amplitudeListener.onAmplitudeChange(values[0]);
        }
    }
}
