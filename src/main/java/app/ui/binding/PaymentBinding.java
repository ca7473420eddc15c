/*
 * Binds a payment screen whose RelativeLayout root holds a container with an included payment-sum
 * layout and a ComposeView. It has no bindings of its own to apply. It keeps a dirty-flag mask and
 * forwards invalidation, pending checks and execution to the included binding, so the sum layout
 * updates together with this screen.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds;
import app.res2.ResourceIds;

public class PaymentBinding extends ComposeScreenBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewIds;

    static {
        // There are four slots: 0 is the root, 1 the container that holds the include, 2 the
        // included content_payment_sum binding, and 3 the ComposeView, which is found by id
        // through viewIds.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(1
            , new String[] {"content_payment_sum"}
            , new int[] {2}
            , new int[] {LayoutIds.content_payment_sum});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(ResourceIds.compose_view, 3);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private long dirtyFlags = -1L;

    public PaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includes, viewIds));
    }

    private PaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // localFieldCount 1 reserves one observed field, the included binding at local id 0, and
        // its changes arrive in onFieldChange.
        super(bindingComponent, view, 1
            , (android.widget.FrameLayout) bindings[1]
            , (ContentPaymentSumBinding) bindings[2]
            , (androidx.compose.ui.platform.ComposeView) bindings[3]
            );
        this.container.setTag(null);
        setContainedBinding(this.includedBinding);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        includedBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding. Only its field id 0 marks this screen
                // dirty with bit 0x1, and returning true tells the framework that a rebind is
                // needed.
                return onSumChanged((ContentPaymentSumBinding) object, fieldId);
        }
        return false;
    }
    private boolean onSumChanged(ContentPaymentSumBinding Sum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Clearing the mask and then running the included binding's pending work is the whole
        // update.
        executeBindingsOn(includedBinding);
    }
}
