/*
 * Builds the key-value content of a credit tranche document. buildObservable first loads client
 * info, then createDocContent fills one LinkedHashMap with tranche, credit line and client fields,
 * in that order. A second request for "credit_tranche" document content then adds NUM_DOC and
 * DATE_DOC to that same map, and the map is emitted. Which optional tranche fields appear depends
 * on a system property read on every build.
 */
package app.usecase;

import kotlin.KotlinNothingValueException;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import app.account.ProductCreditLineItemModel;

import app.date.DateUtils;

import app.docs.DocInfoUseCase;

import app.document.type.SystemProperties;

import app.model3.ClientInfo;
import app.model3.CreditTrancheModel;

import app.util2.MoneyFormatter;

import av.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import scenario.ObservableScenario;

import app.ext.StringExtKt;

/**
 * Сценарий для сборки содержимого документа кредитного транша.
 * <p>
 * Использует {@link SystemProperties} для определения какие поля транша отображаются.
 */
public final class BuildCreditDocument extends ObservableScenario<Map<String, Object>, BuildCreditDocument.Param> {

    /**
     * Read on every build in setupTrancheFields, so a changed property affects the next document
     * without recreating this scenario.
     */
    private final SystemProperties systemProperties;
    private final GetClientInfoUseCase clientInfoUseCase;
    /**
     * Asked for "credit_tranche" document content. Only its NUM_DOC and DATE_DOC values are used.
     */
    private final DocInfoUseCase newDocContentUseCase;

    public BuildCreditDocument(SystemProperties systemProperties, GetClientInfoUseCase getClientInfoUseCase, DocInfoUseCase getNewDocContentUseCase) {
        this.systemProperties = systemProperties;
        this.clientInfoUseCase = getClientInfoUseCase;
        this.newDocContentUseCase = getNewDocContentUseCase;
    }

    @Override
    protected Single<Map<String, Object>> buildObservable(Param param) {
        // failOnNullParams is expected to throw. The throw after it is reached only if that call
        // returns, so param is non-null in the rest of the method.
        if (param == null) {
            failOnNullParams();
            throw new KotlinNothingValueException();
        }
        // The steps run one after another: the document number request starts only after the
        // content map is built. Its values are added to that same map instance, which is what the
        // Single emits.
        return ((Single<ClientInfo>) ObservableScenario.observe$default(clientInfoUseCase, null, 1, null))
                .map(clientInfo -> createDocContent(param, clientInfo))
                .flatMap(docMap -> newDocContentUseCase.observe(new DocInfoUseCase.DocInfoParams("credit_tranche", null, null, 6, null))
                        .map(newDocContent -> {
                            // Put last, so these two keys follow all tranche, credit line and
                            // client keys in the map's iteration order.
                            docMap.put("NUM_DOC", newDocContent.get("NUM_DOC"));
                            docMap.put("DATE_DOC", newDocContent.get("DATE_DOC"));
                            return docMap;
                        }));
    }

    /**
     * Each setup method mutates the shared map and returns it. The returned value is ignored here,
     * so only the call order matters, and it fixes the key order: tranche, then credit line, then
     * client.
     */
    private Map<String, Object> createDocContent(Param param, ClientInfo clientInfo) {
        Map<String, Object> contentMap = new LinkedHashMap<>();

        // Данные транша
        CreditTrancheModel creditTrancheModel = param.getCreditTranche();
        // Passed on to buildPayments, which iterates it, so a null list fails with a
        // NullPointerException there.
        ArrayList<String> paymentsList = param.getPaymentIds();
        int amountFractionalPartLength = param.getAmountFractionalPartLength();
        int interestRateFractionalPartLength = param.getRateFractionalPartLength();

        setupTrancheFields(contentMap, creditTrancheModel, paymentsList, amountFractionalPartLength, interestRateFractionalPartLength);

        // Данные кредитной линии
        ProductCreditLineItemModel creditLineItemModel = param.getCreditLineModel();
        // The same credit line model also supplies getCategoryId, which setupClientInfoFields uses
        // as the bank code to look up BANK_NAME.
        setupCreditLineFields(contentMap, creditLineItemModel);

        // Данные клиента
        setupClientInfoFields(contentMap, clientInfo, creditLineItemModel.getCategoryId());

        return contentMap;
    }

    /**
     * Заполняет карту содержимого с данными кредитной линии.
     *
     * @param contentMap карта для заполнения
     * @param creditLineItemModel данные кредитной линии
     * @return заполненная карта содержимого
     */
    private Map<String, Object> setupCreditLineFields(Map<String, Object> contentMap, ProductCreditLineItemModel creditLineItemModel) {
        // Данные кредитной линии
        contentMap.put("CREDIT_LINE_NAME", creditLineItemModel.getName());
        // The id is stored as a String, not as its original type.
        contentMap.put("CREDIT_LINE_ID", String.valueOf(creditLineItemModel.getId()));
        contentMap.put("CONTRACT_NUMBER", creditLineItemModel.getReference());
        Date contractDate = creditLineItemModel.getDueDate();
        // The contract date is taken from the credit line's due date and formatted with DateUtils'
        // default pattern. When the date is null, the key is still added, with a null value.
        contentMap.put("CONTRACT_DATE", contractDate != null ? DateUtils.formatDate$default(DateUtils.INSTANCE, contractDate, null, 2, null) : null);
        contentMap.put("CURRENCY", creditLineItemModel.getCurrency());

        // Возвращаем содержимое
        return contentMap;
    }

    /**
     * Заполняет карту содержимого с данными о клиенте.
     *
     * @param contentMap карта для заполнения
     * @param clientInfo данные о клиенте
     * @param bankCode код банка, название которого добавляется в карту
     * @return заполненная карта содержимого
     */
    private Map<String, Object> setupClientInfoFields(Map<String, Object> contentMap, ClientInfo clientInfo, Long bankCode) {
        // Name and INN come from the client's base info, which must be non-null here.
        contentMap.put("CLN_NAME", clientInfo.getBaseInfo().getName());
        contentMap.put("CLN_INN", clientInfo.getBaseInfo().getInn());

        // Linear search that takes the first bank whose code matches bankCode. With a null
        // bankCode no bank matches, and the loop still runs to the end.
        ClientInfo.Bank foundBank = null;
        for (ClientInfo.Bank currentBank : clientInfo.getBanks()) {
            if (bankCode != null && currentBank.getIBankCode() == bankCode) {
                foundBank = currentBank;
                break;
            }
        }

        // BANK_NAME is always present, holding null when no bank matched.
        contentMap.put("BANK_NAME", foundBank != null ? foundBank.getName() : null);

        // Возвращаем содержимое
        return contentMap;
    }

    /**
     * Заполняет карту содержимого данными транша.
     *
     * @param contentMap карта содержимого
     * @param creditTrancheModel данные транша
     * @param paymentsList список ID платежей
     * @param trancheAmountFractionalPartLength длина дробной части суммы транша
     * @param interestRateFractionalPartLength длина дробной части процентной ставки
     * @return заполненная карта содержимого
     */
    private Map<String, Object> setupTrancheFields(Map<String, Object> contentMap, CreditTrancheModel creditTrancheModel, ArrayList<String> paymentsList, int trancheAmountFractionalPartLength, int interestRateFractionalPartLength) {
        // Получаем список отображаемых полей транша
        String displayedFieldsString = systemProperties.getProperty("DOCUMENTS.CREDIT_TRANCHE.TERMS.DISPLAYED_FIELDS");
        // Each flag comes from comparing the whole property value with one field name via
        // StringExtKt.equalsIgnoreCase. A false flag leaves that key out of the map entirely, not
        // present with a null value.
        boolean isInterestRateVisible = StringExtKt.equalsIgnoreCase(displayedFieldsString, "INTEREST_RATE");
        boolean isReceiveDateVisible = StringExtKt.equalsIgnoreCase(displayedFieldsString, "RECEIVE_DATE");
        boolean isReturnDateVisible = StringExtKt.equalsIgnoreCase(displayedFieldsString, "RETURN_DATE");

        // Идентификаторы платежей
        contentMap.put("PAYMENTS", buildPayments(paymentsList));

        // Данные транша
        contentMap.put("AMOUNT", MoneyFormatter.INSTANCE.formatFixed(creditTrancheModel.getAmount(), trancheAmountFractionalPartLength));
        // These values are copied as returned by the model, without formatting, and may be null.
        contentMap.put("ACCOUNT", creditTrancheModel.getAccount());
        contentMap.put("ADDED_INFO", creditTrancheModel.getAddedInfo());
        contentMap.put("PURPOSE", creditTrancheModel.getPurpose());
        contentMap.put("TERM", creditTrancheModel.getTerm());
        contentMap.put("TERM_UNIT", creditTrancheModel.getTermUnit());
        contentMap.put("RCPT_BANK_ACC", creditTrancheModel.getRcptBankAccount());
        contentMap.put("RCPT_BANK_BIC", creditTrancheModel.getRcptBankBic());
        contentMap.put("RCPT_BANK_NAME", creditTrancheModel.getRcptBankName());

        // Данные транша, которые добавляются только если поле указано в настройке
        if (isInterestRateVisible) {
            // Formatted with the rate's own fractional length, which is separate from the
            // amount's.
            contentMap.put("INTEREST_RATE", MoneyFormatter.INSTANCE.formatFixed(creditTrancheModel.getInterestRate(), interestRateFractionalPartLength));
        }
        if (isReceiveDateVisible) {
            // The receive and return dates are stored as the model returns them, not passed
            // through DateUtils like CONTRACT_DATE.
            contentMap.put("RECEIVE_DATE", creditTrancheModel.getReceiveDate());
        }
        if (isReturnDateVisible) {
            contentMap.put("RETURN_DATE", creditTrancheModel.getReturnDate());
        }

        // createDocContent ignores this return value.
        return contentMap;
    }

    /**
     * Создает список map с информацией о платежах.
     *
     * @param paymentIds   Список ID платежей
     * @return Список map с информацией о каждом платеже
     */
    private List<Map<String, String>> buildPayments(ArrayList<String> paymentIds) {
        // Each id becomes a one-entry map, in input order. For example, ["7", "9"] gives
        // [{PAYMENT_ID=7}, {PAYMENT_ID=9}], and an empty list gives an empty list.
        List<Map<String, String>> paymentList = new ArrayList<>();
        for (String paymentId : paymentIds) {
            Map<String, String> paymentInfo = MapsKt.linkedMapOf(
                TuplesKt.to("PAYMENT_ID", paymentId)
            );
            paymentList.add(paymentInfo);
        }
        return paymentList;
    }

    /**
     * Параметры сценария построения документа кредитного транша.
     */
    public static final class Param {

        private final ProductCreditLineItemModel creditLineModel;
        private final CreditTrancheModel creditTranche;
        private final ArrayList<String> paymentIds;
        private final int amountFractionalPartLength;
        private final int rateFractionalPartLength;

        /**
         * Stores the given references without copying, so later changes to the caller's payment id
         * list are seen by getPaymentIds and buildPayments.
         */
        public Param(ProductCreditLineItemModel creditLineModel, CreditTrancheModel creditTranche, ArrayList<String> paymentIds, int amountFractionalPartLength, int rateFractionalPartLength) {
            this.creditLineModel = creditLineModel;
            this.creditTranche = creditTranche;
            this.paymentIds = paymentIds;
            this.amountFractionalPartLength = amountFractionalPartLength;
            this.rateFractionalPartLength = rateFractionalPartLength;
        }

        public int getAmountFractionalPartLength() {
            return amountFractionalPartLength;
        }

        public ProductCreditLineItemModel getCreditLineModel() {
            return creditLineModel;
        }

        public CreditTrancheModel getCreditTranche() {
            return creditTranche;
        }

        public ArrayList<String> getPaymentIds() {
            return paymentIds;
        }

        public int getRateFractionalPartLength() {
            return rateFractionalPartLength;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Param)) return false;
            Param that = (Param) o;
            // Object fields are compared with Intrinsics.areEqual, which treats two nulls as
            // equal.
            if (!Intrinsics.areEqual(creditLineModel, that.creditLineModel)) return false;
            if (!Intrinsics.areEqual(creditTranche, that.creditTranche)) return false;
            if (!Intrinsics.areEqual(paymentIds, that.paymentIds)) return false;
            if (amountFractionalPartLength != that.amountFractionalPartLength) return false;
            return rateFractionalPartLength == that.rateFractionalPartLength;
        }

        @Override
        public int hashCode() {
            // hashCode calls hashCode directly on the object fields, so a null field throws here
            // even though equals accepts it.
            int result = creditLineModel.hashCode();
            result = 31 * result + creditTranche.hashCode();
            result = 31 * result + paymentIds.hashCode();
            result = 31 * result + Integer.hashCode(amountFractionalPartLength);
            result = 31 * result + Integer.hashCode(rateFractionalPartLength);
            return result;
        }

        @Override
        public String toString() {
            // Produces the form "Param(creditLineModel=..., creditTranche=..., paymentIds=...,
            // amountFractionalPartLength=..., rateFractionalPartLength=...)".
            ProductCreditLineItemModel creditLineModel = this.creditLineModel;
            CreditTrancheModel creditTranche = this.creditTranche;
            ArrayList paymentIds = this.paymentIds;
            int amountFractionalPartLength = this.amountFractionalPartLength;
            int rateFractionalPartLength = this.rateFractionalPartLength;
            return "Param(creditLineModel=" + creditLineModel + ", creditTranche=" + creditTranche + ", paymentIds=" + paymentIds + ", amountFractionalPartLength=" + amountFractionalPartLength + ", rateFractionalPartLength=" + rateFractionalPartLength + ")";
        }
    }
}
