/*
 * Binds AI chat messages to the rows of a multi-type RecyclerView list. The constructor maps each
 * message type number to a layout, and convert picks a branch by the holder's view type. Each
 * branch calls bind helpers that show, hide, fill and wire the row's views from the AIChatMessage
 * flags. Most click handlers change a flag on the message, pass the position and message to the
 * MessageActionListener, and sometimes call notifyItemChanged so convert runs again and shows the
 * new state. The readOnly, selectedPosition and listButtonVisible fields are read during binding
 * and by handlers, so a caller must refresh rows after changing them. Voice output goes through
 * the shared ListenPlayer or ReadAloudBridge, and a loading row keeps reposting its own text
 * animation while it stays last in the data.
 */
package com.altatro.dict.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.daily.media.ListenPlayer;
import com.altatro.daily.media.PlayerStateCallback;
import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.R;
import com.altatro.dict.activity.dict.AIChatActivity;
import com.altatro.dict.activity.dict.AIChatFragment;
import com.altatro.dict.model.AIChatMessage;
import com.altatro.dict.model.LocalVoiceEvaluationResult;
import com.altatro.dict.model.VoiceEvaluation;
import com.altatro.dict.model.VoiceEvaluationResult;
import com.altatro.dict.util.JniApi;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import app.audio.AudioRecorder;
import app.callback.StringCallback;
import app.chat.view.MessageActionListener;
import kotlin.collections.CollectionsKt;
import app.config.AppConstants2;
import app.config.Decoder;
import app.ui2.ActivityUtils;
import app.ui2.ClipboardHelper;
import app.ui2.ReadAloudBridge;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.SourceDebugExtension;
import app.match.ColorResolver;
import kotlin.text.StringsKt;
import util.RichTextHelper;
import app.avatar.UiUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 功能：AI聊天消息列表的数据适配器
 */
@SourceDebugExtension("SMAP\nAIChatMsgAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AIChatMsgAdapter.kt\ncom/altatro/dict/adapter/AIChatMsgAdapter\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,919:1\n1#2:920\n*E\n")
public final class AIChatMsgAdapter extends BaseMultiItemQuickAdapter<MsgItem, BaseViewHolder> {

    /**
     * May be null. It feeds the theme colours, the score strings in bindScore and the
     * AIChatActivity checks; with null, the AIChatActivity-based helpers return false or an empty
     * string.
     */
    private final Activity activity;
    /**
     * Resolved once from theme attribute p in the constructor. It is used as the tint and text
     * colour of a voice button while its message is playing.
     */
    private final int primaryColor;
    /**
     * Resolved once from theme attribute l7. It is the idle voice button colour, restored when
     * playback is stopped, completes or speech returns.
     */
    private final int secondaryColor;
    /**
     * When true, the handlers for voice, grammar, translation, copy and add-sentence return
     * without acting, and topic highlighting is skipped in types 0 and 7. Together with
     * selectedPosition it also decides the status views and the content suffix.
     */
    private boolean readOnly;

    /**
     * Every handler checks this for null, so without a listener a tap only changes local message
     * flags or does nothing.
     */
    @Nullable
    private MessageActionListener callback;
    /**
     * Starts as the instance from ListenPlayer.getListenPlayer(). onVoiceClick pauses it and plays
     * type 8 recordings through it, and setPlayer can swap it.
     */
    private ListenPlayer player;

    /**
     * Starts at -1, which matches no layout position because positions start at 0. It only has an
     * effect while readOnly is true.
     */
    private int selectedPosition;
    /**
     * 消息列表项中是否显示按钮
     */
    private boolean listButtonVisible;

    /**
     * Reads both theme colours from the given activity right away, so the theme attributes must
     * resolve in that context.
     */
    public AIChatMsgAdapter(@NotNull List<MsgItem> data, @Nullable Activity activity) {
        super(data);
        this.activity = activity;
        primaryColor = UiUtils.getThemeColor(activity, R.attr.p);
        secondaryColor = UiUtils.getThemeColor(activity, R.attr.l7);
        player = ListenPlayer.getListenPlayer();
        selectedPosition = -1;

        // Each number registered here is a value MsgItem.getType returns for a row, and convert
        // has a case for each one. A type with no registration has no layout to inflate.
        addItemType(0, R.layout.C6);
        addItemType(1, R.layout.A6); // 消息列表
        addItemType(2, R.layout.E6);
        addItemType(8, R.layout.F6);
        addItemType(6, R.layout.r6);   // 失败重试
        addItemType(7, R.layout.o6);
        addItemType(5, R.layout.B6); // 加载动画
        addItemType(4, R.layout.z6);
        addItemType(3, R.layout.D6);
    }


    /**
     * Tap handler for the bW button in type 1 rows; it only forwards onDismiss to the listener.
     */
    private static final void onCloseClick(AIChatMsgAdapter adapter, View view) {
        // Kotlin-style null check: it throws NullPointerException when the argument is null, with
        // a message produced by Decoder. The same pattern recurs in the handlers below.
        Intrinsics.checkNotNullParameter(adapter, Decoder.decode(new byte[]{}, new byte[]{}));

        MessageActionListener callback = adapter.callback;
        if (callback != null) {
            callback.onDismiss();
        }
    }

    /**
     * Reads the topic words from the chat model of the fragment that T1() returns. An empty string
     * comes back when the activity is not an AIChatActivity or T1() gives null, and a null words
     * value throws at checkNotNull.
     */
    private final String getTopicWords() {
        if (activity instanceof AIChatActivity) {
            AIChatFragment fragment = ((AIChatActivity) activity).T1();
            if (fragment != null) {
                String words = fragment.getChatModel().getTopicModel().getWords();
                Intrinsics.checkNotNull(words);
                return words;
            }
            return "";
        } else {
            return "";
        }
    }

    /**
     * Looks strings up through the application context from JniApi instead of mContext, so the
     * lookup does not depend on the adapter's context.
     */
    private final String getAppString(int resId) {
        Context appContext = JniApi.getAppContext();
        String string = appContext.getString(resId);

        Intrinsics.checkNotNullExpressionValue(string, Decoder.decode(new byte[]{}, new byte[]{}));
        return string;
    }


    //更新状态图标
    private final void updateStatusIcons(BaseViewHolder holder) {
        // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set to a 14
        // dp square first. A drawable with unset bounds would draw at zero size.
        TextView addSentenceViewView = holder.getView(R.id.eS);
        Drawable drawable = ColorResolver.getDrawable(mContext, R.drawable.n9);
        if (drawable != null) {
            drawable.setBounds(0, 0, UiUtils.dpToPx(14.0), UiUtils.dpToPx(14.0));
            addSentenceViewView.setCompoundDrawables(drawable, null, null, null);
        }

        // Both names refer to the same eS view; the branch below toggles it against sR.
        TextView addSentenceView = holder.getView(R.id.eS);
        TextView explainView = holder.getView(R.id.sR);

        // Example: with readOnly true and selectedPosition 3, the row at position 3 shows eS and
        // hides sR. Every other row hides eS and shows sR, except position 0, where sR keeps
        // whatever visibility it already had.
        if (isReadOnly() && holder.getLayoutPosition() == selectedPosition) {
            if (addSentenceView != null) {
                addSentenceView.setVisibility(View.VISIBLE);
            }
            if (explainView != null) {
                explainView.setVisibility(View.GONE);
            }
        } else {
            if (addSentenceView != null) {
                addSentenceView.setVisibility(View.GONE);
            }
            if (holder.getLayoutPosition() != 0 && explainView != null) {
                explainView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * True only for an AIChatActivity whose T1() is non-null while AudioRecorder.audioSource
     * equals 2. bindScore hides the score text when this holds.
     */
    private final boolean isFragmentReady() {
        if (activity instanceof AIChatActivity) {
            return ((AIChatActivity) activity).T1() != null && AudioRecorder.audioSource == 2;
        } else {
            return false;
        }
    }

    /**
     * Underlines the range of the current match. The offsets come from the lower-cased copy
     * searched in highlightWords and are applied to spannableString.
     */
    private final void underlineMatch(Matcher matcher, TextView contentView, SpannableString spannableString) {
        spannableString.setSpan(new UnderlineSpan(), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Used for type 4 rows. Both sR and ZN start visible; the first message in the data hides both
     * and stops; sR stays visible only on the last row; and the ZN label follows the addSentence
     * flag.
     */
    private final void bindAddSentence(BaseViewHolder holder, MsgItem item) {
        TextView explainView = holder.getView(R.id.sR);
        TextView addSentenceView = holder.getView(R.id.ZN);

        explainView.setVisibility(View.VISIBLE);
        addSentenceView.setVisibility(View.VISIBLE);

        // indexOf uses equals and returns the first match, so this compares the item itself, not
        // the holder position, against index 0.
        if (getData().indexOf(item) == 0) {
            explainView.setVisibility(View.GONE);
            addSentenceView.setVisibility(View.GONE);
            return;
        }

        // Example: with 5 items, only the row at layout position 4 keeps sR visible.
        if (getData().size() - 1 != holder.getLayoutPosition()) {
            explainView.setVisibility(View.GONE);
        } else {
            explainView.setVisibility(View.VISIBLE);
        }

        // addSentence is a boxed Boolean; a null value fails the check before unboxing.
        Boolean addSentence = item.getMsg().addSentence;
        Intrinsics.checkNotNullExpressionValue(addSentence, Decoder.decode(new byte[]{}, new byte[]{}));
        if (addSentence) {
            addSentenceView.setText(R.string.B);
        } else {
            addSentenceView.setText(R.string.x);
        }
    }

    /**
     * The wl button shows only on the row that isLastInputItem picks, so only the newest type 3
     * input offers editing.
     */
    private final void bindEditButton(BaseViewHolder holder, MsgItem item) {
        boolean isLast = isLastInputItem(holder.getLayoutPosition());
        holder.setVisible(R.id.wl, isLast);

        ImageView editButton = holder.getView(R.id.wl);
        // The listener is set again on every bind, so a recycled holder always reports its current
        // item.
        editButton.setOnClickListener(v -> onEditButtonClick(AIChatMsgAdapter.this, holder, item, v));
    }


    /**
     * Forwards the tapped view together with the position. A null view throws at checkNotNull.
     */
    private static final void onEditButtonClick(AIChatMsgAdapter adapter, BaseViewHolder holder, MsgItem item, View view) {
        Intrinsics.checkNotNullParameter(adapter, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(holder, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(item, Decoder.decode(new byte[]{}, new byte[]{}));
        MessageActionListener callback = adapter.callback;
        if (callback != null) {
            int layoutPosition = holder.getLayoutPosition();
            AIChatMessage msg = item.getMsg();
            Intrinsics.checkNotNull(view);
            callback.onViewClick(layoutPosition, msg, view);
        }
    }

    /**
     * Maps the message's isClickGrammar flag and grammarState to the ZP button and the vc
     * container. An untapped message hides both and shows label R0; after a tap, states 0 to 3
     * decide the display.
     */
    private final void bindGrammar(BaseViewHolder holder, MsgItem item) {
        TextView grammarExplText = holder.getView(R.id.YP);
        View grammarContainer = holder.getView(R.id.vc);
        View grammarBtn = holder.getView(R.id.ZP);
        if (!item.getMsg().isClickGrammar) {
            grammarContainer.setVisibility(View.GONE);
            grammarBtn.setVisibility(View.GONE);
            grammarExplText.setText(getAppString(R.string.R0));
        } else {
            // States other than 0 to 3 change nothing, so the views keep what the recycled holder
            // showed last.
            switch (item.getMsg().grammarState) {
                case 0:
                    // State 0 clears the tap flag, so onGrammarClick accepts the next tap and
                    // starts over.
                    item.getMsg().isClickGrammar = false;
                    grammarContainer.setVisibility(View.GONE);
                    grammarBtn.setVisibility(View.GONE);
                    grammarExplText.setText(getAppString(R.string.R0));
                    break;

                // onGrammarClick sets state 1 while no grammar result exists; the container is
                // shown with the b1 text in ZP.
                case 1:
                    grammarExplText.setText(getAppString(R.string.S0));
                    grammarContainer.setVisibility(View.VISIBLE);
                    grammarBtn.setVisibility(View.VISIBLE);
                    ((TextView) grammarBtn).setText(getAppString(R.string.b1));
                    break;

                // State 2 follows a true checkGrammar result and hides the result views.
                case 2:
                    grammarContainer.setVisibility(View.GONE);
                    grammarBtn.setVisibility(View.GONE);
                    grammarExplText.setText(getAppString(R.string.T0));
                    break;

                // State 3 builds highlighted text from the response's orgText and obj. The views
                // are shown only when a non-null result comes back.
                case 3:
                    SpannableStringBuilder buildHighlightedText = DrariTiaBuilder.buildHighlightedText(item.getMsg().getResponse().orgText, item.getMsg().getResponse().obj);

                    if (buildHighlightedText == null) {
                        grammarContainer.setVisibility(View.GONE);
                        grammarBtn.setVisibility(View.GONE);
                    } else {
                        grammarContainer.setVisibility(View.VISIBLE);
                        grammarBtn.setVisibility(View.VISIBLE);

                        TextView grammarTitle = holder.getView(R.id.ZP);
                        grammarTitle.setText(buildHighlightedText);
                    }
                    grammarExplText.setText(getAppString(R.string.T0));
                    break;
            }
        }

        grammarExplText.setOnClickListener(v -> {
            onGrammarClick(item, AIChatMsgAdapter.this, holder, v);
        });
    }

    /**
     * Acts once per message until the flag is cleared: it sets isClickGrammar, picks grammarState
     * from the data and rebinds the row. Example: with grammar null the state becomes 1 and onLike
     * goes to the listener. bindGrammar then shows the b1 text in ZP until a later state is set
     * and the row is refreshed.
     */
    private static final void onGrammarClick(MsgItem item, AIChatMsgAdapter adapter, BaseViewHolder holder, View view) {
        Intrinsics.checkNotNullParameter(item, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(adapter, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(holder, Decoder.decode(new byte[]{}, new byte[]{}));

        // Read-only lists ignore the tap. A message that was already tapped stays ignored until
        // state 0 resets its flag.
        if (!item.getMsg().isClickGrammar && !adapter.isReadOnly()) {
            item.getMsg().isClickGrammar = true;
            // No grammar result yet, so the listener is asked through onLike.
            if (item.getMsg().grammar == null) {
                item.getMsg().grammarState = 1;
                MessageActionListener callback = adapter.callback;
                if (callback != null) {
                    callback.onLike(holder.getLayoutPosition(), item.getMsg());
                }
            } else if (AIChatFragment.agentHolder.checkGrammar(item.getMsg())) {
                // A true checkGrammar result gives state 2 and the tQ toast; otherwise the
                // existing grammar result is shown as state 3.
                item.getMsg().grammarState = 2;
                UiUtils.showToast(JniApi.getAppContext(), R.string.tQ);
            } else {
                item.getMsg().grammarState = 3;
            }
            // notifyItemChanged makes convert call bindGrammar again with the new state.
            adapter.notifyItemChanged(holder.getLayoutPosition());
        }
    }

    /**
     * Shows the polish result for type 2 and 8 rows. With no ai_polish text, the KQ content stays
     * fully opaque and eR, rc and lO are hidden. Otherwise KQ is dimmed to half opacity, eR shows
     * the polish text, and polishState picks the dR label and whether lO shows. Afterwards both
     * taps are wired and KQ is filled from content.
     */
    private final void bindPolish(BaseViewHolder holder, MsgItem item) {
        TextView polishExplText = holder.getView(R.id.dR);
        TextView polishApplyBtn = holder.getView(R.id.lO);

        CharSequence aiPolish = item.getMsg().ai_polish;
        // setGone shows the view when passed true and hides it with GONE when passed false.
        if (aiPolish == null || aiPolish.length() == 0) {
            ((TextView) holder.getView(R.id.KQ)).setAlpha(1.0f);
            holder.setGone(R.id.eR, false);
            holder.setGone(R.id.rc, false);
            polishExplText.setText(R.string.g1);
            holder.setGone(R.id.lO, false);
        } else {
            ((TextView) holder.getView(R.id.KQ)).setAlpha(0.5f);
            holder.setGone(R.id.eR, true);
            holder.setGone(R.id.rc, true);

            ArrayList<String> keywords = CollectionsKt.arrayListOf(new String[]{});
            AIChatMessage msg = item.getMsg();
            int len = keywords.size();
            for (int i = 0; i < len; i++) {
                String polishText = msg.ai_polish;
                Intrinsics.checkNotNullExpressionValue(polishText, Decoder.decode(new byte[]{}, new byte[]{}));
                Object obj = keywords.get(i);
                Intrinsics.checkNotNullExpressionValue(obj, Decoder.decode(new byte[]{}, new byte[]{}));
                if (StringsKt.endsWith(polishText, (String) obj, true)) {
                    polishText = msg.ai_polish;
                    Intrinsics.checkNotNullExpressionValue(polishText, Decoder.decode(new byte[]{}, new byte[]{}));
                    String substring = polishText.substring(0, msg.ai_polish.length() - keywords.get(i).length());
                    Intrinsics.checkNotNullExpressionValue(substring, Decoder.decode(new byte[]{}, new byte[]{}));
                    msg.ai_polish = substring;
                }
            }
            String polishText2 = item.getMsg().ai_polish;
            Intrinsics.checkNotNullExpressionValue(polishText2, Decoder.decode(new byte[]{}, new byte[]{}));
            String string = mContext.getString(R.string.b1);
            Intrinsics.checkNotNullExpressionValue(string, Decoder.decode(new byte[]{}, new byte[]{}));
            // Text that starts with the b1 string is shown unchanged. Other text gets a
            // Decoder-produced suffix only while isPolishStateLoading is true.
            if (StringsKt.startsWith(polishText2, string, false)) {
                TextView polishText3 = holder.getView(R.id.eR);
                polishText3.setText(item.getMsg().ai_polish);
            } else {
                TextView polishText3 = (TextView) holder.getView(R.id.eR);
                polishText3.setText(item.getMsg().ai_polish + (msg.isPolishStateLoading() ? Decoder.decode(new byte[]{}, new byte[]{}) : ""));
            }

            // Example: polishState 2 or 3 shows K0 and lO; 1 shows h1 without lO; 4 shows g1
            // without lO. Other values leave the label and button as they were.
            int polishState = item.getMsg().polishState;
            if (polishState != 1) {
                if (polishState == 2 || polishState == 3) {
                    polishExplText.setText(R.string.K0);
                    holder.setGone(R.id.lO, true);
                } else if (polishState == 4) {
                    polishExplText.setText(R.string.g1);
                    holder.setGone(R.id.lO, false);
                }
            } else {
                polishExplText.setText(R.string.h1);
                holder.setGone(R.id.lO, false);
            }
        }

        // Listeners are set whether or not polish text exists; onPolishClick itself decides
        // whether to act.
        polishExplText.setOnClickListener(v -> onPolishClick(item, this, holder, v));
        polishApplyBtn.setOnClickListener(v -> onAddClick(this, holder, item, v));

        ((TextView) holder.getView(R.id.KQ)).setText(item.getMsg().content);
        // For type 8, when the voice evaluation has a non-empty words array, the content is
        // replaced by a spannable built from those words in the accent colour.
        if (item.getType() == 8) {
            VoiceEvaluation voice_eval = item.getMsg().voice_eval;
            LocalVoiceEvaluationResult result = voice_eval != null ? voice_eval.getResult() : null;
            VoiceEvaluationResult.Word[] words;
            if (voice_eval == null || result == null) {
                words = null;
            } else {
                words = result.getWords();
            }
            if (words != null && words.length != 0) {
                SpannableStringBuilder aIChatSpannable = VoiceEvaluationResult.getAIChatSpannable(words, item.getMsg().content, UiUtils.getAccentColor());
                holder.setText(R.id.KQ, aIChatSpannable);
            }
        }
    }


    /**
     * Requests polishing only when no polish text exists yet or the last attempt failed. It clears
     * the blur flag and calls onCopy; while a result is loading or present, taps do nothing.
     * Unlike the other handlers, it has no null checks.
     */
    private static final void onPolishClick(MsgItem item, AIChatMsgAdapter adapter, BaseViewHolder holder, View view) {
        CharSequence aiPolish = item.getMsg().ai_polish;
        if (aiPolish == null || aiPolish.length() == 0 || item.getMsg().isPolishStateFailure()) {
            item.getMsg().isBlurContent = false;
            MessageActionListener callback = adapter.callback;
            if (callback != null) {
                callback.onCopy(holder.getLayoutPosition(), item.getMsg());
            }
        }
    }


    /**
     * Tap on lO, the button shown when polishState is 2 or 3; it forwards onShare.
     */
    private static final void onAddClick(AIChatMsgAdapter adapter, BaseViewHolder holder, MsgItem item, View view) {
        Intrinsics.checkNotNullParameter(adapter, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(holder, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(item, Decoder.decode(new byte[]{}, new byte[]{}));
        MessageActionListener callback = adapter.callback;
        if (callback != null) {
            callback.onShare(holder.getLayoutPosition(), item.getMsg());
        }
    }


    /**
     * Hides jM and returns when reason is empty. Otherwise it shows jM, applies the hideReason
     * toggle, lets a tap on kD call onExpand, fills AS with the reason and sets the BS label.
     */
    private final void bindReason(BaseViewHolder holder, MsgItem item) {
        CharSequence reason = item.getMsg().reason;
        if (reason == null || reason.length() == 0) {
            holder.setGone(R.id.jM, false);
            return;
        }
        holder.setVisible(R.id.jM, true);
        bindReasonToggle(holder, item);

        View reasonHeader = holder.getView(R.id.kD);
        reasonHeader.setOnClickListener(v -> onReasonClick(AIChatMsgAdapter.this, holder, item, v));

        CharSequence reasonText = item.getMsg().reason;
        if (reasonText != null && reasonText.length() != 0) {
            holder.setText(R.id.AS, item.getMsg().reason);

            CharSequence content = item.getMsg().content;
            // Example: a read-only row with empty content gets z1; a row with content, or any
            // editable row, gets y1.
            int textRes = (content == null || content.length() == 0) && isReadOnly()
                    ? R.string.z1
                    : R.string.y1;
            holder.setText(R.id.BS, textRes);
        }
    }

    /**
     * Only forwards onExpand. The toggle icon and AS visibility change only when hideReason
     * changes and the row is bound again.
     */
    private static final void onReasonClick(AIChatMsgAdapter adapter, BaseViewHolder holder, MsgItem item, View view) {
        Intrinsics.checkNotNullParameter(adapter, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(holder, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(item, Decoder.decode(new byte[]{}, new byte[]{}));
        MessageActionListener callback = adapter.callback;
        if (callback != null) {
            callback.onExpand(holder.getLayoutPosition(), item.getMsg());
        }
    }

    /**
     * With recall true, the wl image is shown and taps go to onViewClick. Otherwise it is made
     * INVISIBLE, which, unlike GONE, keeps its space in the layout.
     */
    private final void bindRecall(BaseViewHolder holder, MsgItem item) {
        Boolean recall = item.getMsg().recall;
        Intrinsics.checkNotNullExpressionValue(recall, Decoder.decode(new byte[]{}, new byte[]{}));
        if (recall) {
            holder.setGone(R.id.wl, true);
            ((ImageView) holder.getView(R.id.wl)).setOnClickListener(v -> onRecallClick(AIChatMsgAdapter.this, holder, item, v));
        } else {
            View recallImageView = ((ImageView) holder.getView(R.id.wl));
            ((ImageView) recallImageView).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Same forwarding as onEditButtonClick, reached from the wl image of type 2 and 8 rows.
     */
    private static final void onRecallClick(AIChatMsgAdapter adapter, BaseViewHolder holder, MsgItem item, View view) {
        Intrinsics.checkNotNullParameter(adapter, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(holder, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(item, Decoder.decode(new byte[]{}, new byte[]{}));
        MessageActionListener callback = adapter.callback;
        if (callback != null) {
            int layoutPosition = holder.getLayoutPosition();
            AIChatMessage msg = item.getMsg();
            Intrinsics.checkNotNull(view);
            callback.onViewClick(layoutPosition, msg, view);
        }

    }

    /**
     * Shows the voice evaluation score in LP as a whole percentage. A missing score shows F0, and
     * the score is hidden while isFragmentReady holds. Otherwise the score range picks the text
     * and colour.
     */
    @SuppressLint({""})
    private final void bindScore(BaseViewHolder holder, MsgItem item) {
        VoiceEvaluation voiceEval = item.getMsg().voice_eval;
        Float f = null;
        LocalVoiceEvaluationResult result = voiceEval != null ? voiceEval.getResult() : null;
        if (result != null) {
            f = result.getScore();
        }
        if (f != null) {
            if (isFragmentReady()) {
                holder.setGone(R.id.LP, false);
                return;
            }
            TextView scoreText;
            float score = f.floatValue();

            // Example: 0.75 gives (int) 75.0 = 75, followed by E0, in colour a. The cast
            // truncates, so 0.999 shows 99.
            if (0.5f <= score && score < 0.8f) {
                scoreText = holder.getView(R.id.LP);

                StringBuilder sb = new StringBuilder();
                sb.append((int) (f.floatValue() * 100));
                Context context = activity;
                String scoreString = context != null ? context.getString(R.string.E0) : null;

                scoreText.setText(sb.append(scoreString).toString());

                Context context2 = activity;
                if (context2 != null) {
                    Resources resources = context2.getResources();
                    if (resources != null) {
                        Intrinsics.checkNotNull(resources);
                        scoreText.setTextColor(resources.getColor(R.color.a));
                    }
                }
            } else if (score >= 0.8d) {
                // Scores of 0.8 and above use D0 and colour synchronized_. The float 0.8f is
                // slightly above the double 0.8, so it lands here and not in the first branch.
                scoreText = holder.getView(R.id.LP);

                StringBuilder sb = new StringBuilder();
                sb.append((int) (f.floatValue() * 100));
                Context context = activity;
                String scoreString = context != null ? context.getString(R.string.D0) : null;

                scoreText.setText(sb.append(scoreString).toString());

                Context context2 = activity;
                if (context2 != null) {
                    Resources resources = context2.getResources();
                    if (resources != null) {
                        Intrinsics.checkNotNull(resources);
                        scoreText.setTextColor(resources.getColor(R.color.synchronized_));
                    }
                }

            } else if (0.0f < score && score < 0.5f) {
                // Scores strictly between 0 and 0.5 show no number. LP gets E0 with its first two
                // characters removed, in colour a; an E0 shorter than two characters would throw
                // StringIndexOutOfBoundsException.
                Context context = activity;
                if (context != null) {
                    String scoreText2 = context.getString(R.string.E0);
                    if (scoreText2 != null) {
                        int startIndex = 2;
                        int endLine = scoreText2.length();
                        String substring = scoreText2.substring(startIndex, endLine);
                        Intrinsics.checkNotNullExpressionValue(substring, Decoder.decode(new byte[]{}, new byte[]{}));
                        holder.setText(R.id.LP, substring);

                        TextView scoreView = holder.getView(R.id.LP);
                        Resources resources = activity.getResources();
                        if (resources != null) {
                            Intrinsics.checkNotNull(resources);
                            scoreView.setTextColor(resources.getColor(R.color.a));
                        }
                    }
                }

            } else {
                // Scores of 0, below 0 or NaN reach this branch, because every comparison above
                // fails for them, and LP is hidden.
                holder.setGone(R.id.LP, false);
            }
        } else {
            // No score yet: LP shows F0, or null text when activity is null.
            TextView scoreTextView = holder.getView(R.id.LP);

            Context context = activity;

            scoreTextView.setText(context != null ? context.getString(R.string.F0) : null);
        }
    }

    /**
     * Colours the voice button from isPlayVoice, primary while playing and secondary otherwise,
     * and routes taps to onVoiceClick.
     */
    private final void bindVoicePlay(TextView voiceView, MsgItem item, BaseViewHolder holder) {
        Boolean isPlayVoice = item.getMsg().isPlayVoice;
        Intrinsics.checkNotNullExpressionValue(isPlayVoice, Decoder.decode(new byte[]{}, new byte[]{}));

        if (isPlayVoice) {
            UiUtils.setCompoundTint(voiceView, primaryColor, 0);
            voiceView.setTextColor(primaryColor);
        } else {
            UiUtils.setCompoundTint(voiceView, secondaryColor, 0);
            voiceView.setTextColor(secondaryColor);
        }

        voiceView.setOnClickListener(v -> onVoiceClick(AIChatMsgAdapter.this, item, voiceView, holder, v));
    }

    /**
     * Toggles playback for a message. A tap while playing calls onRefresh, pauses the player and
     * restores the idle colours. A tap while idle colours the button, calls onPlayVoice, and then
     * plays the voice. Type 8 plays the local voice path through the player; other types speak the
     * text online through ReadAloudBridge. Both completion callbacks restore the idle look and
     * clear isPlayVoice.
     */
    private static final void onVoiceClick(AIChatMsgAdapter adapter, MsgItem item, TextView voiceView, BaseViewHolder holder, View view) {
        Intrinsics.checkNotNullParameter(adapter, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(item, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(voiceView, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(holder, Decoder.decode(new byte[]{}, new byte[]{}));

        // Read-only lists never start or stop playback.
        if (adapter.isReadOnly()) {
            return;
        }

        // The spoken text is chineseContentTrans when the Chinese view is on, and otherwise the
        // message's orgText().
        Boolean b = item.getMsg().isShowChineseState;
        String str = Intrinsics.areEqual(b, Boolean.TRUE) ? item.getMsg().chineseContentTrans : item.getMsg().orgText();

        Boolean isPlayVoice = item.getMsg().isPlayVoice;
        Intrinsics.checkNotNullExpressionValue(isPlayVoice, Decoder.decode(new byte[]{}, new byte[]{}));

        if (isPlayVoice) {
            MessageActionListener callback = adapter.callback;
            if (callback != null) {
                callback.onRefresh();
            }
            adapter.player.pause();
            item.getMsg().isPlayVoice = false;
            voiceView.setTextColor(adapter.secondaryColor);
            UiUtils.setCompoundTint(voiceView, adapter.secondaryColor, 0);
        } else {
            voiceView.setTextColor(adapter.primaryColor);

            MessageActionListener callback2 = adapter.callback;
            if (callback2 != null) {
                callback2.onPlayVoice(holder.getLayoutPosition(), item.getMsg());
            }
            UiUtils.setCompoundTint(voiceView, adapter.primaryColor, 0);

            if (item.getType() == 8) {
                // Playback starts only when voice names an existing file or begins with the
                // Decoder-produced prefix. Otherwise isPlayVoice is set true and the method
                // returns without playing. new File throws on a null voice.
                if (!new File(item.getMsg().voice).exists() && !StringsKt.startsWith(item.getMsg().voice, Decoder.decode(new byte[]{}, new byte[]{}), false)) {
                    item.getMsg().isPlayVoice = true;
                    return;
                } else {
                    // The progress and error callbacks are empty, so only onAudioComplete resets
                    // the button and the flag.
                    adapter.player.play(item.getMsg().voice, false, new PlayerStateCallback() {

                        @Override
                        public void progressChanged(int i, int i2) {
                        }

                        @Override
                        public void onAudioComplete() {
                            voiceView.setTextColor(adapter.getSecondaryColor());
                            UiUtils.setCompoundTint(voiceView, adapter.getSecondaryColor(), 0);
                            item.getMsg().isPlayVoice = false;
                        }

                        @Override
                        public void onError(@Nullable Exception exc) {
                        }
                    });
                }
            } else {
                // Throws when the chosen text is null, before anything is spoken.
                Intrinsics.checkNotNull(str);
                // The second argument is derived from the same text by
                // AIChatActivity.launcher.for_, and the last is the SPEECH_SPEED_CHAT_KEY key.
                // onResult resets the button whatever its success flag.
                ReadAloudBridge.getInstance2().speakOnline(str, AIChatActivity.launcher.for_(str), false, adapter.mContext, new StringCallback() {

                    @Override
                    public void onResult(boolean z, @Nullable String str2) {
                        voiceView.setTextColor(adapter.getSecondaryColor());
                        UiUtils.setCompoundTint(voiceView, adapter.getSecondaryColor(), 0);
                        item.getMsg().isPlayVoice = false;
                    }
                }, AppConstants2.SPEECH_SPEED_CHAT_KEY);
            }

            // Set after playback or speech is started, in both branches that reach this point.
            item.getMsg().isPlayVoice = true;
        }
    }

    private final boolean isReadOnly() {
        return readOnly;
    }

    /**
     * 检查视图（含子视图）中的文本视图是否获得焦点
     */
    private boolean hasFocusedChild(View view) {
        // Walks the tree depth first and stops at the first focused AppCompatTextView. A
        // ViewGroup's own focus is not checked, and any other leaf view counts as unfocused.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();

            for (int i = 0; i < childCount; i++) {
                View child = viewGroup.getChildAt(i);
                Intrinsics.checkNotNullExpressionValue(child, Decoder.decode(new byte[]{}, new byte[]{}));
                if (hasFocusedChild(child)) {
                    return true;
                }
            }
            return false;

        } else if (view instanceof AppCompatTextView) {
            AppCompatTextView v = (AppCompatTextView) view;
            return v.isFocused();
        } else {
            return false;
        }
    }

    /**
     * 是否最后一条输入项（类型 3），没有输入项时返回 true
     */
    private boolean isLastInputItem(int sourcePosition) {
        int i;
        // Scans from the end for the first type 3 item and compares its data index with the given
        // position. Example: types [3, 0, 3, 2] give index 2, so only position 2 counts as last.
        // With no type 3 item the loop ends and true is returned.
        for (i = getData().size() - 1; -1 < i; i--) {
            if (getData().get(i).getType() == 3) {
                return i == sourcePosition;
            }
        }
        return true;
    }

    /**
     * 是否需要标注话题单词
     */
    private boolean hasTopicWords() {
        // Needs an AIChatActivity with a non-null T1(). Chat type 3 then counts as having topic
        // words even when the words are empty, while other chat types need a non-empty words
        // value.
        if (activity instanceof AIChatActivity) {
            AIChatFragment fragment = ((AIChatActivity) activity).T1();
            if (fragment != null) {
                if (fragment.getChatModel().getChatType() != 3) {
                    CharSequence words = fragment.getChatModel().getTopicModel().getWords();
                    if (words == null || words.length() == 0) {
                        return false;
                    }

                }
                return true;
            }
        }
        return false;
    }

    /**
     * 清除列表项中文本视图的焦点
     */
    private static final void clearChildFocus(AIChatMsgAdapter adapter, View view) {
        // Bound to each row's click in onBindViewHolder. It scans only the child views the
        // RecyclerView currently holds, and in any row containing a focused text view it clears
        // focus from that row's KQ and LQ views when they exist.
        Intrinsics.checkNotNullParameter(adapter, Decoder.decode(new byte[]{}, new byte[]{}));

        if (adapter.getRecyclerView() != null) {
            int count = adapter.getRecyclerView().getChildCount();
            for (int i = 0; i < count; i++) {
                View v = adapter.getRecyclerView().getChildAt(i);
                TextView questionView = v.findViewById(R.id.KQ);
                TextView answerView = v.findViewById(R.id.LQ);
                Intrinsics.checkNotNull(v);
                if (adapter.hasFocusedChild(v)) {
                    if (questionView != null) {
                        questionView.clearFocus();
                    }
                    if (answerView != null) {
                        answerView.clearFocus();
                    }
                }
            }
        }
    }

    private void bindVoiceText(BaseViewHolder holder, MsgItem item) {
        TextView voiceTextView;
        // Type 8 rows keep the voice button in PQ; other rows keep it in zT.
        if (item.getType() == 8) {
            voiceTextView = holder.getView(R.id.PQ);
        } else {
            voiceTextView = holder.getView(R.id.zT);
        }
        Intrinsics.checkNotNull(voiceTextView);
        bindVoicePlay(voiceTextView, item, holder);
    }

    /**
     * 加载动画：循环切换提示文字，直到最后一项不再是加载项
     */
    private void startLoadingAnimation(final TextView view) {
        // The Handler is created on the thread that binds the row and reposts the same Runnable.
        // The text therefore cycles every 500 ms while the last data item is type 5, and the loop
        // stops by itself once it is not.
        final Handler handler = new Handler();
        // Counter shared across runs of the Runnable; the IntRef lets the anonymous class change
        // it.
        final Ref.IntRef pageIndex = new Ref.IntRef();
        handler.post(new Runnable() {
            @Override
            public void run() {
                Context context = getAdapterContext(AIChatMsgAdapter.this);
                // Pre-incremented, then taken modulo 4: 1 gives Z0, 2 gives a1, 3 gives b1 and 0
                // gives Y0, so the first frame shown is Z0.
                int i = ++pageIndex.element % 4;
                view.setText(context.getString(
                        i != 0
                                ? i != 1
                                ? i != 2
                                ? R.string.b1
                                : R.string.a1
                                : R.string.Z0
                                : R.string.Y0)
                );
                // An empty list, or a last item of another type, ends the loop.
                if (!getAdapterData(AIChatMsgAdapter.this).isEmpty() && ((List<MsgItem>) getAdapterData(AIChatMsgAdapter.this)).get(getAdapterData(AIChatMsgAdapter.this).size() - 1).getType() == 5) {
                    handler.postDelayed(this, 500L);
                }
            }
        });
    }

    /**
     * hideReason true hides AS with GONE and shows icon wt; false makes AS visible and shows vt.
     */
    private final void bindReasonToggle(BaseViewHolder holder, MsgItem item) {
        Boolean hideReason = item.getMsg().hideReason;
        Intrinsics.checkNotNullExpressionValue(hideReason, Decoder.decode(new byte[]{}, new byte[]{}));
        if (hideReason) {
            holder.setGone(R.id.AS, false);
            ((ImageView) holder.getView(R.id.nl)).setImageResource(R.drawable.wt);
        } else {
            holder.setVisible(R.id.AS, true);
            ((ImageView) holder.getView(R.id.nl)).setImageResource(R.drawable.vt);
        }
    }

    /**
     * Blurs or unblurs the KQ, LQ and eR text views together, based on isBlurContent. A null item
     * or message leaves them as they are.
     */
    private final void bindBlurContent(BaseViewHolder holder, MsgItem item) {
        AIChatMessage msg = item != null ? item.getMsg() : null;

        if (msg == null) {
            return;
        }
        Boolean isBlurContent = item.getMsg().isBlurContent;
        Intrinsics.checkNotNullExpressionValue(isBlurContent, Decoder.decode(new byte[]{}, new byte[]{}));
        if (isBlurContent) {
            UiUtils.applyBlur((TextView) holder.getView(R.id.KQ));
            UiUtils.applyBlur((TextView) holder.getView(R.id.LQ));
            UiUtils.applyBlur((TextView) holder.getView(R.id.eR));
        } else {
            UiUtils.removeBlur((TextView) holder.getView(R.id.KQ));
            UiUtils.removeBlur((TextView) holder.getView(R.id.LQ));
            UiUtils.removeBlur((TextView) holder.getView(R.id.eR));
        }
    }

    /**
     * A tap on the Ur view clears the blur through onUnblurClick.
     */
    private final void bindUnblurClick(final View v, final BaseViewHolder holder, final MsgItem item) {
        v.setOnClickListener(v1 -> onUnblurClick(item, AIChatMsgAdapter.this, holder, v1));
    }

    /**
     * Acts only when isBlurContent is exactly TRUE, then rebinds the row so bindBlurContent
     * removes the blur. Taps on a row that is already clear do nothing.
     */
    private static final void onUnblurClick(MsgItem item, AIChatMsgAdapter adapter, BaseViewHolder holder, View view) {
        Intrinsics.checkNotNullParameter(item, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(adapter, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(holder, Decoder.decode(new byte[]{}, new byte[]{}));

        Boolean isBlurContent = item.getMsg().isBlurContent;
        if (Intrinsics.areEqual(isBlurContent, Boolean.TRUE)) {
            item.getMsg().isBlurContent = false;
            adapter.notifyItemChanged(holder.getLayoutPosition());
        }
    }

    /**
     * Underlines topic words found in the view's text. JniApi fills the list from the text, the
     * topic words and two native pointers. Each found word is lower-cased, quoted, wrapped in
     * Decoder-produced regex parts, and matched against a lower-cased copy of the text, and every
     * match is underlined. The text is rebuilt from its plain string, so spans already on the view
     * are replaced.
     */
    private final void highlightWords(TextView textView) {
        // Returns before any native call when hasTopicWords is false.
        if (!hasTopicWords()) {
            return;
        }
        ArrayList<String> extractedWords = new ArrayList<>();
        JniApi.extractHighlightWordsFromText(extractedWords, textView.getText().toString(), getTopicWords(), JniApi.ptr_DicLib(), JniApi.ptr_Customize());

        String normalizedText = textView.getText().toString();
        SpannableString spannableText = new SpannableString(normalizedText);
        for (String word : extractedWords) {
            String regex = Decoder.decode(new byte[]{}, new byte[]{});
            Intrinsics.checkNotNull(word);
            String lowerWord = word.toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowerWord, Decoder.decode(new byte[]{}, new byte[]{}));
            // 单词按字面匹配，其中的正则特殊字符不生效
            Pattern wordRegex = Pattern.compile(regex + Pattern.quote(lowerWord) + Decoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullExpressionValue(wordRegex, Decoder.decode(new byte[]{}, new byte[]{}));
            // toLowerCase without a locale argument uses the default locale.
            String lowercaseText = textView.getText().toString().toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowercaseText, Decoder.decode(new byte[]{}, new byte[]{}));
            Matcher matcher = wordRegex.matcher(lowercaseText);
            Intrinsics.checkNotNullExpressionValue(matcher, Decoder.decode(new byte[]{}, new byte[]{}));
            // Every occurrence is underlined; a word listed twice adds a second span over the same
            // ranges.
            while (matcher.find()) {
                underlineMatch(matcher, textView, spannableText);
            }
        }
        textView.setText(spannableText);
    }

    /**
     * Static accessors let the Runnable in startLoadingAnimation read mContext and mData.
     */
    public static final Context getAdapterContext(AIChatMsgAdapter adapter) {
        return adapter.mContext;
    }

    public static final List getAdapterData(AIChatMsgAdapter adapter) {
        return adapter.mData;
    }

    /**
     * Dims the pressed view: ACTION_DOWN (0) sets half opacity, ACTION_UP (1) and ACTION_CANCEL
     * (3) restore full opacity, and other actions leave it unchanged. Returning false lets the
     * click listener still receive the tap.
     */
    private static final boolean onPressFeedback(View view, MotionEvent event) {
        int action = event.getAction();
        if (action != 0) {
            if (action != 1) {
                if (action == 3) {
                    view.setAlpha(1.0f);
                }
            } else {
                view.setAlpha(1.0f);
            }
        } else {
            view.setAlpha(0.5f);
        }
        return false;
    }

    /**
     * Flips the Chinese display flag and hands the holder to the listener through onHolderAction;
     * no rebind happens here. A null flag throws on unboxing.
     */
    private static final void onToggleChineseClick(MsgItem item, AIChatMsgAdapter adapter, BaseViewHolder holder, View view) {
        Intrinsics.checkNotNullParameter(item, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(adapter, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(holder, Decoder.decode(new byte[]{}, new byte[]{}));

        item.getMsg().isShowChineseState = !item.getMsg().isShowChineseState;
        MessageActionListener callback = adapter.callback;
        if (callback != null) {
            callback.onHolderAction(holder.getLayoutPosition(), item.getMsg(), holder);
        }
    }

    /**
     * A tap on the ls layout acts like a tap on the Ul toggle, but only while Ul is visible;
     * performClick runs onToggleChineseClick.
     */
    private static final void onLayoutClick(BaseViewHolder holder, View view) {
        Intrinsics.checkNotNullParameter(holder, Decoder.decode(new byte[]{}, new byte[]{}));
        ImageView chineseToggle = holder.getView(R.id.Ul);
        if (chineseToggle.getVisibility() == View.VISIBLE) {
            chineseToggle.performClick();
        }
    }

    /**
     * Tap on jT in type 7 rows; it forwards onDelete.
     */
    private static final void onDetailClick(AIChatMsgAdapter adapter, BaseViewHolder holder, MsgItem item, View view) {
        Intrinsics.checkNotNullParameter(adapter, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(holder, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(item, Decoder.decode(new byte[]{}, new byte[]{}));
        MessageActionListener callback = adapter.callback;
        if (callback != null) {
            callback.onDelete(holder.getLayoutPosition(), item.getMsg());
        }
    }

    /**
     * Translation tap for type 7 rows. It acts only when no translation has been requested yet,
     * the Chinese view is off and the list is editable; it then shows the gQ text at once and
     * calls onRegenerate. Unlike onTransToggleClick, it keeps the blur flag.
     */
    private static final void onTransEmptyClick(MsgItem item, AIChatMsgAdapter adapter, TextView answerText, BaseViewHolder holder, View view) {
        Intrinsics.checkNotNullParameter(item, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(adapter, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(holder, Decoder.decode(new byte[]{}, new byte[]{}));

        Boolean isClickTrans = item.getMsg().isClickTrans;
        Intrinsics.checkNotNullExpressionValue(isClickTrans, Decoder.decode(new byte[]{}, new byte[]{}));

        if (!isClickTrans.booleanValue()) {
            Boolean isShowChineseState = item.getMsg().isShowChineseState;
            Intrinsics.checkNotNullExpressionValue(isShowChineseState, Decoder.decode(new byte[]{}, new byte[]{}));
            if (!isShowChineseState.booleanValue() && !adapter.isReadOnly()) {
                answerText.setText(adapter.mContext.getString(R.string.gQ));
                MessageActionListener callback = adapter.callback;
                if (callback != null) {
                    callback.onRegenerate(holder.getLayoutPosition(), item.getMsg());
                }
            }
        }
    }

    /**
     * Tap on sR in type 4 rows; it forwards onDislike.
     */
    private static final void onExplainClick(AIChatMsgAdapter adapter, BaseViewHolder holder, MsgItem item, View view) {
        Intrinsics.checkNotNullParameter(adapter, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(holder, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(item, Decoder.decode(new byte[]{}, new byte[]{}));
        MessageActionListener callback = adapter.callback;
        if (callback != null) {
            callback.onDislike(holder.getLayoutPosition(), item.getMsg());
        }
    }

    /**
     * Copies the KQ text as displayed, after the trimming done in convert, and shows the H7 toast.
     * Read-only lists skip both.
     */
    private static final void onCopyTextClick(AIChatMsgAdapter adapter, BaseViewHolder holder, View view) {
        Intrinsics.checkNotNullParameter(adapter, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(holder, Decoder.decode(new byte[]{}, new byte[]{}));
        if (!adapter.isReadOnly()) {
            TextView textView = holder.getView(R.id.KQ);
            ClipboardHelper.copyToClipboard(textView.getText().toString());
            UiUtils.showToast(adapter.activity, R.string.H7);
        }
    }

    /**
     * Toggles addSentence, tells the listener through onStar, and rebinds so convert relabels ZN
     * with B or x.
     */
    private static final void onAddSentenceClick(AIChatMsgAdapter adapter, MsgItem item, BaseViewHolder holder, View view) {
        Intrinsics.checkNotNullParameter(adapter, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(item, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(holder, Decoder.decode(new byte[]{}, new byte[]{}));

        if (adapter.isReadOnly()) {
            return;
        }

        item.getMsg().addSentence = !item.getMsg().addSentence;
        MessageActionListener callback = adapter.callback;
        if (callback != null) {
            callback.onStar(holder.getLayoutPosition(), item.getMsg());
        }
        adapter.notifyItemChanged(holder.getLayoutPosition());
    }

    /**
     * eS tap in type 4 rows; it forwards onEdit, the same call as onReplayClick.
     */
    private static final void onPlayClick(AIChatMsgAdapter adapter, BaseViewHolder holder, MsgItem item, View view) {
        Intrinsics.checkNotNullParameter(adapter, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(holder, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(item, Decoder.decode(new byte[]{}, new byte[]{}));

        MessageActionListener callback = adapter.callback;
        if (callback != null) {
            callback.onEdit(holder.getLayoutPosition(), item.getMsg());
        }
    }

    /**
     * Translation tap for type 0 rows. It acts only while isClickTrans is false and the list is
     * editable: it shows gQ, clears the blur flag and calls onRegenerate.
     */
    private static final void onTransToggleClick(MsgItem item, AIChatMsgAdapter adapter, TextView answerText, BaseViewHolder holder, View view) {
        Intrinsics.checkNotNullParameter(item, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(adapter, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(holder, Decoder.decode(new byte[]{}, new byte[]{}));

        Boolean isClickTrans = item.getMsg().isClickTrans;
        Intrinsics.checkNotNullExpressionValue(isClickTrans, Decoder.decode(new byte[]{}, new byte[]{}));

        if (!isClickTrans && !adapter.isReadOnly()) {
            answerText.setText(adapter.mContext.getString(R.string.gQ));
            item.getMsg().isBlurContent = false;
            MessageActionListener callback = adapter.callback;
            if (callback != null) {
                callback.onRegenerate(holder.getLayoutPosition(), item.getMsg());
            }
        }
    }

    /**
     * eS tap in type 0 rows; it forwards onEdit.
     */
    private static final void onReplayClick(AIChatMsgAdapter adapter, BaseViewHolder holder, MsgItem item, View view) {
        Intrinsics.checkNotNullParameter(adapter, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(holder, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(item, Decoder.decode(new byte[]{}, new byte[]{}));
        MessageActionListener callback = adapter.callback;
        if (callback != null) {
            callback.onEdit(holder.getLayoutPosition(), item.getMsg());
        }
    }

    @Nullable
    public final MessageActionListener getCallback() {
        return this.callback;
    }

    public final ListenPlayer getPlayer() {
        return this.player;
    }

    public final boolean isListButtonVisible() {
        return this.listButtonVisible;
    }

    public final int getPrimaryColor() {
        return primaryColor;
    }

    /**
     * Read by the playback callbacks to restore the idle colour.
     */
    public final int getSecondaryColor() {
        return secondaryColor;
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    @Nullable
    public final Activity getMActivity() {
        return activity;
    }

    /**
     * Can be set or replaced at any time, because handlers read the field when the tap happens.
     */
    public final void setCallback(@Nullable MessageActionListener messageActionListener) {
        this.callback = messageActionListener;
    }

    /**
     * Called by the base adapter for each bind. Rows whose message is null are left untouched;
     * otherwise the holder's view type selects one branch.
     */
    @Override
    @SuppressLint({""})
    protected void convert(@NotNull BaseViewHolder holder, @NotNull MsgItem item) {
        Intrinsics.checkNotNullParameter(holder, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(item, Decoder.decode(new byte[]{}, new byte[]{}));
        if (item.getMsg() == null) {
            return;
        }
        switch (holder.getItemViewType()) {
            // Type 0: reason, status views, blur, content, optional translation, voice and
            // translation buttons, and topic highlighting for editable lists.
            case 0: {
                bindReason(holder, item);
                updateStatusIcons(holder);
                TextView contentView = holder.getView(R.id.KQ);
                bindBlurContent(holder, item);
                View unblurView = holder.getView(R.id.Ur);
                Intrinsics.checkNotNullExpressionValue(unblurView, Decoder.decode(new byte[]{}, new byte[]{}));
                bindUnblurClick(unblurView, holder, item);
                // RichTextHelper runs on the text the view already holds, before setText below
                // replaces it with the message content.
                RichTextHelper.setRichText(this.mContext, contentView, contentView.getText().toString(), 15);
                // The Decoder-produced suffix is added only to the selected row of a read-only
                // list, and the result is trimmed before display.
                Spannable spannable = ActivityUtils.toSpannable(item.getMsg().content + (isReadOnly() && holder.getLayoutPosition() == selectedPosition ? Decoder.decode(new byte[]{}, new byte[]{}) : ""));
                Intrinsics.checkNotNullExpressionValue(spannable, Decoder.decode(new byte[]{}, new byte[]{}));
                contentView.setText(StringsKt.trim(spannable));
                // LQ and rc show only after a translation was requested; the translation text is
                // filled in when it is non-null.
                if (!item.getMsg().isClickTrans) {
                    holder.setGone(R.id.LQ, false);
                    holder.setGone(R.id.rc, false);
                } else {
                    holder.setGone(R.id.LQ, true);
                    holder.setGone(R.id.rc, true);
                    String translation = item.getMsg().translation;
                    if (translation != null) {
                        holder.setText(R.id.LQ, ActivityUtils.toSpannable(StringsKt.trim(translation).toString()));
                    }
                }
                TextView voiceView = holder.getView(R.id.zT);
                Intrinsics.checkNotNull(voiceView);
                bindVoicePlay(voiceView, item, holder);
                TextView transView = holder.getView(R.id.aT);
                Boolean isClickTrans = item.getMsg().isClickTrans;
                Intrinsics.checkNotNullExpressionValue(isClickTrans, Decoder.decode(new byte[]{}, new byte[]{}));
                // Ub is used only when a translation was requested and transState is true,
                // otherwise Tb. The label is V0 before a request, W0 when transState is true, and
                // gQ while the request is not ready.
                Drawable drawable1 = ColorResolver.getDrawable(this.mContext, (isClickTrans.booleanValue() && item.getMsg().transState) ? R.drawable.Ub : R.drawable.Tb);
                UiUtils.setCompoundDrawable(transView, drawable1, 14, 2, 0);
                transView.setText(this.mContext.getString(!item.getMsg().isClickTrans.booleanValue() ? R.string.V0 : item.getMsg().transState ? R.string.W0 : R.string.gQ));
                transView.setOnClickListener(v -> onTransToggleClick(item, AIChatMsgAdapter.this, transView, holder, v));
                ((TextView) holder.getView(R.id.eS))
                        .setOnClickListener(v -> onReplayClick(AIChatMsgAdapter.this, holder, item, v));
                // Highlighting runs last so it underlines the final content text.
                if (!isReadOnly()) {
                    Intrinsics.checkNotNull(contentView);
                    this.highlightWords(contentView);
                }
                break;
            }
            // Type 1: title and content. The bW button is shown and wired only when
            // listButtonVisible is true; otherwise its visibility is left unchanged.
            case 1: {
                TextView titleView = holder.getView(R.id.nt);
                TextView listContentView = holder.getView(R.id.WI);
                View listButton = holder.getView(R.id.bW);
                titleView.setText(item.getMsg().listTitle);
                listContentView.setText(item.getMsg().content);

                if (this.listButtonVisible) {
                    listButton.setVisibility(View.VISIBLE);
                    listButton.setOnClickListener(v -> onCloseClick(AIChatMsgAdapter.this, v));
                    listButton.setOnTouchListener((v, event) -> onPressFeedback(v, event));
                }
                break;
            }
            // Type 2: blur, recall, polish and grammar, then topic highlighting, which here runs
            // even in read-only lists.
            case 2: {
                this.bindBlurContent(holder, item);
                View image = holder.getView(R.id.Ur);
                Intrinsics.checkNotNullExpressionValue(image, Decoder.decode(new byte[]{}, new byte[]{}));
                this.bindUnblurClick(image, holder, item);
                bindRecall(holder, item);
                bindPolish(holder, item);
                bindGrammar(holder, item);

                View contentView = holder.getView(R.id.KQ);
                Intrinsics.checkNotNullExpressionValue(contentView, Decoder.decode(new byte[]{}, new byte[]{}));
                this.highlightWords((TextView) contentView);
                break;
            }
            // Type 3: the input text with its edit button.
            case 3: {
                bindEditButton(holder, item);
                TextView contentText = holder.getView(R.id.KQ);
                contentText.setText(item.getMsg().content);
                break;
            }
            // Type 4: the same reason, status views and content as type 0, plus the explain, copy,
            // add-sentence and eS buttons.
            case 4: {
                bindReason(holder, item);
                bindAddSentence(holder, item);
                updateStatusIcons(holder);
                TextView contentView = holder.getView(R.id.KQ);
                Spannable spannable = ActivityUtils.toSpannable(item.getMsg().content + (isReadOnly() && holder.getLayoutPosition() == selectedPosition ? Decoder.decode(new byte[]{}, new byte[]{}) : ""));
                Intrinsics.checkNotNullExpressionValue(spannable, Decoder.decode(new byte[]{}, new byte[]{}));
                contentView.setText(StringsKt.trim(spannable));
                ((TextView) holder.getView(R.id.sR))
                        .setOnClickListener(v -> onExplainClick(AIChatMsgAdapter.this, holder, item, v));
                ((TextView) holder.getView(R.id.hP))
                        .setOnClickListener(v -> onCopyTextClick(AIChatMsgAdapter.this, holder, v));
                Boolean addSentence = item.getMsg().addSentence;
                Intrinsics.checkNotNullExpressionValue(addSentence, Decoder.decode(new byte[]{}, new byte[]{}));
                if (addSentence) {
                    ((TextView) holder.getView(R.id.ZN)).setText(R.string.B);
                } else {
                    ((TextView) holder.getView(R.id.ZN)).setText(R.string.x);
                }
                ((TextView) holder.getView(R.id.ZN))
                        .setOnClickListener(v -> onAddSentenceClick(AIChatMsgAdapter.this, item, holder, v));
                ((TextView) holder.getView(R.id.eS))
                        .setOnClickListener(v -> onPlayClick(AIChatMsgAdapter.this, holder, item, v));
                break;
            }
            // Type 5: starts the loading text loop on KQ.
            case 5: {
                View loadingText = holder.getView(R.id.KQ);
                Intrinsics.checkNotNullExpressionValue(loadingText, Decoder.decode(new byte[]{}, new byte[]{}));
                startLoadingAnimation((TextView) loadingText);
                break;
            }
            // Type 6: shows errorMsg, or content when errorMsg is null, and turns the last four
            // characters into a one-time retry link.
            case 6: {
                TextView retryHintText = holder.getView(R.id.JP);

                if (item.getMsg().errorMsg != null) {
                    retryHintText.setText(item.getMsg().errorMsg);
                } else {
                    retryHintText.setText(item.getMsg().content);
                }
                // Text shorter than four characters skips the link, since the span covers length -
                // 4 to length.
                if (retryHintText.getText().length() >= 4) {
                    // LinkMovementMethod is needed for the TextView to deliver taps to a
                    // ClickableSpan.
                    retryHintText.setMovementMethod(LinkMovementMethod.getInstance());
                } else {
                    break;
                }

                final TextView view = retryHintText;
                final SpannableStringBuilder builder = new SpannableStringBuilder(retryHintText.getText());

                // Example: a text of 10 characters gets the clickable and colour spans on indices
                // 6 to 10. Flag 33 is the value of Spannable.SPAN_EXCLUSIVE_EXCLUSIVE.
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NotNull View clickedView) {
                        Intrinsics.checkNotNullParameter(clickedView, Decoder.decode(new byte[]{}, new byte[]{}));
                        // isClickRetry makes the link fire onRetry once; later taps do nothing.
                        if (!item.getMsg().isClickRetry) {
                            item.getMsg().isClickRetry = true;
                            MessageActionListener callback = getCallback();
                            if (callback != null) {
                                callback.onRetry(holder.getLayoutPosition(), item.getMsg());
                            }
                            Context viewContext = view.getContext();
                            Boolean isClickRetry = item.getMsg().isClickRetry;
                            Intrinsics.checkNotNullExpressionValue(isClickRetry, Decoder.decode(new byte[]{}, new byte[]{}));

                            // After the tap, isClickRetry is true, so the end gets colour D9; u9
                            // is used only before the first tap.
                            int color = ColorResolver.getColor(viewContext, isClickRetry.booleanValue() ? R.color.D9 : R.color.u9);

                            builder.setSpan(new ForegroundColorSpan(color), view.getText().length() - 4, view.getText().length(), 33);
                            view.setText(builder);
                        }
                    }

                    @Override
                    public void updateDrawState(@NotNull TextPaint ds) {
                        Intrinsics.checkNotNullParameter(ds, Decoder.decode(new byte[]{}, new byte[]{}));
                        super.updateDrawState(ds);
                        // Keeps the link text free of the default underline.
                        ds.setUnderlineText(false);
                    }
                }, view.getText().length() - 4, view.getText().length(), 33);

                // The initial colour follows the stored flag, so a rebound row that was already
                // retried shows D9.
                Context viewContext = view.getContext();
                Boolean isClickRetry = item.getMsg().isClickRetry;
                Intrinsics.checkNotNullExpressionValue(isClickRetry, Decoder.decode(new byte[]{}, new byte[]{}));

                int color = ColorResolver.getColor(viewContext, isClickRetry.booleanValue() ? R.color.D9 : R.color.u9);

                builder.setSpan(new ForegroundColorSpan(color), view.getText().length() - 4, view.getText().length(), 33);
                view.setText(builder);
                break;
            }
            // Type 7: reason, optional Chinese view toggle, content in the chosen form,
            // translation and voice buttons, and highlighting for editable lists.
            case 7: {
                bindReason(holder, item);
                TextView contentView = holder.getView(R.id.KQ);
                TextView translationView = holder.getView(R.id.LQ);
                // The Ul toggle is shown only when isUseChineseState is true, and the jT label
                // below follows the same flag.
                Boolean isUseChineseState = item.getMsg().isUseChineseState;
                Intrinsics.checkNotNullExpressionValue(isUseChineseState, Decoder.decode(new byte[]{}, new byte[]{}));
                if (isUseChineseState) {
                    holder.setGone(R.id.Ul, true);
                } else {
                    holder.setGone(R.id.Ul, false);
                }
                Boolean isShowChineseState = item.getMsg().isShowChineseState;
                Intrinsics.checkNotNullExpressionValue(isShowChineseState, Decoder.decode(new byte[]{}, new byte[]{}));

                // Chinese view: KQ shows chineseContent through RichTextHelper and LQ shows its
                // trimmed translation, both visible. chineseContentTrans must be non-null.
                if (isShowChineseState) {
                    contentView.setText(item.getMsg().chineseContent);
                    String chineseContentTrans = item.getMsg().chineseContentTrans;
                    Intrinsics.checkNotNullExpressionValue(chineseContentTrans, Decoder.decode(new byte[]{}, new byte[]{}));
                    String translationTrim = StringsKt.trim(chineseContentTrans).toString();
                    translationView.setText(translationTrim);

                    holder.setGone(R.id.LQ, true);
                    holder.setGone(R.id.rc, true);

                    RichTextHelper.setRichText(this.mContext, contentView, item.getMsg().chineseContent, 15);
                } else {
                    // Normal view: the translation fills LQ when present, and LQ and rc show only
                    // after a request. The content is then set as in type 0, replacing what
                    // RichTextHelper produced.
                    String translation = item.getMsg().translation;
                    if (translation != null) {
                        translationView.setText(ActivityUtils.toSpannable(StringsKt.trim(translation).toString()));
                    }
                    if (!item.getMsg().isClickTrans) {
                        holder.setGone(R.id.LQ, false);
                        holder.setGone(R.id.rc, false);
                    } else {
                        holder.setGone(R.id.LQ, true);
                        holder.setGone(R.id.rc, true);

                        RichTextHelper.setRichText(this.mContext, contentView, item.getMsg().content, 15);
                    }
                    Spannable spannable = ActivityUtils.toSpannable(item.getMsg().content + (isReadOnly() && holder.getLayoutPosition() == this.selectedPosition ? Decoder.decode(new byte[]{}, new byte[]{}) : ""));
                    Intrinsics.checkNotNullExpressionValue(spannable, Decoder.decode(new byte[]{}, new byte[]{}));
                    contentView.setText(StringsKt.trim(spannable));
                }

                ((ImageView) holder.getView(R.id.Ul)).setOnClickListener(v -> onToggleChineseClick(item, AIChatMsgAdapter.this, holder, v));
                ((LinearLayout) holder.getView(R.id.ls)).setOnClickListener(v -> onLayoutClick(holder, v));
                Boolean isUseChineseState2 = item.getMsg().isUseChineseState;
                Intrinsics.checkNotNullExpressionValue(isUseChineseState2, Decoder.decode(new byte[]{}, new byte[]{}));
                if (isUseChineseState2) {
                    holder.setText(R.id.jT, R.string.l1);
                } else {
                    holder.setText(R.id.jT, R.string.G1);
                }
                ((TextView) holder.getView(R.id.jT)).setOnClickListener(v -> onDetailClick(AIChatMsgAdapter.this, holder, item, v));

                TextView voiceView = holder.getView(R.id.zT);
                Intrinsics.checkNotNull(voiceView);
                bindVoicePlay(voiceView, item, holder);

                TextView transView = holder.getView(R.id.aT);
                Boolean showChinese = item.getMsg().isShowChineseState;
                Intrinsics.checkNotNullExpressionValue(showChinese, Decoder.decode(new byte[]{}, new byte[]{}));
                Drawable drawable;
                // While the Chinese view is on, the translation button shows Ub and W0 whatever
                // the request state.
                if (showChinese) {
                    drawable = ColorResolver.getDrawable(this.mContext, R.drawable.Ub);
                } else {
                    Boolean isClickTrans = item.getMsg().isClickTrans;
                    Intrinsics.checkNotNullExpressionValue(isClickTrans, Decoder.decode(new byte[]{}, new byte[]{}));

                    drawable = ColorResolver.getDrawable(this.mContext, (isClickTrans.booleanValue() && item.getMsg().transState) ? R.drawable.Ub : R.drawable.Tb);
                }

                UiUtils.setCompoundDrawable(transView, drawable, 14, 2, 0);

                showChinese = item.getMsg().isShowChineseState;
                Intrinsics.checkNotNullExpressionValue(showChinese, Decoder.decode(new byte[]{}, new byte[]{}));
                transView.setText(showChinese.booleanValue() ? this.mContext.getString(R.string.W0) : this.mContext.getString(!item.getMsg().isClickTrans.booleanValue() ? R.string.V0 : (item.getMsg().transState ? R.string.W0 : R.string.gQ)));
                transView.setOnClickListener(v -> onTransEmptyClick(item, AIChatMsgAdapter.this, transView, holder, v));

                // Both KQ and LQ are highlighted in editable lists.
                if (!isReadOnly()) {
                    View contentHighlight = holder.getView(R.id.KQ);
                    Intrinsics.checkNotNullExpressionValue(contentHighlight, Decoder.decode(new byte[]{}, new byte[]{}));
                    this.highlightWords((TextView) contentHighlight);

                    View translationHighlight = holder.getView(R.id.LQ);
                    Intrinsics.checkNotNullExpressionValue(translationHighlight, Decoder.decode(new byte[]{}, new byte[]{}));
                    this.highlightWords((TextView) translationHighlight);
                }
                break;
            }
            // Type 8: like type 2, plus the evaluation score and the voice button in PQ.
            case 8: {
                this.bindBlurContent(holder, item);
                View image8 = holder.getView(R.id.Ur);

                Intrinsics.checkNotNullExpressionValue(image8, Decoder.decode(new byte[]{}, new byte[]{}));

                this.bindUnblurClick(image8, holder, item);

                this.bindRecall(holder, item);
                this.bindScore(holder, item);
                this.bindPolish(holder, item);
                this.bindGrammar(holder, item);
                this.bindVoiceText(holder, item);
                View contentView = holder.getView(R.id.KQ);
                Intrinsics.checkNotNullExpressionValue(contentView, Decoder.decode(new byte[]{}, new byte[]{}));
                this.highlightWords((TextView) contentView);
                break;
            }
            // Types without a case bind nothing.
            default:
                break;
        }
    }

    public final void setPlayer(ListenPlayer listenPlayer) {
        this.player = listenPlayer;
    }

    /**
     * Only stores the flag; type 1 rows pick it up when they are next bound.
     */
    public final void setListButtonVisible(boolean z) {
        this.listButtonVisible = z;
    }

    /**
     * Only stores the flag; rows already bound keep their state until they are rebound, for
     * example through a notify call.
     */
    public final void setReadOnly(boolean z) {
        this.readOnly = z;
    }

    /**
     * Only stores the position; like readOnly, it takes effect when rows are bound again.
     */
    public final void setSelectedPosition(int i) {
        this.selectedPosition = i;
    }

    /**
     * After the base bind, which calls convert, each row's click clears focus from the text views
     * in the visible rows.
     */
    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, Decoder.decode(new byte[]{}, new byte[]{}));
        super.onBindViewHolder(holder, position);

        View itemView = holder.itemView;
        itemView.setOnClickListener(v -> clearChildFocus(AIChatMsgAdapter.this, v));
    }
}
