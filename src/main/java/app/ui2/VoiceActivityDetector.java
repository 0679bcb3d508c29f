/*
 * Finds where speech starts and ends in a stream of audio chunks by running an ONNX model on each
 * chunk and counting consecutive speech or silence chunks. The constructor loads the model from an
 * app asset into a single-threaded session and turns the 50 ms start and 3000 ms end thresholds
 * into chunk counts. Each processAudio call appends bytes to a buffer and gets a speech
 * probability while feeding back two recurrent state arrays. It then may fire the listener's start
 * callback, or its end callback with the drained buffer. Call release when finished; after that,
 * isSpeech and processAudio throw.
 */
package app.ui2;

import ai.onnxruntime.OnnxTensor;
import ai.onnxruntime.OnnxValue;
import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtException;
import ai.onnxruntime.OrtSession;

import android.content.Context;
import android.media.AudioRecord;

import java.io.InputStream;
import java.nio.FloatBuffer;
import java.nio.LongBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import speech.eval.VoiceRecorder2;

import app.buffer.AudioBuffer;

import app.config.Decoder;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;

import kotlin.io.ByteStreamsKt;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import kotlin.reflect.KClasses;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VoiceActivityDetector {
    /**
     * Optional; when null, no callbacks fire and the buffer is not drained at the end of speech.
     */
    @Nullable
    private SpeechListener listener;
    private final int sampleRate;
    /**
     * Minimum AudioRecord buffer size in bytes for this rate, channel config and format;
     * msToFrames treats it as the size of one chunk.
     */
    private final int minBufferSize;
    private final int speechStartMs;
    private final int silenceEndMs;
    @NotNull
    private final OrtSession session;
    /**
     * Recurrent model state of 128 floats each, sent as [2, 1, 64] tensors and replaced by the
     * model's output after every run, so each result depends on earlier chunks.
     */
    @NotNull
    private float[] stateH;
    @NotNull
    private float[] stateC;
    /**
     * Chunk counts derived once from the millisecond thresholds; a counter must exceed these, not
     * just equal them, to fire.
     */
    private int speechStartFrames;
    private int silenceEndFrames;
    @NotNull
    private final AudioBuffer audioBuffer;
    private boolean initialized;
    /**
     * Consecutive speech and silence counters; each one resets the other, and a counter resets
     * itself when its threshold fires.
     */
    private int speechFrames;
    private int silenceFrames;

    private static final class SpeechState {
        public static final int STATE_IDLE = 0;
        public static final int STATE_ACTIVE = 1;
        public static final int STATE_ENDED = 2;
        @NotNull
        public static final VoiceActivityDetector.SpeechState INSTANCE;
        static {
            INSTANCE = new VoiceActivityDetector.SpeechState();
        }
    }

    /**
     * onSpeechStart fires after enough consecutive speech chunks; onSpeechEnd receives the bytes
     * buffered since the last drain once silence lasts long enough.
     */
    public interface SpeechListener {
        void onSpeechStart();

        void onSpeechEnd(@NotNull byte[] audio);
    }

    private static final class Strings {
        @NotNull
        public static final String sourceInputName;
        @NotNull
        public static final String sampleRateInputName;
        @NotNull
        public static final String stateInputName;
        @NotNull
        public static final String outputName;
        @NotNull
        public static final Strings INSTANCE;

        static {
            sourceInputName = Decoder.decode(new byte[]{}, new byte[]{});
            sampleRateInputName = Decoder.decode(new byte[]{}, new byte[]{});
            stateInputName = Decoder.decode(new byte[]{}, new byte[]{});
            outputName = Decoder.decode(new byte[]{}, new byte[]{});
            INSTANCE = new Strings();
        }
    }

    /**
     * Any failure here, such as a missing asset or an OrtException from session creation, is
     * rethrown unchecked through sneakyThrow.
     */
    public VoiceActivityDetector(@NotNull Context context, int sampleRate) {
        try {
            this.sampleRate = sampleRate;
            this.minBufferSize = AudioRecord.getMinBufferSize(this.sampleRate, VoiceRecorder2.channelConfig, VoiceRecorder2.audioFormat);
            this.stateH = new float[128];
            this.stateC = new float[128];
            this.speechStartMs = 50;
            this.silenceEndMs = 3000;
            OrtEnvironment env = OrtEnvironment.getEnvironment();
            OrtSession.SessionOptions options = new OrtSession.SessionOptions();
            options.setIntraOpNumThreads(1);
            options.setInterOpNumThreads(1);
            options.setOptimizationLevel(OrtSession.SessionOptions.OptLevel.ALL_OPT);
            byte[] bytes = this.readModelBytes(context);
            OrtSession createdSession = env.createSession(bytes, options);

            this.session = createdSession;
            // Must follow the minBufferSize assignment, because msToFrames reads it and
            // sampleRate.
            this.speechStartFrames = this.msToFrames(this.speechStartMs);
            this.silenceEndFrames = this.msToFrames(this.silenceEndMs);
            this.initialized = true;
            this.audioBuffer = new AudioBuffer();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Divides ms by the buffer bytes per millisecond, using integer division. Example: rate 16000
     * and minBufferSize 1280 give 1280 / 16 = 80, so 50 ms becomes 0 and 3000 ms becomes 37. A
     * rate below 1000, or a minBufferSize smaller than rate / 1000, divides by zero and throws
     * ArithmeticException.
     */
    private int msToFrames(int ms) {
        return ms / (this.minBufferSize / (this.sampleRate / 1000));
    }

    /**
     * Runs the model once and tests the probability against 0.5. It also advances the recurrent
     * state, so calls made outside processAudio affect later results.
     */
    public boolean isSpeech(@NotNull short[] data) throws OrtException {
        this.checkInitialized();
        OrtSession.Result result = this.session.run(this.buildInputs(data));
        float prob = this.runModel(result);
        return prob > this.speechThreshold();
    }

    private float speechThreshold() {
        return 0.5F;
    }

    /**
     * data goes to the model, and binary is added to the buffer before the check. If the start
     * threshold is 0, each speech chunk makes speechFrames 1, which exceeds 0, so onSpeechStart
     * fires again on every speech chunk because the counter restarts at 0.
     */
    public void processAudio(@NotNull short[] data, @NotNull byte[] binary) throws OrtException {
        this.audioBuffer.write(binary);
        if (this.isSpeech(data)) {
            this.silenceFrames = 0;
            ++this.speechFrames;
            if (this.speechFrames > this.speechStartFrames) {
                this.speechFrames = 0;
                SpeechListener listener = this.listener;
                if (listener != null) {
                    listener.onSpeechStart();
                }
            }
        } else {
            this.speechFrames = 0;
            ++this.silenceFrames;
            // With silenceEndFrames 37, the 38th uninterrupted silent chunk ends speech; any
            // speech chunk in between restarts the count.
            if (this.silenceFrames > this.silenceEndFrames) {
                this.silenceFrames = 0;
                SpeechListener listener = this.listener;
                if (listener != null) {
                    // The handed-over bytes cover every chunk since the previous drain, silent
                    // ones included.
                    byte[] audio = this.audioBuffer.drain();
                    listener.onSpeechEnd(audio);
                }
            }
        }
    }

    /**
     * Reads the whole model asset into memory; failures are rethrown unchecked.
     */
    private byte[] readModelBytes(Context context) {
        try {
            InputStream inputStream = context.getAssets().open(Decoder.decode(new byte[]{}, new byte[]{}));
            return ByteStreamsKt.readBytes(inputStream);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Empties the buffer and drops its contents instead of passing them to the listener.
     */
    public void flushBuffer() {
        this.audioBuffer.drain();
    }

    /**
     * Builds four named inputs: the samples scaled by 1/32767 in shape [1, n], the sample rate as
     * an int64 of shape [1], and the two state arrays as [2, 1, 64], which need exactly 128 floats
     * each.
     */
    private Map<String, OnnxTensor> buildInputs(short[] data) throws OrtException {
        OrtEnvironment env = OrtEnvironment.getEnvironment();
        String def_src = Decoder.decode(new byte[]{}, new byte[]{});
        Collection<Float> collection = new ArrayList<>(data.length);
        for (short datum : data) {
            // Example: 16384 becomes about 0.5, 32767 becomes 1.0, and -32768 lands slightly below
            // -1.
            collection.add((float) datum / Short.MAX_VALUE);
        }
        FloatBuffer floatBuffer = FloatBuffer.wrap(CollectionsKt.toFloatArray(collection));
        long[] shape = new long[]{1, data.length};
        OnnxTensor value_1 = OnnxTensor.createTensor(env, floatBuffer, shape);
        Pair<String, OnnxTensor> sourceInputPair = TuplesKt.to(def_src, value_1);

        String def_frate = Decoder.decode(new byte[]{}, new byte[]{});
        long[] sr = new long[]{sampleRate};
        LongBuffer value_2 = LongBuffer.wrap(sr);
        long[] shape2 = new long[]{1};
        OnnxTensor value_frate = OnnxTensor.createTensor(env, value_2, shape2);
        Pair<String, OnnxTensor> frateInputPair = TuplesKt.to(def_frate, value_frate);

        String def_state = Decoder.decode(new byte[]{}, new byte[]{});
        FloatBuffer value_3 = FloatBuffer.wrap(stateH);
        long[] shape3 = new long[]{2, 1, 64};
        OnnxTensor value_state = OnnxTensor.createTensor(env, value_3, shape3);
        Pair<String, OnnxTensor> stateInputPair = TuplesKt.to(def_state, value_state);

        FloatBuffer value_4 = FloatBuffer.wrap(stateC);
        long[] shape4 = new long[]{2, 1, 64};
        OnnxTensor value_4state = OnnxTensor.createTensor(env, value_4, shape4);

        Pair<String, OnnxTensor> state4InputPair = TuplesKt.to(Decoder.decode(new byte[]{}, new byte[]{}), value_4state);

        Pair<String, OnnxTensor>[] inputs = new Pair[]{sourceInputPair, frateInputPair, stateInputPair, state4InputPair};
        Map<String, OnnxTensor> map = MapsKt.mapOf(inputs);
        return  map;
    }

    /**
     * Reads the outputs by position. Output 0 is the probability as float[][], taken from [0][0].
     * Outputs 1 and 2 are the new states as float[][][], each flattened back into the 128-float
     * layout that the next buildInputs call expects.
     */
    private float runModel(OrtSession.Result result) throws OrtException {
        KClass<float[][]> vad_dict_type = Reflection.getOrCreateKotlinClass(float[][].class);
        OnnxValue vadOutput = result != null ? result.get(0) : null;
        float[][] vad_data = KClasses.cast(vad_dict_type, vadOutput != null ? vadOutput.getValue() : null);
        KClass<float[][][]> vad_dict_type2 = Reflection.getOrCreateKotlinClass(float[][][].class);
        OnnxValue stateOutput = result != null ? result.get(1) : null;
        float[][][] state_data = KClasses.cast(vad_dict_type2, stateOutput != null ? stateOutput.getValue() : null);
        KClass<float[][][]> vad_dict_type3 = Reflection.getOrCreateKotlinClass(float[][][].class);
        OnnxValue stateOutput2 = result != null ? result.get(2) : null;
        float[][][] state_data2 = KClasses.cast(vad_dict_type3, stateOutput2 != null ? stateOutput2.getValue() : null);
        // Flattening [2][1][64] gives two 64-float rows in order, and joining them keeps the input
        // state layout.
        Iterable flattened = ArraysKt.flatten(state_data);

            ArrayList<Float> message = new ArrayList<>();
            for (float[] list : (Iterable<float[]>) flattened) {
                CollectionsKt.addAll(message, ArraysKt.asList(list));
            }
            this.stateH = CollectionsKt.toFloatArray(message);

            flattened = ArraysKt.flatten(state_data2);


            message = new ArrayList<>();
            for (float[] list : (Iterable<float[]>) flattened) {
                CollectionsKt.addAll(message, ArraysKt.asList(list));
            }
            this.stateC = CollectionsKt.toFloatArray(message);


        Decoder.decode(new byte[]{}, new byte[]{});
        String.valueOf(vad_data[0][0]);
        return vad_data[0][0];
    }

    /**
     * Guard for isSpeech and release; throws IllegalArgumentException once the detector has been
     * released.
     */
    private void checkInitialized() {
        if (!this.initialized) {
            String message = Decoder.decode(new byte[]{}, new byte[]{});
            throw new IllegalArgumentException(message.toString());
        }
    }

    public boolean isInitialized() {
        return this.initialized;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public int getSpeechFrames() {
        return this.speechFrames;
    }

    /**
     * Lets callers reset or preset the counters that processAudio compares with the derived
     * thresholds.
     */
    public void setSpeechFrames(int speechFrames) {
        this.speechFrames = speechFrames;
    }

    public int getSilenceFrames() {
        return this.silenceFrames;
    }

    public void setSilenceFrames(int silenceFrames) {
        this.silenceFrames = silenceFrames;
    }

    public int getSampleRate() {
        return this.sampleRate;
    }

    /**
     * Closes the session; a second call fails the initialized check and throws before reaching the
     * session.
     */
    public void release() throws OrtException {
        this.checkInitialized();
        this.initialized = false;
        this.session.close();
    }

    public void setListener(@Nullable SpeechListener listener) {
        this.listener = listener;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast a no-op, so the original throwable propagates; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
