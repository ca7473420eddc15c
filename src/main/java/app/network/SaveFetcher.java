package app.network;

import app.contract.EmployeeLoginAuthSendEmailDataSource;

import app.request.EmailRequest;

import app.api.BankApi;

import av.b_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends a login auth email through BankApi. execute passes the request's id and body to
 * sendLoginAuthEmail and returns its result unchanged.
 */
public final class SaveFetcher implements EmployeeLoginAuthSendEmailDataSource {
    private final BankApi api;

    public SaveFetcher(BankApi bankApi) {
        Intrinsics.checkNotNullParameter(bankApi, "api");
        this.api = bankApi;
    }

    @Override
    public b_2 execute(EmailRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return this.api.sendLoginAuthEmail(request.getId(), request.getBody());
    }
}
