/*
 * Adapts a menu, given as a list of lists of MenuItem2, to an ExpandableListAdapter in which every
 * group has one child row holding a two-column grid of that group's entries. setData must run
 * first. It stores the context and items, fills the group titles from string resources and builds
 * the per-group Intents that onChildClick later looks up. getChildView inflates a fresh row, shows
 * a recite panel for group 0 built from a stored ReciteDBInfo and NativeRecite counts, and routes
 * grid clicks from MenuItemAdapter2 back to onChildClick. A click starts a prebuilt Intent, opens
 * the question bank for an exam type, or hands off to a mini program or the vocabulary page.
 */
package app.exam.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.activity.SentenceListActivity;
import com.altatro.dict.model.ExamTypeModel;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.tiku.activity.TiKuMainActivity;
import com.altatro.topics.GrammarHomeActivity;

import java.util.ArrayList;
import java.util.List;

import app.audio2.AudioPlayerHelper;
import app.avatar.AppPrefs;
import app.avatar.UiUtils;
import app.avatar.WeChatMiniProgram;
import app.config.Decoder;
import app.dict.store.LocalStore;
import app.ui2.AppDialogs;
import app.ui2.ToastUtils;
import app.util2.JsonUtils;

public class HomeListAdapter implements ExpandableListAdapter {
    /**
     * Set only by setData and null until then; getActionKey and onChildClick return early while it
     * is null.
     */
    private Context context;
    /**
     * The outer index is the group (0 to 2 when complete) and the inner list holds that group's
     * menu entries; setData refills this same list instead of replacing it.
     */
    private List<List<MenuItem2>> items = new ArrayList<>();
    /**
     * Indexed as [group][grid position] and rebuilt by buildChildIntents on every setData. Group 1
     * gets an empty array because its clicks act on the entry's exam type, and slot [0][1] is null
     * because onChildClick handles that click before any lookup.
     */
    private Intent[][] childIntents = new Intent[3][];
    /**
     * Headers for groups 0 to 2, filled by setData and read by getGroupView.
     */
    private String[] groupTitles = new String[3];

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
    }

    /**
     * Compares the string resource R.string.if__2 against decoded constants to pick a key. An
     * empty result, which is also returned before setData has set a context, makes onChildClick
     * fall back to the vocabulary page.
     */
    public String getActionKey() {
        if (context == null) {
            return "";
        }
        String exam = context.getString(R.string.if__2);
        if (Decoder.decode(new byte[]{}, new byte[]{}).equals(exam)) {
            return Decoder.decode(new byte[]{}, new byte[]{});
        }
        if (Decoder.decode(new byte[]{}, new byte[]{}).equals(exam)) {
            return Decoder.decode(new byte[]{}, new byte[]{});
        }
        return "";
    }

    @Override
    public int getGroupCount() {
        // All groups are listed only when hasGroupData holds; otherwise just group 0 is listed.
        // For example, three groups whose group 1 lacks an examType give a count of 1, and empty
        // items give 0.
        if (hasGroupData())
            return items.size();
        else
            return items.size() > 0 ? 1 : 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group has one child row, and that row holds the grid of all the group's entries, so
        // the list only ever asks for child 0.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return items.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        List<MenuItem2> list = items.get(groupPosition);
        return list.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Takes the id of the entry at childPosition within the group; since the list only asks
        // for child 0, this is the id of the group's first entry.
        return items.get(groupPosition).get(childPosition).id;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A new view is inflated on every call and convertView is not reused, so the margin and
        // title below are applied to a fresh layout each time.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.F7, null, false);
        TextView title = view.findViewById(R.id.cQ);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) title.getLayoutParams();
        // The first header gets a 20dp top margin and later ones 14dp, all with a 14dp left
        // margin.
        lp.setMargins(UiUtils.dpToPx(parent.getContext(), 14.0), UiUtils.dpToPx(parent.getContext(), groupPosition == 0 ? 20.0 : 14.0), 0, 0);
        title.setLayoutParams(lp);
        // With incomplete data only group 0 gets its title, which matches getGroupCount listing
        // only that group.
        title.setText(hasGroupData() || groupPosition == 0 ? groupTitles[groupPosition] : "");
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Builds the row in three steps on one fresh view: the recite panel (group 0 only), then
        // the divider (last group only), then the grid of entries.
        List<MenuItem2> list = items.get(groupPosition);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.E7, null, false);
        bindRecitePanel(groupPosition, childPosition, list, view);
        bindDivider(groupPosition, view);
        bindGrid(groupPosition, childPosition, parent, list, view);
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
    }

    @Override
    public void onGroupCollapsed(int groupPosition) {
    }

    @Override
    public long getCombinedChildId(long groupId, long childId) {
        return 0;
    }

    @Override
    public long getCombinedGroupId(long groupId) {
        return 0;
    }

    /**
     * Must run before the adapter is shown, because it sets the context that the click handlers
     * and titles rely on. Titles 1 and 2 insert R.string.for_ into their format strings.
     * buildChildIntents runs last because its group 2 Intent reads the items just stored.
     */
    public void setData(Context context, List<List<MenuItem2>> items) {
        this.context = context;
        this.items.clear();
        this.items.addAll(items);
        groupTitles[0] = this.context.getString(R.string.lD);
        groupTitles[1] = String.format(this.context.getString(R.string.iD), context.getString(R.string.for_));
        groupTitles[2] = String.format(this.context.getString(R.string.fD), context.getString(R.string.for_));
        buildChildIntents();
    }

    /**
     * Called from the grid adapter built in bindGrid, which passes the group it was created for
     * together with the clicked position.
     */
    private void onChildClick(int groupPosition, int childPosition) {
        if (context == null) {
            return;
        }

        // Group 0 position 1 bypasses childIntents. It launches a mini program when getActionKey
        // returns a key; otherwise it casts the context to Activity to open the vocabulary page,
        // so in that case the context must be an Activity.
        if (groupPosition == 0 && childPosition == 1) {
            String actionKey = getActionKey();
            if (!TextUtils.isEmpty(actionKey)) {
                WeChatMiniProgram.launchMiniProgram(context, actionKey);
            } else {
                AppDialogs.openVocabularyPage((Activity) context);
            }
            return;
        }

        Intent intent = null;
        // Groups 0 and 2 use the prebuilt Intent, while group 1 acts on the clicked entry
        // directly.
        if (groupPosition != 1) {
            intent = childIntents[groupPosition][childPosition];
        } else {
            // the exam group opens the question bank for the chosen exam type
            if (groupPosition < items.size() && childPosition < items.get(groupPosition).size()) {
                // The bounds check above ignores clicks whose position lies outside the loaded
                // entries.
                MenuItem2 item = items.get(groupPosition).get(childPosition);
                ExamTypeModel model = item.examType;
                if (model != null && !TextUtils.isEmpty(model.id)) {
                    // The exam id is stored as current and its collected lists are loaded before
                    // TiKuMainActivity starts; an entry with no examType or an empty id only shows
                    // a toast.
                    AppPrefs.setCurrentId(model.id);
                    LocalStore.loadCollectedLists(context, model.id);
                    TiKuMainActivity.start(context);
                } else {
                    ToastUtils.showToastSafely(context, Decoder.decode(new byte[]{}, new byte[]{}), 0);
                }
            }
        }

        // The intent stays null for group 1 and for any empty slot in childIntents, so nothing is
        // started in those cases.
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    private void buildChildIntents() {
        // Group 0 position 0 opens MainTabActivity with a boolean extra set to true; position 1
        // stays null because onChildClick handles it separately.
        childIntents[0] = new Intent[]{MainTabActivity.Companion.createIntent(context).putExtra(Decoder.decode(new byte[]{}, new byte[]{}), true), null};
        childIntents[1] = new Intent[]{};
        // Group 2 position 0 opens GrammarHomeActivity, passing the first group-2 entry serialized
        // to JSON as an extra, or a null extra when that group is missing or empty; position 1
        // opens SentenceListActivity.
        childIntents[2] = new Intent[]{new Intent(context, GrammarHomeActivity.class).putExtra(Decoder.decode(new byte[]{}, new byte[]{}), items.size() > 2 && !items.get(2).isEmpty() ? JsonUtils.toJson(items.get(2).get(0)) : null), new Intent(context, SentenceListActivity.class)};
    }

    private boolean hasGroupData() {
        // True only when there are exactly three groups, group 1 starts with an entry that has an
        // examType, and group 2 starts with one that has a cornerNode. getGroupCount and
        // getGroupView use it to decide whether to show every group.
        return items.size() == 3 && items.get(1).size() > 0 && items.get(1).get(0).examType != null && items.get(2).size() > 0 && items.get(2).get(0).cornerNode != null;
    }

    private void bindDivider(int groupPosition, View view) {
        // The divider is visible only in the last group's row, for example group 2 when there are
        // three groups.
        AudioPlayerHelper.setVisible(view.findViewById(R.id.uV), groupPosition == items.size() - 1);
    }

    private ReciteDBInfo loadReciteInfo(Context context) {
        // Reads a string from the default shared preferences, using an empty string if it is
        // missing, and parses it into ReciteDBInfo. bindRecitePanel uses its cfg_dbName to choose
        // between live counts and the entry's own text.
        String raw = PreferenceManager.getDefaultSharedPreferences(context).getString(Decoder.decode(new byte[]{}, new byte[]{}), "");
        return new ReciteDBInfo(raw);
    }

    @SuppressLint({"StringFormatInvalid"})
    private void bindRecitePanel(int groupPosition, int childPosition, List<MenuItem2> list, View view) {
        // the recite panel is shown only for the first child of the first group
        boolean isRecite = groupPosition == 0 && childPosition == 0;
        View recitePanel = view.findViewById(R.id.QC);
        ViewGroup.LayoutParams lp = recitePanel.getLayoutParams();
        // The panel is forced to 120dp tall before its visibility is set.
        lp.height = UiUtils.dpToPx(view.getContext(), 120.0);
        recitePanel.setLayoutParams(lp);
        AudioPlayerHelper.setVisible(recitePanel, isRecite);
        AudioPlayerHelper.setVisible(view.findViewById(R.id.RC), isRecite);
        TextView subtitle = view.findViewById(R.id.mS);
        AudioPlayerHelper.setVisible(subtitle, isRecite);
        if (isRecite) {
            // The first entry of group 0 supplies the panel's background, icon and fallback text,
            // which is why bindGrid leaves that entry out of the grid.
            MenuItem2 item = list.get(0);
            recitePanel.findViewById(R.id.QC).setBackgroundResource(item.backgroundRes);
            ((ImageView) recitePanel.findViewById(R.id.ql)).setImageResource(item.iconRes);
            ReciteDBInfo reciteInfo = loadReciteInfo(view.getContext().getApplicationContext());
            // When a book name is stored, the title shows it and the subtitle formats R.string.Xu
            // with the NativeRecite new and due counts, for example 5 and 12. Otherwise the
            // entry's own title and subtitle are shown.
            if (!TextUtils.isEmpty(reciteInfo.cfg_dbName)) {
                ((TextView) recitePanel.findViewById(R.id.JS)).setText(reciteInfo.cfg_dbName);
                int newCount = NativeRecite.getInstance().getPendingNewCount();
                int needReviewCount = NativeRecite.getInstance().getPendingDueCount();
                subtitle.setText(String.format(view.getContext().getString(R.string.Xu), newCount, needReviewCount));
            } else {
                subtitle.setText(item.subtitle);
                ((TextView) recitePanel.findViewById(R.id.JS)).setText(item.title);
            }
            // Only the recite row gets a whole-row click listener, and it opens MainTabActivity
            // without extras.
            view.setOnClickListener(v -> openMain(view));
        }
    }

    private void bindGrid(int groupPosition, int childPosition, ViewGroup parent, List<MenuItem2> list, View view) {
        RecyclerView recyclerView = view.findViewById(R.id.yA);
        recyclerView.setLayoutManager(new GridLayoutManager(parent.getContext(), 2));
        // the first item is already shown in the recite panel
        List<MenuItem2> gridList = groupPosition == 0 && childPosition == 0 ? list.subList(1, list.size()) : list;
        // For the first child of group 0 the grid starts at entry 1, because entry 0 is drawn in
        // the recite panel; a group 0 with a single entry therefore gets an empty grid. The grid
        // adapter receives the group index and forwards its click positions to onChildClick.
        MenuItemAdapter2 adapter = new MenuItemAdapter2(gridList, groupPosition, new MenuItemAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(int groupPositionBak, int childPositionBak) {
                onChildClick(groupPositionBak, childPositionBak);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void openMain(View view) {
        // Uses the clicked view's own context rather than the field set by setData.
        Context context = view.getContext();
        if (context == null) {
            return;
        }
        context.startActivity(MainTabActivity.Companion.createIntent(context));
    }
}
