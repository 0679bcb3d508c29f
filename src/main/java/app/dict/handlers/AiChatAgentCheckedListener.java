/*
 * Listens for selection changes on a RadioGroup: the group and the AiChatAgentActivity are kept in
 * final fields, and onCheckedChanged, declared native, gets the group and checked id.
 */
package app.dict.handlers;

import android.widget.RadioGroup;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiChatAgentActivity;

public final class AiChatAgentCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final AiChatAgentActivity activity;
    public final RadioGroup radioGroup;

    @Override
    public final native void onCheckedChanged(RadioGroup radioGroup, int i);

    /**
     * The group comes first and the activity second, the reverse of the field order.
     */
    public AiChatAgentCheckedListener(RadioGroup radioGroup, AiChatAgentActivity aiChatAgentActivity) {
        this.radioGroup = radioGroup;
        this.activity = aiChatAgentActivity;
    }

    static {
        NativeUtil.classes2Ini0(1291);
    }
}
