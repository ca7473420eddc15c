/*
 * Plain holder for the four values OperEmailRequest passes in, with no getters or equality; its
 * list references are shared with that request.
 */
package app.request;

import java.util.List;

public final class OperEmailRequestBody {
    private final String accountId;

    private final boolean externalAccount;

    private final List<String> operationsHashes;

    private final List<String> emails;

    public OperEmailRequestBody(String accountId, boolean externalAccount, List<String> operationsHashes, List<String> emails) {
        this.accountId = accountId;
        this.externalAccount = externalAccount;
        this.operationsHashes = operationsHashes;
        this.emails = emails;
    }
}
