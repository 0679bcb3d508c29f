/*
 * Lists simulation exams in a ListView. Each row shows the title and question count. If LocalStore
 * holds an upload result for the item's id, the row also shows the score, the upload date and an
 * action that opens the exam in ExamActivity in BROWSE mode; otherwise it shows a placeholder date
 * text. Tapping the row opens the simulation through AppDialogs. Items marked as needing purchase
 * show the second panel instead of the first unless PreferenceDialogs reports the content
 * unlocked. Items build up through addItems until clear empties the list.
 */
package app.exam.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.model.SimulationItemModel;
import com.altatro.dict.model.UploadResultModel;
import com.altatro.dict.model.ViewExamType;
import com.altatro.tiku.kaoshi.ExamActivity;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.config.Decoder;

import app.ui2.ActivityUtils;
import app.ui2.AppDialogs;
import app.ui2.PreferenceDialogs;

import app.audio2.AudioPlayerHelper;

import app.avatar.AppPrefs;

import app.dict.store.LocalStore;

public class SimulationListAdapter extends BaseAdapter {

    private List<SimulationItemModel> items;

    /**
     * One formatter, with its pattern from Decoder, is shared by every row of this adapter.
     */
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat dateFormat = new SimpleDateFormat(
            Decoder.decode(new byte[]{}, new byte[]{}));

    public SimulationListAdapter() {
        items = new ArrayList<SimulationItemModel>();
    }

    /**
     * Appends to the rows already present rather than replacing them, then refreshes the list.
     */
    public void addItems(List<SimulationItemModel> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    public class SimulationHolder {
        /**
         * The first two children of the row root: index 0 is the regular content, index 1 is shown
         * when the item needs purchase.
         */
        View[] panels = new View[2];
        View itemRoot;
        TextView titleView;
        TextView dateView;
        RelativeLayout resultContainer;
        TextView scoreView;
        TextView actionView;
        View dividerView;
        TextView questionCountView;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The parent's context has to be an Activity, since it is cast directly and later used to
        // open dialogs and launch the exam.
        final Activity host = (Activity) viewGroup.getContext();
        final SimulationItemModel item = items.get(i);
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(host);
            view = inflater.inflate(R.layout.E5, viewGroup, false);
            SimulationHolder holder = new SimulationHolder();
            holder.itemRoot = view.findViewById(R.id.PG);
            holder.panels[0] = ((ViewGroup) holder.itemRoot).getChildAt(0);
            holder.panels[1] = ((ViewGroup) holder.itemRoot).getChildAt(1);
            holder.titleView = view.findViewById(R.id.QG);
            holder.dateView = view.findViewById(R.id.RG);
            holder.resultContainer = view.findViewById(R.id.VC);
            holder.scoreView = view.findViewById(R.id.IR);
            holder.actionView = view.findViewById(R.id.MR);
            holder.dividerView = view.findViewById(R.id.mV);
            holder.questionCountView = view.findViewById(R.id.SG);
            view.setTag(holder);
        }
        SimulationHolder holder = (SimulationHolder) view.getTag();
        // Only the last row shows the divider; with 5 items only position 4 does.
        AudioPlayerHelper.setVisible(holder.dividerView, i == items.size() - 1);
        // Re-attached on each bind so a recycled row opens its current item, and it does nothing
        // once the host activity is no longer alive.
        holder.itemRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ActivityUtils.isActivityAlive(host)) {
                    return;
                }
                AppDialogs.openSimulation(
                        host,
                        AppPrefs.getCurrentId(),
                        item,
                        item.title);
            }
        });
        holder.titleView.setText(item.title);
        // True only when the item is flagged as needing purchase and the content is not unlocked.
        boolean needPurchase = item.need_purchase && !PreferenceDialogs.isUnlocked();
        AudioPlayerHelper.setVisible(holder.panels[0], !needPurchase);
        AudioPlayerHelper.setVisible(holder.panels[1], needPurchase);
        UploadResultModel uploadModel =
                LocalStore.getUploadResult(host, item.id);
        AudioPlayerHelper.setVisible(holder.resultContainer, uploadModel != null);
        holder.questionCountView.setText(String.format(host.getString(R.string.Yh), item.question_count));
        if (uploadModel != null) {
            // The score is formatted with the DecimalFormat pattern from Decoder, then BigDecimal
            // drops trailing zeros, so "85.50" becomes "85.5". toPlainString keeps "90.00" as "90"
            // rather than the "9E+1" form that stripTrailingZeros would otherwise print.
            float score = uploadModel.score.detail.score;
            DecimalFormat decimalFormat = new DecimalFormat(Decoder.decode(new byte[]{}, new byte[]{}));
            holder.scoreView.setText(
                    String.format(
                            host.getResources().getString(R.string.ai),
                            new BigDecimal(decimalFormat.format(score)).stripTrailingZeros().toPlainString()));
            holder.dateView.setText(
                    String.format(
                            host.getResources().getString(R.string.Zh),
                            dateFormat.format(new Date(uploadModel.createtime))));
            holder.actionView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    if (!ActivityUtils.isActivityAlive(host)) {
                        return;
                    }
                    ExamActivity.launchExam(
                            host,
                            item.title,
                            ViewExamType.BROWSE,
                            AppPrefs.getCurrentId(),
                            item.id);
                }
            });
        } else {
            // With no stored result only the date text changes, to the Xh placeholder.
            holder.dateView.setText(R.string.Xh);
        }
        return view;
    }

    /**
     * Removes every item and refreshes the list.
     */
    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }
}
