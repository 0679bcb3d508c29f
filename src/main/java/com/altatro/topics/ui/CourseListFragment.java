/*
 * Shows the course list as a two-column grid: headers and the footer span both columns, and each
 * subject takes one. setSubjects may run before or after onCreateView, and each path attaches the
 * layout manager and adapter once both exist. The adapter adds a footer after the subjects, picks
 * a layout from each subject's localtype, and binds either a header title or a subject card. Taps
 * go to the listener given in the first setSubjects call.
 */
package com.altatro.topics.ui;

import annotations.Nullable2;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.topics.io.entities.CourseCategory;
import com.altatro.topics.io.entities.CourseSubject;

import java.util.ArrayList;

import app.ui.BaseFragment;

import app.avatar.UiUtils;

import com.bumptech.glide.Glide;

/**
 * 显示课程列表
 */
public class CourseListFragment extends BaseFragment{
    public interface OnSubjectClickListener {
        void onSubjectClick(CourseSubject subject);
    }
    /**
     * These are the view types stored in CourseSubject.localtype. TYPE_FOOTER is used only inside
     * the adapter, for its extra last row.
     */
    public static int TYPE_PLACEHOLDER = 10;
    public static int TYPE_CATEGORY_HEADER = 11;
    public static int TYPE_SUBJECT = 12;
    private static int TYPE_FOOTER = 111;
    RecyclerView recyclerView;
    GridLayoutManager gridLayoutManager;
    CourseAdapter adapter;
    private ArrayList<CourseSubject> subjects;

    /**
     * The first call keeps the given list and builds the adapter around it. Later calls copy the
     * new contents into that same list while the first listener stays, and a null list on a later
     * call changes nothing.
     */
    public void setSubjects(ArrayList<CourseSubject> subjects, OnSubjectClickListener listener) {
        if (this.subjects == null) {
            this.subjects = subjects;
            adapter = new CourseAdapter(subjects, listener);
        }
        else if (subjects != null) {
            this.subjects.clear();
            this.subjects.addAll(subjects);
        }

        if (recyclerView != null) {
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setAdapter(adapter);
        }
    }

    @Nullable2
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable2 ViewGroup container, @Nullable2 Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.o0, container, false);
        recyclerView = (RecyclerView)view.findViewById(R.id.HB);
        gridLayoutManager = new GridLayoutManager(getActivity().getApplicationContext(), 2);
        // Any row other than a subject, the footer included, spans both columns. Before the
        // adapter exists, every position takes one span.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (adapter != null && adapter.getItemViewType(position) != TYPE_SUBJECT) {
                    return 2;
                }
                return 1;
            }
        });
        // This handles the case where setSubjects ran before the view existed.
        if (adapter != null) {
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setAdapter(adapter);
        }
        return view;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    static class CourseAdapter extends RecyclerView.Adapter<CourseAdapter.CourseViewHolder> {

        private OnSubjectClickListener listener;
        private ArrayList<CourseSubject> subjects;
        private boolean hasItems;
        /**
         * lastWidth starts at 1, so the first computeThumbSize call computes a size.
         */
        private int lastWidth = 1;
        private Point thumbSize = new Point();

        public CourseAdapter(ArrayList<CourseSubject> subjects, OnSubjectClickListener listener) {
            this.subjects = subjects;
            this.listener = listener;
        }

        private View inflateFooter(LayoutInflater inflater, ViewGroup parent) {
            return inflater.inflate(R.layout.g2,parent,false);
        }

        /**
         * Subtracts 6 dp twice from the screen width, halves the rest for one column, and makes
         * the height three fifths of the width. For example, 1080 px at 3x density gives (1080 -
         * 18*2)/2 = 522 wide and 522*3/5 = 313 high.
         */
        private Point computeThumbSize(Context context) {
            int screenWid = context.getResources().getDisplayMetrics().widthPixels;
            if (lastWidth != screenWid) {
                thumbSize.x = (screenWid - UiUtils.dpToPx(context, 6.0) * 2) / 2;
                thumbSize.y = thumbSize.x * 3 / 5;
            }
            return thumbSize;
        }

        /**
         * A footer row is added only when there are subjects, so a null or empty list shows
         * nothing at all.
         */
        @Override
        public int getItemCount() {
            if (subjects == null || subjects.size() == 0) {
                hasItems = false;
                return 0;
            }

            hasItems = true;
            return subjects.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            // The last position is the footer; every other position takes the type stored on its
            // subject.
            if (position == getItemCount() - 1) {
                return TYPE_FOOTER;
            }

            return subjects.get(position).localtype();
        }

        @Override
        public CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Placeholders and headers share one layout, and headers also show the M9 view.
            if (viewType == TYPE_FOOTER) {
                view = inflateFooter(inflater, parent);
            } else if (viewType == TYPE_PLACEHOLDER) {
                view = inflater.inflate(R.layout.m,parent,false);
            } else if (viewType == TYPE_CATEGORY_HEADER) {
                view = inflater.inflate(R.layout.m,parent, false);
                view.findViewById(R.id.M9).setVisibility(View.VISIBLE);
            } else {
                view = inflater.inflate(R.layout.n,parent,false);
            }
            return new CourseViewHolder(view, viewType);
        }

        public void dispatchClick(CourseSubject subject) {
            if (listener != null) {
                listener.onSubjectClick(subject);
            }
        }

        public void onCategorySelected(int position, CourseCategory category) {

        }

        /**
         * The footer gets a fixed string because there is no subject behind it.
         */
        @Override
        public void onBindViewHolder(CourseViewHolder holder, int position) {
            if (getItemViewType(position) == TYPE_FOOTER) {
                holder.titleText.setText(R.string.F8);
            } else {
                holder.bind(subjects.get(position));
            }
        }

        class CourseViewHolder extends RecyclerView.ViewHolder {
            private View clickView;
            private View moreButton;
            private ImageView thumbImage;
            private TextView titleText;
            private TextView ratingText;
            private TextView buyCountText;
            private TextView priceText;
            private TextView brandText;

            public CourseViewHolder(View view, int viewType) {
                super(view);
                // Which fields are set depends on the view type, and bind only uses the fields for
                // the subject's type.
                if (viewType == TYPE_PLACEHOLDER || viewType == TYPE_CATEGORY_HEADER) {
                    titleText = (TextView)view.findViewById(R.id.P9);
                    moreButton = view.findViewById(R.id.M9);
                    moreButton.setOnClickListener(clickListener);
                } else if (viewType == TYPE_FOOTER) {
                    titleText = (TextView) view.findViewById(R.id.QT);
                } else {
                    clickView = view.findViewById(R.id.I7);

                    thumbImage = (ImageView) view.findViewById(R.id.N9);
                    titleText = (TextView) view.findViewById(R.id.P9);
                    ratingText = (TextView) view.findViewById(R.id.O9);
                    buyCountText = (TextView) view.findViewById(R.id.L9);
                    priceText = (TextView) view.findViewById(R.id.G9);
                    brandText = (TextView) view.findViewById(R.id.F9);

                    clickView.setOnClickListener(clickListener);
                }
            }

            /**
             * Looks up the subject from the holder's adapter position at tap time, not at bind
             * time.
             */
            private View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dispatchClick(subjects.get(getAdapterPosition()));
                }
            };

            /**
             * Headers and placeholders show only the name. Subject cards size the thumbnail to the
             * computed cell before Glide loads the image into it.
             */
            public void bind(CourseSubject subject) {
                Context context = itemView.getContext();
                Point point = computeThumbSize(context);
                if (subject.localtype() == TYPE_PLACEHOLDER || subject.localtype() == TYPE_CATEGORY_HEADER) {
                    titleText.setText(subject.name);
                } else {
                    titleText.setText(subject.name);

                    thumbImage.getLayoutParams().width = point.x;
                    thumbImage.getLayoutParams().height = point.y;
                    Glide.with(context).load(subject.thumbimg).into(thumbImage);

                    // Rating text is set only when the rating is zero.
                    if (subject.rating == 0) {
                        ratingText.setText(R.string.u9);
                    }

                    buyCountText.setText(context.getString(R.string.t9, subject.buycount));

                    // Negative, zero and positive prices each get their own text; a positive price
                    // shows the number itself.
                    if (subject.price < 0) {
                        priceText.setText(R.string.r9);
                    } else if (subject.price == 0) {
                        priceText.setText(R.string.s9);
                    } else {
                        priceText.setText("" + subject.price);
                    }

                    brandText.setText(subject.brandname);
                }
            }
        }
    }
}
