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

    /** Document statuses, by code (the list filter takes the codes). */
    static final String[] STATUSES = {"NEW", "PARTLY_SIGNED", "SIGNED", "DELIVERED", "ACCEPTED", "EXECUTED", "REJECTED", "DELETED"};

    /** A downloaded file: name, media type and bytes. */
    public record FileData(String name, String contentType, byte[] bytes) {
    }

    final AtomicLong ids = new AtomicLong(1000);
    final Map<String, String> passwords = new LinkedHashMap<>();
    final Map<String, String> tokens = new LinkedHashMap<>();
    final Map<String, String> otpCodes = new LinkedHashMap<>();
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
    final JsonObject currencySettings = new JsonObject();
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
        bank.addProperty("bic", "044525000");
        bank.addProperty("corrAcc", "30101810400000000225");
        bank.addProperty("name", "Demo bank");
        bank.addProperty("ibankName", "Demo bank");
        bank.addProperty("ibankShortName", "Demo bank");
        bank.addProperty("ibankCode", 1);
        bank.add("accounts", accounts);
        bank.add("bankParams", new JsonArray());
        addAccount("40702810000000000001", "RUB", new BigDecimal("1500000.00"));
        addAccount("40702840000000000002", "USD", new BigDecimal("25000.00"));
        addEmployee("Ivanov", "Ivan", "Director");
        addEmployee("Petrova", "Anna", "Accountant");
        addRate("USD", "RUB", "90.10", "92.40");
        addRate("EUR", "RUB", "97.50", "100.20");
        refs.put("currency", new ArrayList<>(List.of(
                Map.of("id", "810", "CODE", "RUB", "NAME", "Russian rouble"),
                Map.of("id", "840", "CODE", "USD", "NAME", "US dollar"))));
        addCard(accounts.get(0).getAsJsonObject().get("ibankAccountId").getAsString(), "Ivan", "Ivanov");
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

    JsonObject addEmployee(String lastName, String firstName, String position) {
        JsonObject employee = new JsonObject();
        long id = nextId();
        employee.addProperty("id", id);
        employee.addProperty("lastName", lastName);
        employee.addProperty("firstName", firstName);
        employee.addProperty("fio", lastName + " " + firstName);
        employee.addProperty("position", position);
        employee.addProperty("blocked", false);
        employees.put(id, employee);
        return employee;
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
        doc.addProperty("statusDesc", STATUSES[code]);
        doc.addProperty("stateTime", now());
        doc.addProperty("version", doc.get("version").getAsInt() + 1);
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
