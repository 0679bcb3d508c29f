package listener;

import android.widget.CompoundButton;

import com.altatro.recite.ui.ReciteLearningActivity;

/** The "don't ask again" box of the mark-as-known dialog: stores its state. */
public class DontAskAgainListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        ReciteLearningActivity.saveCheckState(button, checked);
    }
}
