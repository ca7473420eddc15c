package app.scope;

import app.auth.AccountTokenDs;
import app.auth.BindDs;
import app.auth.SendOtpDs;

/**
 * Repository of token; implemented by TokenUseCases.
 */
public interface TokenRepository {
    AccountTokenDs accountTokenDs();

    BindDs bindDs();

    SendOtpDs sendOtpDs();
}
