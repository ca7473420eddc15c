/*
 * Five checks over a DocModel's content map, one per group of fixed keys: client bank, client,
 * intermediary bank, recipient bank and recipient. Each check walks its keys in order and stops at
 * the first value that is neither null nor empty. A null document gives false, the same answer as
 * a document whose keys are all missing or empty.
 */
package app.payments.ui;

import app.document4.DocModel;

/**
 * Each check returns true when at least one of its fields is filled.
 */
public final class PaymentFieldChecksKt {
    /**
     * The client bank group has six keys, including the BIC; the recipient bank group below has an
     * account key instead of a BIC.
     */
    public static final boolean hasEmptyBankFields(DocModel doc) {
        if (doc == null) {
            return false;
        }
        // All six values are read from the map before the loop starts. Example: CLN_BNK_NAME empty
        // and CLN_BNK_BIC present gives false on the first pass and true on the second.
        for (String field : new String[]{doc.getContent().get("CLN_BNK_NAME"), doc.getContent().get("CLN_BNK_BIC"), doc.getContent().get("CLN_BNK_COUNTRY"), doc.getContent().get("CLN_BNK_COUNTRY_CODE"), doc.getContent().get("CLN_BNK_CITY"), doc.getContent().get("CLN_BNK_ADDR")}) {
            // Only null and zero length count as empty, so a value of spaces alone counts as
            // filled and makes the check true.
            if (!(field == null || field.length() == 0)) {
                return true;
            }
        }
        return false;
    }
    
    public static final boolean hasEmptyClientFields(DocModel doc) {
        if (doc == null) {
            return false;
        }
        // The client group is the largest, with eight keys, including the client's account and the
        // OKPO and INN keys.
        String[] arr = new String[8];
        arr[0] = doc.getContent().get("CLN_NAME");
        arr[1] = doc.getContent().get("CLN_OKPO");
        arr[2] = doc.getContent().get("CLN_INN");
        arr[3] = doc.getContent().get("CLN_ACCOUNT");
        arr[4] = doc.getContent().get("CLN_COUNTRY");
        arr[5] = doc.getContent().get("CLN_COUNTRY_CODE");
        arr[6] = doc.getContent().get("CLN_CITY");
        arr[7] = doc.getContent().get("CLN_ADDR");
        for (String str : arr) {
            if (!(str == null || str.length() == 0)) return true;
        }
        return false;
    }
    
    public static final boolean hasEmptyIntermediaryBankFields(DocModel doc) {
        if (doc == null) {
            return false;
        }
        String[] arr = new String[6];
        arr[0] = doc.getContent().get("INTERMED_BNK_NAME");
        arr[1] = doc.getContent().get("INTERMED_BNK_BIC");
        arr[2] = doc.getContent().get("INTERMED_BNK_COUNTRY");
        arr[3] = doc.getContent().get("INTERMED_BNK_COUNTRY_CODE");
        arr[4] = doc.getContent().get("INTERMED_BNK_CITY");
        arr[5] = doc.getContent().get("INTERMED_BNK_ADDR");
        for (String str : arr) {
            if (!(str == null || str.length() == 0)) return true;
        }
        return false;
    }
    
    /**
     * Same walk as the client bank check over six recipient bank keys, with RCPT_BNK_ACCOUNT in
     * place of a BIC.
     */
    public static final boolean hasEmptyRecipientBankFields(DocModel doc) {
        if (doc == null) {
            return false;
        }
        for (String field : new String[]{doc.getContent().get("RCPT_BNK_NAME"), doc.getContent().get("RCPT_BNK_COUNTRY"), doc.getContent().get("RCPT_BNK_COUNTRY_CODE"), doc.getContent().get("RCPT_BNK_CITY"), doc.getContent().get("RCPT_BNK_ADDR"), doc.getContent().get("RCPT_BNK_ACCOUNT")}) {
            if (!(field == null || field.length() == 0)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Six recipient keys, with the account second; a missing key is read as null and skipped.
     */
    public static final boolean hasEmptyRecipientFields(DocModel doc) {
        if (doc == null) {
            return false;
        }
        for (String field : new String[]{doc.getContent().get("RCPT_NAME"), doc.getContent().get("RCPT_ACCOUNT"), doc.getContent().get("RCPT_COUNTRY"), doc.getContent().get("RCPT_COUNTRY_CODE"), doc.getContent().get("RCPT_CITY"), doc.getContent().get("RCPT_ADDR")}) {
            if (!(field == null || field.length() == 0)) {
                return true;
            }
        }
        return false;
    }
}
