/*
 * Creates a ViewModelLazy for a fragment from the view model class and producers of the store,
 * creation extras and factory. When factoryProducer is null, a local Default_Provider stands in
 * and returns fragment.dc() on each invoke; otherwise the given producer is cast and passed on.
 * Only the producer functions reach ViewModelLazy, so none of them runs inside this method.
 */
package app.fragment2;

import kotlin.Lazy;

import Rv.a_2;

import kotlin.reflect.KClass;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelDelegates {

    public final static <VM extends ViewModel> Lazy<VM> createViewModelLazy(Fragment fragment, final kotlin.reflect.KClass<VM> viewModelClass, final kotlin.jvm.functions.Function0<? extends ViewModelStore> storeProducer,
                                                                                 final kotlin.jvm.functions.Function0<? extends androidx.lifecycle.viewmodel.CreationExtras> extrasProducer, kotlin.jvm.functions.Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        // Без явной фабрики используется фабрика фрагмента по умолчанию
        final class Default_Provider extends kotlin.jvm.internal.Lambda<ViewModelProvider.Factory>  implements a_2<ViewModelProvider.Factory> {
            Default_Provider() {
                // Arity 0 marks the Kotlin Lambda as a no-argument producer, matching Function0.
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                return fragment.dc();
            }
        }
        kotlin.jvm.functions.Function0<ViewModelProvider.Factory> factoryProducer2 =  factoryProducer == null ?   new Default_Provider() : (kotlin.jvm.functions.Function0<ViewModelProvider.Factory>) factoryProducer;
        return new ViewModelLazy<VM>( viewModelClass, storeProducer, factoryProducer2, extrasProducer);
    }
}
