/*
 * Adapts CachedViewFinderImpl's component-destroy handling to a no-argument function. Invoking it
 * drops the receiver's provider and returns Unit.
 */
package app.ext.view;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class CachedViewFinderImpl$2 extends FunctionReferenceImpl implements Function0 {
    CachedViewFinderImpl$2(Object obj) {
        super(0, obj, CachedViewFinderImpl.class, "onComponentDestroy", "onComponentDestroy()V", 0);
    }

    /**
     * Casts the bound receiver and forwards to the static handler, which sets its provider field
     * to null.
     */
    public final void invokeTarget() {
        CachedViewFinderImpl.handleComponentDestroy((CachedViewFinderImpl) this.receiver);
    }

    @Override
    public Object invoke() {
        invokeTarget();
        return Unit.INSTANCE;
    }
}
