/*
 * Turns the screen's expand callback into a call to the fragment's onExpandStateChange through its
 * static bridge; the argument is cast to Boolean and unboxed, so a null would throw.
 */
package app.attachments.ui;

import kotlin.jvm.internal.FunctionReference;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

final class ExpandStateHandler extends FunctionReference implements Function1 {
    ExpandStateHandler(Object receiver) {
        super(1, receiver, AttachmentListFragment.class, "onExpandStateChange", "onExpandStateChange(Z)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        expandStateChanged((Boolean) p1);
        return Unit.INSTANCE;
    }

    public final void expandStateChanged(boolean expandStateChanged) {
        AttachmentListFragment.onExpandStateChangeOf((AttachmentListFragment) this.receiver, expandStateChanged);
    }
}
