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
        // Each provider class gets its own slot in the owner's store, so callers with different
        // providers get their own values.
        T t = (T) new ViewModelProvider($this$viewModelOf, new ViewModelProvider.NewInstanceFactory() {
            @Override
            public <VM extends ViewModel> VM create(Class<VM> modelClass) {
                Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                // Runs only when the owner's store has no ValueViewModel for this key yet, so
                // componentProvider is invoked once per key in the store.
                return (VM) new ValueViewModel(componentProvider.invoke());
            }
        }).get(ValueViewModel.class.getName() + ":" + componentProvider.getClass().getName(), ValueViewModel.class);
        ValueViewModel vm = (ValueViewModel) t;
        return (T) vm.getValue();
    }
}
