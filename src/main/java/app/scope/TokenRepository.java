package app.scope;

import app.auth.AccountTokenDs;
import app.auth.BindDs;
import app.auth.SendOtpDs;
import app.mapping.contracts.AccountMapping;
import app.mapping.contracts.ClientListMapping;
import app.mapping.contracts.DocumentListMapping;

import datasource.AuthRepository;

/**
 * Repository of token; implemented by TokenUseCases. It is the sign-in data source
 * (AuthRepository) under its own names: the account token, send-OTP and bind calls.
 */
public interface TokenRepository extends AuthRepository {
    AccountTokenDs accountTokenDs();

    BindDs bindDs();

    SendOtpDs sendOtpDs();

    @Override
    default DocumentListMapping getDocumentListMapping() {
        return accountTokenDs();
    }

    @Override
    default AccountMapping getAccountMapping() {
        return sendOtpDs();
    }

    @Override
    default ClientListMapping getClientListMapping() {
        return bindDs();
    }
}
