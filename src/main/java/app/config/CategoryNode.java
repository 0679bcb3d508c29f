/*
 * A tree node built from a category record, with a parent link, an ordered child list and an item
 * type for a multi-item list adapter. Parent links and child lists are kept separately. setParent
 * sets the back reference and parent_id, while addChild, insertChild and setChildAt edit only the
 * list, so callers must do both to link two nodes. Depth and visibility are worked out by walking
 * parent links up to the root.
 */
package app.config;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.dict.CategoryItem;

import java.util.ArrayList;

import annotations.NonNullValue;
import annotations.NullableValue;
import app.crypto.CipherUtil;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryNode extends CategoryItem implements MultiItemEntity {

    /**
     * Null for a root; written only through setParent, which keeps parent_id in step with it.
     */
    @NullableValue
    private CategoryNode parent;

    /**
     * This live list is handed out by getChildren, so edits made through that getter change this
     * node, and isLeaf reads it.
     */
    @NonNullValue
    private final ArrayList<CategoryNode> children = new ArrayList<CategoryNode>();

    /**
     * Reported to the adapter as the item type; stays 0 unless a constructor or setType sets it.
     */
    private int type;

    public CategoryNode(long id, long parentId, @NonNullValue String name, int expandState) {
        super(id, parentId, name, expandState);
        Intrinsics.checkNotNullParameter(name, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    public final boolean isLeaf() {
        return getChildren().size() == 0;
    }

    /**
     * Counts this node plus each ancestor: a root gives 1, its child 2 and a grandchild 3.
     */
    public final int getDepth() {
        if (parent == null) {
            return 1;
        } else {
            Intrinsics.checkNotNull(parent);
            return parent.getDepth() + 1;
        }
    }

    // A node is visible only when every one of its ancestors is expanded
    public final boolean isVisible() {
        CategoryNode p = parent;
        if(p == null){
            return true;
        }
        // Only ancestors are checked, so a collapsed node whose ancestors are all expanded still
        // counts as visible.
        for (; p != null; p = p.parent) {
            if (!p.isExpanded())
                return false;
        }
        return true;
    }

    public final void removeChild(@NonNullValue CategoryNode child) {
        Intrinsics.checkNotNullParameter(child, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        // Removes the first element equal to child and leaves the child's own parent link
        // untouched.
        this.children.remove(child);
    }

    /**
     * Returns false and changes nothing for a root; otherwise unlinks both sides, and
     * setParent(null) sets parent_id to -1.
     */
    public final boolean detachFromParent() {
        boolean success = false;
        if (parent != null) {
            Intrinsics.checkNotNull(parent);
            parent.removeChild(this);
            setParent(null);
            success = true;
        }
        return success;
    }

    @NullableValue
    public final CategoryNode getParent() {
        return parent;
    }

    public final void setChildAt(@NonNullValue CategoryNode child, int depth) {
        Intrinsics.checkNotNullParameter(child, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        // The argument named depth is a list index: an index at or past the end is silently
        // ignored, while a negative one makes ArrayList.set throw.
        if (depth < children.size()) {
            children.set(depth, child);
        }
    }

    public final void insertChild(@NonNullValue CategoryNode child, int depth) {
        Intrinsics.checkNotNullParameter(child, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        // Unlike setChildAt, an index below zero or above the size throws
        // IndexOutOfBoundsException; duplicates are not checked.
        children.add(depth, child);
    }

    @Override
    public int getItemType() {
        return type;
    }

    public final void setParent(@NullableValue CategoryNode parent) {
        // A null parent, or this node itself, makes the node a root with parent_id -1, so a node
        // can never be its own parent.
        if (parent == null || Intrinsics.areEqual(parent, this)) {
            this.parent_id = -1;
            this.parent = null;
            return;
        }
        this.parent = parent;
        this.parent_id = parent.id;
    }

    public final void addChild(@NonNullValue CategoryNode child) {
        Intrinsics.checkNotNullParameter(child, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        // Appends even if the child is already present, and does not set the child's parent.
        children.add(child);
    }

    public final int indexOfChild(@NonNullValue CategoryNode child) {
        Intrinsics.checkNotNullParameter(child, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        return this.children.indexOf(child);
    }

    // expand_state 0 means expanded, 1 means collapsed
    public final void setExpanded(boolean isExpand) {
        this.expand_state = isExpand ? 0 : 1;
    }

    public final boolean isExpanded() {
        // Any expand_state other than 0 counts as collapsed.
        return this.expand_state == 0;
    }

    @NonNullValue
    public final ArrayList<CategoryNode> getChildren() {
        return children;
    }

    public final void setType(int i) {
        this.type = i;
    }

    public final int getType() {
        return this.type;
    }

    public CategoryNode(@NonNullValue CategoryItem categoryItem) {
        // parent stays null even though parent_id is copied. A null categoryItem throws
        // NullPointerException on this field read, before the parameter check below runs.
        this(categoryItem.id, categoryItem.parent_id, categoryItem.name, categoryItem.expand_state);
        Intrinsics.checkNotNullParameter(categoryItem, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullExpressionValue(categoryItem.name, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        this.isDefault = categoryItem.isDefault;
        this.isSelect = categoryItem.isSelect;
    }

    public CategoryNode(@NonNullValue CategoryItem categoryItem, int type) {
        this(categoryItem);
        Intrinsics.checkNotNullParameter(categoryItem, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        // Replaces the type 0 left by the delegated constructor.
        this.type = type;
    }
}
