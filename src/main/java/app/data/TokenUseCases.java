package app.data;

import app.auth.AccountTokenDs;
import app.auth.BindDs;
import app.auth.OrganizationTokenDs;
import app.auth.SendOtpDs;
import app.auth.UpdateTokenDs;
import app.scope.TokenRepository;

/**
 * Groups the token, OTP and bind data sources behind TokenRepository. All five pass through
 * Sv.p_2.f and are stored in final fields.
 */
public final class TokenUseCases implements TokenRepository {
  private final UpdateTokenDs updateTokenDs;

  private final SendOtpDs sendOtpDs;

  private final BindDs bindDs;

  private final AccountTokenDs accountTokenDs;

  private final OrganizationTokenDs organizationTokenDs;

  public TokenUseCases(UpdateTokenDs updateTokenDs, SendOtpDs sendOtpDs, BindDs bindDs,
      AccountTokenDs accountTokenDs, OrganizationTokenDs organizationTokenDs) {
    // The five Sv.p_2.f calls run in parameter order and finish before any field is assigned.
    // Their tags must match the parameter names.
    Sv.p_2.f(updateTokenDs, "updateTokenDs");
    Sv.p_2.f(sendOtpDs, "sendOtpDs");
    Sv.p_2.f(bindDs, "bindDs");
    Sv.p_2.f(accountTokenDs, "accountTokenDs");
    Sv.p_2.f(organizationTokenDs, "organizationTokenDs");
    this.updateTokenDs = updateTokenDs;
    this.sendOtpDs = sendOtpDs;
    this.bindDs = bindDs;
    this.accountTokenDs = accountTokenDs;
    this.organizationTokenDs = organizationTokenDs;
  }

  @Override
  public AccountTokenDs accountTokenDs() {
    return accountTokenDs;
  }

  @Override
  public SendOtpDs sendOtpDs() {
    return sendOtpDs;
  }

  @Override
  public BindDs bindDs() {
    return bindDs;
  }

  public OrganizationTokenDs organizationTokenDs() {
    return organizationTokenDs;
  }
}
