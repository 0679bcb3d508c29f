package app.dict.handlers;

import android.view.View;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransStyleCustomActivity;
import com.altatro.dict.activity.dict.TransStyleCustomActivity$StylePromptAdapter$3;

/**
 * Reacts to focus changes for a StylePromptAdapter of TransStyleCustomActivity, keeping the
 * adapter, an EditText and a TransStyleCustomActivity$StylePromptAdapter$3 object. The native
 * onFocusChange gets the view and a boolean that is true when focus was gained.
 */
public final class StylePromptFocusListener2 implements View.OnFocusChangeListener {
    static {
        NativeUtil.classes2Ini0(705);
    }

    /**
     * The references are stored as given, binding this instance to a single EditText.
     */
    public StylePromptFocusListener2(TransStyleCustomActivity.StylePromptAdapter adapter, EditText editText, TransStyleCustomActivity$StylePromptAdapter$3 target){
        this.adapter = adapter;
        this.editText = editText;
        this.target = target;
    }
    public final TransStyleCustomActivity.StylePromptAdapter adapter;
    public final EditText editText;
    public final TransStyleCustomActivity$StylePromptAdapter$3 target;
    @Override
    public final native void onFocusChange(View view, boolean bool);
}
