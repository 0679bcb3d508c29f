/*
 * RecyclerView adapter with one page per VipCardInfo. onCreateViewHolder inflates a page that
 * fills its parent and, in the trial flavor, moves both text lines down. onBindViewHolder copies
 * the title, subtitle, background and image from the card at that position. The cards list is kept
 * as passed in, so whoever changes it must also send a notify.
 */
package app.chat.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import java.util.List;

import app.application.FlavorChecks;

import app.avatar.UiUtils;

import app.ext.view.ViewFinderCompat;

public final class VipPagerAdapter extends RecyclerView.Adapter<VipPagerAdapter.VipPageHolder> {

    private final List<VipCardInfo> cards;

    public VipPagerAdapter(List<VipCardInfo> cards) {
        super();
        this.cards = cards;
    }

    public final List<VipCardInfo> getCards() {
        return this.cards;
    }

    @Override
    public int getItemCount() {
        return this.cards.size();
    }

    @Override
    public void onBindViewHolder(VipPageHolder viewPageHolder, int position) {
        // Each bind reads the card at position for all four fields; positions stay in range
        // because getItemCount returns the list size.
        viewPageHolder.getTitleView().setText(this.cards.get(position).getTitle());
        viewPageHolder.getSubtitleView().setText(this.cards.get(position).getSubtitle());
        viewPageHolder.getContainer().setBackgroundResource(this.cards.get(position).getBackgroundRes());
        viewPageHolder.getImageView().setImageResource(this.cards.get(position).getImageRes());
    }

    @Override
    public VipPageHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.C7, viewGroup, false);
        // -1 is MATCH_PARENT on both axes, so each page fills its container.
        inflate.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        if (FlavorChecks.hasTrialFlavor(viewGroup.getContext())) {
            // push both text lines down a little
            int dpToPx = UiUtils.dpToPx(viewGroup.getContext(), 10.0d);
            TextView textView = (TextView) ViewFinderCompat.findView(inflate, R.id.xk, TextView.class);
            ViewGroup.LayoutParams layoutParams = ((TextView) ViewFinderCompat.findView(inflate, R.id.xk, TextView.class)).getLayoutParams();
            // The cast needs both text views to sit directly in a RelativeLayout; xk is the
            // subtitle and wk the title, as the holder maps them.
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) layoutParams;
            layoutParams2.topMargin += dpToPx;
            textView.setLayoutParams(layoutParams2);
            TextView textView2 = (TextView) ViewFinderCompat.findView(inflate, R.id.wk, TextView.class);
            ViewGroup.LayoutParams layoutParams3 = ((TextView) ViewFinderCompat.findView(inflate, R.id.wk, TextView.class)).getLayoutParams();
            RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) layoutParams3;
            layoutParams4.topMargin += dpToPx;
            textView2.setLayoutParams(layoutParams4);
        }
        return new VipPageHolder(inflate);
    }

    /**
     * Inner holder that caches the page's views: container yk, image mk, title wk and subtitle xk.
     */
    public final class VipPageHolder extends RecyclerView.ViewHolder {

        private final RelativeLayout container;

        private final ImageView imageView;

        private final TextView titleView;

        private final TextView subtitleView;

        public VipPageHolder(View view) {
            super(view);
            this.container = (RelativeLayout) view.findViewById(R.id.yk);
            this.imageView = (ImageView) view.findViewById(R.id.mk);
            this.titleView = (TextView) view.findViewById(R.id.wk);
            this.subtitleView = (TextView) view.findViewById(R.id.xk);
        }

        public final TextView getSubtitleView() {
            return this.subtitleView;
        }

        public final ImageView getImageView() {
            return this.imageView;
        }

        public final RelativeLayout getContainer() {
            return this.container;
        }

        public final TextView getTitleView() {
            return this.titleView;
        }
    }
}
