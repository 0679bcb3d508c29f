/*
 * Wraps a Chapter as a node of a table-of-contents tree. Each wrapper adds an indentation depth, a
 * list position and its own list of child wrappers. Callers build the tree with addChild. isGroup
 * reflects the chapter's children when the wrapper is constructed, not the wrappers added later.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import app.book.model.Chapter;

public class TocLinkWrapper {
    /**
     * Stays 0 until setPosition is called.
     */
    private int position;
    private Chapter tocLink;
    private int indentation;
    private boolean isGroup;
    private ArrayList<TocLinkWrapper> tocLinkWrappers;

    public TocLinkWrapper(Chapter tocLink, int indentation) {
        this.tocLink = tocLink;
        this.indentation = indentation;
        tocLinkWrappers = new ArrayList<TocLinkWrapper>();
        // Computed once, and the chapter must not be null. Replacing the chapter through
        // setTocLink or adding child wrappers does not recompute it.
        isGroup = tocLink.getChildren().size() > 0;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public Chapter getTocLink() {
        return tocLink;
    }

    public void setTocLink(Chapter tocLink) {
        this.tocLink = tocLink;
    }

    /**
     * getChildren and getChildList return the same live list, so changes made through either one
     * show in both.
     */
    public ArrayList<TocLinkWrapper> getChildren() {
        return tocLinkWrappers;
    }

    public List<TocLinkWrapper> getChildList() {
        return tocLinkWrappers;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void addChild(TocLinkWrapper tocLinkWrapper) {
        getChildren().add(tocLinkWrapper);
    }

    public int getIndentation() {
        return indentation;
    }

    public void setIndentation(int indentation) {
        this.indentation = indentation;
    }

    @Override
    public String toString() {
        return "TOCLinkWrapper{" +
                "tocLink=" + tocLink +
                ", indentation=" + indentation +
                ", tocLinkWrappers=" + tocLinkWrappers +
                ", mIsGroup=" + isGroup +
                '}';
    }

    public int getPosition() {
        return position;
    }

}
