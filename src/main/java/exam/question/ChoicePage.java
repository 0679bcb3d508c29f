/*
 * Multiple-choice page. createView inflates the page and a header view. render(), which returns
 * early until createView has run, fills the header with the question text and attaches
 * AnswerAdapter to the list. Each answer row is built by getAnswerView with its option letter, an
 * optional scaled image and audio binding. Tapping a row reports its list position to the answer
 * source and rebinds all rows.
 */
package exam.question;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.altatro.dict.R;
import com.altatro.dict.model.AnswersModel;
import com.altatro.tiku.kaoshi.TikuItemFragment;

import app.config.Decoder;

import app.views.PlayerViewHolder;

import app.audio2.AudioPlayerHelper;

import app.avatar.UiUtils;

import com.bumptech.glide.Glide;

public class ChoicePage extends BaseQuestionPage {
    ViewGroup container;
    private ListView listView;
    private View headerView;
    private BaseAdapter adapter;

    /**
     * Reads the outer question on every call, so the list follows showQuestion and reports zero
     * rows while no question is set.
     */
    public class AnswerAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            if (question == null) {
                return 0;
            } else {
                return question.answers.length;
            }
        }

        @Override
        public Object getItem(int index) {
            return question.answers[index];
        }

        @Override
        public long getItemId(int id) {
            return id;
        }

        @Override
        public View getView(int index, View view, ViewGroup parent) {
            return getAnswerView(index, view, parent);
        }
    }

    /**
     * The row holder is created only for a new row. Recycled rows reuse the tagged holder but get
     * a freshly inflated footer each time they are bound.
     */
    private View getAnswerView(final int index, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.c5, parent, false);
            PlayerViewHolder viewHolder = new PlayerViewHolder();
            viewHolder.timeText = view.findViewById(R.id.Q1);
            viewHolder.containerView = view.findViewById(R.id.yi);
            viewHolder.playButton = view.findViewById(R.id.Ok);
            viewHolder.rootView = (View) viewHolder.containerView.getParent();
            view.setTag(viewHolder);
        }

        PlayerViewHolder viewHolder = (PlayerViewHolder) view.getTag();
        bindViews(viewHolder.footerView = LayoutInflater.from(context).inflate(R.layout.f6, parent, false), viewHolder);
        viewHolder.listView = listView;

        final AnswersModel model = question.answers[index];
        // index + 65 gives the option letter: 0 is 'A', 1 is 'B', 2 is 'C'. It is inserted into
        // the decoded format before the answer title.
        String option = String.format(Decoder.decode(new byte[]{}, new byte[]{}),
                (char)(index + 65));

        boolean hasImage = model.image != null && !TextUtils.isEmpty(model.image.url);
        AudioPlayerHelper.setVisible(viewHolder.playButton, hasImage);

        viewHolder.timeText.setText(option + model.title);

        if (hasImage) {
            Activity activity = (Activity) context;
            if (activity != null) {
                // The width is capped at the screen width minus 90dp and the height keeps the
                // image's aspect ratio. For a 1200x600 image on a 1080px screen where 90dp is
                // 270px, w = min(810, 1200) = 810 and h = 600 * 810 / 1200 = 405. Integer math
                // truncates any remainder.
                if (model.image.height > 0 && model.image.width > 0) {
                    int w = Math.min(UiUtils.getScreenWidth(activity) - UiUtils.dp(activity, 90.0), model.image.width);
                    int h = model.image.height * w / model.image.width;
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewHolder.playButton.getLayoutParams();
                    params.width = w;
                    params.height = h;
                    viewHolder.playButton.setLayoutParams(params);
                }
                Glide.with(activity)
                        .load(model.image.url)
                        .into(viewHolder.playButton);
                // Tapping the image opens a preview of the same URL, using the activity that holds
                // the clicked view.
                viewHolder.playButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TikuItemFragment.openImagePreview(model.image.url, (Activity) v.getContext());
                    }
                });
            }
        }

        viewHolder.rootView.setBackgroundResource(R.drawable.P0);

        bindAudio(viewHolder, question.answers[index].id, question.qid);
        // Only the first row gets 30px of top padding, and only when the question has no text. The
        // else branch clears the padding because rows are recycled.
        if (TextUtils.isEmpty(question.content) && index == 0) {
            view.setPadding(0, 30, 0, 0);
        } else {
            view.setPadding(0, 0, 0, 0);

        }
        return view;
    }

    /**
     * Reports the list position together with the question's _index, then rebinds the visible rows
     * so the new answer state is drawn. Nothing happens without a source.
     */
    private void onAnswerClicked(int index) {
        if (listener != null) {
            listener.getAnswer(index, question._index);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * A blank view replaces the header when the question has no text. The header is added only
     * while the list has none, so repeated renders do not stack headers. A new adapter is set on
     * every call.
     */
    private void setupList(Context context) {
        if (question != null) {
            if (TextUtils.isEmpty(question.content)) {
                headerView = new View(context);
            }
            if (listView.getHeaderViewsCount() == 0) {
                listView.addHeaderView(headerView);
            }
            adapter = new AnswerAdapter();
            listView.setAdapter(adapter);
        }

        listView.setOnItemClickListener(new ListView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int index, final long id) {
                // Position 0 is the header, so taps on it are ignored. Answer A arrives as
                // position 1.
                if (index == 0) return;

                onAnswerClicked(index);
            }
        });
    }

    /**
     * Rebinds the rows on resume so that answer state changed while paused is drawn again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void render() {
        if (listView == null) return;

        listView.setDivider(null);
        bindContent(headerView);
        setupList(listView.getContext());
    }

    @Override
    public View createView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // This context is used to inflate the answer rows and is cast to Activity for loading and
        // previewing images.
        context = container.getContext();
        this.container = (ViewGroup) inflater.inflate(R.layout.z5, container, false);

        listView = this.container.findViewById(R.id.K1);
        headerView = inflater.inflate(R.layout.b5, listView, false);
        return this.container;
    }

}
