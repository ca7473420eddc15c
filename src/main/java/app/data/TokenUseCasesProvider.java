package app.data;

import app.auth.AccountTokenDs;
import app.auth.BindDs;
import app.auth.OrganizationTokenDs;
import app.auth.SendOtpDs;
import app.auth.UpdateTokenDs;

/**
 * Builds TokenUseCases from five dependency sources, which are resolved only when get() runs.
 */
public final class TokenUseCasesProvider implements dagger.internal.Factory<TokenUseCases> {
  private final Ev.a_2<UpdateTokenDs> updateTokenDsProvider;

  private final Ev.a_2<SendOtpDs> sendOtpDsProvider;

  private final Ev.a_2<BindDs> bindDsProvider;

  private final Ev.a_2<AccountTokenDs> accountTokenDsProvider;

  private final Ev.a_2<OrganizationTokenDs> organizationTokenDsProvider;

  public TokenUseCasesProvider(Ev.a_2<UpdateTokenDs> updateTokenDsProvider,
      Ev.a_2<SendOtpDs> sendOtpDsProvider, Ev.a_2<BindDs> bindDsProvider,
      Ev.a_2<AccountTokenDs> accountTokenDsProvider,
      Ev.a_2<OrganizationTokenDs> organizationTokenDsProvider) {
    this.updateTokenDsProvider = updateTokenDsProvider;
    this.sendOtpDsProvider = sendOtpDsProvider;
    this.bindDsProvider = bindDsProvider;
    this.accountTokenDsProvider = accountTokenDsProvider;
    this.organizationTokenDsProvider = organizationTokenDsProvider;
  }

  public static TokenUseCasesProvider create(Ev.a_2<UpdateTokenDs> updateTokenDsProvider,
      Ev.a_2<SendOtpDs> sendOtpDsProvider, Ev.a_2<BindDs> bindDsProvider,
      Ev.a_2<AccountTokenDs> accountTokenDsProvider,
      Ev.a_2<OrganizationTokenDs> organizationTokenDsProvider) {
    return new TokenUseCasesProvider( updateTokenDsProvider,  sendOtpDsProvider,  bindDsProvider,  accountTokenDsProvider,  organizationTokenDsProvider);
  }

  /**
   * Arguments are positional and must follow the TokenUseCases constructor: update token, OTP,
   * bind, account token, organization token.
   */
  public static TokenUseCases newInstance(UpdateTokenDs updateTokenDs, SendOtpDs sendOtpDs,
      BindDs bindDs, AccountTokenDs accountTokenDs, OrganizationTokenDs organizationTokenDs) {
    return new TokenUseCases( updateTokenDs,  sendOtpDs,  bindDs,  accountTokenDs,  organizationTokenDs);
  }

  /**
   * Every call fetches all five dependencies in that order and returns a new TokenUseCases.
   * Nothing is cached.
   */
  @Override
  public TokenUseCases get() {
    return newInstance(updateTokenDsProvider.get(), sendOtpDsProvider.get(), bindDsProvider.get(), accountTokenDsProvider.get(), organizationTokenDsProvider.get());
  }
}
