/*
 * A list-row view holder with title, subtitle, time and extra text views and a checkable button.
 * Checking the button, touching down on the touch view and long-pressing the row all go through
 * the base holder's onClick, so one ItemClickListener receives them all. The constructor removes
 * the base class's click registration on the row root, so a plain tap on the root is not reported
 * through it.
 */
package app.chat.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.altatro.R;

import app.avatar.UiUtils;

public class CheckableViewHolder extends BaseRecyclerAdapter.BaseViewHolder2 {

    public TextView titleView;
    public TextView subtitleView;
    public TextView extraView;
    public TextView timeView;
    public CompoundButton checkBox;
    public View touchView;

    /**
     * Fires on every checked change, including changes set from code during binding, and reports
     * the button with the current adapter position.
     */
    protected CompoundButton.OnCheckedChangeListener checkedListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            CheckableViewHolder.this.onClick(buttonView);
        }
    };

    /**
     * Returning true consumes the long press, so no click follows it.
     */
    protected View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            CheckableViewHolder.this.onClick(v);
            return true;
        }
    };

    public CheckableViewHolder(View view) {
        super(view);

        titleView = (TextView) view.findViewById(R.id.Ak);
        subtitleView = (TextView) view.findViewById(R.id.vE);
        checkBox = (CompoundButton) view.findViewById(R.id.Fl);
        timeView = (TextView) view.findViewById(R.id.zF);
        // The checkbox may be absent from the layout; the touch view must be present, since it is
        // used without a null check.
        if(checkBox != null) checkBox.setOnCheckedChangeListener(checkedListener);

        touchView = view.findViewById(R.id.Jl);
        touchView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int action = event.getAction();
                if(action == MotionEvent.ACTION_DOWN) {
                    CheckableViewHolder.this.onClick(v);
                }
                // Returning false lets the touch continue to the view, so the report happens on
                // press while normal touch handling still runs.
                return false;
            }
        });

        extraView = (TextView) view.findViewById(R.id.tA);

        // Undoes the root click registration made by the base constructor.
        itemView.setOnClickListener(null);
        itemView.setLongClickable(true);
        itemView.setOnLongClickListener(longClickListener);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * The text style is applied again on every call, even when the view is being hidden.
     */
    public void setTimeVisible(boolean check) {
        if(timeView != null) {
            Context context = itemView.getContext();
            UiUtils.applyTextStyle(timeView, UiUtils.getTextStyle(context), 2.0F, 1.0F);
            timeView.setVisibility(check ? View.VISIBLE : View.GONE);
        }
    }
}
