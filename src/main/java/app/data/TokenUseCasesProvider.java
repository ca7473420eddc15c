/*
 * Provides TokenUseCases through dagger.internal.Factory. It keeps five javax.inject.Provider
 * references, for token update, OTP sending, binding, account token and organization token. get()
 * resolves them and passes the values to newInstance, which calls the TokenUseCases constructor in
 * the same order.
 */
package app.data;

import app.auth.AccountTokenDs;
import app.auth.BindDs;
import app.auth.OrganizationTokenDs;
import app.auth.SendOtpDs;
import app.auth.UpdateTokenDs;

public final class TokenUseCasesProvider implements dagger.internal.Factory<TokenUseCases> {
  private final javax.inject.Provider<UpdateTokenDs> updateTokenDsProvider;

  private final javax.inject.Provider<SendOtpDs> sendOtpDsProvider;

  private final javax.inject.Provider<BindDs> bindDsProvider;

  private final javax.inject.Provider<AccountTokenDs> accountTokenDsProvider;

  private final javax.inject.Provider<OrganizationTokenDs> organizationTokenDsProvider;

  /**
   * The providers are only stored; nothing is resolved or null-checked until get().
   */
  public TokenUseCasesProvider(javax.inject.Provider<UpdateTokenDs> updateTokenDsProvider,
      javax.inject.Provider<SendOtpDs> sendOtpDsProvider, javax.inject.Provider<BindDs> bindDsProvider,
      javax.inject.Provider<AccountTokenDs> accountTokenDsProvider,
      javax.inject.Provider<OrganizationTokenDs> organizationTokenDsProvider) {
    this.updateTokenDsProvider = updateTokenDsProvider;
    this.sendOtpDsProvider = sendOtpDsProvider;
    this.bindDsProvider = bindDsProvider;
    this.accountTokenDsProvider = accountTokenDsProvider;
    this.organizationTokenDsProvider = organizationTokenDsProvider;
  }

  public static TokenUseCasesProvider create(javax.inject.Provider<UpdateTokenDs> updateTokenDsProvider,
      javax.inject.Provider<SendOtpDs> sendOtpDsProvider, javax.inject.Provider<BindDs> bindDsProvider,
      javax.inject.Provider<AccountTokenDs> accountTokenDsProvider,
      javax.inject.Provider<OrganizationTokenDs> organizationTokenDsProvider) {
    return new TokenUseCasesProvider( updateTokenDsProvider,  sendOtpDsProvider,  bindDsProvider,  accountTokenDsProvider,  organizationTokenDsProvider);
  }

  /**
   * A direct construction path for callers that already hold all five values.
   */
  public static TokenUseCases newInstance(UpdateTokenDs updateTokenDs, SendOtpDs sendOtpDs,
      BindDs bindDs, AccountTokenDs accountTokenDs, OrganizationTokenDs organizationTokenDs) {
    return new TokenUseCases( updateTokenDs,  sendOtpDs,  bindDs,  accountTokenDs,  organizationTokenDs);
  }

  @Override
  public TokenUseCases get() {
    // The providers are called left to right, update token first and organization token last. Each
    // call builds a new TokenUseCases, and a null value stops construction at that constructor's
    // null checks.
    return newInstance(updateTokenDsProvider.get(), sendOtpDsProvider.get(), bindDsProvider.get(), accountTokenDsProvider.get(), organizationTokenDsProvider.get());
  }
}
