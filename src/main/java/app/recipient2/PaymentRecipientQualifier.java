/*
 * Works out which transfer types fit a payment recipient and returns them as a reactive result
 * holding a list. There are three entry points: a stored document, which is loaded and then
 * qualified by its content; requisites, which are first checked against budget account details;
 * and a content map, which is used directly. Content qualification loads client info. Without
 * charge data it picks exactly one of self transfer, private person or general recipient. With
 * charge data it loads the charge creator lists and picks tax, customs or budget types from the
 * KBK prefix or the creator code.
 */
package app.recipient2;

import kotlin.Triple;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.docs.ChargeStatusesUseCase;
import app.docs.LoadDocUseCase;
import app.document4.AccessLevel;
import app.document4.ChargeCreator;
import app.document4.DocModel;
import app.model3.ClientInfo;
import app.model4.AccountStatus;
import app.usecase.GetClientInfoUseCase;
import app.util2.CurrencyCodes;
import app.util2.PhoneNumberValidator;

import io.reactivex.rxjava3.core.SingleSource;
import av.y_2;

import kotlin.sequences.SequencesKt;

import kotlin.text.StringsKt;

import app.rx.ObservableWrapper;

import charges.ChargeAccountsLoader;

import payment.transfer.TransferType;

import scenario.ObservableScenario;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PaymentRecipientQualifier {
    public static final Companion Companion = new Companion(null);
    /**
     * Account prefixes that mark RCPT_ACCOUNT as a private person's account in the no-charge
     * branch. Matching is a case-sensitive startsWith, and the first match ends the scan.
     */
    private static final List<String> knownPrefixes;
    private final ChargeStatusesUseCase chargeCreatorStatusesUseCase;
    private final ChargeAccountsLoader budgetAccountDetailsUseCase;
    private final LoadDocUseCase loadDocUseCase;
    private final GetClientInfoUseCase clientInfoUseCase;

    static {
        List prefixes;
        prefixes = CollectionsKt.listOf(new String[]{"40817", "40820", "40823", "423", "426", "40914"});
        knownPrefixes = prefixes;
    }

    /**
     * Holds no members; the DefaultConstructorMarker overload only forwards to the private
     * constructor.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Each of the four use cases must be non-null, or construction throws.
     */
    public PaymentRecipientQualifier(ChargeStatusesUseCase getAllChargeCreatorStatusesUseCase, ChargeAccountsLoader getBudgetAccountDetailsUseCase, LoadDocUseCase loadDocUseCase, GetClientInfoUseCase getClientInfoUseCase) {
        Intrinsics.checkNotNullParameter(getAllChargeCreatorStatusesUseCase, "getAllChargeCreatorStatusesUseCase");
        Intrinsics.checkNotNullParameter(getBudgetAccountDetailsUseCase, "getBudgetAccountDetailsUseCase");
        Intrinsics.checkNotNullParameter(loadDocUseCase, "loadDocUseCase");
        Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        this.chargeCreatorStatusesUseCase = getAllChargeCreatorStatusesUseCase;
        this.budgetAccountDetailsUseCase = getBudgetAccountDetailsUseCase;
        this.loadDocUseCase = loadDocUseCase;
        this.clientInfoUseCase = getClientInfoUseCase;
    }

    /**
     * Loads the document by type and id, then passes the loaded DocModel through QualifyFunction
     * to qualify. The result is the content-based qualification of that document.
     */
    public final y_2<List<TransferType>> qualifyByDocument(String docType, String docId) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docId, "docId");
        y_2 loadedDoc = this.loadDocUseCase.execute(new LoadDocUseCase.Params(docType, docId));
        Function1 qualifyFunction = new QualifyFunction(this);
        y_2<List<TransferType>> result = loadedDoc.s(obj -> invokeSingleForDoc(qualifyFunction, obj));
        Intrinsics.checkNotNullExpressionValue(result, "flatMap(...)");
        return result;
    }

    /**
     * Uses only the document's content map.
     */
    public final y_2<List<TransferType>> qualify(DocModel docModel) {
        Intrinsics.checkNotNullParameter(docModel, "document");
        return qualifyByContent(docModel.getContent());
    }

    /**
     * Looks up budget account details for the account and BIC. A non-empty details map marks the
     * requisites as budget ones. The BIC is used only for this lookup and is not put into the
     * content map.
     */
    public final y_2<List<TransferType>> qualifyByRequisites(String inn, String account, String bic) {
        Intrinsics.checkNotNullParameter(inn, "inn");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(bic, "bic");
        y_2 accountDetails = this.budgetAccountDetailsUseCase.execute(new ChargeAccountsLoader.Params(account, bic));
        Function1<Map, Boolean> nonEmptyCheck = map -> isBudgetAccountNonEmpty(map);
        y_2 isBudget = accountDetails.B(obj -> invokeBoolean(nonEmptyCheck, obj));
        Function1<Boolean, SingleSource> function1 = isBudgetRequisites -> buildBudgetAccountQuery(this, account, inn, isBudgetRequisites);
        y_2<List<TransferType>> result = isBudget.s(obj -> invokeSingle(function1, obj));
        Intrinsics.checkNotNullExpressionValue(result, "flatMap(...)");
        return result;
    }

    /**
     * Loads client info with its default argument, then builds the types from the content map and
     * that client. The map is only read.
     */
    public final y_2<List<TransferType>> qualifyByContent(Map<String, String> docContent) {
        Intrinsics.checkNotNullParameter(docContent, "docContent");
        y_2 clientInfo = ObservableScenario.execute$default(this.clientInfoUseCase, null, 1, null);
        Function1<ClientInfo, SingleSource> function1 = client -> buildRecipientTypes(docContent, this, client);
        y_2<List<TransferType>> result = clientInfo.s(obj -> invokeSingleFromClient(function1, obj));
        Intrinsics.checkNotNullExpressionValue(result, "flatMap(...)");
        return result;
    }

    /**
     * Content goes to the budget branch when IS_CHARGE is "1" or when CHARGE_KBK or CHARGE_CREATOR
     * is non-empty. Missing keys count as empty strings, and any IS_CHARGE value other than "1",
     * such as "0", counts as not a charge.
     */
    private static final SingleSource buildRecipientTypes(Map map, PaymentRecipientQualifier paymentRecipientQualifier, ClientInfo clientInfo) {
        List arrayList = new ArrayList();
        boolean isCharge = Intrinsics.areEqual(map.get("IS_CHARGE"), "1");
        boolean isTaxForThirdParty = Intrinsics.areEqual(map.get("IS_TAX_FOR_THIRD_PARTY"), "1");
        String kbk = (String) map.get("CHARGE_KBK");
        if (kbk == null) {
            kbk = "";
        }
        String creator = (String) map.get("CHARGE_CREATOR");
        String chargeCreator = creator != null ? creator : "";
        // Without budget payment data the type depends on the recipient's INN and account only
        if (!isCharge && kbk.length() == 0 && chargeCreator.length() == 0) {
            // May be null; it is read before the prefix scan and tested after it.
            String recipientInn = (String) map.get("RCPT_INN");
            // A missing RCPT_ACCOUNT never matches, which leaves isPrivateAccount false. Example:
            // an account beginning with 423 matches the fourth prefix and stops the loop.
            Iterator<String> it = knownPrefixes.iterator();
            boolean isPrivateAccount = false;
            while (true) {
                if (it.hasNext()) {
                    String prefix = it.next();
                    String recipientAccount = (String) map.get("RCPT_ACCOUNT");
                    if (recipientAccount != null && StringsKt.startsWith(recipientAccount, prefix, false)) {
                        isPrivateAccount = true;
                        break;
                    }
                } else {
                    break;
                }
            }
            // The INN counts as a person's when isTwelveDigits accepts it or when it is null or
            // empty. Any other non-empty value clears the flag.
            boolean isPersonInn = true;
            if (!PhoneNumberValidator.INSTANCE.isTwelveDigits(recipientInn) && recipientInn != null && recipientInn.length() != 0) {
                isPersonInn = false;
            }
            // Self transfer is checked first, and exactly one type is added on this path.
            if (paymentRecipientQualifier.isSelfTransfer(clientInfo, map)) {
                arrayList.add(TransferType.SELF_TRANSFER);
            } else if (isPersonInn && isPrivateAccount) {
                arrayList.add(TransferType.TO_PRIVATE_PERSON);
            } else {
                arrayList.add(TransferType.TO_RECIPIENT);
            }
            // No charge-creator lookup happens on this path, and the list holds one element.
            return y_2.z(arrayList);
        }
        // Loads the three creator code lists, with the request parameterised by whether the tax is
        // paid for a third party.
        y_2 creatorStatuses = paymentRecipientQualifier.chargeCreatorStatusesUseCase.execute(new ChargeStatusesUseCase.ThirdPartyParams(isTaxForThirdParty));
        // An unchanging copy of kbk, because kbk was reassigned above and cannot be captured by
        // the lambda.
        String kbkCode = kbk;
        // The creator lists come zipped in a kotlin.Triple.
        Function1<kotlin.Triple, List> function1 = triple -> resolveBudgetTypes(kbkCode, arrayList, chargeCreator, triple);
        y_2 mapped = creatorStatuses.B(obj -> invokeList(function1, obj));
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return ObservableWrapper.wrap(mapped);
    }

    /**
     * Works in priority order. A KBK starting with 182 gives only TO_TAX, one starting with 153
     * gives only TO_CUSTOMS, and any other non-empty KBK gives only TO_BUDGET. The Triple elements
     * are taken as the tax, customs and budget creator lists, in that order.
     */
    private static final List resolveBudgetTypes(String kbk, List list, String chargeCreator, Triple triple) {
        Intrinsics.checkNotNullParameter(triple, "<destruct>");
        List taxCreators = (List) triple.getFirst();
        List customsCreators = (List) triple.getSecond();
        List budgetCreators = (List) triple.getThird();
        if (StringsKt.startsWith(kbk, "182", false)) {
            list.add(TransferType.TO_TAX);
            return list;
        }
        if (StringsKt.startsWith(kbk, "153", false)) {
            list.add(TransferType.TO_CUSTOMS);
            return list;
        }
        if (kbk.length() > 0 && !StringsKt.startsWith(kbk, "182", false) && !StringsKt.startsWith(kbk, "153", false)) {
            list.add(TransferType.TO_BUDGET);
            return list;
        }
        // Reached only when the KBK is empty. With no creator code either, which happens when
        // IS_CHARGE alone is "1", all three types are offered.
        if (chargeCreator.length() == 0) {
            list.add(TransferType.TO_TAX);
            list.add(TransferType.TO_CUSTOMS);
            list.add(TransferType.TO_BUDGET);
        } else {
            // Collects each tax creator's code and adds TO_TAX when the content's creator code is
            // among them. The customs and budget lists below work the same way, so a code found in
            // several lists gives several types in the order tax, customs, budget.
            Iterable iterable = (Iterable) taxCreators;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(((ChargeCreator) it.next()).getCode());
            }
            if (arrayList.contains(chargeCreator)) {
                list.add(TransferType.TO_TAX);
            }
            Iterable iterable2 = (Iterable) customsCreators;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                arrayList2.add(((ChargeCreator) it2.next()).getCode());
            }
            if (arrayList2.contains(chargeCreator)) {
                list.add(TransferType.TO_CUSTOMS);
            }
            Iterable iterable3 = (Iterable) budgetCreators;
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
            Iterator it3 = iterable3.iterator();
            while (it3.hasNext()) {
                arrayList3.add(((ChargeCreator) it3.next()).getCode());
            }
            if (arrayList3.contains(chargeCreator)) {
                list.add(TransferType.TO_BUDGET);
            }
        }
        // The list is empty when the creator code is in none of the three lists.
        return CollectionsKt.toList((Iterable) list);
    }

    private static final List invokeList(Function1 function1, Object obj) {
        return (List) function1.invoke(obj);
    }

    // Same INN for payer and recipient, and the recipient account is one of the client's usable accounts
    private final boolean isSelfTransfer(ClientInfo clientInfo, Map<String, String> map) {
        // Both INNs must equal each other and equal the client's own INN, compared with
        // null-tolerant equality.
        String payerInn = map.get("PAYER_INN");
        String recipientInn = map.get("RCPT_INN");
        boolean isOwnInn = Intrinsics.areEqual(recipientInn, clientInfo.getBaseInfo().getInn());
        boolean z = false;
        if (isOwnInn && Intrinsics.areEqual(payerInn, recipientInn)) {
            z = true;
        }
        // Flattens the accounts of all banks. An account is kept only if it has WITH_ACCESS, a
        // supported currency, is not a budget account, and has a replenishment status. The lazy
        // sequence stops at the first kept account whose number equals RCPT_ACCOUNT.
        Iterable<ClientInfo.Bank> banks = clientInfo.getBanks();
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(banks, 10));
        for (ClientInfo.Bank bank : banks) {
            arrayList.add(bank.getAccounts());
        }
        Iterator it = SequencesKt.filter(SequencesKt.filter(SequencesKt.filter(SequencesKt.filter(CollectionsKt.asSequence((Iterable) CollectionsKt.flatten(arrayList)),
                account -> hasAccess((ClientInfo.Bank.BankAccountInfo) account)),
                account -> hasSupportedCurrency((ClientInfo.Bank.BankAccountInfo) account)),
                account -> isNotBudget((ClientInfo.Bank.BankAccountInfo) account)),
                account -> hasAllowedStatus((ClientInfo.Bank.BankAccountInfo) account)).iterator();
        Object obj = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((ClientInfo.Bank.BankAccountInfo) next).getAccountNumber(), map.get("RCPT_ACCOUNT"))) {
                obj = next;
                break;
            }
        }
        ClientInfo.Bank.BankAccountInfo bankAccountInfo = (ClientInfo.Bank.BankAccountInfo) obj;
        // The account search runs even when the INN check has already failed. Both conditions must
        // hold.
        if (!z || bankAccountInfo == null) {
            return false;
        }
        return true;
    }

    /**
     * Only accounts at the WITH_ACCESS level pass.
     */
    private static final boolean hasAccess(ClientInfo.Bank.BankAccountInfo bankAccountInfo) {
        Intrinsics.checkNotNullParameter(bankAccountInfo, "account");
        return bankAccountInfo.getAccessType() == AccessLevel.WITH_ACCESS;
    }

    /**
     * The currency must appear in CurrencyCodes.supportedCurrencies.
     */
    private static final boolean hasSupportedCurrency(ClientInfo.Bank.BankAccountInfo bankAccountInfo) {
        Intrinsics.checkNotNullParameter(bankAccountInfo, "account");
        return CurrencyCodes.INSTANCE.supportedCurrencies().contains(bankAccountInfo.getCurrency());
    }

    private static final boolean isNotBudget(ClientInfo.Bank.BankAccountInfo bankAccountInfo) {
        Intrinsics.checkNotNullParameter(bankAccountInfo, "account");
        return !bankAccountInfo.isBudget();
    }

    /**
     * The status must be in the replenishment set from AccountStatus.
     */
    private static final boolean hasAllowedStatus(ClientInfo.Bank.BankAccountInfo bankAccountInfo) {
        Intrinsics.checkNotNullParameter(bankAccountInfo, "account");
        return AccountStatus.Companion.replenishmentStatuses().contains(bankAccountInfo.getStatus());
    }

    /**
     * Any entry in the details map marks the requisites as budget ones, and an empty map gives
     * false.
     */
    private static final Boolean isBudgetAccountNonEmpty(Map map) {
        Intrinsics.checkNotNullParameter(map, "budgetAccount");
        return Boolean.valueOf(!map.isEmpty());
    }

    /**
     * This helper and the other invoke helpers below cast a wrapped function's result so it fits
     * the typed step of the reactive chain.
     */
    private static final Boolean invokeBoolean(Function1 function1, Object obj) {
        return (Boolean) function1.invoke(obj);
    }

    private static final SingleSource invokeSingle(Function1 function1, Object obj) {
        return (SingleSource) function1.invoke(obj);
    }

    private static final SingleSource invokeSingleForDoc(Function1 function1, Object obj) {
        return (SingleSource) function1.invoke(obj);
    }

    /**
     * The built map holds only RCPT_ACCOUNT, RCPT_INN and IS_CHARGE, so the KBK and creator are
     * empty. A budget account therefore yields all three budget types. Otherwise PAYER_INN is
     * absent, so self transfer never results and the choice is private person or recipient.
     */
    private static final SingleSource buildBudgetAccountQuery(PaymentRecipientQualifier paymentRecipientQualifier, String account, String inn, Boolean bool) {
        Intrinsics.checkNotNullParameter(bool, "isBudgetRequisites");
        Map content = MapsKt.createMapBuilder();
        content.put("RCPT_ACCOUNT", account);
        content.put("RCPT_INN", inn);
        content.put("IS_CHARGE", bool.booleanValue() ? "1" : "0");
        return paymentRecipientQualifier.qualifyByContent(MapsKt.build(content));
    }

    private static final SingleSource invokeSingleFromClient(Function1 function1, Object obj) {
        return (SingleSource) function1.invoke(obj);
    }
}
