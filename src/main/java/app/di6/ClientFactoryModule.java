package app.di6;

import app.di4.AppComponent;
import app.di4.AppComponent.AppComponentBuilder;

public final class ClientFactoryModule {
   public final AppComponent createClient(AppComponentBuilder factory) {
      // factory is passed to Sv.p_2.f with its parameter name before build() runs.
      Sv.p_2.f(factory, "factory");
      return factory.build();
   }
}
