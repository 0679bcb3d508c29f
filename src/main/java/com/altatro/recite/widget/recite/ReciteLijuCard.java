/*
 * Lists a word's example sentences in a RecyclerView and lets the user play a sentence or open a
 * card editor for its source channel. setDetail installs a fresh adapter over detail.liju on every
 * call, and convert fills each row with a number, the formatted sentence, its translation, an
 * optional channel label and a play button. Row listeners capture the shared list and the current
 * detail. The audioHelper dialog is created on the first channel tap and then reused by every row
 * for as long as the card exists.
 */
package com.altatro.recite.widget.recite;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.WordCardItem;
import com.altatro.recite.model.ReciteCardLiJuInfo;
import com.altatro.recite.model.DorvaZaLearningDetail;

import java.util.List;

import app.config.Decoder;
import app.wordcard.ui.WordCardDialog;
import app.ui2.ActivityUtils;
import app.recite.util.ReciteUtils;
import app.avatar.UiUtils;
import app.player2.PlayerListenerHub;

public class ReciteLijuCard extends FrameLayout {
    private RecyclerView recyclerView;
    /**
     * Null until the first channel tap.
     */
    WordCardDialog audioHelper;

    public ReciteLijuCard(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public ReciteLijuCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ReciteLijuCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * detail must not be null, since its list is read before any check; a missing list view or an
     * empty list hides the card.
     */
    public void setDetail(DorvaZaLearningDetail detail) {
        final List<ReciteCardLiJuInfo> liju = detail.liju;
        if (recyclerView == null || (liju == null || liju.isEmpty())) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new BaseQuickAdapter<ReciteCardLiJuInfo, BaseViewHolder>(R.layout.m7, detail.liju) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, ReciteCardLiJuInfo item) {
                Context context = holder.itemView.getContext();
                // Row numbers start at 1: the adapter position plus one, followed by the decoded
                // suffix.
                holder.setText(R.id.bx, (holder.getAdapterPosition() + 1) + Decoder.decode(new byte[]{}, new byte[]{}));
                // UiUtils.formatLijuSentence builds markup from the sentence and the word, which
                // is then rendered as HTML.
                holder.setText(R.id.jG, Html.fromHtml(UiUtils.formatLijuSentence(context, item.sentence, detail.word)));
                holder.setText(R.id.oG, item.transHtml(mContext));
                // The channel label is hidden when the channel name is null or empty.
                boolean isEmpty = TextUtils.isEmpty(item.channelname);
                holder.getView(R.id.nq).setVisibility(isEmpty ? GONE : VISIBLE);


                if (isEmpty) {
                    return;
                } else {
                    String channel = context.getResources().getString(R.string.Mf) + UiUtils.formatChannelName(item.channelname);
                    // The label icon is chosen by the current dark-mode state.
                    int drawable = UiUtils.isDarkMode() ? R.drawable.Id : R.drawable.Hd;
                    UiUtils.setTextWithIcon(context, ((TextView) holder.getView(R.id.nq)), channel, drawable);
                    holder.getView(R.id.nq).setOnClickListener(v -> {
                        // The dialog is created lazily on first click and reused afterwards
                        if (audioHelper == null) {
                            Activity activity = ActivityUtils.getActivityFromView(v);
                            audioHelper = new WordCardDialog(activity);
                        }
                        // Media id and time span are joined with a bar, e.g. id m1 and span 10-20
                        // give m1|10-20.
                        String playableUrl = item.mediaid + "|" + item.timespan;
                        audioHelper.openCardEditor(item.hash, playableUrl, Decoder.decode(new byte[]{}, new byte[]{}), ActivityUtils.normalizeWhitespace(item.sentence), detail.word, item.transText(true), item.channelname, WordCardItem.CATEGORY_TING);
                    });
                }
                holder.getView(R.id.dG).setOnClickListener(v -> {
                    // The hub is notified first so that other players such as TortaFenCard can
                    // pause; playLiJu receives the whole list and this row's position at the time
                    // of the tap.
                    PlayerListenerHub.getInstance().notifyListeners(Decoder.decode(new byte[]{}, new byte[]{}));
                    ReciteUtils.playLiJu(liju, true, holder.getAdapterPosition());
                });
            }
        });
    }


    void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.S1, this, true);
        recyclerView = findViewById(R.id.fq);
    }
}
