/*
 * Shows a category tree as a flat RecyclerView list in which each row is indented by its depth,
 * and lets the user expand, collapse, add, remove, mark as default and drag-reorder nodes. mData
 * holds the rows now shown in depth-first order: expanding a node inserts its descendants right
 * after it, and collapsing removes the deeper rows that follow it, while the CategoryNode parent
 * and child links are edited alongside. Dragging goes through the ItemTouchHelper callback:
 * onSelectedChanged records and collapses the dragged node, onMove shifts rows or marks an
 * adjacent row as the new parent, and clearView commits the move and restores the stashed
 * children. defaultPosition and contextMenuPosition hold -1 while unset.
 */
package com.altatro.dict.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.config.CategoryNode;
import app.crypto.CipherUtil;
import app.chat.view.ItemMoveCallback;
import app.ui2.CategoryTree;
import app.avatar.UiUtils;

import kotlin.jvm.JvmStatic;

import kotlin.ranges.RangesKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
@SourceDebugExtension("SMAP\nTreeNodeAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TreeNodeAdapter.kt\ncom/altatro/dict/util/TreeNodeAdapter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,604:1\n288#2,2:605\n*S KotlinDebug\n*F\n+ 1 TreeNodeAdapter.kt\ncom/altatro/dict/util/TreeNodeAdapter\n*L\n201#1:605,2\n*E\n")
public class TreeNodeAdapter extends BaseMultiItemQuickAdapter<CategoryNode, BaseViewHolder> {

    @NotNull
    private final Activity activity;
    /**
     * Row index recorded by a long press on the row body; consumeContextMenuPosition hands it out
     * once and resets it to -1.
     */
    private int contextMenuPosition;
    /**
     * Index in mData of the row flagged isDefault, or -1; convert rewrites it each time a default
     * row is bound.
     */
    private int defaultPosition;

    /**
     * Node picked up in onSelectedChanged and cleared at the end of clearView; it is null whenever
     * no drag is in progress.
     */
    @Nullable
    private CategoryNode draggedItem;
    /**
     * Layout position where the current drag began, compared in clearView with the final index to
     * tell whether the node moved.
     */
    private int dragFromPosition;

    /**
     * Adjacent row the dragged node overlaps by more than half and less than 0.8 of its height; if
     * still set on release, the dragged node becomes its first child.
     */
    @Nullable
    private CategoryNode dropTarget;

    /**
     * Descendant rows removed from mData when an expanded node is collapsed for dragging;
     * flushCollapsedChildren puts them back after the node's final row.
     */
    @NotNull
    private final ArrayList<CategoryNode> collapsedChildren = new ArrayList<>();

    @NotNull
    private final CategoryTree nodeHelper = new CategoryTree();

    @NotNull
    private ArrayList<CategoryNode> originalData = new ArrayList<>();

    /**
     * List that toggleExpand indexes by adapter position, so it must line up with the rows shown;
     * rebuildVisible and the second constructor replace it and pass it to setNewData.
     */
    @NotNull
    private ArrayList<CategoryNode> visibleData = new ArrayList<>();

    @Nullable
    private RecyclerView recyclerView = null;
    /**
     * True between the drag selection and clearView; the drag-handle long press checks it so that
     * a second drag cannot start.
     */
    private boolean isDragging = false;

    @Nullable
    private ItemTouchHelper touchHelper = null;
    public static final int TYPE_NODE = 0;

    @NotNull
    public static final TreeNodeAdapter.Companion companion = new TreeNodeAdapter.Companion();

    public static final class Companion {
        private Companion() {
        }

        @JvmStatic
        public final void bindExpandIcon(@NotNull RecyclerView.ViewHolder viewHolder, @NotNull CategoryNode categoryNode, @NotNull Context context) {
            Intrinsics.checkNotNullParameter(viewHolder, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(categoryNode, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(context, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            View findViewById = viewHolder.itemView.findViewById(R.id.Nl);
            if (findViewById != null) {
                findViewById.setVisibility(categoryNode.isLeaf() ? View.GONE : View.VISIBLE);
            }
            ImageView imageView = (ImageView) viewHolder.itemView.findViewById(R.id.Ml);
            if (imageView != null) {
                imageView.setVisibility(categoryNode.isLeaf() ? View.GONE : View.VISIBLE);
                imageView.setImageResource((!categoryNode.isExpanded() || categoryNode.getChildren().isEmpty()) ? R.drawable.fb : R.drawable.bb);
            }
        }
    }

    /**
     * Base setup shared by both constructors: it starts with no data, maps item type 0 to layout
     * Y2 and sets the position fields to the -1 "none" sentinel.
     */
    public TreeNodeAdapter(@NotNull Activity activity) {
        super(null);
        Intrinsics.checkNotNullParameter(activity, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        this.activity = activity;
        addItemType(0, R.layout.Y2);
        this.contextMenuPosition = -1;
        this.dragFromPosition = -1;
        this.defaultPosition = -1;
    }

    /**
     * Handles a middle drop where the rows above and below differ in depth and neither matches the
     * node's old depth; the last three arguments are the upper depth, the lower depth and the drop
     * index. If the lower row is deeper and is a child of the upper row, the node moves in the
     * list past the upper row's shown subtree; if the upper row is deeper, the node joins the
     * lower row's parent after the upper row, and because indexOf gives -1 when the upper row is
     * not among those children, it then lands at index 0.
     */
    private final void placeAmongSiblings(CategoryNode categoryNode, CategoryNode categoryNode2, CategoryNode categoryNode3, int i, int i2, int i3) {
        CategoryNode categoryNode4 = i > i2 ? categoryNode3 : categoryNode2;
        if (!Intrinsics.areEqual(categoryNode4, categoryNode3)) {
            if (Intrinsics.areEqual(categoryNode3.getParent(), categoryNode2)) {
                insertAtLevel(categoryNode, i3, i);
                return;
            }
            return;
        }
        CategoryNode parent = categoryNode3.getParent();
        if (parent == null) {
            return;
        }
        parent.insertChild(categoryNode, parent.getChildren().indexOf(categoryNode2) + 1);
        categoryNode.setParent(parent);
    }

    /**
     * Used when the node is dropped on the last row: if the node was at depth 1 or the row above
     * it is at depth 1, the node is left detached as a root; otherwise it becomes the last child
     * of that row's parent.
     */
    private final void attachToPrevious(CategoryNode categoryNode, int i, int i2) {
        int depth = this.mData.get(i).getDepth();
        if (i2 == 1 || depth == 1) {
            return;
        }
        CategoryNode parent = this.mData.get(i).getParent();
        if (parent != null) {
            parent.addChild(categoryNode);
            categoryNode.setParent(parent);
        }
    }

    /**
     * Chooses the new parent from the rows just above and below the drop index, given the node's
     * depth before the drag. Equal neighbour depths put the node right after the upper row in the
     * upper row's parent, or leave it a root when that parent is null; otherwise the neighbour
     * whose depth equals the old depth decides which helper places it.
     */
    private final void handleMiddleDrop(CategoryNode categoryNode, int i, int i2) {
        CategoryNode categoryNode2 = this.mData.get(i - 1);
        CategoryNode categoryNode3 = this.mData.get(i + 1);
        int depth = categoryNode2.getDepth();
        int depth2 = categoryNode3.getDepth();
        if (depth == depth2) {
            CategoryNode parent = categoryNode2.getParent();
            if (parent != null) {
                parent.insertChild(categoryNode, parent.getChildren().indexOf(categoryNode2) + 1);
                categoryNode.setParent(parent);
                return;
            }
            return;
        }
        if (depth == i2) {
            Intrinsics.checkNotNull(categoryNode2);
            Intrinsics.checkNotNull(categoryNode3);
            moveIntoLevel(categoryNode, categoryNode2, categoryNode3, i, depth);
        } else if (depth2 == i2) {
            Intrinsics.checkNotNull(categoryNode3);
            Intrinsics.checkNotNull(categoryNode2);
            attachAfterSibling(categoryNode, categoryNode3, categoryNode2);
        } else {
            Intrinsics.checkNotNull(categoryNode2);
            Intrinsics.checkNotNull(categoryNode3);
            placeAmongSiblings(categoryNode, categoryNode2, categoryNode3, depth, depth2, i);
        }
    }

    /**
     * Inserts the node into the first node's parent at the slot just after the second node; if the
     * second node is not among that parent's children, indexOf yields -1 and the slot is 0.
     */
    private final void attachAfterSibling(CategoryNode categoryNode, CategoryNode categoryNode2, CategoryNode categoryNode3) {
        CategoryNode parent = categoryNode2.getParent();
        if (parent != null) {
            parent.insertChild(categoryNode, parent.getChildren().indexOf(categoryNode3) + 1);
            categoryNode.setParent(parent);
        }
    }

    /**
     * Makes the node the last child of the upper row's parent; when the lower row is a child of
     * the upper row, the node's list row then moves below the upper row's shown subtree so that it
     * is not drawn among that row's children.
     */
    private final void moveIntoLevel(CategoryNode categoryNode, CategoryNode categoryNode2, CategoryNode categoryNode3, int i, int i2) {
        CategoryNode parent = categoryNode2.getParent();
        if (parent != null) {
            parent.addChild(categoryNode);
            categoryNode.setParent(parent);
        }
        if (Intrinsics.areEqual(categoryNode3.getParent(), categoryNode2)) {
            insertAtLevel(categoryNode, i, i2);
        }
    }

    @JvmStatic
    public static final void bindNode(@NotNull RecyclerView.ViewHolder viewHolder, @NotNull CategoryNode categoryNode, @NotNull Context context) {
        companion.bindExpandIcon(viewHolder, categoryNode, context);
    }

    private final void initDragHelper() {
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemMoveCallback() {
            // Joins the names of all rows through NodeNameSelector; a limit of -1 means the "..."
            // truncation marker is never used.
            private final String describeNodes() {
                List<CategoryNode> data = TreeNodeAdapter.this.getData();
                Intrinsics.checkNotNullExpressionValue(data, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                return CollectionsKt.joinToString((Iterable) data, CipherUtil.decrypt(new byte[]{}, new byte[]{}), "", "", -1, "...", NodeNameSelector.INSTANCE);
            }

            @Override
            @Nullable
            public RecyclerView.ViewHolder chooseDropTarget(@NotNull RecyclerView.ViewHolder viewHolder, @NotNull List<RecyclerView.ViewHolder> dropTargets, int i, int i2) {
                Intrinsics.checkNotNullParameter(viewHolder, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(dropTargets, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                // With a single candidate under the dragged row, that candidate is taken as is;
                // ties between several fall back to ItemTouchHelper's own choice.
                return dropTargets.size() == 1 ? dropTargets.get(0) : super.chooseDropTarget(viewHolder, dropTargets, i, i2);
            }

            // Runs once the drag ends, and the order matters: the tree edit comes first so that
            // flushCollapsedChildren finds the dragged node at its final index, and the drag
            // fields are cleared only after that, because the flush reads draggedItem.
            @Override
            public void clearView(@NotNull RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder viewHolder) {
                Intrinsics.checkNotNullParameter(recyclerView, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(viewHolder, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                super.clearView(recyclerView, viewHolder);
                TreeNodeAdapter.this.isDragging = false;
                viewHolder.itemView.setAlpha(1.0f);
                int indexOf = TreeNodeAdapter.this.mData.indexOf(TreeNodeAdapter.this.draggedItem);
                if (TreeNodeAdapter.this.dropTarget != null) {
                    TreeNodeAdapter treeNodeAdapter = TreeNodeAdapter.this;
                    CategoryNode categoryNode = treeNodeAdapter.draggedItem;
                    CategoryNode categoryNode2 = TreeNodeAdapter.this.dropTarget;
                    Intrinsics.checkNotNull(categoryNode2);
                    treeNodeAdapter.reparentNode(categoryNode, categoryNode2);
                } else if (indexOf != TreeNodeAdapter.this.dragFromPosition) {
                    TreeNodeAdapter.this.relocateDragged(indexOf);
                }
                TreeNodeAdapter.this.flushCollapsedChildren();
                TreeNodeAdapter.this.dragFromPosition = -1;
                TreeNodeAdapter.this.draggedItem = null;
                TreeNodeAdapter.this.dropTarget = null;
                TreeNodeAdapter.this.resetChildElevation();
                TreeNodeAdapter.this.resetChildBackgrounds();
            }

            @Override
            public int getMovementFlags(@NotNull RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder viewHolder) {
                Intrinsics.checkNotNullParameter(recyclerView, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(viewHolder, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                // 15 is the sum of ItemTouchHelper's UP, DOWN, LEFT and RIGHT flags, so rows can
                // be dragged in any direction, and swiping is turned off with 0.
                return ItemTouchHelper.Callback.makeMovementFlags(15, 0);
            }

            // Gets called as the dragged row passes over another row, with viewHolder as the
            // dragged row and viewHolder2 as the row under it. The overlap is measured against the
            // target row's height before the position checks.
            @Override
            public boolean onMove(@NotNull RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder viewHolder, @NotNull RecyclerView.ViewHolder viewHolder2) {
                Intrinsics.checkNotNullParameter(recyclerView, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(viewHolder, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(viewHolder2, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                int adapterPosition = viewHolder2.getAdapterPosition();
                int adapterPosition2 = viewHolder.getAdapterPosition();
                TreeNodeAdapter treeNodeAdapter = TreeNodeAdapter.this;
                View view = viewHolder.itemView;
                Intrinsics.checkNotNullExpressionValue(view, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                View view2 = viewHolder2.itemView;
                Intrinsics.checkNotNullExpressionValue(view2, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                float overlapRatio = treeNodeAdapter.overlapRatio(view, view2);
                if (adapterPosition == adapterPosition2) {
                    return true;
                }
                // A jump of more than one row takes the dragged node out of the list and puts it
                // in at the target position directly, with no parent marking.
                if (Math.abs(adapterPosition - adapterPosition2) > 1) {
                    TreeNodeAdapter.this.getData().remove(TreeNodeAdapter.this.draggedItem);
                    TreeNodeAdapter.this.getData().add(adapterPosition, TreeNodeAdapter.this.draggedItem);
                    TreeNodeAdapter.this.notifyItemMoved(adapterPosition2, adapterPosition);
                    return true;
                }
                // Partial overlap marks the target as the new parent; near-full overlap swaps the items.
                double d = overlapRatio;
                // Exactly 0.5 or exactly 0.8 matches none of the branches, so the previous target
                // and highlight stay as they were.
                if (d < 0.5d) {
                    TreeNodeAdapter.this.dropTarget = null;
                    TreeNodeAdapter.this.resetChildBackgrounds();
                }
                if (d > 0.5d && d < 0.8d) {
                    TreeNodeAdapter.this.dropTarget = TreeNodeAdapter.this.mData.get(adapterPosition);
                    TreeNodeAdapter.this.highlightHolder((BaseViewHolder) viewHolder2);
                } else if (d > 0.8d) {
                    TreeNodeAdapter.this.dropTarget = null;
                    TreeNodeAdapter.this.resetChildBackgrounds();
                    Collections.swap(TreeNodeAdapter.this.getData(), adapterPosition2, adapterPosition);
                    TreeNodeAdapter.this.notifyItemMoved(adapterPosition2, adapterPosition);
                }
                return true;
            }

            // On a drag start (non-null holder) the node is read from mData at its layout
            // position. An expanded node gets its expand_state set to 1, its arrow redrawn and
            // toggleExpand called with false, which strips the following deeper rows from the list
            // and stashes them in collapsedChildren. State 2 is ItemTouchHelper's drag state,
            // which raises the row above its neighbours. A null holder, sent when the selection
            // clears, does nothing here.
            @Override
            public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int i) {
                super.onSelectedChanged(viewHolder, i);
                if (viewHolder != null) {
                    TreeNodeAdapter.this.isDragging = true;
                    viewHolder.itemView.setAlpha(0.9f);
                    TreeNodeAdapter.this.dragFromPosition = viewHolder.getLayoutPosition();
                    TreeNodeAdapter treeNodeAdapter = TreeNodeAdapter.this;
                    treeNodeAdapter.draggedItem = treeNodeAdapter.mData.get(TreeNodeAdapter.this.dragFromPosition);
                    if (TreeNodeAdapter.this.mData.get(TreeNodeAdapter.this.dragFromPosition).isExpanded()) {
                        // Collapse the dragged node while it is being moved.
                        TreeNodeAdapter.this.mData.get(TreeNodeAdapter.this.dragFromPosition).expand_state = 1;
                        TreeNodeAdapter.Companion companionVar = TreeNodeAdapter.companion;
                        BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
                        Object obj = TreeNodeAdapter.this.mData.get(TreeNodeAdapter.this.dragFromPosition);
                        Intrinsics.checkNotNullExpressionValue(obj, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                        CategoryNode categoryNode = (CategoryNode) obj;
                        Context context = TreeNodeAdapter.this.mContext;
                        Intrinsics.checkNotNullExpressionValue(context, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                        companionVar.bindExpandIcon(baseViewHolder, categoryNode, context);
                        TreeNodeAdapter treeNodeAdapter2 = TreeNodeAdapter.this;
                        treeNodeAdapter2.toggleExpand(treeNodeAdapter2.dragFromPosition, false);
                    }
                    if (i == 2) {
                        TreeNodeAdapter.this.elevateHolder((BaseViewHolder) viewHolder);
                    }
                }
            }

            @Override
            public float getMoveThreshold(@NotNull RecyclerView.ViewHolder viewHolder) {
                Intrinsics.checkNotNullParameter(viewHolder, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                // The dragged row must travel 30 percent of its size over another row before
                // ItemTouchHelper treats that as a move and calls onMove.
                return 0.3f;
            }
        });
        this.touchHelper = itemTouchHelper;
        // Needs recyclerView to be set beforehand, which is why the second constructor assigns it
        // before calling this method.
        itemTouchHelper.attachToRecyclerView(this.recyclerView);
    }

    /**
     * Moves the node's row to just before the first row after index i whose depth is at or above
     * the given level, that is, past the subtree shown below row i. Example: i=3, level 2, depths
     * at rows 4..6 of 3, 3, 2 give row 6 and a target of 5; taking the node out of index 3 shifts
     * row 6 down to 5, so the node lands right before it. With no such row the target is the old
     * size, which the removal puts past the end, so the node is appended.
     */
    private final void insertAtLevel(CategoryNode categoryNode, int i, int i2) {
        Iterator<Integer> it = RangesKt.until(i + 1, this.mData.size()).iterator();
        Integer found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            int nextInt = it.next();
            if (this.mData.get(nextInt).getDepth() <= i2) {
                found = Integer.valueOf(nextInt);
                break;
            }
        }
        Integer num = found;
        int intValue = num != null ? num.intValue() - 1 : this.mData.size();
        this.mData.remove(categoryNode);
        if (this.mData.size() < intValue) {
            this.mData.add(categoryNode);
        } else {
            this.mData.add(intValue, categoryNode);
        }
        notifyDataSetChanged();
    }

    /**
     * Puts the stashed descendants back after the dragged node and marks it expanded, but only if
     * the node still appears in the list; a node no longer shown is marked collapsed and its stash
     * dropped. The list is emptied in both cases.
     */
    private final void flushCollapsedChildren() {
        if (!this.collapsedChildren.isEmpty()) {
            CategoryNode categoryNode = this.draggedItem;
            if (categoryNode != null) {
                if (this.mData.contains(categoryNode)) {
                    int indexOf = getData().indexOf(categoryNode);
                    notifyItemChanged(indexOf);
                    categoryNode.setExpanded(true);
                    getData().addAll(indexOf + 1, this.collapsedChildren);
                    notifyItemRangeInserted(indexOf + 1, this.collapsedChildren.size());
                } else {
                    categoryNode.setExpanded(false);
                }
            }
            this.collapsedChildren.clear();
        }
    }

    /**
     * Takes the depth before detaching so that a change can be detected; a drop at index 0 leaves
     * the node detached as a root, and a changed depth redraws its row so that the indentation
     * follows.
     */
    private final void relocateDragged(int i) {
        CategoryNode categoryNode = this.draggedItem;
        if (categoryNode != null) {
            int depth = categoryNode.getDepth();
            detachNode(categoryNode);
            if (i != 0) {
                if (i == this.mData.size() - 1) {
                    attachToPrevious(categoryNode, i - 1, depth);
                } else {
                    handleMiddleDrop(categoryNode, i, depth);
                }
            }
            if (depth != categoryNode.getDepth()) {
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Raises the dragged row by 16 so that it casts a shadow over the others; resetChildElevation
     * undoes this.
     */
    private final void elevateHolder(BaseViewHolder baseViewHolder) {
        baseViewHolder.itemView.setElevation(16.0f);
        baseViewHolder.itemView.setTranslationZ(16.0f);
    }

    /**
     * Tints a row with theme attribute j7 to mark it as the pending parent; resetChildBackgrounds
     * restores H0.
     */
    private final void highlightHolder(BaseViewHolder baseViewHolder) {
        baseViewHolder.itemView.setBackgroundColor(UiUtils.getThemeColor(this.activity, R.attr.j7));
    }

    private final void startDragFor(BaseViewHolder baseViewHolder) {
        ItemTouchHelper itemTouchHelper = this.touchHelper;
        if (itemTouchHelper != null) {
            itemTouchHelper.startDrag(baseViewHolder);
        }
    }

    /**
     * Both indices are taken before any change. When the node sits above the target, the two rows
     * swap, so the node follows the target as its first shown child, and it then goes in as the
     * target's first child. A target that gains its first child is auto-expanded; if the target
     * stays collapsed, the node's row is taken out of the list. A null node does nothing.
     */
    public final void reparentNode(@Nullable CategoryNode categoryNode, @NotNull CategoryNode targetNode) {
        Intrinsics.checkNotNullParameter(targetNode, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        if (categoryNode != null) {
            int indexOf = this.mData.indexOf(categoryNode);
            int indexOf2 = this.mData.indexOf(targetNode);
            if (indexOf < indexOf2) {
                Collections.swap(this.mData, indexOf, indexOf2);
                notifyItemMoved(indexOf, indexOf2);
            }
            detachNode(categoryNode);
            targetNode.insertChild(categoryNode, 0);
            categoryNode.setParent(targetNode);
            if (targetNode.getChildren().size() == 1) {
                targetNode.setExpanded(true);
            }
            if (targetNode.isExpanded()) {
                notifyItemChanged(indexOf);
            } else {
                getData().remove(categoryNode);
                notifyItemRemoved(indexOf);
            }
            notifyItemChanged(indexOf2);
        }
    }

    /**
     * Clears the old default row and flags the new one, skipping either index when it is -1 or out
     * of range; passing -1 clears the flag but leaves defaultPosition at the old index.
     */
    public final void updateDefaultPosition(int i) {
        int i2 = this.defaultPosition;
        if (i2 != -1 && i2 < this.mData.size()) {
            this.mData.get(this.defaultPosition).isDefault = false;
            notifyItemChanged(this.defaultPosition);
        }
        if (i != -1 && i < this.mData.size()) {
            this.defaultPosition = i;
            this.mData.get(i).isDefault = true;
            notifyItemChanged(this.defaultPosition);
        }
    }

    /**
     * Expects the caller to have already flipped the node's expanded flag, so the current flag
     * gives the direction; nodes without children are ignored. When collapsing, the range runs
     * from i+1 to the first later row at the node's depth or shallower: for i=2 at depth 1 with
     * rows 3 and 4 at depth 2 and row 5 at depth 1, rows 3..4 go, a count of 5-2-1=2. With z false
     * the removed rows are stashed for the drag and no re-expansion happens.
     */
    public final void toggleExpand(int i, boolean z) {
        Object obj = this.visibleData.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        CategoryNode categoryNode = (CategoryNode) obj;
        if (categoryNode.getChildren().isEmpty()) {
            return;
        }
        if (!categoryNode.isExpanded()) {
            int size = this.mData.size();
            int i2 = i + 1;
            int size2 = this.mData.size();
            int i3 = i2;
            while (true) {
                if (i3 >= size2) {
                    break;
                }
                if (this.mData.get(i3).getDepth() <= categoryNode.getDepth()) {
                    size = i3;
                    break;
                }
                i3++;
            }
            if (!z) {
                this.collapsedChildren.addAll(this.mData.subList(i2, size));
            }
            List<CategoryNode> list = this.mData;
            list.removeAll(list.subList(i2, size));
            notifyItemRangeRemoved(i2, (size - i) - 1);
            return;
        }
        if (z) {
            // Descendants come from the tree links rather than a stash, so an expand by click
            // rebuilds the rows below the node from its current children.
            ArrayList<CategoryNode> collectDescendants = CategoryTree.collectDescendants(categoryNode);
            Intrinsics.checkNotNull(collectDescendants);
            this.mData.addAll(i + 1, collectDescendants);
            notifyItemRangeInserted(i + 1, collectDescendants.size());
        }
    }

    /**
     * The parent is read before detaching because the link is gone afterwards; the parent row is
     * redrawn since losing a child can change its expand arrow.
     */
    public final void detachNode(@NotNull CategoryNode categoryNode) {
        Intrinsics.checkNotNullParameter(categoryNode, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        CategoryNode parent = categoryNode.getParent();
        categoryNode.detachFromParent();
        if (parent != null) {
            notifyItemChanged(this.mData.indexOf(parent));
        }
    }

    public final void setDefaultPosition(int i) {
        this.defaultPosition = i;
    }

    /**
     * With a parent, the node becomes its last child and its row appears only if the parent is
     * expanded, at the parent's index plus its child count: a parent at row 4 that now has 3
     * children puts it at row 7. Without a parent, it is added at the top as a root, and the
     * default index first moves down one, unless the new node is itself the default, in which case
     * the old row is unflagged.
     */
    public final void addNode(@NotNull CategoryNode categoryNode, @Nullable CategoryNode categoryNode2) {
        Intrinsics.checkNotNullParameter(categoryNode, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        if (categoryNode2 != null) {
            categoryNode2.addChild(categoryNode);
            categoryNode.setParent(categoryNode2);
            this.nodeHelper.addNode(categoryNode);
            if (categoryNode2.isExpanded()) {
                this.mData.add(this.mData.indexOf(categoryNode2) + categoryNode2.getChildren().size(), categoryNode);
                notifyItemInserted(this.mData.indexOf(categoryNode2) + categoryNode2.getChildren().size());
            }
            notifyItemChanged(this.mData.indexOf(categoryNode2));
        } else {
            int size = this.mData.size();
            int i = this.defaultPosition;
            if (i >= 0 && i < size) {
                if (categoryNode.isDefault) {
                    this.mData.get(i).isDefault = false;
                    notifyItemChanged(this.defaultPosition);
                } else {
                    this.defaultPosition = i + 1;
                }
            }
            this.mData.add(0, categoryNode);
            notifyItemInserted(0);
            this.nodeHelper.addNode(categoryNode);
            RecyclerView recyclerView = this.recyclerView;
            if (recyclerView != null) {
                // Posting the scroll defers it until the insertion has been laid out, so the new
                // top row is there to scroll to.
                recyclerView.post(new Runnable() {
                    @Override
                    public final void run() {
                        TreeNodeAdapter.scrollToTop(TreeNodeAdapter.this);
                    }
                });
            }
        }
    }

    private static final void scrollToTop(TreeNodeAdapter treeNodeAdapter) {
        RecyclerView recyclerView = treeNodeAdapter.recyclerView;
        if (recyclerView != null) {
            recyclerView.smoothScrollToPosition(0);
        }
    }

    /**
     * Rebuilds the list from the tree: flattenTree orders all nodes depth first, keepVisible
     * filters that list, and the result becomes both visibleData and the adapter's data.
     */
    public final void rebuildVisible() {
        ArrayList<CategoryNode> flattenTree = flattenTree();
        ArrayList<CategoryNode> keepVisible = this.nodeHelper.keepVisible(flattenTree);
        Intrinsics.checkNotNullExpressionValue(keepVisible, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        this.visibleData = keepVisible;
        setNewData(keepVisible);
    }

    /**
     * Unflags the default row and forgets its index without redrawing it, so the row keeps its
     * marker until it is next bound.
     */
    public final void clearDefault() {
        int i = this.defaultPosition;
        if (i != -1) {
            this.mData.get(i).isDefault = false;
            this.defaultPosition = -1;
        }
    }

    /**
     * A leaf just loses its row. A node with children hands each child to its own parent as a last
     * child, or leaves the child with a null parent when it had none; if the node was collapsed,
     * the direct children are first added into the list where it was, so that they stay shown. Its
     * row then goes, it is detached, and the whole list is redrawn.
     */
    public final void removeNode(@NotNull CategoryNode categoryNode) {
        Intrinsics.checkNotNullParameter(categoryNode, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        List<CategoryNode> list = this.mData;
        Intrinsics.checkNotNullExpressionValue(list, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        int indexOf = list.indexOf(categoryNode);
        ArrayList<CategoryNode> children = categoryNode.getChildren();
        if (children.isEmpty()) {
            list.remove(indexOf);
            notifyItemRemoved(indexOf);
            detachNode(categoryNode);
            return;
        }
        CategoryNode parent = categoryNode.getParent();
        for (CategoryNode categoryNode2 : children) {
            categoryNode2.setParent(parent);
            if (parent != null) {
                Intrinsics.checkNotNull(categoryNode2);
                parent.addChild(categoryNode2);
            }
        }
        if (categoryNode.isExpanded()) {
            list.remove(indexOf);
        } else {
            list.addAll(indexOf + 1, children);
            list.remove(indexOf);
        }
        detachNode(categoryNode);
        notifyDataSetChanged();
    }

    @NotNull
    public final Activity getActivity() {
        return this.activity;
    }

    public final int getDefaultPosition() {
        return this.defaultPosition;
    }

    /**
     * Reads the long-pressed position once; any later read returns -1 until another long press.
     */
    public final int consumeContextMenuPosition() {
        int i = this.contextMenuPosition;
        this.contextMenuPosition = -1;
        return i;
    }

    /**
     * Finds the roots among a copy of the shown rows and appends each root's subtree depth first,
     * so the result follows tree order whatever the current row order is.
     */
    @NotNull
    public final ArrayList<CategoryNode> flattenTree() {
        ArrayList<CategoryNode> arrayList = new ArrayList<>();
        Iterator it = this.nodeHelper.rootsOf(new ArrayList<>(this.mData)).iterator();
        while (it.hasNext()) {
            CategoryTree.addDepthFirst(arrayList, (CategoryNode) it.next());
        }
        return arrayList;
    }

    /**
     * With z set, the given nodes are flattened and filtered by the node helper; without it they
     * are used unchanged as both original and shown data. The RecyclerView has to be stored before
     * initDragHelper, which attaches the touch helper to it.
     */
    public TreeNodeAdapter(@NotNull ArrayList<CategoryNode> categoryNodes, @NotNull Activity activity, @NotNull RecyclerView recyclerView, boolean z) {
        this(activity);
        Intrinsics.checkNotNullParameter(categoryNodes, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(activity, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(recyclerView, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        if (z) {
            ArrayList<CategoryNode> flattenVisible = this.nodeHelper.flattenVisible(categoryNodes);
            Intrinsics.checkNotNullExpressionValue(flattenVisible, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            this.originalData = flattenVisible;
            ArrayList<CategoryNode> keepVisible = this.nodeHelper.keepVisible(flattenVisible);
            Intrinsics.checkNotNullExpressionValue(keepVisible, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            this.visibleData = keepVisible;
        } else {
            this.originalData = categoryNodes;
            this.visibleData = categoryNodes;
        }
        this.recyclerView = recyclerView;
        initDragHelper();
        setNewData(this.visibleData);
    }

    // Share of the second view's height that the first view vertically overlaps.
    private final float overlapRatio(View view, View view2) {
        // Both rects are in screen coordinates, so rows at different scroll offsets compare
        // correctly. Example: a dragged row spanning 100..200 over a row spanning 150..250 with
        // height 100 gives an overlap of 50 and a ratio of 0.5. The overlap is floored at 0 and
        // cut to an int before dividing.
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        Rect rect2 = new Rect();
        view2.getGlobalVisibleRect(rect2);
        return (float) (int) Math.max(0.0d, Math.min(rect.bottom, rect2.bottom) - Math.max(rect.top, rect2.top)) / view2.getHeight();
    }

    /**
     * Only the views attached now are reset, and nothing happens until a layout manager is set.
     */
    private final void resetChildElevation() {
        RecyclerView recyclerView = this.recyclerView;
        if ((recyclerView != null ? recyclerView.getLayoutManager() : null) != null) {
            int childCount = recyclerView.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = recyclerView.getChildAt(i);
                childAt.setElevation(0.0f);
                childAt.setTranslationZ(0.0f);
            }
        }
    }

    /**
     * Restores the normal background H0 on every attached row, removing any drop-target tint set
     * by highlightHolder.
     */
    private final void resetChildBackgrounds() {
        RecyclerView recyclerView = this.recyclerView;
        if ((recyclerView != null ? recyclerView.getLayoutManager() : null) != null) {
            int childCount = recyclerView.getChildCount();
            for (int i = 0; i < childCount; i++) {
                recyclerView.getChildAt(i).setBackgroundColor(UiUtils.getThemeColor(this.activity, R.attr.H0));
            }
        }
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull CategoryNode categoryNode) {
        Intrinsics.checkNotNullParameter(baseViewHolder, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(categoryNode, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        // Binding a default row records its layout position as the default index and shows the
        // accented card marker; other rows hide the marker.
        if (categoryNode.isDefault) {
            this.defaultPosition = baseViewHolder.getLayoutPosition();
            UiUtils.applyCardStyle(baseViewHolder.getView(R.id.zF), UiUtils.getAccentColor(this.activity), 2.0f, 1.0f);
            baseViewHolder.setVisible(R.id.zF, true);
        } else {
            baseViewHolder.setGone(R.id.zF, false);
        }
        Companion companion2 = companion;
        Context mContext = this.mContext;
        Intrinsics.checkNotNullExpressionValue(mContext, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        companion2.bindExpandIcon(baseViewHolder, categoryNode, mContext);
        View itemView = baseViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        // Indentation is 50 pixels per level below the root: depth 1 gives 0 and depth 3 gives
        // 100.
        itemView.setPadding((categoryNode.getDepth() - 1) * 50, 0, 0, 0);
        baseViewHolder.setText(R.id.Ak, categoryNode.name);
        final TreeNodeAdapter treeNodeAdapter = this;
        baseViewHolder.getView(R.id.Rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Flips the flag first, since toggleExpand reads it to choose between inserting
                // and removing rows; the layout position is read at click time because earlier
                // inserts or removals may have shifted this row.
                if (categoryNode.getChildren().isEmpty()) {
                    return;
                }
                CategoryNode categoryNode2 = categoryNode;
                categoryNode2.setExpanded(!categoryNode2.isExpanded());
                treeNodeAdapter.toggleExpand(baseViewHolder.getLayoutPosition(), true);
                TreeNodeAdapter.Companion companion3 = TreeNodeAdapter.companion;
                Context mContext2 = treeNodeAdapter.mContext;
                Intrinsics.checkNotNullExpressionValue(mContext2, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                companion3.bindExpandIcon(baseViewHolder, categoryNode, mContext2);
            }
        });
        final BaseViewHolder baseViewHolder2 = baseViewHolder;
        baseViewHolder.getView(R.id.Rl).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View view) {
                // The position is stored before the menu opens so that the menu handler can
                // collect it through consumeContextMenuPosition.
                TreeNodeAdapter.this.contextMenuPosition = baseViewHolder2.getLayoutPosition();
                baseViewHolder2.getView(R.id.Rl).showContextMenu();
                return true;
            }
        });
        final BaseViewHolder baseViewHolder3 = baseViewHolder;
        baseViewHolder.getView(R.id.Jl).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View view) {
                // A long press on the drag handle starts a drag only when none is running, because
                // isDragging stays true until clearView.
                if (!TreeNodeAdapter.this.isDragging) {
                    TreeNodeAdapter.this.startDragFor(baseViewHolder3);
                }
                return true;
            }
        });
    }
}
