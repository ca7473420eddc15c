package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Stands in for AndroidX Lifecycle's ViewModelLazy: gets the view model from its store on first use (a Kotlin Lazy, also under its minified name). */
public final class ViewModelLazy<VM extends ViewModel> implements kotlin.Lazy<VM> {
    private final KClass<VM> viewModelClass;
    private final Function0<? extends ViewModelStore> storeProducer;
    private final Function0<? extends ViewModelProvider.Factory> factoryProducer;
    private final Function0<? extends CreationExtras> extrasProducer;
    private VM cached;

    public ViewModelLazy(KClass<VM> viewModelClass, Function0<? extends ViewModelStore> storeProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer, Function0<? extends CreationExtras> extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public VM getValue() {
        if (cached == null) {
            cached = new ViewModelProvider(storeProducer.invoke(), factoryProducer.invoke(), extrasProducer.invoke())
                    .get(JvmClassMappingKt.getJavaClass(viewModelClass));
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
