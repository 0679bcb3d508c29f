/*
 * Renders a list of topics as rows, with an optional header view that always takes position 0 and
 * shifts every topic down by one. getView sends each topic to one of two binding methods, chosen
 * by its layout type. Each binder reuses a recycled row only when the row's tag holds its own
 * holder class, and otherwise inflates a fresh row. Cell and avatar sizes are computed once in the
 * constructors and shared by both binders. Row, summary and image clicks go to an optional
 * OnTopicClickListener, while avatar clicks open the poster's user info screen.
 */
package app.topics.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.model.CornerAttachment;
import com.altatro.dict.ui.widget.NoScrollGridView;
import com.altatro.topics.io.entities.CornerTopic;
import com.altatro.topics.io.entities.UserSampleInfo;
import com.altatro.topics.ui.widget.CustomURLTextView;
import com.altatro.topics.ui.widget.UserTopicInfoActivity;
import com.altatro.topics.ui.widget.VoicePlayerView;

import java.util.List;

import app.config.Decoder;

import app.ui2.PreferenceLists;

import app.corner.DataRepository;

import app.avatar.UiUtils;
import app.avatar.DateUtils;

import imageloader.ImageOptions;
import imageloader.ImageLoader;

import imageloader.ImageTransform;

import linq.Iterators;

import app.predicates.BinaryPredicate;

public class CornerTopicAdapter extends BaseAdapter {

    /**
     * Width in pixels of one image cell: the screen width minus five 8dp gaps, split four ways.
     * For example, 1080px at density 3 gives (1080 - 24*5) / 4 = 240.
     */
    private final int itemWidth;
    /**
     * Cell height keeps a 1.4:1 width-to-height ratio, truncated to an int, so a 240px width gives
     * 171.
     */
    private final int itemHeight;
    /**
     * Half of 31dp in pixels, using integer division; at density 3 that is 93 / 2 = 46.
     */
    private final int avatarSize;
    private final LayoutInflater inflater;
    private final Activity activity;
    /**
     * May stay null; every click handler checks it before calling it.
     */
    private OnTopicClickListener listener;
    /**
     * Used only for the single left-right thumbnail, built once in initImageOptions.
     */
    private ImageOptions displayOptions;


    /**
     * When non-null, it is returned for position 0 and counted as one extra row.
     */
    private View headerView;
    private List<CornerTopic> topics;

    /**
     * One listener is shared by all avatars; it reads the UserSampleInfo that the binders store in
     * the avatar's tag, and does nothing when no tag is set.
     */
    View.OnClickListener avatarClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getTag() != null) {
                UserTopicInfoActivity.start(activity, (UserSampleInfo) v.getTag());
            }
        }
    };

    /**
     * Builds an adapter without a header, so positions map directly onto topic indices.
     */
    public CornerTopicAdapter(Activity activity, List<CornerTopic> topics) {
        this.activity = activity;
        this.topics = topics;
        inflater = LayoutInflater.from(activity);
        itemWidth = (UiUtils.getScreenWidth(activity) - UiUtils.dpToPx(activity, 8.0) * 5) / 4;
        itemHeight = Double.valueOf(itemWidth / 1.4).intValue();
        avatarSize = UiUtils.dpToPx(activity, 31) / 2;
        initImageOptions();
    }

    private void initImageOptions() {
        displayOptions = new ImageOptions.Builder()
                .transform(new ImageTransform(5))
                .cacheInMemory(true)
                .build();
    }

    /**
     * Binds the grid-style row, which has an optional voice player and up to four image cells.
     */
    public View bindCornerTopic(View convertView, final CornerTopic topic) {
        CornerViewHolder holder = null;
        // The exact class check rejects rows tagged with a LeftRightViewHolder or with no holder,
        // so a row of the other layout is never reused here.
        if (convertView != null && convertView.getTag() != null && convertView.getTag().getClass() == CornerViewHolder.class) {
            holder = (CornerViewHolder) convertView.getTag();
        } else {
            convertView = null;
        }
        if (holder == null) {
            holder = new CornerViewHolder();
            convertView = inflater.inflate(R.layout.Fe, null);
            holder.titleView = (TextView) convertView.findViewById(R.id.jr);
            holder.summaryView = (CustomURLTextView) convertView.findViewById(R.id.Fq);
            holder.audioPlayer = (VoicePlayerView) convertView.findViewById(R.id.vr);
            holder.imageGroup = convertView.findViewById(R.id.Tq);
            holder.audioContainer = convertView.findViewById(R.id.h2);
            holder.imageGrid = (NoScrollGridView) convertView.findViewById(R.id.sj);
            holder.userNameView = (TextView) convertView.findViewById(R.id.lr);
            holder.timeView = (TextView) convertView.findViewById(R.id.mr);
            holder.avatarView = (ImageView) convertView.findViewById(R.id.kr);
            holder.badgeView = (ImageView) convertView.findViewById(R.id.Sq);
            holder.likesView = (TextView) convertView.findViewById(R.id.Wq);
            holder.repliesView = (TextView) convertView.findViewById(R.id.cr);
        }
        // Any exception while binding is printed and swallowed, so the row is still tagged and
        // returned even when it is only partly filled.
        try {

            // A topped topic shows its badge even when it is also hot.
            if (topic.isHot() || topic.isTopped) {
                holder.badgeView.setVisibility(View.VISIBLE);
                holder.badgeView.setImageResource(topic.isTopped ? R.drawable.Uw : R.drawable.qw);
            } else {
                holder.badgeView.setVisibility(View.GONE);
            }
            holder.titleView.setText(topic.title);
            holder.summaryView.setText(topic.content.getSummary());

            boolean hasAudio = topic.hasAudio();
            if (hasAudio) {
                // Picks the first attachment whose enum type is AUDIO. If none matches, get(0)
                // throws and the catch below handles it.
                CornerAttachment attachment = Iterators.from(topic.attachment)
                        .where(new BinaryPredicate<CornerAttachment,
                                Integer>() {
                            @Override
                            public boolean apply(CornerAttachment value, Integer position) {
                                return CornerAttachment.AttachmentType.AUDIO
                                        .equals(value.getEnumType());
                            }
                        })
                        .toList().get(0);
                holder.audioPlayer.setVoiceSource(attachment.url, attachment.duration);
            }else{
                holder.audioPlayer.hide();
            }

            int imageCount = topic.getImageTotalCount();
            if (imageCount > 0) {
                holder.imageGroup.setVisibility(View.VISIBLE);
                // Caps the visible cells at four, or at two when a voice player shares the row,
                // and never above the image count.
                int itemSize = 4;
                if (hasAudio) {
                    itemSize = 2;
                    itemSize = Math.min(itemSize, imageCount);
                } else {
                    itemSize = Math.min(itemSize, imageCount);
                }
                // True when some images are not shown. For example, 6 images with no audio gives 4
                // cells and hasMore true, while 2 images with audio gives 2 cells and false.
                boolean hasMore = !((itemSize == imageCount));
                holder.imageGrid.setNumColumns(itemSize);
                holder.imageGrid.setAdapter(new ImageAdapter(activity, itemWidth, itemHeight,
                        topic.getImageAttachmentUrl(), hasMore, itemSize));
                // Tapping any cell opens the whole topic, the same as tapping the row.
                holder.imageGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (listener != null) {
                            listener.onTopicClick(topic);
                        }
                    }
                });

                ViewGroup.LayoutParams params = holder.imageGrid.getLayoutParams();
                if (params != null) {
                    // Sizes the grid to fit exactly the visible cells plus 3dp gaps between them.
                    // For example, 2 cells of 240px at density 3 gives 480 + 9 = 489.
                    params.width = itemWidth * itemSize + (itemSize - 1) * UiUtils.dpToPx(activity, 3);
                    params.height = itemHeight;
                    holder.imageGrid.setLayoutParams(params);
                    holder.imageGrid.requestLayout();
                    holder.imageGrid.invalidate();
                }
            } else {
                holder.imageGroup.setVisibility(View.GONE);
            }
            holder.audioContainer.setVisibility(View.VISIBLE);
            holder.userNameView.setText(topic.userInfo.userName);
            holder.timeView.setText(DateUtils.formatRelativeTime(topic.createdTime.getTime(), false));
            holder.likesView.setText(String.valueOf(topic.likes));
            holder.repliesView.setText(String.valueOf(topic.replies));
            // The avatar's tag is set to the poster on every bind, so a recycled row's avatar
            // opens the current topic's user rather than an earlier one.
            DataRepository.loadImageWithPlaceholder(topic.userInfo.avatarUrl, avatarSize, holder.avatarView);
            holder.avatarView.setTag(topic.userInfo);
            holder.avatarView.setOnClickListener(avatarClickListener);
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onTopicClick(topic);
                    }
                }
            });
            holder.summaryView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onTopicClick(topic);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The holder is set as the tag after binding, which is what lets the next call recognise
        // this row and skip inflation.
        convertView.setTag(holder);

        return convertView;
    }

    /**
     * Only swaps the list reference; the display changes once notifyDataSetChanged runs.
     */
    public void setTopics(List<CornerTopic> topics) {
        this.topics = topics;
    }

    @Override
    public int getCount() {
        // The header counts as one row. With a header and 5 topics the count is 6; with a header
        // and an empty list it is 1.
        int headNumber = headerView != null ? 1 : 0;
        return PreferenceLists.isNotEmpty(topics) ? topics.size() + headNumber : headNumber;
    }

    @Override
    public Object getItem(int position) {
        // A null return marks the header slot, and getView relies on this. With a header, position
        // 3 maps to topics.get(2).
        if (headerView != null) {
            if (position == 0) {
                return null;
            } else {
                return topics.get(position - 1);
            }
        } else {
            return topics.get(position);
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so the header, when present, takes id 0.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // getItem is called twice; the first call only decides between the header and a topic.
        if (getItem(position) == null) {
            return headerView;
        } else {
            CornerTopic topic = (CornerTopic) getItem(position);
            if (topic.getLayoutType() == CornerTopic.LAYOUT_TYPE.LEFT_RIGHT) {
                return bindLeftRightView(convertView, topic);
            } else {
                return bindCornerTopic(convertView, topic);
            }
        }

    }

    public interface OnTopicClickListener {
        void onTopicClick(CornerTopic topic);
    }

    public void setOnTopicClickListener(OnTopicClickListener listener) {
        this.listener = listener;
    }


    /**
     * Binds the left-right row, which has one thumbnail, an image-count label, and its own badge
     * rules.
     */
    public View bindLeftRightView(View convertView, final CornerTopic topic) {
        LeftRightViewHolder holder = null;

        // As in bindCornerTopic, a row is reused only when it is tagged with this holder class.
        if (convertView != null && convertView.getTag() != null && convertView.getTag().getClass() == LeftRightViewHolder.class) {
            holder = (LeftRightViewHolder) convertView.getTag();
        } else {
            convertView = null;
        }

        if (holder == null) {
            holder = new LeftRightViewHolder();
            convertView = inflater.inflate(R.layout.Ee, null);
            holder.titleView = (TextView) convertView.findViewById(R.id.jr);
            holder.summaryView = (CustomURLTextView) convertView.findViewById(R.id.Fq);
            holder.userNameView = (TextView) convertView.findViewById(R.id.lr);
            holder.timeView = (TextView) convertView.findViewById(R.id.mr);
            holder.avatarView = (ImageView) convertView.findViewById(R.id.kr);
            holder.badgeView = (ImageView) convertView.findViewById(R.id.Sq);
            holder.likesView = (TextView) convertView.findViewById(R.id.Wq);
            holder.repliesView = (TextView) convertView.findViewById(R.id.cr);
            holder.attachmentContainer = convertView.findViewById(R.id.vC);
            holder.imageView = (ImageView) convertView.findViewById(R.id.S0);
            holder.imageGroup = convertView.findViewById(R.id.X0);
            holder.countView = (TextView) convertView.findViewById(R.id.W0);
        }
        try {
            // On the user info screen the badge depends on topic.queryType, which is compared
            // against two decoded values; on other screens it uses the same hot and topped rule as
            // the grid row.
            if (activity instanceof UserTopicInfoActivity) {
                if (Decoder.decode(new byte[]{},
                        new byte[]{}).equals(topic.queryType)) {
                    holder.badgeView.setVisibility(View.VISIBLE);
                    holder.badgeView.setImageResource(R.drawable.Ga);
                } else if (Decoder.decode(new byte[]{},
                        new byte[]{}).equals(topic.queryType)) {
                    holder.badgeView.setVisibility(View.VISIBLE);
                    holder.badgeView.setImageResource(R.drawable.Fa);
                } else {
                    holder.badgeView.setVisibility(View.GONE);
                }
            } else {
                if (topic.isHot() || topic.isTopped) {
                    holder.badgeView.setVisibility(View.VISIBLE);
                    holder.badgeView.setImageResource(topic.isTopped ? R.drawable.Uw : R.drawable.qw);
                } else {
                    holder.badgeView.setVisibility(View.GONE);
                }
            }

            holder.titleView.setText(topic.title);
            holder.summaryView.setText(topic.content.getSummary());
            if (topic.hasAttachment()) {
                holder.attachmentContainer.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams layoutParams = holder.imageView.getLayoutParams();
                // When the computed cell width is zero, the image view keeps the size from its
                // layout.
                if (itemWidth != 0) {
                    layoutParams.height = itemHeight;
                    layoutParams.width = itemWidth;
                    holder.imageView.setLayoutParams(layoutParams);
                    holder.imageView.invalidate();
                }
                List<String> urls = topic.getImageAttachmentUrl();
                // Only the first image URL is displayed.
                ImageLoader.getDefault().displayImage(urls.get(0), holder.imageView, displayOptions);
                // The count label appears only when there are at least two images, and shows the
                // total formatted into the k3 string.
                if (urls.size() >= 2) {
                    holder.imageGroup.setVisibility(View.VISIBLE);
                    holder.countView.setText(String.format(activity.getString(R.string.k3), urls.size()));
                } else {
                    holder.imageGroup.setVisibility(View.GONE);
                }
            } else {
                holder.attachmentContainer.setVisibility(View.GONE);
            }
            holder.userNameView.setText(topic.userInfo.userName);
            holder.timeView.setText(DateUtils.formatRelativeTime(topic.createdTime.getTime(), false));
            holder.likesView.setText(String.valueOf(topic.likes));
            holder.repliesView.setText(String.valueOf(topic.replies));

            DataRepository.loadImageWithPlaceholder(topic.userInfo.avatarUrl, avatarSize, holder.avatarView);
            holder.avatarView.setOnClickListener(avatarClickListener);
            holder.avatarView.setTag(topic.userInfo);
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onTopicClick(topic);
                    }
                }
            });
            holder.summaryView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onTopicClick(topic);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        convertView.setTag(holder);
        return convertView;
    }

    /**
     * Like the other constructor, except that a non-null headerView occupies position 0 and every
     * topic index is offset by one.
     */
    public CornerTopicAdapter(final Activity activity, View headerView, List<CornerTopic> topics) {
        this.activity = activity;
        this.headerView = headerView;
        this.topics = topics;
        inflater = LayoutInflater.from(activity);
        itemWidth = (UiUtils.getScreenWidth(activity) - UiUtils.dpToPx(activity, 8.0) * 5) / 4;
        itemHeight = Double.valueOf(itemWidth / 1.4).intValue();
        avatarSize = UiUtils.dpToPx(activity, 31) / 2;
        initImageOptions();
    }

    /**
     * Holds the views of the Ee layout and is stored in the row's tag so the row can be recycled.
     */
    private class LeftRightViewHolder {
        public TextView titleView;
        public CustomURLTextView summaryView;
        public ImageView badgeView;
        public ImageView imageView;
        public TextView likesView;
        public ImageView avatarView;
        public TextView userNameView;
        public TextView repliesView;
        public TextView timeView;
        public View attachmentContainer;
        public View imageGroup;
        public TextView countView;
    }

    /**
     * Holds the views of the Fe layout. Its class, rather than its contents, is what
     * bindCornerTopic checks when deciding whether to reuse a row.
     */
    private class CornerViewHolder {
        public TextView titleView;
        public CustomURLTextView summaryView;
        public VoicePlayerView audioPlayer;
        public ImageView badgeView;
        public NoScrollGridView imageGrid;
        public View audioContainer;
        public View imageGroup;
        public TextView likesView;
        public ImageView avatarView;
        public TextView userNameView;
        public TextView repliesView;
        public TextView timeView;
    }
}
