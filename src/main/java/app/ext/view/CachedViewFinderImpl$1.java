/*
 * Adapts CachedViewFinderImpl's view-destroy handling to a no-argument function. Invoking it
 * clears the receiver's view cache and returns Unit.
 */
package app.ext.view;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class CachedViewFinderImpl$1 extends FunctionReferenceImpl implements Function0 {
    CachedViewFinderImpl$1(Object obj) {
        // The receiver passed here becomes this.receiver, which invokeTarget casts back to
        // CachedViewFinderImpl.
        super(0, obj, CachedViewFinderImpl.class, "onViewDestroy", "onViewDestroy()V", 0);
    }

    public final void invokeTarget() {
        CachedViewFinderImpl.handleViewDestroy((CachedViewFinderImpl) this.receiver);
    }

    @Override
    public Object invoke() {
        invokeTarget();
        return Unit.INSTANCE;
    }
}
