/*
 * Returns the owning fragment's activity ViewModelStore, so view models created through it are
 * scoped to the activity. Calling it while detached throws from requireActivity.
 */
package app.jalnerix;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Fragment $this_viewModelDelegate;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_viewModelDelegate = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        return this.$this_viewModelDelegate.requireActivity().getViewModelStore();
    }
}
