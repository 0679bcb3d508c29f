/*
 * Screen for choosing a text-to-speech voice. A list of Voice values is shared by reference with a
 * TTSVoiceAdapter, which binds each entry to a row layout. Item clicks go through
 * dispatchVoiceItemClick to handleVoiceItemClick, and selectVoice and selectedVoiceName record the
 * choice. Dictionary information is loaded lazily on first use through a Kotlin Lazy delegate.
 * Most behaviour, including onCreate and every accessor, is implemented natively.
 */
package com.altatro.dict.activity.pref;

import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.DicInfo;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;

import app.config.Decoder;
import app.ext.view.CachedViewFinder;
import app.ext.view.CachedViewFinderImpl;
import app.ext.view.ViewFinder;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.JvmField;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSpeechTTSVoiceSettingActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SpeechTTSVoiceSettingActivity.kt\ncom/altatro/dict/activity/pref/SpeechTTSVoiceSettingActivity\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,86:1\n1#2:87\n1855#3,2:88\n*S KotlinDebug\n*F\n+ 1 SpeechTTSVoiceSettingActivity.kt\ncom/altatro/dict/activity/pref/SpeechTTSVoiceSettingActivity\n*L\n38#1:88,2\n*E\n")
public final class SpeechTTSVoiceSettingActivity extends BaseActivity implements CachedViewFinder {
    /**
     * Holds no members of its own beyond constructors, and is created once during class
     * initialization.
     */
    @NotNull
    public static final Companion Companion;
    /**
     * Computed once at class initialization by decoding a byte pair, and shared by every instance.
     */
    @JvmField
    @NotNull
    public static final String tag;
    /**
     * Kotlin's lazy runs the DicInfoLoader at most once, on the first read of its value, and then
     * caches that DicInfo. The default mode synchronizes, so concurrent first reads still produce
     * one load.
     */
    @NotNull
    private final Lazy dicInfo$delegate;
    /**
     * This exact list instance is passed to the adapter in the constructor, so entries added here
     * become the rows the adapter binds.
     */
    @NotNull
    private final List<Voice> voices;
    @NotNull
    private final TTSVoiceAdapter adapter;
    /**
     * Public and not final, so it can be replaced directly as well as through the native getter
     * and setter.
     */
    public String selectedVoiceName;
    /**
     * Created in the constructor and not final, so it can be replaced later.
     */
    @NotNull
    private CachedViewFinderImpl presenter;

    // Forwards adapter item clicks to handleVoiceItemClick.
    public static void dispatchVoiceItemClick(SpeechTTSVoiceSettingActivity speechTTSVoiceSettingActivity, TTSVoiceAdapter tTSVoiceAdapter, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        handleVoiceItemClick(speechTTSVoiceSettingActivity, tTSVoiceAdapter, baseQuickAdapter, view, i);
    }

    static {
        NativeUtil.classes2Ini0(1423);

        Companion = new Companion(null);
        // Runs after the static-initialization call above and after Companion is assigned, so both
        // exist before tag is set.
        tag = Decoder.decode(new byte[]{},
                new byte[]{});
    }

    @NotNull
    public final native DicInfo getDicInfo();

    public SpeechTTSVoiceSettingActivity() {
        // Lazily supplies the DicInfo for this screen.
        final class DicInfoLoader extends Lambda<DicInfo> implements Function0<DicInfo> {
            static {
                NativeUtil.classes2Ini0(650);
            }

            DicInfoLoader() {
                // Arity 0 matches Function0, because invoke takes no arguments.
                super(0);
            }

            @Override
            @NotNull
            public final native DicInfo invoke();
        }
        // Only the loader is created here, so no DicInfo work happens during construction.
        this.dicInfo$delegate = LazyKt.lazy(new DicInfoLoader());
        this.voices = new ArrayList();
        // voices must be assigned before this line. Otherwise the adapter would receive null and
        // fail the null check in its constructor.
        this.adapter = new TTSVoiceAdapter(voices);
        this.presenter = new CachedViewFinderImpl();
    }

    public final native void selectVoice(Voice voice);

    private static final native void handleVoiceItemClick(SpeechTTSVoiceSettingActivity speechTTSVoiceSettingActivity, TTSVoiceAdapter tTSVoiceAdapter, BaseQuickAdapter baseQuickAdapter, View view, int i);

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(ViewFinder viewFinder, int i, Class<T> cls);

    @Override
    protected native void onCreate(Bundle bundle);

    /**
     * The public constructor that takes a DefaultConstructorMarker only delegates to the private
     * no-argument one, so every path builds an empty holder.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * An inner, non-static class, so each adapter keeps a reference to the activity that created
     * it. Rows are inflated from R.layout.U3, and the native convert fills them from a Voice.
     */
    public final class TTSVoiceAdapter extends BaseQuickAdapter<Voice, BaseViewHolder> {

        static {
            NativeUtil.classes2Ini0(738);
        }

        public TTSVoiceAdapter(List<Voice> list) {
            super(R.layout.U3, list);
            // The check runs after super has already received the list. A null list still ends
            // construction with an exception here.
            Intrinsics.checkNotNullParameter(list, Decoder.decode(new byte[]{},
                    new byte[]{}));
        }

        @Override
        protected native void convert(BaseViewHolder baseViewHolder, Voice voice);
    }

    /**
     * An immutable voice description: a display name, an identifier, a locale and a default flag,
     * all set once in the constructor.
     */
    public static final class Voice {

        @NotNull
        private final String displayName;

        @NotNull
        private final String voiceId;

        @NotNull
        private final String locale;
        private final boolean isDefault;

        static {
            NativeUtil.classes2Ini0(649);
        }

        /**
         * Each string argument is null-checked before any field is assigned, so a Voice never
         * holds a null string. z is stored unchanged as isDefault.
         */
        public Voice(@NotNull String str, @NotNull String str2, @NotNull String str3, boolean z) {
            Intrinsics.checkNotNullParameter(str, Decoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(str2, Decoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(str3, Decoder.decode(new byte[]{},
                    new byte[]{}));
            this.displayName = str;
            this.voiceId = str2;
            this.locale = str3;
            this.isDefault = z;
        }

        /**
         * Bit 8 of i marks isDefault as omitted. For example, i = 8 forces isDefault to false
         * whatever z is, while i = 0 keeps z. The marker argument is ignored.
         */
        public Voice(String str, String str2, String str3, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this(str, str2, str3, (i & 8) != 0 ? false : z);
        }

        @NotNull
        public final native String getVoiceId();

        public final native boolean isDefault();

        @NotNull
        public final native String getLocale();

        @NotNull
        public final native String getDisplayName();
    }

    @NotNull
    public final native String getSelectedVoiceName();

    @NotNull
    public final native TTSVoiceAdapter getAdapter();

    @NotNull
    public final native List<Voice> getVoices();

    /**
     * Writes selectedVoiceName, the same public field that code can also assign directly.
     */
    public final native void setSelectedVoiceName(String str);
}
