/*
 * Encodes raw PCM chunks, treated as 16-bit mono, with a MediaCodec encoder started in the
 * constructor, and writes the encoded frames as one track of a MediaMuxer file. The caller opens
 * the muxer with openMuxer, feeds chunks through encodeBuffer, then calls drain, which signals end
 * of stream, flushes the remaining output and releases both codec and muxer. Timestamps come from
 * a byte counter rather than a clock: advanceTimeUs turns consumed bytes into microseconds, and
 * startTimeUs anchors the first chunk at zero. Once finished is set, which drain does first,
 * encodeBuffer and drain return immediately.
 */
package app.audio;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

import app.config.Decoder;

import speech.eval.VoiceRecorder2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
@SourceDebugExtension("SMAP\nAACEncoderHelper.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AACEncoderHelper.kt\ncom/altatro/dict/voicerecognize/AACEncoderHelper\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,188:1\n1#2:189\n*E\n")
public final class AacEncoderHelper {

    @NotNull
    private final MediaCodec encoder;
    /**
     * Sample rate shared with VoiceRecorder2, used both for the encoder format and for the
     * byte-to-time conversion.
     */
    private final int SAMPLE_RATE = VoiceRecorder2.evalSampleRate;
    private final int CHANNEL_COUNT = 1;
    private final int BITS_PER_SAMPLE = 16;
    /**
     * Equals SAMPLE_RATE times 2, the byte size of one second of mono 16-bit PCM, which
     * advanceTimeUs divides by.
     */
    private final int BYTES_PER_FRAME = this.SAMPLE_RATE * (this.BITS_PER_SAMPLE / 8);
    private final long MICROS_PER_SECOND = 1000000;
    /**
     * While true, encodeBuffer and drain return without touching the encoder that drain has
     * released.
     */
    private boolean finished;
    /**
     * Stays -1 until addTrack runs; both write paths require muxerStarted, which is set only after
     * addTrack, so -1 is never written to.
     */
    private int audioTrackIndex = -1;

    /**
     * Both write paths check this because MediaMuxer rejects samples before start.
     */
    @NotNull
    private final AtomicBoolean muxerStarted = new AtomicBoolean(false);

    @Nullable
    private MediaMuxer muxer;
    /**
     * Running total of PCM bytes passed to advanceTimeUs since openMuxer or drain last reset it.
     */
    private long totalSamples;
    /**
     * -1 means no chunk yet; the first encodeBuffer call stores its end time here.
     */
    private long startTimeUs = -1L;
    private long firstPresentationUs;

    /**
     * Creates, configures and starts the encoder at once, so encodeBuffer needs no separate start
     * call; any failure, including the checked IOException from createEncoderByType, is rethrown
     * unchecked.
     */
    public AacEncoderHelper() {
        try {
            MediaCodec encoder = MediaCodec.createEncoderByType(Decoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullExpressionValue(encoder, Decoder.decode(new byte[]{}, new byte[]{}));
            MediaFormat format = MediaFormat.createAudioFormat(Decoder.decode(new byte[]{}, new byte[]{}), this.SAMPLE_RATE, this.CHANNEL_COUNT);
            format.setInteger(Decoder.decode(new byte[]{}, new byte[]{}), 128000);
            format.setInteger(Decoder.decode(new byte[]{}, new byte[]{}), 2);
            Intrinsics.checkNotNullExpressionValue(format, Decoder.decode(new byte[]{}, new byte[]{}));
            // Flag 1 is CONFIGURE_FLAG_ENCODE; null surface and crypto mean plain byte-buffer
            // input.
            encoder.configure(format, null, null, 1);
            encoder.start();
            this.encoder = encoder;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Presentation time in microseconds of all PCM bytes consumed so far.
    private final long advanceTimeUs(int presentationTotalSamples) {
        this.totalSamples += presentationTotalSamples;
        return (this.totalSamples * this.MICROS_PER_SECOND) / this.BYTES_PER_FRAME;
    }

    public final void setFinished(boolean finished) {
        this.finished = finished;
    }

    public final boolean getFinished() {
        return this.finished;
    }

    /**
     * Without a muxer, encodeBuffer still encodes but releases the frames unwritten.
     */
    public final void openMuxer(@NotNull String outputPath) {
        Intrinsics.checkNotNullParameter(outputPath, Decoder.decode(new byte[]{}, new byte[]{}));
        try {
            File outputFile = new File(outputPath);
            // Only an existing file is deleted, so the muxer writes a fresh output.
            if (!outputFile.exists()) outputFile = null;
            if (outputFile != null) {
                outputFile.delete();
            }
            // Format 0 is MUXER_OUTPUT_MPEG_4; resetting the counters makes this file's first
            // chunk start at timestamp 0.
            this.muxer = new MediaMuxer(outputPath, 0);
            this.totalSamples = 0L;
            this.startTimeUs = -1L;
        } catch (Exception e) {
            e.printStackTrace();
            // Leaving the muxer null keeps encoding going with nothing written.
            this.muxer = null;
        }
    }

    /**
     * Runs once: after it the encoder is released, so the instance cannot encode again.
     */
    public final void drain() {
        if (getFinished()) {
            return;
        }
        // Set before anything else so a repeated drain or a later encodeBuffer returns instead of
        // using the released codec.
        setFinished(true);
        try {
            long nowUs = advanceTimeUs(0);
            int inIdx = this.encoder.dequeueInputBuffer(10000L);
            if (inIdx >= 0) {
                // Flag 4: end of stream.
                this.encoder.queueInputBuffer(inIdx, 0, 0, nowUs - this.startTimeUs, 4);
            }
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            int outIdx = this.encoder.dequeueOutputBuffer(info, 10000L);
            // Only -1, INFO_TRY_AGAIN_LATER, ends the loop; other negative status codes, such as a
            // format change, just fetch the next output.
            while (outIdx != -1) {
                if (outIdx >= 0) {
                    ByteBuffer outBuf = this.encoder.getOutputBuffer(outIdx);
                    if (outBuf != null && this.muxerStarted.get() && info.size > 0) {
                        // Flushed frames are stamped with the end time of all consumed PCM
                        // relative to startTimeUs.
                        info.presentationTimeUs = nowUs - this.startTimeUs;
                        MediaMuxer mediaMuxer = this.muxer;
                        if (mediaMuxer != null) {
                            mediaMuxer.writeSampleData(this.audioTrackIndex, outBuf, info);
                        }
                    }
                    this.encoder.releaseOutputBuffer(outIdx, false);
                }
                outIdx = this.encoder.dequeueOutputBuffer(info, 10000L);
            }
            // Stopped before released, then the fields are reset so the counters start clean.
            this.encoder.stop();
            this.encoder.release();
            MediaMuxer mediaMuxer2 = this.muxer;
            if (mediaMuxer2 != null) {
                mediaMuxer2.stop();
            }
            MediaMuxer mediaMuxer3 = this.muxer;
            if (mediaMuxer3 != null) {
                mediaMuxer3.release();
            }
            this.muxer = null;
            this.totalSamples = 0L;
            this.startTimeUs = -1L;
            this.firstPresentationUs = 0L;
        } catch (Exception e) {
            // Errors are only logged, and the muxer reference is dropped.
            this.muxer = null;
            e.printStackTrace();
        }
    }

    /**
     * Each chunk must fit one codec input buffer; an overflow throws inside the try and is only
     * logged.
     */
    public final void encodeBuffer(@NotNull byte[] pcmData) {
        Intrinsics.checkNotNullParameter(pcmData, Decoder.decode(new byte[]{}, new byte[]{}));
        if (getFinished()) {
            return;
        }
        try {
            // An empty chunk returns before touching the time counters or the codec.
            if (pcmData.length == 0) {
                return;
            }
            long nowUs = advanceTimeUs(pcmData.length);
            // The first chunk's end time becomes the origin. Example at 16000: two 3200-byte
            // chunks give nowUs 100000 then 200000, so presentation times 0 and 100000.
            if (this.startTimeUs == -1L) {
                this.startTimeUs = nowUs;
            }
            long presentationUs = nowUs - this.startTimeUs;
            // If no input buffer frees within 10 ms the chunk is not queued, though its bytes are
            // already counted.
            int inIdx = this.encoder.dequeueInputBuffer(10000L);
            if (inIdx >= 0) {
                ByteBuffer inputBuf = this.encoder.getInputBuffer(inIdx);
                if (inputBuf != null) {
                    // Clearing resets the position so put writes from offset 0, matching the
                    // offset given to queueInputBuffer.
                    inputBuf.clear();
                }
                if (inputBuf != null) {
                    inputBuf.put(pcmData);
                }
                this.encoder.queueInputBuffer(inIdx, 0, pcmData.length, presentationUs, 0);
            }
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            int outIdx = this.encoder.dequeueOutputBuffer(info, 10000L);
            // Only non-negative indexes are real buffers; later waits use timeout 0 so the loop
            // takes only output that is ready.
            while (outIdx >= 0) {
                ByteBuffer outputBuf = this.encoder.getOutputBuffer(outIdx);
                if (outputBuf != null) {
                    byte[] data = new byte[info.size];
                    // Position and limit bound exactly this frame's encoded bytes.
                    outputBuf.position(info.offset);
                    outputBuf.limit(info.offset + info.size);
                    outputBuf.get(data);
                    if (this.muxer != null) {
                        // Skip codec config (flag 2); start the muxer on the first real frame.
                        if ((info.flags & 2) == 0) {
                            if (!this.muxerStarted.get() && (info.flags & 4) == 0) {
                                // The track takes the encoder's current output format, and
                                // muxerStarted keeps start from running twice.
                                MediaFormat format = this.encoder.getOutputFormat();
                                Intrinsics.checkNotNullExpressionValue(format, Decoder.decode(new byte[]{}, new byte[]{}));
                                MediaMuxer mediaMuxer = this.muxer;
                                Intrinsics.checkNotNull(mediaMuxer);
                                this.audioTrackIndex = mediaMuxer.addTrack(format);
                                MediaMuxer mediaMuxer2 = this.muxer;
                                Intrinsics.checkNotNull(mediaMuxer2);
                                mediaMuxer2.start();
                                this.muxerStarted.set(true);
                                if (this.firstPresentationUs == 0) {
                                    this.firstPresentationUs = info.presentationTimeUs;
                                }
                            }
                            if (this.muxerStarted.get()) {
                                // Replaces the codec's timestamp with the chunk's byte-based time.
                                info.presentationTimeUs = presentationUs;
                                MediaMuxer mediaMuxer3 = this.muxer;
                                if (mediaMuxer3 != null) {
                                    mediaMuxer3.writeSampleData(this.audioTrackIndex, outputBuf, info);
                                }
                            }
                        }
                    }
                }
                // Every dequeued buffer is returned to the codec, written or not.
                this.encoder.releaseOutputBuffer(outIdx, false);
                outIdx = this.encoder.dequeueOutputBuffer(info, 0L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Rethrows checked exceptions from the constructor without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
