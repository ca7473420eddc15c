/*
 * Dagger factory for OperationHandlerFactory. get reads the fields map, the flag and the context
 * from their providers and builds a new instance on each call.
 */
package payments.operation.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import java.util.HashMap;

public final class OperationHandlerFactoryFactory implements Factory<OperationHandlerFactory> {
    private final Provider<HashMap<String, String>> fieldsProvider;
    /**
     * The Boolean this provider returns is unboxed into the primitive flag parameter of
     * newInstance.
     */
    private final Provider<Boolean> flagProvider;
    private final Provider<Context> contextProvider;

    public OperationHandlerFactoryFactory(Provider<HashMap<String, String>> fieldsProvider, Provider<Boolean> flagProvider, Provider<Context> contextProvider) {
        this.fieldsProvider = fieldsProvider;
        this.flagProvider = flagProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Only stores the three providers; none of them is read until get is called.
     */
    public static OperationHandlerFactoryFactory create(Provider<HashMap<String, String>> fieldsProvider, Provider<Boolean> flagProvider, Provider<Context> contextProvider) {
        return new OperationHandlerFactoryFactory(fieldsProvider, flagProvider, contextProvider);
    }

    public static OperationHandlerFactory newInstance(HashMap<String, String> fields, boolean flag, Context context) {
        return new OperationHandlerFactory(fields, flag, context);
    }

    @Override
    public OperationHandlerFactory get() {
        return newInstance(fieldsProvider.get(), flagProvider.get(), contextProvider.get());
    }
}
