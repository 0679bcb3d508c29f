/*
 * Visitor with one handler for each concrete link kind; each LinkInfo subclass's acceptVisitor
 * calls exactly the matching method.
 */
package com.altatro.pdf;

public abstract class LinkInfoVisitor {
    public abstract void visitInternal(LinkInfoInternal li);
    public abstract void visitExternal(LinkInfoExternal li);
    public abstract void visitRemote(LinkInfoRemote li);
}
