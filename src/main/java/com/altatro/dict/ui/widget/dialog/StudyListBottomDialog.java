/*
 * Bottom sheet where the user picks categories for a customized list item and, outside import
 * mode, gives it a star rating from 1 to 5. onViewCreated reads the item, the import flag and the
 * group ids from the arguments. It then sets up the stars and loads the category list from JniApi
 * into a CategoryTree, marking nodes as selected when they match the item's category tags or the
 * group ids. The visible nodes fill a RecyclerView whose rows expand and collapse in place, and
 * each toggle keeps totalSelectedCount and the count text in step. confirm either passes the
 * selected nodes to GroupSelectCallback (import mode) or rewrites the item's tags and rating,
 * saves it through JniApi and reports the rating to StudyFlagChangeCallback. The sheet height is
 * reset after the first layout that follows each resume, and again on every configuration change.
 */
package com.altatro.dict.ui.widget.dialog;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.CategoryItem;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.R;
import com.altatro.dict.activity.dict.StudyCategoryListActivity;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.dict.util.JniApi;
import com.altatro.dict.util.TreeNodeAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.match.ColorResolver;

import app.config.Decoder;
import app.config.CategoryNode;

import app.ui2.CategoryTree;

import app.avatar.UiUtils;

import app.ext.view.CachedViewFinder;
import app.ext.view.CachedViewFinderImpl;
import app.ext.view.ViewFinder;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

/**
 * Selection and rating state lives in the fields below. onViewCreated overwrites currentCusItem
 * and fromImportPage from the arguments, and sets them to null and false when there are no
 * arguments, so values passed to their setters before the view exists do not survive. groupIds is
 * replaced only when the arguments carry a non-blank groups string.
 */
public final class StudyListBottomDialog extends BottomSheetDialogFragment implements CachedViewFinder {

    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Argument key for the import flag. When the flag is true the star row and the delete button
     * are hidden, and confirm returns the selections through GroupSelectCallback instead of saving
     * the item.
     */
    @NotNull
    public static final String KEY_FROM_IMPORT = Decoder.decode(new byte[]{}, new byte[]{});

    /**
     * Argument key for a string of group ids. onViewCreated splits it into groupIds, and
     * initStudyCategoryList parses each piece as a long to preselect matching nodes.
     */
    @NotNull
    public static final String KEY_GROUPS = Decoder.decode(new byte[]{}, new byte[]{});
    /**
     * Every node gets this type in initStudyCategoryList. The same value 0 is used as the request
     * code when the category list activity is started.
     */
    public static final int TYPE_STUDY_CATEGORY = 0;
    /**
     * confirm leaves nodes of this type out when it rebuilds the item's category tags.
     */
    public static final int TYPE_STUDY_CATEGORY_EDIT = 1;

    /**
     * Item being edited. Its category tags decide which nodes start out selected, its rating sets
     * the initial stars, and confirm rewrites both.
     */
    @Nullable
    private CustomizeListItem currentCusItem;
    private boolean fromImportPage;

    @Nullable
    private GroupSelectCallback groupSelectCallback;
    /**
     * Star level currently shown. It starts at 0, changeStar returns early when asked for the same
     * level, and confirm or deleteWord can reset it to 0.
     */
    private int starLevel;

    @Nullable
    private StudyFlagChangeCallback studyFlagChangeCallback;
    /**
     * Number of selected nodes. It is zeroed and recounted on each load, then moved by one on each
     * toggle in selectChange. It drives the count text and, in confirm, whether the rating is
     * forced to 0.
     */
    private int totalSelectedCount;

    /**
     * Backing list given to DictAdapter, so the expand and collapse row edits change this list
     * directly.
     */
    @NotNull
    private final ArrayList<CategoryNode> mStudyItems = new ArrayList<>();

    /**
     * Nodes kept by keepVisible. This list is used only to decide which tree nodes go into
     * mStudyItems.
     */
    @NotNull
    private final ArrayList<CategoryNode> nodes = new ArrayList<>();

    @NotNull
    private ArrayList<String> groupIds = new ArrayList<>();

    /**
     * Tree rebuilt from the JniApi category list. allNodes returns every node, collapsed ones
     * included, and that is what selection, confirm and order saving iterate over.
     */
    @NotNull
    private final CategoryTree treeNodeHelper = new CategoryTree();

    @NotNull
    private CachedViewFinderImpl viewFinderImpl = new CachedViewFinderImpl();

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Renders one row per node, indented by depth. Expanding or collapsing a node inserts or
     * removes its descendant rows in mData in place, with range notifications, rather than
     * rebuilding the list.
     */
    public final class DictAdapter extends BaseMultiItemQuickAdapter<CategoryNode, BaseViewHolder> {

        @NotNull
        private final List<CategoryNode> dictList;

        public DictAdapter(List<CategoryNode> list) {
            super(list);
            this.dictList = list;
            // Only one view type is registered, and it matches TYPE_STUDY_CATEGORY, which every
            // node carries.
            addItemType(0, R.layout.O6);
        }

        /**
         * Must be called after the node's expanded flag has been flipped, because the flag picks
         * the branch. Expanding inserts all descendants directly below pos. Collapsing removes the
         * run of rows after pos up to the next row that is not deeper than the node.
         */
        private final void notifyItemExpand(CategoryNode node, int pos) {
            if (node.getChildren().isEmpty()) {
                return;
            }
            if (node.isExpanded()) {
                ArrayList<CategoryNode> descendants = CategoryTree.collectDescendants(node);
                this.mData.addAll(pos + 1, descendants);
                notifyItemRangeInserted(pos + 1, descendants.size());
            } else {
                // Collapse: remove the rows below up to the next node of the same or a shallower depth
                int end = this.mData.size();
                // end starts at the list size, so if no shallower row follows, every row after pos
                // is removed. Example: node at pos 2 with depth 1, rows 3 and 4 at depth 2, row 5
                // at depth 1 gives end 5, removes rows 3 and 4, and notifies the range (3, 2).
                int total = this.mData.size();
                for (int index = pos + 1; index < total; index++) {
                    if (this.mData.get(index).getDepth() <= node.getDepth()) {
                        end = index;
                        break;
                    }
                }
                List list = this.mData;
                list.removeAll(list.subList(pos + 1, end));
                notifyItemRangeRemoved(pos + 1, end - pos - 1);
            }
            // After every expand or collapse, the order of all tree nodes is written back through
            // JniApi.
            JniApi.saveCusCategoryListOrder(JniApi.ptr_Customize(), new ArrayList(StudyListBottomDialog.this.treeNodeHelper.allNodes()));
        }

        /**
         * The Pq view toggles the row. The optional Qq area forwards its click to Pq only while Pq
         * is visible, so that larger area toggles only rows that show the toggle.
         */
        public final void setExpandListener(@NotNull BaseViewHolder viewHolder, @Nullable CategoryNode data) {
            View expandView = viewHolder.getView(R.id.Pq);
            StudyListBottomDialog studyListBottomDialog = StudyListBottomDialog.this;
            expandView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    StudyListBottomDialog.DictAdapter.setExpandListener$lambda$1(data, DictAdapter.this, viewHolder, studyListBottomDialog, view);
                }
            });
            View expandArea = viewHolder.getView(R.id.Qq);
            if (expandArea != null) {
                expandArea.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        StudyListBottomDialog.DictAdapter.setExpandListener$lambda$2(viewHolder, view);
                    }
                });
            }
        }

        /**
         * Does nothing for null or leaf nodes. The flag is flipped before notifyItemExpand, which
         * reads it, and the icon is rebound afterwards at the holder's current layout position.
         */
        private static final void setExpandListener$lambda$1(CategoryNode categoryNode, DictAdapter dictAdapter, BaseViewHolder baseViewHolder, StudyListBottomDialog studyListBottomDialog, View view) {
            if (categoryNode != null) {
                if (!categoryNode.getChildren().isEmpty()) {
                    categoryNode.setExpanded(!categoryNode.isExpanded());
                    dictAdapter.notifyItemExpand(categoryNode, baseViewHolder.getLayoutPosition());
                    TreeNodeAdapter.Companion companion = TreeNodeAdapter.companion;
                    FragmentActivity activity = studyListBottomDialog.requireActivity();
                    companion.bindExpandIcon(baseViewHolder, categoryNode, activity);
                }
            }
        }

        /**
         * A hidden or invisible Pq means the row has no toggle, so a click on the area is ignored.
         */
        private static final void setExpandListener$lambda$2(BaseViewHolder baseViewHolder, View view) {
            if (baseViewHolder.getView(R.id.Pq).getVisibility() == View.VISIBLE) {
                baseViewHolder.getView(R.id.Pq).performClick();
            }
        }

        @NotNull
        public final List<CategoryNode> getDictList() {
            return this.dictList;
        }

        /**
         * Indentation is (depth - 1) * 50 pixels: depth 1 gives 0 and depth 3 gives 100. Top-level
         * rows hide the cz icon, and deeper rows show it.
         */
        @Override
        protected void convert(@NotNull BaseViewHolder holder, @Nullable CategoryNode node) {
            if (node == null) {
                return;
            }
            int depth = StudyListBottomDialog.this.treeNodeHelper.getDepth(node.id);
            holder.itemView.setPadding((depth - 1) * 50, 0, 0, 0);
            if (depth == 1) {
                holder.setGone(R.id.cz, false);
            } else {
                holder.setVisible(R.id.cz, true);
            }
            setExpandListener(holder, node);
            TreeNodeAdapter.Companion companion = TreeNodeAdapter.companion;
            FragmentActivity activity = StudyListBottomDialog.this.requireActivity();
            companion.bindExpandIcon(holder, node, activity);
            holder.setText(R.id.zP, node.name);
            // The node's count goes into the S9 format string as its only argument.
            int count = node.count();
            int countViewId = R.id.AP;
            String countFormat = StudyListBottomDialog.this.getString(R.string.S9);
            String countText = String.format(countFormat, Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1));
            holder.setText(countViewId, countText);
            // The yP label appears only on the default node and is given an accent-colored rounded
            // background below.
            holder.setVisible(R.id.yP, node.isDefault);
            // Selected rows tint the name and the cz icon with the accent color. Unselected rows
            // use the k7 theme color, so a recycled holder never keeps the wrong tint.
            if (node.isSelect) {
                holder.setTextColor(R.id.zP, UiUtils.getAccentColor(this.mContext));
                View iconView = holder.getView(R.id.cz);
                ((ImageView) iconView).setColorFilter(UiUtils.getAccentColor(this.mContext));
            } else {
                holder.setTextColor(R.id.zP, UiUtils.getThemeColor(this.mContext, R.attr.k7));
                View iconView = holder.getView(R.id.cz);
                ((ImageView) iconView).setColorFilter(UiUtils.getThemeColor(this.mContext, R.attr.k7));
            }
            // The Iq check mirrors isSelect. Registering Iq as a child click target sends its taps
            // to onItemChildClick instead of onItemClick.
            holder.setChecked(R.id.Iq, node.isSelect);
            UiUtils.setRoundedBackground((TextView) holder.getView(R.id.yP), UiUtils.getAccentColor(this.mContext), 4.0f, 1.0f);
            holder.addOnClickListener(R.id.Iq);
        }
    }

    /**
     * One-shot listener: on the next layout it calls resetHeight and then removes itself, so later
     * layouts do not resize again until onResume adds it once more.
     */
    private final void addGlobaLayoutListener(View view) {
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(@NotNull View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                StudyListBottomDialog.this.resetHeight();
                v.removeOnLayoutChangeListener(this);
            }
        });
    }

    /**
     * Finds the behavior through the CoordinatorLayout params of the view's parent and returns
     * null when that behavior is not a BottomSheetBehavior. Each successful call also registers a
     * new callback and forces the sheet into the expanded state.
     */
    private final BottomSheetBehavior<?> getBottomSheetBehaviour() {
        ViewParent parent = requireView().getParent();
        ViewGroup.LayoutParams layoutParams = ((View) parent).getLayoutParams();
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) layoutParams).getBehavior();
        if (behavior == null || !(behavior instanceof BottomSheetBehavior)) {
            return null;
        }
        BottomSheetBehavior<?> bottomSheetBehavior = (BottomSheetBehavior) behavior;
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(@NotNull View bottomSheet, float slideOffset) {
            }

            @Override
            public void onStateChanged(@NotNull View bottomSheet, int newState) {
                // Hidden state closes the dialog
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    StudyListBottomDialog.this.dismiss();
                }
            }
        });
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        return bottomSheetBehavior;
    }

    /**
     * Reloads everything from JniApi. Clearing both lists and zeroing the count first lets
     * onActivityResult call this again without stacking old rows or counts. A fresh adapter is
     * then built over mStudyItems.
     */
    private final void initStudyCategoryList() {
        ArrayList<CategoryItem> arrayList = new ArrayList<>();
        JniApi.getCusCategoryList(JniApi.ptr_Customize(), arrayList);
        this.mStudyItems.clear();
        this.nodes.clear();
        this.totalSelectedCount = 0;
        // The tree is rebuilt from the fresh list first, and only the nodes keepVisible returns
        // are treated as on screen.
        this.nodes.addAll(this.treeNodeHelper.keepVisible(this.treeNodeHelper.rebuild(arrayList)));
        for (CategoryNode next : this.treeNodeHelper.allNodes()) {
            ArrayList<CategoryNode> studyItems = this.mStudyItems;
            next.setType(TYPE_STUDY_CATEGORY);
            CustomizeListItem customizeListItem = this.currentCusItem;
            ArrayList<Long> categoryTag;
            // The item's category tags take precedence. Group ids are checked only for nodes that
            // the tags did not select.
            if (customizeListItem != null && (categoryTag = customizeListItem.getCategoryTag()) != null
                    && categoryTag.contains(Long.valueOf(next.id))) {
                next.isSelect = true;
                this.totalSelectedCount++;
            } else {
                for (String groupId : this.groupIds) {
                    // Blank pieces are skipped before parsing. A non-blank piece that is not a
                    // number makes parseLong throw NumberFormatException.
                    if (!StringsKt.isBlank(groupId) && next.id == Long.parseLong(groupId)) {
                        next.isSelect = true;
                        this.totalSelectedCount++;
                    }
                }
            }
            // Nodes are added in allNodes order, but only when they are in the visible set. Hidden
            // nodes keep their selection state for confirm without getting a row.
            if (this.nodes.contains(next)) {
                studyItems.add(next);
            }
        }
        updateCountText();
        // Vertical, non-reversed list.
        findViewByIdCached(this, R.id.VD, RecyclerView.class).setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        final DictAdapter dictAdapter = new DictAdapter(this.mStudyItems);
        dictAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                StudyListBottomDialog.initStudyCategoryList$lambda$10$lambda$8(StudyListBottomDialog.this, dictAdapter, baseQuickAdapter, view, position);
            }
        });
        dictAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                StudyListBottomDialog.initStudyCategoryList$lambda$10$lambda$9(StudyListBottomDialog.this, dictAdapter, baseQuickAdapter, view, position);
            }
        });
        findViewByIdCached(this, R.id.VD, RecyclerView.class).setAdapter(dictAdapter);
        // Posted so that the scroll check runs after the adapter has been attached and the pending
        // layout is queued.
        findViewByIdCached(this, R.id.VD, RecyclerView.class).post(new Runnable() {
            @Override
            public final void run() {
                StudyListBottomDialog.initStudyCategoryList$lambda$11(StudyListBottomDialog.this);
            }
        });
    }

    // Scrolls to the first selected item if it is not laid out yet
    private static final void initStudyCategoryList$lambda$11(StudyListBottomDialog studyListBottomDialog) {
        if (studyListBottomDialog.mStudyItems.size() > 0) {
            int size = studyListBottomDialog.mStudyItems.size();
            int index = 0;
            while (true) {
                if (index >= size) {
                    break;
                }
                // Only the first selected row matters. The loop breaks there whether or not a
                // scroll was needed, so later selections are never brought into view.
                if (studyListBottomDialog.mStudyItems.get(index).isSelect) {
                    if (studyListBottomDialog.findViewByIdCached(studyListBottomDialog, R.id.VD, RecyclerView.class).findViewHolderForAdapterPosition(index) == null) {
                        studyListBottomDialog.findViewByIdCached(studyListBottomDialog, R.id.VD, RecyclerView.class).scrollToPosition(index);
                    }
                    break;
                }
                index++;
            }
        }
    }

    /**
     * Tapping anywhere on a row toggles its selection.
     */
    private static final void initStudyCategoryList$lambda$10$lambda$8(StudyListBottomDialog studyListBottomDialog, DictAdapter dictAdapter, BaseQuickAdapter baseQuickAdapter, View view, int position) {
        studyListBottomDialog.selectChange(dictAdapter, position);
    }

    /**
     * Of the child views, only the Iq check toggles selection.
     */
    private static final void initStudyCategoryList$lambda$10$lambda$9(StudyListBottomDialog studyListBottomDialog, DictAdapter dictAdapter, BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (view.getId() == R.id.Iq) {
            studyListBottomDialog.selectChange(dictAdapter, position);
        }
    }

    /**
     * Peek height is 80% of the screen height, so 2000 px gives 1600 px. The list itself is 160 dp
     * on compact screens and 420 dp otherwise. Nothing after the peek height runs if the list view
     * is not found.
     */
    private final void resetHeight() {
        setPeekHeight((int) (UiUtils.getScreenHeight(getActivity()) * 0.8d));
        RecyclerView recyclerView = findViewByIdCached(this, R.id.VD, RecyclerView.class);
        if (recyclerView == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = findViewByIdCached(this, R.id.VD, RecyclerView.class).getLayoutParams();
        ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) layoutParams;
        layoutParams2.height = UiUtils.dpToPx(UiUtils.isCompactScreen(getContext()) ? 160.0d : 420.0d);
        recyclerView.setLayoutParams(layoutParams2);
    }

    /**
     * position indexes the adapter data, which is mStudyItems. The count moves by exactly one in
     * the direction of the new state, so it stays equal to the number of toggles applied on top of
     * the loaded selection.
     */
    private final void selectChange(DictAdapter dictAdapter, int position) {
        dictAdapter.getData().get(position).isSelect = !dictAdapter.getData().get(position).isSelect;
        dictAdapter.notifyItemChanged(position);
        if (dictAdapter.getData().get(position).isSelect) {
            this.totalSelectedCount++;
        } else {
            this.totalSelectedCount--;
        }
        updateCountText();
    }

    /**
     * Import mode and edit mode use different format strings, and both take the selected count as
     * their single argument.
     */
    private final void updateCountText() {
        String text;
        TextView textView = findViewByIdCached(this, R.id.PR, TextView.class);
        if (this.fromImportPage) {
            String format = getString(R.string.uD);
            text = String.format(format, Arrays.copyOf(new Object[]{Integer.valueOf(this.totalSelectedCount)}, 1));
        } else {
            String format = getString(R.string.P9);
            text = String.format(format, Arrays.copyOf(new Object[]{Integer.valueOf(this.totalSelectedCount)}, 1));
        }
        textView.setText(text);
    }

    private static final void onViewCreated$lambda$1$lambda$0(StudyListBottomDialog studyListBottomDialog, View view) {
        studyListBottomDialog.deleteWord();
    }

    private static final void onViewCreated$lambda$3$lambda$2(StudyListBottomDialog studyListBottomDialog, View view) {
        studyListBottomDialog.confirm();
    }

    private static final void onViewCreated$lambda$4(StudyListBottomDialog studyListBottomDialog, View view) {
        studyListBottomDialog.dismiss();
    }

    /**
     * Opens the category list activity with request code TYPE_STUDY_CATEGORY. onActivityResult
     * reloads the list when that activity returns OK with the expected extra.
     */
    private static final void onViewCreated$lambda$5(StudyListBottomDialog studyListBottomDialog, View view) {
        studyListBottomDialog.startActivityForResult(new Intent(studyListBottomDialog.getContext(), StudyCategoryListActivity.class).putExtra(Decoder.decode(new byte[]{}, new byte[]{}), 1).putExtra(Decoder.decode(new byte[]{}, new byte[]{}), true).putExtra(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{})), TYPE_STUDY_CATEGORY);
    }

    /**
     * Returns early when the level is unchanged. This also means a first call with level 0 leaves
     * the stars as inflated, since the field starts at 0. Each child must be an ImageView, and
     * child i (1-based) is selected when i is at most the level. For example, level 3 with five
     * stars selects 1 to 3 and gives 4 and 5 the O6 theme tint. Selected stars get the r0 color in
     * night mode and no filter otherwise.
     */
    public final void changeStar(int starLevel, @NotNull ViewGroup layoutStars) {
        if (starLevel == this.starLevel) {
            return;
        }
        int childCount = layoutStars.getChildCount();
        int index = 0;
        while (index < childCount) {
            View childAt = layoutStars.getChildAt(index);
            ImageView imageView = (ImageView) childAt;
            index++;
            imageView.setSelected(index <= starLevel);
            if (!imageView.isSelected()) {
                imageView.setColorFilter(UiUtils.resolveThemeColor(getContext(), UiUtils.getThemeResId(), R.attr.O6));
            } else if (UiUtils.isNightMode()) {
                imageView.setColorFilter(ColorResolver.getColor(requireContext(), R.color.r0));
            } else {
                imageView.clearColorFilter();
            }
        }
        this.starLevel = starLevel;
    }

    /**
     * In import mode the star row is hidden and no listeners are set. Otherwise the five stars map
     * to levels 1 to 5, and the starting level is the item's rating, or 1 when there is no item.
     */
    public final void configStar(@NotNull View view) {
        final ViewGroup viewGroup = (ViewGroup) view.findViewById(R.id.js);
        if (this.fromImportPage) {
            viewGroup.setVisibility(View.GONE);
            return;
        }
        ImageView imageView = (ImageView) view.findViewById(R.id.Ol);
        ImageView imageView2 = (ImageView) view.findViewById(R.id.Pl);
        ImageView imageView3 = (ImageView) view.findViewById(R.id.Ql);
        ImageView imageView4 = (ImageView) view.findViewById(R.id.Rl);
        ImageView imageView5 = (ImageView) view.findViewById(R.id.Sl);
        if (imageView != null) {
            imageView.setSelected(true);
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                StudyListBottomDialog.configStar$lambda$12(StudyListBottomDialog.this, viewGroup, view2);
            }
        });
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                StudyListBottomDialog.configStar$lambda$13(StudyListBottomDialog.this, viewGroup, view2);
            }
        });
        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                StudyListBottomDialog.configStar$lambda$14(StudyListBottomDialog.this, viewGroup, view2);
            }
        });
        imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                StudyListBottomDialog.configStar$lambda$15(StudyListBottomDialog.this, viewGroup, view2);
            }
        });
        imageView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                StudyListBottomDialog.configStar$lambda$16(StudyListBottomDialog.this, viewGroup, view2);
            }
        });
        CustomizeListItem customizeListItem = this.currentCusItem;
        int rating = customizeListItem != null ? customizeListItem.rating : 1;
        changeStar(rating, viewGroup);
    }

    private static final void configStar$lambda$12(StudyListBottomDialog studyListBottomDialog, ViewGroup viewGroup, View view) {
        studyListBottomDialog.changeStar(1, viewGroup);
    }

    private static final void configStar$lambda$13(StudyListBottomDialog studyListBottomDialog, ViewGroup viewGroup, View view) {
        studyListBottomDialog.changeStar(2, viewGroup);
    }

    private static final void configStar$lambda$14(StudyListBottomDialog studyListBottomDialog, ViewGroup viewGroup, View view) {
        studyListBottomDialog.changeStar(3, viewGroup);
    }

    private static final void configStar$lambda$15(StudyListBottomDialog studyListBottomDialog, ViewGroup viewGroup, View view) {
        studyListBottomDialog.changeStar(4, viewGroup);
    }

    private static final void configStar$lambda$16(StudyListBottomDialog studyListBottomDialog, ViewGroup viewGroup, View view) {
        studyListBottomDialog.changeStar(5, viewGroup);
    }

    /**
     * In import mode every selected node in the tree, collapsed ones included, is handed to
     * GroupSelectCallback, and the item is left untouched. In edit mode the item's tags are
     * rebuilt from scratch, the rating is stored, and the item is saved through JniApi.
     */
    public final void confirm() {
        if (this.fromImportPage) {
            ArrayList<CategoryItem> arrayList = new ArrayList<>();
            Iterator<CategoryNode> it = this.treeNodeHelper.allNodes().iterator();
            while (it.hasNext()) {
                CategoryNode next = it.next();
                if (next.isSelect) {
                    arrayList.add(next);
                }
            }
            GroupSelectCallback groupSelectCallback = this.groupSelectCallback;
            if (groupSelectCallback != null) {
                groupSelectCallback.onConfirm(arrayList);
            }
            dismiss();
            return;
        }
        CustomizeListItem customizeListItem = this.currentCusItem;
        if (customizeListItem != null) {
            ArrayList<Long> categoryTag = customizeListItem.getCategoryTag();
            if (categoryTag != null) {
                categoryTag.clear();
            }
        }
        // With nothing selected the rating is saved as 0 whatever star was picked. For example,
        // two selected nodes with three stars save two tag ids and rating 3, while no selection
        // saves no tags and rating 0.
        if (this.totalSelectedCount == 0) {
            this.starLevel = 0;
        }
        CustomizeListItem customizeListItem2 = this.currentCusItem;
        if (customizeListItem2 != null) {
            customizeListItem2.rating = this.starLevel;
        }
        // Tags are added back in allNodes order, so hidden selected nodes are included.
        Iterator<CategoryNode> it2 = this.treeNodeHelper.allNodes().iterator();
        while (it2.hasNext()) {
            CategoryNode next2 = it2.next();
            if (next2.getType() != 1 && next2.isSelect) {
                CustomizeListItem customizeListItem3 = this.currentCusItem;
                if (customizeListItem3 != null) {
                    ArrayList<Long> categoryTag2 = customizeListItem3.getCategoryTag();
                    if (categoryTag2 != null) {
                        categoryTag2.add(Long.valueOf(next2.id));
                    }
                }
            }
        }
        JniApi.setStudyCategory(JniApi.ptr_Customize(), this.currentCusItem);
        StudyFlagChangeCallback studyFlagChangeCallback = this.studyFlagChangeCallback;
        if (studyFlagChangeCallback != null) {
            studyFlagChangeCallback.onStarChange(this.starLevel);
        }
        dismiss();
    }

    /**
     * Erases the study rate for the item's index, passing -1L as the last argument. It then resets
     * the star level and reports 0 before closing.
     */
    public final void deleteWord() {
        JniApi.eraseStudyRate(JniApi.ptr_Customize(), this.currentCusItem.idx, -1L);
        this.starLevel = 0;
        StudyFlagChangeCallback studyFlagChangeCallback = this.studyFlagChangeCallback;
        if (studyFlagChangeCallback != null) {
            studyFlagChangeCallback.onStarChange(0);
        }
        dismiss();
    }

    /**
     * Every view lookup in this class goes through viewFinderImpl.
     */
    @Override
    @Nullable
    public final <T extends View> T findViewByIdCached(@NotNull ViewFinder viewFinder, int id, @NotNull Class<T> clazz) {
        return this.viewFinderImpl.findViewByIdCached(viewFinder, id, clazz);
    }

    @Nullable
    public final CustomizeListItem getCurrentCusItem() {
        return this.currentCusItem;
    }

    public final boolean getFromImportPage() {
        return this.fromImportPage;
    }

    @NotNull
    public final ArrayList<String> getGroupIds() {
        return this.groupIds;
    }

    @Nullable
    public final GroupSelectCallback getGroupSelectCallback() {
        return this.groupSelectCallback;
    }

    @NotNull
    public final ArrayList<CategoryNode> getMStudyItems() {
        return this.mStudyItems;
    }

    @NotNull
    public final ArrayList<CategoryNode> getNodes() {
        return this.nodes;
    }

    @Nullable
    public final StudyFlagChangeCallback getStudyFlagChangeCallback() {
        return this.studyFlagChangeCallback;
    }

    @Override
    public int getTheme() {
        return R.style.c4;
    }

    /**
     * Reloads only when the result is RESULT_OK and the returned string extra equals the expected
     * value. The request code is not checked, and super is called in every case.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        String stringExtra = data != null ? data.getStringExtra(Decoder.decode(new byte[]{}, new byte[]{})) : null;
        String expected = Decoder.decode(new byte[]{}, new byte[]{});
        if (Objects.equals(expected, stringExtra) && resultCode == Activity.RESULT_OK) {
            initStudyCategoryList();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Sizes depend on the screen height and on the compact-screen check, so they are recomputed
     * after rotation and other configuration changes.
     */
    @Override
    public void onConfigurationChanged(@NotNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        resetHeight();
    }

    /**
     * Inflates with a context wrapped in the app theme from UiUtils, so the layout's theme
     * attributes resolve against that theme.
     */
    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.cloneInContext(new ContextThemeWrapper(getActivity(), UiUtils.getThemeResId())).inflate(R.layout.R2, container, false);
    }

    /**
     * requireView throws IllegalStateException when there is no view. Catching it means a resume
     * without a view simply skips the height reset.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            View rootView = requireView();
            addGlobaLayoutListener(rootView);
        } catch (IllegalStateException ignored) {
        }
    }

    /**
     * The arguments must be read before configStar and initStudyCategoryList, because both depend
     * on currentCusItem, fromImportPage and groupIds.
     */
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The wc view is shown only in night mode.
        if (UiUtils.isNightMode()) {
            View nightView = view.findViewById(R.id.wc);
            if (nightView != null) {
                nightView.setVisibility(View.VISIBLE);
            }
        }
        Bundle arguments = getArguments();
        this.currentCusItem = arguments != null ? (CustomizeListItem) arguments.getParcelable(CustomizeListItem.IntentExtraName) : null;
        Bundle arguments2 = getArguments();
        this.fromImportPage = arguments2 != null ? arguments2.getBoolean(KEY_FROM_IMPORT, false) : false;
        Bundle arguments3 = getArguments();
        String groups = arguments3 != null ? arguments3.getString(KEY_GROUPS) : null;
        if (groups != null && !StringsKt.isBlank(groups)) {
            // This replaces any list given through setGroupIds.
            this.groupIds = new ArrayList<>(StringsKt.split(groups, new String[]{}, false, 0));
        }
        configStar(view);
        initStudyCategoryList();
        AppButton appButton = (AppButton) view.findViewById(R.id.C4);
        // The delete button exists only in edit mode.
        if (this.fromImportPage) {
            appButton.setVisibility(View.GONE);
        } else {
            appButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view2) {
                    StudyListBottomDialog.onViewCreated$lambda$1$lambda$0(StudyListBottomDialog.this, view2);
                }
            });
        }
        AppButton appButton2 = (AppButton) view.findViewById(R.id.o4);
        if (appButton2 != null) {
            int margin = UiUtils.dpToPx(20.0d);
            // In import mode the confirm button gets 20 dp start, end and bottom margins.
            if (this.fromImportPage) {
                ViewGroup.LayoutParams layoutParams = appButton2.getLayoutParams();
                ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) layoutParams;
                layoutParams2.setMarginStart(margin);
                layoutParams2.setMarginEnd(margin);
                layoutParams2.bottomMargin = margin;
                appButton2.setLayoutParams(layoutParams2);
            }
            appButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view2) {
                    StudyListBottomDialog.onViewCreated$lambda$3$lambda$2(StudyListBottomDialog.this, view2);
                }
            });
        }
        // The optional close button dismisses the dialog without saving.
        ImageButton imageButton = (ImageButton) view.findViewById(R.id.h4);
        if (imageButton != null) {
            imageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view2) {
                    StudyListBottomDialog.onViewCreated$lambda$4(StudyListBottomDialog.this, view2);
                }
            });
        }
        ((TextView) view.findViewById(R.id.PO)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                StudyListBottomDialog.onViewCreated$lambda$5(StudyListBottomDialog.this, view2);
            }
        });
    }

    public final void setCurrentCusItem(@Nullable CustomizeListItem customizeListItem) {
        this.currentCusItem = customizeListItem;
    }

    public final void setFromImportPage(boolean fromImportPage) {
        this.fromImportPage = fromImportPage;
    }

    public final void setGroupIds(@NotNull ArrayList<String> arrayList) {
        this.groupIds = arrayList;
    }

    public final void setGroupSelectCallback(@Nullable GroupSelectCallback groupSelectCallback) {
        this.groupSelectCallback = groupSelectCallback;
    }

    /**
     * Does nothing when the bottom sheet behavior cannot be found.
     */
    public final void setPeekHeight(int peekHeight) {
        BottomSheetBehavior<?> bottomSheetBehaviour = getBottomSheetBehaviour();
        if (bottomSheetBehaviour == null) {
            return;
        }
        bottomSheetBehaviour.setPeekHeight(peekHeight);
    }

    public final void setStudyFlagChangeCallback(@Nullable StudyFlagChangeCallback studyFlagChangeCallback) {
        this.studyFlagChangeCallback = studyFlagChangeCallback;
    }
}
