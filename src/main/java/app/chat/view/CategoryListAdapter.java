/*
 * Backs a list of category rows of four kinds: headers, plain items, icon items, and group rows
 * that each hold a RecyclerView showing the group's children as an indented, expandable tree.
 * Every row keeps its node in its view tag, and the shared onClick uses that tag to keep at most
 * one checked node per groupId before it reports to the OnNodeClickListener. The inner tree
 * adapter looks up each child's itemId in the CategoryTree to get its depth and expansion. On
 * expand or collapse it splices descendant rows into the root node's children list and then saves
 * the order through JniApi. selectedId is shared by both adapters, so a check survives when rows
 * are collapsed and rebuilt. setDataProvider must be called before any row is expanded, because
 * that path uses dataProvider without a null check.
 */
package app.chat.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.R;
import com.altatro.dict.activity.dict.CustomizedListFragment;
import com.altatro.dict.util.JniApi;
import com.altatro.dict.util.TreeNodeAdapter;

import java.util.ArrayList;
import java.util.List;

import app.avatar.UiUtils;
import app.crypto.CipherUtil;
import app.ui2.CategoryTree;

public class CategoryListAdapter extends BaseAdapter implements View.OnClickListener {
    /**
     * Lower bound in pixels for a group row's height; 0 or less means the group row gets exactly
     * the height left over.
     */
    public int minHeight = 0;
    protected List<CategoryNode> items;
    protected OnNodeClickListener listener;
    private LayoutInflater inflater;
    private CategoryTree dataProvider;
    /**
     * itemId of the last selected child node, or -1 for none; a header click resets it,
     * setRootNode picks it up from checked children, and expand uses it to re-check the rebuilt
     * row.
     */
    private Long selectedId = -1L;
    /**
     * One tree adapter serves every group row; it starts with no root and so reports zero items
     * until getView binds a group.
     */
    private ExpandableTreeAdapter treeAdapter = new ExpandableTreeAdapter(null);

    public CategoryListAdapter(Context context, List<CategoryNode> items) {
        inflater = LayoutInflater.from(context);
        // A null list becomes an empty one so that getCount never dereferences null; a non-null
        // list is kept by reference.
        this.items = items == null ? new ArrayList<>() : items;
    }

    // Height left for the group view after the header and item rows
    private int remainingHeight(ViewGroup parent) {
        // Subtracts 50dp per header and 42dp per item row from the parent's measured height, while
        // group and icon rows subtract nothing; e.g. 800px parent at density 2 with two headers
        // and three items gives 800 - 200 - 252 = 348.
        Context mContext = parent.getContext();
        int height = parent.getMeasuredHeight();
        for (CategoryNode n : items) {
            if (n.type == CategoryNode.TYPE_HEADER) {
                height -= UiUtils.dpToPx(mContext, 50.0);
            } else if (n.type == CategoryNode.TYPE_ITEM) {
                height -= UiUtils.dpToPx(mContext, 42.0);
            }
        }
        return height;
    }

    public void setDataProvider(CategoryTree treeStructure) {
        this.dataProvider = treeStructure;
    }

    public void setItems(ArrayList<CategoryNode> serverList) {
        // A null argument is ignored and the current list stays.
        if (serverList == null) return;
        items = serverList;
        notifyDataSetChanged();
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
        // The id is just the position, so ids change whenever setItems replaces the list.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // The node type doubles as view type, so recycled views always match the layout chosen
        // below; all constants (0, 2, 3, 4) lie below the count of 5.
        return items.get(position).type;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CategoryNode node = items.get(position);

        if (node.type == CategoryNode.TYPE_GROUP) {
            if (convertView == null) {
                // RecyclerView wiring happens only when the view is first inflated; recycled group
                // views keep their manager and adapter.
                convertView = inflater.inflate(R.layout.P7, parent, false);
                RecyclerView contentView = convertView.findViewById(R.id.vl);

                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(contentView.getContext());
                contentView.setLayoutManager(layoutManager);
                contentView.setAdapter(treeAdapter);
            }
            ViewGroup.LayoutParams params = convertView.getLayoutParams();

            // Height is the space left after fixed rows, raised to minHeight if set; e.g. 348 left
            // with minHeight 400 gives 400, with minHeight 0 it stays 348.
            int height = remainingHeight(parent);
            params.height = height;
            if (minHeight > 0) {
                height = Math.max(minHeight, height);
                params.height = height;
            }
            convertView.setLayoutParams(params);

            // Points the shared tree adapter at this group's node, which also refreshes selectedId
            // and the rows.
            treeAdapter.setRootNode(node);
        } else {
            if (convertView == null) {
                // The header or item layout is picked only when inflating; getItemViewType ensures
                // a recycled view already has the right one.
                if (node.type == CategoryNode.TYPE_HEADER) {
                    convertView = inflater.inflate(R.layout.O7, parent, false);
                } else {
                    convertView = inflater.inflate(R.layout.M7, parent, false);
                }
            }

            TextView titleView = convertView.findViewById(R.id.iC);
            ImageView iconView = convertView.findViewById(R.id.Ge);
            ImageView checkIconView = convertView.findViewById(R.id.K5);
            titleView.setText(node.title);
            // Only item and icon rows get their icon and background level set; headers keep what
            // their layout defines.
            if (node.type == CategoryNode.TYPE_ITEM || node.type == CategoryNode.TYPE_ICON) {
                iconView.setImageResource(node.iconRes);
                convertView.getBackground().setLevel(0);
            }

            if (node.type == CategoryNode.TYPE_HEADER) {
                // The subtitle bar is shown only for a non-empty subtitle and explicitly hidden
                // otherwise, since a recycled header may have shown one.
                if (!TextUtils.isEmpty(node.subtitle)) {
                    View subtitleBar = convertView.findViewById(R.id.xA);
                    subtitleBar.setVisibility(View.VISIBLE);
                    TextView subTitleView = subtitleBar.findViewById(R.id.wA);
                    subTitleView.setText(node.subtitle);
                    // A nonzero linkId makes the subtitle bar clickable. Its tag holds a
                    // header-type node, because the one-argument constructor makes TYPE_HEADER, so
                    // a click there takes onClick's header branch.
                    if (node.linkId != 0) {
                        subtitleBar.findViewById(R.id.B1).setVisibility(View.VISIBLE);
                        // The tag node is created once per view and then updated on each bind
                        // rather than replaced.
                        if (subtitleBar.getTag() == null) {
                            subtitleBar.setTag(new CategoryNode(node.subtitle));
                        }
                        CategoryNode child = (CategoryNode) subtitleBar.getTag();
                        child.title = node.subtitle;
                        // withKey sets both nodeKey and groupId to the linkId.
                        child.withKey(node.linkId);
                        subtitleBar.setTag(child);
                        subtitleBar.setOnClickListener(this);
                    } else {
                        subtitleBar.findViewById(R.id.B1).setVisibility(View.GONE);
                    }
                } else {
                    convertView.findViewById(R.id.xA).setVisibility(View.GONE);
                }
            } else {
                if (node.type == CategoryNode.TYPE_ICON) {
                    // A checked selectable icon row swaps its icon for a fixed drawable; an
                    // unchecked one keeps iconRes set just above.
                    if (node.selectable && node.checked) {
                        iconView.setImageResource(R.drawable.wb);
                    }
                } else if (node.selectable) {
                    // INVISIBLE rather than GONE keeps the row's layout width the same whether or
                    // not it is checked.
                    checkIconView.setVisibility(node.checked ? View.VISIBLE : View.INVISIBLE);
                }
            }

            // onClick reads the node back from this tag.
            convertView.setTag(items.get(position));
            convertView.setOnClickListener(this);
        }
        return convertView;
    }

    @Override
    public int getViewTypeCount() {
        // Types run from TYPE_ITEM (0) to TYPE_ICON (4)
        return 5;
    }

    public void setListener(OnNodeClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // Without a listener a click does nothing at all, not even updating checks.
        if (this.listener != null) {
            CategoryNode node = (CategoryNode) view.getTag();
            // Header clicks clear selectedId and report unchecked without touching any node's
            // checked flag.
            if (node.type == CategoryNode.TYPE_HEADER) {
                selectedId = -1L;
                this.listener.onNodeClick(node, false);
                return;
            }
            // Single choice per group: every top-level node sharing the clicked node's groupId is
            // unchecked, along with the direct children of group-type nodes with that id, and then
            // the clicked node is checked; nodes in other groups keep their state.
            if (node.selectable) {
                long theGroupId = node.groupId;
                for (CategoryNode n : items) {
                    if (n.groupId == theGroupId) {
                        if (n.type == CategoryNode.TYPE_GROUP) {
                            if (n.children != null) {
                                for (CategoryNode nn : n.children) {
                                    nn.checked = false;
                                }
                            }
                        }
                        n.checked = false;
                    }
                }
                node.checked = true;
                // Only nodes attached through addChild have a parent, so only those update
                // selectedId.
                if (node.parent != null) {
                    selectedId = node.itemId;
                }
                this.notifyDataSetChanged();
            }
            // Non-selectable nodes are reported with their existing checked flag, unchanged by the
            // click.
            this.listener.onNodeClick(node, node.checked);
        }
    }

    /**
     * Unchecks every top-level node and every direct child of group nodes, in every group, then
     * checks the last node matching both nodeKey and groupId in list order. selectedId is not
     * updated here.
     */
    public void selectNode(int groupId, int nodeKey) {
        CategoryNode selectedNode = null;
        for (CategoryNode n : items) {
            if (n.type == CategoryNode.TYPE_GROUP) {
                if (n.children != null) {
                    for (CategoryNode nn : n.children) {
                        nn.checked = false;
                        if (nn.nodeKey == nodeKey && nn.groupId == groupId) {
                            selectedNode = nn;
                        }
                    }
                }
            }
            if (n.nodeKey == nodeKey && n.groupId == groupId) {
                selectedNode = n;
            }
            n.checked = false;
        }
        if (selectedNode != null) {
            selectedNode.checked = true;
            // With no match all checks are cleared in the data, but no refresh or callback
            // happens.
            this.notifyDataSetChanged();
            this.listener.onNodeClick(selectedNode, selectedNode.checked);
        }
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnNodeClickListener {
        boolean onNodeClick(CategoryNode node, boolean checked);
    }

    public interface NodeProvider {
        ArrayList<CategoryNode> getNodes();
    }

    /**
     * Plain row model; groupId and children are package-private and are set only through withKey,
     * addChild and linkGroup.
     */
    public static class CategoryNode {
        public static final int TYPE_ITEM = 0;
        public static final int TYPE_HEADER = 2;
        public static final int TYPE_GROUP = 3;
        public static final int TYPE_ICON = 4;
        public int type;
        public int iconRes;
        public String title;
        public String subtitle;
        public long linkId;
        public long itemId;
        public long nodeKey;
        public CategoryNode parent;
        public boolean checked = false;
        public boolean selectable = false;
        public int color;

        /**
         * Nodes sharing a nonzero groupId form one single-choice set; 0 means not yet assigned.
         */
        long groupId;
        List<CategoryNode> children;

        public CategoryNode() {
            // The no-argument form builds a group node with an empty title.
            this(TYPE_GROUP, 0, "");
        }

        public CategoryNode(String title) {
            this(TYPE_HEADER, 0, title);
        }

        public CategoryNode(int iconRes, String title) {
            this(TYPE_ITEM, iconRes, title);
        }

        public CategoryNode(int type, int iconRes, String title) {
            this.type = type;
            this.iconRes = iconRes;
            this.title = title;
            // An item with iconRes 0 becomes an icon row, e.g. new CategoryNode(0, "x") has type
            // TYPE_ICON.
            if (type == TYPE_ITEM) {
                if (iconRes == 0) {
                    this.type = TYPE_ICON;
                }
            }
        }

        /**
         * Setting both keys lets later addChild or linkGroup calls spread this id to related
         * nodes; returns this for chaining.
         */
        public CategoryNode withKey(long key) {
            this.nodeKey = key;
            groupId = key;
            return this;
        }

        public void setSubtitle(String subtitle, long linkId) {
            this.subtitle = subtitle;
            this.linkId = linkId;
        }

        public void addChild(CategoryNode child) {
            // Only group nodes take children, and a group can't be a child.
            if (child.type == TYPE_GROUP) throw new IllegalStateException(CipherUtil.decrypt(new byte[]{},
                            new byte[]{}));
            if (this.type != TYPE_GROUP)
                throw new IllegalStateException(CipherUtil.decrypt(new byte[]{},
                        new byte[]{}));

            if (children == null) children = new ArrayList<>();

            // The child is added before it is removed from its old parent, so re-adding to the
            // same parent removes its earlier entry and moves it to the end.
            children.add(child);
            if (child.parent != null) {
                child.parent.children.remove(child);
            }
            // A nonzero parent groupId is copied to the child; otherwise the parent adopts the
            // child's nonzero id; if both are 0 it throws. E.g. parent 0, child 5 makes the parent
            // 5.
            if (groupId != 0) {
                child.groupId = groupId;
            } else if (child.groupId != 0) {
                groupId = child.groupId;
            } else {
                throw new IllegalStateException(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            }

            // parent is set last because the removal above needs the previous parent.
            child.parent = this;
        }

        public int getChildCount() {
            if (children == null) return 0;
            return children.size();
        }

        @Override
        public int hashCode() {
            // The hash comes from title alone, so a null title throws here; equals is not
            // overridden, so list removal still matches by identity.
            return title.hashCode();
        }

        /**
         * Puts this node and headerNode in one group. This node's nonzero id wins and is pushed to
         * headerNode's children, otherwise headerNode's id is pushed to this node's children, and
         * both ids being 0 throws. The children that receive the id become selectable and
         * unchecked.
         */
        public void linkGroup(CategoryNode headerNode) {
            if (this.groupId != 0) {
                headerNode.groupId = this.groupId;
                if (headerNode.children != null) {
                    for (CategoryNode n : headerNode.children) {
                        n.groupId = this.groupId;
                        n.selectable = true;
                        n.checked = false;
                    }
                }
            } else {
                if (headerNode.groupId != 0) {
                    this.groupId = headerNode.groupId;
                    if (this.children != null) {
                        for (CategoryNode n : this.children) {
                            n.groupId = this.groupId;
                            n.selectable = true;
                            n.checked = false;
                        }
                    }
                } else {
                    throw new IllegalStateException(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                }
            }
            selectable = true;
            headerNode.selectable = true;
            headerNode.checked = false;
        }

        public String getTitle() {
            return this.title;
        }

        public CategoryNode getChild(int position) {
            // Returns null when there are no children or position is at or past the end.
            if (children != null && children.size() > position) {
                return children.get(position);
            }
            return null;
        }

        public void setChecked(boolean checked) {
            // Non-selectable nodes ignore this, so callers must make a node selectable first, as
            // linkGroup does.
            if (!selectable) return;
            this.checked = checked;
        }
    }

    /**
     * Shows rootNode.children as a flat list in which an expanded node's descendants sit directly
     * after it, indented by their depth in dataProvider.
     */
    private class ExpandableTreeAdapter extends BaseRecyclerAdapter {
        CategoryNode rootNode;
        /**
         * Group node keyed with CUSTOM_LIST_GROUP_KEY that adopts every row built on expand, so
         * those rows share its groupId and become selectable.
         */
        CategoryNode headerNode = new CategoryNode().withKey(CustomizedListFragment.CUSTOM_LIST_GROUP_KEY);

        ExpandableTreeAdapter(CategoryNode node) {
            // A non-group node leaves rootNode null, giving zero items.
            if (node != null && node.type == CategoryNode.TYPE_GROUP) {
                this.rootNode = node;
            }
        }

        private void bindExpandClick(RecyclerView.ViewHolder holder, app.config.CategoryNode cNode) {
            View ivExpand = holder.itemView.findViewById(R.id.Nl);
            ivExpand.setOnClickListener(view -> {
                // Nodes without children ignore the expand tap.
                if (cNode.getChildren().isEmpty()) return;

                // State flips first because notifyItemExpand reads the new state to choose between
                // removing and inserting; the rebind then updates the expand indicator.
                cNode.setExpanded(!cNode.isExpanded());
                notifyItemExpand(cNode, holder.getLayoutPosition());
                TreeNodeAdapter.bindNode(holder, cNode, JniApi.getAppContext());
            });
        }

        private void notifyItemExpand(app.config.CategoryNode cNode, int position) {
            if (cNode.getChildren().isEmpty()) return;

            // Collapse scans forward for the first row at the node's depth or shallower; rows
            // before it are descendants. E.g. rows A(1) B(2) C(3) D(1), collapsing A at 0 stops at
            // 3 and removes rows 1 and 2; with no stop row removal runs to the end.
            if (!cNode.isExpanded()) {
                int itemCount = getItemCount();
                for (int i = position + 1; i < getItemCount(); i++) {
                    // Each row's itemId must resolve in dataProvider here, or getDepth
                    // dereferences null.
                    app.config.CategoryNode iNode = dataProvider.getNode(rootNode.children.get(i).itemId);
                    if (iNode.getDepth() <= cNode.getDepth()) {
                        itemCount = i;
                        break;
                    }
                }
                // Clearing the subList removes those rows from the backing children list.
                rootNode.children.subList(position + 1, itemCount).clear();
                this.notifyItemRangeRemoved(position + 1, itemCount - position - 1);
            } else {
                ArrayList<CategoryNode> list = new ArrayList<>();
                ArrayList<app.config.CategoryNode> builds = CategoryTree.collectDescendants(cNode);
                for (app.config.CategoryNode item : builds) {
                    CategoryNode child = new CustomizedListFragment.ItemNodeBuilder(R.drawable.wb, item.name)
                            .setItem(item).withKey(0L);
                    child.itemId = item.id;
                    headerNode.addChild(child);
                    // addChild then linkGroup make the child selectable, which setChecked needs
                    // before it restores the previously selected id.
                    headerNode.linkGroup(child);
                    child.setChecked(selectedId == item.id);
                    list.add(child);
                }
                // New rows go right after the expanded node, and the notified count equals
                // list.size() since one row is built per descendant.
                rootNode.children.addAll(position + 1, list);
                this.notifyItemRangeInserted(position + 1, builds.size());
            }
            // Both branches persist the order; only a childless node returns before this.
            saveCategoryOrder();
        }

        private void saveCategoryOrder() {
            // Saves a copy of dataProvider's full node list, not the visible rows.
            JniApi.saveCusCategoryListOrder(JniApi.ptr_Customize(), new ArrayList<>(dataProvider.allNodes()));
        }

        @Override
        public void onBindViewHolder(BaseViewHolder2 holder, int position) {
            View convertView = holder.itemView;
            // The tag makes tree rows go through the outer onClick, which unchecks siblings
            // through this group node's children.
            CategoryNode node = rootNode.children.get(position);
            convertView.setTag(rootNode.children.get(position));
            convertView.setOnClickListener(CategoryListAdapter.this);
            convertView.getBackground().setLevel(0);

            ImageView iconView = convertView.findViewById(R.id.Ge);
            ImageView checkIconView = convertView.findViewById(R.id.K5);
            // Without a dataProvider the row sits at depth 1 and its expand indicator is hidden.
            int depth = 1;
            app.config.CategoryNode cNode = null;
            if (dataProvider != null) {
                cNode = dataProvider.getNode(node.itemId);
                depth = dataProvider.getDepth(node.itemId);
            }
            View rightMargin = convertView.findViewById(R.id.Oe);
            View ivExpand = holder.itemView.findViewById(R.id.Nl);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rightMargin.getLayoutParams();
            if (cNode != null) {
                TreeNodeAdapter.bindNode(holder, cNode, JniApi.getAppContext());
                bindExpandClick(holder, cNode);
            } else if (ivExpand != null) {
                ivExpand.setVisibility(View.GONE);
            }
            // Right margin is 6dp when the expand indicator shows, 16dp otherwise.
            params.rightMargin = UiUtils.dpToPxDefault((ivExpand != null && ivExpand.getVisibility() == View.VISIBLE) ? 6.0 : 16.0);
            rightMargin.setLayoutParams(params);
            iconView.setImageResource(node.iconRes);
            TextView title = convertView.findViewById(R.id.iC);
            title.setText(node.getTitle());
            // Indent is 15dp plus 50 raw pixels per level past the first; depth 3 adds 100px.
            convertView.setPadding(UiUtils.dpToPxDefault(15.0) + (depth - 1) * 50, convertView.getPaddingTop(), convertView.getPaddingEnd(), convertView.getPaddingBottom());
            // A row with itemId 4 gets node.color as its icon tint; any other row has its tint
            // cleared, since views are recycled.
            if (node.itemId == 4) {
                iconView.setColorFilter(node.color);
            } else {
                iconView.clearColorFilter();
            }

            // Non-selectable rows skip the check visuals entirely.
            if (!node.selectable) return;
            if (node.type == CategoryNode.TYPE_ICON) {
                if (node.checked) {
                    ((ImageView) convertView.findViewById(R.id.Ge)).setImageResource(R.drawable.wb);
                } else {
                    ((ImageView) convertView.findViewById(R.id.Ge)).setImageResource(node.iconRes);
                }
            } else {
                // Unlike the outer list, an unchecked mark here is GONE and takes no space.
                checkIconView.setVisibility(node.checked ? View.VISIBLE : View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            if (rootNode == null) return 0;
            return rootNode.getChildCount();
        }

        /**
         * selectedId becomes the itemId of the last checked child that isn't -1, and it is left
         * unchanged if there is none.
         */
        public void setRootNode(CategoryNode rootNode) {
            this.rootNode = rootNode;
            if (this.rootNode.children != null) {
                for (CategoryNode n : this.rootNode.children) {
                    if (n.checked && n.itemId != -1) {
                        selectedId = n.itemId;
                    }
                }
            }
            notifyDataSetChanged();
        }

        @Override
        public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every tree row uses the same layout whatever the viewType.
            View dictView = inflater.inflate(R.layout.M7, parent, false);
            return new BaseViewHolder2(dictView);
        }
    }
}
