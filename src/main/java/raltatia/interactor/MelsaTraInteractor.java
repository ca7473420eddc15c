/*
 * Completes a PaymentDocument for a card. map2 loads card data using the document's card id. It
 * attaches cardMapper, which copies the card fields into the document and yields the account id.
 * It then attaches accountMapper, which runs the client info use case and fills the payer, client
 * and bank fields for the bank holding that account. Every step writes into the same document
 * object passed to map2, and fillClientInfo returns that object. The static apply helpers only
 * cast Kotlin function results for the stream lambdas.
 */
package raltatia.interactor;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.SingleSource;
import av.y_2;

import app.employee4.ObdeDexResponse;
import app.model.tablet.PaymentDocument;
import app.model3.ClientInfo;
import app.request.ObdeDexByIdRequest;
import app.usecase.GetClientInfoUseCase;

import java.util.ArrayList;
import java.util.Iterator;

import mapping2.ModelMapper;

import datasource.ObdeDexRepository;

import scenario.ObservableScenario;

public final class MelsaTraInteractor implements ModelMapper {
    /**
     * Source of the card data loaded by card id in map2.
     */
    private final ObdeDexRepository obdeDexRepository;
    /**
     * Provides the ClientInfo used to fill client and bank fields.
     */
    private final GetClientInfoUseCase getClientInfoUseCase;

    public MelsaTraInteractor(ObdeDexRepository obdeDexRepository, GetClientInfoUseCase getClientInfoUseCase) {
        Intrinsics.checkNotNullParameter(obdeDexRepository, "obdeDexRepository");
        Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        this.obdeDexRepository = obdeDexRepository;
        this.getClientInfoUseCase = getClientInfoUseCase;
    }

    // Copies the card fields into the document and returns the card's account id.
    private static final String corpFilled(PaymentDocument document, ObdeDexResponse calviRia) {
        Intrinsics.checkNotNullParameter(calviRia, "calviRia");
        String maskCardNumber = calviRia.getMaskCardNumber();
        // A null card value is stored as an empty string, so every one of these fields is
        // overwritten on each call.
        document.getCardNumber().setValueSilently(maskCardNumber == null ? "" : maskCardNumber);
        String expiredDate = calviRia.getExpiredDate();
        document.getCardExpireDate().setValueSilently(expiredDate == null ? "" : expiredDate);
        String holderLastName = calviRia.getHolderLastName();
        document.getLastName().setValueSilently(holderLastName == null ? "" : holderLastName);
        String holderFirstName = calviRia.getHolderFirstName();
        document.getFirstName().setValueSilently(holderFirstName == null ? "" : holderFirstName);
        String holderMiddleName = calviRia.getHolderMiddleName();
        document.getPatronymic().setValueSilently(holderMiddleName == null ? "" : holderMiddleName);
        // Returned without a check; clientInfoLoaded's parameter check then rejects a null account
        // id.
        return calviRia.getAccountId();
    }

    /**
     * Casts the card mapper's result to String for the stream lambda in map2.
     */
    private static final String applyCardMapper(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (String) mapper.invoke(p0);
    }

    private static final SingleSource clientInfoLoaded(MelsaTraInteractor interactor, PaymentDocument model, String accountId) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        // Kotlin default-argument call: mask 1 makes the first parameter take its default, so the
        // passed null is ignored.
        y_2 clientInfoSingle = ObservableScenario.execute$default(interactor.getClientInfoUseCase, null, 1, null);
        Function1 mapper = (Function1<ClientInfo, PaymentDocument>) clientInfo -> fillClientInfo(model, accountId, clientInfo);
        // Each emitted ClientInfo is turned into the same document, filled by fillClientInfo.
        return clientInfoSingle.B(o -> applyClientInfoMapper(mapper, o));
    }

    // Fills the client fields and the bank that holds the given account.
    private static final PaymentDocument fillClientInfo(PaymentDocument paymentDocument, String accountId, ClientInfo clientInfo) {
        ClientInfo.Bank bank;
        Intrinsics.checkNotNullParameter(clientInfo, "clientInfo");
        // Walks the banks in list order and stops at the first bank whose accounts include
        // accountId.
        Iterator it = ((Iterable) clientInfo.getBanks()).iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                Iterable<ClientInfo.Bank.BankAccountInfo> accounts = (Iterable) ((ClientInfo.Bank) next).getAccounts();
                // Gathers the bank's account ids. The list is sized from the collection size, or
                // 10 when that is unknown.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(accounts, 10));
                for (ClientInfo.Bank.BankAccountInfo account : accounts) {
                    arrayList.add(account.getIBankAccountId());
                }
                // Uses equals on ids, so if several banks list the id, the earliest one wins.
                if (arrayList.contains(accountId)) {
                    bank = (ClientInfo.Bank) next;
                    break;
                }
            } else {
                // No bank matched, so the BIC and bank name below become empty strings.
                bank = null;
                break;
            }
        }
        // The same client INN goes into both getPayerInn and getAbstractRcptInn.
        paymentDocument.getPayerInn().setValueSilently(clientInfo.getBaseInfo().getInn());
        paymentDocument.getAbstractRcptInn().setValueSilently(clientInfo.getBaseInfo().getInn());
        paymentDocument.getClientName().setValueSilently(clientInfo.getBaseInfo().getName());
        String bic = bank != null ? bank.getBic() : null;
        paymentDocument.getClientBankBic().setValueSilently(bic == null ? "" : bic);
        String bankName = bank != null ? bank.getName() : null;
        paymentDocument.getClientBankName().setValueSilently(bankName == null ? "" : bankName);
        return paymentDocument;
    }

    private static final PaymentDocument applyClientInfoMapper(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (PaymentDocument) mapper.invoke(p0);
    }

    /**
     * Casts accountMapper's result to the SingleSource the stream lambda must return.
     */
    private static final SingleSource applyAccountMapper(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (SingleSource) mapper.invoke(p0);
    }

    @Override
    public y_2<PaymentDocument> map2(PaymentDocument model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // Uses the card id stored in the document at call time. The cast assumes load returns a
        // y_2.
        y_2 cardSingle = (y_2) this.obdeDexRepository.getOperation037().load(new ObdeDexByIdRequest(model.getCardId().getValue()));
        Function1 cardMapper = (Function1<ObdeDexResponse, String>) calviRia -> corpFilled(model, calviRia);
        // cardMapper fills the card fields as a side effect, then supplies the account id.
        y_2 accountIdSingle = cardSingle.B(o -> applyCardMapper(cardMapper, o));
        MelsaTraInteractor interactor = this;
        // Captures this interactor so clientInfoLoaded can reach getClientInfoUseCase.
        Function1 accountMapper = (Function1<String, SingleSource>) accountId -> clientInfoLoaded(interactor, model, accountId);
        // accountMapper builds a new client-info SingleSource for each account id.
        y_2 result = accountIdSingle.s(o -> applyAccountMapper(accountMapper, o));
        Intrinsics.checkNotNullExpressionValue(result, "flatMap(...)");
        return result;
    }
}
