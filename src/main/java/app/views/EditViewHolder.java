package app.views;

import android.widget.EditText;

/**
 * 编辑模式下的视图缓存，继承ViewHolder添加输入控件引用
 */
public class EditViewHolder extends ViewHolder {
    /**
     * 文本输入框
     */
    public EditText inputField;
}
