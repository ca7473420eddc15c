/*
 * Supplies CreationExtras for a lazily created view model. It returns the optional creator's
 * extras and falls back to the owning fragment's activity defaults when the creator is absent or
 * returns null.
 */
package app.jalnerix;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactoryProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0<? extends CreationExtras> $contextCreator;
    final Fragment $this_viewModelDelegate;

    public ViewModelFactoryProvider(Function0<? extends CreationExtras> function0, Fragment fragment) {
        super(0);
        this.$contextCreator = function0;
        this.$this_viewModelDelegate = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0<? extends CreationExtras> function0 = this.$contextCreator;
        // AllAccountsEventListFragment passes null here, so its view model always gets the
        // activity's default extras.
        if (function0 != null) {
            creationExtras = function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // requireActivity throws when the fragment is not attached, so this may run only while it
        // is attached.
        creationExtras = this.$this_viewModelDelegate.requireActivity().getDefaultViewModelCreationExtras();
        return creationExtras;
    }
}
