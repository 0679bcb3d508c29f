/*
 * Link whose target is a URL string; acceptVisitor routes it to visitExternal, so callers can
 * branch on link kind without instanceof checks.
 */
package com.altatro.pdf;

public class LinkInfoExternal extends LinkInfo {
    public final String url;

    public LinkInfoExternal(float l, float t, float r, float b, String url) {
        super(l, t, r, b);
        this.url = url;
    }

    @Override
    public void acceptVisitor(LinkInfoVisitor visitor) {
        visitor.visitExternal(this);
    }
}
