package app.data;

import app.auth.AccountTokenDs;
import app.auth.BindDs;
import app.auth.OrganizationTokenDs;
import app.auth.SendOtpDs;
import app.auth.UpdateTokenDs;
import app.scope.TokenRepository;

/**
 * Groups the token, OTP and bind data sources behind TokenRepository. All five pass through
 * kotlin.jvm.internal.Intrinsics.checkNotNullParameter and are stored in final fields.
 */
public final class TokenUseCases implements TokenRepository {
  private final UpdateTokenDs updateTokenDs;

  private final SendOtpDs sendOtpDs;

  private final BindDs bindDs;

  private final AccountTokenDs accountTokenDs;

  private final OrganizationTokenDs organizationTokenDs;

  public TokenUseCases(UpdateTokenDs updateTokenDs, SendOtpDs sendOtpDs, BindDs bindDs,
      AccountTokenDs accountTokenDs, OrganizationTokenDs organizationTokenDs) {
    // The five kotlin.jvm.internal.Intrinsics.checkNotNullParameter calls run in parameter order and finish before any field is assigned.
    // Their tags must match the parameter names.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updateTokenDs, "updateTokenDs");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sendOtpDs, "sendOtpDs");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindDs, "bindDs");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountTokenDs, "accountTokenDs");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(organizationTokenDs, "organizationTokenDs");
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
