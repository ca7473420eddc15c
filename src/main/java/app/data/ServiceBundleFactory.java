/*
 * Serves as the dagger.internal.Factory for KeyDataSources. Five javax.inject.Provider references
 * are captured at construction: key info, template list request, key state, statement request and
 * key action. get() resolves them and passes the values to newInstance, which calls the
 * KeyDataSources constructor in the same order. No null check or caching takes place in this
 * class.
 */
package app.data;

import app.contract.KeyActionDs;
import app.contract.KeyInfoDs;
import app.contract.KeyStateDs;
import app.contract.StatementRequest;
import app.contract.TemplateListRequest;

public final class ServiceBundleFactory implements dagger.internal.Factory<KeyDataSources> {
  private final javax.inject.Provider<KeyInfoDs> keyInfoDsProvider;

  private final javax.inject.Provider<TemplateListRequest> templateListRequestProvider;

  private final javax.inject.Provider<KeyStateDs> keyStateDsProvider;

  private final javax.inject.Provider<StatementRequest> statementRequestProvider;

  private final javax.inject.Provider<KeyActionDs> keyActionDsProvider;

  /**
   * Holding providers rather than values defers creating the five dependencies until get() is
   * called.
   */
  public ServiceBundleFactory(javax.inject.Provider<KeyInfoDs> keyInfoDsProvider,
      javax.inject.Provider<TemplateListRequest> templateListRequestProvider, javax.inject.Provider<KeyStateDs> keyStateDsProvider,
      javax.inject.Provider<StatementRequest> statementRequestProvider, javax.inject.Provider<KeyActionDs> keyActionDsProvider) {
    this.keyInfoDsProvider = keyInfoDsProvider;
    this.templateListRequestProvider = templateListRequestProvider;
    this.keyStateDsProvider = keyStateDsProvider;
    this.statementRequestProvider = statementRequestProvider;
    this.keyActionDsProvider = keyActionDsProvider;
  }

  public static ServiceBundleFactory create(javax.inject.Provider<KeyInfoDs> keyInfoDsProvider,
      javax.inject.Provider<TemplateListRequest> templateListRequestProvider, javax.inject.Provider<KeyStateDs> keyStateDsProvider,
      javax.inject.Provider<StatementRequest> statementRequestProvider, javax.inject.Provider<KeyActionDs> keyActionDsProvider) {
    return new ServiceBundleFactory( keyInfoDsProvider,  templateListRequestProvider,  keyStateDsProvider,  statementRequestProvider,  keyActionDsProvider);
  }

  /**
   * Lets callers build KeyDataSources from values already in hand, without going through the
   * providers.
   */
  public static KeyDataSources newInstance(KeyInfoDs keyInfoDs, TemplateListRequest templateListRequest,
      KeyStateDs keyStateDs, StatementRequest statementRequest, KeyActionDs keyActionDs) {
    return new KeyDataSources( keyInfoDs,  templateListRequest,  keyStateDs,  statementRequest,  keyActionDs);
  }

  @Override
  public KeyDataSources get() {
    // The providers are resolved in the order key info, template list, key state, statement, key
    // action. Every call builds a separate KeyDataSources.
    return newInstance(keyInfoDsProvider.get(), templateListRequestProvider.get(), keyStateDsProvider.get(), statementRequestProvider.get(), keyActionDsProvider.get());
  }
}
