/*
 * Rebuilds a jsoup body inside a fresh shell document, copying only what the rule accepts and
 * counting everything it leaves out. An element is copied when rule.removesTag returns true for
 * its tag. Its attributes are copied when rule.removesChild returns true, and rule.childrenFor
 * supplies extra attributes. Text is always copied, while data content is copied only under an
 * accepted parent. RemovalVisitor does the copying during one NodeTraversor walk and moves its
 * insertion point down in head and back up in tail. The count of dropped nodes and attributes,
 * plus any parse errors, decides whether isEmptyElement and isValidBody pass, and filter returns
 * the rebuilt shell.
 */
package app.book.filter;

import java.util.List;

import org.jsoup.helper.Validate;
import org.jsoup.nodes.Attribute;
import org.jsoup.nodes.Attributes;
import org.jsoup.nodes.DataNode;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;
import org.jsoup.parser.ParseErrorList;
import org.jsoup.parser.Parser;
import org.jsoup.parser.Tag;
import org.jsoup.select.NodeTraversor;
import org.jsoup.select.NodeVisitor;

public class ElementFilter {

    private RemovalRule rule;

    public ElementFilter(RemovalRule removalRule) {
        Validate.notNull(removalRule);
        this.rule = removalRule;
    }

    // Copies the element with only the attributes the rule accepts, plus the rule's own attributes for the tag.
    private FilterResult buildFilteredNode(Element node) {
        String tagName = node.tagName();
        Attributes content = new Attributes();
        Element element = new Element(Tag.valueOf(tagName), node.baseUri(), content);
        // Counts the source attributes not copied; the visitor adds this to its total.
        int diff = 0;
        for (Attribute child : node.attributes()) {
            if (this.rule.removesChild(tagName, node, child)) {
                content.put(child);
            } else {
                diff++;
            }
        }
        // Rule-supplied attributes are added after the copied ones, so they are present even when
        // the source element had none.
        content.addAll(this.rule.childrenFor(tagName));
        return new FilterResult(element, diff);
    }

    /**
     * Copies node1's subtree into node2 as a side effect and returns the number of dropped nodes
     * and attributes. If the rule accepts node1's own tag, a copy of node1 is appended under node2
     * and holds the other copies.
     */
    private int countDifferences(Element node1, Element node2) {
        RemovalVisitor removalVisitor = new RemovalVisitor(node1, node2);
        NodeTraversor.traverse(removalVisitor, node1);
        return removalVisitor.removedCount;
    }

    public boolean isEmptyElement(Document document) {
        Validate.notNull(document);
        Document shell = Document.createShell(document.baseUri());
        // The shell only receives the copies and is thrown away; a result of zero means filtering
        // would change nothing.
        return countDifferences(document.body(), shell.body()) == 0 && document.parser().getErrors().size() == 0;
    }

    public boolean isValidBody(String html) {
        Document target = Document.createShell("");
        Document source = Document.createShell("");
        // Keeps at most one parse error, which is enough for the zero test below.
        ParseErrorList errors = ParseErrorList.tracking(1);
        List<Node> nodes = Parser.parseFragment(html, source.body(), "", errors);
        // The parsed nodes are unattached, so they are inserted under the source body for the
        // traversal to reach them.
        source.body().insertChildren(0, nodes);
        return countDifferences(source.body(), target.body()) == 0 && errors.size() == 0;
    }

    public Document filter(Document document) {
        Validate.notNull(document);
        Document shell = Document.createShell(document.baseUri());
        // With no body the empty shell is returned; the drop count is ignored here.
        if (document.body() != null) {
            countDifferences(document.body(), shell.body());
        }
        return shell;
    }

    private static class FilterResult {
        Element node;
        int removed;

        FilterResult(Element element, int i) {
            this.node = element;
            this.removed = i;
        }
    }

    // Copies accepted nodes into the target tree and counts the nodes it leaves out.
    private final class RemovalVisitor implements NodeVisitor {

        /**
         * Dropped nodes plus rejected attributes across the whole walk.
         */
        private int removedCount = 0;
        /**
         * The traversal root, which is never counted as dropped.
         */
        private final Element original;
        /**
         * The copy that receives new children; head descends into each copied element and tail
         * returns to its parent.
         */
        private Element current;

        @Override
        public void head(Node node, int depth) {
            if (node instanceof Element) {
                Element element = (Element) node;
                if (ElementFilter.this.rule.removesTag(element.tagName())) {
                    FilterResult filteredResult = ElementFilter.this.buildFilteredNode(element);
                    Element filteredElement = filteredResult.node;
                    this.current.appendChild(filteredElement);
                    this.removedCount += filteredResult.removed;
                    this.current = filteredElement;
                } else if (node != this.original) {
                    this.removedCount++;
                }
            } else if (node instanceof TextNode) {
                TextNode textNode = (TextNode) node;
                TextNode textNode2 = new TextNode(textNode.getWholeText());
                this.current.appendChild(textNode2);
            } else if ((node instanceof DataNode) && ElementFilter.this.rule.removesTag(node.parent().nodeName())) {
                DataNode dataNode = (DataNode) node;
                DataNode dataNode3 = new DataNode(dataNode.getWholeData());
                this.current.appendChild(dataNode3);
            } else {
                this.removedCount++;
            }
        }

        @Override
        public void tail(Node node, int depth) {
            // Uses the same removesTag test as head, so current climbs exactly once for each
            // element that made it descend.
            if ((node instanceof Element) && ElementFilter.this.rule.removesTag(node.nodeName())) {
                this.current = this.current.parent();
            }
        }

        private RemovalVisitor(Element element, Element element2) {
            this.original = element;
            this.current = element2;
        }
    }
}
