/*
 * Supplies CreationExtras for the fragment's view-model lazy. invoke returns what the wrapped
 * function yields when that function exists and yields a non-null value. Otherwise it returns the
 * host activity's default creation extras.
 */
package products.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 factoryProvider;
    final Fragment fragment;

    public ViewModelFactoryProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.factoryProvider = function0;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultExtras;
        CreationExtras creationExtras;
        Function0 function0 = this.factoryProvider;
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        // requireActivity throws IllegalStateException if the fragment is not attached.
        // ProductsFragment passes null as the function, so this branch is always taken there.
        defaultExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        return defaultExtras;
    }
}
