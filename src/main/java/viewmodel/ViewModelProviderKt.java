package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelProviderKt {
    // Keeps the provided value inside a ViewModel scoped to the owner, so it is created only once
    public static final <T> T viewModelOf(ViewModelStoreOwner $this$viewModelOf, final Function0<? extends T> componentProvider) {
        Intrinsics.checkNotNullParameter($this$viewModelOf, "<this>");
        Intrinsics.checkNotNullParameter(componentProvider, "componentProvider");
        // All calls on one owner share a single slot keyed by ValueViewModel's class, so every
        // caller gets the first value stored there, whatever its provider.
        T t = (T) new ViewModelProvider($this$viewModelOf, new ViewModelProvider.NewInstanceFactory() {
            @Override
            public <VM extends ViewModel> VM create(Class<VM> modelClass) {
                Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                // Runs only when the owner's store has no ValueViewModel yet, so componentProvider
                // is invoked once per store.
                return (VM) new ValueViewModel(componentProvider.invoke());
            }
        }).get(ValueViewModel.class);
        ValueViewModel vm = (ValueViewModel) t;
        return (T) vm.getValue();
    }
}
