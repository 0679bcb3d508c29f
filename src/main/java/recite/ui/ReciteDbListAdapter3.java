/*
 * Lists ReciteDBInfo entries in an expandable list, grouped under the string keys of a map.
 * groupKeys mirrors the map's key set in its iteration order and is rebuilt by refreshGroupKeys,
 * which must be called again whenever the map changes. Group headers are bold TextViews created in
 * code. Children are inflated cards showing a cover image loaded with Glide, a name, a word count,
 * a price button and a description. buildChildView and getChildItem are protected helpers for
 * subclasses, and onBindChildView is an empty hook that runs after each child is bound.
 */
package recite.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.model.ReciteDbMetaInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.bumptech.glide.request.RequestOptions;

import app.config.Decoder;

import app.avatar.UiUtils;

public abstract class ReciteDbListAdapter3 extends BaseExpandableListAdapter {

    /**
     * Only onDbClick is invoked by the shown code, from a child card's click.
     */
    public interface OnReciteDbListener {
        void onDbClick(ReciteDBInfo dbInfo);

        void onDbDetail(ReciteDBInfo dbInfo);
    }

    protected OnReciteDbListener listener;
    protected Context context;
    protected List<String> groupKeys;
    protected Map<String, List<Object>> dataMap;
    protected int titleColor;
    /**
     * When true, group headers show a right-hand drawable that differs for expanded and collapsed
     * groups.
     */
    boolean showExpandIcons = false;

    /**
     * Builds groupKeys at once, so dataMap must not be null. The title colour is chosen from the
     * theme only here, at construction.
     */
    public ReciteDbListAdapter3(Context context, Map<String, List<Object>> dataMap) {
        this.context = context;
        this.dataMap = dataMap;
        refreshGroupKeys();
        titleColor = UiUtils.isDarkTheme() ?
                context.getResources().getColor(R.color.Qb) :
                context.getResources().getColor(R.color.M0);
    }

    /**
     * Recycled views keep their old padding, so the top padding is set in both branches: 0 for a
     * group's first child and 24dp for the others, while left, right and bottom are kept.
     */
    protected void applyItemPadding(int groupPosition,
                                    int childPosition,
                                    View itemView) {
        if (childPosition == 0) {
            // 第一项顶格
            itemView.setPadding(
                    itemView.getPaddingLeft(),
                    0,
                    itemView.getPaddingRight(),
                    itemView.getPaddingBottom()
            );
        } else {
            // 其他项正常顶部 padding
            itemView.setPadding(
                    itemView.getPaddingLeft(),
                    UiUtils.dpToPx(context, 24.0),   // 正常 top padding
                    itemView.getPaddingRight(),
                    itemView.getPaddingBottom()
            );
        }
    }

    public void setListener(OnReciteDbListener listener) {
        this.listener = listener;
    }

    /**
     * Reuses the same list instance, cleared and refilled in the map's key order, so any code
     * holding the list sees the new keys.
     */
    protected void refreshGroupKeys() {
        List<String> mGroupKeys = this.groupKeys;
        if (mGroupKeys == null) {
            mGroupKeys = new ArrayList<>();
        }
        this.groupKeys = mGroupKeys;
        mGroupKeys.clear();
        for (String s : dataMap.keySet()) {
            this.groupKeys.add(s);
        }
    }

    @Override
    public int getGroupCount() {
        List<String> list = this.groupKeys;
        if (list != null && !list.isEmpty()) {
            return this.groupKeys.size();
        }
        return 0;
    }

    @Override
    public View getGroupView(int groupPosition,
                             boolean isExpanded,
                             View contentView,
                             ViewGroup parent) {
        // A recycled header is assumed to be a TextView that was built by this method.
        TextView titleView;
        if (contentView != null) {
            titleView = (TextView) contentView;
        } else {
            titleView = new TextView(this.context);
            titleView.setLayoutParams(
                    new AbsListView.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    )
            );
            titleView.setGravity(Gravity.CENTER_VERTICAL);
            titleView.getPaint().setFakeBoldText(true);
            titleView.setTextColor(titleColor);
            int padding = UiUtils.dpToPx(this.context, 20.0);
            titleView.setPadding(0, padding, 0, padding);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 19f);
        }
        // Left and right padding are forced to 0 on every bind, keeping the top and bottom values.
        titleView.setPadding(0, titleView.getPaddingTop(), 0, titleView.getPaddingBottom());
        titleView.setCompoundDrawablesWithIntrinsicBounds(0,
                0,
                showExpandIcons ? (isExpanded ? R.drawable.vn : R.drawable.Fn) : 0,
                0);
        titleView.setText(UiUtils.cleanText(groupKeys.get(groupPosition)));
        // The theme background is applied only when the group is expanded.
        if (isExpanded) {
            titleView.setBackgroundColor(UiUtils.getThemeColor(titleView.getContext(), R.attr.H0));
        }
        return titleView;
    }

    public void onBindChildView(ViewHolder h, int group, int index, View contentView) {

    }

    /**
     * A recycled view is reused only if its tag holds a ViewHolder. Otherwise the card is inflated
     * without a parent and its child views are looked up once and cached in the tag.
     */
    protected View buildChildView(int groupPosition,
                                  final int childPosition,
                                  View itemView) {
        final ViewHolder viewHolder;
        if (itemView != null && itemView.getTag() instanceof ViewHolder) {
            viewHolder = (ViewHolder) itemView.getTag();
        } else {
            itemView = LayoutInflater.from(this.context).inflate(R.layout.Jd, null);
            viewHolder = new ViewHolder();
            viewHolder.itemLayout = itemView.findViewById(R.id.V2);
            viewHolder.coverImage = itemView.findViewById(R.id.U2);
            viewHolder.nameView = itemView.findViewById(R.id.zL);
            viewHolder.titleView = itemView.findViewById(R.id.jP);
            viewHolder.wordCountView = itemView.findViewById(R.id.EO);
            viewHolder.descriptionView = itemView.findViewById(R.id.GQ);
            viewHolder.summaryView = itemView.findViewById(R.id.W2);
            viewHolder.priceButton = itemView.findViewById(R.id.Xz);
            viewHolder.groupTagView = itemView.findViewById(R.id.T2);
            itemView.setTag(viewHolder);
        }
        final View convertView = itemView;
        // The item is looked up again by position when clicked; any failure, including a missing
        // key, a non-ReciteDBInfo child or no listener, is caught and printed.
        convertView.setOnClickListener(view -> {
            try {
                ReciteDBInfo item = (ReciteDBInfo)
                        this.dataMap.get(
                                this.groupKeys.get(groupPosition)
                        ).get(childPosition);
                listener.onDbClick(item);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // All binding happens inside one try; if a step throws, the later fields keep whatever
        // they showed from the view's previous binding.
        try {

            applyItemPadding(groupPosition, childPosition, convertView);
            ReciteDBInfo dbInfo = (ReciteDBInfo)
                    dataMap.get(
                            groupKeys.get(groupPosition)
                    ).get(childPosition);
            viewHolder.groupTagView.setVisibility(TextUtils.isEmpty(dbInfo.groups) ? View.GONE : View.VISIBLE);
            viewHolder.nameView.setText(UiUtils.cleanText(dbInfo.cfg_dbName));
            ReciteDbMetaInfo metaInfo = dbInfo.getMetaBean();
            // The word count is hidden when there is no metadata or the count is zero or negative.
            if (metaInfo == null || metaInfo.wordcount <= 0) {
                viewHolder.wordCountView.setVisibility(View.GONE);
            } else {
                viewHolder.wordCountView.setVisibility(View.VISIBLE);
                String wordCountText = this.context.getString(R.string.Zz) + Decoder.decode(new byte[]{}, new byte[]{}) + metaInfo.wordcount;
                viewHolder.wordCountView.setText(wordCountText);
            }
            // Glide loads a bundled drawable unless the metadata supplies an image URL, and shows
            // a placeholder while loading.
            Object image_url = R.drawable.Mq;
            RequestOptions rOptions = new RequestOptions().placeholder(R.drawable.u5);
            if (metaInfo != null && metaInfo.image_url != null) {
                image_url = metaInfo.image_url;
            }
            Glide
                    .with(this.context)
                    .load(image_url)
                    .apply(rOptions)
                    .into(viewHolder.coverImage);

            // The name is drawn over the cover when metadata is missing or asks for an image
            // title.
            if ((metaInfo != null && metaInfo.need_add_image_title) || metaInfo == null) {
                viewHolder.titleView.setVisibility(View.VISIBLE);
                viewHolder.titleView.setText(UiUtils.cleanText(dbInfo.cfg_dbName));
            } else {
                viewHolder.titleView.setVisibility(View.GONE);
            }
            // The price button appears only for a positive price; its text and colour depend on
            // needPurchase, and the theme decides which pair of colours is used.
            if (dbInfo.price > 0.0d) {
                viewHolder.priceButton.setText(dbInfo.needPurchase() ? this.context.getString(R.string.nI) : this.context.getString(R.string.oI));
                viewHolder.priceButton.setVisibility(View.VISIBLE);
                if (UiUtils.isAltTheme()) {
                    viewHolder.priceButton.setBackgroundColor(Color.parseColor(dbInfo.needPurchase() ? Decoder.decode(new byte[]{}, new byte[]{}) : Decoder.decode(new byte[]{}, new byte[]{})));
                } else {
                    viewHolder.priceButton.setBackgroundColor(Color.parseColor(dbInfo.needPurchase() ? Decoder.decode(new byte[]{}, new byte[]{}) : Decoder.decode(new byte[]{}, new byte[]{})));
                }
            } else {
                viewHolder.priceButton.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(dbInfo.cfg_dbDescription)) {
                viewHolder.descriptionView.setVisibility(View.VISIBLE);
                viewHolder.descriptionView.setText(UiUtils.cleanText(dbInfo.cfg_dbDescription));
            } else {
                viewHolder.descriptionView.setVisibility(View.GONE);
            }

        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // The hook runs even if binding above threw.
        onBindChildView(viewHolder, groupPosition, childPosition, itemView);
        // The id is the hash of the group and child indexes joined as decimal text; for example,
        // group 1 and child 23 give "123".hashCode().
        itemView.setId((String.valueOf(groupPosition) + String.valueOf(childPosition)).hashCode());
        return itemView;
    }

    public void setShowExpandIcons(boolean showExpandIcons) {
        this.showExpandIcons = showExpandIcons;
    }

    /**
     * Child views found once per inflated card and kept in the view's tag.
     */
    class ViewHolder {
        RoundTextView priceButton;
        TextView descriptionView;
        TextView titleView;
        LinearLayout itemLayout;
        ImageView coverImage;
        RoundTextView groupTagView;
        TextView wordCountView;
        TextView nameView;
        TextView summaryView;
    }

    /**
     * Returns null when the group has no list or the child index is past its end; groupPosition
     * itself must be in range.
     */
    protected Object getChildItem(int groupPosition, int childPosition) {
        List<Object> children = dataMap.get(groupKeys.get(groupPosition));
        if (children != null &&
                children.size() > childPosition) {
            return children.get(childPosition);
        }
        return null;
    }

}
