/*
 * Link to a page number in the same document, dispatched to visitInternal by acceptVisitor.
 */
package com.altatro.pdf;

public class LinkInfoInternal extends LinkInfo {
    /**
     * Stored as given; nothing here checks it against the document's page count.
     */
    public final int pageNumber;

    public LinkInfoInternal(float l, float t, float r, float b, int pageNumber) {
        super(l, t, r, b);
        this.pageNumber = pageNumber;
    }

    @Override
    public void acceptVisitor(LinkInfoVisitor visitor) {
        visitor.visitInternal(this);
    }
}
