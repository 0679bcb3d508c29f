/*
 * Shows the score screen for a finished exam. The host passes in the exam session and the uploaded
 * score result through the two setters before the view is created, and onCreateView builds the
 * whole screen from them. It fills in the overall score, the total and the title, with a submit
 * time when there is one. It then adds one row per category and gives each row's color and
 * weighted share to the ring chart. The retry button moves the session's question pointers back to
 * the start and asks the session to refresh its title.
 */
package app.exam.review;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.model.ExamState;
import com.altatro.dict.model.UploadScoreCategoryModel;
import com.altatro.dict.model.UploadScoreResultModel;
import com.altatro.dict.model.ViewExamType;
import com.altatro.tiku.kaoshi.ExamController;
import com.altatro.tiku.view.CircleRatioView;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.config.Decoder;

import app.ui2.AppDialogs;

//考试结果界面
public class ExamResultFragment extends Fragment {

    /**
     * The exam flow shares this session. The fragment reads examState for the type and title, and
     * the retry button writes its indices back.
     */
    private ExamController examSession;

    public void setExamSession(ExamController session) {
        this.examSession = session;
    }

    private UploadScoreResultModel result;
    private long submitTime;
    
    /**
     * A null result is ignored and any earlier result is kept. The second argument is stored as
     * submitTime and later given to new Date, so it is read as epoch milliseconds. A value of zero
     * or below leaves the date off the screen.
     */
    public void setResult(UploadScoreResultModel res, long timeleft) {
        if (res == null) return;
        this.result = res;
        this.submitTime = timeleft;
    }

    /**
     * Only in category view mode does type pick the title, by exact string equality among two
     * decoded values, and any other type gets the third. In every other mode the stored examTitel
     * is returned whatever type is.
     */
    private String getTitle(String type) {
        ExamState exam = examSession.examState;
        if (exam.viewExamType == ViewExamType.CATEGORIES) {
            if (Decoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                return Decoder.decode(new byte[]{}, new byte[]{});
            } else if (Decoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                return Decoder.decode(new byte[]{}, new byte[]{});
            } else {
                return Decoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            return exam.examTitel;
        }
    }

    /**
     * Matches by substring (contains), unlike isLevel, which needs an exact match. examType must
     * be non-null here.
     */
    private boolean isCategories() {
        return examSession.examState.examType.contains(Decoder.decode(new byte[]{}, new byte[]{}))
                || examSession.examState.examType.contains(Decoder.decode(new byte[]{}, new byte[]{}));
    }

    private boolean isLevel() {
        String type = examSession.examState.examType;
        return Decoder.decode(new byte[]{}, new byte[]{}).equals(type)
                || Decoder.decode(new byte[]{}, new byte[]{}).equals(type);
    }

    /**
     * Maps a category abbreviation to one of three colors by exact match. Any other value, null
     * included, gets the sb color. The fragment must be attached for getResources to work.
     */
    private int getLevelColor(String level) {
        if (Decoder.decode(new byte[]{}, new byte[]{}).equals(level)) return getResources().getColor(R.color.ub);
        if (Decoder.decode(new byte[]{}, new byte[]{}).equals(level)) return getResources().getColor(R.color.tb);
        if (Decoder.decode(new byte[]{}, new byte[]{}).equals(level)) return getResources().getColor(R.color.rb);
        return getResources().getColor(R.color.sb);
    }

    @Override
    @SuppressLint("SimpleDateFormat")
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // A copy the system restores has no session or result (both come only through the
        // setters), so it shows nothing.
        if (examSession == null || result == null) {
            return null;
        }
        // attachToRoot is false, so the container is not changed here and the returned view is
        // attached by the fragment machinery.
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.a5, container, false);
        CircleRatioView ringView = view.findViewById(R.id.l8);

        // The level line is filled only for level-type exams. If the category check below also
        // passes, the same view is then made INVISIBLE, which keeps its space in the layout.
        if (isLevel()) {
            ((TextView) view.findViewById(R.id.N1)).setText(getString(R.string.g5, result.detail.level));
        }
        ((TextView) view.findViewById(R.id.O1)).setText(AppDialogs.formatDecimal(result.detail.score));
        String title = getTitle(examSession.examState.examType);
        String date;
        
        if (isCategories()) {
            ((TextView) view.findViewById(R.id.N1)).setVisibility(View.INVISIBLE);
        }
        
        // With a positive submitTime the title and the formatted submit time are combined by the
        // decoded format string. Otherwise, for example when submitTime is 0, the line shows the
        // title alone.
        if (submitTime > 0) {
            date = String.format(Decoder.decode(new byte[]{}, new byte[]{}), title,
                    new SimpleDateFormat(Decoder.decode(new byte[]{}, new byte[]{})).format(new Date(submitTime)));
        } else {
            date = title;
        }
        ((TextView) view.findViewById(R.id.uN)).setText(getString(R.string.h5, AppDialogs.formatDecimal(result.total_score)));

        ((TextView) view.findViewById(R.id.P1)).setText(date);

        // Both format strings are fetched once and reused for every category row.
        String details = getString(R.string.f5);
        String score = getString(R.string.e5);

        // Both arrays are sized to the category count and filled in loop order, so colors[i] and
        // array[i] describe the same category when they reach the ring view.
        float[] array = new float[result.category_detail.length];
        int[] colors = new int[result.category_detail.length];
        int i=0;

        ViewGroup lineview = view.findViewById(R.id.tq);
        for (UploadScoreCategoryModel item : result.category_detail) {
            // -1 marks "no color yet". A color string is parsed only when it is non-empty and
            // starts with the decoded prefix. A parsed value of -1 (opaque white, 0xFFFFFFFF)
            // cannot be told apart from the marker, so it too falls back to the level color.
            int clr = -1;
            if (!TextUtils.isEmpty(item.category.color)
                    && item.category.color.startsWith(Decoder.decode(new byte[]{}, new byte[]{}))) {
                clr = Color.parseColor(item.category.color);
            }
            if (clr == -1) {
                clr = getLevelColor(item.category.abbr);
            }
            // The row is inflated against lineview so it gets that parent's layout params. It is
            // attached explicitly further down.
            View itemview = inflater.inflate(R.layout.B1, lineview, false);

            String detailTxt = String.format(details, item.category.title, AppDialogs.formatDecimal(item.score));
            ((TextView) itemview.findViewById(R.id.Cy)).setText(detailTxt);

            String scoreTxt = String.format(score, item.score_rate);
            ImageView icon = itemview.findViewById(R.id.Pp);
            icon.setImageResource(R.drawable.p5);
            // SRC_ATOP draws the category color over the fixed icon only where the icon has
            // pixels, so one drawable serves every category.
            icon.setColorFilter(clr, PorterDuff.Mode.SRC_ATOP);
            ((TextView) itemview.findViewById(R.id.Dy)).setText(scoreTxt);
            TextView levelView = itemview.findViewById(R.id.By);
            // An empty or null level hides the label but keeps its space, so rows stay aligned.
            if (!TextUtils.isEmpty(item.level)) {
                levelView.setVisibility(View.VISIBLE);
                levelView.setText(item.level);
            } else {
                levelView.setVisibility(View.INVISIBLE);
            }

            lineview.addView(itemview);

            Decoder.decode(new byte[]{}, new byte[]{});
            Decoder.decode(new byte[]{}, new byte[]{});
            Decoder.decode(new byte[]{}, new byte[]{});
            Decoder.decode(new byte[]{}, new byte[]{});
            float totalScore = result.total_score;
            // Each share is the category score times its weight, divided by the overall total. The
            // shares add up to 1 only when the weighted scores add up to total_score.
            array[i] = (item.score * item.weight) / result.total_score;
            colors[i] = clr;
            i++;
        }

        // The ring gets its data only once, after every category has been added.
        ringView.setData(colors, array);

        View anaButton = view.findViewById(R.id.Mp);
        View reExamButton = view.findViewById(R.id.rC);
        anaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
            }
        });
        // Retry rewinds both the item index and the question index to 0 and then has the session
        // refresh its title. This fragment's own view is not removed here.
        reExamButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                examSession.examState.mCurrentTikuItemIndex(0);
                examSession.examState.mCurrentQuestionIndex(0);
                examSession.refreshTitle();
            }
        });
        return view;
    }
}
