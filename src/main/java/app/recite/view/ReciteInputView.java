/*
 * Shows one fill-in-the-blank row: a question, an underlined edit box, a tappable hint offering
 * the previous row's text, the correct answer, and the user's wrong answer struck through. Rows
 * are chained with setNextItemLayout. Each edit in a row becomes the next row's previousText and
 * shows that row's hint, and tapping the hint copies the text in with its first word selected. The
 * shared parent's tag records which hint is showing, so focus changes can hide it. checkAnswer
 * grades through NativeRecite, colors the answer and fades it in over the edit box. Done on the
 * last row asks the static actionListener fragment to show all answers.
 */
package app.recite.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StrikethroughSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.altatro.dict.R;
import com.altatro.recite.NativeRecite;

import java.lang.ref.WeakReference;

import app.avatar.UiUtils;
import recite.ui.CgReciteFragment;

public class ReciteInputView extends RelativeLayout implements View.OnFocusChangeListener, View.OnClickListener, TextWatcher, TextView.OnEditorActionListener {
    private TextView questionView;
    private AppCompatEditText editText;
    private TextView nextHintView;
    private TextView answerView;
    private TextView wrongAnswerView;

    /**
     * Text from the row before, offered through the hint; when it is null or empty, onClick does
     * nothing.
     */
    private String previousText;
    private String auxiliaryText;
    private String answer;
    private int questionColor;
    private ReciteInputView nextItem;

    private int correctColor, wrongColor;
    private ValueAnimator fadeAnimator;

    /**
     * Set to true by any row whose checkAnswer fails; nothing in this class sets it back to false.
     */
    public static boolean wrongAnswered = false;

    public ReciteInputView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.f2, this, true);
        initViews();
    }

    private void initViews() {
        correctColor = getResources().getColor(R.color.P1);
        wrongColor = getResources().getColor(R.color.T1);

        questionView = (TextView) findViewById(R.id.mR);
        editText = (AppCompatEditText) findViewById(R.id.Uc);
        nextHintView = (TextView) findViewById(R.id.q4);
        answerView = (TextView) findViewById(R.id.mC);
        wrongAnswerView = (TextView) findViewById(R.id.Sd);

        editText.setOnFocusChangeListener(this);
        editText.addTextChangedListener(this);
        editText.setOnEditorActionListener(this);

        questionColor = questionView.getCurrentTextColor();
        nextHintView.setOnClickListener(this);

        // Fades the answer and wrong-answer views from alpha 0 to 1 over 300 ms; onAnimationStart
        // swaps the edit box for the answer as the fade begins.
        fadeAnimator = ValueAnimator.ofFloat(0, 1f);
        fadeAnimator.setDuration(300);
        fadeAnimator.setInterpolator(new LinearInterpolator());
        fadeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                answerView.setAlpha(value);
                wrongAnswerView.setAlpha(value);
            }
        });
        fadeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                answerView.setVisibility(VISIBLE);
                editText.setVisibility(INVISIBLE);
            }
        });
        UnderlineDrawable drawable = new UnderlineDrawable(getContext());
        drawable.setColor(getResources().getColor(R.color.Ub));
        editText.setBackground(drawable);
    }

    @Override
    public void onClick(View v) {
        if (TextUtils.isEmpty(previousText)) {
            return;
        }
        editText.requestFocus();
        // setEditText fires afterTextChanged, so copying the text here also passes it to the
        // following row and shows that row's hint.
        setEditText(previousText);
        String[] split = previousText.split(" ");
        if (split.length > 0 && !TextUtils.isEmpty(split[0])) {
            // Selecting the first word lets typing replace it: for "take off" the selection runs
            // from 0 to 4, and " off" stays in place.
            editText.setSelection(0, split[0].length());
        }
        nextHintView.setVisibility(INVISIBLE);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // NEXT is set as the IME action only when a next row exists (see onFocusChange); returning
        // false lets the system move focus on.
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            if (nextItem != null) {
                String text = editText.getText().toString();
                nextItem.setPreviousText(text);
                // Checks this row's auxiliaryText; when it is set, the next row's hint is applied
                // at once, prefilling that row with this row's text.
                if (!TextUtils.isEmpty(auxiliaryText)) {
                    nextItem.onClick(nextItem.nextHintView);
                }
            }
        } else if (actionId == EditorInfo.IME_ACTION_DONE) {
            // 处理点击完成按钮的逻辑
            try {
                // Any failure, including a null or cleared weak reference, is caught and printed,
                // and the keyboard is still hidden.
                actionListener.get().showAnswers();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 隐藏键盘
            UiUtils.hideKeyboard(getContext(), editText);
            return true; // 事件已被处理
        }
        return false; // 事件未被处理，继续传递
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        UnderlineDrawable drawable = (UnderlineDrawable) editText.getBackground();
        if (hasFocus) {
            // 父布局的 tag 保存当前显示的提示视图
            View preHintView = (View) ((ViewGroup)getParent()).getTag();
            if (preHintView != null) {
                preHintView.setVisibility(INVISIBLE);
            }
            if (nextItem != null) {
                editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                if (!TextUtils.isEmpty(editText.getText().toString())) {
                    nextItem.nextHintView.setVisibility(VISIBLE);
                }
                ((ViewGroup)getParent()).setTag(nextItem.nextHintView);
                nextHintView.setVisibility(INVISIBLE);
            } else {
                editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
            }
            questionView.setTextColor(getResources().getColor(R.color.q2));
            int color = R.color.q2;
            // Only the underline switches to the alternate accent; the question text keeps the
            // first focus color either way.
            if (UiUtils.useAlternateAccent()) {
                color = R.color.r2;
            }
            drawable.setColor(getResources().getColor(color));
        } else {
            questionView.setTextColor(questionColor);
            drawable.setColor(getResources().getColor(R.color.Ub));
        }
        editText.setBackground(drawable);
    }

    public void setQuestionText(String text) {
        questionView.setText(text);
    }

    public void setAnswerText(String text) {
        this.answer = text;
        answerView.setText(text);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs on every change, even to empty text, so the next row's hint shows whenever this row
        // is edited.
        if (nextItem != null) {
            nextItem.setPreviousText(s.toString());
            nextItem.nextHintView.setVisibility(VISIBLE);
        }
    }

    public void setAuxiliary(String text) {
        auxiliaryText = text;
    }

    private void setEditText(String text) {
        editText.setText(text);
        editText.setSelection(text.length());
    }

    private void setErrAnswer(String text) {
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new StrikethroughSpan(), 0,
                spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        wrongAnswerView.setText(spannableString);
    }

    public void reset() {
        editText.setVisibility(VISIBLE);
        // setText triggers afterTextChanged while nextItem is still linked, so the next row gets
        // an empty previousText and its hint is shown; with empty text, that row's onClick does
        // nothing.
        editText.setText("");
        answerView.setVisibility(GONE);
        nextHintView.setVisibility(INVISIBLE);
        wrongAnswerView.setText(null);
        previousText = null;
        setAuxiliary(null);
        nextItem = null;
    }

    public void showAnswerView() {
        editText.setVisibility(INVISIBLE);
        answerView.setVisibility(VISIBLE);
        nextHintView.setVisibility(INVISIBLE);
        wrongAnswerView.setVisibility(INVISIBLE);
    }

    public AppCompatEditText getEditText() {
        return editText;
    }

    public void setNextItemLayout(ReciteInputView next) {
        nextItem = next;
    }

    private void setPreviousText(String previousText) {
        this.previousText = previousText;
    }

    public static WeakReference<CgReciteFragment> actionListener;

    public void checkAnswer(boolean isWrongMode) {
        nextHintView.setVisibility(INVISIBLE);
        String userAnswer = editText.getText().toString();
        answerView.setText(answer);
        // isWrongMode goes straight to the native check, which decides how the answer is graded.
        boolean correct = NativeRecite.checkCgReciteAnswer(answer, userAnswer, isWrongMode);
        if (!correct) {
            answerView.setTextColor(wrongColor);
            setErrAnswer(userAnswer);
            ReciteInputView.wrongAnswered = true;
        } else {
            answerView.setTextColor(correctColor);
        }
        fadeAnimator.start();
    }

}
