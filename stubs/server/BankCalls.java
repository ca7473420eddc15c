package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.BankServer.ApiError;
import server.BankServer.Request;

/**
 * The bank server stand-in's calls: each method name of the app's server APIs answered from the
 * request and {@link BankData}. A call it does not know answers 404 with the error body.
 */
final class BankCalls {

    private static final int MAX_LOGIN_ATTEMPTS = 5;

    private final BankData data;

    private final Map<String, Integer> failedLogins = new LinkedHashMap<>();

    BankCalls(BankData data) {
        this.data = data;
    }

    Object call(String method, Request r) {
        synchronized (data) {
            return switch (method) {
                // Sign-in and the settings the splash, PIN and login screens read.
                case "getEnvironmentInfo" -> environmentInfo(r);
                case "sendOtp" -> sendOtp(r);
                case "accountToken" -> accountToken(r);
                case "bindAccount" -> bindAccount(r);
                case "organizationToken" -> organizationToken(r);
                case "updateToken" -> updateToken(r);
                case "getWebText" -> webText(r.need("webTextName"), r.q("locale"));
                case "getClientInfo" -> clientInfo(r.login);
                case "getMobileClients", "getClients" -> array(List.of(shortClient(r.login)));
                case "getClientRestrictions" -> clientRestrictions();
                case "getConstructionDocs" -> constructionDocs();
                case "getConstructionMenus", "getConstructionDocLists" -> constructionMenu(method);
                case "getAcceptCriteria" -> acceptCriteria(data.doc(r.need("docId")));
                case "getResponsibleEmployees" -> responsibleEmployees();
                case "getTreasuryAccounts" -> array(data.treasuryAccounts.stream().filter(a -> a.get("bankBic").getAsString().equals(r.need("bic"))).toList());
                case "getActionRequiredCount" -> actionRequired();
                case "getDateTime" -> BankData.now();
                // The previous work day as a JSON string, in its quotes, which the app drops.
                case "getPreviousWorkDay" -> new com.google.gson.JsonPrimitive(workday(java.time.LocalDate.now(), -1).format(BankData.DATE));
                case "isHoliday" -> day(r.need("date")).getDayOfWeek().getValue() > 5;
                case "getWorkdays" -> workday(day(r.need("date")), r.q("term") == null ? 0 : Integer.parseInt(r.q("term"))).format(BankData.DATE);
                // Accounts.
                case "getAccount" -> data.account(r.need("accountId"));
                case "getAccountMeta" -> obj("accountOwnerType", accountOwnerType(r.need("accountId")));
                case "getAccountRestrictions" -> {
                    data.account(r.need("accountId"));
                    JsonObject restrictions = obj("restrictions", data.restrictions.getOrDefault(r.need("accountId"), new JsonArray()));
                    restrictions.add("texts", new JsonObject());
                    yield restrictions;
                }
                case "setClientAccountAlias" -> set(data.account(r.need("accountId")), "clientComments", r.q("alias"));
                case "getOverturnBalanceReport" -> overturn(r);
                case "filterStatement" -> statement(r);
                case "getStatementOperations" -> operation(r);
                case "getOpersSummary" -> opersSummary(r);
                // Documents: payments, letters and the rest.
                case "getDocMeta" -> docMeta(r.need("type"));
                case "getNewDocument" -> newDocument(r.need("type"), r.q("bic"), r.q("account"));
                case "validateDoc" -> validate(r.need("type"), content(r.json()));
                case "getInvestmentRate" -> investmentRate(r.json());
                // The id goes as a JSON string: the call's answer type is Object, read by Gson.
                case "createDoc" -> new com.google.gson.JsonPrimitive(createDoc(r));
                case "getDoc" -> typed(r.need("type"), data.doc(r.need("docId")));
                case "getDocList" -> docList(r.q("type"), r.list("ids"));
                case "filterDocs" -> filterDocs(r);
                case "getSignList" -> signList(r);
                case "getSignPrerequisites" -> signPrerequisites(r);
                case "signDoc" -> signDoc(r);
                case "setDocStatus" -> setDocStatus(r);
                case "confirmDoc" -> statusInfo(confirm(data.doc(r.need("docId")), r.json()));
                case "groupConfirmDocs" -> groupConfirm(r);
                case "getDocConfirmCase" -> confirmCase(data.doc(r.need("docId")));
                case "getDocConfirmationValidity" -> confirmationValidity(r);
                case "getConfirmSessionId" -> confirmSessionId();
                case "confirmSession" -> confirmSession(r.json());
                case "requestVskConfirmation" -> vskConfirmation(r.json());
                case "markDoc" -> set(data.doc(r.need("docId")), "marked", r.flag("mark") ? 1 : 0);
                case "setDocRead" -> set(data.doc(r.need("docId")), "unread", !r.flag("read"));
                case "getUnreadDocCount" -> docsOf(r.need("type")).stream().filter(d -> d.has("unread") && d.get("unread").getAsBoolean()).count();
                case "addDocComment" -> set(data.doc(r.need("docId")), "clientComment", r.q("comment"));
                case "removeDocComment" -> set(data.doc(r.need("docId")), "clientComment", null);
                case "setDocRecipients" -> set(data.doc(r.need("docId")), "recipient", String.join(",", r.list("recipients")));
                case "removeDoc" -> removeDoc(r.need("docId"));
                case "removeDocs" -> removeDocs(r.list("docIds"));
                case "addDocAttachments" -> addAttachments(r);
                case "removeDocAttachments" -> removeAttachments(r);
                case "getDocAttachmentFile" -> attachment(data.doc(r.need("docId")), r.need("attachId"));
                case "getCreditAttachment" -> attachment(find(data.credits, r.id("docId"), "Credit"), r.need("attachId"));
                case "getInvestmentAttachment" -> attachment(find(data.deposits, r.id("docId"), "Deposit"), r.need("attachId"));
                case "createPaymentContent" -> repeatPayment(r);
                case "getEventsFeed" -> events(r);
                case "sendDocumentsInfoEmail", "sendAccountInfoEmail", "sendOperationDocumentEmail", "sendInvestmentsByEmail",
                     "sendObdeDexStatementEmail", "sendSbpQrCodeEmail", "sendSbpQrCodesByEmail" -> email(r);
                case "sendConfirmationEmail" -> confirmationEmail(r.body == null ? "" : r.body.getAsString());
                // Contractors.
                case "getContractors" -> array(data.contractors.values());
                case "getContractor" -> find(data.contractors, r.id("contractorId"), "Contractor");
                case "createContractorFromDocument" -> createContractor(r);
                case "markContractor" -> set(find(data.contractors, r.id("contractorId"), "Contractor"), "isMarked", r.flag("mark"));
                case "setContractorComment" -> set(find(data.contractors, r.id("contractorId"), "Contractor"), "comment", r.q("comment"));
                case "setContractorName" -> set(find(data.contractors, r.id("contractorId"), "Contractor"), "name", r.field("name"));
                case "removeContractor" -> remove(data.contractors, r.id("id"), "Contractor");
                case "setSydaTro" -> update(find(data.contractors, r.id("contractorId"), "Contractor"), "accounts", r.id("accountId"), r.json());
                case "updateDraroZo" -> update(find(data.contractors, r.id("contractorId"), "Contractor"), "contacts", r.id("contactId"), r.json());
                case "addContractor" -> new com.google.gson.JsonPrimitive(String.valueOf(addContractor(r.json())));
                case "addSydaTro" -> obj("token", String.valueOf(addItem(find(data.contractors, r.id("contractorId"), "Contractor"), "accounts", r.json())));
                case "addDraroZo" -> new com.google.gson.JsonPrimitive(String.valueOf(addItem(find(data.contractors, r.id("contractorId"), "Contractor"), "contacts", r.json())));
                case "removeSydaTro" -> removeItem(find(data.contractors, r.id("contractorId"), "Contractor"), "accounts", r.id("accountId"));
                case "removeDraroZo" -> removeItem(find(data.contractors, r.id("contractorId"), "Contractor"), "contacts", r.id("contactId"));
                // Employees.
                case "getEmployees", "getEmployeeList" -> array(data.employees.values());
                case "getWebliteEmployee" -> find(data.employees, r.id("employeeId"), "Employee");
                case "getEsEmployee" -> esEmployee(find(data.employees, r.id("employeeId"), "Employee"));
                case "getEmployeeIdCard" -> idCard(find(data.employees, r.id("id"), "Employee"));
                case "setEmployeeBlocked" -> set(find(data.employees, r.id("id"), "Employee").getAsJsonObject("rights"), "accessToIBank", !r.flag("blocked"));
                case "setEmployeeSalary" -> set(find(data.employees, r.id("id"), "Employee"), "salaryProject", salaryProject(r.json()));
                case "removeEmployeeSalary" -> set(find(data.employees, r.id("id"), "Employee"), "salaryProject", null);
                case "checkLoginAuthEmailAndPhone" -> checkContacts(r);
                case "sendLoginAuthEmail" -> {
                    email(r);
                    yield set(find(data.employees, r.id("id"), "Employee"), "email", r.field("email"));
                }
                case "setCertIssueSettings" -> certIssueSettings(r);
                // Signature keys in the bank's cloud.
                case "createCloudEsKey" -> createCloudKey(r);
                case "getNotConfirmedCloudKeys" -> cloudKeys(text(find(data.userEmployees, r.login, "Employee of user"), "id"));
                case "getEsKeys" -> esKeys(r.flag("onlyCurrentEmployee") ? text(find(data.userEmployees, r.login, "Employee of user"), "id") : null);
                case "confirmCloudKey" -> confirmCloudKey(r);
                case "setCloudKeyPassword" -> cloudKeyPassword(r);
                case "removeNotConfirmedCloudKey" -> remove(data.cloudKeys, r.need("keyId"), "Key");
                case "getNewKey" -> keyInfo(find(data.cloudKeys, r.need("keyId"), "Key"));
                case "generateCloudSignatures" -> cloudSignatures(r);
                case "executeTransaction" -> executeTransaction(r);
                case "SAVE_DOCUMENT" -> saveDocument(r);
                case "SIGN_DOCUMENT" -> signDocument(r);
                // The counterparty check service.
                case "checkIndicator" -> indicator(r.need("inn"));
                case "searchIndicatorContractors" -> searchIndicator(r);
                case "getIndicatorReport" -> "Report on " + indicator(r.need("inn")).get("name").getAsString();
                case "checkSbpB2cTransferDetails" -> checkSbpTransfer(r);
                case "getTalleDorMaxAmount" -> obj("amountLimit", refundLimit(r.need("sbpRefId")));
                case "getSbpB2bTransferCommission" -> b2bTransferCommission(r.json());
                case "getSbpDefaultBank" -> sbpAnswer(obj("rcptBankSbpMemberId", defaultBank(r.json())));
                case "checkSbpRefund" -> sbpRefund(r.json());
                case "deactivateSbpLink" -> deactivateSbpLink(data.doc(r.need("sessionId")));
                case "getSbpB2cTransactions" -> sbpTransaction(sbpOperation("operationId", r.need("operationId")));
                case "getGalvoVelTransaction" -> sbpTransaction(sbpOperation("paymentDocId", r.need("docId")));
                case "getMerchantOperations" -> merchantOperations(r.json());
                case "getJalneVelEventTask" -> jalneVelTask(r.id("eventId"));
                // Cards and their transactions.
                case "getObdeDex" -> find(data.cards, r.id("id"), "Card");
                case "setObdeDexAlias" -> set(find(data.cards, r.id("id"), "Card"), "clientComments", r.q("alias"));
                case "getObdeDexTransactions" -> array(page(cardTransactions(r.id("cardId")).stream()
                        .filter(t -> inPeriod(t.get("operDate"), r.q("beginDate"), r.q("endDate"))).toList(), r));
                case "getObdeDexTransaction" -> cardTransaction(r);
                case "getObdeDexTotalAmount" -> cardTotal(r);
                // Credits and deposits.
                case "getCredits" -> obj("credits", array(data.credits.values().stream()
                        .filter(c -> r.list("statuses").isEmpty() || r.list("statuses").contains(c.get("status").getAsString())).toList()));
                case "getCredit" -> find(data.credits, r.id("creditId"), "Credit");
                case "setCreditAlias" -> set(find(data.credits, r.id("id"), "Credit"), "clientComments", r.q("alias"));
                case "getCreditPayments" -> obj("payments", find(data.credits, r.id("creditId"), "Credit").getAsJsonArray("payments"));
                case "getCreditPaymentLines" -> obj("paymentCreditLines", array(data.credits.values().stream().filter(c -> c.get("type").getAsString().equals("CREDIT_LINE")).toList()));
                case "getCreditTranchePayments" -> tranchePayments(r.list("ids"), java.util.Set.of());
                case "createCreditTranche" -> paymentOrders(r.json());
                case "getInvestments" -> investments(r);
                case "getInvestmentRefs" -> array(data.investmentRefs);
                case "getInvestment" -> find(data.deposits, r.id("id"), "Deposit");
                case "setInvestmentAlias" -> set(find(data.deposits, r.id("id"), "Deposit"), "clientComments", r.q("alias"));
                // Currency.
                case "getCurrencyRates" -> currencyRates();
                case "getComplexCurrencyRates" -> complexRates();
                case "getCurrencyRate" -> currencyRate(r);
                case "getCurrencyRatesSettings" -> obj("currencyRatesSettings", data.currencySettings);
                case "updateCurrencyRatesSettings" -> {
                    JsonElement settings = r.json().get("newCurrencyRatesSettings");
                    if (settings == null || !settings.isJsonArray()) {
                        throw new ApiError(400, "invalid_request", "newCurrencyRatesSettings is required");
                    }
                    while (!data.currencySettings.isEmpty()) {
                        data.currencySettings.remove(0);
                    }
                    data.currencySettings.addAll(settings.getAsJsonArray());
                    yield null;
                }
                // Directories.
                case "getRef" -> thesaurus(r.need("refName"));
                case "filterRefs" -> thesaurusFiltered(r);
                case "getRefTopic" -> refTopic(r.need("refName"), r.need("topicId"));
                case "removeRef" -> removeRefs(r.need("refName"), List.of(r.need("topicId")));
                case "removeRefs" -> removeRefs(r.need("refName"), r.list("ids"));
                case "saveRefTopic" -> saveRefTopic(r.need("refName"), r.json());
                // Notifications, devices and settings.
                case "getNotifications" -> obj("notifications", array(data.notifications.values()));
                case "getUnreadNotificationCount" -> (int) data.notifications.values().stream().filter(n -> !"READ".equals(n.get("status").getAsString())).count();
                case "markNotificationRead" -> set(find(data.notifications, r.id("id"), "Notification"), "status", "READ");
                case "removeNotifications" -> removeNotifications(r);
                case "getMobileDevices" -> array(data.devices.values());
                case "unbindMobileDevice" -> {
                    r.list("deviceIds").forEach(data.devices::remove);
                    yield null;
                }
                case "updateMobileProfile" -> {
                    data.client.add("mobileProfile", r.json());
                    yield null;
                }
                case "updateVelviNex" -> {
                    data.client.add("taxPaymentDetails", r.json());
                    yield null;
                }
                case "completeJalneVelTask" -> completeTaxTask(r.json());
                case "restoreJalneVelTask" -> restoreTaxTask(r.need("id"));
                case "getConfirmSettings" -> obj("paymentTokenInfoList", data.confirmSettings);
                case "saveConfirmSettings" -> {
                    saveConfirmType(r.body.getAsJsonArray().get(0).getAsJsonObject());
                    yield new JsonArray();
                }
                case "getChargeCreatorSettings" -> chargeCreatorSettings();
                case "getIndicatorLicense" -> obj("hasLicense", true);
                case "getInsuranceOffice", "getTaxOffice" -> office(method);
                case "getWebimChatInfo" -> webimVisitor(r.login);
                // Push messages of the bank to the device.
                case "getPushMessages" -> pushMessages(r.json());
                case "getPushMessage" -> pushMessage(r.json().get("pushId").getAsString());
                case "confirmPushMessage" -> confirmPushMessage(r.json());
                case "removePushMessages" -> {
                    List<String> ids = new ArrayList<>();
                    (r.body != null && r.body.isJsonArray() ? r.body.getAsJsonArray() : new JsonArray()).forEach(id -> ids.add(id.getAsString()));
                    data.pushMessages.removeIf(m -> ids.contains(m.get("id").getAsString()));
                    yield null;
                }
                case "registerPushKey" -> {
                    String password = Integer.toHexString(r.json().get("pushKey").getAsString().hashCode());
                    data.pushPasswords.add(password);
                    yield obj("pushPassword", password);
                }
                case "getPushState" -> data.pushEnabled;
                case "setPushState" -> data.pushEnabled = r.json().get("enable").getAsBoolean();
                case "getRaltaTia" -> cards(r.list("statuses"));
                case "isJalneVelAvailable" -> true;
                case "getJalneVelTasks" -> taxTasks(r);
                case "getProfile" -> obj("mainProps", data.client.has("mobileProfile") && data.client.getAsJsonObject("mobileProfile").has("mobileProfileData")
                        ? data.client.getAsJsonObject("mobileProfile").getAsJsonObject("mobileProfileData").get("mainProps") : new JsonObject());
                case "getVelviNex" -> {
                    // The settings that the client saved (updateVelviNex), else the region's offices.
                    JsonObject saved = data.client.has("taxPaymentDetails") ? data.client.getAsJsonObject("taxPaymentDetails") : new JsonObject();
                    JsonObject settings = obj("taxPolicySettings", saved.has("taxPolicySettings") ? saved.get("taxPolicySettings") : data.taxPolicy);
                    settings.add("taxOffice", saved.has("taxOffice") ? saved.get("taxOffice") : office("getTaxOffice"));
                    settings.add("insuranceOffice", saved.has("insuranceOffice") ? saved.get("insuranceOffice") : office("getInsuranceOffice"));
                    yield settings;
                }
                case "getRequestExpirationTime" -> {
                    // Until when each channel's e-mail confirmation that was sent holds.
                    JsonObject times = new JsonObject();
                    r.list("channelIds").stream().filter(data.emailConfirmations::containsKey)
                            .forEach(id -> times.add(id, data.emailConfirmations.get(id).get("expirationTime")));
                    yield times;
                }
                // Exports: a file of the asked type made from the data that the request names.
                case "exportCertificateStatement", "exportDocument", "exportInvestment", "exportObdeDexTransactions",
                     "exportOperationDocument", "exportOrganizationCredit", "exportSbpB2cTransaction", "exportStatement",
                     "exportThesaurus", "exportMachineStatement", "exportRequisites" -> export(method, r);
                default -> throw new ApiError(404, "unknown_method", "The server has no call " + method);
            };
        }
    }

    /** NotificationApi: the push service's recipient calls, from the notifications in memory. */
    Object notificationCall(String path, Request r) {
        if (path.startsWith("/recipient/v3/senders")) {
            return notificationSender();
        }
        if (r.headers.get("melrinia-recipient-instance-id") == null || r.headers.get("melrinia-sign") == null) {
            throw new ApiError(401, "invalid_sign", "The recipient instance id and signature are required");
        }
        synchronized (data) {
            String[] parts = path.split("/");
            if (parts.length == 4) {
                long at = Long.parseLong(r.need("ts"));
                // The notifications made by the device's time (ts) and not confirmed yet, each with the push id that announced it.
                JsonObject result = new JsonObject();
                data.notifications.forEach((id, n) -> {
                    long made = java.time.LocalDateTime.parse(n.get("time").getAsString(), BankData.TIME).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
                    if ("NEW".equals(n.get("status").getAsString()) && made <= at) {
                        result.addProperty(String.valueOf(id), pushId(id));
                    }
                });
                return result;
            }
            JsonObject notification = find(data.notifications, Long.parseLong(parts[4]), "Notification");
            if (parts.length == 5) {
                JsonObject info = obj("id", Long.parseLong(parts[4]));
                info.addProperty("senderId", 0L);
                java.text.SimpleDateFormat at = new java.text.SimpleDateFormat("dd.MM.yyyy HH:mm:ss Z");
                info.addProperty("acceptTime", at.format(new java.util.Date()));
                // The service's clock, and the answer awaited for a day after the notification was made.
                info.addProperty("serverTime", at.format(new java.util.Date()));
                info.addProperty("validityTime", at.format(java.util.Date.from(java.time.LocalDateTime.parse(notification.get("time").getAsString(), BankData.TIME).plusDays(1).atZone(java.time.ZoneId.systemDefault()).toInstant())));
                JsonObject payload = notification.getAsJsonObject("payload");
                // A notification with a picture comes as the picture's address on this server.
                boolean image = payload.has("image");
                info.addProperty("content", image ? "http://" + r.headers.get("host") + payload.get("image").getAsString()
                        : confirmForm(Long.parseLong(parts[4]), payload).toString());
                info.addProperty("mime", image ? "image/png" : "application/json");
                info.addProperty("encrypted", false);
                return info;
            }
            notification.addProperty("status", parts[5].equals("reply") ? "REPLIED" : "READ");
            if (parts[5].equals("reply")) {
                // The answer chosen on the confirmation form, as the app sends it.
                notification.add("reply", r.body == null ? new com.google.gson.JsonPrimitive("") : r.body);
            }
            return null;
        }
    }

    /** The push id under which the notification service announces a notification. */
    private static String pushId(long id) {
        return "push-" + id;
    }

    /** A notification as the service's confirmation form: its title and text, to confirm or decline. */
    private static JsonObject confirmForm(long id, JsonObject payload) {
        JsonObject message = obj("title", payload.get("title").getAsString());
        JsonArray row = new JsonArray();
        row.add(payload.get("description") == null ? "" : payload.get("description").getAsString());
        JsonArray body = new JsonArray();
        body.add(row);
        message.add("body", body);
        JsonObject confirm = obj("code", 1);
        confirm.addProperty("name", "Confirm");
        confirm.addProperty("primary", true);
        JsonObject decline = obj("code", 2);
        decline.addProperty("name", "Decline");
        JsonArray actions = new JsonArray();
        actions.add(confirm);
        actions.add(decline);
        JsonObject form = obj("requestId", id);
        form.add("message", message);
        form.add("actionList", obj("actions", actions));
        return form;
    }

    /** The notification service's sender of the bank's notifications (its id is 0). */
    private static JsonObject notificationSender() {
        JsonObject sender = obj("id", 0L);
        sender.addProperty("shortName", "Bank");
        sender.addProperty("color", "#1E88E5");
        sender.addProperty("mimeType", "application/json");
        return sender;
    }

    // Sign-in.

    private JsonObject environmentInfo(Request r) {
        JsonObject info = new JsonObject();
        info.addProperty("bankSiteUrl", "");
        // The bank's user manual, which anyone may download from the server.
        info.addProperty("manualUrl", "http://" + r.headers.get("host") + BankData.MANUAL);
        // The bank's contacts for its company clients.
        info.addProperty("bankCompanySupportPhone", "+7 800 100-00-00");
        info.addProperty("bankCompanySupportEmail", "support@bank.example");
        info.addProperty("hasZeroClientLicense", false);
        info.addProperty("mobileBankingDemoAllowed", data.passwords.containsKey("demo"));
        info.addProperty("mobileBankingCompanyAuthMode", data.companyAuthMode);
        info.addProperty("mobileBankingCompanyMaxLoginAttempts", MAX_LOGIN_ATTEMPTS);
        info.addProperty("minVersionAndroid", "0");
        info.addProperty("currentVersionAndroid", "0");
        info.addProperty("smartphoneServiceEnabled", true);
        info.addProperty("tabletServiceEnabled", true);
        info.addProperty("screenshotsAlwaysAvailable", true);
        info.addProperty("termOfOfficeWarningTime", 0);
        return info;
    }

    /** Sends a one-time code to a known user (kept here in place of the text message). */
    private JsonObject sendOtp(Request r) {
        String login = first(r, "login", "username");
        if (!data.passwords.containsKey(login)) {
            throw new ApiError(400, "invalid_grant", "Unknown user " + login).attempts(0);
        }
        blockedCheck(login);
        String code = String.format("%06d", data.nextId() % 1_000_000);
        data.otpCodes.put(login, code);
        JsonObject result = new JsonObject();
        result.addProperty("maskedPhone", "+7 *** ***-**-" + code.substring(4));
        result.addProperty("otpCodeNumber", String.valueOf(data.otpCodes.size()));
        result.addProperty("availableAttempts", MAX_LOGIN_ATTEMPTS - failedLogins.getOrDefault(login, 0));
        result.addProperty("otpCodeLifeTime", 300);
        result.addProperty("nextOtpAvailableInTime", 60);
        return result;
    }

    /** Binds a device with the one-time code: the device gets its own id and password. */
    private JsonObject bindAccount(Request r) {
        String login = first(r, "login", "username");
        blockedCheck(login);
        String code = data.otpCodes.get(login);
        if (code == null || !code.equals(first(r, "code", "otp"))) {
            throw failed(login, "Wrong one-time code");
        }
        failedLogins.remove(login);
        data.otpCodes.remove(login);
        String internalId = java.util.UUID.randomUUID().toString();
        String password = java.util.UUID.randomUUID().toString();
        data.bindings.put(internalId, new String[] {login, password});
        String deviceId = r.q("deviceId");
        if (deviceId != null) {
            JsonObject device = obj("id", deviceId);
            device.addProperty("internalId", internalId);
            device.addProperty("deviceModel", r.q("deviceName"));
            device.addProperty("osVersion", r.q("osVersion"));
            device.addProperty("deviceType", "SMART_PHONE");
            device.addProperty("deviceStatus", "ACTIVE");
            device.addProperty("bindingDate", BankData.today());
            data.devices.put(deviceId, device);
        }
        JsonObject result = obj("internalId", internalId);
        result.addProperty("password", password);
        return result;
    }

    /** The user that a login and password (or a bound device's id and password) sign in. */
    private String signIn(Request r) {
        String username = first(r, "username", "internalId");
        String[] binding = data.bindings.get(username);
        String login = binding != null ? binding[0] : username;
        blockedCheck(login);
        String expected = binding != null ? binding[1] : data.passwords.get(login);
        if (expected == null || !expected.equals(first(r, "password", "password"))) {
            throw failed(login, "Wrong login or password");
        }
        failedLogins.remove(login);
        JsonObject device = r.q("deviceId") == null ? null : data.devices.get(r.q("deviceId"));
        if (device != null) {
            device.addProperty("loginTime", BankData.now());
        }
        return login;
    }

    private void blockedCheck(String login) {
        if (failedLogins.getOrDefault(login, 0) >= MAX_LOGIN_ATTEMPTS) {
            throw new ApiError(403, "accountBlocked", "The account is blocked after too many failed logins").attempts(0);
        }
    }

    private ApiError failed(String login, String message) {
        int failed = failedLogins.merge(login, 1, Integer::sum);
        return new ApiError(400, "invalid_grant", message).attempts(MAX_LOGIN_ATTEMPTS - failed);
    }

    /** The account token: the user is signed in and may list the organizations it serves. */
    private JsonObject accountToken(Request r) {
        String grantType = r.q("grant_type") != null ? r.q("grant_type") : r.q("grantType");
        if (!"password".equals(grantType)) {
            throw new ApiError(400, "unsupported_grant_type", "Grant type " + grantType + " is not supported");
        }
        String login = signIn(r);
        JsonObject result = new JsonObject();
        result.addProperty("access_token", data.signIn(login));
        result.addProperty("token_type", "bearer");
        result.addProperty("expires_in", "3600");
        result.addProperty("scope", "mobile");
        result.addProperty("exp", String.valueOf(System.currentTimeMillis() / 1000 + 3600));
        result.addProperty("device", r.q("deviceId"));
        return result;
    }

    /** The organization token: the user works for the client it names. */
    private JsonObject organizationToken(Request r) {
        String login = signIn(r);
        String organizationId = r.q("organizationId") != null ? r.q("organizationId") : r.q("organization_id");
        if (organizationId != null && !organizationId.equals(data.client.get("id").getAsString())) {
            throw new ApiError(403, "access_denied", "The user does not serve organization " + organizationId);
        }
        return organizationTokens(login);
    }

    private JsonObject organizationTokens(String login) {
        JsonObject result = new JsonObject();
        result.addProperty("access_token", data.signIn(login));
        result.addProperty("refresh_token", data.refresh(login));
        result.addProperty("token_type", "bearer");
        result.addProperty("expires_in", 3600);
        result.add("organization_id", data.client.get("id"));
        result.addProperty("exp", System.currentTimeMillis() / 1000 + 3600);
        return result;
    }

    /** New tokens for a refresh token that the server gave. */
    private JsonObject updateToken(Request r) {
        String login = data.refreshTokens.remove(first(r, "refresh_token", "refreshToken"));
        if (login == null) {
            throw new ApiError(400, "invalid_grant", "The refresh token is not valid");
        }
        return organizationTokens(login);
    }

    private static String first(Request r, String name, String other) {
        String value = r.q(name) != null ? r.q(name) : r.q(other);
        if (value == null) {
            value = r.field(name) != null ? r.field(name) : r.field(other);
        }
        if (value == null) {
            throw new ApiError(400, "invalid_request", "Parameter " + name + " is required");
        }
        return value;
    }

    private JsonObject clientInfo(String login) {
        JsonObject employee = new JsonObject();
        // The user is the director, the client's first employee: its id and status are the employee's.
        JsonObject director = data.employees.values().iterator().next();
        employee.add("id", director.get("id"));
        employee.addProperty("fio", login);
        employee.addProperty("role", "BOSS");
        employee.add("status", director.get("status"));
        employee.addProperty("active", "ACTIVE".equals(text(director, "status")));
        JsonArray rights = new JsonArray();
        rights.add("payment");
        rights.add("letter");
        employee.add("signPermissionsDocs", rights);
        employee.addProperty("hasAllAccountGroupsAccessRight", true);
        JsonObject contact = new JsonObject();
        contact.addProperty("email", login + "@client.example");
        // The company's legal address: a signature key is ordered only for a client that has one.
        contact.addProperty("addr", "Moscow, Tverskaya 1");
        JsonObject info = new JsonObject();
        info.add("clientInfo", data.client);
        info.add("clientProperties", data.clientProperties);
        info.getAsJsonObject("clientProperties").addProperty("ONLINE.INDICATOR.SERVICE_ENABLE", "true");
        info.add("employeeInfo", employee);
        info.add("clientSettings", new JsonObject());
        info.add("contactInfo", contact);
        info.add("multiclients", new JsonArray());
        info.addProperty("rightsProfileWarningMessage", data.rightsProfileWarning);
        info.addProperty("esWarningMessage", data.keyEndingWarning());
        JsonArray banks = new JsonArray();
        banks.add(data.bank);
        info.add("banks", banks);
        info.add("permissions", data.permissions);
        // A base account client that reads, signs, deletes and keeps (expiring) payments (unless
        // left only reading them), and sends their recalls unsigned.
        info.getAsJsonObject("clientProperties").addProperty("MOBILE_ACCOUNT_TYPE", "BASE");
        info.getAsJsonObject("permissions").addProperty("doc/payment", data.paymentRights);
        info.getAsJsonObject("permissions").addProperty("doc/recall", "rw");
        info.getAsJsonObject("permissions").addProperty("doc/credit_tranche", "rw--e");
        info.getAsJsonObject("permissions").addProperty("doc/credit_advanced_repayment", "rw--e");
        info.getAsJsonObject("permissions").addProperty("doc/letter", "rw--e");
        info.getAsJsonObject("permissions").addProperty("doc/currency_convert_online", "rw--e");
        info.getAsJsonObject("permissions").addProperty("doc/cash_request", "rw--e");
        // Constructor documents (requests to the bank) are made and signed.
        info.getAsJsonObject("permissions").addProperty("doc/constr_request", "rw--e");
        info.getAsJsonObject("permissions").addProperty("doc/constr_funds_return", "rw--e");
        // The employees' salary projects are read and edited.
        info.getAsJsonObject("permissions").addProperty("doc/weblite_payroll", "rw");
        // SBP transfers to persons and to companies (by their QR codes) and refunds of SBP payments are made and signed.
        info.getAsJsonObject("permissions").addProperty("doc/sbp_b2c_transfer", "rw--e");
        info.getAsJsonObject("permissions").addProperty("doc/sbp_b2b_transfer", "rw--e");
        info.getAsJsonObject("permissions").addProperty("doc/sbp_refund", "rw--e");
        // The merchants' SBP QR codes are created.
        info.getAsJsonObject("permissions").addProperty("doc/sbp_qr_code_reg", "rw--e");
        // The SBP payment links (B2B QR codes) are read and deleted.
        info.getAsJsonObject("permissions").addProperty("doc/sbp_b2b_qr_code_ref", "rd");
        // And registered (made and signed).
        info.getAsJsonObject("permissions").addProperty("doc/sbp_b2b_qr_code_reg", "rw--e");
        // Purchases by the merchants' changeable SBP QR codes are activated.
        info.getAsJsonObject("permissions").addProperty("doc/sbp_qr_code_activation", "rw--e");
        // Payments by a customer's SBP subscription are requested.
        info.getAsJsonObject("permissions").addProperty("doc/sbp_qr_code_payment_reg", "rw--e");
        // Investment (deposit) opening requests are made and signed.
        info.getAsJsonObject("permissions").addProperty("doc/investment_open", "rw--e");
        // The deposits' replenishments (transfers to their accounts) are made and signed.
        info.getAsJsonObject("permissions").addProperty("doc/investment_replenishment", "rw--e");
        // And their withdrawals (transfers from their accounts back to the client's).
        info.getAsJsonObject("permissions").addProperty("doc/investment_withdrawal", "rw--e");
        // Corporate card block requests are made and signed.
        info.getAsJsonObject("permissions").addProperty("doc/corp_card_block", "rw--e");
        // Cloud signature keys are ordered (their certificate orders made and signed).
        info.getAsJsonObject("permissions").addProperty("doc/certificate_cloud_es_order", "rw--e");
        // The notices of the notification channels (sign-ins, incoming documents, funds) are changed and signed.
        for (String notice : List.of("doc/delivery_logged_on", "doc/delivery_incoming", "doc/delivery_funds")) {
            info.getAsJsonObject("permissions").addProperty(notice, "rw--e");
        }
        info.addProperty("clientType", 0);
        // Documents are signed with a cloud key.
        info.getAsJsonObject("clientProperties").addProperty("MOBILE_BANKING.DOCUMENT_SIGN.MODE", "cloud");
        return info;
    }

    private JsonObject shortClient(String login) {
        JsonObject client = obj("clientId", Long.parseLong(data.client.get("id").getAsString()));
        client.add("clientName", data.client.get("name"));
        client.addProperty("employeeFio", login);
        client.addProperty("blocked", false);
        client.addProperty("termOfOfficeLeftDays", 365);
        return client;
    }

    // Accounts.

    private JsonObject overturn(Request r) {
        JsonObject account = data.account(r.need("accountId"));
        BigDecimal debit = BigDecimal.ZERO, credit = BigDecimal.ZERO;
        for (JsonObject operation : operations(account.get("accountNumber").getAsString())) {
            debit = debit.add(amountOf(operation, "-1"));
            credit = credit.add(amountOf(operation, "1"));
        }
        BigDecimal out = account.get("remainder").getAsBigDecimal();
        // The header holds the period's totals, each topic one day's turnover and balances: the
        // day's payments fall on today, the days before hold the balance before them.
        List<JsonObject> topics = new ArrayList<>();
        java.time.LocalDate today = java.time.LocalDate.now();
        java.time.LocalDate day = r.q("beginDate") == null ? today : java.time.LocalDate.parse(r.q("beginDate"), BankData.DATE);
        java.time.LocalDate end = r.q("endDate") == null ? today : java.time.LocalDate.parse(r.q("endDate"), BankData.DATE);
        for (; !day.isAfter(end); day = day.plusDays(1)) {
            boolean paid = day.equals(today);
            JsonObject topic = obj("currency", account.get("currency").getAsString());
            topic.addProperty("saldoDate", day.format(BankData.DATE));
            topic.addProperty("inRemainder", out.add(debit).subtract(credit).toPlainString());
            topic.addProperty("outRemainder", (paid || day.isAfter(today) ? out : out.add(debit).subtract(credit)).toPlainString());
            topic.addProperty("saldoDebit", (paid ? debit : BigDecimal.ZERO).toPlainString());
            topic.addProperty("saldoCredit", (paid ? credit : BigDecimal.ZERO).toPlainString());
            topics.add(topic);
        }
        JsonObject header = obj("beginDate", r.q("beginDate"));
        header.addProperty("endDate", r.q("endDate"));
        header.addProperty("debitValue", debit.toPlainString());
        header.addProperty("creditValue", credit.toPlainString());
        header.addProperty("timestamp", BankData.now());
        JsonObject report = obj("header", header);
        report.add("topics", array(topics));
        return report;
    }

    /** The account's operations: its executed payments, SBP transfers to persons and SBP refunds, and the credits to it, as statement lines. */
    private List<JsonObject> operations(String number) {
        return operations(number, null);
    }

    /**
     * The account's operations, and the line of its document of the id (or of the id's hash) not executed yet, or of another
     * kind (a cash request): its printout and a payment's template come from it.
     */
    private List<JsonObject> operations(String number, String id) {
        List<JsonObject> operations = new ArrayList<>();
        for (JsonObject doc : data.docs.values()) {
            JsonObject content = doc.getAsJsonObject("content");
            boolean asked = doc.get("id").getAsString().equals(id) || Integer.toHexString(doc.get("id").getAsString().hashCode()).equals(id);
            if ((List.of("payment", "sbp_b2c_transfer", "sbp_refund").contains(doc.get("type").getAsString()) && BankData.statusCode(doc) == 5 || asked)
                    && number.equals(payerAccount(content))) {
                JsonObject operation = obj("operationId", doc.get("id").getAsString());
                operation.add("operationUid", doc.get("id"));
                operation.add("docId", doc.get("id"));
                operation.add("numDoc", content.get("NUM_DOC"));
                operation.add("dateDoc", content.get("DATE_DOC"));
                operation.add("operationDate", doc.get("stateTime"));
                // A cash request names its sum CASH_SUM.
                JsonElement amount = content.has("AMOUNT") ? content.get("AMOUNT") : content.get("CASH_SUM");
                operation.add("operationAmount", amount);
                operation.add("operationDebet", amount);
                operation.add("currency", data.account(number).get("currency"));
                operation.addProperty("account", number);
                operation.addProperty("clientAccount", number);
                operation.add("clientBankBic", data.bank.get("bic"));
                // An SBP transfer to a person holds its details as DETAILS and its recipient as RCPT_SBP_PAM; a cash
                // request's DETAILS are its purposes, read by their descriptions.
                JsonElement details = content.has("PAYMENT_DETAILS") ? content.get("PAYMENT_DETAILS") : content.has("DETAILS") ? new com.google.gson.JsonPrimitive(described(text(content, "DETAILS"))) : null;
                operation.add("paymentDetails", details);
                operation.add("paymentNote", details);
                operation.add("correspondentName", content.has("RCPT_NAME") ? content.get("RCPT_NAME") : content.get("RCPT_SBP_PAM"));
                operation.add("correspondentAccount", content.get("RCPT_ACCOUNT"));
                operation.add("correspondentBankBic", content.get("RCPT_BANK_BIC"));
                // A refund names its payer's bank as CORR_BANK_NAME.
                operation.add("correspondentBankName", !text(content, "RCPT_BANK_NAME").isEmpty() ? content.get("RCPT_BANK_NAME") : content.get("CORR_BANK_NAME"));
                operation.add("correspondentInn", content.get("RCPT_INN"));
                // "-1" a debit, "1" a credit: the statement's filter and the row's sign read these.
                operation.addProperty("operationType", "-1");
                operation.addProperty("operationHash", Integer.toHexString(doc.get("id").getAsString().hashCode()));
                operations.add(operation);
            }
        }
        data.incomingOperations.stream().filter(operation -> number.equals(text(operation, "account"))).forEach(operations::add);
        return operations;
    }

    private JsonObject statement(Request r) {
        JsonObject account = data.account(r.need("account"));
        String number = account.get("accountNumber").getAsString();
        JsonObject body = r.json();
        String begin = text(body, "beginDate"), end = text(body, "endDate");
        String type = body.has("extendedFilter") && body.get("extendedFilter").isJsonObject() ? text(body.getAsJsonObject("extendedFilter"), "operationType") : "";
        // The operations after the period lie between its closing balance and the account's remainder.
        BigDecimal later = BigDecimal.ZERO;
        List<JsonObject> operations = new ArrayList<>();
        for (JsonObject operation : operations(number)) {
            if (!end.isEmpty() && day(operation.get("operationDate").getAsString()).isAfter(day(end))) {
                later = later.add(amountOf(operation, "-1")).subtract(amountOf(operation, "1"));
            } else if (inPeriod(operation.get("operationDate"), begin, end) && (type.isEmpty() || type.equals(operation.get("operationType").getAsString()))) {
                operations.add(operation);
            }
        }
        // firstIndex counts from 1 (the app asks the first page as 1).
        int first = body.has("firstIndex") ? Math.max(body.get("firstIndex").getAsInt() - 1, 0) : 0;
        int size = body.has("pageSize") && body.get("pageSize").getAsInt() > 0 ? body.get("pageSize").getAsInt() : operations.size();
        BigDecimal debit = BigDecimal.ZERO, credit = BigDecimal.ZERO;
        for (JsonObject operation : operations) {
            debit = debit.add(amountOf(operation, "-1"));
            credit = credit.add(amountOf(operation, "1"));
        }
        BigDecimal out = account.get("remainder").getAsBigDecimal().add(later);
        JsonObject header = obj("account", number);
        header.add("bic", data.bank.get("bic"));
        header.add("currency", account.get("currency"));
        header.add("beginDate", body.get("beginDate"));
        header.add("endDate", body.get("endDate"));
        header.addProperty("inBalance", out.add(debit).subtract(credit).toPlainString());
        header.addProperty("outBalance", out.toPlainString());
        header.addProperty("debetValue", debit.toPlainString());
        header.addProperty("creditValue", credit.toPlainString());
        header.add("freeBalance", account.get("freeBalance"));
        header.add("freeBalanceDate", account.get("freeBalanceDate"));
        JsonObject statement = obj("header", header);
        statement.add("content", array(operations.subList(Math.min(first, operations.size()), Math.min(first + size, operations.size()))));
        return statement;
    }

    private JsonObject operation(Request r) {
        String number = data.account(r.need("account")).get("accountNumber").getAsString();
        for (JsonObject operation : operations(number, r.need("operationId"))) {
            if (operation.get("operationId").getAsString().equals(r.need("operationId"))) {
                return operation;
            }
        }
        throw new ApiError(404, "not_found", "Operation " + r.q("operationId") + " not found");
    }

    private JsonArray opersSummary(Request r) {
        JsonArray result = new JsonArray();
        for (JsonElement id : ids(r.json(), "accIds").stream().map(com.google.gson.JsonPrimitive::new).toList()) {
            JsonObject account = data.account(id.getAsString());
            BigDecimal debit = BigDecimal.ZERO, credit = BigDecimal.ZERO;
            for (JsonObject operation : operations(account.get("accountNumber").getAsString())) {
                if (inPeriod(operation.get("operationDate"), text(r.json(), "bdate"), text(r.json(), "edate"))) {
                    debit = debit.add(amountOf(operation, "-1"));
                    credit = credit.add(amountOf(operation, "1"));
                }
            }
            JsonObject total = obj("currency", account.get("currency").getAsString());
            total.addProperty("debit", debit.toPlainString());
            total.addProperty("credit", credit.toPlainString());
            total.addProperty("yearMonth", java.time.YearMonth.now().toString());
            total.add("amountsByCurrencies", new JsonArray());
            result.add(total);
        }
        return result;
    }

    /** Whether a date ("dd.MM.yyyy", a time may follow) falls within the period; an empty bound leaves that side open. */
    private static boolean inPeriod(JsonElement date, String begin, String end) {
        if (date == null || date.isJsonNull() || date.getAsString().isEmpty()) {
            return true;
        }
        java.time.LocalDate day = day(date.getAsString());
        return (begin == null || begin.isEmpty() || !day.isBefore(day(begin))) && (end == null || end.isEmpty() || !day.isAfter(day(end)));
    }

    private static BigDecimal amountOf(JsonElement value) {
        return value == null || value.isJsonNull() ? BigDecimal.ZERO : new BigDecimal(value.getAsString().replace(" ", "").replace(',', '.'));
    }

    /** An operation's amount if it is of the type ("-1" a debit, "1" a credit), else zero. */
    private static BigDecimal amountOf(JsonObject operation, String type) {
        return type.equals(text(operation, "operationType")) ? amountOf(operation.get("operationAmount")) : BigDecimal.ZERO;
    }

    private static List<String> ids(JsonObject body, String field) {
        List<String> ids = new ArrayList<>();
        JsonElement values = body.get(field);
        if (values != null && values.isJsonArray()) {
            values.getAsJsonArray().forEach(v -> ids.add(v.getAsString()));
        }
        return ids;
    }

    private JsonObject actionRequired() {
        JsonObject result = new JsonObject();
        result.addProperty("totalCount", countDocs(0) + countDocs(1) + countDocs(2));
        result.addProperty("employeeEventsCount", 0);
        result.add("employees", new JsonArray());
        return result;
    }

    private JsonArray acceptCriteria(JsonObject doc) {
        JsonObject criteria = obj("docId", doc.get("id").getAsString());
        criteria.addProperty("id", doc.get("id").getAsString());
        criteria.add("acceptedCount", doc.get("signsCount"));
        criteria.addProperty("acceptorsCount", Integer.parseInt(doc.get("requiredSignsCount").getAsString()));
        JsonArray result = new JsonArray();
        result.add(criteria);
        return result;
    }

    private JsonArray responsibleEmployees() {
        JsonArray result = new JsonArray();
        for (JsonObject employee : data.employees.values()) {
            JsonObject responsible = obj("id", employee.get("id").getAsString());
            responsible.add("fullName", employee.get("fullName"));
            responsible.add("occupation", employee.get("occupation"));
            result.add(responsible);
        }
        return result;
    }

    private JsonArray confirmationValidity(Request r) {
        JsonArray result = new JsonArray();
        for (String id : ids(r.json(), "docIds")) {
            JsonObject doc = data.doc(id);
            JsonObject validity = obj("docId", id);
            // "OK" where the document can be signed now (new or partly signed) or, signed, awaits its confirmation, as the app's checks expect.
            int status = BankData.statusCode(doc);
            boolean signable = status == 0 || status == 1 || status == 30 || status == 2 && !doc.has("confirmed");
            validity.addProperty("status", signable ? "OK" : doc.get("statusDesc").getAsString());
            if (!signable) {
                validity.addProperty("errorMessage", "Document " + id + " can't be signed or confirmed in status " + doc.get("statusDesc").getAsString());
            }
            result.add(validity);
        }
        return result;
    }

    // Documents.

    private JsonObject newDocument(String type, String bic, String accountNumber) {
        JsonObject content = new JsonObject();
        if ("null".equals(accountNumber) || "".equals(accountNumber)) {
            // The app asks with the text "null" or an empty text for a document without a payer account yet.
            accountNumber = null;
        }
        if ("cash_request".equals(type) && accountNumber == null) {
            // A new cash request starts on the client's settlement account, at its bank's branch.
            accountNumber = data.accounts.get(0).getAsJsonObject().get("accountNumber").getAsString();
        }
        content.addProperty("NUM_DOC", String.valueOf(data.docs.size() + 1));
        content.addProperty("DATE_DOC", BankData.today());
        if (accountNumber != null) {
            JsonObject account = data.account(accountNumber);
            content.add("ACCOUNT", account.get("accountNumber"));
            content.add("PAYER_ACCOUNT", account.get("accountNumber"));
            content.add("CURRENCY", account.get("currency"));
        }
        content.addProperty("PAYER_BANK_BIC", bic != null ? bic : data.bank.get("bic").getAsString());
        content.add("PAYER_NAME", data.client.get("name"));
        content.add("PAYER_INN", data.client.get("inn"));
        if ("payment".equals(type)) {
            // The client's own INN and KPP: a payment to the budget that the client makes for itself names them as the payer's.
            content.add("CLIENT_INN", data.client.get("inn"));
            content.add("CLIENT_KPP", data.client.get("kpp"));
        }
        if ("letter".equals(type)) {
            letterDefaults(content);
        }
        if ("payment".equals(type) || "currency_convert_online".equals(type) || "cash_request".equals(type)) {
            // A new payment or conversion carries each field of its form, blank until the client fills it in.
            for (String field : FIELDS.get(type)) {
                if (!content.has(field.replace("*", ""))) {
                    content.addProperty(field.replace("*", ""), "");
                }
            }
        }
        if ("investment_open".equals(type) || "investment_replenishment".equals(type) || "investment_withdrawal".equals(type) || "corp_card_block".equals(type)) {
            // A new investment request, deposit replenishment or withdrawal or card block request carries each field of its form as well, blank until the client fills it in.
            FIELDS.get(type).stream().map(field -> field.replace("*", "")).filter(field -> !content.has(field)).forEach(field -> content.addProperty(field, ""));
        }
        if ("sbp_b2c_transfer".equals(type)) {
            // A new SBP transfer to a person carries each field of its form too, blank until the client fills it in.
            FIELDS.get(type).stream().map(field -> field.replace("*", "")).filter(field -> !content.has(field)).forEach(field -> content.addProperty(field, ""));
        }
        if ("sbp_qr_code_reg".equals(type)) {
            // A new merchant's SBP QR code carries each field of its creation form, blank until the client fills it in.
            QR_FORM.stream().filter(field -> !content.has(field)).forEach(field -> content.addProperty(field, ""));
        }
        if ("sbp_b2b_qr_code_reg".equals(type)) {
            // A new payment link's registration carries each field of its form too, blank until the client fills it in.
            FIELDS.get(type).stream().map(field -> field.replace("*", "")).filter(field -> !content.has(field)).forEach(field -> content.addProperty(field, ""));
        }
        if ("sbp_qr_code_payment_reg".equals(type)) {
            // A new payment request by a customer's subscription carries each field of its form, blank until the customer is chosen.
            FIELDS.get(type).stream().map(field -> field.replace("*", "")).filter(field -> !content.has(field)).forEach(field -> content.addProperty(field, ""));
        }
        return content;
    }

    /** A new payment that repeats the account's operation of the date and hash: its recipient, sum and details. */
    private JsonObject repeatPayment(Request r) {
        JsonObject content = newDocument("payment", null, r.need("accountId"));
        JsonObject account = data.account(r.need("accountId"));
        JsonObject operation = operations(account.get("accountNumber").getAsString(), r.need("operHash")).stream()
                .filter(o -> o.get("operationHash").getAsString().equals(r.need("operHash")) && inPeriod(o.get("operationDate"), r.q("operDate"), r.q("operDate")))
                .findFirst().orElseThrow(() -> new ApiError(404, "not_found", "Operation " + r.q("operHash") + " not found"));
        // A credit to the account is paid back: its payer is the recipient.
        JsonObject original = operation.has("docId") ? data.doc(operation.get("docId").getAsString()).getAsJsonObject("content") : obj("AMOUNT", text(operation, "operationAmount"));
        for (String[] field : operation.has("docId") ? new String[0][] : new String[][] {{"PAYMENT_DETAILS", "paymentDetails"}, {"RCPT_NAME", "correspondentName"}, {"RCPT_INN", "correspondentInn"},
                {"RCPT_KPP", "correspondentKpp"}, {"RCPT_ACCOUNT", "correspondentAccount"}, {"RCPT_BANK_BIC", "correspondentBankBic"}, {"RCPT_BANK_NAME", "correspondentBankName"}}) {
            original.add(field[0], operation.get(field[1]));
        }
        for (String field : List.of("AMOUNT", "PAYMENT_DETAILS", "RCPT_NAME", "RCPT_INN", "RCPT_KPP", "RCPT_ACCOUNT", "RCPT_BANK_BIC", "RCPT_BANK_NAME",
                "RCPT_BANK_ACCOUNT", "NDS_RATE", "NDS_AMOUNT", "PAYMENT_ORDER")) {
            if (original.has(field)) {
                content.add(field, original.get(field));
            }
        }
        return content;
    }

    private void letterDefaults(JsonObject content) {
        for (String key : List.of("ATT_CNT", "CLN_ACCOUNT", "DOC_ID", "LETTER_BODY", "MAILBOX_ID", "RECIPIENT", "SENDER",
                "STATUS_DOC_EXTRA", "SUBJ_LETTER")) {
            if (!content.has(key) || content.get(key).isJsonNull()) {
                content.addProperty(key, "");
            }
        }
        if (content.get("ATT_CNT").getAsString().isEmpty()) {
            // A letter saved without its attachment count has none yet.
            content.addProperty("ATT_CNT", "0");
        }
        if (content.get("SENDER").getAsString().isEmpty()) {
            content.add("SENDER", data.client.get("name"));
        }
        if (content.get("RECIPIENT").getAsString().isEmpty()) {
            content.add("RECIPIENT", data.bank.get("name"));
        }
    }

    private static JsonObject content(JsonObject body) {
        JsonElement content = body.get("content");
        return content != null && content.isJsonObject() ? content.getAsJsonObject() : new JsonObject();
    }

    /** The fields of a merchant's SBP QR code's creation: the QR's kind, sum, purpose, validity, image and linked customer. */
    private static final List<String> QR_FORM = List.of("MERCHANT_ID", "MERCHANT_NAME", "ACCOUNT", "AMOUNT", "PAYMENT_PURPOSE", "NDS_RATE", "QR_TYPE",
            "QR_TTL_UNIT", "QR_TTL_VALUE", "DESCRIPTION", "IS_CUSTOMER", "CUSTOMER_ID", "CUSTOMER_NAME", "SUBSCRIPTION_PURPOSE", "REDIRECT_LINK",
            "SUBSCRIPTION_SERVICE_ID", "SUBSCRIPTION_SERVICE_NAME", "WIDTH", "HEIGHT", "MEDIA_TYPE");

    /** The fields that a document type has, as the server checks them. */
    private static final Map<String, List<String>> FIELDS = new java.util.HashMap<>(Map.of(
            "payment", List.of("NUM_DOC", "DATE_DOC", "AMOUNT*", "ACCOUNT", "PAYER_ACCOUNT", "RCPT_NAME*", "RCPT_INN", "RCPT_ACCOUNT*", "RCPT_BANK_BIC*", "RCPT_BANK_NAME", "PAYMENT_DETAILS*"),
            "letter", List.of("NUM_DOC", "DATE_DOC", "SUBJ_LETTER*", "LETTER_BODY*", "MAILBOX_ID", "RECIPIENT", "SENDER"),
            // A constructor request: its kind offers no purpose field (the client writes in the comment).
            "constr_request", List.of("NUM_DOC", "DATE_DOC", "PAYMENT_PURPOSE"),
            // A QR code's registration (or a customer's joining the merchant, which has no account): the bank gives the QR id.
            "sbp_qr_code_reg", List.of("QR_ID", "CUSTOMER_ID", "CUSTOMER_NAME", "ACCOUNT", "MERCHANT_ID*"),
            "sbp_qr_code_activation", List.of("QR_ID*", "AMOUNT*", "PAYMENT_PURPOSE", "QR_TTL_VALUE", "CURRENCY"),
            "sbp_b2b_transfer", List.of("NUM_DOC", "DATE_DOC", "QR_ID*", "AMOUNT*", "PAYER_ACCOUNT*", "PAYMENT_PURPOSE*", "RCPT_NAME", "RCPT_BANK_SBP_MEMBER_ID"),
            "currency_convert_online", List.of("NUM_DOC", "DATE_DOC", "BANK_BIC", "SALE_CURRENCY*", "SALE_ACCOUNT*", "SALE_AMOUNT", "PURCHASE_CURRENCY*",
                    "PURCHASE_ACCOUNT*", "PURCHASE_AMOUNT", "CONVERT_RATE", "AMOUNT_TYPE", "CONVERT_RATE_REQUEST_ID", "COMMISSION_ACCOUNT", "EXECUTE_DATE"),
            // A notification channel and the notices that go to it (sign-ins, incoming documents).
            "channels_settings", List.of("TYPE*", "PHONE_ADDRESS*", "STATE", "LANG", "TRANSLIT", "FORMAT", "INFO"),
            "delivery_logged_on", List.of("STATE", "CHANNEL_ID*", "ADDED_INFO", "TITLE", "FORMAT"),
            "delivery_incoming", List.of("STATE", "CHANNEL_ID*", "ADDED_INFO", "TITLE", "FORMAT")));

    static {
        // A request to take cash from an account or bring it in: the account, the sum, its
        // destinations and banknotes, the branch, and the one who comes for it with an identity card.
        FIELDS.put("cash_request", List.of("NUM_DOC", "DATE_DOC", "TYPE", "ACCOUNT*", "CASH_SUM*", "PAYMENT_DATE", "DETAILS", "CASH_DETAILS",
                "RECEPTION_CASH_DETAILS", "USE_BANKNOTE_LIST", "BANKNOTE_LIST", "SYMBOL_LIST_ENABLE", "BANK_BRANCH_ID", "BRANCH_NAME", "BRANCH_CODE",
                "BRANCH_NAME_WITH_CODE", "ADDED_INFO", "CLN_NAME", "CLN_INN", "LAST_NAME*", "FIRST_NAME*", "PATRONYMIC", "IDCARD_TYPE", "IDCARD_SERIES",
                "IDCARD_NUMBER", "IDCARD_ISSUE_DATE", "IDCARD_CODE_SUBDIVISION", "IDCARD_ISSUER", "IDCARD_OTHER"));
    }

    static {
        // A deposit's replenishment: a transfer from a client's account to the deposit's account, under the deposit's contract.
        FIELDS.put("investment_replenishment", List.of("NUM_DOC", "DATE_DOC", "AMOUNT*", "CLIENT_ACCOUNT*", "INVESTMENT_ACCOUNT*", "CLIENT_INN", "BANK_NAME",
                "CURRENCY", "PAYMENT_DETAILS", "INVESTMENT_ID", "CONTRACT_NUM", "CONTRACT_DATE", "REPLENISHMENT_KIND"));
        // A deposit's withdrawal: a transfer from the deposit's account to a client's account, of a part of the deposit (its sum)
        // or of all of it (no sum), under the deposit's contract.
        FIELDS.put("investment_withdrawal", List.of("NUM_DOC", "DATE_DOC", "WITHDRAWAL_AMOUNT", "INVESTMENT_ACCOUNT*", "RCPT_ACCOUNT*", "CLIENT_INN", "BANK_NAME",
                "RCPT_BANK_BIC", "RCPT_BANK_ACCOUNT", "WITHDRAWAL_CURRENCY", "WITHDRAWAL_OPTION", "WITHDRAWAL_DATE", "INVESTMENT_ID", "CONTRACT_NUM", "CONTRACT_DATE",
                "TRANSFER_KIND"));
    }

    static {
        // A constructor request to return funds to an account at a Russian bank: the account and the bank's requisites.
        FIELDS.put("constr_funds_return", List.of("NUM_DOC", "DATE_DOC", "RCPT_ACCOUNT*", "RCPT_BANK_BIC*", "RCPT_BANK_NAME", "RCPT_BANK_CORR_ACCOUNT"));
        // The notices of funds moving on the accounts, from their sum on.
        FIELDS.put("delivery_funds", List.of("STATE", "CHANNEL_ID*", "ADDED_INFO", "TITLE", "FORMAT", "OPER_TYPE", "DELIVERY_AMOUNT"));
        // A tranche request: the credit line it is taken from, the account and sum, its terms and the payment orders it pays.
        FIELDS.put("credit_tranche", List.of("NUM_DOC", "DATE_DOC", "CREDIT_LINE_ID*", "ACCOUNT*", "AMOUNT*", "CURRENCY", "PURPOSE", "INTEREST_RATE",
                "RECEIVE_DATE", "RETURN_DATE", "PAYMENTS"));
        // An SBP payment link's registration: the account that takes the payments, the link's kind (0 reusable, 1 one-time), sum and purpose.
        FIELDS.put("sbp_b2b_qr_code_reg", List.of("NUM_DOC", "DATE_DOC", "ACCOUNT*", "BIC", "QR_TYPE", "AMOUNT", "PAYMENT_PURPOSE", "HAS_NDS", "NDS_AMOUNT",
                "EXPIRATION_DATE", "UIP", "REDIRECT_URL"));
    }

    private JsonObject docMeta(String type) {
        // The letter's form and the payment wizard ask by the document's path ("doc/letter", "doc/payment").
        String kind = type.startsWith("doc/") ? type.substring(4) : type;
        List<String> names = FIELDS.get(kind);
        if (names == null) {
            throw new ApiError(404, "not_found", "Unknown document type " + type);
        }
        JsonArray fields = new JsonArray();
        for (int i = 0; i < names.size(); i++) {
            String name = names.get(i).replace("*", "");
            JsonObject field = obj("id", i + 1);
            field.addProperty("name", name);
            field.addProperty("description", name);
            // The types and rules that the app's field info reads: a sum with kopecks, a rate with four decimals, a date,
            // a text of its length.
            field.addProperty("rule", name.equals("AMOUNT") ? "15.2d;18" : name.equals("INTEREST_RATE") ? "3.4d;8" : "250");
            field.addProperty("type", name.equals("AMOUNT") || name.equals("INTEREST_RATE") ? "number" : name.startsWith("DATE") ? "date" : "text");
            field.addProperty("required", names.get(i).endsWith("*"));
            field.addProperty("excluded", false);
            if ("payment".equals(kind) && name.equals("RCPT_NAME")) {
                // The recipient's name is a text of its length.
                field.addProperty("type", "text");
                field.addProperty("rule", "160");
            }
            if (type.endsWith("letter")) {
                // The letter's fields are texts of a limited length.
                field.addProperty("type", "text");
                field.addProperty("rule", name.equals("LETTER_BODY") ? "4000" : "250");
            }
            if (kind.equals("cash_request")) {
                // The cash request's sum is a number with kopecks, its dates are dates, the rest texts.
                field.addProperty("type", name.equals("CASH_SUM") ? "number" : name.endsWith("DATE") || name.equals("DATE_DOC") ? "date" : "text");
                field.addProperty("rule", name.equals("CASH_SUM") ? "15.2d;18" : "250");
                if (name.equals("DETAILS")) {
                    // The symbol list's amount column (DETAILS.AMOUNT): a sum with kopecks, as the request's sum.
                    JsonObject amount = obj("name", "AMOUNT");
                    amount.addProperty("type", "number");
                    amount.addProperty("rule", "15.2d;18");
                    field.add("fields", new JsonArray());
                    field.getAsJsonArray("fields").add(amount);
                }
            }
            if (type.endsWith("currency_convert_online") && name.endsWith("_AMOUNT")) {
                // The conversion's sale and purchase amounts are numbers with kopecks, as the cash request's sum.
                field.addProperty("type", "number");
                field.addProperty("rule", "15.2d;18");
            }
            if (type.endsWith("investment_open")) {
                // The investment request's fields as the app's form limits them: the amount in kopecks,
                // the term in whole days, the dates, and texts.
                field.addProperty("type", name.equals("INVESTMENT_AMOUNT") || name.equals("ALLOCATION_TERM") ? "number" : name.endsWith("DATE") || name.startsWith("DATE") ? "date" : "text");
                field.addProperty("rule", name.equals("INVESTMENT_AMOUNT") ? "15.2d;18" : name.equals("ALLOCATION_TERM") ? "5;5" : "250");
            }
            if ("payment".equals(kind) && BUDGET_FIELDS.containsKey(name)) {
                field.addProperty("type", "text");
                field.addProperty("rule", String.valueOf(BUDGET_FIELDS.get(name)));
            }
            fields.add(field);
        }
        JsonObject meta = obj("type", type);
        meta.addProperty("description", typeName(type.startsWith("doc/") ? type.substring(4) : type));
        meta.add("fields", fields);
        meta.add("metaFields", new JsonObject());
        if (kind.equals("payment")) {
            // The bank keeps payments' drafts: a payment whose step is flagged is offered to be saved as one.
            meta.getAsJsonObject("metaFields").addProperty("hasDrafts", true);
        }
        if (type.endsWith("request") || type.contains("constr_")) {
            // A constructor document that the client signs.
            meta.getAsJsonObject("metaFields").addProperty("constr_category", "CLIENT_DOC");
        }
        return meta;
    }

    /** The document types' names, as the client's screens show them (the wizard's title for an opened document). */
    private static final Map<String, String> TYPE_NAMES = Map.ofEntries(Map.entry("payment", "Payment order"), Map.entry("letter", "Letter"),
            Map.entry("cash_request", "Cash request"), Map.entry("channels_settings", "Notification channel settings"),
            Map.entry("corp_card_block", "Corporate card block"), Map.entry("currency_convert_online", "Online currency conversion"),
            Map.entry("credit_advanced_repayment", "Early credit repayment"), Map.entry("credit_tranche", "Credit tranche request"),
            Map.entry("delivery_funds", "Notices of funds"), Map.entry("delivery_incoming", "Notices of incoming documents"),
            Map.entry("delivery_logged_on", "Notices of sign-ins"), Map.entry("investment_open", "Deposit opening request"), Map.entry("investment_replenishment", "Deposit replenishment"),
            Map.entry("investment_withdrawal", "Deposit withdrawal"),
            Map.entry("sbp_b2b_transfer", "SBP transfer to a company"), Map.entry("sbp_b2c_transfer", "SBP transfer to a person"),
            Map.entry("sbp_qr_code_activation", "SBP purchase activation"), Map.entry("sbp_qr_code_payment_reg", "SBP subscription payment request"),
            Map.entry("sbp_qr_code_reg", "SBP QR code registration"), Map.entry("sbp_refund", "SBP refund"),
            Map.entry("sbp_b2b_qr_code_reg", "SBP payment link registration"));

    /** A document type's name: a constructor document's is its kind's title in the constructor's list. */
    private String typeName(String kind) {
        for (JsonElement doc : constructionDocs()) {
            if (kind.equals(text(doc.getAsJsonObject(), "docType"))) {
                return text(doc.getAsJsonObject(), "title");
            }
        }
        return TYPE_NAMES.getOrDefault(kind, kind);
    }

    static {
        // A request to open an investment (deposit): the product, its currency, amount and term, the rate
        // (and the bank's online rate request it took), and the accounts that the sum comes from and that the interest and the sum go back to
        // (each at another bank with that bank's BIC or SWIFT code, name, correspondent account, country, city, address and intermediary bank).
        FIELDS.put("investment_open", List.of("NUM_DOC", "DATE_DOC", "INVESTMENT_INTERNAL_ID*", "INVESTMENT_NAME", "INVESTMENT_CUR*", "INVESTMENT_AMOUNT*",
                "MIN_BALANCE_AMOUNT", "ALLOCATION_DATE", "ALLOCATION_TERM*", "RETURN_DATE", "INTEREST_PAYMENT_PERIOD", "INTEREST_RATE", "FLOATING_INTEREST_RATE",
                "PRETERM_RETURN", "PRETERM_RETURN_RATE", "PRETERM_RETURN_TERMS", "INVESTMENT_DESC", "AGREEMENT", "AGREE_TEXT", "CONTRACT_NUM", "CONTRACT_DATE", "BANK_NAME", "INVEST_ACC_TYPE", "INVEST_ACC",
                "INTEREST_ACC_TYPE", "INTEREST_ACC", "INTEREST_ACC_BANK_BIC", "INTEREST_ACC_BANK_SWIFT", "INTEREST_ACC_BANK_NAME", "INTEREST_ACC_BANK_CORR_ACC",
                "INTEREST_ACC_BANK_COUNTRY_CODE", "INTEREST_ACC_BANK_COUNTRY_NAME", "INTEREST_ACC_BANK_CITY", "INTEREST_ACC_BANK_ADDRESS", "INTEREST_ACC_INTERMED_SWIFT",
                "INTEREST_ACC_INTERMED_NAME", "INTEREST_ACC_INTERMED_CNT_CODE", "INTEREST_ACC_INTERMED_CNT_NAME", "INTEREST_ACC_INTERMED_CITY", "INTEREST_ACC_INTERMED_ADDRESS",
                "RETURN_INVEST_ACC_TYPE", "RETURN_INVEST_ACC", "RETURN_INVEST_ACC_BANK_BIC", "RETURN_INVEST_ACC_BANK_SWIFT", "RETURN_INVEST_ACC_BANK_NAME",
                "RETURN_INVEST_ACC_BANK_COR_ACC", "RETURN_INVEST_ACC_BNK_CNT_CODE", "RETURN_INVEST_ACC_BNK_CNT_NAME", "RETURN_INVEST_ACC_BANK_CITY", "RETURN_INVEST_ACC_BANK_ADDRESS",
                "RET_INV_ACC_INTERMED_SWIFT", "RET_INV_ACC_INTERMED_NAME", "RET_INV_ACC_INTERMED_CNT_CODE", "RET_INV_ACC_INTERMED_CNT_NAME", "RET_INV_ACC_INTERMED_CITY",
                "RET_INV_ACC_INTERMED_ADDRESS", "ONLINE_RATE_REQUEST_ID"));
    }

    /**
     * The field errors of a document's content; empty when it is right. Each field that the type's
     * metadata names required must be filled in.
     */
    private JsonObject validate(String type, JsonObject content) {
        JsonObject errors = typeErrors(type, content);
        for (String field : FIELDS.getOrDefault(type, List.of())) {
            String name = field.replace("*", "");
            if (field.endsWith("*") && !errors.has(name) && text(content, name).isBlank()) {
                errors.addProperty(name, "The field " + name + " is required");
            }
        }
        return errors;
    }

    /** The errors of a type's own rules (amounts, accounts, numbers). */
    private JsonObject typeErrors(String type, JsonObject content) {
        JsonObject errors = new JsonObject();
        if ("letter".equals(type)) {
            if (text(content, "SUBJ_LETTER").isBlank()) {
                errors.addProperty("SUBJ_LETTER", "The subject is required");
            }
            if (text(content, "LETTER_BODY").isBlank()) {
                errors.addProperty("LETTER_BODY", "The text is required");
            }
            return errors;
        }
        if ("credit_advanced_repayment".equals(type)) {
            // An early repayment takes an amount above zero and not above the credit's debt.
            BigDecimal amount = amount(content);
            JsonObject credit = data.credits.get(Long.valueOf(text(content, "CREDIT_ID")));
            if (amount == null || amount.signum() <= 0) {
                errors.addProperty("AMOUNT", "The amount must be above zero");
            } else if (credit != null && amount.compareTo(credit.get("debtTotal").getAsBigDecimal()) > 0) {
                errors.addProperty("AMOUNT", "The amount is above the credit's debt");
            }
            return errors;
        }
        if ("cash_request".equals(type)) {
            // The sum is above zero and the account is the client's; the one who comes is named.
            if (!text(content, "CASH_SUM").matches("[0-9 ]+([.,][0-9]{1,2})?") || new BigDecimal(text(content, "CASH_SUM").replace(" ", "").replace(',', '.')).signum() <= 0) {
                errors.addProperty("CASH_SUM", "The sum must be above zero");
            }
            try {
                data.account(text(content, "ACCOUNT"));
            } catch (ApiError e) {
                errors.addProperty("ACCOUNT", "Unknown account " + text(content, "ACCOUNT"));
            }
            if (text(content, "LAST_NAME").isBlank()) {
                errors.addProperty("LAST_NAME", "The surname is required");
            }
            return errors;
        }
        if ("investment_replenishment".equals(type)) {
            // A deposit's replenishment takes an amount above zero and not below the deposit's minimum.
            BigDecimal amount = amount(content);
            JsonObject deposit = text(content, "INVESTMENT_ID").matches("\\d+") ? data.deposits.get(Long.valueOf(text(content, "INVESTMENT_ID"))) : null;
            if (amount == null || amount.signum() <= 0) {
                errors.addProperty("AMOUNT", "The amount must be above zero");
            } else if (deposit != null && amount.compareTo(deposit.get("replenishmentMinAmount").getAsBigDecimal()) < 0) {
                errors.addProperty("AMOUNT", "The amount is below the deposit's minimum replenishment of " + text(deposit, "replenishmentMinAmount"));
            }
            return errors;
        }
        if ("payment".equals(type)) {
            BigDecimal amount = amount(content);
            if (amount == null || amount.signum() <= 0) {
                errors.addProperty("AMOUNT", "The amount must be above zero");
            }
            String account = payerAccount(content);
            try {
                data.account(account);
            } catch (ApiError e) {
                errors.addProperty("ACCOUNT", "Unknown payer account " + account);
            }
            if (!text(content, "RCPT_ACCOUNT").matches("\\d{20}")) {
                errors.addProperty("RCPT_ACCOUNT", "The recipient account must have 20 digits");
            }
            if (!text(content, "RCPT_BANK_BIC").matches("\\d{9}")) {
                errors.addProperty("RCPT_BANK_BIC", "The recipient bank BIC must have 9 digits");
            }
            if (text(content, "RCPT_NAME").isBlank()) {
                errors.addProperty("RCPT_NAME", "The recipient is required");
            }
        }
        return errors;
    }

    /**
     * A payment to the budget carries the payer's and recipient's KPP, the treasury's account and its budget fields:
     * the charge creator, the budget code (KBK), OKTMO, basis, period, the basis document and the payment code (UIN),
     * each a text of its own length.
     */
    private static final Map<String, Integer> BUDGET_FIELDS = new LinkedHashMap<>(Map.ofEntries(Map.entry("KPP", 9), Map.entry("RCPT_KPP", 9),
            Map.entry("RCPT_BANK_ACC", 20), Map.entry("IS_CHARGE", 1), Map.entry("CHARGE_CREATOR", 2), Map.entry("CHARGE_KBK", 20), Map.entry("CHARGE_OKATO", 11),
            Map.entry("CHARGE_BASIS", 2), Map.entry("CHARGE_PERIOD", 10), Map.entry("CHARGE_NUM_DOC", 15), Map.entry("CHARGE_DATE_DOC", 10), Map.entry("CODE", 25)));

    static {
        List<String> payment = new ArrayList<>(FIELDS.get("payment"));
        payment.addAll(BUDGET_FIELDS.keySet());
        FIELDS.put("payment", payment);
    }

    /** The payment's mark of the bank's additional service that the client has (a counter payment), and its HCS details. */
    static {
        List<String> payment = new ArrayList<>(FIELDS.get("payment"));
        payment.addAll(List.of("COUNTER_PAYMENT", "HCS_TYPE", "HCS_ID", "HCS_YAER", "HCS_MONTH"));
        FIELDS.put("payment", payment);
    }

    /**
     * The payment on credit (the credit line's contract that it takes), and a payment to a private person's
     * code purpose and countries (the recipient's, the recipient's bank's and the payer's).
     */
    static {
        List<String> payment = new ArrayList<>(FIELDS.get("payment"));
        payment.addAll(List.of("USE_CREDIT", "CREDIT_CONTRACT_NUMBER", "CREDIT_CONTRACT_DATE", "CREDIT_LINE_ID",
                "CODE_PURPOSE", "RCPT_COUNTRY_CODE", "RCPT_BANK_COUNTRY_CODE", "PAYER_COUNTRY_CODE"));
        FIELDS.put("payment", payment);
    }

    /** A corporate card's block request: the card, its holder, the reason and its added info. */
    static {
        FIELDS.put("corp_card_block", List.of("NUM_DOC", "DATE_DOC", "CARD_ID*", "CARD_NUMBER", "CARD_EXPIRE_DATE", "LAST_NAME", "FIRST_NAME", "PATRONYMIC", "REASON_CODE*", "REASON", "ADDED_INFO"));
    }

    private static String text(JsonObject content, String key) {
        JsonElement value = content.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /**
     * The payer's account: a payment made in the app names it PAYER_ACCOUNT, a credit's repayment CLIENT_ACCOUNT, a letter CLN_ACCOUNT,
     * a conversion SALE_ACCOUNT, the other documents ACCOUNT, a deposit's withdrawal (paid from the deposit) INVESTMENT_ACCOUNT.
     */
    private static String payerAccount(JsonObject content) {
        return !text(content, "PAYER_ACCOUNT").isEmpty() ? text(content, "PAYER_ACCOUNT") : !text(content, "CLIENT_ACCOUNT").isEmpty() ? text(content, "CLIENT_ACCOUNT")
                : !text(content, "CLN_ACCOUNT").isEmpty() ? text(content, "CLN_ACCOUNT") : !text(content, "SALE_ACCOUNT").isEmpty() ? text(content, "SALE_ACCOUNT")
                : !text(content, "ACCOUNT").isEmpty() ? text(content, "ACCOUNT") : text(content, "INVESTMENT_ACCOUNT");
    }

    /** An SBP B2B transfer's commission: 0.4 % of the amount, at least 10.00; an amount that is no number is refused. */
    private JsonObject b2bTransferCommission(JsonObject request) {
        BigDecimal amount = amount(obj("AMOUNT", text(request, "amount")));
        if (amount == null || amount.signum() <= 0) {
            return obj("errorDesc", "The amount of QR code " + text(request, "qrId") + " is no sum");
        }
        BigDecimal commission = amount.multiply(new BigDecimal("0.004")).max(BigDecimal.TEN).setScale(2, java.math.RoundingMode.HALF_UP);
        return obj("commission", commission.toPlainString());
    }

    private static BigDecimal amount(JsonObject content) {
        try {
            return new BigDecimal(text(content, "AMOUNT").replace(" ", "").replace(',', '.'));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private String createDoc(Request r) {
        // A test reads the documents while the server's thread makes one: it is made whole under the documents' lock.
        synchronized (data.docs) {
            return createDocument(r);
        }
    }

    private String createDocument(Request r) {
        String type = r.need("type");
        JsonObject body = r.json();
        JsonObject content = content(body);
        if ("letter".equals(type)) {
            letterDefaults(content);
        }
        // A draft is kept as it was typed; its required fields are checked when it is saved as a document.
        String kind = text(body, "contentType");
        JsonObject errors = "DRAFT".equals(kind) ? new JsonObject() : validate(type, content);
        if (!errors.isEmpty()) {
            throw new ApiError(422, "validation_error", errors.entrySet().iterator().next().getValue().getAsString());
        }
        String id = body.has("docId") && !body.get("docId").isJsonNull() ? body.get("docId").getAsString() : null;
        JsonObject doc = id != null ? data.docs.get(id) : null;
        // A new one, one on signing (a letter's view offers its Edit), a template, a draft, or one returned to the client asking
        // confirmation (its view offers its Edit).
        if (doc != null && !List.of(0, 1, 27, 34, 30).contains(BankData.statusCode(doc))) {
            throw new ApiError(409, "wrong_status", "Only a new or returned document can be saved again");
        }
        if (doc == null) {
            id = String.valueOf(data.nextId());
            doc = new JsonObject();
            doc.addProperty("id", id);
            doc.addProperty("type", type);
            doc.addProperty("version", 0);
            doc.addProperty("ownerId", data.client.get("id").getAsString());
            doc.add("attachments", new JsonArray());
            doc.add("signers", new JsonArray());
            doc.add("observeAddresses", new JsonArray());
            doc.addProperty("signsCount", 0);
            doc.addProperty("requiredSignsCount", "1");
            doc.addProperty("unread", false);
            doc.addProperty("marked", 0);
            doc.add("bankBic", data.bank.get("bic"));
            doc.add("bankName", data.bank.get("name"));
            doc.addProperty("signable", true);
            data.docs.put(id, doc);
        }
        content.addProperty("DOC_ID", id);
        if ("0".equals(text(content, "NUM_DOC"))) {
            // A request sent numbered "0" (the investment wizard's new one or copy) gets its number from the bank.
            content.addProperty("NUM_DOC", String.valueOf(data.docs.size()));
        }
        doc.add("content", content);
        linkTaxTask(body, id);
        doc.addProperty("bankAccount", payerAccount(content));
        doc.add("clientComment", body.get("clientComment"));
        doc.addProperty("recipient", text(content, "RCPT_NAME").isEmpty() ? text(content, "RECIPIENT") : text(content, "RCPT_NAME"));
        // A template (PATTERN, or the pattern flag) is stored as the app's PATTERN (27), a draft as its DRAFT (34).
        boolean pattern = body.has("pattern") && !body.get("pattern").isJsonNull() && body.get("pattern").getAsBoolean();
        BankData.setStatus(doc, "DRAFT".equals(kind) ? 34 : pattern || "PATTERN".equals(kind) ? 27 : 0);
        return id;
    }

    private JsonObject typed(String type, JsonObject doc) {
        // Some screens ask by the document's path ("doc/certificate_issue_order").
        if (!kind(type).equals(kind(doc.get("type").getAsString()))) {
            throw new ApiError(404, "not_found", "Document " + doc.get("id").getAsString() + " is not a " + type);
        }
        return doc;
    }

    private JsonArray docList(String type, List<String> ids) {
        JsonArray result = new JsonArray();
        for (String id : ids) {
            JsonObject doc = data.doc(id);
            result.add(type == null ? doc : typed(type, doc));
        }
        return result;
    }

    private List<JsonObject> docsOf(String type) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject doc : data.docs.values()) {
            if ((type == null || kind(type).equals(kind(doc.get("type").getAsString()))) && BankData.statusCode(doc) != 7) {
                result.add(doc);
            }
        }
        return result;
    }

    /** A document type asked by its name or by its path ("doc/payment"): its name. */
    private static String kind(String type) {
        return type.startsWith("doc/") ? type.substring(4) : type;
    }

    /** A document's list columns: its content, and the client's comment (a template's name) as CLIENT_COMMENTS. */
    private static JsonObject columns(JsonObject doc) {
        JsonObject columns = doc.getAsJsonObject("content").deepCopy();
        if (doc.has("clientComment") && !doc.get("clientComment").isJsonNull()) {
            columns.add("CLIENT_COMMENTS", doc.get("clientComment"));
        }
        return columns;
    }

    private int countDocs(int status) {
        return (int) data.docs.values().stream().filter(d -> BankData.statusCode(d) == status).count();
    }

    private JsonObject filterDocs(Request r) {
        JsonObject query = r.json();
        List<Integer> statuses = new ArrayList<>();
        if (query.has("statuses") && query.get("statuses").isJsonArray()) {
            query.getAsJsonArray("statuses").forEach(s -> statuses.add(s.getAsInt()));
        }
        String text = query.has("query") && !query.get("query").isJsonNull() ? query.get("query").getAsString().toLowerCase() : "";
        // A contractor's payments are asked by numbered columns, grouped: "(([12]=='account' && [14]=='bic') || ...)".
        String grouped = "payment".equals(r.q("type")) && text.startsWith("(") ? query.get("query").getAsString() : null;
        int offset = query.has("offset") ? query.get("offset").getAsInt() : 0;
        int pageSize = query.has("pageSize") && !query.get("pageSize").isJsonNull() ? query.get("pageSize").getAsInt() : Integer.MAX_VALUE;
        JsonArray list = new JsonArray();
        int index = 0;
        String folder = "letter".equals(r.q("type")) && query.has("filterId") && !query.get("filterId").isJsonNull() ? query.get("filterId").getAsString() : null;
        for (JsonObject doc : docsOf(r.q("type"))) {
            JsonObject content = columns(doc);
            if ((statuses.isEmpty() || statuses.contains(BankData.statusCode(doc)))
                    && (grouped != null ? new RefFilter(grouped, paymentColumns(content)).matches() : matchesAny(content, r.q("type"), text))
                    && (folder == null || folder.equals(letterFolder(doc)))
                    && index++ >= offset && list.size() < pageSize) {
                JsonObject row = new JsonObject();
                content.entrySet().forEach(e -> row.addProperty(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
                row.add("ID", doc.get("id"));
                row.add("STATUS", doc.get("status"));
                row.add("STATUS_DESC", doc.get("statusDesc"));
                if ("payment".equals(r.q("type")) || "letter".equals(r.q("type"))) {
                    // The payments' and letters' lists read the status code under the form's name.
                    row.add("STATUS_DOC", doc.get("status"));
                }
                row.addProperty("MARKED", doc.has("marked") ? doc.get("marked").getAsString() : "0");
                row.addProperty("READED", doc.has("unread") && doc.get("unread").getAsBoolean() ? "0" : "1");
                list.add(row);
            }
        }
        return obj("documentList", list);
    }

    /**
     * Whether a document's content matches a list query: a field condition
     * {@code [FIELD] hasIgnoreCase 'text'} (a quote or backslash in the text escaped by a backslash)
     * looks in that field, any other text in the whole content.
     */
    /** Whether one of the object's values holds the searched text, case ignored (no text: every object). */
    private static boolean holds(JsonObject object, String query) {
        return query == null || object.entrySet().stream().anyMatch(e -> e.getValue().isJsonPrimitive()
                && e.getValue().getAsString().toLowerCase().contains(query.toLowerCase()));
    }

    private static boolean matches(JsonObject content, String query) {
        if (query.matches("\\[\\w+]\\s*==\\s*'.*'")) {
            return fieldEquals(content, query);
        }
        if (query.matches("\\[\\w+] in \\(.*\\)")) {
            return fieldIn(content, query);
        }
        java.util.regex.Matcher condition = java.util.regex.Pattern.compile("\\[(\\w+)] hasignorecase '((?:[^'\\\\]|\\\\.)*)'").matcher(query);
        if (condition.matches()) {
            return text(content, condition.group(1).toUpperCase()).toLowerCase().contains(condition.group(2).replaceAll("\\\\(.)", "$1"));
        }
        return content.toString().toLowerCase().contains(query);
    }

    /** The columns of the document kinds that the app asks by column number ({@code [0]=='sms'}), in number order. */
    private static final Map<String, List<String>> NUMBERED_COLUMNS = Map.of(
            "channels_settings", List.of("TYPE", "PHONE_ADDRESS", "STATE", "LANG", "TRANSLIT", "FORMAT", "INFO"),
            "delivery_logged_on", List.of("STATE", "CHANNEL_ID", "ADDED_INFO", "TITLE", "FORMAT"),
            "delivery_incoming", List.of("STATE", "CHANNEL_ID", "ADDED_INFO", "TITLE", "FORMAT"),
            "delivery_funds", List.of("STATE", "CHANNEL_ID", "ADDED_INFO", "TITLE", "FORMAT"),
            // A letter's columns in the order of its form (the important letters are asked by [9]).
            "letter", List.of("DOC_ID", "NUM_DOC", "DATE_DOC", "SENDER", "RECIPIENT", "SUBJ_LETTER", "LETTER_BODY", "CLN_ACCOUNT", "MAILBOX_ID", "IMPORTANCE"));

    /** A payment's columns in the order that the app numbers them (its contractor's payments ask [12] and [14], its search [6], [11] and [18]). */
    private static final List<String> PAYMENT_COLUMNS = List.of("DATE_DOC", "NUM_DOC", "DOC_ID", "STATUS", "ACCOUNT", "PAYER_BANK_BIC", "AMOUNT", "CURRENCY",
            "PAYER_INN", "PAYER_KPP", "PAYER_ACCOUNT", "PAYER_NAME", "RCPT_ACCOUNT", "RCPT_BANK_NAME", "RCPT_BANK_BIC", "RCPT_INN", "RCPT_KPP", "PAYMENT_DETAILS", "RCPT_NAME");

    /** A payment's content as a row whose columns are also named by their numbers. */
    private static Map<String, String> paymentColumns(JsonObject content) {
        Map<String, String> row = new LinkedHashMap<>();
        for (int i = 0; i < PAYMENT_COLUMNS.size(); i++) {
            row.put(String.valueOf(i), text(content, PAYMENT_COLUMNS.get(i)));
        }
        return row;
    }

    /** A list query of conditions joined by {@code ||} (as the letters' search asks subject or body): any one matches. */
    private static boolean matchesAny(JsonObject content, String type, String query) {
        return java.util.Arrays.stream(query.split("\\s*\\|\\|\\s*")).anyMatch(condition -> matches(content, columnNamed(type, condition)));
    }

    /** A list query with its leading column number, if any, written as that column's name. */
    private static String columnNamed(String type, String query) {
        java.util.regex.Matcher number = java.util.regex.Pattern.compile("^\\[(\\d+)]").matcher(query);
        List<String> columns = NUMBERED_COLUMNS.get(type);
        return columns != null && number.find() ? "[" + columns.get(Integer.parseInt(number.group(1))) + "]" + query.substring(number.end()) : query;
    }

    /** A field condition {@code [FIELD]=='value'} (as the channel settings ask by type), checked without case. */
    private static boolean fieldEquals(JsonObject content, String query) {
        String field = query.substring(1, query.indexOf(']')).toUpperCase();
        String value = query.substring(query.indexOf('\'') + 1, query.lastIndexOf('\''));
        return text(content, field).equalsIgnoreCase(value);
    }

    /** A field condition {@code [FIELD] in ('a','b')} (as the channels' notices are asked by channel). */
    private static boolean fieldIn(JsonObject content, String query) {
        String field = query.substring(1, query.indexOf(']')).toUpperCase();
        return List.of(query.substring(query.indexOf('(') + 1, query.lastIndexOf(')')).replace("'", "").split(",")).contains(text(content, field).toLowerCase());
    }

    /** The letter folder of a document: the bank's letters are inbox, the client's drafts preprocessed. */
    private static String letterFolder(JsonObject doc) {
        if (doc.has("inbox") && doc.get("inbox").getAsBoolean()) {
            return "inbox";
        }
        return BankData.statusCode(doc) == 0 || BankData.statusCode(doc) == 34 ? "preprocessed" : "outbox";
    }

    /** Group signing: each listed document gets its own signature. */
    private JsonArray signList(Request r) {
        JsonArray result = new JsonArray();
        JsonElement documents = r.json().get("documents");
        for (JsonElement element : documents != null && documents.isJsonArray() ? documents.getAsJsonArray() : new JsonArray()) {
            JsonObject item = element.getAsJsonObject();
            JsonObject doc = data.doc(text(item, "docId"));
            String error = null;
            try {
                checkSignature(doc, r.field("signKeyId"), text(item, "signature"));
                addSigner(doc, r.field("signKeyId"), r.login);
            } catch (ApiError e) {
                error = e.getMessage();
            }
            result.add(signResult(doc, error));
        }
        return result;
    }

    private JsonObject signResult(JsonObject doc, String error) {
        JsonObject result = obj("docId", doc.get("id").getAsString());
        result.addProperty("code", error == null ? "SUCCESS" : "ERROR");
        result.addProperty("statusCode", signedStatus(doc));
        result.addProperty("errorMessage", error);
        return result;
    }

    private JsonObject signPrerequisites(Request r) {
        JsonArray hashes = new JsonArray();
        JsonObject body = r.json();
        for (JsonElement id : body.has("documentIds") ? body.getAsJsonArray("documentIds") : new JsonArray()) {
            JsonObject doc = data.doc(id.getAsString());
            JsonObject hash = obj("id", doc.get("id").getAsString());
            hash.addProperty("hash", contentHash(doc));
            // The signed attributes that a key signs with the hash: the hash and the signing time, as hex.
            JsonObject attributes = obj("hash", contentHash(doc));
            attributes.addProperty("attributes", hex(BankData.now().getBytes(StandardCharsets.UTF_8)));
            hash.add("cmsSignedAttributes", attributes);
            hashes.add(hash);
        }
        JsonObject result = new JsonObject();
        result.add("hashes", hashes);
        result.addProperty("timestamp", BankData.now());
        return result;
    }

    private int signDoc(Request r) {
        JsonObject doc = data.doc(r.need("docId"));
        checkSignature(doc, r.field("keyId"), r.field("sign"));
        addSigner(doc, r.field("keyId"), r.login);
        return signedStatus(doc);
    }

    /**
     * The status that a signing answers: the one its signatures give (a payment that the bank holds
     * for its confirmation after them was made ready).
     */
    private static int signedStatus(JsonObject doc) {
        return BankData.statusCode(doc) == 30 ? 2 : BankData.statusCode(doc);
    }

    /** The hash of a document's content as it stands (hex SHA-256), which its signature covers. */
    private static String contentHash(JsonObject doc) {
        return sha256(doc.get("content").toString());
    }

    private static String sha256(String text) {
        try {
            return hex(java.security.MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(String.format("%02x", b));
        }
        return text.toString();
    }

    /** The signature of a document's content as it stands by a cloud key, as the bank's cloud makes it. */
    private static String cloudSignature(JsonObject doc, String keyId) {
        return sha256(contentHash(doc) + ":" + keyId);
    }

    /**
     * Checks a signature of a document: the key it names is one of the client's keys, and the signature is
     * the one the bank issued for this document and key, over the document's content as it stands.
     */
    private void checkSignature(JsonObject doc, String keyId, String signature) {
        String id = doc.get("id").getAsString();
        if (keyId == null || !data.cloudKeys.containsKey(keyId)) {
            throw new ApiError(400, "invalid_sign", "Unknown signature key " + keyId);
        }
        if (signature == null || !signature.equals(data.issuedSignatures.get(id + ":" + keyId)) || !signature.equals(cloudSignature(doc, keyId))) {
            throw new ApiError(400, "invalid_sign", "The signature does not match document " + id + " and key " + keyId);
        }
    }

    /** A cloud key's own signing: the key must be confirmed and its password match. */
    private JsonObject cloudKey(String keyId, String password) {
        JsonObject key = find(data.cloudKeys, keyId == null ? "" : keyId, "Key");
        if (!"CONFIRMED".equals(key.get("status").getAsString()) || !text(key, "password").equals(password)) {
            throw new ApiError(400, "wrong_password", "The key is not confirmed or the password is wrong");
        }
        return key;
    }

    private void addSigner(JsonObject doc, String keyId, String owner) {
        int status = BankData.statusCode(doc);
        if (status != 0 && status != 1) {
            throw new ApiError(409, "wrong_status", "Document " + doc.get("id").getAsString() + " can't be signed in status " + doc.get("statusDesc").getAsString());
        }
        // A tranche's credit line is found before the document changes: the bank refuses a tranche of no credit line.
        JsonObject line = null;
        if ("credit_tranche".equals(text(doc, "type"))) {
            String lineId = text(doc.getAsJsonObject("content"), "CREDIT_LINE_ID");
            if (!lineId.matches("\\d+")) {
                throw new ApiError(422, "validation_error", "The tranche names no credit line");
            }
            line = find(data.credits, Long.valueOf(lineId), "Credit");
        }
        JsonObject signer = new JsonObject();
        signer.addProperty("type", 1);
        signer.addProperty("group", 1);
        signer.addProperty("owner", owner);
        signer.addProperty("keyId", keyId);
        signer.addProperty("timestamp", BankData.now());
        doc.getAsJsonArray("signers").add(signer);
        int signs = doc.get("signsCount").getAsInt() + 1;
        doc.addProperty("signsCount", signs);
        doc.addProperty("hasOwnSign", true);
        BankData.setStatus(doc, signs >= Integer.parseInt(doc.get("requiredSignsCount").getAsString()) ? 2 : 1);
        if (BankData.statusCode(doc) == 2 && "sbp_qr_code_reg".equals(text(doc, "type"))) {
            sbpQrRegistered(doc);
        }
        if (BankData.statusCode(doc) == 2 && "sbp_b2b_qr_code_reg".equals(text(doc, "type"))) {
            paymentLinkRegistered(doc);
        }
        if (BankData.statusCode(doc) == 2 && "credit_tranche".equals(text(doc, "type"))) {
            // The bank grants a signed tranche request: the tranche is taken from its credit line today, whose debt grows by it.
            JsonObject content = doc.getAsJsonObject("content");
            data.addTranche(line, amount(content), java.time.LocalDate.now());
            line.addProperty("debtMain", line.get("debtMain").getAsBigDecimal().add(amount(content)));
            line.addProperty("debtTotal", line.get("debtTotal").getAsBigDecimal().add(amount(content)));
            line.addProperty("availableLimit", line.get("availableLimit").getAsBigDecimal().subtract(amount(content)));
        }
        if (BankData.statusCode(doc) == 2 && "sbp_qr_code_activation".equals(text(doc, "type"))) {
            // The bank accepts a QR code's activation at once: the purchase waits for the customer's payment.
            BankData.setStatus(doc, 4);
        }
        if (BankData.statusCode(doc) == 2 && "payment".equals(text(doc, "type")) && "REQUIRES_CONFIRMATION".equals(confirmCase(doc))) {
            // Where the client's settings ask payments to be confirmed (by its payment token), the bank holds a signed payment until it
            // is confirmed (the wizard asks the confirmation case for a ready one at once; the document view and the events feed offer
            // Confirm in this status).
            BankData.setStatus(doc, 30);
        }
    }

    /**
     * A merchant's signed SBP QR code joins its QR codes; one made for a customer (an SBP client)
     * joins its customers too, waiting for the customer's binding.
     */
    private void sbpQrRegistered(JsonObject doc) {
        JsonObject content = doc.getAsJsonObject("content");
        String qrId = "AS" + (1000000000L + data.nextId());
        Map<String, String> code = new LinkedHashMap<>(Map.of("id", qrId, "qr_id", qrId, "doc_id", text(doc, "id"), "merchant_id", text(content, "MERCHANT_ID"),
                "merchant_name", text(content, "MERCHANT_NAME"), "account", text(content, "ACCOUNT"), "qr_type", text(content, "QR_TYPE"),
                "amount", text(content, "AMOUNT"), "payment_purpose", text(content, "PAYMENT_PURPOSE"), "payload", "https://qr.nspk.ru/" + qrId));
        code.put("date_reg", BankData.today());
        data.ref("sbp_qr_code_ref").add(code);
        if (!text(content, "CUSTOMER_ID").isEmpty() || !text(content, "CUSTOMER_NAME").isEmpty()) {
            data.ref("sbp_customer_ref").add(new LinkedHashMap<>(Map.of("id", qrId, "customer_id", text(content, "CUSTOMER_ID"),
                    "customer_name", text(content, "CUSTOMER_NAME"), "merchant_id", text(content, "MERCHANT_ID"), "status", "0", "qr_id", qrId, "doc_id", text(doc, "id"),
                    "member_id", "", "subscription_token", "")));
        }
    }

    /**
     * A signed payment link's registration joins the client's payment links (its B2B QR codes
     * directory), under the registration's id, which the wizard opens the new link by.
     */
    private void paymentLinkRegistered(JsonObject doc) {
        JsonObject content = doc.getAsJsonObject("content");
        String qrId = "BS" + (1000000000L + data.nextId());
        Map<String, String> link = new LinkedHashMap<>(Map.of("id", text(doc, "id"), "qr_id", qrId, "merchant_name", data.client.get("name").getAsString(),
                "payment_purpose", text(content, "PAYMENT_PURPOSE"), "amount", text(content, "AMOUNT"), "account", text(content, "ACCOUNT"),
                "content", "", "qr_type", text(content, "QR_TYPE"), "date_reg", BankData.today()));
        link.put("payload", "https://qr.nspk.ru/" + qrId);
        data.ref("sbp_b2b_qr_code_ref").add(link);
    }

    /** Signing (a signature or a cloud key) and sending: the status moves as the body asks. */
    private Object setDocStatus(Request r) {
        JsonObject doc = data.doc(r.need("docId"));
        String current = r.field("currentStatus");
        if (current != null && !current.isEmpty() && BankData.statusCode(current) != BankData.statusCode(doc)) {
            throw new ApiError(409, "wrong_status", "The document's status has changed to " + doc.get("statusDesc").getAsString());
        }
        String requested = r.field("status");
        boolean signing = r.field("signature") != null || r.field("keyId") != null;
        // A request without a status is a signature (a hex signature, or a cloud key's id).
        int target = requested == null || requested.isEmpty() ? (signing ? 2 : BankData.statusCode("")) : BankData.statusCode(requested);
        int status = BankData.statusCode(doc);
        if (target == 1 || target == 2) {
            if (!signing) {
                throw new ApiError(400, "invalid_sign", "The signature is empty");
            }
            if (r.field("signature") != null) {
                checkSignature(doc, r.field("keyId"), r.field("signature"));
            } else {
                // A cloud key signs in the bank with its password.
                cloudKey(r.field("keyId"), r.field("keyPassword"));
            }
            addSigner(doc, r.field("keyId"), r.login);
            employeeDocSigned(doc);
        } else if (target == 3 || target == 8) {
            send(doc, status);
        } else {
            BankData.setStatus(doc, target);
        }
        return null;
    }

    /**
     * A signed employee transaction (employee_management, which the app saves as not_document)
     * changes the employees as its ACTION_TYPE says: 0 adds the employee, 7 changes the card as its
     * PARAMS say (an empty SNILS comes as <EMPTY>), 8 removes the employee, 6 and 10 set the login's
     * e-mail and phone, 9 takes the access to the bank away.
     */
    private void employeeDocSigned(JsonObject doc) {
        JsonObject content = doc.getAsJsonObject("content");
        if (!"not_document".equals(doc.get("type").getAsString()) || BankData.statusCode(doc) != 2) {
            return;
        }
        Map<String, String> params = new LinkedHashMap<>();
        if (content.has("PARAMS") && content.get("PARAMS").isJsonArray()) {
            for (JsonElement param : content.getAsJsonArray("PARAMS")) {
                params.put(text(param.getAsJsonObject(), "PARAM_KEY"), text(param.getAsJsonObject(), "PARAM_VALUE").replace("<EMPTY>", ""));
            }
        }
        String action = text(content, "ACTION_TYPE");
        JsonObject employee = action.matches("[6-9]|10") ? find(data.employees, Long.parseLong(text(content, "EMPLOYEE_ID")), "Employee") : null;
        switch (action) {
            case "0" -> data.addEmployee(params.getOrDefault("LAST_NAME", ""), params.getOrDefault("FIRST_NAME", ""), params.getOrDefault("PATRONYMIC", ""),
                    text(content, "EMPLOYEE_POSITION"), "1".equals(params.get("ROLE")) ? "ADMINISTRATOR" : "ORDINARY_EMPLOYEE").addProperty("snils", params.get("SNILS"));
            case "7" -> {
                params.forEach((key, value) -> employee.addProperty(switch (key) {
                    case "LAST_NAME" -> "lastName";
                    case "FIRST_NAME" -> "firstName";
                    case "POSITION" -> "occupation";
                    default -> key.toLowerCase();
                }, key.equals("ROLE") ? "1".equals(value) ? "ADMINISTRATOR" : "ORDINARY_EMPLOYEE" : value));
                String name = (text(employee, "lastName") + " " + text(employee, "firstName") + " " + text(employee, "patronymic")).trim();
                employee.addProperty("fullName", name);
                employee.addProperty("fio", name);
                employee.add("position", employee.get("occupation"));
            }
            case "8" -> data.employees.remove(Long.parseLong(text(content, "EMPLOYEE_ID")));
            case "6", "10" -> {
                employee.getAsJsonObject("rights").getAsJsonObject("login").addProperty("email", params.get("EMAIL"));
                employee.getAsJsonObject("rights").getAsJsonObject("login").addProperty("phoneNumber", params.get("PHONE_NUMBER"));
            }
            case "9" -> employee.getAsJsonObject("rights").addProperty("accessToIBank", false);
            default -> {
            }
        }
    }

    /** Sends a signed document: the bank takes it, and a payment or an SBP transfer to a person is executed from its account. */
    private void send(JsonObject doc, int status) {
        if (status != 2) {
            throw new ApiError(409, "not_signed", "Only a signed document can be sent");
        }
        JsonObject content = doc.getAsJsonObject("content");
        if (List.of("payment", "sbp_b2c_transfer").contains(doc.get("type").getAsString())) {
            data.debit(payerAccount(content), amount(content));
            BankData.setStatus(doc, 5);
        } else {
            BankData.setStatus(doc, 4);
        }
        JsonObject notification = new JsonObject();
        long id = data.nextId();
        notification.addProperty("id", String.valueOf(id));
        notification.addProperty("status", "NEW");
        notification.addProperty("time", BankData.now());
        notification.addProperty("type", "DOC_STATUS");
        JsonObject payload = new JsonObject();
        payload.addProperty("title", doc.get("type").getAsString() + " " + text(content, "NUM_DOC"));
        payload.addProperty("description", doc.get("statusDesc").getAsString());
        payload.addProperty("docStatus", BankData.statusCode(doc));
        payload.add("docStatusDesc", doc.get("statusDesc"));
        payload.add("paymentId", doc.get("id"));
        payload.add("amount", content.get("AMOUNT"));
        notification.add("payload", payload);
        data.notifications.put(id, notification);
    }

    private JsonObject statusInfo(JsonObject doc) {
        JsonObject info = obj("docId", doc.get("id").getAsString());
        info.addProperty("statusCode", BankData.statusCode(doc));
        return info;
    }

    /**
     * Confirms a document the way the body names: by the SMS code that the bank sent for the
     * confirmation session, by the confirming app that the session's request went to (its token hash),
     * or, where the client's settings ask no confirmation, without one. The document is confirmed; one
     * awaiting confirmation becomes ready to send.
     */
    private JsonObject confirm(JsonObject doc, JsonObject body) {
        String way = text(body, "confirmType");
        if ("NONE".equals(way) || way.isEmpty()) {
            if (!"TRANSFER_TO_READY".equals(confirmCase(doc))) {
                throw new ApiError(400, "ERROR", "The document must be confirmed by " + defaultConfirmToken().get("confirmType").getAsString());
            }
        } else {
            JsonObject session = data.confirmations.get(text(body, "sessionId"));
            if (session == null || !session.getAsJsonArray("docIds").contains(doc.get("id"))) {
                throw new ApiError(400, "ERROR", "No confirmation of document " + doc.get("id").getAsString() + " was started in this session");
            }
            if ("SMS".equals(way) && text(body, "otp").isEmpty()) {
                throw new ApiError(400, "INCORRECT_OTP", "The confirmation code is empty");
            }
            if ("SMS".equals(way) && !text(body, "otp").equals(text(session, "code"))) {
                throw new ApiError(400, "INCORRECT_OTP", "Wrong confirmation code");
            }
            if (!"SMS".equals(way) && (!way.equals(text(session, "way")) || !text(body, "tokenHash").equals(text(session, "tokenHash")))) {
                throw new ApiError(400, "ERROR", "The document was not sent to this token for confirmation");
            }
        }
        doc.addProperty("confirmed", true);
        if (BankData.statusCode(doc) == 30) {
            BankData.setStatus(doc, 2);
        }
        if ("sbp_b2c_transfer".equals(text(doc, "type")) && BankData.statusCode(doc) == 2) {
            // An SBP transfer is instant: signed and confirmed, it is sent and executed at once.
            send(doc, 2);
        }
        return doc;
    }

    /** The client's default way of confirming documents (its token), or null when it has none. */
    private JsonObject defaultConfirmToken() {
        for (JsonElement token : data.confirmSettings) {
            if (token.getAsJsonObject().get("defaultToken").getAsBoolean()) {
                return token.getAsJsonObject();
            }
        }
        return null;
    }

    /** How a document is confirmed, from the client's settings: by its default token, or straight to ready when it has none. */
    private String confirmCase(JsonObject doc) {
        return defaultConfirmToken() != null ? "REQUIRES_CONFIRMATION" : "TRANSFER_TO_READY";
    }

    /** A new confirmation session: its id, under which a confirmation of documents starts. */
    private String confirmSessionId() {
        String id = java.util.UUID.randomUUID().toString();
        data.confirmations.put(id, obj("docIds", new JsonArray()));
        return id;
    }

    /** The session's documents (each must exist); the session must have been given by the bank. */
    private JsonObject session(JsonObject body) {
        JsonObject session = data.confirmations.get(text(body, "sessionId"));
        if (session == null) {
            throw new ApiError(400, "ERROR", "Unknown confirmation session " + text(body, "sessionId"));
        }
        JsonArray docIds = new JsonArray();
        ids(body, "docIds").forEach(id -> docIds.add(data.doc(id).get("id")));
        session.add("docIds", docIds);
        return session;
    }

    /** Starts the confirmation of the documents by SMS: the bank sends a new code to the client's phone. */
    private Object confirmSession(JsonObject body) {
        JsonObject session = session(body);
        session.addProperty("way", "SMS");
        session.addProperty("code", String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000)));
        return null;
    }

    /** The confirming app of the token that the hash names is asked to confirm the documents; the app's answer comes later. */
    private JsonObject vskConfirmation(JsonObject body) {
        boolean known = false;
        for (JsonElement token : data.confirmSettings) {
            known |= "VSK".equals(text(token.getAsJsonObject(), "confirmType")) && text(token.getAsJsonObject(), "hash").equals(text(body, "tokenHash"));
        }
        if (!known) {
            throw new ApiError(400, "ERROR", "Unknown confirming app token " + text(body, "tokenHash"));
        }
        JsonObject session = session(body);
        session.addProperty("way", "VSK");
        session.add("tokenHash", body.get("tokenHash"));
        JsonObject answer = obj("confirmCase", "REQUIRES_CONFIRMATION");
        answer.addProperty("vskConfirmRequestId", String.valueOf(data.nextId()));
        return answer;
    }

    private JsonArray groupConfirm(Request r) {
        JsonArray result = new JsonArray();
        JsonObject body = r.json();
        for (JsonElement id : body.has("docIds") ? body.getAsJsonArray("docIds") : new JsonArray()) {
            result.add(statusInfo(confirm(data.doc(id.getAsString()), body)));
        }
        return result;
    }

    /**
     * Sends a confirmation code to the address of an e-mail channel (kept among the sent e-mails);
     * answers until when it holds.
     */
    private String confirmationEmail(String channelId) {
        JsonObject channel = data.doc(channelId);
        JsonObject content = channel.getAsJsonObject("content");
        if (!"channels_settings".equals(channel.get("type").getAsString()) || !"email".equalsIgnoreCase(text(content, "TYPE"))) {
            throw new ApiError(400, "ERROR", "Document " + channelId + " is not an e-mail channel");
        }
        JsonObject email = obj("email", text(content, "PHONE_ADDRESS"));
        email.addProperty("code", String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000)));
        email.addProperty("expirationTime", java.time.LocalDateTime.now().plusDays(1).format(BankData.TIME));
        data.sentEmails.add(email);
        data.emailConfirmations.put(channelId, email);
        return email.get("expirationTime").getAsString();
    }

    private Object removeDoc(String id) {
        JsonObject doc = data.doc(id);
        // As the app offers delete: a document not yet sent, rejected or asking confirmation (OrderStatus.isDeletable),
        // and a letter of the inbox whatever its status, but an important one still unread.
        boolean inbox = "inbox".equals(letterFolder(doc)) && !("2".equals(text(doc.getAsJsonObject("content"), "IMPORTANCE")) && doc.get("unread").getAsBoolean());
        if (!List.of(0, 1, 2, 6, 30, 27, 34).contains(BankData.statusCode(doc)) && !inbox) {
            throw new ApiError(409, "wrong_status", "A sent document can't be removed");
        }
        BankData.setStatus(doc, 7);
        return null;
    }

    private JsonArray removeDocs(List<String> ids) {
        JsonArray errors = new JsonArray();
        for (String id : ids) {
            try {
                removeDoc(id);
            } catch (ApiError e) {
                JsonObject error = obj("docId", id);
                error.addProperty("code", e.error);
                error.addProperty("errorMessage", e.getMessage());
                errors.add(error);
            }
        }
        return errors;
    }

    private Object addAttachments(Request r) {
        JsonObject doc = data.doc(r.need("docId"));
        for (int i = 0; i < r.fileNames.size(); i++) {
            String name = r.fileNames.get(i);
            data.attach(doc, name, name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "", r.files.get(i));
        }
        return null;
    }

    /** The file of one of a document's, credit's or deposit's attachments, as it was uploaded. */
    private BankData.FileData attachment(JsonObject owner, String attachId) {
        for (JsonElement attachment : owner.getAsJsonArray("attachments")) {
            if (attachId.equals(text(attachment.getAsJsonObject(), "id")) && data.attachmentFiles.containsKey(attachId)) {
                return data.attachmentFiles.get(attachId);
            }
        }
        throw new ApiError(404, "not_found", "No attachment " + attachId);
    }

    /** A text of the bank's site by its name, in the asked locale's language (Russian, else English). */
    private String webText(String name, String locale) {
        Map<String, String> texts = data.webTexts.get(name);
        if (texts == null) {
            throw new ApiError(404, "not_found", "No web text " + name);
        }
        return texts.getOrDefault(locale != null && locale.startsWith("ru") ? "ru" : "en", texts.get("en"));
    }

    /**
     * An export: a PDF (or, for another type, text) of the data that the request names: a statement
     * of an account's operations in a period, a card's transactions in a period, an SBP transaction,
     * a credit, a deposit, a directory's entry, a key's certificate, or each document or account that
     * the export data lists with its fields.
     */
    private BankData.FileData export(String method, Request r) {
        String type = r.q("exportType") == null ? "PDF" : r.q("exportType").toUpperCase();
        JsonObject params = new JsonObject();
        r.params.forEach((key, values) -> params.addProperty(key, values.get(0)));
        JsonElement exportData = r.q("exportData") != null ? parsed(r.q("exportData")) : r.body != null ? r.body : params;
        List<String> lines = new ArrayList<>();
        // The entry that the export names: its data object, or the first of a list of them.
        JsonElement first = exportData.isJsonArray() && !exportData.getAsJsonArray().isEmpty() ? exportData.getAsJsonArray().get(0) : exportData;
        JsonObject query = first.isJsonObject() ? first.getAsJsonObject() : new JsonObject();
        switch (method) {
            case "exportStatement" -> statementLines(query, lines);
            case "exportOperationDocument" -> operationLines(query, lines);
            case "exportObdeDexTransactions" -> {
                JsonObject card = find(data.cards, Long.valueOf(text(query, "obdeDexId")), "Card");
                // CSV: a header, then one row a transaction with its fields split by ';'.
                boolean csv = type.equals("CSV");
                lines.add(csv ? "date;amount;currency;details" : "Card " + text(card, "maskCardNumber") + " transactions, " + text(query, "beginDate") + " - " + text(query, "endDate"));
                cardTransactions(card.get("cardId").getAsLong()).stream().filter(t -> inPeriod(t.get("operDate"), text(query, "beginDate"), text(query, "endDate")))
                        .forEach(t -> lines.add(String.join(csv ? ";" : "  ", text(t, "operDate"), "-" + text(t, "amount") + (csv ? ";" : " ") + text(t, "currency"), text(t, "details"))));
            }
            case "exportSbpB2cTransaction" -> fieldLines("SBP transaction", sbpTransaction(sbpOperation("operationId", r.need("id"))), lines);
            case "exportOrganizationCredit" -> {
                // The credit's sheet (its payload names the credit creditInfoId), else its payment schedule.
                boolean sheet = query.has("creditInfoId");
                JsonObject credit = find(data.credits, Long.valueOf(text(query, sheet ? "creditInfoId" : "creditId")), "Credit");
                if (sheet) {
                    fieldLines("Credit", credit, lines);
                } else {
                    lines.add("Payment schedule of credit " + text(credit, "contractNumber") + " (" + text(credit, "currency") + "): date, payment, debt, interest, debt left");
                    credit.getAsJsonArray("payments").forEach(p -> lines.add(List.of("payDate", "amount", "debtAmount", "rateAmount", "debtRest").stream().map(f -> text(p.getAsJsonObject(), f)).collect(java.util.stream.Collectors.joining("  "))));
                }
            }
            case "exportInvestment" -> fieldLines("Deposit", find(data.deposits, Long.valueOf(text(query, "investmentId")), "Deposit"), lines);
            case "exportThesaurus" -> {
                // A directory's rows whose columns hold the given values (an SBP QR code by its id).
                JsonObject values = query.getAsJsonObject("fieldValues");
                List<Map<String, String>> rows = data.ref(text(query, "thesaurusType"));
                (rows == null ? List.<Map<String, String>>of() : rows).stream().filter(row -> values.entrySet().stream().allMatch(v -> v.getValue().getAsString().equals(row.get(v.getKey()))))
                        .forEach(row -> row.forEach((key, value) -> lines.add(key + ": " + value)));
                if (lines.isEmpty()) {
                    throw new ApiError(404, "not_found", "No " + text(query, "thesaurusType") + " entry " + values);
                }
            }
            case "exportRequisites" -> {
                // The requisites of the account that the bank's branch holds.
                JsonObject account = data.account(text(query, "accountNumber"));
                if (!text(query, "branchId").equals(text(data.bank, "ibankCode"))) {
                    throw new ApiError(404, "not_found", "No account " + text(query, "accountNumber") + " in branch " + text(query, "branchId"));
                }
                lines.add("Requisites of account " + text(account, "accountNumber") + " (" + text(account, "currency") + ")");
                lines.add(data.client.get("name").getAsString() + ", INN " + text(data.client, "inn") + ", KPP " + text(data.client, "kpp"));
                lines.add(data.bank.get("name").getAsString() + ", BIC " + data.bank.get("bic").getAsString() + ", corr. account " + data.bank.get("corrAcc").getAsString());
            }
            case "exportCertificateStatement" -> fieldLines("Signature key certificate", keyInfo(find(data.cloudKeys, text(query, text(query, "keyId").isEmpty() ? "id" : "keyId"), "Key")), lines);
            default -> dataLines(exportData, lines);
        }
        String name = method.substring("export".length()) + "." + type.toLowerCase();
        return type.equals("PDF") ? new BankData.FileData(name, "application/pdf", BankData.pdf(lines))
                : new BankData.FileData(name, "text/plain", String.join("\n", lines).getBytes(StandardCharsets.UTF_8));
    }

    private static JsonElement parsed(String text) {
        try {
            return com.google.gson.JsonParser.parseString(text);
        } catch (RuntimeException e) {
            return new com.google.gson.JsonPrimitive(text);
        }
    }

    /** The statement's lines: the account and period, its operations within the period, and the balances. */
    private void statementLines(JsonObject query, List<String> lines) {
        JsonObject account = data.account(text(query, "accountId").isEmpty() ? text(query, "account") : text(query, "accountId"));
        java.time.LocalDate from = text(query, "beginDate").isEmpty() ? null : day(text(query, "beginDate"));
        java.time.LocalDate to = text(query, "endDate").isEmpty() ? null : day(text(query, "endDate"));
        lines.add("Statement of account " + text(account, "accountNumber") + " (" + text(account, "currency") + ")");
        lines.add(data.client.get("name").getAsString() + ", INN " + text(data.client, "inn") + ", " + data.bank.get("name").getAsString() + ", BIC " + data.bank.get("bic").getAsString());
        lines.add("Period: " + text(query, "beginDate") + " - " + text(query, "endDate"));
        BigDecimal debit = BigDecimal.ZERO, credit = BigDecimal.ZERO;
        for (JsonObject operation : operations(text(account, "accountNumber"))) {
            java.time.LocalDate date = day(text(operation, "operationDate").substring(0, 10));
            if ((from == null || !date.isBefore(from)) && (to == null || !date.isAfter(to))) {
                debit = debit.add(amountOf(operation, "-1"));
                credit = credit.add(amountOf(operation, "1"));
                lines.add(text(operation, "operationDate").substring(0, 10) + "  No " + text(operation, "numDoc") + "  " + ("1".equals(text(operation, "operationType")) ? "+" : "-")
                        + text(operation, "operationAmount") + "  " + text(operation, "correspondentName") + "  " + text(operation, "paymentDetails"));
            }
        }
        lines.add("Debit: " + debit.toPlainString() + ", credit: " + credit.toPlainString());
        lines.add("Outgoing balance: " + account.get("remainder").getAsBigDecimal().toPlainString());
    }

    /** Each operation of the account that the export lists by its hash: its number and dates, sum, payer, recipient and details (a letter's: its subject and text). */
    private void operationLines(JsonObject query, List<String> lines) {
        JsonObject account = data.account(text(query, "accountId"));
        String number = text(account, "accountNumber");
        for (JsonElement listed : query.getAsJsonArray("operations")) {
            String hash = text(listed.getAsJsonObject(), "hash");
            JsonObject operation = operations(number, hash).stream().filter(o -> hash.equals(text(o, "operationHash"))).findFirst()
                    .orElseThrow(() -> new ApiError(404, "not_found", "Operation " + hash + " not found"));
            boolean credit = "1".equals(text(operation, "operationType"));
            String client = data.client.get("name").getAsString() + ", INN " + text(data.client, "inn") + ", account " + number + ", BIC " + data.bank.get("bic").getAsString();
            String counterpart = text(operation, "correspondentName") + ", INN " + text(operation, "correspondentInn") + ", account " + text(operation, "correspondentAccount")
                    + ", BIC " + text(operation, "correspondentBankBic");
            // A document's operation is titled by its kind (a cash request names no counterpart).
            String kind = data.docs.containsKey(text(operation, "docId")) ? text(data.docs.get(text(operation, "docId")), "type") : "payment";
            // A letter's row prints the letter: its number and date, subject and text.
            if (kind.endsWith("letter")) {
                JsonObject letter = data.docs.get(text(operation, "docId")).getAsJsonObject("content");
                lines.add(typeName(kind.substring(kind.lastIndexOf('/') + 1)) + " No " + text(letter, "NUM_DOC") + " of " + text(letter, "DATE_DOC"));
                lines.add("Subject: " + text(letter, "SUBJ_LETTER"));
                lines.add("Text: " + text(letter, "LETTER_BODY"));
                continue;
            }
            lines.add(typeName(kind.substring(kind.lastIndexOf('/') + 1)) + " No " + text(operation, "numDoc") + " of " + text(operation, "dateDoc") + ", operation of " + text(operation, "operationDate"));
            lines.add("Amount: " + (credit ? "+" : "-") + text(operation, "operationAmount") + " " + text(operation, "currency"));
            lines.add("Payer: " + (credit ? counterpart : client));
            if (!text(operation, "correspondentName").isEmpty()) {
                lines.add("Recipient: " + (credit ? client : counterpart));
            }
            lines.add("Details: " + text(operation, "paymentDetails"));
        }
    }

    /** A title line, then each plain field of the entry with its value. */
    private static void fieldLines(String title, JsonObject entry, List<String> lines) {
        lines.add(title);
        entry.entrySet().stream().filter(field -> field.getValue().isJsonPrimitive()).forEach(field -> lines.add("  " + field.getKey() + ": " + field.getValue().getAsString()));
    }

    /** The lines of export data: each value it holds, with the fields of each document or account that it names by id. */
    private void dataLines(JsonElement value, List<String> lines) {
        if (value == null || value.isJsonNull()) {
            return;
        }
        if (value.isJsonArray()) {
            value.getAsJsonArray().forEach(item -> dataLines(item, lines));
        } else if (value.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : value.getAsJsonObject().entrySet()) {
                String key = entry.getKey();
                String text = entry.getValue().isJsonPrimitive() ? entry.getValue().getAsString() : null;
                if (text != null && (key.equals("id") || key.equals("docId")) && data.docs.containsKey(text)) {
                    JsonObject doc = data.docs.get(text);
                    lines.add(text(doc, "type") + " No " + text(doc.getAsJsonObject("content"), "NUM_DOC") + " of " + text(doc.getAsJsonObject("content"), "DATE_DOC")
                            + ", " + text(doc, "statusDesc"));
                    doc.getAsJsonObject("content").entrySet().forEach(field -> lines.add("  " + field.getKey() + ": "
                            + (field.getValue().isJsonPrimitive() ? field.getValue().getAsString() : field.getValue().toString())));
                } else if (text != null && key.toLowerCase().contains("account") && accountOrNull(text) != null) {
                    JsonObject account = accountOrNull(text);
                    lines.add("Account " + text(account, "accountNumber") + " (" + text(account, "currency") + ") of " + data.client.get("name").getAsString()
                            + ", INN " + text(data.client, "inn") + ", KPP " + text(data.client, "kpp"));
                    lines.add("  Bank " + data.bank.get("name").getAsString() + ", BIC " + data.bank.get("bic").getAsString() + ", corr. account " + data.bank.get("corrAcc").getAsString());
                } else if (text != null) {
                    lines.add(key + ": " + text);
                } else {
                    dataLines(entry.getValue(), lines);
                }
            }
        } else if (value.getAsString().startsWith("[") || value.getAsString().startsWith("{")) {
            dataLines(parsed(value.getAsString()), lines);
        } else {
            lines.add(value.getAsString());
        }
    }

    /** Each restricted account with the sum that its restrictions block. */
    private JsonArray clientRestrictions() {
        JsonArray result = new JsonArray();
        data.restrictions.forEach((accountId, restrictions) -> {
            JsonObject entry = obj("accountId", accountId);
            entry.addProperty("blockedAmount", restrictions.asList().stream().map(e -> e.getAsJsonObject().get("amount").getAsBigDecimal())
                    .reduce(BigDecimal.ZERO, BigDecimal::add).toPlainString());
            result.add(entry);
        });
        return result;
    }

    private JsonObject accountOrNull(String id) {
        try {
            return data.account(id);
        } catch (ApiError e) {
            return null;
        }
    }

    private Object removeAttachments(Request r) {
        JsonArray attachments = data.doc(r.need("docId")).getAsJsonArray("attachments");
        List<String> ids = r.list("attachments");
        for (int i = attachments.size() - 1; i >= 0; i--) {
            if (ids.contains(attachments.get(i).getAsJsonObject().get("id").getAsString())) {
                attachments.remove(i);
            }
        }
        return null;
    }

    /** The statuses of each category of the events feed (ALL has none: every status). */
    private static final Map<String, List<Integer>> EVENT_CATEGORIES = Map.of("ON_SIGN", List.of(0, 1, 34), "ON_PROCESSING", List.of(2, 8, 3, 4),
            "REJECTED", List.of(6), "INCOMING", List.of());

    private JsonArray events(Request r) {
        JsonArray result = new JsonArray();
        List<String> types = r.list("docType");
        List<JsonObject> docs = docsOf(null);
        int first = r.q("firstIndex") == null ? 0 : Integer.parseInt(r.q("firstIndex"));
        int size = r.q("pageSize") == null ? docs.size() : Integer.parseInt(r.q("pageSize"));
        // A product's feed: the documents on its account, made within the period, of the category.
        String account = r.q("accountId") == null ? null : data.account(r.q("accountId")).get("accountNumber").getAsString();
        java.time.LocalDate from = r.q("bdate") == null ? null : java.time.LocalDate.parse(r.q("bdate"), BankData.DATE);
        java.time.LocalDate to = r.q("edate") == null ? null : java.time.LocalDate.parse(r.q("edate"), BankData.DATE);
        List<Integer> statuses = EVENT_CATEGORIES.get(r.q("category"));
        for (JsonObject doc : docs) {
            // Templates (status 27) are no operations of an account.
            // The app asks by its events' types (bare or as doc/ paths) and takes the constructor documents (constr_ kinds) and the credit
            // requests (a repayment, a tranche: event types of its feed) from the same answer.
            String kind = doc.get("type").getAsString().substring(doc.get("type").getAsString().lastIndexOf('/') + 1);
            boolean credit = List.of("credit_advanced_repayment", "credit_tranche").contains(kind);
            if (!types.isEmpty() && !types.contains(doc.get("type").getAsString()) && !types.contains("doc/" + kind) && !kind.startsWith("constr_") && !credit || !inCategory(r.q("category"), doc) || BankData.statusCode(doc) == 27) {
                continue;
            }
            java.time.LocalDate made = doc.has("stateTime") ? java.time.LocalDate.parse(doc.get("stateTime").getAsString().substring(0, 10), BankData.DATE) : null;
            // An investment request is on the account that the deposit is paid from; a constructor document names none and shows on each.
            if (account != null && !account.equals(payerAccount(doc.getAsJsonObject("content"))) && !account.equals(text(doc.getAsJsonObject("content"), "INVEST_ACC"))
                    && !kind.startsWith("constr_") || made != null && (from != null && made.isBefore(from)
                    || to != null && made.isAfter(to)) || statuses != null && !statuses.contains(BankData.statusCode(doc))) {
                continue;
            }
            JsonObject content = doc.getAsJsonObject("content");
            JsonObject event = new JsonObject();
            event.add("docId", doc.get("id"));
            event.add("docType", doc.get("type"));
            event.add("actTime", doc.get("stateTime"));
            // An investment request holds its sum, currency and product under its own fields, a conversion its sum sold, a cash request its CASH_SUM,
            // a deposit's withdrawal its WITHDRAWAL_AMOUNT (none when it takes all the deposit); a constructor document is
            // named by its kind's title and described by its comment, unless it names a recipient and details itself.
            boolean investment = kind.equals("investment_open");
            boolean constructor = kind.startsWith("constr_") && text(content, "RCPT_NAME").isEmpty();
            event.add("amount", investment ? content.get("INVESTMENT_AMOUNT") : kind.equals("currency_convert_online") ? content.get("SALE_AMOUNT") : kind.equals("cash_request") ? content.get("CASH_SUM")
                    : kind.equals("investment_withdrawal") ? (text(content, "WITHDRAWAL_AMOUNT").isEmpty() ? null : content.get("WITHDRAWAL_AMOUNT")) : content.get("AMOUNT"));
            // The event's account and its currency (a document's own currency, when it names one).
            JsonObject on = null;
            for (JsonElement held : data.accounts) {
                on = held.getAsJsonObject().get("accountNumber").getAsString().equals(payerAccount(content)) ? held.getAsJsonObject() : on;
            }
            event.add("accountId", on == null ? null : on.get("ibankAccountId"));
            event.add("amountCurrency", investment ? content.get("INVESTMENT_CUR") : content.has("CURRENCY") || on == null ? content.get("CURRENCY") : on.get("currency"));
            event.addProperty("amountSign", "-");
            event.addProperty("title", investment ? text(content, "INVESTMENT_NAME") : constructor ? typeName(kind)
                    : !text(content, "RCPT_NAME").isEmpty() ? text(content, "RCPT_NAME") : text(content, "SUBJ_LETTER").isEmpty() ? typeName(kind) : text(content, "SUBJ_LETTER"));
            // A document's details: a payment's, a request's purpose or an SBP transfer's.
            event.addProperty("description", investment ? typeName(kind) : constructor ? text(doc, "clientComment")
                    : java.util.stream.Stream.of("PAYMENT_DETAILS", "PAYMENT_PURPOSE", "DETAILS").map(k -> described(text(content, k))).filter(t -> !t.isEmpty()).findFirst().orElse(""));
            event.addProperty("status", BankData.statusCode(doc));
            event.add("statusDesc", doc.get("statusDesc"));
            event.addProperty("attCount", doc.getAsJsonArray("attachments").size());
            event.addProperty("signers", doc.get("signsCount").getAsInt());
            if (holds(event, r.q("searchQuery"))) {
                result.add(event);
            }
        }
        // The credits to the accounts: incoming operations (an operation's payload), of all events and of the incoming ones.
        for (JsonObject operation : data.incomingOperations) {
            java.time.LocalDate made = day(text(operation, "operationDate"));
            if (account != null && !account.equals(text(operation, "account")) || from != null && made.isBefore(from) || to != null && made.isAfter(to)
                    || !List.of("ALL", "INCOMING").contains(r.q("category") == null ? "ALL" : r.q("category"))) {
                continue;
            }
            JsonObject event = obj("docId", text(operation, "operationId"));
            event.addProperty("docType", "opers");
            event.addProperty("payload", "oper");
            event.add("actTime", operation.get("operationDate"));
            event.add("amount", operation.get("operationAmount"));
            event.add("accountId", data.account(text(operation, "account")).get("ibankAccountId"));
            event.add("amountCurrency", operation.get("currency"));
            event.addProperty("amountSign", "+");
            event.add("title", operation.get("correspondentName"));
            event.add("description", operation.get("paymentDetails"));
            event.addProperty("status", 5);
            event.addProperty("incoming", true);
            if (holds(event, r.q("searchQuery"))) {
                result.add(event);
            }
        }
        // The SBP transactions credited to the accounts (B2C by the operation's id, B2B by its document's), executed, of all events and of the incoming ones.
        for (JsonObject operation : data.sbpOperations) {
            String kind = text(operation, "docType");
            java.time.LocalDate made = day(text(operation, "operationDate"));
            if (!types.isEmpty() && !types.contains(kind) && !types.contains("doc/" + kind) || account != null && !account.equals(text(operation, "clientAccount"))
                    || from != null && made.isBefore(from) || to != null && made.isAfter(to)
                    || !List.of("ALL", "INCOMING").contains(r.q("category") == null ? "ALL" : r.q("category"))) {
                continue;
            }
            JsonObject on = data.account(text(operation, "clientAccount"));
            JsonObject event = obj("docId", text(operation, "sbp_b2c_transaction".equals(kind) ? "operationId" : "paymentDocId"));
            event.addProperty("docType", kind);
            event.add("actTime", operation.get("operationDate"));
            event.add("amount", operation.get("paymentAmount"));
            event.add("accountId", on.get("ibankAccountId"));
            event.add("amountCurrency", on.get("currency"));
            event.addProperty("amountSign", "+");
            event.add("title", operation.get("counterpartName"));
            event.add("description", operation.get("paymentReason"));
            event.addProperty("status", 5);
            event.addProperty("incoming", true);
            if (holds(event, r.q("searchQuery"))) {
                result.add(event);
            }
        }
        // The client's SBP payment links (its B2B QR codes directory), each an event of its account, of all events only.
        for (Map<String, String> link : ref("sbp_b2b_qr_code_ref")) {
            java.time.LocalDate made = day(link.get("date_reg"));
            if (!types.isEmpty() && !types.contains("sbp_b2b_qr_code_ref") && !types.contains("doc/sbp_b2b_qr_code_ref") || account != null && !account.equals(link.get("account"))
                    || from != null && made.isBefore(from) || to != null && made.isAfter(to) || !"ALL".equals(r.q("category") == null ? "ALL" : r.q("category"))) {
                continue;
            }
            JsonObject on = data.account(link.get("account"));
            JsonObject event = obj("docId", link.get("id"));
            event.addProperty("docType", "sbp_b2b_qr_code_ref");
            event.addProperty("actTime", link.get("date_reg"));
            event.addProperty("amount", link.get("amount"));
            event.add("accountId", on.get("ibankAccountId"));
            event.add("amountCurrency", on.get("currency"));
            event.addProperty("title", link.get("merchant_name"));
            event.addProperty("description", link.get("payment_purpose"));
            // Created: the stand-in takes no payments by a link.
            event.addProperty("status", 3000);
            if (holds(event, r.q("searchQuery"))) {
                result.add(event);
            }
        }
        JsonArray page = new JsonArray();
        for (int i = first; i < result.size() && page.size() < size; i++) {
            page.add(result.get(i));
        }
        return page;
    }

    /** A document's details as its feed row reads them: a cash request's purposes (a JSON list) by their descriptions, other details as they are. */
    private static String described(String details) {
        JsonElement purposes = parsed(details);
        if (!purposes.isJsonArray()) {
            return details;
        }
        List<String> descriptions = new ArrayList<>();
        for (JsonElement purpose : purposes.getAsJsonArray()) {
            descriptions.add(purpose.isJsonObject() ? text(purpose.getAsJsonObject(), "DESCRIPTION") : purpose.getAsString());
        }
        return String.join(", ", descriptions);
    }

    /** Whether a document is in the events feed's category, by its status (the stand-in keeps no incoming documents). */
    private static boolean inCategory(String category, JsonObject doc) {
        int status = BankData.statusCode(doc);
        return switch (category == null ? "ALL" : category) {
            case "ON_SIGN" -> status == 0 || status == 1 || status == 34;
            case "ON_PROCESSING" -> status == 2 || status == 3 || status == 4 || status == 8;
            case "REJECTED" -> status == 6;
            case "INCOMING" -> false;
            default -> true;
        };
    }

    /** Sends mail (kept among the sent ones): every address given must be an e-mail address. */
    private Object email(Request r) {
        List<String> addresses = new ArrayList<>();
        JsonObject body = r.json();
        if (body.has("email") && !body.get("email").isJsonNull()) {
            addresses.add(body.get("email").getAsString());
        }
        addresses.addAll(ids(body, "recipients"));
        addresses.addAll(ids(body, "emails"));
        if (addresses.isEmpty() || addresses.stream().anyMatch(a -> !a.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) {
            throw new ApiError(400, "invalid_email", "A valid e-mail address is required");
        }
        data.sentEmails.add(body);
        return null;
    }

    // Employees and their signature keys.

    /** A salary project as sent, with the name of the bank that its BIC names. */
    private JsonObject salaryProject(JsonObject project) {
        for (Map<String, String> bank : data.refs.get("russian_swift")) {
            if (bank.get("bik").equals(text(project, "bankBic"))) {
                project.addProperty("bankName", bank.get("bank_name"));
            }
        }
        return project;
    }

    private JsonObject esEmployee(JsonObject employee) {
        List<JsonObject> keys = new ArrayList<>();
        for (JsonObject key : data.cloudKeys.values()) {
            if (employee.get("id").getAsString().equals(text(key, "employeeId"))) {
                keys.add(keyInfo(key));
            }
        }
        JsonObject result = obj("keys", array(keys));
        JsonArray orders = new JsonArray();
        for (JsonObject doc : data.docs.values()) {
            if ("certificate_cloud_es_order".equals(text(doc, "type")) && text(doc, "employeeId").equals(employee.get("id").getAsString())) {
                JsonObject order = obj("docId", doc.get("id").getAsLong());
                order.addProperty("docType", text(doc, "type"));
                order.addProperty("docStatus", BankData.statusCode(doc));
                order.addProperty("esType", "CLOUD_ES");
                order.addProperty("allowRemoteIssue", "1".equals(text(doc.getAsJsonObject("content"), "ALLOW_REMOTE_ISSUE")));
                order.addProperty("scansRequired", "1".equals(text(doc.getAsJsonObject("content"), "SCANS_REQUIRED")));
                order.addProperty("hasAttachments", doc.getAsJsonArray("attachments").size() > 0);
                order.add("hasOwnSign", doc.get("hasOwnSign"));
                order.addProperty("requiredSignsCount", doc.get("requiredSignsCount").getAsInt());
                order.add("signsCount", doc.get("signsCount"));
                orders.add(order);
            }
        }
        result.add("orders", orders);
        return result;
    }

    private JsonObject idCard(JsonObject employee) {
        JsonElement card = employee.get("idCard");
        if (card == null || !card.isJsonObject()) {
            throw new ApiError(404, "not_found", "The employee has no identity card");
        }
        return card.getAsJsonObject();
    }

    /**
     * The binding of the login (e-mail) and phone asked for an employee, as a PhoneBindingStatus:
     * another employee's login contacts are refused, the employee's own login is in use, any other
     * is free. The contacts become the employee's once the request (ACTION_TYPE 6 or 10) is signed.
     */
    private com.google.gson.JsonPrimitive checkContacts(Request r) {
        JsonObject employee = find(data.employees, r.id("id"), "Employee");
        String email = r.field("email");
        String phone = r.field("phoneNumber");
        for (JsonObject other : data.employees.values()) {
            JsonObject login = other.getAsJsonObject("rights").getAsJsonObject("login");
            if (other != employee && (!email.isEmpty() && email.equalsIgnoreCase(text(login, "email")) || !phone.isEmpty() && phone.equals(text(login, "phoneNumber")))) {
                return new com.google.gson.JsonPrimitive("USED_BY_ANOTHER_EMPLOYEE");
            }
        }
        return new com.google.gson.JsonPrimitive(email.equalsIgnoreCase(text(employee.getAsJsonObject("rights").getAsJsonObject("login"), "email")) ? "USED" : "FREE");
    }

    /**
     * An employee's key certificate issue settings: the identity document, SNILS and algorithm given
     * are kept as the employee's (its identity card reads them back); the bank issues keys remotely,
     * asking for the identity document's scans while it holds none of the employee's.
     */
    private JsonObject certIssueSettings(Request r) {
        JsonObject body = r.json();
        JsonObject employee = find(data.employees, body.has("employeeId") ? body.get("employeeId").getAsLong() : 0L, "Employee");
        if (!text(body, "idCardType").isEmpty()) {
            JsonObject card = new JsonObject();
            for (String[] field : new String[][] {{"idCardType", "idCardType"}, {"cardOther", "idCardOther"}, {"cardSerial", "idCardSeries"}, {"cardNumber", "idCardNumber"},
                    {"cardIssueDate", "idCardIssueDate"}, {"cardIssuer", "idCardIssuer"}, {"subdivisionCode", "idCardCodeSubdivision"}}) {
                card.addProperty(field[0], text(body, field[1]));
            }
            card.addProperty("idCardType", idCardCode(text(body, "idCardType")));
            employee.add("idCard", card);
        }
        for (String field : new String[] {"snils", "algorithm"}) {
            if (!text(body, field).isEmpty()) {
                employee.addProperty(field, text(body, field));
            }
        }
        JsonObject settings = obj("allowRemoteIssue", true);
        settings.addProperty("scansRequired", !employee.has("idCard"));
        settings.addProperty("employeeCategory", "EMPLOYEE");
        return settings;
    }

    /** An identity document's type as its code in the bank's directory, given its code or its title. */
    private String idCardCode(String type) {
        for (Map<String, String> entry : data.refs.get("id_card_type")) {
            if (type.equals(entry.get("title"))) {
                return entry.get("id");
            }
        }
        return type;
    }

    private JsonObject createCloudKey(Request r) {
        JsonObject body = r.json();
        if (text(body, "password").length() < 6) {
            throw new ApiError(400, "weak_password", "The key password must have at least 6 characters");
        }
        String keyId = String.valueOf(data.nextId());
        JsonObject key = obj("keyId", keyId);
        key.addProperty("id", keyId);
        key.add("alias", body.get("alias"));
        key.add("ownerPosition", body.get("ownerPosition"));
        key.add("ownerSnils", body.get("ownerSnils"));
        key.add("ownerPhone", body.get("ownerPhone"));
        key.add("branchId", body.get("branchId"));
        // The identity document's type is kept as its code.
        JsonObject card = body.has("idCard") && body.get("idCard").isJsonObject() ? body.getAsJsonObject("idCard") : new JsonObject();
        card.addProperty("type", idCardCode(text(card, "type")));
        key.add("idCard", body.get("idCard"));
        // The key's owner: the employee whom the request's owner data (position, phone, SNILS) name, else the session's.
        JsonObject owner = find(data.userEmployees, r.login, "Employee of user");
        for (JsonObject employee : data.employees.values()) {
            JsonObject login = employee.getAsJsonObject("rights").getAsJsonObject("login");
            if (text(employee, "occupation").equals(text(body, "ownerPosition")) && (text(body, "ownerSnils").isEmpty() || text(body, "ownerSnils").equals(text(employee, "snils")))
                    && (text(body, "ownerPhone").isEmpty() || text(body, "ownerPhone").replaceAll("\\D", "").equals(text(login, "phoneNumber").replaceAll("\\D", "")))) {
                owner = employee;
                break;
            }
        }
        key.add("employeeId", owner.get("id"));
        key.addProperty("status", "NOT_CONFIRMED");
        key.addProperty("password", text(body, "password"));
        key.addProperty("beginDate", BankData.today());
        key.addProperty("endDate", java.time.LocalDate.now().plusYears(1).format(BankData.DATE));
        key.add("bankBic", data.bank.get("bic"));
        data.cloudKeys.put(keyId, key);
        // The key's certificate order (the document that the answer names): its owner and identity document as the request gives them.
        JsonObject order = data.addKeyOrder(key, "certificate_cloud_es_order", owner.get("fullName").getAsString(), text(body, "ownerPosition"),
                text(body, "ownerPhone"), text(body, "ownerSnils"));
        order.add("employeeId", owner.get("id"));
        for (String[] field : new String[][] {{"IDCARD_TYPE", "type"}, {"IDCARD_OTHER", "typeOther"}, {"IDCARD_SERIAL", "serial"}, {"IDCARD_NUMBER", "number"},
                {"IDCARD_ISSUE_DATE", "issueDate"}, {"IDCARD_ISSUER", "issuer"}, {"IDCARD_CODE_SUBDIVISION", "codeSubdivision"}}) {
            order.getAsJsonObject("content").addProperty(field[0], text(card, field[1]));
        }
        key.add("docId", order.get("id"));
        JsonObject result = obj("docId", key.get("docId").getAsString());
        result.addProperty("keyId", keyId);
        return result;
    }

    /** The employee's cloud keys not yet confirmed that the bank has issued: those whose certificate order is signed as it needs. */
    private JsonArray cloudKeys(String employeeId) {
        JsonArray result = new JsonArray();
        for (JsonObject key : data.cloudKeys.values()) {
            if (!"CONFIRMED".equals(key.get("status").getAsString()) && employeeId.equals(text(key, "employeeId")) && data.docsById().values().stream().anyMatch(order ->
                    text(order, "type").startsWith("certificate_") && text(order.getAsJsonObject("content"), "KEY_ID").equals(key.get("keyId").getAsString())
                    && order.get("signsCount").getAsInt() >= Integer.parseInt(order.get("requiredSignsCount").getAsString()))) {
                JsonObject info = obj("keyId", key.get("keyId").getAsString());
                info.add("alias", key.get("alias"));
                result.add(info);
            }
        }
        return result;
    }

    /** The kinds of constructor documents: a free-form request to the bank and a request to return funds. */
    private JsonArray constructionDocs() {
        JsonObject request = obj("docType", "constr_request");
        request.addProperty("scenario", "");
        request.addProperty("hasPrintForm", false);
        request.addProperty("title", "Request to the bank");
        request.add("components", new JsonArray());
        // A request to return funds: the account and its bank, picked in the Russian banks' directory.
        JsonObject fundsReturn = obj("docType", "constr_funds_return");
        fundsReturn.addProperty("scenario", "");
        fundsReturn.addProperty("hasPrintForm", false);
        fundsReturn.addProperty("title", "Return of funds");
        JsonObject bank = obj("type", "BANK_ACCOUNT_REQUISITES_RU");
        bank.addProperty("name", "RCPT_BANK");
        bank.addProperty("required", true);
        JsonObject settings = obj("accountFieldName", "RCPT_ACCOUNT");
        settings.addProperty("bankBicFieldName", "RCPT_BANK_BIC");
        settings.addProperty("bankNameFieldName", "RCPT_BANK_NAME");
        settings.addProperty("bankAccountFieldName", "RCPT_BANK_CORR_ACCOUNT");
        bank.add("settings", settings);
        JsonArray components = new JsonArray();
        components.add(bank);
        fundsReturn.add("components", components);
        JsonArray result = new JsonArray();
        result.add(request);
        result.add(fundsReturn);
        return result;
    }

    /** The constructor documents' menu: one entry, its list of document kinds named by the list's rule. */
    private JsonArray constructionMenu(String method) {
        JsonObject entry = obj("title", "Requests to the bank");
        if (method.equals("getConstructionMenus")) {
            entry = obj("id", "requests");
            entry.addProperty("label", "Requests to the bank");
            entry.addProperty("link", "requests");
            entry.add("items", new JsonArray());
        } else {
            entry.addProperty("listType", "requests");
            entry.addProperty("scenario", "");
            JsonArray kinds = new JsonArray();
            kinds.add("constr_request");
            kinds.add("constr_funds_return");
            entry.add("docTypes", kinds);
        }
        JsonArray result = new JsonArray();
        result.add(entry);
        return result;
    }

    /** The client's signature keys. */
    /** The client's keys, or only the employee's where one is named. */
    private JsonArray esKeys(String employeeId) {
        JsonArray result = new JsonArray();
        data.cloudKeys.values().stream().filter(key -> employeeId == null || employeeId.equals(text(key, "employeeId"))).forEach(key -> result.add(keyInfo(key)));
        return result;
    }

    /** A key's details: a confirmed cloud key is active, another one new. */
    private JsonObject keyInfo(JsonObject key) {
        JsonObject info = key.deepCopy();
        info.remove("password");
        info.add("keyAlias", key.get("alias"));
        info.add("clientName", data.client.get("name"));
        info.addProperty("creationDate", text(key, "beginDate"));
        info.addProperty("status", "CONFIRMED".equals(key.get("status").getAsString()) ? "ACTIVE" : "NEW");
        info.addProperty("esType", "CLOUD_ES");
        info.addProperty("storageType", "CLOUD");
        return info;
    }

    private String confirmCloudKey(Request r) {
        JsonObject key = find(data.cloudKeys, r.need("keyId"), "Key");
        if (!text(key, "password").equals(r.field("keyPassword"))) {
            throw new ApiError(400, "wrong_password", "Wrong key password");
        }
        key.addProperty("status", "CONFIRMED");
        if (r.field("keyName") != null) {
            key.addProperty("alias", r.field("keyName"));
        }
        return "ACTIVE";
    }

    private Object cloudKeyPassword(Request r) {
        JsonObject key = find(data.cloudKeys, r.need("keyId"), "Key");
        if (!text(key, "password").equals(r.field("oldPassword"))) {
            throw new ApiError(400, "wrong_password", "Wrong key password");
        }
        key.addProperty("password", r.field("newPassword"));
        return null;
    }

    /** Signatures made with a cloud key: the key's password must match, each document gets one. */
    private JsonObject cloudSignatures(Request r) {
        JsonObject key = cloudKey(r.need("keyId"), r.field("keyPassword"));
        JsonObject signatures = new JsonObject();
        String timestamp = BankData.now();
        for (String id : ids(r.json(), "docIds")) {
            JsonObject doc = data.doc(id);
            JsonObject signature = obj("signature", cloudSignature(doc, key.get("keyId").getAsString()));
            data.issuedSignatures.put(id + ":" + key.get("keyId").getAsString(), signature.get("signature").getAsString());
            signature.addProperty("timestamp", timestamp);
            signatures.add(id, signature);
        }
        JsonObject result = obj("signatures", signatures);
        result.addProperty("timestamp", timestamp);
        return result;
    }

    /**
     * Runs the listed commands in order; each answers with what it did. A parameter "name:resultRef"
     * takes its value from an earlier command's results ("save.id": the command "save", its "id").
     */
    private JsonArray executeTransaction(Request r) {
        JsonArray result = new JsonArray();
        Map<String, JsonObject> earlier = new LinkedHashMap<>();
        JsonElement commands = r.json().get("commandList");
        for (JsonElement element : commands != null && commands.isJsonArray() ? commands.getAsJsonArray() : new JsonArray()) {
            JsonObject command = element.getAsJsonObject();
            String name = text(command, "commandName");
            JsonObject params = new JsonObject();
            if (command.has("params") && command.get("params").isJsonObject()) {
                for (Map.Entry<String, JsonElement> param : command.getAsJsonObject("params").entrySet()) {
                    String[] ref = param.getKey().endsWith(":resultRef") ? param.getValue().getAsString().split("\\.", 2) : null;
                    params.add(ref == null ? param.getKey() : param.getKey().substring(0, param.getKey().indexOf(':')),
                            ref == null ? param.getValue() : earlier.getOrDefault(ref[0], new JsonObject()).get(ref[1]));
                }
            }
            Object answer = call(name, r.sub(params));
            JsonObject done = obj("commandName", name);
            done.add("requestId", command.get("id"));
            JsonElement tree = answer == null ? com.google.gson.JsonNull.INSTANCE : new com.google.gson.Gson().toJsonTree(answer);
            // The document commands answer with their results themselves (id, docType, statusCode).
            JsonObject results = name.endsWith("_DOCUMENT") && tree.isJsonObject() ? tree.getAsJsonObject() : new JsonObject();
            if (results.isEmpty()) {
                results.add("result", tree);
            }
            earlier.put(text(command, "id"), results);
            done.add("results", results);
            result.add(done);
        }
        return result;
    }

    /** A document saved within a transaction (an employee's card as a document, too): new, to be signed. */
    private JsonObject saveDocument(Request r) {
        JsonObject body = r.json();
        JsonObject errors = validate(text(body, "docType").replaceFirst("^doc/", ""), body.has("content") && body.get("content").isJsonObject() ? body.getAsJsonObject("content") : new JsonObject());
        if (!errors.isEmpty()) {
            throw new ApiError(422, "validation_error", errors.entrySet().iterator().next().getValue().getAsString());
        }
        String id = String.valueOf(data.nextId());
        JsonObject doc = obj("id", id);
        doc.addProperty("type", text(body, "docType"));
        doc.add("content", body.has("content") ? body.get("content") : new JsonObject());
        doc.add("signers", new JsonArray());
        doc.addProperty("signsCount", 0);
        doc.addProperty("requiredSignsCount", "1");
        doc.addProperty("version", 0);
        BankData.setStatus(doc, 0);
        data.docs.put(id, doc);
        JsonObject result = obj("id", id);
        result.addProperty("docType", text(body, "docType"));
        return result;
    }

    /**
     * A document signed with a cloud key within a transaction: the key's password must match. A
     * signed employee transaction changes the employees.
     */
    private JsonObject signDocument(Request r) {
        JsonObject key = cloudKey(r.need("cloudKeyId"), r.field("keyPassword"));
        JsonObject doc = data.doc(r.need("id"));
        addSigner(doc, key.get("keyId").getAsString(), r.login);
        JsonObject content = doc.getAsJsonObject("content");
        channelNoticeSigned(doc, content);
        employeeDocSigned(doc);
        // The status code goes as text: the app reads the results as a map and parses its text.
        return obj("statusCode", String.valueOf(signedStatus(doc)));
    }

    /** A signed notice of a notification channel (sign-ins, incoming documents, funds) takes effect at once, listed under its kind. */
    private void channelNoticeSigned(JsonObject doc, JsonObject content) {
        if (!text(doc, "type").startsWith("doc/delivery_")) {
            return;
        }
        doc.addProperty("type", text(doc, "type").substring(4));
        // The channel's earlier notice of the same kind (of funds: the same operation type) is superseded: archived.
        for (JsonObject earlier : docsOf(text(doc, "type"))) {
            JsonObject before = earlier.getAsJsonObject("content");
            if (BankData.statusCode(earlier) == 5 && text(before, "CHANNEL_ID").equals(text(content, "CHANNEL_ID"))
                    && text(before, "OPER_TYPE").equals(text(content, "OPER_TYPE"))) {
                BankData.setStatus(earlier, 33);
                before.add("STATUS_DOC", earlier.get("statusDesc"));
            }
        }
        BankData.setStatus(doc, 5);
        content.add("DOC_ID", doc.get("id"));
        content.add("STATUS_DOC", doc.get("statusDesc"));
        content.add("OWNER_ID", data.client.get("id"));
        content.add("VERSION", doc.get("version"));
        content.add("ACT_TIME", doc.get("stateTime"));
        content.addProperty("ATT_CNT", "0");
    }

    // The counterparty check service: it knows the bank's own client, its contractors and the registered organisations.

    private JsonObject indicator(String inn) {
        List<JsonObject> known = new ArrayList<>(data.contractors.values());
        known.add(data.client);
        known.addAll(data.registeredCompanies);
        for (JsonObject company : known) {
            if (inn.equals(text(company, "inn"))) {
                JsonObject result = obj("inn", inn);
                result.add("name", company.get("name"));
                result.add("shortName", company.get("name"));
                result.add("kpp", company.get("kpp"));
                result.add("ogrn", company.get("ogrn"));
                result.addProperty("status", "ACTIVE");
                result.add("founders", new JsonArray());
                for (String facts : List.of("activityFacts", "payAttentionFacts", "achievements", "criticalFacts")) {
                    if (company.has(facts)) {
                        result.add(facts, company.get(facts));
                    }
                }
                return result;
            }
        }
        JsonObject result = obj("inn", inn);
        result.addProperty("errorCode", "NOT_FOUND");
        result.addProperty("errorMessage", "No company with INN " + inn);
        result.addProperty("name", "");
        return result;
    }

    private JsonObject searchIndicator(Request r) {
        String inn = r.need("searchInn");
        JsonArray found = new JsonArray();
        List<JsonObject> known = new ArrayList<>(data.contractors.values());
        known.add(data.client);
        known.addAll(data.registeredCompanies);
        for (JsonObject company : known) {
            String other = text(company, "inn");
            if (r.flag("searchByInnPrefix") ? other.startsWith(inn) : other.equals(inn)) {
                found.add(indicator(other));
            }
        }
        return obj("data", found);
    }

    private JsonObject checkSbpTransfer(Request r) {
        JsonObject body = r.json();
        BigDecimal amount = amountOf(body.get("amount"));
        if (amount.signum() <= 0) {
            throw new ApiError(400, "invalid_amount", "The amount must be above zero");
        }
        JsonObject account = data.account(text(body, "clientAccount"));
        JsonObject result = new JsonObject();
        boolean enough = account.get("freeBalance").getAsBigDecimal().compareTo(amount) >= 0;
        result.addProperty("status", enough ? "OK" : "REJECTED");
        result.addProperty("message", enough ? "" : "Not enough money on the account");
        // The operation, the recipient's masked name and the BIC of the recipient's SBP bank.
        JsonObject checked = obj("sbpOperId", String.valueOf(data.nextId()));
        checked.addProperty("rcptPam", personByPhone(text(body, "rcptId")));
        checked.addProperty("rcptBic", memberBic(text(body, "rcptBankSbpMemberId")));
        checked.addProperty("operTime", BankData.now());
        result.add("data", enough ? checked : null);
        return result;
    }

    /**
     * The bank that a person receives SBP transfers in by default: the bank of the payer's last
     * transfer or refund to that phone, else the first member bank of the directory.
     */
    private String defaultBank(JsonObject body) {
        String phone = text(body, "rcptId").replaceAll("\\D", "");
        String bank = ref("sbp_member_ref").get(0).get("id");
        for (JsonObject doc : docsOf(null)) {
            JsonObject content = doc.getAsJsonObject("content");
            String to = text(content, "RCPT_SBP_ID").isEmpty() ? text(content, "SBP_CORR_NUMBER") : text(content, "RCPT_SBP_ID");
            String member = text(content, "RCPT_BANK_SBP_MEMBER_ID").isEmpty() ? text(content, "CORR_BANK_MEMBER_ID") : text(content, "RCPT_BANK_SBP_MEMBER_ID");
            if (!phone.isEmpty() && phone.equals(to.replaceAll("\\D", "")) && !member.isEmpty()) {
                bank = member;
            }
        }
        return bank;
    }

    /** The masked name of the phone's owner: an employee of the client's who has it, else the phone's last digits. */
    private String personByPhone(String phone) {
        String digits = phone.replaceAll("\\D", "");
        for (JsonObject employee : data.employees.values()) {
            JsonObject login = employee.getAsJsonObject("rights").getAsJsonObject("login");
            if (!digits.isEmpty() && text(login, "phoneNumber").replaceAll("\\D", "").endsWith(digits.substring(Math.max(0, digits.length() - 10)))) {
                return text(employee, "firstName") + " " + text(employee, "lastName").charAt(0) + ".";
            }
        }
        return "Client *" + digits.substring(Math.max(0, digits.length() - 4));
    }

    /** The BIC of an SBP member bank: the Russian banks' directory entry of the same name. */
    private String memberBic(String memberId) {
        String name = ref("sbp_member_ref").stream().filter(m -> memberId.equals(m.get("id"))).map(m -> m.get("name")).findFirst().orElse("");
        return ref("russian_swift").stream().filter(b -> name.equals(b.get("bank_name"))).map(b -> b.get("bik")).findFirst().orElse(memberId);
    }

    static {
        // An SBP transfer to a person by phone: the account, the sum, the code purpose, the details,
        // the recipient's phone and bank, and what the bank's check gives back (operation, name).
        FIELDS.put("sbp_b2c_transfer", List.of("NUM_DOC", "DATE_DOC", "PAYER_ACCOUNT*", "AMOUNT*", "CODE_PURPOSE", "DETAILS", "RCPT_SBP_ID*",
                "RCPT_BANK_SBP_MEMBER_ID*", "RCPT_BANK_SBP_NAME_RU", "RCPT_SBP_PAM", "PAYER_SBP_LEGAL_ID", "PAYER_BANK_SBP_MEMBER_ID", "SBP_OPER_ID",
                "SBP_OPER_TIME", "RCPT_BANK_BIC", "RCPT_BANK_NAME"));
        // An SBP refund of an operation to its payer: the operation, the account, the sum, the
        // details, the payer's phone and bank, and what the bank's check gives back.
        FIELDS.put("sbp_refund", List.of("NUM_DOC", "DATE_DOC", "DOC_TYPE", "REF_OPER_UID", "REF_OPER_ACCOUNT", "REF_OPER_DATE", "SBP_REF_ID", "ACCOUNT*",
                "AMOUNT*", "DETAILS", "SBP_CORR_NUMBER", "CORR_BANK_MEMBER_ID", "CORR_BANK_NAME", "SBP_CORR_PAM", "SBP_OPER_ID", "SBP_OPER_TIME"));
        // A payment requested by a merchant's QR code from a customer bound to it by subscription: the
        // merchant, the QR code, the customer's QR, id and name, the subscription and the customer's bank.
        FIELDS.put("sbp_qr_code_payment_reg", List.of("NUM_DOC", "DATE_DOC", "MERCHANT_ID*", "QR_ID*", "CUSTOMER_QR_ID*", "CUSTOMER_ID", "CUSTOMER_NAME",
                "SUBSCRIPTION_TOKEN*", "PAYER_BANK_SBP_MEMBER_ID*", "PAYER_BANK_SBP_NAME_RU", "PAYER_INN"));
    }

    /** An SBP gate's answer: its status and the data asked for. */
    private static JsonObject sbpAnswer(JsonObject answer) {
        JsonObject result = obj("status", "OK");
        result.add("data", answer);
        return result;
    }

    /** A refund of an SBP operation: allowed up to what is left of the operation's amount. */
    private JsonObject sbpRefund(JsonObject body) {
        JsonObject operation = sbpOperation("sbpOperId", text(body, "sbpRefOperId"));
        BigDecimal limit = refundLimit(operation.get("operationId").getAsString());
        if (amountOf(body.get("operAmount")).compareTo(limit) > 0) {
            throw new ApiError(400, "invalid_amount", "The refund is above what is left of the operation's amount");
        }
        JsonObject answer = obj("sbpOperId", String.valueOf(data.nextId()));
        answer.addProperty("amountLimit", limit.intValue());
        answer.addProperty("operTime", BankData.now());
        answer.addProperty("pam", operation.get("counterpartName").getAsString());
        return sbpAnswer(answer);
    }

    /**
     * What may still be refunded of an SBP operation: its amount less the refunds of it sent to the
     * bank (not rejected), and no more than its account's free balance.
     */
    private BigDecimal refundLimit(String operationId) {
        JsonObject operation = sbpOperation("operationId", operationId);
        BigDecimal left = operation.get("paymentAmount").getAsBigDecimal();
        for (JsonObject refund : docsOf("sbp_refund")) {
            if (operationId.equals(text(refund.getAsJsonObject("content"), "SBP_REF_ID")) && BankData.statusCode(refund) >= 2 && BankData.statusCode(refund) != 6) {
                left = left.subtract(amountOf(refund.getAsJsonObject("content").get("AMOUNT")));
            }
        }
        return left.min(data.account(operation.get("clientAccount").getAsString()).get("freeBalance").getAsBigDecimal()).max(BigDecimal.ZERO);
    }

    private JsonObject sbpOperation(String key, String value) {
        return data.sbpOperations.stream().filter(o -> value.equals(o.get(key).getAsString())).findFirst()
                .orElseThrow(() -> new ApiError(404, "not_found", "No SBP operation " + value));
    }

    /** One SBP operation as a transaction: its amounts, parties and purpose. */
    private static JsonObject sbpTransaction(JsonObject operation) {
        JsonObject transaction = obj("id", operation.get("operationId").getAsString());
        for (String[] field : new String[][] {{"sbpOperId", "sbpOperId"}, {"sbpOperTime", "operationTime"}, {"amountCredit", "paymentAmount"},
                {"clientAccount", "clientAccount"}, {"contractorName", "counterpartName"}, {"contractorBankName", "counterpartBankName"},
                {"merchantId", "sbpMerchantId"}, {"merchantName", "sbpMerchantName"}, {"paymentPurpose", "paymentReason"}}) {
            transaction.add(field[0], operation.get(field[1]));
        }
        // A B2B transaction's payer company: its INN and account, the bank's commission and the payment's identifier.
        for (String[] field : new String[][] {{"contractorInn", "counterpartInn"}, {"sydaTro", "counterpartAccount"}, {"commission", "commission"}, {"uip", "uip"}}) {
            if (operation.has(field[1])) {
                transaction.add(field[0], operation.get(field[1]));
            }
        }
        // Executed (the app's execution status code).
        transaction.addProperty("status", "1");
        return transaction;
    }

    /** The merchants' operations that the filter selects (by merchants, operation id and the period of their dates). */
    private JsonObject merchantOperations(JsonObject filter) {
        List<String> merchants = new ArrayList<>();
        (filter.has("merchantIds") ? filter.getAsJsonArray("merchantIds") : new JsonArray()).forEach(id -> merchants.add(id.getAsString()));
        String uid = filter.has("operationUid") ? filter.get("operationUid").getAsString() : "";
        List<JsonObject> found = data.sbpOperations.stream()
                .filter(o -> "sbp_b2c_transaction".equals(text(o, "docType")))
                .filter(o -> merchants.isEmpty() || merchants.contains(o.get("sbpMerchantId").getAsString()))
                .filter(o -> uid.isEmpty() || uid.equals(o.get("operationUniqueId").getAsString()))
                .filter(o -> inPeriod(o.get("operationDate"), text(filter, "bdate"), text(filter, "edate"))).toList();
        JsonObject result = obj("content", array(found));
        result.add("header", new JsonObject());
        return result;
    }

    /**
     * The tax calendar's tasks of a category: done (COMPLETED), or not done and due in the next two
     * weeks (ACTUAL), later (FUTURE) or already past (OVERDUE).
     */
    private JsonArray taxTasks(Request r) {
        String category = r.need("category");
        JsonArray tasks = new JsonArray();
        for (JsonObject task : data.taxTasks) {
            java.time.LocalDate due = java.time.LocalDate.parse(task.get("eventDate").getAsString(), BankData.DATE);
            String state = task.has("endDate") ? "COMPLETED" : due.isBefore(java.time.LocalDate.now()) ? "OVERDUE"
                    : due.isAfter(java.time.LocalDate.now().plusDays(14)) ? "FUTURE" : "ACTUAL";
            if (state.equals(category) && inPeriod(task.get("eventDate"), r.q("bdate"), r.q("edate"))
                    && holds(task, r.q("searchQuery"))) {
                docInfo(task, "docInfo");
                docInfo(task, "penaltyDocInfo");
                tasks.add(task);
            }
        }
        return tasks;
    }

    /**
     * A payment created from the tax calendar (its extContent names the task, and whether it pays the
     * penalty): the task's payment or penalty document from now on.
     */
    private void linkTaxTask(JsonObject body, String docId) {
        JsonObject ext = body.has("extContent") && body.get("extContent").isJsonObject() ? body.getAsJsonObject("extContent") : new JsonObject();
        for (JsonObject task : data.taxTasks) {
            if (ext.has("taxTaskId") ? text(task, "id").equals(text(ext, "taxTaskId")) : text(task, "eventId").equals(text(ext, "taxEventId"))) {
                task.add("true".equals(text(ext, "taxPenalty")) ? "penaltyDocInfo" : "docInfo", obj("docId", docId));
            }
        }
    }

    /** The task's linked document as the app reads it: its id, date and current status. */
    private void docInfo(JsonObject task, String key) {
        JsonObject doc = task.has(key) ? data.docs.get(text(task.getAsJsonObject(key), "docId")) : null;
        if (doc == null) {
            task.remove(key);
        } else {
            task.getAsJsonObject(key).add("docDate", doc.getAsJsonObject("content").get("DATE_DOC"));
            task.getAsJsonObject(key).addProperty("docStatus", BankData.statusCode(doc));
        }
    }

    /** The tax calendar's task of an event, with its linked documents as they stand. */
    private JsonObject jalneVelTask(long eventId) {
        for (JsonObject task : data.taxTasks) {
            if (task.get("eventId").getAsLong() == eventId) {
                docInfo(task, "docInfo");
                docInfo(task, "penaltyDocInfo");
                return task;
            }
        }
        throw new ApiError(404, "not_found", "Event " + eventId + " not found");
    }

    /** A tax calendar's task done: it is completed today with the client's comment. */
    private Object completeTaxTask(JsonObject body) {
        for (JsonObject task : data.taxTasks) {
            if (text(task, "eventId").equals(text(body, "eventId"))) {
                task.addProperty("endDate", BankData.today());
                task.addProperty("comments", text(body, "comment"));
                return null;
            }
        }
        throw new ApiError(404, "not_found", "Task " + text(body, "eventId") + " not found");
    }

    /** A done task of the tax calendar (its record's id) restored: it is to be done again, its comment dropped. */
    private Object restoreTaxTask(String id) {
        for (JsonObject task : data.taxTasks) {
            if (text(task, "id").equals(id)) {
                if (!task.has("endDate")) {
                    throw new ApiError(409, "wrong_status", "Task " + id + " is not completed");
                }
                task.remove("endDate");
                task.remove("comments");
                return null;
            }
        }
        throw new ApiError(404, "not_found", "Task " + id + " not found");
    }

    /** An SBP payment link (its QR code's document) switched off: it can be paid no more. */
    private Object deactivateSbpLink(JsonObject doc) {
        if (doc.has("linkActive") && !doc.get("linkActive").getAsBoolean()) {
            throw new ApiError(409, "wrong_status", "The SBP link " + doc.get("id").getAsString() + " is already deactivated");
        }
        doc.addProperty("linkActive", false);
        return null;
    }

    /** The device confirms that a push message reached it: its password must be one the bank gave a device's push key. */
    private Object confirmPushMessage(JsonObject body) {
        JsonObject message = pushMessage(text(body, "pushId"));
        if (!data.pushPasswords.contains(text(body, "pushPassword"))) {
            throw new ApiError(400, "invalid_sign", "Unknown push password");
        }
        message.addProperty("delivered", true);
        message.addProperty("deliveredTo", text(body, "deviceInternalId"));
        return null;
    }

    /**
     * The account's payments that the bank has taken (in execution, accepted, executed), which a credit
     * tranche can take as its payment orders: those made on its credit line or on none. Those that another
     * tranche took (but the tranche being edited, docId) are marked already used; where only the unlinked
     * ones are asked (the tranche's own choice), they are left out.
     */
    private JsonObject paymentOrders(JsonObject body) {
        java.util.Set<String> taken = new java.util.HashSet<>();
        for (JsonObject tranche : docsOf("credit_tranche")) {
            JsonElement payments = tranche.getAsJsonObject("content").get("PAYMENTS");
            payments = payments == null || !payments.isJsonPrimitive() ? payments : parsed(payments.getAsString());
            for (JsonElement payment : payments != null && payments.isJsonArray() && !text(tranche, "id").equals(text(body, "docId")) ? payments.getAsJsonArray() : new JsonArray()) {
                taken.add(text(payment.getAsJsonObject(), "PAYMENT_ID"));
            }
        }
        boolean unlinkedOnly = body.has("unlinkedPayments") && body.get("unlinkedPayments").getAsBoolean();
        List<String> ids = new ArrayList<>();
        for (JsonObject doc : docsOf("payment")) {
            int status = BankData.statusCode(doc);
            String line = text(doc.getAsJsonObject("content"), "CREDIT_LINE_ID");
            if (status >= 3 && status <= 5 && payerAccount(doc.getAsJsonObject("content")).equals(text(body, "account"))
                    && (line.isEmpty() || line.equals(text(body, "creditLineId"))) && !(unlinkedOnly && taken.contains(doc.get("id").getAsString()))) {
                ids.add(doc.get("id").getAsString());
            }
        }
        return tranchePayments(ids, taken);
    }

    /** The payments as a tranche's payment orders; those that a tranche took are marked already used. */
    private JsonObject tranchePayments(List<String> ids, java.util.Set<String> taken) {
        JsonArray payments = new JsonArray();
        for (String id : ids) {
            JsonObject doc = data.doc(id);
            JsonObject content = doc.getAsJsonObject("content");
            JsonObject payment = obj("paymentId", id);
            payment.addProperty("statusDoc", BankData.statusCode(doc));
            payment.add("dateDoc", content.get("DATE_DOC"));
            payment.add("numDoc", content.get("NUM_DOC"));
            payment.add("amount", content.get("AMOUNT"));
            payment.add("rcptName", content.get("RCPT_NAME"));
            payment.add("paymentDetails", content.get("PAYMENT_DETAILS"));
            payment.addProperty("payerAccount", payerAccount(content));
            payment.add("creditLineId", content.get("CREDIT_LINE_ID"));
            payment.addProperty("alreadyUsed", taken.contains(id));
            payments.add(payment);
        }
        return obj("payments", payments);
    }

    /** The tax or insurance office that serves the client's region (from its INN). */
    private JsonObject office(String method) {
        String region = text(data.client, "inn").substring(0, 2);
        JsonObject office = obj("inn", region + "00000000");
        office.addProperty("kpp", region + "0001001");
        office.addProperty("name", (method.equals("getTaxOffice") ? "Tax office " : "Insurance office ") + region);
        office.addProperty("oktmo", region + "000000");
        office.add("bic", data.bank.get("bic"));
        if (method.equals("getTaxOffice")) {
            // The Federal Treasury's account that taxes are paid to.
            office.addProperty("account", "03100643000000017300");
        }
        return office;
    }

    /** The newest push messages first, after the last one loaded, as many as asked for. */
    private JsonArray pushMessages(JsonObject query) {
        String last = query.has("lastMessageId") && !query.get("lastMessageId").isJsonNull() ? query.get("lastMessageId").getAsString() : null;
        int count = query.has("messagesQuantity") && !query.get("messagesQuantity").isJsonNull() ? query.get("messagesQuantity").getAsInt() : Integer.MAX_VALUE;
        List<JsonObject> newestFirst = new ArrayList<>(data.pushMessages);
        java.util.Collections.reverse(newestFirst);
        JsonArray result = new JsonArray();
        boolean after = last == null;
        for (JsonObject message : newestFirst) {
            if (after && result.size() < count) {
                result.add(message);
            }
            after = after || message.get("id").getAsString().equals(last);
        }
        return result;
    }

    private JsonObject pushMessage(String id) {
        for (JsonObject message : data.pushMessages) {
            if (message.get("id").getAsString().equals(id)) {
                return message;
            }
        }
        throw new ApiError(404, "not_found", "Push message " + id + " not found");
    }

    private JsonObject webimVisitor(String login) {
        JsonObject fields = obj("id", login);
        fields.addProperty("display_name", login);
        fields.addProperty("phone", "");
        fields.addProperty("email", login + "@example.com");
        fields.addProperty("info", data.client.get("name").getAsString());
        JsonObject visitor = new JsonObject();
        visitor.add("fields", fields);
        visitor.addProperty("hash", Integer.toHexString(login.hashCode()));
        return visitor;
    }

    // Contractors.

    private Object createContractor(Request r) {
        JsonObject body = r.json();
        JsonObject contractor = new JsonObject();
        long id = data.nextId();
        contractor.addProperty("id", id);
        contractor.addProperty("clientId", Long.parseLong(data.client.get("id").getAsString()));
        JsonObject content = content(body);
        if (text(content, "RCPT_NAME").isBlank()) {
            throw new ApiError(422, "validation_error", "The recipient is required");
        }
        contractor.addProperty("name", text(content, "RCPT_NAME"));
        contractor.addProperty("inn", text(content, "RCPT_INN"));
        contractor.addProperty("kpp", text(content, "RCPT_KPP"));
        JsonObject account = new JsonObject();
        account.addProperty("id", data.nextId());
        account.addProperty("account", text(content, "RCPT_ACCOUNT"));
        account.addProperty("bic", text(content, "RCPT_BANK_BIC"));
        JsonArray accounts = new JsonArray();
        accounts.add(account);
        contractor.add("accounts", accounts);
        contractor.add("contacts", new JsonArray());
        contractor.addProperty("isMarked", false);
        contractor.addProperty("paymentForm", "0");
        data.contractors.put(id, contractor);
        return null;
    }

    /** Adds a contractor from the add form's body (name, INN, KPP, comment); answers its id. */
    private long addContractor(JsonObject body) {
        if (text(body, "name").isBlank()) {
            throw new ApiError(422, "validation_error", "The contractor's name is required");
        }
        if (!text(body, "inn").isEmpty() && !text(body, "inn").matches("\\d{10}|\\d{12}")) {
            throw new ApiError(400, "invalid_inn", "The INN must have 10 or 12 digits");
        }
        for (JsonObject other : data.contractors.values()) {
            if (!text(body, "inn").isEmpty() && text(body, "inn").equals(text(other, "inn")) && text(body, "kpp").equals(text(other, "kpp"))) {
                throw new ApiError(422, "contractor_exists", "A contractor with INN " + text(body, "inn") + " already exists");
            }
        }
        JsonObject contractor = data.addContractor(text(body, "name"), text(body, "inn"), null, null);
        contractor.getAsJsonArray("accounts").remove(0);
        contractor.addProperty("kpp", text(body, "kpp"));
        contractor.addProperty("comment", text(body, "comment"));
        return contractor.get("id").getAsLong();
    }

    /** Adds an account or a contact person to a contractor; answers the new item's id. */
    private long addItem(JsonObject contractor, String list, JsonObject values) {
        long id = data.nextId();
        update(contractor, list, id, values);
        return id;
    }

    /** Removes an account or a contact person of a contractor. */
    private Object removeItem(JsonObject contractor, String list, long id) {
        JsonArray items = contractor.getAsJsonArray(list);
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getAsJsonObject().get("id").getAsLong() == id) {
                items.remove(i);
                return null;
            }
        }
        throw new ApiError(404, "not_found", "Item " + id + " not found");
    }

    /** Changes (or, for a new id, adds) an account or a contact person of a contractor. */
    private Object update(JsonObject contractor, String list, long id, JsonObject values) {
        for (JsonElement element : contractor.getAsJsonArray(list)) {
            if (element.getAsJsonObject().get("id").getAsLong() == id) {
                values.entrySet().forEach(e -> element.getAsJsonObject().add(e.getKey(), e.getValue()));
                return null;
            }
        }
        JsonObject added = obj("id", id);
        values.entrySet().forEach(e -> added.add(e.getKey(), e.getValue()));
        contractor.getAsJsonArray(list).add(added);
        return null;
    }

    // Cards.

    private List<JsonObject> cardTransactions(long cardId) {
        find(data.cards, cardId, "Card");
        return data.cardTransactions.get(cardId);
    }

    /** The page of a list that the request's firstIndex and pageSize ask for (the whole list without them). */
    private static List<JsonObject> page(List<JsonObject> list, Request r) {
        int first = r.q("firstIndex") == null ? 0 : Math.min(Integer.parseInt(r.q("firstIndex")), list.size());
        int size = r.q("pageSize") == null || Integer.parseInt(r.q("pageSize")) <= 0 ? list.size() : Integer.parseInt(r.q("pageSize"));
        return list.subList(first, Math.min(first + size, list.size()));
    }

    private JsonObject cardTransaction(Request r) {
        for (JsonObject transaction : cardTransactions(r.id("cardId"))) {
            if (transaction.get("uid").getAsString().equals(r.need("transactionId"))) {
                return transaction;
            }
        }
        throw new ApiError(404, "not_found", "Transaction " + r.q("transactionId") + " not found");
    }

    private JsonObject cardTotal(Request r) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject transaction : cardTransactions(r.id("obdeDexId"))) {
            String date = transaction.get("operDate").getAsString();
            java.time.LocalDate day = java.time.LocalDate.parse(date, BankData.DATE);
            if ((r.q("beginDate") == null || !day.isBefore(day(r.q("beginDate")))) && (r.q("endDate") == null || !day.isAfter(day(r.q("endDate"))))) {
                total = total.add(transaction.get("amount").getAsBigDecimal());
            }
        }
        JsonObject result = obj("debit", total);
        result.addProperty("debet", total);
        result.addProperty("credit", BigDecimal.ZERO);
        result.addProperty("currency", "RUB");
        result.add("transactionsTotalAmountByMonths", new JsonObject());
        return result;
    }

    /** The working day (Monday to Friday) that lies the given number of working days away. */
    private static java.time.LocalDate workday(java.time.LocalDate from, int days) {
        java.time.LocalDate day = from;
        int step = days < 0 ? -1 : 1;
        for (int left = Math.abs(days); left > 0 || day.getDayOfWeek().getValue() > 5; ) {
            day = day.plusDays(step);
            if (day.getDayOfWeek().getValue() <= 5) {
                left--;
            }
        }
        return day;
    }

    /**
     * Whose any account is (the client's own or a recipient's), by its balance account: a person's
     * current or deposit account (40817, 40820, 423, 426) is an individual's, another settlement
     * account (40…) an organization's or an entrepreneur's.
     */
    private static String accountOwnerType(String account) {
        return account.matches("(40817|40820)\\d{15}|42[36]\\d{17}") ? "INDIVIDUAL" : account.matches("40\\d{18}") ? "ORGANIZATION" : "UNKNOWN";
    }

    /** A date as the app sends it: dd.MM.yyyy or yyyy-MM-dd (a time may follow). */
    private static java.time.LocalDate day(String date) {
        return date.contains("-") ? java.time.LocalDate.parse(date.substring(0, 10)) : java.time.LocalDate.parse(date.substring(0, 10), BankData.DATE);
    }

    private JsonObject cards(List<String> statuses) {
        List<JsonObject> cards = new ArrayList<>();
        for (JsonObject card : data.cards.values()) {
            if (statuses.isEmpty() || statuses.contains(card.get("status").getAsString())) {
                cards.add(card);
            }
        }
        return obj("cards", array(cards));
    }

    // Credits, deposits and currency.

    /** The deposits whose account is in one of the statuses asked for, contracted by the date. */
    private JsonObject investments(Request r) {
        JsonObject result = new JsonObject();
        result.addProperty("lastSuccessfulOnlineRequestTimestamp", System.currentTimeMillis());
        result.add("investments", array(data.deposits.values().stream().filter(d -> (r.list("accountStatuses").isEmpty()
                || r.list("accountStatuses").contains(d.get("status").getAsString())) && inPeriod(d.get("contractBeginDate"), null, r.q("date"))).toList()));
        return result;
    }

    /**
     * The online rate of a deposit product for the amount, currency and term asked: the rate of the
     * product's range that holds them, with the client's account in that currency at the bank that
     * the interest and the sum go to, its first one (result "0"); or result "1" with the reason.
     */
    private JsonObject investmentRate(JsonObject body) {
        BigDecimal amount = amountOf(body.get("amount"));
        int term = body.has("term") ? body.get("term").getAsInt() : 0;
        String currency = text(body, "currency");
        JsonObject result = obj("result", "1");
        if (!text(body, "bic").equals(data.bank.get("bic").getAsString())) {
            result.addProperty("errorMsg", "The bank " + text(body, "bic") + " gives no online rates");
            return result;
        }
        for (JsonObject product : data.investmentRefs) {
            if (!text(product, "extId").equals(text(body, "extId"))) {
                continue;
            }
            for (JsonElement set : product.getAsJsonArray("investmentCurrencyRefSets")) {
                for (JsonElement currencyRef : set.getAsJsonObject().getAsJsonArray("investmentCurrencyRefs")) {
                    if (!currency.equals(text(currencyRef.getAsJsonObject(), "currency"))) {
                        continue;
                    }
                    for (JsonElement element : currencyRef.getAsJsonObject().getAsJsonArray("investmentRateRefs")) {
                        JsonObject rate = element.getAsJsonObject();
                        if (amount.compareTo(rate.get("minAmount").getAsBigDecimal()) >= 0 && amount.compareTo(rate.get("maxAmount").getAsBigDecimal()) <= 0
                                && term >= rate.get("minDays").getAsInt() && term <= rate.get("maxDays").getAsInt()) {
                            result.addProperty("result", "0");
                            result.add("rate", rate.get("rate"));
                            result.addProperty("requestId", String.valueOf(data.nextId()));
                            JsonArray accounts = new JsonArray();
                            for (JsonElement account : data.accounts) {
                                if (currency.equals(text(account.getAsJsonObject(), "currency")) && !"INVESTMENT".equals(text(account.getAsJsonObject(), "type"))) {
                                    JsonObject offered = obj("accountNumber", text(account.getAsJsonObject(), "accountNumber"));
                                    offered.add("bic", data.bank.get("bic"));
                                    accounts.add(offered);
                                    break;
                                }
                            }
                            result.add("accounts", accounts);
                            return result;
                        }
                    }
                }
            }
        }
        result.addProperty("errorMsg", "No rate for " + amount.toPlainString() + " " + currency + " for " + term + " days");
        return result;
    }

    private JsonObject currencyRates() {
        JsonObject result = new JsonObject();
        result.addProperty("timeToLive", 60_000L);
        result.add("rates", array(data.rates));
        return result;
    }

    private JsonObject currencyRate(Request r) {
        String sale = r.need("saleCurrency");
        String purchase = r.need("purchaseCurrency");
        BigDecimal amount = new BigDecimal(r.need("amount"));
        if (amount.signum() <= 0) {
            throw new ApiError(400, "invalid_amount", "The amount must be above zero");
        }
        for (JsonObject rate : data.rates) {
            String base = rate.get("baseCurrency").getAsString();
            String quote = rate.get("quoteCurrency").getAsString();
            if (base.equals(purchase) && quote.equals(sale) || base.equals(sale) && quote.equals(purchase)) {
                // The bank sells the base currency at its sale rate and buys it at its buy rate.
                boolean buying = base.equals(purchase);
                BigDecimal value = new BigDecimal(rate.get(buying ? "saleRate" : "buyRate").getAsString());
                boolean inBase = buying == r.flag("purchaseAmountType");
                BigDecimal other = inBase ? amount.multiply(value) : amount.divide(value, 2, java.math.RoundingMode.HALF_UP);
                // The rate is given per unit of the side that the amount type names: sale units per purchase unit by
                // purchase amount, else purchase units per sale unit.
                JsonObject result = obj("convertRate", (inBase ? value : BigDecimal.ONE.divide(value, 8, java.math.RoundingMode.HALF_UP)).toPlainString());
                result.addProperty("convertedAmount", other.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
                result.addProperty("executeDate", r.q("executeDate") != null ? r.q("executeDate") : BankData.today());
                result.addProperty("requestId", String.valueOf(data.nextId()));
                result.addProperty("timeToLive", 60_000L);
                result.addProperty("onlineRequestFailed", false);
                return result;
            }
        }
        throw new ApiError(422, "no_rate", "No rate for " + sale + "/" + purchase);
    }

    private JsonObject complexRates() {
        JsonArray rates = new JsonArray();
        for (JsonObject rate : data.rates) {
            if (hiddenRate(rate)) {
                continue;
            }
            JsonObject info = obj("currencyFrom", rate.get("baseCurrency").getAsString());
            info.add("currencyTo", rate.get("quoteCurrency"));
            info.addProperty("buyRate", rate.get("buyRate").getAsDouble());
            info.addProperty("sellRate", rate.get("saleRate").getAsDouble());
            info.addProperty("nominalFrom", 1);
            info.addProperty("nominalTo", 1);
            info.addProperty("rateDate", BankData.today());
            rates.add(info);
        }
        return obj("currencyRatesSettings", rates);
    }

    /** Whether the client hid the rate in its rates' settings (state 0): the client's rates leave it out. */
    private boolean hiddenRate(JsonObject rate) {
        for (JsonElement setting : data.currencySettings) {
            JsonObject s = setting.getAsJsonObject();
            if (s.get("currencyFrom").equals(rate.get("baseCurrency")) && s.get("currencyTo").equals(rate.get("quoteCurrency"))) {
                return s.get("state").getAsInt() == 0;
            }
        }
        return false;
    }

    // Directories.

    private List<Map<String, String>> ref(String name) {
        List<Map<String, String>> rows = data.refs.get(name);
        if (rows == null) {
            throw new ApiError(404, "not_found", "Directory " + name + " not found");
        }
        return rows;
    }

    private JsonObject thesaurus(String name) {
        JsonObject result = new JsonObject();
        result.add("content", new com.google.gson.Gson().toJsonTree(ref(name)));
        result.add("header", obj("name", name));
        return result;
    }

    private JsonObject thesaurusFiltered(Request r) {
        String query = r.field("query");
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map<String, String> row : ref(r.need("type"))) {
            if (query == null || query.isBlank() || new RefFilter(query, row).matches()) {
                rows.add(row);
            }
        }
        int size = r.field("pageSize") == null || r.field("pageSize").equals("0") ? rows.size() : Integer.parseInt(r.field("pageSize"));
        int from = r.field("pageNumber") == null ? 0 : Integer.parseInt(r.field("pageNumber")) * size;
        JsonObject result = new JsonObject();
        result.add("content", new com.google.gson.Gson().toJsonTree(rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size()))));
        result.add("header", obj("total", String.valueOf(rows.size())));
        return result;
    }

    /**
     * Saves the way the user confirms payments: the token of that way (and hash, when one is given)
     * becomes the default one, the others stop being it.
     */
    private void saveConfirmType(JsonObject choice) {
        String hash = choice.has("hash") ? choice.get("hash").getAsString() : "";
        for (JsonElement token : data.confirmSettings) {
            JsonObject t = token.getAsJsonObject();
            t.addProperty("defaultToken", t.get("confirmType").getAsString().equals(choice.get("confirmType").getAsString())
                    && (hash.isEmpty() || hash.equals(t.get("hash").getAsString())));
        }
    }

    /** The charge creator statuses of each budget payment type, for the client itself and for a third party. */
    private JsonObject chargeCreatorSettings() {
        JsonObject self = new JsonObject();
        JsonObject thirdParty = new JsonObject();
        for (String type : List.of("TAX", "CUSTOMS", "BUDGET")) {
            JsonArray own = new JsonArray();
            own.add(obj("id", "01"));
            own.get(0).getAsJsonObject().addProperty("description", "Taxpayer (legal entity)");
            self.add(type, own);
            JsonArray other = new JsonArray();
            other.add(obj("id", "03"));
            other.get(0).getAsJsonObject().addProperty("description", "Tax agent");
            thirdParty.add(type, other);
        }
        JsonObject settings = obj("settingsForSelf", self);
        settings.add("settingsForThirdParty", thirdParty);
        return settings;
    }

    /**
     * A directory filter as the app writes it: terms "[column] == value", "[column] hasIgnoreCase
     * 'text'", "[column] >= 'date'" (and the other orders) and "[column] IN (a,b)", joined by && and
     * || and grouped in parentheses, checked against one row.
     */
    private static final class RefFilter {
        private final List<String> tokens = new ArrayList<>();
        private final Map<String, String> row;
        private int at;

        RefFilter(String query, Map<String, String> row) {
            this.row = row;
            for (int i = 0; i < query.length(); ) {
                char c = query.charAt(i);
                if (Character.isWhitespace(c)) {
                    i++;
                } else if (c == '\'') {
                    StringBuilder text = new StringBuilder("'");
                    for (i++; i < query.length() && query.charAt(i) != '\''; i++) {
                        text.append(query.charAt(i) == '\\' ? query.charAt(++i) : query.charAt(i));
                    }
                    tokens.add(text.toString());
                    i++;
                } else if (c == '[') {
                    int end = query.indexOf(']', i);
                    tokens.add(query.substring(i, end + 1));
                    i = end + 1;
                } else if ("(),".indexOf(c) >= 0) {
                    tokens.add(String.valueOf(c));
                    i++;
                } else if ("&|=!".indexOf(c) >= 0) {
                    tokens.add(query.substring(i, i + 2));
                    i += 2;
                } else if ("<>".indexOf(c) >= 0) {
                    int length = i + 1 < query.length() && query.charAt(i + 1) == '=' ? 2 : 1;
                    tokens.add(query.substring(i, i + length));
                    i += length;
                } else {
                    int start = i;
                    while (i < query.length() && (Character.isLetterOrDigit(query.charAt(i)) || query.charAt(i) == '_' || query.charAt(i) == '-' || query.charAt(i) == '.')) {
                        i++;
                    }
                    tokens.add(query.substring(start, i));
                }
            }
        }

        boolean matches() {
            return or();
        }

        private boolean or() {
            boolean result = and();
            while (at < tokens.size() && tokens.get(at).equals("||")) {
                at++;
                result |= and();
            }
            return result;
        }

        private boolean and() {
            boolean result = term();
            while (at < tokens.size() && tokens.get(at).equals("&&")) {
                at++;
                result &= term();
            }
            return result;
        }

        private boolean term() {
            String first = tokens.get(at++);
            if (first.equals("(")) {
                boolean result = or();
                at++;
                return result;
            }
            String column = first.substring(1, first.length() - 1);
            // A number names the row's column at that place.
            String value = row.containsKey(column) || !column.matches("\\d+") ? row.get(column)
                    : new ArrayList<>(row.values()).get(Integer.parseInt(column));
            String op = tokens.get(at++);
            if (op.equalsIgnoreCase("IN")) {
                List<String> values = new ArrayList<>();
                for (at++; !tokens.get(at).equals(")"); at++) {
                    if (!tokens.get(at).equals(",")) {
                        values.add(literal(tokens.get(at)));
                    }
                }
                at++;
                return values.contains(value);
            }
            String operand = literal(tokens.get(at++));
            return switch (op) {
                case "hasIgnoreCase" -> value != null && value.toLowerCase().contains(operand.toLowerCase());
                case "startsWith" -> value != null && value.startsWith(operand);
                case "notStartsWith" -> value == null || !value.startsWith(operand);
                case "!=" -> !java.util.Objects.equals(value, operand);
                case ">=" -> value != null && order(value, operand) >= 0;
                case ">" -> value != null && order(value, operand) > 0;
                case "<=" -> value != null && order(value, operand) <= 0;
                case "<" -> value != null && order(value, operand) < 0;
                default -> java.util.Objects.equals(value, operand);
            };
        }

        /** Compares two values as dates (dd.MM.yyyy), else as numbers, else as texts. */
        private static int order(String value, String operand) {
            try {
                return java.time.LocalDate.parse(value, BankData.DATE).compareTo(java.time.LocalDate.parse(operand, BankData.DATE));
            } catch (java.time.format.DateTimeParseException notDates) {
                try {
                    return new BigDecimal(value).compareTo(new BigDecimal(operand));
                } catch (NumberFormatException notNumbers) {
                    return value.compareTo(operand);
                }
            }
        }

        private static String literal(String token) {
            return token.startsWith("'") ? token.substring(1) : token.equals("null") ? null : token;
        }
    }

    private Map<String, String> refTopic(String name, String id) {
        for (Map<String, String> row : ref(name)) {
            // The banks' directory finds its entries by their BIC as well.
            if (id.equals(row.get("id")) || id.equals(row.get("bik"))) {
                return row;
            }
        }
        throw new ApiError(404, "not_found", "Entry " + id + " not found in " + name);
    }

    /** Saves a directory entry: the one with the topic id changes, else a new one is added. */
    private JsonObject saveRefTopic(String name, JsonObject body) {
        String id = body.has("topicId") && !body.get("topicId").isJsonNull() ? body.get("topicId").getAsString() : String.valueOf(data.nextId());
        Map<String, String> row = ref(name).stream().filter(e -> id.equals(e.get("id"))).findFirst().orElse(null);
        if (row == null) {
            row = new LinkedHashMap<>(Map.of("id", id));
            ref(name).add(row);
        }
        for (Map.Entry<String, JsonElement> e : body.getAsJsonObject("content").entrySet()) {
            row.put(e.getKey(), e.getValue().getAsString());
        }
        return obj("topicId", id);
    }

    private Object removeRefs(String name, List<String> ids) {
        ref(name).removeIf(row -> ids.contains(row.get("id")));
        return null;
    }

    private int removeNotifications(Request r) {
        String id = r.field("notificationId");
        String filter = r.field("filterType");
        int before = data.notifications.size();
        if (id != null) {
            data.notifications.remove(Long.parseLong(id));
        } else {
            data.notifications.values().removeIf(n -> filter == null || !"READ".equals(filter) || "READ".equals(n.get("status").getAsString()));
        }
        return before - data.notifications.size();
    }

    // Helpers.

    private static <K> JsonObject find(Map<K, JsonObject> map, K id, String what) {
        JsonObject value = map.get(id);
        if (value == null) {
            throw new ApiError(404, "not_found", what + " " + id + " not found");
        }
        return value;
    }

    private static <K> Object remove(Map<K, JsonObject> map, K id, String what) {
        find(map, id, what);
        map.remove(id);
        return null;
    }

    /** Sets one field of an entity; the call answers with no body. */
    private static Object set(JsonObject target, String field, Object value) {
        if (value == null) {
            target.add(field, com.google.gson.JsonNull.INSTANCE);
        } else if (value instanceof JsonElement element) {
            target.add(field, element);
        } else if (value instanceof Boolean flag) {
            target.addProperty(field, flag);
        } else if (value instanceof Number number) {
            target.addProperty(field, number);
        } else {
            target.addProperty(field, value.toString());
        }
        return null;
    }

    private static JsonObject obj(String key, Object value) {
        JsonObject object = new JsonObject();
        set(object, key, value);
        return object;
    }

    private static JsonArray array(Collection<JsonObject> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return array;
    }

}
