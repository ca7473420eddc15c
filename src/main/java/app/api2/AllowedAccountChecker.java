/*
 * Declares one access check over a string, an AccessLevel and a boolean, plus shorter overloads
 * and a mask-based static entry that fill in WITH_ACCESS and true for omitted arguments.
 */
package app.api2;

import app.document4.AccessLevel;
import mapToStatusPair.ApiService;

public interface AllowedAccountChecker extends ApiService {

    default av.y_2<Boolean> hasAllowedAccounts(
        String accountType
    ) {
        // Fills both trailing arguments, so it equals the static form called with mask 6.
        return hasAllowedAccounts(
            accountType, AccessLevel.WITH_ACCESS, true
        );
    }

    default av.y_2<Boolean> hasAllowedAccounts(
            String dateFrom,
            AccessLevel sourceAccount
    ) {
        return hasAllowedAccounts(dateFrom, sourceAccount, true);
    }

    av.y_2<Boolean> hasAllowedAccounts(
        String docId,
        AccessLevel right,
        boolean additionalSortTypes
    );

    /**
     * The default-argument form: mask bit 2 leaves the access level at WITH_ACCESS, bit 4 leaves
     * the flag at true.
     */
    static av.y_2<Boolean> hasAllowedAccounts$default(AllowedAccountChecker checker, String docId, AccessLevel right, boolean additionalSortTypes, int mask, Object unused) {
        // Example: mask 2 with a null level and false passes WITH_ACCESS and false; bit 1 is never
        // read, so the first argument always goes through.
        if ((mask & 2) != 0) {
            right = AccessLevel.WITH_ACCESS;
        }
        if ((mask & 4) != 0) {
            additionalSortTypes = true;
        }
        return checker.hasAllowedAccounts(docId, right, additionalSortTypes);
    }
}
