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
    static final Map<Integer, String> STATUSES = Map.of(0, "NEW", 1, "ON_SIGN", 2, "READY", 8, "ON_SUBMIT",
            3, "ON_EXECUTE", 4, "ACCEPTED", 5, "EXECUTED", 6, "REJECTED", 7, "DELETED", 33, "DRAFT");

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
    final JsonObject bank = new JsonObject();
    final JsonArray accounts = new JsonArray();
    final Map<String, JsonObject> docs = new LinkedHashMap<>();
    final Map<Long, JsonObject> contractors = new LinkedHashMap<>();
    final Map<Long, JsonObject> employees = new LinkedHashMap<>();
    final Map<Long, JsonObject> cards = new LinkedHashMap<>();
    final Map<Long, List<JsonObject>> cardTransactions = new LinkedHashMap<>();
    final Map<Long, JsonObject> credits = new LinkedHashMap<>();
    final Map<Long, JsonObject> deposits = new LinkedHashMap<>();
    final List<JsonObject> rates = new ArrayList<>();
    final Map<String, List<Map<String, String>>> refs = new LinkedHashMap<>();
    final Map<Long, JsonObject> notifications = new LinkedHashMap<>();
    final Map<String, JsonObject> devices = new LinkedHashMap<>();
    final JsonArray currencySettings = new JsonArray();
    final Map<String, JsonObject> cloudKeys = new LinkedHashMap<>();
    final JsonArray confirmSettings = new JsonArray();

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
        addEmployee("Ivanov", "Ivan", "Director");
        addEmployee("Petrova", "Anna", "Accountant");
        addRate("USD", "RUB", "90.10", "92.40");
        addRate("EUR", "RUB", "97.50", "100.20");
        refs.put("currency", new ArrayList<>(List.of(
                Map.of("id", "810", "CODE", "RUB", "NAME", "Russian rouble"),
                Map.of("id", "840", "CODE", "USD", "NAME", "US dollar"))));
        String accountId = accounts.get(0).getAsJsonObject().get("ibankAccountId").getAsString();
        JsonObject card = addCard(accountId, "Ivan", "Ivanov");
        addCardTransaction(card.get("cardId").getAsLong(), new BigDecimal("1200.00"), "Office supplies");
        addContractor("Supplier LLC", "7700000002", "40702810900000000099", "044525225");
        addCredit("Working capital credit", new BigDecimal("5000000.00"), new BigDecimal("3200000.00"));
        addDeposit(accountId, "Deposit 6 months", new BigDecimal("1000000.00"), "12.5");
        addLetters();
        addPushMessage("Payment executed", "Payment No 1 is executed.");
        addPushMessage("Statement ready", "The account statement for yesterday is ready.");
    }

    /** The bank's push messages to the user, oldest first, and whether push is on. */
    final List<JsonObject> pushMessages = new ArrayList<>();
    boolean pushEnabled = true;

    /** A push message from the bank to the client. */
    JsonObject addPushMessage(String title, String text) {
        JsonObject message = new JsonObject();
        message.addProperty("id", String.valueOf(nextId()));
        message.addProperty("title", title);
        message.addProperty("text", text);
        message.addProperty("dateMillis", System.currentTimeMillis());
        message.addProperty("clientId", client.get("id").getAsString());
        pushMessages.add(message);
        return message;
    }

    /** The bank's mailboxes with their branches, and a few letters to and from the bank. */
    void addLetters() {
        refs.put("branches", new ArrayList<>(List.of(Map.of("id", "1", "name", "Head office"))));
        refs.put("mailboxes", new ArrayList<>(List.of(Map.of("id", "1", "name", "Support", "department_id", "1"),
                Map.of("id", "2", "name", "Credits", "department_id", "1"))));
        addLetter(true, "Tariffs from next month", "The tariffs change from the first day of next month.", 0);
        addLetter(true, "Statement is ready", "The yearly statement can be taken at the office.", 0);
        addLetter(false, "Card limit", "Please raise the limit of the corporate card.", 5);
    }

    /** A letter from the bank (inbox) or a sent one of the client (outbox) with a status code. */
    JsonObject addLetter(boolean inbox, String subject, String body, int status) {
        String id = String.valueOf(nextId());
        JsonObject content = new JsonObject();
        content.addProperty("DOC_ID", id);
        content.addProperty("NUM_DOC", String.valueOf(docs.size() + 1));
        content.addProperty("DATE_DOC", today());
        content.addProperty("SUBJ_LETTER", subject);
        content.addProperty("LETTER_BODY", body);
        content.addProperty("MAILBOX_ID", "1");
        content.addProperty("SENDER", (inbox ? bank : client).get("name").getAsString());
        content.addProperty("RECIPIENT", (inbox ? client : bank).get("name").getAsString());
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
        doc.add("content", content);
        docs.put(id, doc);
        setStatus(doc, status);
        return doc;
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

    JsonObject account(String id) {
        for (JsonElement element : accounts) {
            JsonObject account = element.getAsJsonObject();
            if (account.get("ibankAccountId").getAsString().equals(id) || account.get("accountNumber").getAsString().equals(id)) {
                return account;
            }
        }
        throw new BankServer.ApiError(404, "not_found", "Account " + id + " not found");
    }

    JsonObject addEmployee(String lastName, String firstName, String occupation) {
        JsonObject employee = new JsonObject();
        long id = nextId();
        employee.addProperty("id", id);
        employee.addProperty("lastName", lastName);
        employee.addProperty("firstName", firstName);
        employee.addProperty("fullName", lastName + " " + firstName);
        employee.addProperty("fio", lastName + " " + firstName);
        employee.addProperty("occupation", occupation);
        employee.addProperty("role", "EMPLOYEE");
        employee.addProperty("status", "ACTIVE");
        employee.addProperty("loginStatus", "ACTIVE");
        employee.addProperty("esStatus", "NONE");
        employee.addProperty("editable", true);
        employee.addProperty("hasObdeDex", false);
        employee.addProperty("blockedByBank", false);
        employees.put(id, employee);
        return employee;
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
        JsonObject bankAccount = new JsonObject();
        bankAccount.addProperty("id", nextId());
        bankAccount.addProperty("account", account);
        bankAccount.addProperty("bic", bic);
        JsonArray accounts = new JsonArray();
        accounts.add(bankAccount);
        contractor.add("accounts", accounts);
        contractor.add("contacts", new JsonArray());
        contractors.put(id, contractor);
        return contractor;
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
        credit.add("payments", new JsonArray());
        credit.addProperty("status", "ACTIVE");
        credits.put(id, credit);
        return credit;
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
        deposit.addProperty("allowPartialWithdrawal", false);
        deposit.addProperty("allowCapitalization", false);
        deposit.addProperty("status", "ACTIVE");
        deposits.put(id, deposit);
        return deposit;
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
        transaction.addProperty("type", "PURCHASE");
        transaction.addProperty("operDate", today());
        transaction.addProperty("transactionDate", today());
        cardTransactions.get(cardId).add(transaction);
        return transaction;
    }

    void addRate(String base, String quote, String buy, String sale) {
        JsonObject rate = new JsonObject();
        rate.addProperty("baseCurrency", base);
        rate.addProperty("quoteCurrency", quote);
        rate.addProperty("buyRate", buy);
        rate.addProperty("saleRate", sale);
        rates.add(rate);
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
        card.addProperty("openDate", today());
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

    /** A file that the server made earlier (exports), found by its path. */
    FileData file(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        return new FileData(name, "text/plain", ("File " + name).getBytes(StandardCharsets.UTF_8));
    }
}
