/*
 * Detach-time cleanup for the products RecyclerView. Nothing happens on attach. On detach it
 * unregisters itself and removes the fragment's scroll listener from the list's ViewTreeObserver.
 */
package products.view;

import android.view.View;

import com.melrinia.mobile.databinding.FragmentProductsBinding;

public final class ProductsAttachStateListener implements View.OnAttachStateChangeListener {
    final FragmentProductsBinding binding;
    final View view;
    final ProductsFragment fragment;

    public ProductsAttachStateListener(View view, FragmentProductsBinding binding, ProductsFragment fragment) {
        this.view = view;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        // Removing itself first makes the cleanup one-shot, so a later re-attach of the same view
        // is no longer tracked.
        this.view.removeOnAttachStateChangeListener(this);
        binding.rvProducts.getViewTreeObserver().removeOnScrollChangedListener(ProductsFragment.getScrollListener(fragment));
    }
}
