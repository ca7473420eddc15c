/*
 * Creates a ViewModel through an androidx ViewModelProvider.Factory, starting with the overload
 * that takes a Kotlin class and extras.
 */
package app.viewmodel;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelCreator {
    // Falls back to the older create overloads when the factory does not implement the newer one
    public static <VM extends ViewModel> VM create(
            ViewModelProvider.Factory factory,
            KClass<VM> modelClass,
            CreationExtras extras) {
        try {
            return factory.create(modelClass, extras);
        } catch (AbstractMethodError e1) {
            try {
                return factory.create(JvmClassMappingKt.getJavaClass(modelClass), extras);
            } catch (AbstractMethodError e2) {
                // This final attempt drops the extras entirely; any exception other than
                // AbstractMethodError from any attempt reaches the caller.
                return factory.create(JvmClassMappingKt.getJavaClass(modelClass));
            }
        }
    }
}
