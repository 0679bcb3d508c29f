/*
 * Holds one grammar correction suggestion: the original text, its replacement, a reason, a reason
 * state and a tag. The tag is compared with three constant strings to tell replace, insert and
 * delete apart. The JSON constructor requires uuid, from and to, since getString throws
 * JSONException when a key is missing. reason, reasonState and tag fall back to empty strings
 * through optString. fromDisplay() and toDisplay() normalise text for display, while
 * getModifyBtnText() and getTitleTag() choose string resources from the tag and from
 * ActivityUtils.isMatchLogged checks.
 */
package com.altatro.dict.model;

import android.content.Context;

import com.altatro.R;

import app.crypto.CipherUtil;

import app.ui2.ActivityUtils;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import annotations.Nullable2;
import org.jetbrains.annotations.NotNull;

import org.json.JSONException;
import org.json.JSONObject;

public final class AiGrammarItemModel {
    /**
     * Only compared with tag; a tag matching none of the three constants falls into the replace
     * branch of getModifyBtnText() and getTitleTag().
     */
    @NotNull
    private static final String TYPE_REPLACE = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    @NotNull
    private static final String TYPE_INSERT = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    @NotNull
    private static final String TYPE_DELETE = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    /**
     * 用于展示的空格占位符
     */
    @NotNull
    private final String SPACE_DISPLAY;
    /**
     * 用于展示的连续多个空格占位符
     */
    @NotNull
    private final String SPACE_DISPLAY_MULTI;

    @Nullable2
    private String uuid;
    /**
     * 修改之前原文
     */
    @Nullable2
    private String from;
    /**
     * 修改之后原文
     */
    @Nullable2
    private String to;
    /**
     * 错误原因
     */
    @Nullable2
    private String reason;
    /**
     * No method here reads it beyond its getter.
     */
    @Nullable2
    private String reasonState;
    @Nullable2
    private String tag;

    /**
     * A flag for callers that defaults to false; no other method here reads it.
     */
    private boolean selected;

    public AiGrammarItemModel(@NotNull JSONObject object) throws JSONException {
        Intrinsics.checkNotNullParameter(object, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        this.SPACE_DISPLAY = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        this.SPACE_DISPLAY_MULTI = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        this.uuid = object.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        this.from = object.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        this.to = object.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        this.reason = object.optString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        this.reasonState = object.optString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        this.tag = object.optString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Leaves all text fields null, so fromDisplay() and toDisplay() return null and every type
     * check returns false.
     */
    public AiGrammarItemModel() {
        this.SPACE_DISPLAY = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        this.SPACE_DISPLAY_MULTI = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns null for a null from; otherwise it delegates to getFromOrToDisplay().
     */
    @Nullable2
    public final String fromDisplay() {
        if (this.from == null) {
            return null;
        }
        String from = this.from;
        Intrinsics.checkNotNull(from);
        return getFromOrToDisplay(from);
    }

    @Nullable2
    public final String getFrom() {
        return this.from;
    }

    /**
     * Kotlin Regex.matches tests the whole string. Text failing the first pattern is flattened:
     * "\r" is removed and "\n" becomes a space, so "a\r\nb" becomes "a b". Text matching it gets
     * one of the two placeholders, chosen by the second pattern. Both patterns are compiled again
     * on each call.
     */
    @NotNull
    public final String getFromOrToDisplay(@NotNull String text) {
        String display;
        Intrinsics.checkNotNullParameter(text, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        if (!new Regex(CipherUtil.decrypt(new byte[]{}, new byte[]{})).matches(text)) {
            display = StringsKt.replace(StringsKt.replace(text, "\r", "", false), "\n", " ", false);
        } else if (new Regex(CipherUtil.decrypt(new byte[]{}, new byte[]{})).matches(text)) {
            display = this.SPACE_DISPLAY_MULTI;
        } else {
            display = this.SPACE_DISPLAY;
        }
        return display;
    }

    @NotNull
    public final String getModifyBtnText(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        // Insert picks BP and delete picks AP; replace, an empty or null tag, and any unknown tag
        // all pick CP.
        String string = context.getString(typeInsert() ? R.string.BP : typeDelete() ? R.string.AP : R.string.CP);
        Intrinsics.checkNotNullExpressionValue(string, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        return string;
    }

    @Nullable2
    public final String getReason() {
        return this.reason;
    }

    @Nullable2
    public final String getReasonState() {
        return this.reasonState;
    }

    @NotNull
    public final String getSPACE_DISPLAY() {
        return this.SPACE_DISPLAY;
    }

    @NotNull
    public final String getSPACE_DISPLAY_MULTI() {
        return this.SPACE_DISPLAY_MULTI;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    @Nullable2
    public final String getTag() {
        return this.tag;
    }

    /**
     * Insert picks yP. Delete picks vP when from passes isMatchLogged, otherwise wP. Any other tag
     * picks DP only when both from and to pass, otherwise EP.
     */
    @NotNull
    public final String getTitleTag(@NotNull Context context) {
        int resId;
        Intrinsics.checkNotNullParameter(context, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        if (typeInsert()) {
            resId = R.string.yP;
        } else if (typeDelete()) {
            if (ActivityUtils.isMatchLogged(this.from)) {
                resId = R.string.vP;
            } else {
                resId = R.string.wP;
            }
        } else if (ActivityUtils.isMatchLogged(this.from) && ActivityUtils.isMatchLogged(this.to)) {
            resId = R.string.DP;
        } else {
            resId = R.string.EP;
        }
        String string = context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        return string;
    }

    @Nullable2
    public final String getTo() {
        return this.to;
    }

    @Nullable2
    public final String getUuid() {
        return this.uuid;
    }

    public final void setFrom(@Nullable2 String from) {
        this.from = from;
    }

    public final void setReason(@Nullable2 String reason) {
        this.reason = reason;
    }

    public final void setReasonState(@Nullable2 String reasonState) {
        this.reasonState = reasonState;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final void setTag(@Nullable2 String tag) {
        this.tag = tag;
    }

    public final void setTo(@Nullable2 String to) {
        this.to = to;
    }

    public final void setUuid(@Nullable2 String uuid) {
        this.uuid = uuid;
    }

    @Nullable2
    public final String toDisplay() {
        if (this.to == null) {
            return null;
        }
        String to = this.to;
        Intrinsics.checkNotNull(to);
        return getFromOrToDisplay(to);
    }

    /**
     * Intrinsics.areEqual accepts null, so a null tag returns false instead of throwing.
     */
    public final boolean typeDelete() {
        return Intrinsics.areEqual(TYPE_DELETE, this.tag);
    }

    public final boolean typeInsert() {
        return Intrinsics.areEqual(TYPE_INSERT, this.tag);
    }

    public final boolean typeReplace() {
        return Intrinsics.areEqual(TYPE_REPLACE, this.tag);
    }

    /**
     * Exposes the three tag constants to callers through getters.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final String getTYPE_DELETE() {
            return AiGrammarItemModel.TYPE_DELETE;
        }

        @NotNull
        public final String getTYPE_INSERT() {
            return AiGrammarItemModel.TYPE_INSERT;
        }

        @NotNull
        public final String getTYPE_REPLACE() {
            return AiGrammarItemModel.TYPE_REPLACE;
        }
    }
}
