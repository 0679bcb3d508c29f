/*
 * Renders the two clickable title lines of a recite card face. bindTitle and hideView each fill a
 * TextView with phonetic text looked up for the card's dictionary entry, falling back to the
 * string for the card state. Both views share one click listener built in the constructor. That
 * listener highlights the tapped view, resets either the second or the first stored view depending
 * on the tapped view's tag, and asks the read-aloud bridge to speak a decoded prefix plus the
 * word. The bridge callback then restores the default color, and the listener can only reset a
 * view after the bind method that stores it has run.
 */
package recite.ui;

import annotation.StateIntDefAnnotation;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.avatar.UiUtils;

import com.altatro.dict.R;
import com.altatro.recite.model.ReciteCard;

import app.config.DictLookup;
import app.config.Decoder;

import app.ui2.ReadAloudBridge;

public class ReciteCardFaceView extends ReciteCardView {
    /**
     * Set by bindTitle; the listener checks it for null before resetting its color.
     */
    private TextView firstOptionView;
    /**
     * Set by hideView; it may likewise still be null when the listener runs.
     */
    private TextView secondOptionView;
    private View.OnClickListener optionClickListener;

    public ReciteCardFaceView(Context context, ReciteCard card, boolean show, int curState, int highlightColor, int defaultColor) {
        super(context, card, show, curState, highlightColor, defaultColor);
        // The lambda reads this.highlightColor and this.defaultColor at click time, so the
        // assignments after it still take effect.
        this.optionClickListener = v -> {
            Rect rect = new Rect();
            // getLocalVisibleRect fills rect with the visible part of the view in its own
            // coordinates, which the check below compares with the full bounds.
            v.getLocalVisibleRect(rect);
            // Ignore clicks on a partly clipped view
            if (rect.top == 0 && rect.right == v.getWidth()) {
                TextView optionView = (TextView) v;
                optionView.setTextColor(this.highlightColor);
                UiUtils.applyTextColor(optionView, this.highlightColor, 0);
                // A tag equal to the decoded marker takes this branch, which resets
                // secondOptionView and returns early so the branch below does not also run.
                if (Decoder.decode(new byte[]{}, new byte[]{}).equals(v.getTag())) {
                    if (this.secondOptionView != null) {
                        this.secondOptionView.setTextColor(this.defaultColor);
                        UiUtils.applyTextColor(this.secondOptionView, this.defaultColor, 0);
                    }
                    // The completion callback returns the tapped view to the default color
                    // whatever status it reports.
                    ReadAloudBridge.getInstance2().tryRead(Decoder.decode(new byte[]{}, new byte[]{}) + ReciteCardFaceView.this.word, (status, text) -> {
                        optionView.setTextColor(this.defaultColor);
                        UiUtils.applyTextColor(optionView, this.defaultColor, 0);
                    });
                    return;
                }
                // Any other tag ends up here and resets firstOptionView instead.
                if (this.firstOptionView != null) {
                    this.firstOptionView.setTextColor(this.defaultColor);
                    UiUtils.applyTextColor(this.firstOptionView, this.defaultColor, 0);
                }
                ReadAloudBridge.getInstance2().tryRead(Decoder.decode(new byte[]{}, new byte[]{}) + ReciteCardFaceView.this.word, (status, text) -> {
                    optionView.setTextColor(this.defaultColor);
                    UiUtils.applyTextColor(optionView, this.defaultColor, 0);
                });
            }
        };
        // The superclass constructor already receives both colors; these lines write the inherited
        // fields again.
        this.highlightColor = highlightColor;
        this.defaultColor = defaultColor;
    }

    /**
     * Stores the view as firstOptionView and looks up phonetic text with true as the flag. For
     * example, a non-empty text "x" that differs from the R.string.It string gives "x", or the
     * R.string.A6 string plus a space plus "x" in debug mode. An empty text gives the string for
     * iCardState, and isWord false always gives that string.
     */
    @Override
    public void bindTitle(TextView titleView, @StateIntDefAnnotation int iCardState, boolean isWord) {
        this.firstOptionView = titleView;
        String phoneticText = DictLookup.getPhoneticText(this.card.getDBIndex(), true);
        // iCardState is passed to getString, so it must be a string resource id.
        String curTitle = this.context.getString(iCardState);
        String strTitle = (!TextUtils.isEmpty(phoneticText) && !phoneticText.equals(this.context.getString(R.string.It))) ? DictLookup.debugMode ? this.context.getString(R.string.A6) + " " + phoneticText : phoneticText : curTitle;
        if (!isWord) {
            strTitle = curTitle;
        }
        titleView.setText(strTitle);
        // Tagging the view lets the shared listener tell which branch to take.
        titleView.setTag(Decoder.decode(new byte[]{}, new byte[]{}));
        titleView.setOnClickListener(this.optionClickListener);
    }

    /**
     * Mirrors bindTitle for secondOptionView: it passes false to the lookup, uses R.string.B6 as
     * the debug prefix, and falls back to the state string when isHide is false.
     */
    @Override
    public void hideView(TextView titleView, @StateIntDefAnnotation int iCardState, boolean isHide) {
        this.secondOptionView = titleView;
        String phoneticText = DictLookup.getPhoneticText(this.card.getDBIndex(), false);
        String curTitle = this.context.getString(iCardState);
        String strTitle = (!TextUtils.isEmpty(phoneticText) && !phoneticText.equals(this.context.getString(R.string.It))) ? DictLookup.debugMode ? this.context.getString(R.string.B6) + " " + phoneticText : phoneticText : curTitle;
        if (!isHide) {
            strTitle = curTitle;
        }
        titleView.setText(strTitle);
        titleView.setTag(Decoder.decode(new byte[]{}, new byte[]{}));
        titleView.setOnClickListener(this.optionClickListener);
    }
}
