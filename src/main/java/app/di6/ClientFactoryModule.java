package app.di6;

import app.di4.AppComponent;
import app.di4.AppComponent.AppComponentBuilder;

public final class ClientFactoryModule {
   public final AppComponent createClient(AppComponentBuilder factory) {
      // factory is passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter with its parameter name before build() runs.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "factory");
      return factory.build();
   }
}
