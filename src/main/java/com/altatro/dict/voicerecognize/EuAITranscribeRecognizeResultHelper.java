/*
 * Turns streamed speech-recognition JSON into list rows with translations. handleRecognizedJson
 * parses each message and, under the helper's lock, routes it by status: final results are split
 * into sentences, each becoming a numbered RecognizeResultModel that shows a cached or placeholder
 * translation and is then translated one by one, while partial results are shown at once and
 * translated at most about once per 1000 ms. Partial translations return through this class's
 * AudioSink methods, which clear the in-flight flag and may send a held-back partial. Languages
 * and the result callback are read at request time, so setLanguages and setResultCallback belong
 * before the first message.
 */
package com.altatro.dict.voicerecognize;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.R;
import com.altatro.dict.model.TransEngineModel;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.config.DataCallback;
import app.config.Decoder;

import app.util2.JsonUtils;

import app.ui2.AIChatHolder;

import app.audio.AudioSink;

import app.avatar.AppExecutor;
import app.avatar.Marker;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

public final class EuAITranscribeRecognizeResultHelper implements AudioSink {

   /**
    * Latest partial result that was not translated on arrival, because a translation was in
    * flight, the last request started 1000 ms or less earlier, or its text was blank; it carries
    * its arrival time in startTransTime and each new partial clears it before handlePartialResult
    * may set it again.
    */
   @Nullable
   private RecognizeResultModel pendingModel;
   /**
    * Wall-clock time of the last final result; onAudioChunk drops partial translations whose
    * request started no later than this, so they cannot appear after finished segments.
    */
   private long lastResultTime;
   /**
    * Wall-clock time of the last partial translation request, used both to throttle requests to
    * one per 1000 ms and to drop replies from requests older than the newest one.
    */
   private long lastPostTime;
   /**
    * True from sending a partial translation in handlePartialResult until onAudioChunk or
    * onFinished; while set, new partials are only held in pendingModel.
    */
   private boolean translating;
   /**
    * Position given to the next final segment; each segment takes the current value and then
    * increments it, and setSegmentIndex lets a caller continue an existing numbering.
    */
   private int segmentIndex;

   /**
    * Trimmed, non-blank sentences of the most recent final result; the list is replaced, not
    * appended to, on each final result.
    */
   @NotNull
   private ArrayList<String> pendingSegments = new ArrayList<>();

   @Nullable
   private EuAITranscribeRecognizeResultHelper.ResultCallback callback;
   @NotNull
   private String fromLanguage = "";
   @NotNull
   private String toLanguage = "";
   /**
    * Placeholder translation text, read from resources on first use and reused afterwards.
    */
   @NotNull
   private final Lazy defaultTranslation = LazyKt.lazy(DefaultTranslation.INSTANCE);

   // Marker appended after sentence ends, the recognized text is split on it
   @NotNull
   private final String separator = Decoder.decode(new byte[]{}, new byte[]{});

   /**
    * Static accessor so SplitSentenceFunction can insert the same marker that splitSentences later
    * splits on.
    */
   public static final String getSeparator(EuAITranscribeRecognizeResultHelper helper) {
      return helper.separator;
   }

   private final String getDefaultTranslation() {
      return (String) this.defaultTranslation.getValue();
   }

   public final int getSegmentIndex() {
      return this.segmentIndex;
   }

   /**
    * Runs flushPending on the main handler after 1000 ms; each call queues its own run, and
    * pendingModel is checked only when the run happens, so it does nothing if nothing is held by
    * then.
    */
   public final void scheduleFlush() {
      AppExecutor.mainHandler.postDelayed(new Runnable() {
         @Override
         public final void run() {
            EuAITranscribeRecognizeResultHelper.flushPending(EuAITranscribeRecognizeResultHelper.this);
         }
      }, 1000L);
   }

   /**
    * Sends the held partial only if it arrived at least 1000 ms after the last request started:
    * with lastPostTime 5000, arrival 5800 keeps it held and arrival 6200 sends it. The copy is
    * translated with its original arrival time, which onAudioChunk later compares against
    * lastPostTime and lastResultTime.
    */
   private final void postPendingIfStale() {
      RecognizeResultModel pending = this.pendingModel;
      if (pending != null) {
         if (pending.getStartTransTime() - this.lastPostTime >= 1000L) {
            // Mask 7 builds a blank model that copy then fills with every field of the pending one
            // except type.
            RecognizeResultModel model = new RecognizeResultModel(null, null, null, 7, null);
            RecognizeResultModel current = this.pendingModel;
            model.copy(current);
            model.startTransAndPost(this.fromLanguage, this.toLanguage, model.getStartTransTime());
            this.pendingModel = null;
         }

      }
   }

   /**
    * Reply to a partial translation request, given the request's start time. The reply is shown as
    * a new model with no recognized text only when the request started after the last final result
    * and no newer request has begun; with lastPostTime 5000, a reply stamped 4000 is dropped.
    * Either way the flag is cleared and any held partial gets its chance to be sent.
    */
   @Override
   public void onAudioChunk(@NotNull final AIChatHolder.AIChatPendingItem pendingItem, long segmentStartTime) {
      this.translating = false;
      if (segmentStartTime > this.lastResultTime && segmentStartTime >= this.lastPostTime) {
         final ResultCallback callback = this.callback;
         if (callback != null) {
            callback.onResultReady(new RecognizeResultModel(null, pendingItem.translatedText, null, 4, null));
         }
      }

      this.postPendingIfStale();
   }

   /**
    * Failed partial translation: clears the in-flight flag so the next partial can be sent, and
    * tries the held one.
    */
   @Override
   public void onFinished() {
      this.translating = false;
      this.postPendingIfStale();
   }

   /**
    * Lower-cases the status and tests whether it contains the decoded marker; a match sends the
    * message down the final-result path in handleRecognizeResult.
    */
   private final boolean isFinalStatus(SodaRecognizeResult result) {
      String status = result.getStatus().toLowerCase();
      return StringsKt.contains(status, Decoder.decode(new byte[]{}, new byte[]{}), false);
   }

   /**
    * Unlike postPendingIfStale, sends the held partial whatever its age, stamps lastPostTime with
    * the current time, passes that as the start time, and leaves pendingModel set.
    */
   private static final void flushPending(EuAITranscribeRecognizeResultHelper helper) {
      if (helper.pendingModel != null) {
         helper.lastPostTime = System.currentTimeMillis();
         RecognizeResultModel model = new RecognizeResultModel(null, null, null, 7, null);

         RecognizeResultModel pending = helper.pendingModel;
         model.copy(pending);
         model.startTransAndPost(helper.fromLanguage, helper.toLanguage, helper.lastPostTime);
      }

   }

   /**
    * Holds the helper's lock for the whole message so segment numbering, pendingSegments and the
    * throttle fields change together. A final result replaces pendingSegments with its trimmed
    * non-blank sentences; a partial discards any held partial, since its newer text supersedes it,
    * and is trimmed before handling.
    */
   private final void handleRecognizeResult(final SodaRecognizeResult result) {
      synchronized (this) {
         boolean isFinal = this.isFinalStatus(result);
         ArrayList<String> splitSegments = new ArrayList<>();
         if (isFinal) {
            splitSegments.addAll(this.splitSentences(result.getText()));
            this.pendingSegments.clear();

            for (String segment : splitSegments) {
               if (!StringsKt.isBlank(StringsKt.trim(segment).toString())) {
                  this.pendingSegments.add(StringsKt.trim(segment).toString());
               }
            }

            this.translateSegments(result);
         } else {
            this.pendingModel = null;
            result.setText(StringsKt.trim(result.getText()).toString());
            this.handlePartialResult(result);
         }
      }

   }

   /**
    * Ends by showing the partial's text with no translation, except when a cached translation is
    * found. A request is sent only when more than 1000 ms passed since the last one, the text is
    * not blank and none is in flight; otherwise the model is kept as pendingModel. With the last
    * request at 10000, now 10600 holds it, while now 11200 with nothing in flight sends it.
    */
   private final void handlePartialResult(SodaRecognizeResult result) {
      long now = System.currentTimeMillis();
      // Mask 4 keeps the text and a null translation and drops the callback; copyFromResult then
      // adds the timing fields.
      final RecognizeResultModel model = new RecognizeResultModel(result.getText(), null, null, 4, null);
      model.copyFromResult(result);
      if (now - this.lastPostTime > 1000L && !StringsKt.isBlank(result.getText())) {
         if (!this.translating) {
            this.translating = true;
            this.lastPostTime = now;
            // A cached translation is shown at once with status 1 and ends the method, so the
            // untranslated model is not shown and no request is made.
            AIChatHolder.AIChatPendingItem pending = AIChatHolder.findPending(this.fromLanguage, this.toLanguage, result.getText());
            if (pending != null) {
               this.translating = false;
               ResultCallback callback = this.callback;
               if (callback != null) {
                  model.setTranslateText(pending.translatedText);
                  model.setStatus(1);
                  callback.onResultReady(model);
               }

               return;
            }

            // The request uses a separate model carrying this helper as its AudioSink, so the
            // reply returns through onAudioChunk stamped with now.
            RecognizeResultModel asrModel = new RecognizeResultModel(result.getText(), this.getDefaultTranslation(), this);
            asrModel.startTransAndPost(this.fromLanguage, this.toLanguage, now);
         } else {
            // Held while a request is in flight; postPendingIfStale may send it when that request
            // ends.
            model.setStartTransTime(now);
            model.setCallback(this);
            this.pendingModel = model;
         }
      } else {
         // Held because the last request is too recent or the text is blank; scheduleFlush or a
         // later reply may send it.
         model.setStartTransTime(now);
         model.setCallback(this);
         this.pendingModel = model;
      }

      ResultCallback callback = this.callback;
      if (callback != null) {
         callback.onResultReady(model);
      }

   }

   /**
    * Stamps lastResultTime first so replies to partial requests started earlier are dropped by
    * onAudioChunk. With segmentIndex 3 and two sentences, the models get positions 3 and 4 and
    * segmentIndex ends at 5. A cached translation gives status 1 and no request; otherwise the
    * placeholder is shown and requestSegmentTranslation later updates that same model. With no
    * sentences nothing is sent, but lastResultTime is still updated.
    */
   private final void translateSegments(SodaRecognizeResult result) {
      this.lastResultTime = System.currentTimeMillis();
      if (!this.pendingSegments.isEmpty()) {
         ArrayList<RecognizeResultModel> newModels = new ArrayList<>();

         for (String segment : this.pendingSegments) {
            int idx = this.segmentIndex;
            AIChatHolder.AIChatPendingItem pending = AIChatHolder.findPending(this.fromLanguage, this.toLanguage, segment);
            ++this.segmentIndex;
            String translation;
            if (pending != null) {
               translation = pending.translatedText;
            } else {
               translation = null;
            }

            if (translation == null) {
               translation = this.getDefaultTranslation();
            }

            RecognizeResultModel asrModel = new RecognizeResultModel(segment, translation, null, 4, null);
            asrModel.setPosition(idx);
            // Every segment of one result gets the same start, end and play time, copied from the
            // whole result.
            asrModel.setRecoEndTime(result.getEndTime());
            asrModel.setRecoStartTime(result.getStartTime());
            asrModel.setCurrentPlayTime(result.getCurrentTime());
            if (pending != null) {
               asrModel.setStatus(1);
            }

            newModels.add(asrModel);
            if (pending == null) {
               this.requestSegmentTranslation(segment, asrModel);
            }
         }

         // All models of this result go out together in one onSegmentsReady call.
         ResultCallback callback = this.callback;
         if (callback != null) {
            callback.onSegmentsReady(newModels);
         }
      }

   }

   /**
    * Lets SplitSentenceFunction rewrite each regex match, appending the separator where a sentence
    * ends, then splits on the separator and drops blank pieces; pieces keep surrounding spaces,
    * which the caller trims.
    */
   private final ArrayList<String> splitSentences(String text) {
      String processed = new Regex(Decoder.decode(new byte[]{}, new byte[]{})).replace(text, new SplitSentenceFunction(text, this));
      Iterable<String> parts = StringsKt.split(processed, new String[]{this.separator}, false, 0);
      Collection<String> nonBlank = new ArrayList<>();

      for (String part : parts) {
         if (!StringsKt.isBlank(part)) {
            nonBlank.add(part);
         }
      }

      return new ArrayList<>(nonBlank);
   }

   public final void setResultCallback(@Nullable ResultCallback callback) {
      this.callback = callback;
   }

   public final void setSegmentIndex(int segmentIndex) {
      this.segmentIndex = segmentIndex;
   }

   /**
    * Uses the id of the first visible engine from AIChatHolder, or 0 when none is visible. A reply
    * writes status 1 and the translation into the given model, which was already delivered, and
    * reports it through onResultUpdated; the callback is read at reply time, so clearCallback
    * stops late updates. A null reply changes nothing.
    */
   public final void requestSegmentTranslation(@NotNull final String segment, @NotNull final RecognizeResultModel model) {
      Iterator<TransEngineModel> engines = AIChatHolder.getEngines().iterator();

      int engineId;
      while (true) {
         if (!engines.hasNext()) {
            engineId = 0;
            break;
         }

         TransEngineModel engine = engines.next();
         if (engine.visible) {
            engineId = engine.id;
            break;
         }
      }

      AIChatHolder.translateSegment(this.fromLanguage, this.toLanguage, segment, AIChatHolder.TranslateMode.SINGLE, engineId, new DataCallback<AIChatHolder.AIChatPendingItem>() {
         @Override
         public void onResult(@Nullable final AIChatHolder.AIChatPendingItem pendingItem) {
            if (pendingItem != null) {
               final ResultCallback resultCallback = EuAITranscribeRecognizeResultHelper.this.getResultCallback();
               if (resultCallback != null) {
                  model.setStatus(1);
                  model.setTranslateText(pendingItem.translatedText);
                  resultCallback.onResultUpdated(model);
               }
            }

         }

         @Override
         public void onFailure(int errorCode, @Nullable Exception e) {
            // On failure the same request is sent again at once, choosing the engine afresh, with
            // no count or delay.
            EuAITranscribeRecognizeResultHelper.this.requestSegmentTranslation(segment, model);
         }
      });
   }

   public final void clearCallback() {
      this.callback = null;
   }

   @Nullable
   public final ResultCallback getResultCallback() {
      return this.callback;
   }

   /**
    * Read when each request is made, so a change affects only later requests.
    */
   public final void setLanguages(@NotNull String fromLanguage, @NotNull String toLanguage) {
      this.fromLanguage = fromLanguage;
      this.toLanguage = toLanguage;
   }

   /**
    * Exceptions from parsing or from the handling, including callbacks it calls directly, are
    * printed and the message is dropped.
    */
   public final void handleRecognizedJson(@NotNull String json) {
      try {
         SodaRecognizeResult result = JsonUtils.fromJson(json, SodaRecognizeResult.class);
         this.handleRecognizeResult(result);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * One recognizer message as parsed from JSON: the text, start and end times, current play time,
    * and a status string tested by isFinalStatus.
    */
   @Marker
   public static final class SodaRecognizeResult {
      @NotNull
      private String text;
      private float startTime;
      private float endTime;
      private int currentTime;
      @NotNull
      private String status;

      public SodaRecognizeResult(@NotNull String text, float startTime, float endTime, int currentTime, @NotNull String status) {
         this.text = text;
         this.startTime = startTime;
         this.endTime = endTime;
         this.currentTime = currentTime;
         this.status = status;
      }

      @NotNull
      public final String getText() {
         return this.text;
      }

      public final void setText(@NotNull String text) {
         this.text = text;
      }

      public final float getStartTime() {
         return this.startTime;
      }

      public final void setStartTime(float startTime) {
         this.startTime = startTime;
      }

      public final float getEndTime() {
         return this.endTime;
      }

      public final void setEndTime(float endTime) {
         this.endTime = endTime;
      }

      public final int getCurrentTime() {
         return this.currentTime;
      }

      public final void setCurrentTime(int currentTime) {
         this.currentTime = currentTime;
      }

      @NotNull
      public final String getStatus() {
         return this.status;
      }

      public final void setStatus(@NotNull String status) {
         this.status = status;
      }
   }

   /**
    * One displayed row: recognized text, its translation and the recognizer's timing. Request
    * state (start time, AudioSink, position, row type) is transient, so Java serialization skips
    * it; the code here sets status to 1 when a real translation replaces the placeholder.
    */
   @Marker
   public static final class RecognizeResultModel implements MultiItemEntity {
      @Nullable
      private String recognizeText;
      @Nullable
      private String translateText;
      private transient long startTransTime;
      @Nullable
      private transient AudioSink callback;
      private int status;
      private float recoEndTime;
      private float recoStartTime;
      private int currentPlayTime;
      private transient int position;
      private transient int type;

      /**
       * Sends recognizeText for BATCH translation. A reply is passed to the AudioSink with this
       * model's startTransTime so the helper can judge whether it is stale; a failure calls
       * onFinished; a null reply or a null sink does nothing.
       */
      private final void doTrans(String fromLanguage, String toLanguage) {
         DataCallback<AIChatHolder.AIChatPendingItem> translationCallback = new DataCallback<AIChatHolder.AIChatPendingItem>() {
            @Override
            public void onResult(@Nullable AIChatHolder.AIChatPendingItem pendingItem) {
               if (pendingItem != null) {
                  RecognizeResultModel model = RecognizeResultModel.this;
                  AudioSink sink = model.getCallback();
                  if (sink != null) {
                     sink.onAudioChunk(pendingItem, model.getStartTransTime());
                  }
               }

            }

            @Override
            public void onFailure(int errorCode, @Nullable Exception e) {
               AudioSink sink = RecognizeResultModel.this.getCallback();
               if (sink != null) {
                  sink.onFinished();
               }

            }
         };
         AIChatHolder.translateText(fromLanguage, toLanguage, this.recognizeText, AIChatHolder.TranslateMode.BATCH, translationCallback);
      }

      /**
       * Resets to an empty row with position -1; type is left untouched.
       */
      public final void clear() {
         this.recognizeText = "";
         this.translateText = "";
         this.callback = null;
         this.position = -1;
         this.startTransTime = 0L;
         this.status = 0;
         this.currentPlayTime = 0;
         this.recoStartTime = 0.0F;
         this.recoEndTime = 0.0F;
      }

      /**
       * Copies every field except type; the AudioSink is shared by reference.
       */
      public final void copy(@NotNull RecognizeResultModel modelReuse) {
         this.recognizeText = modelReuse.recognizeText;
         this.translateText = modelReuse.translateText;
         this.startTransTime = modelReuse.startTransTime;
         this.callback = modelReuse.callback;
         this.status = modelReuse.status;
         this.recoEndTime = modelReuse.recoEndTime;
         this.recoStartTime = modelReuse.recoStartTime;
         this.currentPlayTime = modelReuse.currentPlayTime;
         this.position = modelReuse.position;
      }

      /**
       * Takes text and timing from a recognizer message; the status string is not copied.
       */
      public final void copyFromResult(@NotNull SodaRecognizeResult result) {
         this.recognizeText = result.getText();
         this.recoStartTime = result.getStartTime();
         this.currentPlayTime = result.getCurrentTime();
         this.recoEndTime = result.getEndTime();
      }

      @Nullable
      public final AudioSink getCallback() {
         return this.callback;
      }

      public final int getCurrentPlayTime() {
         return this.currentPlayTime;
      }

      /**
       * Row type for the list adapter, taken from the transient type field.
       */
      @Override
      public int getItemType() {
         return this.type;
      }

      public final int getPosition() {
         return this.position;
      }

      public final float getRecoEndTime() {
         return this.recoEndTime;
      }

      public final float getRecoStartTime() {
         return this.recoStartTime;
      }

      @Nullable
      public final String getRecognizeText() {
         return this.recognizeText;
      }

      public final long getStartTransTime() {
         return this.startTransTime;
      }

      public final int getStatus() {
         return this.status;
      }

      @Nullable
      public final String getTranslateText() {
         return this.translateText;
      }

      public final int getType() {
         return this.type;
      }

      public final void setCallback(@Nullable AudioSink callback) {
         this.callback = callback;
      }

      public final void setCurrentPlayTime(int currentPlayTime) {
         this.currentPlayTime = currentPlayTime;
      }

      public final void setPosition(int position) {
         this.position = position;
      }

      public final void setRecoEndTime(float recoEndTime) {
         this.recoEndTime = recoEndTime;
      }

      public final void setRecoStartTime(float recoStartTime) {
         this.recoStartTime = recoStartTime;
      }

      public final void setRecognizeText(@Nullable String recognizeText) {
         this.recognizeText = recognizeText;
      }

      public final void setStartTransTime(long startTransTime) {
         this.startTransTime = startTransTime;
      }

      public final void setStatus(int status) {
         this.status = status;
      }

      public final void setTranslateText(@Nullable String translateText) {
         this.translateText = translateText;
      }

      public final void setType(int type) {
         this.type = type;
      }

      /**
       * Records the start time before sending, since replies are judged by it.
       */
      public final void startTransAndPost(@NotNull String fromLanguage, @NotNull String toLanguage, long startTime) {
         this.startTransTime = startTime;
         this.doTrans(fromLanguage, toLanguage);
      }

      /**
       * Position -1 marks a model not yet placed as a numbered segment.
       */
      public RecognizeResultModel(@Nullable String recognizeText, @Nullable String translateText, @Nullable EuAITranscribeRecognizeResultHelper callback) {
         this.recognizeText = recognizeText;
         this.translateText = translateText;
         this.position = -1;
         this.callback = callback;
      }

      // Each bit set in mask replaces the matching argument with its default
      public RecognizeResultModel(String recognizeText, String translateText, EuAITranscribeRecognizeResultHelper callback, int mask, DefaultConstructorMarker marker) {
         // Mask 7 gives empty text, the resource WO placeholder and no callback; mask 4 keeps the
         // given text and translation and only drops the callback.
         this((mask & 1) != 0 ? "" : recognizeText,
               (mask & 2) != 0 ? JniApi.getAppContext().getString(R.string.WO) : translateText,
               (mask & 4) != 0 ? null : callback);
      }

      /**
       * Same as mask 7: empty text, placeholder translation, no callback.
       */
      public RecognizeResultModel() {
         this(null, null, null, 7, null);
      }
   }

   /**
    * onResultReady gets partial rows and replies to partial requests, onSegmentsReady gets each
    * final result's rows in one list, and onResultUpdated re-reports a row from that list once its
    * own translation arrives.
    */
   public interface ResultCallback {
      void onResultReady(@NotNull RecognizeResultModel model);

      void onResultUpdated(@NotNull RecognizeResultModel model);

      void onSegmentsReady(@NotNull ArrayList<RecognizeResultModel> models);
   }
}
