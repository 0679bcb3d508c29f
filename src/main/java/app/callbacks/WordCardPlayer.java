/*
 * Models one word-card entry built from a WordCardItem, a raw string, a ReciteCard or a Bundle,
 * and provides static steps that speak or play parts of it. Each step takes a player and a
 * PageResult, first tells the optional playListener which text is about to be voiced, then starts
 * TTS, read-aloud or URL playback. Each step either calls PageResult.onComplete itself when there
 * is nothing to play, or hands the PageResult to a callback object that finishes it. The item,
 * ReciteCard, speechText and playListener fields are the state these steps share.
 */
package app.callbacks;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ApiClient;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DictApi;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.activity.wordcard.model.WordCardPhonModel;
import com.altatro.dict.model.AnnotateModel;
import com.altatro.dict.service.WordCardPlayService;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.model.ReciteCardLiJuInfo;

import java.util.HashMap;
import java.util.List;

import app.config.AppConstants;
import app.config.Decoder;
import app.config.DictLookup;
import app.envelope.TtsManager;
import app.avatar.UiUtils;
import app.ui2.ReadAloudBridge;

import tasks.PageResult;
import reactive.ReactiveStream;

public class WordCardPlayer {
    public static final int MODE_PACKAGE = 0;
    public static final int MODE_PRIVATE = 1;
    public WordCardItem item;
    public Uri uri;
    public ReciteCard reciteCard;
    public String text;
    public String wordText;
    public boolean enabled = true;
    public WordCardDetail detail;
    public CustomizeListItem customItem;
    public WordCardPhonModel phonModel;
    public AnnotateModel annotation;
    public String speechText;
    public boolean highlighted;
    public HashMap<String, String> extras;
    public boolean checked;
    public String phraseText;
    public String noteText;
    /**
     * Entry identity set by the first three constructors: the word's hashCode, the text's
     * hashCode, or the ReciteCard id; the Bundle constructor leaves it at 0.
     */
    public int hash;
    public String labelText;
    /**
     * Transient, so Java serialization skips it.
     */
    private transient Context context;
    private List<ReciteCardLiJuInfo> examples;
    private List<ReciteCardLiJuInfo> exampleCache;
    /**
     * Optional observer of the text being voiced; every static step null-checks it, so leaving it
     * null only skips the onItemChanged notification.
     */
    private WordCardPlayService.OnItemChangedListener playListener;
    /**
     * Static, so one value is shared by every instance.
     */
    public static int sharedCount;
    public boolean playing = false;
    private int position = 0;
    private int sentencePosition = 0;
    public boolean stopped = false;
    // read by the word card's headword section (CardWordSectionView): no title decoration, no word pop-up
    public boolean skipTitleDecoration;
    public boolean popupDisabled;

    /**
     * Getter for popupDisabled; skipTitleDecoration has no getter and is read directly as a field.
     */
    public boolean isPopupDisabled() {
        return popupDisabled;
    }

    static {
        // Runs once at class load, before any constructor below.
        NativeUtil.classes2Ini0(461);
    }

    /**
     * item.word() must not be null, or the hashCode call throws NullPointerException before the
     * player exists.
     */
    public WordCardPlayer(WordCardItem item) {
        this.item = item;
        this.hash = item.word().hashCode();
    }

    /**
     * text must be non-null for the same reason; two players with equal text get equal hash
     * values.
     */
    public WordCardPlayer(String text) {
        this.text = text;
        this.hash = text.hashCode();
    }

    /**
     * Uses the card id as is, so hash matches ReciteCard.id rather than any string hash.
     */
    public WordCardPlayer(ReciteCard card) {
        this.reciteCard = card;
        this.hash = card.id;
    }

    /**
     * Builds an empty WordCardItem with a fresh DBIndex and fills it from the bundle under keys
     * produced by Decoder.decode; hash stays 0 and detail, reciteCard and text stay null.
     */
    public WordCardPlayer(Bundle bundle) {
        // The index is attached to item before word is written, so item.idx already carries the
        // word read on the next line.
        DBIndex dbIndex = new DBIndex();
        this.item = WordCardItem.emptyItem();
        this.item.idx = dbIndex;
        // These reads default to "" when the key is absent, so word, example sentence, uuid,
        // speechText and translation are never null after this constructor.
        dbIndex.word = bundle.getString(Decoder.decode(new byte[]{}, new byte[]{}), "");
        this.item.exampleSentence = bundle.getString(Decoder.decode(new byte[]{}, new byte[]{}), "");
        this.item.uuid = bundle.getString(Decoder.decode(new byte[]{}, new byte[]{}), "");
        this.speechText = bundle.getString(Decoder.decode(new byte[]{}, new byte[]{}), "");
        this.item.setTranslation(bundle.getString(Decoder.decode(new byte[]{}, new byte[]{}), ""));
        // getParcelable has no default, so uri is null when the key is absent.
        this.uri = (Uri) bundle.getParcelable(Decoder.decode(new byte[]{}, new byte[]{}));
        // From here on no default is given, so missing keys leave null; playSentence later needs
        // articleId and timestamp non-null, so a bundle without them completes at once instead of
        // playing.
        this.item.category = bundle.getString(Decoder.decode(new byte[]{}, new byte[]{}));
        this.item.articleName = bundle.getString(Decoder.decode(new byte[]{}, new byte[]{}));
        this.item.articleId = bundle.getString(Decoder.decode(new byte[]{}, new byte[]{}));
        this.item.thumbUrl = bundle.getString(Decoder.decode(new byte[]{}, new byte[]{}));
        this.item.timestamp = bundle.getString(Decoder.decode(new byte[]{}, new byte[]{}));
    }

    private native ReactiveStream<Object> abstract_();

    private native void d();

    private native void e();

    private native void f();

    private native ReactiveStream<Object> protected_();

    private native ReactiveStream<Object> strictfp_();

    private native List<ReciteCardLiJuInfo> throws_();

    private native List<ReciteCardLiJuInfo> transient_();

    private native ReactiveStream<Object> volatile_();

    public native boolean a();

    public native boolean b();

    public native boolean c(Context context);

    public native ReactiveStream<Object> continue_();

    public native String default_();

    public native ReactiveStream<Object> extends_();

    public native String finally_();

    public native String g();

    public native void h();

    public native void i(int value);

    public native int implements_();

    public native boolean import_();

    public native String instanceof_();

    public native ReactiveStream<Object> interface_();

    public native void j(WordCardPlayService.OnItemChangedListener listener);

    public native boolean k();

    public native int l(int index);

    public native boolean m();

    public native void native_();

    public native CharSequence package_(Context context, String text);

    public native String private_();

    public native ReciteCardLiJuInfo public_();

    public native int return_();

    public native List<ReciteCardLiJuInfo> static_();

    public native DBIndex switch_();

    public native boolean synchronized_();

    /**
     * Ignores success and message and only completes the callback, so a failed result ends the
     * step the same way as a successful one.
     */
    public static void finishQuietly(PageResult callback, boolean success, String message) {
        callback.onComplete();
    }

    /**
     * Drops the result entirely; nothing is completed here.
     */
    public static void ignoreResult(boolean success, String message) {
    }

    /**
     * Same completion as finishQuietly: success and message are not inspected.
     */
    public static void finishAfterRead(PageResult callback, boolean success, String message) {
        callback.onComplete();
    }

    /**
     * Calls private_() twice, once for the listener and once for TTS, each time formatted by
     * UiUtils.formatText; completion is left to the PhraseSpeakCallback wrapping callback.
     */
    public static void speakPhrase(WordCardPlayer player, PageResult callback) {
        WordCardPlayService.OnItemChangedListener playListener = player.playListener;
        if (playListener != null) {
            playListener.onItemChanged(UiUtils.formatText(player.private_()));
        }
        TtsManager.getInstance()
                .speakInternal(UiUtils.formatText(player.private_()), false, false, JniApi.getAppContext(),
                new PhraseSpeakCallback(callback), AppConstants.REQUEST_TAG);
    }

    /**
     * When b() is true the item branch runs: it needs exampleSentence, articleId and timestamp all
     * non-null, then sends them to ApiClient.updatePassword with ArticleSentenceCallback carrying
     * the completion. Otherwise the ReciteCard branch takes public_(): a null result completes at
     * once; a blank mp3url reads the sentence text aloud, while a non-blank one plays the URL.
     */
    public static void playSentence(WordCardPlayer player, PageResult callback) {
        if (player.b()) {
            WordCardItem item = player.item;
            String exampleSentence = item.exampleSentence;
            // If any of the three is null the listener is not notified and the step completes
            // immediately; for example, a Bundle-built player missing timestamp lands there.
            if (exampleSentence != null && item.articleId != null && item.timestamp != null) {
                WordCardPlayService.OnItemChangedListener playListener = player.playListener;
                if (playListener != null) {
                    playListener.onItemChanged(exampleSentence);
                }
                ApiClient apiClient = ApiClient.getInstance();
                WordCardItem currentItem = player.item;
                // The sentence, article id and timestamp come from player.item again here, not
                // from the locals above, so they must not be swapped between the check and this
                // call.
                apiClient.updatePassword(currentItem.exampleSentence, currentItem.articleId, currentItem.timestamp,
                        new EmptyResultCallback(), new ArticleSentenceCallback(callback), AppConstants.REQUEST_TAG);
                return;
            }
            callback.onComplete();
            return;
        }
        ReciteCardLiJuInfo info = player.public_();
        if (info != null) {
            try {
                // TextUtils.isEmpty treats both null and "" as empty, so either sends the sentence
                // text to ReadAloudBridge with SentenceReadCallback instead of DictApi.playUrl.
                if (TextUtils.isEmpty(info.mp3url)) {
                    WordCardPlayService.OnItemChangedListener playListener = player.playListener;
                    if (playListener != null) {
                        playListener.onItemChanged(info.sentence);
                    }
                    ReadAloudBridge.getInstance().tryRead(info.sentence, new SentenceReadCallback(player, callback),
                            AppConstants.REQUEST_TAG);
                    return;
                }
                WordCardPlayService.OnItemChangedListener playListener = player.playListener;
                if (playListener != null) {
                    playListener.onItemChanged(info.sentence);
                }
                DictApi.getInstance().playUrl(info.mp3url, new CompletionResultCallback(callback), true,
                        AppConstants.REQUEST_TAG);
                return;
            } catch (Exception e) {
                e.printStackTrace();
                callback.onComplete();
                return;
            }
        }
        // No example info from public_(), so there is nothing to play and the step ends at once.
        callback.onComplete();
    }

    public static void finishAfterSpeak(PageResult callback, boolean success, String message) {
        callback.onComplete();
    }

    /**
     * The listener gets speechText unchanged, but the read text has replaceAll applied, whose
     * first argument is a regular expression; a null speechText throws NullPointerException after
     * the listener has been notified.
     */
    public static void readText(WordCardPlayer player, PageResult callback) {
        WordCardPlayService.OnItemChangedListener playListener = player.playListener;
        if (playListener != null) {
            playListener.onItemChanged(player.speechText);
        }
        ReadAloudBridge.getInstance()
                .tryRead(player.speechText.replaceAll(Decoder.decode(new byte[]{}, new byte[]{}),
                Decoder.decode(new byte[]{}, new byte[]{})),
                new TextReadCallback(callback), AppConstants.REQUEST_TAG);
    }

    /**
     * Calls g() twice: the listener gets the raw value, while ReadAloudBridge reads the cleanText
     * version, so the two can differ.
     */
    public static void readWord(WordCardPlayer player, PageResult callback) {
        WordCardPlayService.OnItemChangedListener playListener = player.playListener;
        if (playListener != null) {
            playListener.onItemChanged(player.g());
        }
        ReadAloudBridge.getInstance().tryRead(ReadAloudBridge.getInstance().cleanText(player.g()),
                new WordReadCallback(callback), AppConstants.REQUEST_TAG);
    }

    /**
     * The computed line is only shown to the listener; speakWord receives the DBIndex itself.
     * Example: a non-CG index, or a CG index when DictLookup is unavailable, reports index.word,
     * and a CG line that is null or "" also falls back to index.word.
     */
    public static void readIndex(WordCardPlayer player, DBIndex index, PageResult callback) {
        // Falls back to the headword when no CG speech line is available.
        String cgSpeechLine;
        if (index.isCg() && DictLookup.isAvailable()) {
            cgSpeechLine = JniApi.getCGSpeechLine(JniApi.ptr_DicLib(), JniApi.ptr_cg(), index, false);
            if (cgSpeechLine == null || cgSpeechLine.length() == 0) {
                cgSpeechLine = index.word;
            }
        } else {
            cgSpeechLine = index.word;
        }
        WordCardPlayService.OnItemChangedListener playListener = player.playListener;
        if (playListener != null) {
            playListener.onItemChanged(cgSpeechLine);
        }
        ReadAloudBridge.getInstance().speakWord(index, false, JniApi.getAppContext(), new IndexReadCallback(callback),
                AppConstants.REQUEST_TAG);
    }

    /**
     * Completes regardless of the playback result.
     */
    public static void finishAfterPlay(PageResult callback, boolean success, String message) {
        callback.onComplete();
    }

    /**
     * Completes regardless of the speakWord result.
     */
    public static void finishAfterIndex(PageResult callback, boolean success, String message) {
        callback.onComplete();
    }

    /**
     * Completes regardless of the read result.
     */
    public static void finishAfterWord(PageResult callback, boolean success, String message) {
        callback.onComplete();
    }

    /**
     * Completes regardless of the sentence read result.
     */
    public static void finishAfterSentence(PageResult callback, boolean success, String message) {
        callback.onComplete();
    }

    /**
     * The item branch checks only exampleSentence for null, then announces and reads
     * item.translation through CompletionForwarder. The ReciteCard branch reads info.trans through
     * TranslationReadCallback, which also keeps the player, and completes at once when public_()
     * returns null.
     */
    public static void readTranslation(WordCardPlayer player, PageResult callback) {
        if (player.b()) {
            WordCardItem item = player.item;
            if (item.exampleSentence == null) {
                callback.onComplete();
                return;
            }
            WordCardPlayService.OnItemChangedListener playListener = player.playListener;
            if (playListener != null) {
                playListener.onItemChanged(item.translation);
            }
            ReadAloudBridge.getInstance().tryRead(player.item.translation, new CompletionForwarder(callback),
                    AppConstants.REQUEST_TAG);
            return;
        }
        ReciteCardLiJuInfo info = player.public_();
        if (info == null) {
            callback.onComplete();
            return;
        }
        WordCardPlayService.OnItemChangedListener playListener = player.playListener;
        if (playListener != null) {
            playListener.onItemChanged(info.trans);
        }
        ReadAloudBridge.getInstance().tryRead(info.trans, new TranslationReadCallback(player, callback),
                AppConstants.REQUEST_TAG);
    }

    /**
     * Completes regardless of the translation read result.
     */
    public static void finishAfterTranslation(PageResult callback, boolean success, String message) {
        callback.onComplete();
    }

    /**
     * Voices g() through TTS with CompletionCallback carrying the completion; g() is called once
     * for the listener and once for speech.
     */
    public static void speakWord(WordCardPlayer player, PageResult callback) {
        WordCardPlayService.OnItemChangedListener playListener = player.playListener;
        if (playListener != null) {
            playListener.onItemChanged(player.g());
        }
        TtsManager.getInstance()
                .speakInternal(player.g(), false, false, JniApi.getAppContext(), new CompletionCallback(callback),
                AppConstants.REQUEST_TAG);
    }
}
