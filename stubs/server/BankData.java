package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The bank server stand-in's state, in memory: the users it signs in, the client with its banks
 * and accounts, documents (payments, letters and the rest) with their statuses, contractors,
 * employees, cards and their transactions, credits, deposits, currency rates, directories,
 * notifications and devices. Each entity is kept as the JSON object the app reads.
 */
public final class BankData {

    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss");

    /** Document statuses by the codes that the app's OrderStatus reads. */
    static final Map<Integer, String> STATUSES = Map.ofEntries(Map.entry(0, "NEW"), Map.entry(1, "ON_SIGN"), Map.entry(2, "READY"), Map.entry(8, "ON_SUBMIT"),
            Map.entry(3, "ON_EXECUTE"), Map.entry(4, "ACCEPTED"), Map.entry(5, "EXECUTED"), Map.entry(6, "REJECTED"), Map.entry(7, "DELETED"), Map.entry(11, "DELIVERED_TO_CLIENT"), Map.entry(27, "PATTERN"),
            Map.entry(34, "DRAFT"), Map.entry(33, "ARCHIVED"),
            Map.entry(30, "REQUIRES_CONFIRMATION"));

    /** A downloaded file: name, media type and bytes. */
    public record FileData(String name, String contentType, byte[] bytes) {
    }

    final AtomicLong ids = new AtomicLong(1000);
    final Map<String, String> passwords = new LinkedHashMap<>();
    final Map<String, String> tokens = new LinkedHashMap<>();
    final Map<String, String> otpCodes = new LinkedHashMap<>();
    final Map<String, String[]> bindings = new LinkedHashMap<>();
    final Map<String, String> refreshTokens = new LinkedHashMap<>();
    final JsonObject client = new JsonObject();
    final JsonObject clientProperties = new JsonObject();
    final JsonObject bank = new JsonObject();
    final JsonArray accounts = new JsonArray();
    final Map<String, JsonObject> docs = java.util.Collections.synchronizedMap(new LinkedHashMap<>());
    final Map<Long, JsonObject> contractors = new LinkedHashMap<>();
    final Map<Long, JsonObject> employees = new LinkedHashMap<>();
    /** The e-mails that the client had the bank send (documents, statements, requisites), as asked. */
    final List<JsonObject> sentEmails = new ArrayList<>();
    final Map<Long, JsonObject> cards = new LinkedHashMap<>();
    final Map<Long, List<JsonObject>> cardTransactions = new LinkedHashMap<>();
    final Map<Long, JsonObject> credits = new LinkedHashMap<>();
    final Map<Long, JsonObject> deposits = new LinkedHashMap<>();
    final List<JsonObject> rates = new ArrayList<>();
    final Map<String, List<Map<String, String>>> refs = new LinkedHashMap<>();
    final Map<Long, JsonObject> notifications = new LinkedHashMap<>();
    final Map<String, JsonObject> devices = new LinkedHashMap<>();
    final JsonArray currencySettings = new JsonArray();
    /** The restrictions on the client's accounts (arrests, suspended operations), by account id. */
    final Map<String, JsonArray> restrictions = new LinkedHashMap<>();

    /** The employee that each user (by login) is. */
    final Map<String, JsonObject> userEmployees = new LinkedHashMap<>();
    /**
     * The client's rights by document type, as the client info gives them: 'r' first to read,
     * then 's' to sign or 'w' to write.
     */
    final JsonObject permissions = documentRights();
    /** The tax calendar's tasks: reports and payments due, and one already done. */
    final List<JsonObject> taxTasks = taxTasks();
    /** The client's tax policy: its tax system and how many days ahead tax tasks are told. */
    final JsonObject taxPolicy = new JsonObject();

    {
        taxPolicy.addProperty("taxSystem", "OSN");
        taxPolicy.addProperty("notificationPeriod", 7);
        taxPolicy.addProperty("hasEmployees", true);
    }
    final Map<String, JsonObject> cloudKeys = new LinkedHashMap<>();
    final JsonArray confirmSettings = new JsonArray();
    /** The signatures that the bank issued, by document id and key id ("docId:keyId"): what a signature of that document by that key must be. */
    final Map<String, String> issuedSignatures = new LinkedHashMap<>();
    /**
     * The confirmations started, by session id: the documents, the way (SMS, VSK), the code sent by SMS
     * and the confirming app's token hash.
     */
    final Map<String, JsonObject> confirmations = new LinkedHashMap<>();
    /** The confirmations of e-mail channels sent, by channel document id: the address, the code and until when it holds. */
    final Map<String, JsonObject> emailConfirmations = new LinkedHashMap<>();

    public BankData() {
        addUser("demo", "demo");
        client.addProperty("id", "1");
        client.addProperty("name", "Demo company");
        client.addProperty("fullOrganizationName", "Demo company LLC");
        client.addProperty("inn", "7700000001");
        client.addProperty("kpp", "770001001");
        client.addProperty("ogrn", "1027700000001");
        client.addProperty("type", 0);
        client.addProperty("extId", "EXT-1");
        client.addProperty("nameLatin", "Demo company");
        client.addProperty("okpo", "00000001");
        client.addProperty("okato", "45000000000");
        client.addProperty("ogrnDate", "01.01.2002");
        client.addProperty("lastName", "");
        client.addProperty("firstName", "");
        client.addProperty("middleName", "");
        client.addProperty("additionalKpp", "");
        client.addProperty("departmentId", "1");
        client.addProperty("sbpLegalId", "LA0000000001");
        client.addProperty("clientBranchId", "1");
        client.addProperty("enabled", true);
        bank.addProperty("bic", "044525000");
        bank.addProperty("corrAcc", "30101810400000000225");
        bank.addProperty("name", "Demo bank");
        bank.addProperty("ibankName", "Demo bank");
        bank.addProperty("ibankShortName", "Demo bank");
        bank.addProperty("ibankCode", 1);
        bank.add("accounts", accounts);
        bank.add("bankParams", new JsonArray());
        JsonObject bankContact = new JsonObject();
        bankContact.addProperty("country", "Russia");
        bankContact.addProperty("countryCode", "643");
        bankContact.addProperty("city", "Moscow");
        bankContact.addProperty("address", "Moscow, 1 Bank street");
        bankContact.addProperty("email", "bank@bank.example");
        JsonArray phones = new JsonArray();
        JsonObject phone = new JsonObject();
        phone.addProperty("name", "Support");
        phone.addProperty("number", "+7 800 000-00-00");
        phones.add(phone);
        bankContact.add("phones", phones);
        bank.add("contactInfo", bankContact);
        addAccount("40702810000000000001", "RUB", new BigDecimal("1500000.00"));
        addAccount("40702840000000000002", "USD", new BigDecimal("25000.00"));
        userEmployees.put("demo", addContacts(addEmployee("Ivanov", "Ivan", "", "Director", "BOSS")));
        addIdCard(addContacts(addEmployee("Petrova", "Anna", "", "Accountant", "ORDINARY_EMPLOYEE")), "4510", "123456");
        addContacts(addEmployee("Sidorov", "Pavel", "", "Manager", "ORDINARY_EMPLOYEE"));
        // The director holds an electronic signature, so the employees' filter by signature narrows the list.
        employees.values().iterator().next().addProperty("esStatus", "SIGN");
        addRate("USD", "RUB", "90.10", "92.40");
        addRate("EUR", "RUB", "97.50", "100.20");
        refs.put("currency", new ArrayList<>(List.of(
                Map.of("id", "810", "CODE", "RUB", "NAME", "Russian rouble"),
                Map.of("id", "840", "CODE", "USD", "NAME", "US dollar"))));
        String accountId = accounts.get(0).getAsJsonObject().get("ibankAccountId").getAsString();
        refs.put("mcc_ref", new ArrayList<>(List.of(
                Map.of("id", "5111", "MCC_CODE", "5111", "NAME", "Office supplies", "MCC_GROUP", "Shops", "COMMISSION_TYPE", "0"),
                Map.of("id", "5812", "MCC_CODE", "5812", "NAME", "Restaurants", "MCC_GROUP", "Food", "COMMISSION_TYPE", "0"))));
        JsonObject card = addCard(accountId, "Ivan", "Ivanov");
        addCardTransaction(card.get("cardId").getAsLong(), new BigDecimal("1200.00"), "Office supplies");
        addCardTransaction(card.get("cardId").getAsLong(), new BigDecimal("3500.00"), "Fuel");
        addCardTransaction(card.get("cardId").getAsLong(), new BigDecimal("800.00"), "Refund");
        // The BIC is the banks' directory's first column (the app asks a bank by its BIC as [0]).
        addRef("russian_swift", "bik,id,bank_name,bill_corr,city,regn,delivery,is_federal_treasury",
                "044525000,1,Demo bank,30101810400000000225,Moscow,1000,,0",
                "044525225,2,Sber bank,30101810400000000225,Moscow,1481,,0",
                "044030653,3,North-West bank,30101810500000000653,Saint Petersburg,1481,,0",
                "017003983,4,UFK Moscow,,Moscow,,,1",
                "044525974,5,T bank,30101810145250000974,Moscow,2673,,0",
                "014030106,6,UFK Saint Petersburg,,Saint Petersburg,,,1");
        addContractor("Supplier LLC", "7700000002", "40702810900000000099", "044525225").addProperty("kpp", "770201001");
        addCredit("Working capital credit", new BigDecimal("5000000.00"), new BigDecimal("3200000.00"));
        addInvestmentRef("Term deposit", null, "RUB");
        JsonObject currencyDeposit = addInvestmentRef("Currency deposit", "2", "USD", "EUR");
        // Its early return is left to the client's choice (2), under an agreement that the client accepts.
        currencyDeposit.addProperty("pretermCancelAllowType", "2");
        currencyDeposit.addProperty("agreementText", "I accept the terms of the currency deposit agreement");
        // An account at another bank for a deposit's interest is given by its BIC or, as well, by its SWIFT code.
        clientProperties.addProperty("DOCUMENTS.INVESTMENT_OPEN.SWIFT_EXT_ACCOUNT.ENABLE", "true");
        // The deposit is held on an account of its own.
        JsonObject depositAccount = addAccount("42104810000000000003", "RUB", new BigDecimal("1000000.00"));
        depositAccount.addProperty("type", "INVESTMENT");
        addDeposit(depositAccount.get("ibankAccountId").getAsString(), "Deposit 6 months", new BigDecimal("1000000.00"), "12.5");
        // A second ruble settlement account, so money moves between the client's own current accounts.
        addAccount("40702810000000000004", "RUB", new BigDecimal("300000.00")).addProperty("type", "SETTLEMENT");
        addRestriction(accountId, "ARREST", new BigDecimal("150000.00"), "Tax authority decision");
        addRestriction(accountId, "SUSPENSION_FTS", new BigDecimal("0.00"), "Tax return not filed");
        // The ruble account is the company's settlement account, the one payments are made from.
        accounts.get(0).getAsJsonObject().addProperty("type", "SETTLEMENT");
        // The dollar account too: the bank's conversion rates are open only to settlement accounts.
        accounts.get(1).getAsJsonObject().addProperty("type", "SETTLEMENT");
        addPaymentTemplate("Rent", contractors.values().iterator().next(), new BigDecimal("120000.00"));
        addPayment(contractors.values().iterator().next(), new BigDecimal("45000.00"), "Supplies under contract 12", 5);
        // The credits to the accounts from the client's customers: its incoming operations.
        addIncomingOperation(accountId, "Buyer LLC", "7700000009", "40702810000000000077", "044525974", new BigDecimal("64000.00"), "Payment for goods under invoice 7");
        addIncomingOperation(accountId, "Retail JSC", "7800000002", "40702810400000000055", "044030653", new BigDecimal("18500.00"), "Advance under contract 3");
        addIncomingOperation(accountId(1), "Export Partner LLC", "7701000001", "40702840400000000033", "044525225", new BigDecimal("1200.00"), "Export proceeds under contract 9");
        refs.put("banknotes_and_coins", new ArrayList<>(List.of(
                Map.of("id", "1", "type", "0", "denomination", "5000"),
                Map.of("id", "2", "type", "0", "denomination", "1000"),
                Map.of("id", "3", "type", "1", "denomination", "10"))));
        addSbpRefs(accounts.get(0).getAsJsonObject().get("accountNumber").getAsString());
        // The account that a payment's payer field starts with.
        refs.put("default_accounts", new ArrayList<>(List.of(
                Map.of("id", "1", "context", "doc/payment.PAYER_ACCOUNT", "account_id", accountId))));
        addLetters();
        addPushMessage("Payment executed", "Payment No 1 is executed.", 2);
        addPushMessage("Statement ready", "The account statement for yesterday is ready.", 1);
        addClientNotification("VAT return", "The VAT return for the quarter is due.");
        // A notification with a picture: the notification service sends it as an image.
        addClientNotification("New office", "Our new office is open.").addProperty("image", "/files/office.png");
        // The profit tax payment's notification names its task's event, which its tap pays.
        addClientNotification("Profit tax payment", "The advance payment of profit tax is due.");
        notifications.get(ids.get()).add("eventId", taxTasks.get(1).get("eventId"));
        // The notification channels: the bank app's channel and its name.
        clientProperties.addProperty("PEGASUS.CHANNELS.LIST", "lanletia");
        clientProperties.addProperty("ONLINE.LANLETIA.UI_NAME.RU", "Bank app");
        clientProperties.addProperty("ONLINE.LANLETIA.UI_NAME.EN", "Bank app");
        // Documents and statements go out by e-mail once e-mail is the client's channel (useEmailChannel).
        clientProperties.addProperty("PEGASUS.SEND_DOC.EMAIL.ENABLE", "true");
        clientProperties.addProperty("LICENSE.SERVICE.COMPANY.SMS", "true");
        // The bank's tax calendar and currency rates in the app, whose tasks and rates the client has (the More tab offers them).
        clientProperties.addProperty("MOBILE_BANKING.COMPANY.TAXES.ENABLE", "true");
        clientProperties.addProperty("MOBILE_BANKING.COMPANY.CURRENCY_RATE.ENABLE", "true");
        // The bank lets the client add employees from the app (the employees list offers it).
        clientProperties.addProperty("CORPORATE.EMPLOYEE.CAN_CREATE", "true");
        // The bank's logins by e-mail and phone, which the client's administrators manage for its employees (an employee's access tab).
        clientProperties.addProperty("SECURITY.LOGIN_AUTH.ENABLE", "true");
        clientProperties.addProperty("SECURITY.LOGIN_AUTH.ACCOUNT_MANAGERS", "admin");
        addChannelSettings("sms", "+79000000001");
        addChannelSettings("email", "director@example.com");
        addDirectories();
        addDevice("Pixel 8", "14");
        addDevice("Galaxy S23", "13");
        addSigningData();
        addConfirmToken("VSK", "vsk-1", "+79000000001", true);
        addConfirmToken("SMS", "sms-1", null, false);
        // A credit line that the client takes tranches from.
        JsonObject creditLine = addCredit("Revolving credit line", new BigDecimal("10000000.00"), new BigDecimal("2000000.00"));
        creditLine.addProperty("type", "CREDIT_LINE");
        // The tranche that makes the credit line's debt, taken two months ago.
        addTranche(creditLine, new BigDecimal("2000000.00"), LocalDate.now().minusMonths(2));
        // The ways of keeping a sign key's password that the bank allows (never is always offered).
        clientProperties.addProperty("MOBILE_BANKING.COMPANY.LOCAL.SAVING.PASSWORD", "ALWAYS,SESSION");
        // A tranche request names its interest rate.
        clientProperties.addProperty("DOCUMENTS.CREDIT_TRANCHE.TERMS.DISPLAYED_FIELDS", "INTEREST_RATE");
        // A tranche may take the account's payment orders that no other tranche took.
        clientProperties.addProperty("DOCUMENTS.CREDIT_TRANCHE.PAYMENTS", "option");
        // The bank takes counter payments: a payment's additional services step offers the mark.
        clientProperties.addProperty("DOCUMENTS.PAYMENT.COUNTER_PAYMENT.ENABLE", "true");
        // A payment may be made on credit, under a credit line's contract that the client picks on that step.
        clientProperties.addProperty("DOCUMENTS.PAYMENT.USE_CREDIT.ENABLE", "true");
        clientProperties.addProperty("DOCUMENTS.PAYMENT.CREDIT_CONTRACT_ENABLE", "true");
        // The bank takes payments by a QR code: the new payment's choice offers the QR reader.
        clientProperties.addProperty("MOBILE_BANKING.PAYMENT_BY_QR_CODE.ENABLE", "true");
        // A payment to a housing and utilities provider needs its HCS details (an HCS step of its own).
        clientProperties.addProperty("DOCUMENTS.PAYMENT.CHECK_HCS.MODE", "error");
        refs.put("hcs_provider", new ArrayList<>(List.of(Map.of("id", "1", "name", "City Housing Services", "inn", "7702000011", "kpp", "770201001"))));
        // The budget's accounts, by the masks of their BIC and number: they take payments to the budget only.
        refs.put("rcpt_charge_accounts", new ArrayList<>(List.of(Map.of("bic_mask", "*********", "acc_mask", "03100", "charge_only", "1"),
                Map.of("bic_mask", "*********", "acc_mask", "40102", "charge_only", "1"))));
        // An executed payment may be recalled (returned) from its document view.
        clientProperties.addProperty("DOCUMENTS.RECALL.APPLY2EXECUTED", "true");
        // The reasons a corporate card's block request gives (one of them asks for added info).
        refs.put("corp_card_block_reason_ref", new ArrayList<>(List.of(Map.of("code", "1", "reason_ru", "Card lost", "reason_en", "Card lost", "added_info_required", "0"),
                Map.of("code", "2", "reason_ru", "Other", "reason_en", "Other", "added_info_required", "1"))));
        // Cash is taken from an account (not brought in) for listed purposes, in chosen banknotes,
        // at a chosen branch.
        clientProperties.addProperty("DOCUMENTS.CASH_REQUEST.TYPES", "receipt");
        clientProperties.addProperty("DOCUMENTS.CASH_REQUEST.SYMBOL_LIST.ENABLE", "true");
        clientProperties.addProperty("DOCUMENTS.CASH_REQUEST.BANKNOTE_LIST.ENABLE", "true");
        clientProperties.addProperty("DOCUMENTS.CASH_REQUEST.BRANCH.ENABLE", "true");
        // The hours of a conversion executed the next day or the day after, shown by its date field.
        clientProperties.addProperty("DOCUMENTS.CURRENCY_CONVERT_ONLINE.T+1_T+2.BEGIN_TIME", "10:00");
        clientProperties.addProperty("DOCUMENTS.CURRENCY_CONVERT_ONLINE.T+1_T+2.END_TIME", "17:00");
        addSbpB2bTransfer(accounts.get(0).getAsJsonObject().get("accountNumber").getAsString());
        // The settlement account's overdraft: the account's screen offers its statement.
        addCredit("Overdraft", new BigDecimal("500000.00"), BigDecimal.ZERO).addProperty("type", "OVERDRAFT");
    }

    /** An SBP B2B transfer of the client to the first saved contractor's QR code, executed. */
    private void addSbpB2bTransfer(String account) {
        JsonObject transfer = addPayment("Supplier LLC", new BigDecimal("25000.00"), "Goods supply");
        transfer.addProperty("type", "sbp_b2b_transfer");
        JsonObject content = transfer.getAsJsonObject("content");
        content.addProperty("PAYER_ACCOUNT", account);
        content.addProperty("QR_ID", "BD1000000001");
        content.addProperty("RCPT_BANK_SBP_MEMBER_ID", "100000000111");
        setStatus(transfer, 5);
    }

    /**
     * A sent SBP refund of a part of one of the merchants' operations to its payer: the form that a new
     * refund of the operation is copied from.
     */
    public JsonObject addSbpRefund(String operationId) {
        JsonObject operation = sbpOperations.stream().filter(o -> operationId.equals(o.get("operationId").getAsString())).findFirst().orElseThrow();
        // A part of the operation's amount: a third.
        JsonObject refund = addPayment(operation.get("counterpartName").getAsString(),
                operation.get("paymentAmount").getAsBigDecimal().divide(BigDecimal.valueOf(3), 2, java.math.RoundingMode.HALF_UP), "Refund");
        refund.addProperty("type", "sbp_refund");
        JsonObject content = refund.getAsJsonObject("content");
        for (String[] field : new String[][] {{"DOC_TYPE", "sbp_b2c_transaction"}, {"REF_OPER_UID", operationId}, {"SBP_REF_ID", operationId},
                {"REF_OPER_ACCOUNT", operation.get("clientAccount").getAsString()}, {"REF_OPER_DATE", operation.get("operationDate").getAsString()},
                {"DETAILS", ""}, {"SBP_CORR_NUMBER", ""}, {"CORR_BANK_MEMBER_ID", ""}, {"CORR_BANK_NAME", operation.get("counterpartBankName").getAsString()}}) {
            content.addProperty(field[0], field[1]);
        }
        setStatus(refund, 5);
        return refund;
    }

    /** A token that confirms the user's payments: its way (VSK, SMS), hash and number (phone). */
    private void addConfirmToken(String type, String hash, String serial, boolean defaultToken) {
        JsonObject token = new JsonObject();
        token.addProperty("confirmType", type);
        token.addProperty("hash", hash);
        token.addProperty("serial", serial);
        token.addProperty("defaultToken", defaultToken);
        confirmSettings.add(token);
    }

    /** The passwords that the bank gave the devices' push keys. */
    final java.util.Set<String> pushPasswords = new java.util.HashSet<>();
    /** The treasury's accounts for payments to the budget, at the banks that hold them. */
    final List<JsonObject> treasuryAccounts = new ArrayList<>();

    {
        JsonObject treasury = new JsonObject();
        treasury.addProperty("accountNumber", "03100643000000017300");
        treasury.addProperty("bankBic", "044525000");
        treasury.addProperty("bankName", "Demo bank");
        treasuryAccounts.add(treasury);
        // The Moscow treasury's single account (EKS), picked for the client by its BIC.
        JsonObject moscow = new JsonObject();
        moscow.addProperty("accountNumber", "40102810545370000003");
        moscow.addProperty("bankBic", "017003983");
        moscow.addProperty("bankName", "Bank of Russia Moscow");
        treasuryAccounts.add(moscow);
        // The Saint Petersburg treasury's two accounts, one chosen for a recipient's requisites.
        for (String number : List.of("40102810945370000005", "40102810945370000006")) {
            JsonObject petersburg = new JsonObject();
            petersburg.addProperty("accountNumber", number);
            petersburg.addProperty("bankBic", "014030106");
            petersburg.addProperty("bankName", "North-West GU of the Bank of Russia");
            treasuryAccounts.add(petersburg);
        }
    }

    /**
     * The organisations that the counterparty check service knows besides the client and its contractors (recipients
     * of payments to the budget), each with the counts of the facts that the service has gathered on it.
     */
    final List<JsonObject> registeredCompanies = new ArrayList<>(List.of(
            registeredCompany("Federal Treasury (Environmental Agency)", "7703381225", "770301001", "1047796607650", 3, 0, 2, 0),
            registeredCompany("Federal Treasury (Saint Petersburg Land Committee)", "7805000013", "780501001", "1037800000013", 1, 1, 0, 0)));

    private static JsonObject registeredCompany(String name, String inn, String kpp, String ogrn, int activityFacts, int payAttentionFacts,
            int achievements, int criticalFacts) {
        JsonObject company = new JsonObject();
        company.addProperty("name", name);
        company.addProperty("inn", inn);
        company.addProperty("kpp", kpp);
        company.addProperty("ogrn", ogrn);
        company.addProperty("activityFacts", String.valueOf(activityFacts));
        company.addProperty("payAttentionFacts", String.valueOf(payAttentionFacts));
        company.addProperty("achievements", String.valueOf(achievements));
        company.addProperty("criticalFacts", String.valueOf(criticalFacts));
        return company;
    }

    /** The bank's push messages to the user, oldest first, and whether push is on. */
    final List<JsonObject> pushMessages = new ArrayList<>();
    boolean pushEnabled = true;

    /** A push message from the bank to the client, sent the given number of hours ago. */
    public JsonObject addPushMessage(String title, String text, int hoursAgo) {
        JsonObject message = new JsonObject();
        message.addProperty("id", String.valueOf(nextId()));
        message.addProperty("title", title);
        message.addProperty("text", text);
        message.addProperty("dateMillis", System.currentTimeMillis() - hoursAgo * 3_600_000L);
        message.addProperty("clientId", client.get("id").getAsString());
        pushMessages.add(message);
        return message;
    }

    /** The incoming operations on the client's accounts (credits from its counterparts), as their statement lines. */
    final List<JsonObject> incomingOperations = new ArrayList<>();

    /** A credit to the account (by id) from a payer (its name, INN, account and bank's BIC), made now: an incoming operation. */
    JsonObject addIncomingOperation(String accountId, String payer, String inn, String payerAccount, String bic, BigDecimal amount, String details) {
        String id = String.valueOf(nextId());
        JsonObject operation = new JsonObject();
        for (String[] field : new String[][] {{"operationId", id}, {"operationUid", id}, {"numDoc", String.valueOf(incomingOperations.size() + 1)}, {"dateDoc", today()},
                {"operationDate", now()}, {"operationAmount", amount.toPlainString()}, {"operationCredit", amount.toPlainString()},
                {"account", account(accountId).get("accountNumber").getAsString()}, {"clientAccount", account(accountId).get("accountNumber").getAsString()},
                {"currency", account(accountId).get("currency").getAsString()}, {"clientBankBic", bank.get("bic").getAsString()}, {"paymentDetails", details}, {"paymentNote", details},
                {"correspondentName", payer}, {"correspondentInn", inn}, {"correspondentKpp", inn.substring(0, 4) + "01001"}, {"correspondentAccount", payerAccount},
                {"correspondentBankBic", bic}, {"correspondentBankName", refs.get("russian_swift").stream().filter(b -> bic.equals(b.get("bik"))).findFirst().orElseThrow().get("bank_name")},
                {"operationType", "1"}, {"operationHash", Integer.toHexString(id.hashCode())}}) {
            operation.addProperty(field[0], field[1]);
        }
        incomingOperations.add(operation);
        return operation;
    }

    /** The SBP operations of the client's merchants (B2C transactions) and its payment links' payments (B2B transactions), as addSbpRefs makes them. */
    final List<JsonObject> sbpOperations = new ArrayList<>();

    /**
     * The SBP directories: member banks, the client's merchants with their QR codes and
     * customers, the saved B2B contractors (their QR codes) and the client's payment links.
     */
    void addSbpRefs(String account) {
        clientProperties.addProperty("SBP.GENERAL.IS_BDA", "true");
        clientProperties.addProperty("MOBILE_BANKING.COMPANY.SBP.ENABLE", "true");
        clientProperties.addProperty("SBP.GENERAL.MEMBER_ID", "100000000004"); // the bank's own SBP member id (T bank below)
        clientProperties.addProperty("DOCUMENTS.SBP.DEBIT_ACCOUNT.AVAILABLE_TYPES", "payment"); // SBP transfers go from settlement accounts
        clientProperties.addProperty("LICENSE.SERVICE.COMPANY.SBP.C2B.SUBSCRIPTION", "true"); // merchants' customers by subscription
        refs.put("sbp_member_ref", new ArrayList<>(List.of(
                Map.of("id", "100000000111", "name", "Sber bank", "description", "Sber bank"),
                Map.of("id", "100000000004", "name", "T bank", "description", "T bank"))));
        refs.put("sbp_merchant_ref", new ArrayList<>(List.of(
                new LinkedHashMap<>(Map.of("id", "MA0000000001", "name", "Demo shop", "mcc", "5411", "mcc_name", "Grocery stores",
                        "phone", "+74950000001", "city", "Moscow", "address", "Tverskaya 1", "hidden", "false")),
                new LinkedHashMap<>(Map.of("id", "MA0000000002", "name", "Demo cafe", "mcc", "5812", "mcc_name", "Restaurants",
                        "phone", "+74950000002", "city", "Moscow", "address", "Arbat 2", "hidden", "false")))));
        refs.put("sbp_qr_code_ref", new ArrayList<>(List.of(
                sbpQrCode("AS1000000001", "5001", "MA0000000001", "Demo shop", account, "0", "1500.00", "Goods"),
                sbpQrCode("AS1000000002", "5002", "MA0000000001", "Demo shop", account, "2", "", "Any goods"),
                // A one-time code, created and not paid yet: its payment may be requested from a customer.
                sbpQrCode("AS1000000004", "5003", "MA0000000001", "Demo shop", account, "1", "900.00", "One order"))));
        refs.get("sbp_qr_code_ref").get(2).put("status", "0");
        // A customer's row names the document of its QR code (doc_id), as the customers' list reads it: the first customer's is 5001,
        // the second's the reusable code of a sum the payer gives (5002; the one-time code can't be subscribed to).
        refs.put("sbp_customer_ref", new ArrayList<>(List.of(
                new LinkedHashMap<>(Map.of("id", "AS1000000001", "customer_id", "C-1", "customer_name", "First customer", "merchant_id", "MA0000000001",
                        "status", "1", "qr_id", "AS1000000001", "doc_id", "5001", "member_id", "100000000111", "subscription_token", "ST-1")),
                new LinkedHashMap<>(Map.of("id", "AS1000000002", "customer_id", "C-2", "customer_name", "Second customer", "merchant_id", "MA0000000001",
                        "status", "1", "qr_id", "AS1000000002", "doc_id", "5002", "member_id", "100000000004", "subscription_token", "ST-2")))));
        refs.put("sbp_b2b_contractors_ref", new ArrayList<>(List.of(
                new LinkedHashMap<>(Map.of("id", "BD1000000001", "qr_id", "BD1000000001", "member_id", "100000000111",
                        "legal_name", "Supplier LLC", "amount", "25000.00", "payment_purpose", "Goods supply")),
                new LinkedHashMap<>(Map.of("id", "BD1000000002", "qr_id", "BD1000000002", "member_id", "100000000004",
                        "legal_name", "Logistics LLC", "amount", "7000.00", "payment_purpose", "Delivery")))));
        refs.put("sbp_b2b_qr_code_ref", new ArrayList<>(List.of(
                new LinkedHashMap<>(Map.of("id", "BS1000000001", "qr_id", "BS1000000001", "merchant_name", "Demo shop",
                        "payment_purpose", "Wholesale order", "amount", "12000.00", "account", account, "content", "", "qr_type", "0", "date_reg", today())))));
        sbpOperations.add(sbpOperation("SO1000000001", "5001", "MA0000000001", "Demo shop", account, "1500.00", "Goods"));
        sbpOperations.add(sbpOperation("SO1000000002", "5002", "MA0000000002", "Demo cafe", account, "320.00", "Lunch"));
        // A company's payment by the client's payment link: an SBP B2B transaction, its document 6001.
        JsonObject b2b = sbpOperation("SO1000000003", "6001", "", "", account, "12000.00", "Bulk goods by link");
        for (String[] field : new String[][] {{"docType", "sbp_b2b_transaction"}, {"counterpartName", "Wholesale Buyer LLC"}, {"counterpartInn", "7700000011"},
                {"counterpartAccount", "40702810000000000055"}, {"commission", "48.00"}, {"uip", "BS1000000001"}}) {
            b2b.addProperty(field[0], field[1]);
        }
        sbpOperations.add(b2b);
    }

    private static JsonObject sbpOperation(String operId, String docId, String merchantId, String merchant, String account, String amount, String purpose) {
        JsonObject operation = new JsonObject();
        for (String[] field : new String[][] {{"operationId", operId}, {"sbpOperId", operId}, {"operationUniqueId", operId},
                {"paymentDocId", docId}, {"sbpMerchantId", merchantId}, {"sbpMerchantName", merchant}, {"clientAccount", account},
                {"operationSumRubCredit", amount}, {"paymentAmount", amount}, {"paymentReason", purpose}, {"counterpartName", "Private customer"},
                {"counterpartBankName", "Sber bank"}, {"operationDate", today()}, {"operationTime", now()}, {"docType", "sbp_b2c_transaction"}}) {
            operation.addProperty(field[0], field[1]);
        }
        return operation;
    }

    /** The entries of a directory, as the stand-in holds them. */
    public List<Map<String, String>> ref(String name) {
        return refs.get(name);
    }

    private static Map<String, String> sbpQrCode(String qrId, String docId, String merchantId, String merchant, String account, String type, String amount, String purpose) {
        Map<String, String> row = new LinkedHashMap<>(Map.of("id", qrId, "qr_id", qrId, "doc_id", docId, "merchant_id", merchantId,
                "merchant_name", merchant, "account", account, "qr_type", type, "amount", amount, "payment_purpose", purpose));
        row.put("payload", "https://qr.nspk.ru/" + qrId);
        row.put("date_reg", today());
        return row;
    }

    /** The bank's mailboxes with their branches, and a few letters to and from the bank. */
    void addLetters() {
        refs.put("branches", new ArrayList<>(List.of(Map.of("id", "1", "name", "Head office"))));
        refs.put("mailboxes", new ArrayList<>(List.of(Map.of("id", "1", "name", "Support", "department_id", "1"),
                Map.of("id", "2", "name", "Credits", "department_id", "1"))));
        JsonObject tariffs = addLetter(true, "Tariffs from next month", "The tariffs change from the first day of next month.", 0);
        // The bank's letter carries the new tariffs as a PDF.
        attach(tariffs, "tariffs.pdf", "pdf", pdf(List.of("Tariffs from next month", "The tariffs change from the first day of next month.")));
        tariffs.getAsJsonObject("content").addProperty("ATT_CNT", "1");
        addLetter(true, "Statement is ready", "The yearly statement can be taken at the office.", 0);
        addLetter(false, "Card limit", "Please raise the limit of the corporate card.", 5);
    }

    /** Delivers the bank's letter of high importance to the client, unread (none at first): the main screen warns of it. */
    public void sendImportantLetter(String subject, String body) {
        addLetter(true, subject, body, 11).getAsJsonObject("content").addProperty("IMPORTANCE", "2");
    }

    /** A notification channel's settings (executed channels_settings document): its type and address. */
    void addChannelSettings(String type, String address) {
        String id = String.valueOf(nextId());
        JsonObject content = new JsonObject();
        content.addProperty("DOC_ID", id);
        content.addProperty("STATUS_DOC", "EXECUTED");
        content.addProperty("OWNER_ID", client.get("id").getAsString());
        content.addProperty("VERSION", "1");
        content.addProperty("ATT_CNT", "0");
        content.addProperty("CHANNEL_ID", id);
        content.addProperty("TYPE", type);
        content.addProperty("PHONE_ADDRESS", address);
        content.addProperty("STATE", "1");
        content.addProperty("CONFIRMED", "1");
        JsonObject doc = new JsonObject();
        doc.addProperty("id", id);
        doc.addProperty("type", "channels_settings");
        doc.addProperty("version", 0);
        doc.addProperty("ownerId", client.get("id").getAsString());
        doc.add("attachments", new JsonArray());
        doc.add("content", content);
        docs.put(id, doc);
        setStatus(doc, 5);
    }

    /** A letter from the bank (inbox) or a sent one of the client (outbox) with a status code. */
    public JsonObject addLetter(boolean inbox, String subject, String body, int status) {
        String id = String.valueOf(nextId());
        JsonObject content = new JsonObject();
        content.addProperty("DOC_ID", id);
        content.addProperty("NUM_DOC", String.valueOf(docs.size() + 1));
        content.addProperty("DATE_DOC", today());
        content.addProperty("SUBJ_LETTER", subject);
        content.addProperty("LETTER_BODY", body);
        content.addProperty("MAILBOX_ID", "1");
        // The bank's letter names it by its code, which a reply takes as the addressee bank.
        content.addProperty("SENDER", inbox ? bank.get("ibankCode").getAsString() : client.get("name").getAsString());
        // The client's letter names the bank by its code too, as the app saves it.
        content.addProperty("RECIPIENT", (inbox ? client.get("name") : bank.get("ibankCode")).getAsString());
        content.addProperty("ATT_CNT", "0");
        content.addProperty("CLN_ACCOUNT", "");
        content.addProperty("STATUS_DOC_EXTRA", "");
        JsonObject doc = new JsonObject();
        doc.addProperty("id", id);
        doc.addProperty("type", "letter");
        doc.addProperty("version", 0);
        doc.addProperty("inbox", inbox);
        doc.addProperty("unread", inbox);
        doc.addProperty("marked", 0);
        doc.add("attachments", new JsonArray());
        doc.add("signers", new JsonArray());
        doc.add("observeAddresses", new JsonArray());
        doc.addProperty("signsCount", 0);
        doc.addProperty("requiredSignsCount", "1");
        doc.addProperty("ownerId", client.get("id").getAsString());
        doc.add("bankBic", bank.get("bic"));
        doc.add("bankName", bank.get("name"));
        doc.addProperty("signable", !inbox);
        doc.add("content", content);
        docs.put(id, doc);
        setStatus(doc, status);
        return doc;
    }

    /** The ids of the client's bound devices. */
    public java.util.Set<String> deviceIds() {
        return devices.keySet();
    }

    /** Lists a device bound under the internal id (as bindDevice gives it) with its model and OS version, as the bind call does. */
    public JsonObject listDevice(String internalId, String model, String osVersion) {
        JsonObject device = addDevice(model, osVersion);
        device.addProperty("internalId", internalId);
        return device;
    }

    /** A mobile device bound to the client earlier. */
    JsonObject addDevice(String model, String osVersion) {
        JsonObject device = new JsonObject();
        String id = String.valueOf(nextId());
        device.addProperty("id", id);
        device.addProperty("internalId", UUID.randomUUID().toString());
        device.addProperty("deviceModel", model);
        device.addProperty("osVersion", osVersion);
        device.addProperty("deviceType", "SMART_PHONE");
        device.addProperty("deviceStatus", "ACTIVE");
        device.addProperty("bindingDate", today());
        device.addProperty("loginTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")));
        devices.put(id, device);
        return device;
    }

    /** The directories (thesaurus) that the app's directory screens and fields read, a few rows each. */
    private void addDirectories() {
        addRef("swift", "id,bic,name,address,city,country_code",
                "1,DEUTDEFF,Deutsche Bank,Taunusanlage 12,Frankfurt,276",
                "2,CHASUS33,JPMorgan Chase Bank,383 Madison Ave,New York,840");
        // The branches that the mailboxes name, with the columns of the branch directory.
        addRef("branches", "id,branch_id,branch_code,name", "1,1,001,Head office", "12,1,002,Branch Nevsky");
        // The bank's branch that serves each kind of document by default (a cloud key's order: the bank itself).
        addRef("default_banks", "id,branch_id,context", "1,1,doc/certificate_cloud_es_order");
        // The letters' mailboxes belong to the bank (its code as branch id) and are in use.
        List<Map<String, String>> mailboxes = new ArrayList<>();
        for (Map<String, String> row : refs.get("mailboxes")) {
            Map<String, String> mailbox = new LinkedHashMap<>(row);
            mailbox.putIfAbsent("branch_id", bank.get("ibankCode").getAsString());
            mailbox.putIfAbsent("status", "1");
            mailboxes.add(mailbox);
        }
        refs.put("mailboxes", mailboxes);
        addRef("charge_basis", "id,description", "TP,Current year payments", "ZD,Voluntary repayment of debt");
        // A code's entry is found by the code itself: the KBK field takes the picked entry's id.
        addRef("cbc", "id,kbk,description", "18210102010011000110,18210102010011000110,Personal income tax", "15310102010011000110,15310102010011000110,Customs duty",
                "04811201010016000120,04811201010016000120,Fee for environmental impact");
        addRef("code_purpose", "id,name", "1,Salary", "2,Alimony");
        addRef("country", "code,country,eng_name", "643,Russia,Russia", "840,United States,United States", "276,Germany,Germany");
        // Each type's title as the app's requests give it (a key's order names its document by it).
        addRef("id_card_type", "id,name,description,isDeprecated,title", "PASSPORT_RF,Passport,Passport of a citizen,false,Паспорт гражданина РФ",
                "FOREIGN_PASSPORT,Foreign passport,Passport of a foreign citizen,false,Паспорт иностранного гражданина");
        // The identity documents that the bank takes from the company's people.
        clientProperties.addProperty("REGISTRY.COMPANY.IDENTITY_CARD.LIST", "passport_rf,foreign_passport");
        addRef("general_agreement", "id,agreement_number,ext_id,begin_date,end_date,product_type",
                "1,GA-001,5001," + today() + ",,0", "2,GA-002,5002," + today() + ",,0");
        addRef("income_source", "id,description", "1,Revenue", "2,Loan");
        addRef("purpose", "id,description", "1,Salary payment", "2,Business trip");
        // The salary projects' income tax rates and pay methods.
        addRef("weblite_ndfl_rate_ref", "id,rate,description", "1,13,Resident", "2,30,Non-resident");
        addRef("weblite_salary_pay_method_ref", "id,description", "0,Not set", "1,To a card account", "2,To a deposit account");
    }

    /** A directory from its column names and rows, each given as comma-separated values. */
    void addRef(String name, String columns, String... rows) {
        String[] keys = columns.split(",");
        List<Map<String, String>> list = new ArrayList<>();
        for (String row : rows) {
            String[] values = row.split(",", -1);
            Map<String, String> entry = new LinkedHashMap<>();
            for (int i = 0; i < keys.length; i++) {
                entry.put(keys[i], values[i]);
            }
            list.add(entry);
        }
        refs.put(name, list);
    }

    public void addUser(String login, String password) {
        passwords.put(login, password);
    }

    long nextId() {
        return ids.incrementAndGet();
    }

    static String today() {
        return LocalDate.now().format(DATE);
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** Signs a user in and returns a new access token. */
    String signIn(String login) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, login);
        return token;
    }

    /**
     * Issues the session for a user of this stand-in, by login and password alone: its access and
     * refresh tokens, as the organization token call answers them.
     */
    public String[] issueSession(String login, String password) {
        if (!password.equals(passwords.get(login))) {
            throw new IllegalArgumentException("Wrong login or password");
        }
        return new String[] {signIn(login), refresh(login)};
    }

    /**
     * Binds a device to a user of this stand-in, as the bind call does once the one-time code is
     * right: the device's internal id and password.
     */
    public String[] bindDevice(String login) {
        String internalId = UUID.randomUUID().toString();
        String password = UUID.randomUUID().toString();
        bindings.put(internalId, new String[] {login, password});
        return new String[] {internalId, password};
    }

    /** The id of the client that the users serve. */
    public long clientId() {
        return client.get("id").getAsLong();
    }

    /** A new refresh token for a user. */
    String refresh(String login) {
        String token = UUID.randomUUID().toString();
        refreshTokens.put(token, login);
        return token;
    }

    /** A one-time code that the server sent to a user (as the user's phone would show it). */
    public String otpCode(String login) {
        return otpCodes.get(login);
    }

    /** The code that the bank sent by SMS to confirm a document (as the user's phone would show it), or null. */
    public String confirmationCode(String docId) {
        String code = null;
        for (JsonObject session : confirmations.values()) {
            if (session.has("code") && session.getAsJsonArray("docIds").contains(new com.google.gson.JsonPrimitive(docId))) {
                code = session.get("code").getAsString();
            }
        }
        return code;
    }

    /** The token hash of the confirming app asked to confirm a document (as that app shows the request), or null. */
    public String confirmingAppRequest(String docId) {
        String hash = null;
        for (JsonObject session : confirmations.values()) {
            if (session.has("tokenHash") && session.getAsJsonArray("docIds").contains(new com.google.gson.JsonPrimitive(docId))) {
                hash = session.get("tokenHash").getAsString();
            }
        }
        return hash;
    }

    String loginOf(String token) {
        return token == null ? null : tokens.get(token);
    }

    JsonObject addAccount(String number, String currency, BigDecimal balance) {
        JsonObject account = new JsonObject();
        account.addProperty("ibankAccountId", String.valueOf(nextId()));
        account.addProperty("accountNumber", number);
        account.addProperty("currency", currency);
        account.addProperty("type", "CURRENT");
        account.addProperty("status", "ACTIVE");
        account.addProperty("remainder", balance);
        account.addProperty("remainderDate", today());
        account.addProperty("freeBalance", balance);
        account.addProperty("freeBalanceDate", today());
        account.addProperty("createDate", today());
        account.addProperty("hasAccessRight", true);
        accounts.add(account);
        return account;
    }

    public JsonObject account(String id) {
        for (JsonElement element : accounts) {
            JsonObject account = element.getAsJsonObject();
            if (account.get("ibankAccountId").getAsString().equals(id) || account.get("accountNumber").getAsString().equals(id)) {
                return account;
            }
        }
        throw new BankServer.ApiError(404, "not_found", "Account " + id + " not found");
    }

    /** An employee as the employee calls answer it; role is a UserRole name (BOSS, ADMINISTRATOR, ORDINARY_EMPLOYEE). */
    JsonObject addEmployee(String lastName, String firstName, String patronymic, String occupation, String role) {
        JsonObject employee = new JsonObject();
        long id = nextId();
        employee.addProperty("id", id);
        employee.addProperty("lastName", lastName);
        employee.addProperty("firstName", firstName);
        employee.addProperty("patronymic", patronymic);
        employee.addProperty("fullName", (lastName + " " + firstName + " " + patronymic).trim());
        employee.addProperty("fio", (lastName + " " + firstName + " " + patronymic).trim());
        employee.addProperty("occupation", occupation);
        employee.addProperty("position", occupation);
        employee.addProperty("role", role);
        employee.addProperty("status", "ACTIVE");
        employee.addProperty("loginStatus", "ACTIVE");
        employee.addProperty("esStatus", "NONE");
        employee.addProperty("editable", true);
        employee.addProperty("hasObdeDex", false);
        employee.addProperty("blockedByBank", false);
        JsonObject login = new JsonObject();
        login.addProperty("status", "CONFIRMED");
        JsonObject rights = new JsonObject();
        rights.addProperty("accessToIBank", true);
        rights.addProperty("blockedByBank", false);
        rights.addProperty("blockedByIndicator", false);
        rights.add("login", login);
        employee.add("rights", rights);
        employees.put(id, employee);
        return employee;
    }

    /** The e-mail and phone of a seeded employee's login. */
    private JsonObject addContacts(JsonObject employee) {
        JsonObject login = employee.getAsJsonObject("rights").getAsJsonObject("login");
        login.addProperty("email", employee.get("firstName").getAsString().toLowerCase() + "@example.com");
        login.addProperty("phoneNumber", "+79000000" + employee.get("id").getAsString().substring(1));
        return employee;
    }

    /** An employee's passport, as a cash request fills it in for the one who comes for the cash. */
    private void addIdCard(JsonObject employee, String serial, String number) {
        JsonObject card = new JsonObject();
        card.addProperty("idCardType", "PASSPORT_RF");
        card.addProperty("cardSerial", serial);
        card.addProperty("cardNumber", number);
        card.addProperty("cardIssueDate", "15.03.2015");
        card.addProperty("cardIssuer", "Police department No 1");
        card.addProperty("subdivisionCode", "770-001");
        employee.add("idCard", card);
    }

    /** The client's employees, as the server holds them. */
    public List<JsonObject> employees() {
        return new ArrayList<>(employees.values());
    }

    /** Makes the SMS the client's default way of confirming documents (the confirming app's token stays, not the default). */
    public void confirmBySms() {
        confirmSettings.forEach(token -> token.getAsJsonObject().addProperty("defaultToken", "SMS".equals(token.getAsJsonObject().get("confirmType").getAsString())));
    }

    /** Lets the client confirm several documents at once, by one code or check (the bank's group confirmation), as the client info gives it from the next sign-in. */
    public void confirmInGroups() {
        clientProperties.addProperty("DOCUMENTS.OTP_CONFIRM.GROUP_ENABLE", "true");
    }

    /** Makes e-mail the client's channel instead of the bank app, as the client info gives it from the next sign-in. */
    public void useEmailChannel() {
        clientProperties.addProperty("PEGASUS.CHANNELS.LIST", "email");
    }

    /** Gives the client the bank's corporate cards licence (the More menu offers the cards), as the client info gives it from the next sign-in. */
    public void licenseCorporateCards() {
        clientProperties.addProperty("LICENSE.SERVICE.COMPANY.CORPORATE_CARD", "true");
    }

    /** Gives the client the bank's SBP API licence (SBP transfers may be created), as the client info gives it from the next sign-in. */
    public void licenseSbpApi() {
        clientProperties.addProperty("LICENSE.SERVICE.COMPANY.SBP.API", "true");
    }

    /** Gives the client the bank's mobile push licence with its SMS sent as push (the bank's notifications in the app), as the client info gives it from the next sign-in. */
    public void licenseMobilePush() {
        clientProperties.addProperty("LICENSE.SERVICE.COMPANY.MOBILE.PUSH", "true");
        clientProperties.addProperty("MOBILE_BANKING.COMPANY.SMS_REDIRECT.ENABLED", "true");
    }

    /** Lets a sign key's password be kept on the device, where its lock or fingerprint guards it, as the client info gives it from the next sign-in. */
    public void keepKeyPasswordsOnDevice() {
        clientProperties.addProperty("MOBILE_BANKING.COMPANY.LOCAL.SAVING.PASSWORD", "ALWAYS");
    }

    /** Holds each employee to one active key (a key is ordered from the card of any employee without one), as the client info gives it from the next sign-in. */
    public void holdOneActiveKey() {
        clientProperties.addProperty("SECURITY.ONE_ACTIVE_KEY.ENABLE", "true");
    }

    /** Makes the bank only warn about a payment's missing HCS details, so the user may uncheck them, as the client info gives it from the next sign-in. */
    public void warnAboutHcsDetails() {
        clientProperties.addProperty("DOCUMENTS.PAYMENT.CHECK_HCS.MODE", "warning");
    }

    /** The bank's mode for its company clients, as the environment gives it: "email", else by phone with the bank's notifications on. */
    String companyAuthMode = "email";

    /** Makes the bank's company mode the phone one, under which the app offers the bank's notifications. */
    public void usePhoneAuthMode() {
        companyAuthMode = "sms";
    }

    /** The bank's warning about the user's rights profile, as the client info gives it (none at first). */
    String rightsProfileWarning;

    /** Makes the client info carry the bank's warning about the user's rights profile. */
    public void warnAboutRightsProfile(String message) {
        rightsProfileWarning = message;
    }

    /** The client's right to payments by account, as the client info gives it: made and signed at first. */
    String paymentRights = "rw--e";

    /** Leaves the client only reading payments by account: it makes and signs none. */
    public void readPaymentsOnly() {
        paymentRights = "r";
    }

    /** Days before its end from which the bank warns that the user's signature key ends. */
    static final int KEY_ENDING_WARNING_DAYS = 30;

    /** The bank's warning that the user's (the director's) confirmed signature key ends soon, with its days left; none while it has more. */
    String keyEndingWarning() {
        String director = employees.values().iterator().next().get("id").getAsString();
        Long left = null;
        for (JsonObject key : cloudKeys.values()) {
            if (key.has("endDate") && director.equals(key.get("employeeId").getAsString()) && "CONFIRMED".equals(key.get("status").getAsString())) {
                long days = java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(key.get("endDate").getAsString(), DATE));
                left = left == null ? days : Math.min(left, days);
            }
        }
        return left == null || left > KEY_ENDING_WARNING_DAYS ? null : "Your signature key ends in " + left + " days";
    }

    /** The e-mails that the bank sent for the client, as asked. */
    public List<JsonObject> sentEmails() {
        return sentEmails;
    }

    JsonObject addContractor(String name, String inn, String account, String bic) {
        JsonObject contractor = new JsonObject();
        long id = nextId();
        contractor.addProperty("id", id);
        contractor.addProperty("clientId", Long.parseLong(client.get("id").getAsString()));
        contractor.addProperty("name", name);
        contractor.addProperty("inn", inn);
        contractor.addProperty("isMarked", false);
        contractor.addProperty("paymentForm", "0");
        contractor.addProperty("comment", "");
        contractor.addProperty("lastEventDate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")));
        JsonObject bankAccount = new JsonObject();
        bankAccount.addProperty("id", nextId());
        bankAccount.addProperty("account", account);
        bankAccount.addProperty("bic", bic);
        bankAccount.addProperty("bankAccount", "30101810400000000225");
        // The bank's name as the banks' directory gives it for the BIC.
        bankAccount.addProperty("bankName", refs.get("russian_swift").stream().filter(row -> row.get("bik").equals(bic)).map(row -> row.get("bank_name")).findFirst().orElse(""));
        JsonArray accounts = new JsonArray();
        accounts.add(bankAccount);
        contractor.add("accounts", accounts);
        contractor.add("contacts", new JsonArray());
        contractors.put(id, contractor);
        return contractor;
    }

    /** The client's contractors, as the server holds them. */
    public List<JsonObject> contractors() {
        return new ArrayList<>(contractors.values());
    }

    JsonObject addCredit(String name, BigDecimal amount, BigDecimal debt) {
        JsonObject credit = new JsonObject();
        long id = nextId();
        credit.addProperty("id", id);
        credit.addProperty("name", name);
        credit.addProperty("amount", amount);
        credit.addProperty("debtMain", debt);
        credit.addProperty("debtTotal", debt);
        credit.addProperty("availableLimit", amount.subtract(debt));
        credit.addProperty("currency", "RUB");
        credit.addProperty("contractNumber", "CR-" + id);
        credit.addProperty("contractBeginDate", LocalDate.now().minusYears(1).format(DATE));
        credit.addProperty("contractEndDate", LocalDate.now().plusYears(2).format(DATE));
        credit.addProperty("nextPaymentDate", LocalDate.now().plusMonths(1).withDayOfMonth(1).format(DATE));
        credit.add("attachments", new JsonArray());
        credit.add("payments", creditPayments(amount, 12));
        credit.addProperty("status", "ACTIVE");
        credit.addProperty("type", "CREDIT");
        credit.addProperty("rate", new BigDecimal("14.5"));
        credit.addProperty("rateUnusedLimit", BigDecimal.ZERO);
        credit.addProperty("term", 36);
        credit.addProperty("termUnit", "MONTH");
        credit.addProperty("paymentAccount", accounts.get(0).getAsJsonObject().get("accountNumber").getAsString());
        // The next payment is the schedule's first.
        credit.add("nextPaymentTotal", credit.getAsJsonArray("payments").get(0).getAsJsonObject().get("amount"));
        credit.addProperty("paymentWay", "ANNUITY");
        credit.addProperty("updateDate", today());
        credit.addProperty("clientComments", "");
        credit.addProperty("trancheCreditLineRef", "");
        credit.add("loanSettlementBankName", bank.get("name"));
        credit.add("loanSettlementBankBic", bank.get("bic"));
        credit.add("loanSettlementBankAccount", bank.get("corrAcc"));
        // The branch that serves the credit: the client's bank.
        credit.add("branchId", bank.get("ibankCode"));
        credits.put(id, credit);
        return credit;
    }

    /** A tranche taken from a credit line on the given day: a credit of its own that names the line by its contract number. */
    JsonObject addTranche(JsonObject creditLine, BigDecimal amount, LocalDate taken) {
        JsonObject tranche = addCredit("Tranche of " + creditLine.get("contractNumber").getAsString(), amount, amount);
        tranche.addProperty("type", "TRANCHE");
        tranche.add("trancheCreditLineRef", creditLine.get("contractNumber"));
        tranche.addProperty("contractBeginDate", taken.format(DATE));
        return tranche;
    }

    /** A credit's monthly payment schedule: equal parts of the amount, from next month on. */
    private JsonArray creditPayments(BigDecimal amount, int months) {
        JsonArray payments = new JsonArray();
        BigDecimal part = amount.divide(BigDecimal.valueOf(months), 2, java.math.RoundingMode.HALF_UP);
        for (int i = 1; i <= months; i++) {
            JsonObject payment = new JsonObject();
            payment.addProperty("id", nextId());
            payment.addProperty("payDate", LocalDate.now().plusMonths(i).withDayOfMonth(1).format(DATE));
            payment.addProperty("amount", part.add(new BigDecimal("50000.00")));
            payment.addProperty("debtAmount", part);
            payment.addProperty("rateAmount", new BigDecimal("50000.00"));
            payment.addProperty("commissionAmount", BigDecimal.ZERO);
            payment.addProperty("debtRest", amount.subtract(part.multiply(BigDecimal.valueOf(i))));
            payments.add(payment);
        }
        return payments;
    }

    JsonObject addDeposit(String accountId, String name, BigDecimal amount, String rate) {
        JsonObject deposit = new JsonObject();
        long id = nextId();
        deposit.addProperty("id", String.valueOf(id));
        deposit.addProperty("accountId", accountId);
        deposit.addProperty("name", name);
        deposit.addProperty("amount", amount);
        deposit.addProperty("rate", rate);
        deposit.addProperty("currency", "RUB");
        deposit.addProperty("contractNumber", "DP-" + id);
        deposit.addProperty("beginDate", today());
        deposit.addProperty("endDate", LocalDate.now().plusMonths(6).format(DATE));
        deposit.addProperty("allowReplenishment", true);
        // A replenishment takes at least the minimum, and the deposit holds at most the maximum.
        deposit.addProperty("replenishmentMinAmount", "1000.00");
        deposit.addProperty("multipleForReplenishmentMinAmount", false);
        deposit.addProperty("maxAmount", amount.multiply(BigDecimal.valueOf(3)));
        deposit.addProperty("allowPartialWithdrawal", false);
        deposit.addProperty("allowCapitalization", false);
        deposit.addProperty("allowPretermReturn", true);
        deposit.addProperty("prolongation", "ALLOWED");
        deposit.addProperty("contractBeginDate", today());
        deposit.addProperty("contractEndDate", LocalDate.now().plusMonths(6).format(DATE));
        deposit.addProperty("term", "6");
        deposit.addProperty("interestPaymentPeriod", "MONTHLY");
        deposit.add("attachments", new JsonArray());
        deposit.add("conditions", new JsonArray());
        deposit.addProperty("status", "ACTIVE");
        deposits.put(id, deposit);
        return deposit;
    }

    /** The investment products (deposits) that the client may open, each with its currencies and a rate for each. */
    final List<JsonObject> investmentRefs = new ArrayList<>();

    public List<JsonObject> investmentRefs() {
        return investmentRefs;
    }

    /**
     * A product; extAccountPercentType (null: not at all, "1": rubles only, "2": any currency) lets its interest and its
     * return go to an account at another bank, and its rates are then the bank's table, not asked online (an online rate
     * keeps the interest to the bank's accounts that it offers).
     */
    JsonObject addInvestmentRef(String name, String extAccountPercentType, String... currencies) {
        JsonObject ref = new JsonObject();
        if (extAccountPercentType != null) {
            ref.addProperty("extAccountPercentType", extAccountPercentType);
            ref.addProperty("extAccountRefundType", extAccountPercentType);
        }
        ref.addProperty("id", String.valueOf(nextId()));
        // The product's id in the bank's deposit system, by which its online rate is asked.
        ref.addProperty("extId", "INV-" + ref.get("id").getAsString());
        ref.addProperty("name", name);
        ref.addProperty("description", name + ", interest monthly");
        ref.addProperty("status", "ACTIVE");
        ref.addProperty("minBalance", false);
        ref.addProperty("type", "0");
        ref.addProperty("replenishmentAllowed", true);
        ref.addProperty("partialWithdrawalAllowed", false);
        ref.addProperty("prolongationAllowed", true);
        ref.addProperty("beginDate", today());
        JsonArray currencyRefs = new JsonArray();
        for (String currency : currencies) {
            JsonObject rate = new JsonObject();
            rate.addProperty("id", String.valueOf(nextId()));
            rate.addProperty("minAmount", new BigDecimal("100000"));
            rate.addProperty("maxAmount", new BigDecimal("100000000"));
            rate.addProperty("minDays", "30");
            rate.addProperty("maxDays", "365");
            rate.addProperty("rate", new BigDecimal("11.5"));
            rate.addProperty("online", extAccountPercentType == null);
            JsonObject currencyRef = new JsonObject();
            currencyRef.addProperty("id", String.valueOf(nextId()));
            currencyRef.addProperty("currency", currency);
            currencyRef.addProperty("interestPaymentPeriod", "1");
            JsonArray rates = new JsonArray();
            rates.add(rate);
            currencyRef.add("investmentRateRefs", rates);
            currencyRefs.add(currencyRef);
        }
        JsonObject set = new JsonObject();
        set.addProperty("id", String.valueOf(nextId()));
        set.addProperty("name", name);
        set.addProperty("forAllClients", true);
        set.add("investmentCurrencyRefs", currencyRefs);
        JsonArray sets = new JsonArray();
        sets.add(set);
        ref.add("investmentCurrencyRefSets", sets);
        JsonArray branches = new JsonArray();
        branches.add("1");
        ref.add("bankBranchIds", branches);
        investmentRefs.add(ref);
        return ref;
    }

    private static List<JsonObject> taxTasks() {
        List<JsonObject> tasks = new ArrayList<>();
        String[][] rows = {{"VAT return", "Quarterly VAT return", "10", ""}, {"Profit tax payment", "Advance payment of profit tax", "28", ""},
                {"Property tax report", "Annual report", "-5", LocalDate.now().minusDays(7).format(DATE)},
                {"Insurance contributions report", "Monthly report", "-3", ""}};
        for (int i = 0; i < rows.length; i++) {
            JsonObject task = new JsonObject();
            task.addProperty("id", 9001L + i);
            task.addProperty("eventId", 9001L + i);
            task.addProperty("title", rows[i][0]);
            task.addProperty("description", rows[i][1]);
            task.addProperty("eventDate", LocalDate.now().plusDays(Integer.parseInt(rows[i][2])).format(DATE));
            if (!rows[i][3].isEmpty()) {
                task.addProperty("endDate", rows[i][3]);
            }
            if (rows[i][0].endsWith("payment")) {
                // The tax payment's content that the app fills a new payment with (the tax office's requisites come from the tax settings).
                JsonObject container = new JsonObject();
                container.addProperty("paymentForm", "TAX");
                JsonObject content = new JsonObject();
                content.addProperty("CHARGE_KBK", "18210101011011000110");
                content.addProperty("CHARGE_BASIS", "ТП");
                content.addProperty("CHARGE_PERIOD", "КВ.0" + (LocalDate.now().get(java.time.temporal.IsoFields.QUARTER_OF_YEAR)) + "." + LocalDate.now().getYear());
                content.addProperty("PAYMENT_DETAILS", rows[i][1]);
                container.add("paymentContent", content);
                JsonObject penalty = content.deepCopy();
                penalty.addProperty("CHARGE_KBK", "18210101011012100110"); // the same tax's penalty code
                container.add("penaltyContent", penalty);
                task.add("documentContentContainer", container);
            }
            tasks.add(task);
        }
        return tasks;
    }

    private static JsonObject documentRights() {
        JsonObject rights = new JsonObject();
        rights.addProperty("opers", "r");
        rights.addProperty("credit", "r");
        rights.addProperty("investment", "r");
        // The rights to read the credits, deposits and corporate cards, under the names the app
        // checks them by.
        rights.addProperty("credit_reports", "r");
        rights.addProperty("investment_reports", "r");
        rights.addProperty("corp_card_report", "r");
        rights.addProperty("doc/channels_settings", "r");
        return rights;
    }

    /** The id of the client's account at the index, in the order the accounts were added. */
    public String accountId(int index) {
        return accounts.get(index).getAsJsonObject().get("ibankAccountId").getAsString();
    }

    /** The id of the client's credit at the index, in the order the credits were added. */
    public long creditId(int index) {
        return List.copyOf(credits.keySet()).get(index);
    }

    /** The id of the client's corporate card at the index, in the order the cards were added. */
    public long cardId(int index) {
        return List.copyOf(cards.keySet()).get(index);
    }

    /** The id of the client's deposit at the index, in the order the deposits were added. */
    public long depositId(int index) {
        return List.copyOf(deposits.keySet()).get(index);
    }

    /** A restriction on an account: its type, the amount it holds and the authority's reason. */
    public JsonObject addRestriction(String accountId, String type, BigDecimal amount, String reason) {
        JsonObject restriction = new JsonObject();
        restriction.addProperty("type", type);
        restriction.addProperty("resolutionNumber", "R-" + nextId());
        restriction.addProperty("resolutionDate", today());
        restriction.addProperty("resolutionBeginDate", today());
        restriction.addProperty("amount", amount);
        // In rubles at the bank's buying rate of the account's currency.
        String currency = account(accountId).get("currency").getAsString();
        restriction.addProperty("rurAmount", rates.stream().filter(rate -> currency.equals(rate.get("baseCurrency").getAsString()) && "RUB".equals(rate.get("quoteCurrency").getAsString()))
                .map(rate -> amount.multiply(rate.get("buyRate").getAsBigDecimal()).setScale(2, java.math.RoundingMode.HALF_UP)).findFirst().orElse(amount));
        restriction.addProperty("authority", "Tax inspectorate No. 1");
        restriction.addProperty("reason", reason);
        restrictions.computeIfAbsent(accountId, id -> new JsonArray()).add(restriction);
        return restriction;
    }

    /** A card payment: the card's balance falls and the transaction is kept. */
    JsonObject addCardTransaction(long cardId, BigDecimal amount, String details) {
        JsonObject card = cards.get(cardId);
        card.addProperty("availableBalance", card.get("availableBalance").getAsBigDecimal().subtract(amount));
        JsonObject transaction = new JsonObject();
        transaction.addProperty("uid", String.valueOf(nextId()));
        transaction.addProperty("amount", amount);
        transaction.addProperty("operAmount", amount);
        transaction.addProperty("fee", BigDecimal.ZERO);
        transaction.addProperty("currency", "RUB");
        transaction.addProperty("details", details);
        transaction.addProperty("type", "EXPENSE");
        transaction.addProperty("mcc", "5111");
        transaction.addProperty("location", "Moscow");
        transaction.addProperty("extId", "E" + transaction.get("uid").getAsString());
        transaction.addProperty("approval", "A" + transaction.get("uid").getAsString());
        transaction.addProperty("ref", "R" + transaction.get("uid").getAsString());
        transaction.addProperty("operDate", today());
        transaction.addProperty("transactionDate", today());
        cardTransactions.get(cardId).add(transaction);
        return transaction;
    }

    /** The cloud keys by their ids. */
    public Map<String, JsonObject> cloudKeysById() {
        return cloudKeys;
    }

    /** The documents by their ids. */
    public Map<String, JsonObject> docsById() {
        return docs;
    }

    /**
     * The director's confirmed cloud key (password "key12345"), the accountant's key not yet
     * confirmed (password "Secret123") and two new payments to sign.
     */
    /** The client's notifications by id (the notification service serves them too). */
    public Map<Long, JsonObject> notifications() {
        return notifications;
    }

    /** A client notification of a tax event, due now: the client's notifications list shows it. Gives its payload. */
    public JsonObject addClientNotification(String title, String description) {
        JsonObject notification = new JsonObject();
        long id = nextId();
        notification.addProperty("id", String.valueOf(id));
        notification.addProperty("status", "NEW");
        notification.addProperty("time", now());
        notification.addProperty("type", "TAX");
        JsonObject payload = new JsonObject();
        payload.addProperty("title", title);
        payload.addProperty("description", description);
        payload.addProperty("eventDate", now());
        notification.add("payload", payload);
        notifications.put(id, notification);
        return payload;
    }

    void addSigningData() {
        JsonObject key = new JsonObject();
        String keyId = String.valueOf(nextId());
        key.addProperty("keyId", keyId);
        key.addProperty("id", keyId);
        key.addProperty("alias", "Director key");
        // The director's key (the director is the first employee).
        key.add("employeeId", employees.values().iterator().next().get("id"));
        key.addProperty("status", "CONFIRMED");
        key.addProperty("password", "key12345");
        key.addProperty("beginDate", today());
        key.addProperty("endDate", LocalDate.now().plusYears(1).format(DATE));
        key.add("bankBic", bank.get("bic"));
        key.addProperty("cryptoType", "1");
        cloudKeys.put(keyId, key);
        refs.put("crypto_type", new ArrayList<>(List.of(Map.of("id", "1", "NAME", "GOST R 34.10-2012"))));
        JsonObject newKey = key.deepCopy();
        String newKeyId = String.valueOf(nextId());
        newKey.addProperty("keyId", newKeyId);
        newKey.addProperty("id", newKeyId);
        newKey.addProperty("alias", "Accountant key");
        newKey.addProperty("status", "NOT_CONFIRMED");
        newKey.addProperty("password", "Secret123");
        cloudKeys.put(newKeyId, newKey);
        addPayment("Supplier LLC", new BigDecimal("12500.00"), "Payment for goods");
        addPayment("Supplier LLC", new BigDecimal("3400.00"), "Payment for services");
        addPayment(bank.get("name").getAsString(), BigDecimal.ZERO, "Request for a statement").addProperty("type", "doc/constr_request");
        addKeyOrder(newKey, "certificate_issue_order", "Anna Petrova", "Accountant", "+70000000002", "11223344595");
        addCurrencyPayment("Global Parts GmbH", new BigDecimal("2300.00"), accounts.get(1).getAsJsonObject());
    }

    /** A new currency payment from the currency account, to be signed. */
    JsonObject addCurrencyPayment(String recipient, BigDecimal amount, JsonObject account) {
        JsonObject doc = addPayment(recipient, amount, "Parts under contract 7");
        doc.addProperty("type", "currency_payment");
        doc.getAsJsonObject("content").add("ACCOUNT", account.get("accountNumber"));
        doc.getAsJsonObject("content").add("CLN_ACCOUNT", account.get("accountNumber"));
        doc.getAsJsonObject("content").add("AMOUNT_CURRENCY", account.get("currency"));
        return doc;
    }

    /** The order of a new key's certificate (of the given type), new and to be signed: its owner and key data. */
    JsonObject addKeyOrder(JsonObject key, String type, String owner, String position, String phone, String snils) {
        JsonObject order = addPayment(bank.get("name").getAsString(), BigDecimal.ZERO, "Key order");
        order.addProperty("type", type);
        order.addProperty("comment", "");
        order.addProperty("clientComment", "");
        order.addProperty("bankAccount", "");
        JsonObject content = new JsonObject();
        content.add("DOC_ID", order.get("id"));
        content.addProperty("DATE_DOC", today());
        content.add("KEY_ID", key.get("keyId"));
        content.add("CRYPTO_TYPE", key.get("cryptoType"));
        content.addProperty("CERT_OWNER_NAME", owner);
        content.addProperty("CERT_OWNER_POSITION", position);
        content.addProperty("CERT_OWNER_PHONE", phone);
        content.addProperty("SNILS", snils);
        content.addProperty("CLN_EMPLOYEE_CATEGORY", "EMPLOYEE");
        content.addProperty("ALLOW_REMOTE_ISSUE", "1");
        content.addProperty("SCANS_REQUIRED", "0");
        content.addProperty("VISIT_BANK_INSTRUCTION_RU", "");
        content.addProperty("SCANS_INSTRUCTION_RU", "");
        content.addProperty("BANK_NAME", "");
        order.add("content", content);
        return order;
    }

    /** A new payment from the first account, to be signed. */
    JsonObject addPayment(String recipient, BigDecimal amount, String purpose) {
        String id = String.valueOf(nextId());
        JsonObject content = new JsonObject();
        content.addProperty("DOC_ID", id);
        content.addProperty("NUM_DOC", String.valueOf(docs.size() + 1));
        content.addProperty("DATE_DOC", today());
        content.addProperty("ACCOUNT", accounts.get(0).getAsJsonObject().get("accountNumber").getAsString());
        content.addProperty("AMOUNT", amount.toPlainString());
        content.addProperty("RCPT_NAME", recipient);
        content.addProperty("PAYMENT_PURPOSE", purpose);
        JsonObject doc = new JsonObject();
        doc.addProperty("id", id);
        doc.addProperty("type", "payment");
        doc.addProperty("version", 0);
        doc.addProperty("ownerId", client.get("id").getAsString());
        doc.add("attachments", new JsonArray());
        doc.add("signers", new JsonArray());
        doc.add("observeAddresses", new JsonArray());
        doc.addProperty("signsCount", 0);
        doc.addProperty("requiredSignsCount", "1");
        doc.addProperty("unread", false);
        doc.addProperty("marked", 0);
        doc.add("bankBic", bank.get("bic"));
        doc.add("bankName", bank.get("name"));
        doc.addProperty("signable", true);
        doc.addProperty("recipient", recipient);
        doc.add("content", content);
        docs.put(id, doc);
        setStatus(doc, 0);
        return doc;
    }

    void addRate(String base, String quote, String buy, String sale) {
        JsonObject rate = new JsonObject();
        rate.addProperty("baseCurrency", base);
        rate.addProperty("quoteCurrency", quote);
        rate.addProperty("buyRate", buy);
        rate.addProperty("saleRate", sale);
        rates.add(rate);
        // The client's settings show each rate (state 1) until the client hides it.
        JsonObject setting = new JsonObject();
        setting.addProperty("currencyFrom", base);
        setting.addProperty("currencyTo", quote);
        setting.addProperty("state", 1);
        currencySettings.add(setting);
    }

    /** The client's corporate cards, as the server holds them. */
    public List<JsonObject> cards() {
        return new ArrayList<>(cards.values());
    }

    /** A card's transactions, as the server holds them. */
    public List<JsonObject> cardTransactions(long cardId) {
        return new ArrayList<>(cardTransactions.get(cardId));
    }

    JsonObject addCard(String accountId, String firstName, String lastName) {
        JsonObject card = new JsonObject();
        long id = nextId();
        JsonObject account = account(accountId);
        card.addProperty("cardId", id);
        card.addProperty("accountId", accountId);
        card.addProperty("availableBalance", account.get("freeBalance").getAsBigDecimal());
        card.addProperty("holdAmount", BigDecimal.ZERO);
        card.addProperty("holderFirstName", firstName);
        card.addProperty("holderLastName", lastName);
        card.addProperty("maskCardNumber", "220000******" + String.valueOf(id).substring(0, 4));
        // Issued a year ago, so a statement may be asked for a period before today.
        card.addProperty("openDate", LocalDate.now().minusYears(1).format(DATE));
        card.addProperty("expiredDate", LocalDate.now().plusYears(3).format(DATE));
        card.addProperty("status", "ACTIVE");
        card.addProperty("type", "CORPORATE");
        card.add("limits", new JsonArray());
        cards.put(id, card);
        cardTransactions.put(id, new ArrayList<>());
        return card;
    }

    /** Moves money on an account: the balance falls by the amount. */
    void debit(String accountNumber, BigDecimal amount) {
        JsonObject account = account(accountNumber);
        BigDecimal balance = account.get("remainder").getAsBigDecimal();
        if (balance.compareTo(amount) < 0) {
            throw new BankServer.ApiError(422, "insufficient_funds", "Not enough money on account " + accountNumber);
        }
        account.addProperty("remainder", balance.subtract(amount));
        account.addProperty("freeBalance", balance.subtract(amount));
        account.addProperty("remainderDate", today());
    }

    /**
     * A ruble payment from the settlement account to a contractor's first account, in a status;
     * 27 is the template status.
     */
    public JsonObject addPayment(JsonObject contractor, BigDecimal amount, String ground, int status) {
        String id = String.valueOf(nextId());
        JsonObject bankAccount = contractor.getAsJsonArray("accounts").get(0).getAsJsonObject();
        JsonObject content = new JsonObject();
        content.addProperty("DOC_ID", id);
        content.addProperty("NUM_DOC", String.valueOf(docs.size() + 1));
        content.addProperty("DATE_DOC", today());
        content.add("ACCOUNT", accounts.get(0).getAsJsonObject().get("accountNumber"));
        content.add("PAYER_ACCOUNT", accounts.get(0).getAsJsonObject().get("accountNumber"));
        content.add("PAYER_BANK_BIC", bank.get("bic"));
        content.add("PAYER_INN", client.get("inn"));
        content.addProperty("AMOUNT", amount.toPlainString());
        content.add("RCPT_NAME", contractor.get("name"));
        content.add("RCPT_INN", contractor.get("inn"));
        content.add("RCPT_KPP", contractor.get("kpp"));
        content.add("RCPT_ACCOUNT", bankAccount.get("account"));
        content.add("RCPT_BANK_BIC", bankAccount.get("bic"));
        content.add("RCPT_BANK_NAME", bankAccount.get("bankName"));
        content.addProperty("GROUND", ground);
        content.addProperty("PAYMENT_DETAILS", ground);
        JsonObject doc = new JsonObject();
        doc.addProperty("id", id);
        doc.addProperty("type", "payment");
        doc.addProperty("version", 0);
        doc.addProperty("status", String.valueOf(status));
        doc.addProperty("statusDesc", STATUSES.getOrDefault(status, "TEMPLATE"));
        doc.addProperty("stateTime", now());
        doc.addProperty("ownerId", client.get("id").getAsString());
        doc.add("attachments", new JsonArray());
        doc.add("signers", new JsonArray());
        doc.add("observeAddresses", new JsonArray());
        doc.addProperty("signsCount", status == 27 ? 0 : 1);
        doc.addProperty("requiredSignsCount", "1");
        doc.addProperty("unread", false);
        doc.addProperty("marked", 0);
        doc.add("bankBic", bank.get("bic"));
        doc.add("bankName", bank.get("name"));
        doc.addProperty("signable", status == 27);
        doc.add("bankAccount", content.get("ACCOUNT"));
        doc.add("recipient", contractor.get("name"));
        doc.add("content", content);
        docs.put(id, doc);
        return doc;
    }

    /** A replenishment of the client's deposit (its investment account) from the ruble account, in the given status. */
    public JsonObject addInvestmentReplenishment(BigDecimal amount, String details, int status) {
        JsonObject doc = addPayment(contractors().get(0), amount, details, status);
        doc.addProperty("type", "investment_replenishment");
        JsonObject content = doc.getAsJsonObject("content");
        content.add("RCPT_NAME", client.get("name"));
        content.add("RCPT_INN", client.get("inn"));
        content.add("RCPT_KPP", client.get("kpp"));
        content.add("RCPT_ACCOUNT", account("42104810000000000003").get("accountNumber"));
        content.add("RCPT_BANK_BIC", bank.get("bic"));
        content.add("RCPT_BANK_NAME", bank.get("name"));
        // The fields that the app's replenishment form reads: the client's account, the deposit's account and id.
        content.add("CLIENT_ACCOUNT", content.get("PAYER_ACCOUNT"));
        content.add("INVESTMENT_ACCOUNT", content.get("RCPT_ACCOUNT"));
        content.add("CLIENT_INN", client.get("inn"));
        content.add("BANK_NAME", bank.get("name"));
        content.addProperty("CURRENCY", "RUB");
        deposits.values().stream().filter(d -> d.get("accountId").equals(account("42104810000000000003").get("ibankAccountId")))
                .findFirst().ifPresent(d -> content.add("INVESTMENT_ID", d.get("id")));
        doc.add("recipient", client.get("name"));
        return doc;
    }

    /** The client's documents of a type, in the order they were made. */
    public List<JsonObject> documents(String type) {
        // Read by a test while the server's thread adds a document: the map is locked while it is read.
        synchronized (docs) {
            return docs.values().stream().filter(doc -> type.equals(doc.get("type").getAsString())).collect(java.util.stream.Collectors.toList());
        }
    }

    /** The incoming operations on the client's accounts, in the order they were made. */
    public List<JsonObject> incomingOperations() {
        return incomingOperations;
    }

    /** The client's credits (credit lines and their tranches among them), as the server holds them. */
    public List<JsonObject> credits() {
        return new ArrayList<>(credits.values());
    }

    /** The ids of the client's credits, which are also its payment credit lines. */
    public List<Long> creditIds() {
        return new ArrayList<>(credits.keySet());
    }

    /** A payment template: a payment in the template status under its name. */
    public JsonObject addPaymentTemplate(String name, JsonObject contractor, BigDecimal amount) {
        JsonObject doc = addPayment(contractor, amount, name + " payment", 27);
        doc.addProperty("clientComment", name);
        return doc;
    }

    JsonObject doc(String id) {
        JsonObject doc = docs.get(id);
        if (doc == null) {
            throw new BankServer.ApiError(404, "not_found", "Document " + id + " not found");
        }
        return doc;
    }

    static void setStatus(JsonObject doc, int code) {
        doc.addProperty("status", String.valueOf(code));
        doc.addProperty("statusDesc", STATUSES.get(code));
        doc.addProperty("stateTime", now());
        doc.addProperty("version", doc.get("version").getAsInt() + 1);
    }

    /** A status given by code or by name. */
    static int statusCode(String status) {
        for (Map.Entry<Integer, String> entry : STATUSES.entrySet()) {
            if (entry.getValue().equals(status) || String.valueOf(entry.getKey()).equals(status)) {
                return entry.getKey();
            }
        }
        throw new BankServer.ApiError(400, "invalid_status", "Unknown document status " + status);
    }

    static int statusCode(JsonObject doc) {
        return Integer.parseInt(doc.get("status").getAsString());
    }

    /** The path of the bank's user manual. */
    static final String MANUAL = "/files/user_guide.pdf";

    /** The pictures of the notification service and the chat service (one pixel each) and the bank's user manual, which anyone may fetch by their path. */
    final List<String> publicFiles = List.of("/files/office.png", "/files/chat.png", MANUAL);

    /** The texts of the bank's site by name, each by language (en, ru): hints and explanations that screens show. */
    final Map<String, Map<String, String>> webTexts = Map.of(
            "explanation_for_bank_currency_rates", Map.of("en", "<p>The bank's rates for conversions between the client's accounts.</p>",
                    "ru", "<p>Курсы банка для конвертации между счетами клиента.</p>"),
            "hint_in_deposit_return_date", Map.of("en", "<p>If the return date is not a working day, the deposit is returned on the next working day.</p>",
                    "ru", "<p>Если дата возврата выпадает на выходной, депозит возвращается в следующий рабочий день.</p>"),
            "high_kyc_risks_text", Map.of("en", "<p>The recipient has a high risk level: the payment may be held for a check.</p>",
                    "ru", "<p>У получателя высокий уровень риска: платёж может быть задержан для проверки.</p>"),
            "medium_kyc_risks_text", Map.of("en", "<p>The recipient has a medium risk level.</p>", "ru", "<p>У получателя средний уровень риска.</p>"));

    /** The files that documents, credits and deposits carry as attachments, by attachment id. */
    final Map<String, FileData> attachmentFiles = new LinkedHashMap<>();

    /** A file that the server keeps, found by its path: the public pictures and the user manual. */
    FileData file(String path) {
        if (!publicFiles.contains(path)) {
            throw new BankServer.ApiError(404, "not_found", "No file " + path);
        }
        if (path.equals(MANUAL)) {
            return new FileData("user_guide.pdf", "application/pdf", pdf(List.of("User guide", "Sign-in, clients, payments and documents")));
        }
        return new FileData(path.substring(path.lastIndexOf('/') + 1), "image/png", java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
    }

    /** Attaches a file to a document, a credit or a deposit: its entry in the entity's attachments, its bytes kept. Gives the entry. */
    public JsonObject attach(JsonObject entity, String name, String type, byte[] bytes) {
        JsonObject attachment = new JsonObject();
        String id = String.valueOf(nextId());
        attachment.addProperty("id", id);
        attachment.addProperty("name", name);
        attachment.addProperty("type", type);
        attachment.addProperty("size", bytes.length);
        entity.getAsJsonArray("attachments").add(attachment);
        attachmentFiles.put(id, new FileData(name, name.endsWith(".pdf") ? "application/pdf" : "application/octet-stream", bytes));
        return attachment;
    }

    /** A minimal PDF of one A4 page that shows the lines in Helvetica (characters outside Latin-1 as '?'). */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 10 Tf 12 TL 40 800 Td\n");
        for (String line : lines) {
            text.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)").replaceAll("[^\\x20-\\xFF]", "?")).append(") '\n");
        }
        String content = text.append("ET").toString();
        List<String> objects = List.of("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
                "<< /Length " + content.getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + content + "\nendstream");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        offsets.forEach(offset -> pdf.append(String.format("%010d 00000 n \n", offset)));
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
