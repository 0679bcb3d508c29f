/*
 * Builds a category tree from flat CategoryItem records and flattens it for display. rebuild
 * clears the id index, wraps the items in nodes, links each node to its parent by parent_id, and
 * emits every root followed by its descendants depth-first. isRoot, getNode, getDepth and allNodes
 * all read the id map, so they reflect the last rebuild plus any addNode calls.
 */
package app.ui2;

import com.altatro.dict.CategoryItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.config.CategoryNode;

public class CategoryTree {
    /**
     * Insertion order is kept, so allNodes lists roots in the order their items arrived.
     */
    private final LinkedHashMap<Long, CategoryNode> nodes = new LinkedHashMap<Long, CategoryNode>();

    /**
     * Only expanded children are descended into; a collapsed child is included, but its subtree is
     * not.
     */
    public static ArrayList<CategoryNode> collectDescendants(CategoryNode node) {
        ArrayList<CategoryNode> result = new ArrayList<CategoryNode>();
        for (CategoryNode child : node.getChildren()) {
            result.add(child);
            if (child.isExpanded()) {
                result.addAll(collectDescendants(child));
            }
        }
        return result;
    }

    /**
     * Pre-order walk that ignores expansion: the node, then each child's whole subtree.
     */
    public static void addDepthFirst(ArrayList<CategoryNode> out, CategoryNode node) {
        out.add(node);
        if (!node.isLeaf()) {
            for (int i = 0; i < node.getChildren().size(); ++i) {
                addDepthFirst(out, node.getChildren().get(i));
            }
        }
    }

    public static ArrayList<CategoryNode> wrapItems(ArrayList<CategoryItem> items) {
        ArrayList<CategoryNode> result = new ArrayList<CategoryNode>();
        for (CategoryItem it : items) {
            result.add(new CategoryNode(it));
        }
        return result;
    }

    // Indexes the nodes by id, then attaches each node to its parent
    private ArrayList<CategoryNode> linkParents(ArrayList<CategoryNode> wrapped) {
        // All nodes are indexed before any linking, so a child may come before its parent in the
        // list; for a repeated id, the later node wins.
        for (int i = 0; i < wrapped.size(); ++i) {
            CategoryNode node = wrapped.get(i);
            nodes.put(node.id, node);
        }
        for (int i = 0; i < wrapped.size(); ++i) {
            CategoryNode node = wrapped.get(i);
            if (!nodes.containsKey(node.parent_id)) continue;
            // A node whose parent_id equals its own id is not attached to itself.
            if (nodes.get(node.parent_id) == node) continue;
            CategoryNode parentNode = nodes.get(node.parent_id);
            if (parentNode == null) continue;
            parentNode.addChild(node);
            node.setParent(parentNode);
        }
        return wrapped;
    }

    public ArrayList<CategoryNode> rootsOf(ArrayList<CategoryNode> wrapped) {
        ArrayList<CategoryNode> result = new ArrayList<CategoryNode>();
        for (CategoryNode node : wrapped) {
            if (!isRoot(node)) continue;
            result.add(node);
        }
        return result;
    }

    public ArrayList<CategoryNode> keepVisible(ArrayList<CategoryNode> wrapped) {
        ArrayList<CategoryNode> result = new ArrayList<CategoryNode>();
        for (CategoryNode node : wrapped) {
            // Roots are kept whatever their visibility.
            if (!isRoot(node) && !node.isVisible()) continue;
            result.add(node);
        }
        return result;
    }

    /**
     * Emits each root with its full subtree. For example, items 1 (parent -1), 2 (parent 1) and 3
     * (parent -1) come out as 1, 2, 3.
     */
    public ArrayList<CategoryNode> flattenVisible(ArrayList<CategoryNode> wrapped) {
        ArrayList<CategoryNode> result = new ArrayList<CategoryNode>();
        wrapped = linkParents(wrapped);
        ArrayList<CategoryNode> roots = rootsOf(wrapped);
        for (CategoryNode root : roots) {
            addDepthFirst(result, root);
        }
        return result;
    }

    public ArrayList<CategoryNode> allNodes() {
        ArrayList<CategoryNode> result = new ArrayList<CategoryNode>();
        if (!nodes.isEmpty()) {
            ArrayList<CategoryNode> roots = rootsOf(new ArrayList<CategoryNode>(nodes.values()));
            for (CategoryNode root : roots) {
                addDepthFirst(result, root);
            }
        }
        return result;
    }

    public CategoryNode getNode(long id) {
        return nodes.get(id);
    }

    public boolean isRoot(CategoryNode node) {
        // For example, a node with parent_id 9 counts as a root when no id 9 was indexed, as does
        // one with parent_id -1 or with its own id.
        return node.parent_id == -1L || !nodes.containsKey(node.parent_id) || node.id == node.parent_id;
    }

    public int getDepth(long id) {
        CategoryNode node = nodes.get(id);
        // Unknown ids report depth 1.
        return node != null ? node.getDepth() : 1;
    }

    public void addNode(CategoryNode node) {
        // Only indexes the node; no parent link is made.
        nodes.put(node.id, node);
    }

    public ArrayList<CategoryNode> rebuild(ArrayList<CategoryItem> items) {
        // Clearing first keeps nodes from an earlier build out of isRoot and out of the output.
        nodes.clear();
        ArrayList<CategoryNode> wrapped = wrapItems(items);
        return flattenVisible(wrapped);
    }
}
