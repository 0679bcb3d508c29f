/*
 * Shows a list of strings with one TextView per row. The row whose text equals the selected string
 * is colored with UiUtils's highlight color, and every other row uses M0. The list and the
 * selection are both fixed when the adapter is built.
 */
package app.exam.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.altatro.dict.R;

import java.util.ArrayList;
import java.util.List;

import app.match.ColorResolver;

import app.avatar.UiUtils;

public class StringListAdapter extends BaseAdapter {

    private List<String> items = new ArrayList<>();
    /**
     * Compared with equals against each row's text; a null selection highlights no row, because
     * equals(null) is false.
     */
    private String selectedItem = "";

    public StringListAdapter(List<String> exams, String selectedExam) {
        this.items.addAll(exams);
        this.selectedItem = selectedExam;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // A new row is inflated on every call, and the passed-in convertView is replaced rather
        // than reused.
        convertView = inflater.inflate(R.layout.Q6, null, false);
        String exam = this.items.get(position);
        TextView textView = (TextView) convertView.findViewById(R.id.QO);
        textView.setText(exam);
        if (exam.equals(selectedItem)) {
            textView.setTextColor(UiUtils.getHighlightColor(parent.getContext()));
        } else {
            textView.setTextColor(ColorResolver.getColor(parent.getContext(), R.color.M0));
        }
        return convertView;
    }
}
