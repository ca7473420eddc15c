/*
 * Enumerates the dictionary types, giving each constant a thesaurus name string and a single-page
 * flag. The constants and the entries list built from them are fixed when the class loads, and
 * nothing here changes them afterwards.
 */
package app.model4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DictionaryType {
    RUSSIAN_SWIFT("russian_swift", false),
    WEBLITE_RECENT_RECIPIENT("weblite_recent_recipient", false),
    MAILBOXES("mailboxes", false),
    BRANCHES("branches", false),
    RCPT_CHARGE_ACCOUNTS("rcpt_charge_accounts", false),
    HCS_PROVIDER("hcs_provider", false),
    KBK_UNUSED("kbk_unused", false),
    /**
     * The thesaurus name "cbc" differs from the constant name KBK, while KBK_UNUSED keeps
     * "kbk_unused".
     */
    KBK("cbc", false),
    NON_RESIDENTIAL_ACCOUNT_MASK("nonresidential_account_masks", true),
    CODE_PURPOSE("code_purpose", true),
    CHARGE_BASIS("charge_basis", true),
    CHARGE_CREATOR("charge_creator", true),
    SBP_QR_CODE_REF("sbp_qr_code_ref", false),
    SBP_MERCHANT_REF("sbp_merchant_ref", false),
    SBP_MEMBER_REF("sbp_member_ref", false),
    WEBLITE_NDFL_RATE_REF("weblite_ndfl_rate_ref", false),
    /**
     * The constant is spelled WEBLAYT but its thesaurus name starts with "weblite_", so name() and
     * getThesaurusName() return unrelated strings here.
     */
    WEBLAYT_SALARY_PAY_METHOD_REF("weblite_salary_pay_method_ref", false), // Способы выдачи зарплаты
    CREDIT_TERMS_CHANGES("credit_terms_changes", false),
    /**
     * The constant name is plural, but the thesaurus name is the singular "sbp_customer_ref".
     */
    SBP_CUSTOMERS_REF("sbp_customer_ref", false),
    CORP_CARD_BLOCK_REASON("corp_card_block_reason_ref", false),
    MCC_CODE_REF("mcc_ref", false),
    CORP_CARD_LIMITS_REF("corp_card_limit_ref", false),
    PURPOSE("purpose", true),
    INCOME_SOURCE("income_source", true),
    IDENTITY_TYPE("id_card_type", true),
    EMPLOYEE("employee", false),
    SWIFT("swift", false),
    COUNTRY("country", false),
    CRYPTO_TYPE("crypto_type", true),
    SBP_B2B_QR_CODE_REF("sbp_b2b_qr_code_ref", false),
    SBP_B2B_CONTRACTORS_REF("sbp_b2b_contractors_ref", false),
    DEFAULT_ACCOUNTS("default_accounts", true),
    DEFAULT_BANKS("default_banks", true),
    BANK_WITH_MAILBOXES("bank_with_mailboxes", false),
    KYC_RISKS_REF("kyc_risks_ref", false),
    BANKNOTES_AND_COINS("banknotes_and_coins", true),
    GENERAL_AGREEMENT("general_agreement", false);

    // Static entries list
    private static final EnumEntries<DictionaryType> entries = EnumEntriesKt.enumEntries(values());

    /**
     * All 37 names listed are distinct, but nothing in the code enforces that.
     */
    private final String thesaurusName;
    /**
     * True for 11 of the 37 constants, such as CODE_PURPOSE and DEFAULT_BANKS; false for the rest.
     */
    private final boolean isSinglePage;

    // Constructor
    DictionaryType(String thesaurusName, boolean isSinglePage) {
        this.thesaurusName = thesaurusName;
        this.isSinglePage = isSinglePage;
    }

    // Getters
    public final String getThesaurusName() {
        return thesaurusName;
    }

    public final boolean isSinglePage() {
        return isSinglePage;
    }

    /**
     * Returns all enum entries as immutable list
     */
    public static EnumEntries<DictionaryType> getEntries() {
        // The list is in declaration order, from RUSSIAN_SWIFT first to GENERAL_AGREEMENT last.
        return entries;
    }
}
