/*
 * Holds an account id, an external-account flag, a list of operation hashes and a list of emails,
 * and passes all four into an OperEmailRequestBody at construction. The two lists are handed over
 * by reference, so the request and its body share them. Equality, hashing and toString run on the
 * four raw fields; the body is left out.
 */
package app.request;

import java.util.List;
import java.util.Objects;

public final class OperEmailRequest {
    /**
     * The four data fields each carry a qu.c_2 annotation holding their own name; the body field
     * carries none.
     */
    @qu.c_2("accountId")
    private final String accountId;

    @qu.c_2("externalAccount")
    private final boolean externalAccount;

    @qu.c_2("operationsHashes")
    private final List<String> operationsHashes;

    @qu.c_2("emails")
    private final List<String> emails;

    private final OperEmailRequestBody body;

    public OperEmailRequest(String accountId, boolean externalAccount, List<String> operationsHashes, List<String> emails) {
        this.accountId = accountId;
        this.externalAccount = externalAccount;
        this.operationsHashes = operationsHashes;
        this.emails = emails;
        this.body = new OperEmailRequestBody(accountId, externalAccount, operationsHashes, emails);
    }

    // Default-argument constructor: bit 2 of the mask means externalAccount defaults to false.
    public OperEmailRequest(String accountId, boolean externalAccount, List operationsHashes, List emails, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Only the mask value 2 matters here. Mask 3 (3 & 2 = 2) forces false even when true was
        // passed, while mask 1 (1 & 2 = 0) keeps the passed flag. The lists pass through
        // unchecked.
        this(accountId, (mask & 2) != 0 ? false : externalAccount, operationsHashes, emails);
    }

    public final OperEmailRequestBody getBody() {
        return this.body;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OperEmailRequest)) {
                return false;
            }
            OperEmailRequest operEmailRequest = (OperEmailRequest) obj;
            if (!Objects.equals(this.accountId, operEmailRequest.accountId) || this.externalAccount != operEmailRequest.externalAccount || !Objects.equals(this.operationsHashes, operEmailRequest.operationsHashes) || !Objects.equals(this.emails, operEmailRequest.emails)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // accountId, operationsHashes and emails are dereferenced and must be non-null. List
        // hashes depend on element order, so the same hashes in a different order give a different
        // result.
        return (((((this.accountId.hashCode() * 31) + Boolean.hashCode(this.externalAccount)) * 31) + this.operationsHashes.hashCode()) * 31) + this.emails.hashCode();
    }

    @Override
    public String toString() {
        String accountId = this.accountId;
        boolean externalAccount = this.externalAccount;
        List<String> operationsHashes = this.operationsHashes;
        List<String> emails = this.emails;
        return "OperEmailRequest(accountId=" + accountId + ", externalAccount=" + externalAccount + ", operationsHashes=" + operationsHashes + ", emails=" + emails + ")";
    }
}
