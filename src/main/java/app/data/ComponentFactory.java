/*
 * Dagger factory that builds a DateTimeHolder from five dependencies. A component can hold it as a
 * Factory and call get(), or call the static newInstance directly with ready values. Either way,
 * each call constructs a new DateTimeHolder.
 */
package app.data;

import app.contract.FlagRequest;
import app.contract.Operation015;
import app.contract.Operation094;
import app.contract.Operation098;
import app.contract.Operation145;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComponentFactory implements Factory<DateTimeHolder> {
  private final Provider<Operation094> operation094Provider;

  private final Provider<Operation098> operation098Provider;

  private final Provider<Operation145> operation145Provider;

  private final Provider<Operation015> operation015Provider;

  private final Provider<FlagRequest> flagRequestProvider;

  /**
   * Keeps the providers without calling them, so no dependency is resolved until get() runs.
   */
  public ComponentFactory(Provider<Operation094> provider, Provider<Operation098> provider2, Provider<Operation145> provider3, Provider<Operation015> provider4, Provider<FlagRequest> provider5) {
    this.operation094Provider = provider;
    this.operation098Provider = provider2;
    this.operation145Provider = provider3;
    this.operation015Provider = provider4;
    this.flagRequestProvider = provider5;
  }

  /**
   * Static entry point for generated component code; it is equivalent to calling the constructor.
   */
  public static ComponentFactory create(Provider<Operation094> provider, Provider<Operation098> provider2, Provider<Operation145> provider3, Provider<Operation015> provider4, Provider<FlagRequest> provider5) {
    return new ComponentFactory(provider, provider2, provider3, provider4, provider5);
  }

  public static DateTimeHolder newInstance(Operation094 operation094, Operation098 operation098, Operation145 operation145, Operation015 operation015, FlagRequest flagRequest) {
    return new DateTimeHolder(operation094, operation098, operation145, operation015, flagRequest);
  }

  @Override
  public DateTimeHolder get() {
    // Pulls one value from each provider on every call, in constructor-argument order. Whether
    // those values are shared or fresh depends on how each provider is scoped.
    return newInstance(this.operation094Provider.get(), this.operation098Provider.get(), this.operation145Provider.get(), this.operation015Provider.get(), this.flagRequestProvider.get());
  }
}
