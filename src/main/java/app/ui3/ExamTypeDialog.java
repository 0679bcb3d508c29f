/*
 * A non-cancelable dialog that lists exam categories and reports the one tapped. Callers get an
 * instance from newInstance, then set the types and listener before calling showDialog, because
 * onCreateView reads the types when sizing the list and the adapter reads them while rendering.
 * The static instance field means at most one dialog from this class is open through newInstance
 * at a time. A tap records the index, refreshes the rows, notifies the listener and closes the
 * dialog.
 */
package app.ui3;

import androidx.annotation.NonNull;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;

import com.altatro.dict.R;
import com.altatro.dict.model.ExamTypeModel;

import app.match.ColorResolver;

import app.avatar.UiUtils;

/**
 * ExamTypeDialog 是一个简单的列表对话框，供用户选择考试分类。
 */
public class ExamTypeDialog extends DialogFragment {
    /**
     * 考试分类
     */
    private ExamTypeModel[] types;
    /**
     * 类型选择事件监听器
     */
    private OnTypeSelectedListener listener;
    /**
     * 当前选中的分类索引
     */
    private int selectedIndex = 0;
    /**
     * 最近创建的实例，创建新实例时会关闭它
     */
    private static ExamTypeDialog instance;

    /**
     * 关闭上一个实例并返回一个新实例的ExamTypeDialog
     *
     * @return ExamTypeDialog 实例
     */
    public static ExamTypeDialog newInstance() {
        // The previous dialog is dismissed before a new one is created, so repeated calls do not
        // stack dialogs.
        if (null != instance) {
            instance.dismiss();
        }
        instance = new ExamTypeDialog();
        return instance;
    }

    /**
     * 设置考试类型。
     *
     * @param types 考试分类数组
     * @return ExamTypeDialog 实例
     */
    public ExamTypeDialog setTypes(ExamTypeModel[] types) {
        this.types = types;
        return this;
    }

    /**
     * 设置考试类型选择事件监听器。
     *
     * @param listener 类型选择事件监听器
     * @return ExamTypeDialog 实例
     */
    public ExamTypeDialog setListener(OnTypeSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 显示对话框，以类名作为标签。
     */
    public void showDialog(FragmentManager fm) {
        // The tag is the class name, so every instance shares the same fragment tag.
        show(fm, getClass().getName());
    }

    /**
     * 创建使用指定样式且不可取消的对话框
     */
    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(this.getActivity(), R.style.Sh);
        // The back button and outside taps do not close it. The only way out is picking an item or
        // calling dismiss.
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * 创建界面
     *
     * @param inflater           当前活动布局
     * @param container          父级布局
     * @param savedInstanceState 当前状态
     * @return 视图
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.V2, container);
        // 初始化列表视图设置
        ListView listView = (ListView) root.findViewById(R.id.yb);
        // Selection and notification happen before dismiss. The listener receives the model at the
        // tapped position, and it is skipped if types or listener is null.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            ExamTypeDialog.this.selectedIndex = position;
            ((BaseAdapter) parent.getAdapter()).notifyDataSetChanged();
            if (ExamTypeDialog.this.types != null && ExamTypeDialog.this.listener != null) {
                ExamTypeDialog.this.listener.onTypeSelected(ExamTypeDialog.this.types[position]);
            }
            ExamTypeDialog.this.dismiss();
        });
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) listView.getLayoutParams();
        // The width is always 220dp. The height is pinned to 260dp only when there are more than
        // four types. With four or fewer, the layout's own height is kept, and five or more items
        // scroll inside 260dp.
        params.width = UiUtils.dpToPx(this.getContext(), 220.0);
        if (ExamTypeDialog.this.types != null && ExamTypeDialog.this.types.length > 4) {
            params.height = UiUtils.dpToPx(this.getContext(), 260.0);
        }
        listView.setLayoutParams(params);
        listView.setAdapter(new BaseAdapter() {

            /**
             * 定义列表元素的数量
             *
             * @return 列表项的数量
             */
            @Override
            public int getCount() {
                // Reporting zero rows when types is null keeps getView from indexing into a null
                // array.
                if (ExamTypeDialog.this.types == null) {
                    return 0;
                }
                return ExamTypeDialog.this.types.length;
            }

            /**
             * 当前列表项
             * @param position 当前位置
             * @return 当前位置值
             */
            @Override
            public Object getItem(int position) {
                // Returns the position itself, not the model, so getItem cannot be used to fetch
                // an ExamTypeModel.
                return position;
            }

            /**
             * 列表项的id，直接返回列表项的位置
             *
             * @param position 当前位置
             * @return 列表项的位置
             */
            @Override
            public long getItemId(int position) {
                return position;
            }

            /**
             * 初始化子项视图，显示考试分类名称，选中项使用高亮颜色
             * @param position    当前位置
             * @param convertView 旧实例
             * @param parent      父级视图
             * @return 渲染视图
             */
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    // Recycled rows are reused, so the text and color below must be reset on every
                    // call.
                    convertView = LayoutInflater.from(ExamTypeDialog.this.getActivity()).inflate(R.layout.U2, parent, false);
                }
                TextView textView = (TextView) convertView.findViewById(R.id.mL);
                textView.setText(ExamTypeDialog.this.types[position].title);

                // The selected row uses UiUtils' selected color. Every other row resolves the
                // color from the theme attribute m1, so recycled rows lose a stale highlight.
                if (ExamTypeDialog.this.selectedIndex == position) {
                    textView.setTextColor(UiUtils.getSelectedColor(ExamTypeDialog.this.getContext()));
                } else {
                    int[] attrIds = UiUtils.resolveAttrs(ExamTypeDialog.this.getContext(), new int[]{R.attr.m1});
                    textView.setTextColor(ColorResolver.resolveColor(ExamTypeDialog.this.getContext(), attrIds[0]));
                }
                return convertView;
            }
        });
        return root;
    }

    /**
     * 考试类型选择事件监听器
     */
    public interface OnTypeSelectedListener {

        /**
         * 当考试类型被选定时触发
         */
        void onTypeSelected(ExamTypeModel type);
    }
}
