/*
 * Holds five chat settings as strings, readable and writable either through named accessors or
 * through a position from 0 to 4 that matches the SETTING_*_INDEX constants. The companion loads
 * the settings from app preferences as JSON and writes them back the same way. Whenever nothing
 * usable is stored, it builds a default instance instead. Defaults, spinner labels, titles and
 * tips come from four lazily built lists. In the spinner titles and tips, each inner list is one
 * setting's row, in position order, so a setting's index selects its row.
 */
package com.altatro.dict.model;

import java.util.ArrayList;

import app.crypto.CipherUtil;

import app.application.AppContext;

import app.util2.JsonUtils;

import app.avatar.Marker;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.jvm.JvmStatic;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

@Marker
public final class ChatSettingModel {
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Position inside each spinner-value row that holds that setting's default; getDefaultValue
     * reads this element.
     */
    private static final int DEFAULT_VALUE_INDEX = 0;
    /**
     * These positions select fields in getValueByIndex and setValueByIndex and rows in the nested
     * lists: level 0, style 1, mode 2, background 3, warm up 4.
     */
    public static final int SETTING_BACKGROUND_INDEX = 3;
    public static final int SETTING_CHAT_MODE_INDEX = 2;
    public static final int SETTING_LEVEL_INDEX = 0;
    public static final int SETTING_STYLE_INDEX = 1;
    public static final int SETTING_WARM_INDEX = 4;
    /**
     * Each lazy is created in the static block and runs its provider only on the first getValue,
     * so no resources are read while the class loads. Kotlin's default lazy is synchronized, so
     * concurrent first reads still build each list once.
     */
    @NotNull
    private static final Lazy<ArrayList<ArrayList<String>>> spinnerTitlesLazy;
    @NotNull
    private static final Lazy<ArrayList<ArrayList<String>>> spinnerValuesLazy;
    @NotNull
    private static final Lazy<ArrayList<String>> titlesLazy;
    @NotNull
    private static final Lazy<ArrayList<ArrayList<String>>> tipsLazy;
    /**
     * Setting values kept as plain strings; even so, getChatSetting still checks chatWarmUp for
     * null after JSON parsing.
     */
    @NotNull
    private String chatLevel;
    @NotNull
    private String chatStyle;
    @NotNull
    private String chatMode;
    @NotNull
    private String chatBackground;
    @NotNull
    private String chatWarmUp;

    /**
     * Static entry points that only forward to Companion, so callers can use them without naming
     * the companion.
     */
    @JvmStatic
    @NotNull
    public static final ChatSettingModel getChatSetting() {
        return Companion.getChatSetting();
    }

    @JvmStatic
    @NotNull
    public static final ChatSettingModel getDefaultChatSetting() {
        return Companion.getDefaultChatSetting();
    }

    @JvmStatic
    public static final void saveSettingModel(@NotNull ChatSettingModel chatSettingModel) {
        Companion.saveSettingModel(chatSettingModel);
    }

    /**
     * Each argument is null-checked in turn, and the first null throws before any field is
     * assigned.
     */
    public ChatSettingModel(@NotNull String chatLevel, @NotNull String chatStyle, @NotNull String chatMode,
                            @NotNull String chatBackground, @NotNull String chatWarmUp) {
        Intrinsics.checkNotNullParameter(chatLevel,
                CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(chatStyle,
                CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(chatMode,
                CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(chatBackground,
                CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(chatWarmUp,
                CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        this.chatLevel = chatLevel;
        this.chatStyle = chatStyle;
        this.chatMode = chatMode;
        this.chatBackground = chatBackground;
        this.chatWarmUp = chatWarmUp;
    }

    @NotNull
    public final String getChatBackground() {
        return this.chatBackground;
    }

    @NotNull
    public final String getChatLevel() {
        return this.chatLevel;
    }

    @NotNull
    public final String getChatMode() {
        return this.chatMode;
    }

    @NotNull
    public final String getChatStyle() {
        return this.chatStyle;
    }

    @NotNull
    public final String getChatWarmUp() {
        return this.chatWarmUp;
    }

    /**
     * Maps a position to its field; any index outside 0 to 4 returns an empty string rather than
     * throwing, so getValueByIndex(5) gives "".
     */
    @NotNull
    public final String getValueByIndex(int i) {
        if (i == 0) {
            return this.chatLevel;
        }
        if (i == 1) {
            return this.chatStyle;
        }
        if (i == 2) {
            return this.chatMode;
        }
        if (i == 3) {
            return this.chatBackground;
        }
        if (i != 4) {
            return "";
        }
        return this.chatWarmUp;
    }

    /**
     * True when the background equals the default from spinner-value row 3, or when it is empty.
     * An empty background therefore counts as default even if the row-3 default is something else.
     */
    public final boolean isDefaultBackground() {
        return Intrinsics.areEqual(this.chatBackground, Companion.getDefaultValue(3))
                || this.chatBackground.length() == 0;
    }

    /**
     * Compares the warm-up value with a fixed decrypted constant; areEqual tolerates null, so a
     * null field does not throw here.
     */
    public final boolean needWarmUp() {
        return Intrinsics.areEqual(this.chatWarmUp,
                CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Each setter mirrors the constructor: a null argument throws before the field changes.
     */
    public final void setChatBackground(@NotNull String chatBackground) {
        Intrinsics.checkNotNullParameter(chatBackground,
                CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        this.chatBackground = chatBackground;
    }

    public final void setChatLevel(@NotNull String chatLevel) {
        Intrinsics.checkNotNullParameter(chatLevel,
                CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        this.chatLevel = chatLevel;
    }

    public final void setChatMode(@NotNull String chatMode) {
        Intrinsics.checkNotNullParameter(chatMode,
                CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        this.chatMode = chatMode;
    }

    public final void setChatStyle(@NotNull String chatStyle) {
        Intrinsics.checkNotNullParameter(chatStyle,
                CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        this.chatStyle = chatStyle;
    }

    public final void setChatWarmUp(@NotNull String chatWarmUp) {
        Intrinsics.checkNotNullParameter(chatWarmUp,
                CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        this.chatWarmUp = chatWarmUp;
    }

    /**
     * Index-based counterpart of the named setters. An index outside 0 to 4 is silently ignored,
     * so setValueByIndex(7, v) changes nothing. The null check runs first, so a null value throws
     * even for an ignored index.
     */
    public final void setValueByIndex(int i, @NotNull String value) {
        Intrinsics.checkNotNullParameter(value,
                CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i == 4) {
                            this.chatWarmUp = value;
                            return;
                        }
                        return;
                    }
                    this.chatBackground = value;
                    return;
                }
                this.chatMode = value;
                return;
            }
            this.chatStyle = value;
            return;
        }
        this.chatLevel = value;
    }

    /**
     * Static side of the model: persistence in preferences plus access to the shared lazily built
     * lists; the marker-taking constructor only delegates to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /** Reads the stored settings, falling back to the defaults when none are stored or they cannot be parsed. */
        @JvmStatic
        @NotNull
        public final ChatSettingModel getChatSetting() {
            // Reads the stored JSON with an empty-string fallback, so a missing entry yields a
            // zero-length string and the length test below skips parsing.
            String string = AppContext.preferences.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), "");
            // A null here throws outside the try block, so it is not turned into the defaults.
            Intrinsics.checkNotNull(string);
            if (string.length() > 0) {
                try {
                    // Any exception from parsing, or from the fill-in and save below, is
                    // swallowed, and control falls through to the defaults.
                    ChatSettingModel chatSettingModel = JsonUtils.fromJson(string, ChatSettingModel.class);
                    // A parsed instance can lack a warm-up value. In that case it gets the row-4
                    // default and is saved at once, so later reads find a complete record.
                    if (chatSettingModel.getChatWarmUp() == null) {
                        chatSettingModel.setValueByIndex(4, getDefaultValue(4));
                        Intrinsics.checkNotNull(chatSettingModel);
                        saveSettingModel(chatSettingModel);
                    }
                    return chatSettingModel;
                } catch (Exception unused) {
                }
            }
            // Reached when the stored string is empty or anything above failed; these defaults are
            // returned but not saved.
            return getDefaultChatSetting();
        }

        @JvmStatic
        @NotNull
        public final ChatSettingModel getDefaultChatSetting() {
            // Builds a fresh instance on every call from element DEFAULT_VALUE_INDEX of
            // spinner-value rows 0 to 4, in constructor order.
            return new ChatSettingModel(getDefaultValue(0), getDefaultValue(1), getDefaultValue(2),
                    getDefaultValue(3), getDefaultValue(4));
        }

        @NotNull
        public final String getDefaultValue(int i) {
            // For example, getDefaultValue(3) reads getSpinnerValues().get(3).get(0), the first
            // entry of the background row.
            Object obj = getSpinnerValues().get(i).get(ChatSettingModel.DEFAULT_VALUE_INDEX);
            Intrinsics.checkNotNullExpressionValue(obj,
                    CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            return (String) obj;
        }

        @NotNull
        public final ArrayList<ArrayList<String>> getSpinnerTitles() {
            // These four getters force their lazy on first use and afterwards return the same
            // cached list. Changes a caller makes to a returned list are therefore seen by every
            // later caller.
            return (ArrayList) ChatSettingModel.spinnerTitlesLazy.getValue();
        }

        @NotNull
        public final ArrayList<ArrayList<String>> getSpinnerValues() {
            return (ArrayList) ChatSettingModel.spinnerValuesLazy.getValue();
        }

        @NotNull
        public final ArrayList<ArrayList<String>> getTips() {
            return (ArrayList) ChatSettingModel.tipsLazy.getValue();
        }

        @NotNull
        public final ArrayList<String> getTitles() {
            return (ArrayList) ChatSettingModel.titlesLazy.getValue();
        }

        @JvmStatic
        public final void saveSettingModel(@NotNull ChatSettingModel chatSettingModel) {
            Intrinsics.checkNotNullParameter(chatSettingModel,
                    CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            // Serializes the whole model to JSON under a key built by the same decrypt call as in
            // getChatSetting. apply updates preferences in memory and writes to disk
            // asynchronously, so this returns before the write is persisted.
            AppContext.preferences.edit()
                    .putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                            JsonUtils.toJson(chatSettingModel)).apply();
        }
    }

    static {
        // Only the lazy holders are created here; no provider runs until its Companion getter
        // first asks for the value.
        Lazy<ArrayList<ArrayList<String>>> newLazyImpl = LazyKt.lazy(SpinnerTitlesProvider.INSTANCE);
        spinnerTitlesLazy = newLazyImpl;
        Lazy<ArrayList<ArrayList<String>>> newLazyImpl2 = LazyKt.lazy(SpinnerValuesProvider.INSTANCE);
        spinnerValuesLazy = newLazyImpl2;
        Lazy<ArrayList<String>> newLazyImpl3 = LazyKt.lazy(TitlesProvider.INSTANCE);
        titlesLazy = newLazyImpl3;
        Lazy<ArrayList<ArrayList<String>>> newLazyImpl4 = LazyKt.lazy(TipsProvider.INSTANCE);
        tipsLazy = newLazyImpl4;
    }
}
