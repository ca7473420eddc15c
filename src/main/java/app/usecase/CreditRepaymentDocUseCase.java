/*
 * Assembles the string fields of a credit advanced repayment document as a map. buildObservable
 * loads ClientInfo, and buildContentMap fills one LinkedHashMap with amount fields, then credit
 * fields, then client and bank fields. The finished map is passed to fetchNewDocContent, which
 * requests a new "credit_advanced_repayment" document from DocInfoUseCase and copies its NUM_DOC
 * and DATE_DOC into that same map. Each put* helper mutates and returns the map it was given, so
 * one instance travels through the whole chain. CreditRepaymentParams supplies the repayment
 * model, the credit and the number of fraction digits for the amount.
 */
package app.usecase;

import Fv.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import app.account.OperationModel;
import app.date.DateUtils;
import app.docs.DocInfoUseCase;
import app.document.type.SystemProperties;
import app.ext.StringExtKt;
import app.model3.ClientInfo;
import app.model3.CreditRepaymentModel;
import app.util2.MoneyFormatter;

import io.reactivex.rxjava3.core.SingleSource;
import av.y_2;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import scenario.ObservableScenario;

/**
 * Use case для получения документа о досрочном погашении кредита.
 *
 * Возвращает заполненный документ в виде Map.
 */
public final class CreditRepaymentDocUseCase extends ObservableScenario<Map<String, ? extends String>, CreditRepaymentDocUseCase.CreditRepaymentParams> {

    /**
     * Supplies the number and date of a new document; its other content is discarded.
     */
    private final DocInfoUseCase docInfoUseCase;
    private final GetClientInfoUseCase getClientInfoUseCase;
    /**
     * Read only for the external-account switch in isExtAccountEnabled.
     */
    private final SystemProperties systemProperties;

    /**
     * Конструктор CreditRepaymentDocUseCase.
     *
     * @param getNewDocContentUseCase use case для получения информации о документе
     * @param getClientInfoUseCase use case для получения информации о клиенте
     * @param systemProperties свойства системы
     */
    public CreditRepaymentDocUseCase(
            DocInfoUseCase getNewDocContentUseCase,
            GetClientInfoUseCase getClientInfoUseCase,
            SystemProperties systemProperties) {
        super();
        Intrinsics.checkNotNullParameter(getNewDocContentUseCase, "getNewDocContentUseCase");
        Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        this.docInfoUseCase = getNewDocContentUseCase;
        this.getClientInfoUseCase = getClientInfoUseCase;
        this.systemProperties = systemProperties;
    }

    /**
     * Добавляет информацию о клиенте в карту.
     *
     * @param map исходная карта
     * @param clientInfo информация о клиенте
     * @param bankCode код банка (категория)
     * @return карта с добавленной информацией
     */
    private final Map<String, String> putClientInfo(
            Map<String, String> map,
            ClientInfo clientInfo,
            Long bankCode) {
        map.put("CLIENT_NAME", clientInfo.getBaseInfo().getName());
        map.put("CLIENT_INN", clientInfo.getBaseInfo().getInn());
        Iterator iterator = ((Iterable) clientInfo.getBanks()).iterator();
        Object found = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            ClientInfo.Bank info = (ClientInfo.Bank) next;
            // Matches a bank by comparing getIBankCode with bankCode, the credit's category id,
            // and takes the first match. A null bankCode never matches, so BANK_NAME is then null.
            if (bankCode != null && info.getIBankCode() == bankCode.longValue()) {
                found = next;
                break;
            }
        }
        ClientInfo.Bank bank = (ClientInfo.Bank) found;
        // Without a matching bank the key is still added, with a null value, which LinkedHashMap
        // accepts.
        map.put("BANK_NAME", bank != null ? bank.getName() : null);
        return map;
    }

    /**
     * Добавляет информацию о кредите в карту.
     *
     * @param map исходная карта
     * @param credit модель кредита
     * @return карта с добавленной информацией
     */
    private final Map<String, String> putCreditInfo(
            Map<String, String> map,
            OperationModel credit) {
        map.put("CREDIT_NAME", credit.getName());
        // The numeric id is stored as text through String.valueOf.
        map.put("CREDIT_ID", String.valueOf(credit.getId()));
        map.put("CONTRACT_NUMBER", credit.getReference());
        Date dueDate = credit.getDueDate();
        // CONTRACT_BEGIN_DATE comes from the credit's due date, formatted by DateUtils; it is null
        // when the credit has no due date.
        map.put("CONTRACT_BEGIN_DATE", dueDate != null ? DateUtils.formatDate$default(
                DateUtils.INSTANCE,
                dueDate,
                null,
                2,
                null) : null);
        map.put("CURRENCY", credit.getCurrency());
        return map;
    }

    /**
     * Добавляет информацию о сумме и других полях в карту.
     *
     * @param map исходная карта
     * @param repaymentModel модель погашения кредита
     * @param decimalPlaces количество десятичных знаков
     * @param creditCurrency валюта кредита
     * @return карта с добавленной информацией
     */
    private final Map<String, String> putAmountInfo(
            Map<String, String> map,
            CreditRepaymentModel repaymentModel,
            int decimalPlaces,
            String creditCurrency) {
        // decimalPlaces is the params' amountFractionalPartLength and is passed straight to
        // MoneyFormatter.formatFixed.
        map.put("AMOUNT", MoneyFormatter.INSTANCE.formatFixed(repaymentModel.getAmount(), decimalPlaces));
        map.put("CLIENT_ACCOUNT", repaymentModel.getAccount());
        map.put("ADDED_INFO", repaymentModel.getAddedInfo());
        map.put("CREDIT_TERMS_CHANGE", repaymentModel.getTermsChange());
        map.put("CLN_ACC_BANK_ACC", repaymentModel.getClnBankAccount());
        map.put("CLN_ACC_BANK_NAME", repaymentModel.getClnBankName());
        map.put("CLN_ACC_BANK_BIC", repaymentModel.getClnBankBic());
        String extValue;
        // The flag is written as "1" or "0" only when the system property is enabled and the
        // credit currency is exactly "RUB". Example: for a USD credit the value is emptyText's
        // result even when the property is on.
        if (isExtAccountEnabled() && Intrinsics.areEqual(creditCurrency, "RUB")) {
            extValue = repaymentModel.getClnAccExtBank() ? "1" : "0";
        } else {
            extValue = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        }
        map.put("CLN_ACC_EXT_BANK", extValue);
        // A boolean becomes "1" for full repayment, otherwise "0".
        map.put("FULL_REPAYMENT", repaymentModel.getIsFullRepayment() ? "1" : "0");
        return map;
    }

    /**
     * Строит map содержимого документа с информацией о клиенте.
     */
    private static final Map buildContentMap(
            CreditRepaymentDocUseCase $this,
            CreditRepaymentParams creditRepaymentParams,
            ClientInfo client) {
        Intrinsics.checkNotNullParameter(client, "clientInfo");
        // Order of steps: amount fields, credit fields, then client fields, all on one fresh
        // LinkedHashMap, so keys keep that insertion order.
        Map<String, String> mapPutAmountInfo = $this.putAmountInfo(
                new LinkedHashMap(),
                creditRepaymentParams.getCreditRepaymentModel(),
                creditRepaymentParams.getAmountFractionalPartLength(),
                creditRepaymentParams.getCredit().getCurrency());
        Map<String, String> mapPutCreditInfo = $this.putCreditInfo(mapPutAmountInfo, creditRepaymentParams.getCredit());
        Map<String, String> map = $this.putClientInfo(
                mapPutCreditInfo,
                client,
                creditRepaymentParams.getCredit().getCategoryId());
        return map;
    }

    /**
     * Применяет функцию построения содержимого к информации о клиенте.
     */
    private static final Map mapClientInfo(Function1 function, Object p0) {
        // Adapts the Function1 to the lambda passed to B; the cast assumes buildContentMap's Map
        // result.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Map) function.invoke(p0);
    }

    /**
     * Запрашивает содержимое нового документа и добавляет его номер и дату.
     */
    private static final SingleSource fetchNewDocContent(
            final CreditRepaymentDocUseCase $this,
            Map map) {
        Intrinsics.checkNotNullParameter(map, "content");
        final Map content = map;
        // Requests fresh content for the "credit_advanced_repayment" document type on every call;
        // only two of its keys are used.
        y_2 newDocContent = $this.docInfoUseCase.observe(new DocInfoUseCase.DocInfoParams("credit_advanced_repayment", null, null, 6, null));
        // Captures the already built content map, so the copied number and date land in it instead
        // of a new map.
        Function1 function = (Function1<Map, Map>) docContent -> copyDocNumbers(content, docContent);
        return newDocContent.B((o) -> mapDocInfo(function, o));
    }

    /**
     * Вспомогательная функция для копирования номера и даты документа.
     */
    private static final Map copyDocNumbers(Map map, Map newDocContent) {
        Intrinsics.checkNotNullParameter(newDocContent, "newDocContent");
        // The content map is mutated and returned; a key absent from newDocContent is stored as
        // null.
        Map mutableCreditRepaymentDocContent = (Map) map;
        Intrinsics.checkNotNull(mutableCreditRepaymentDocContent);
        mutableCreditRepaymentDocContent.put("NUM_DOC", newDocContent.get("NUM_DOC"));
        mutableCreditRepaymentDocContent.put("DATE_DOC", newDocContent.get("DATE_DOC"));
        return mutableCreditRepaymentDocContent;
    }

    /**
     * Применяет функцию копирования номера и даты документа.
     */
    private static final Map mapDocInfo(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Map) function.invoke(p0);
    }

    /**
     * Применяет функцию загрузки нового документа.
     */
    private static final SingleSource flatMapContent(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Casts the function result to SingleSource, which is what fetchNewDocContent returns.
        return (SingleSource) function.invoke(p0);
    }

    private final boolean isExtAccountEnabled() {
        // A missing property gives parseBoolean(null), which is false; only the text "true", in
        // any letter case, enables the flag.
        String property = this.systemProperties.getProperty("DOCUMENTS.CREDIT_ADVANCED_REPAYMENT.EXT_ACCOUNT.ENABLE");
        return Boolean.parseBoolean(property);
    }

    @Override
    protected y_2<Map<String, String>> buildObservable(final CreditRepaymentParams params) {
        // A null parameter is never processed; throwMissingParams runs first, and f_2 is thrown if
        // it returns.
        if (params == null) {
            throwMissingParams();
            throw new f_2();
        }
        // Client data is loaded first, because buildContentMap needs it to fill the client and
        // bank fields.
        final y_2<ClientInfo> clientInfoSingle = observe$default(this.getClientInfoUseCase, null, 1, null);

        Function1 function1 = (clientInfo) -> {
            return buildContentMap(this, params, (ClientInfo) clientInfo);
        };

        y_2 map = clientInfoSingle.B((o) -> {
            return mapClientInfo(function1, (ClientInfo) o);
        });
        Function1 function12 = (content) -> {
            return fetchNewDocContent(this, (Map) content);
        };

        // The document request starts only after the content map is built, since
        // fetchNewDocContent receives that finished map.
        y_2<Map<String, String>> flatMap = map.s((o) -> {
            return flatMapContent(function12, (Map) o);
        });
        Intrinsics.checkNotNullExpressionValue(flatMap, "flatMap(...)");
        return flatMap;
    }

    /**
     * Параметры для CreditRepaymentDocUseCase.
     */
    public static final class CreditRepaymentParams {
        private final CreditRepaymentModel creditRepaymentModel;
        private final OperationModel credit;
        /**
         * Number of fraction digits used when formatting AMOUNT.
         */
        private final int amountFractionalPartLength;

        /**
         * Конструктор CreditRepaymentParams.
         *
         * @param creditRepaymentModel модель погашения кредита
         * @param credit модель кредита
         * @param amountFractionalPartLength количество десятичных знаков для суммы
         */
        public CreditRepaymentParams(
                CreditRepaymentModel creditRepaymentModel,
                OperationModel credit,
                int amountFractionalPartLength) {
            Intrinsics.checkNotNullParameter(creditRepaymentModel, "creditRepaymentModel");
            Intrinsics.checkNotNullParameter(credit, "credit");
            this.creditRepaymentModel = creditRepaymentModel;
            this.credit = credit;
            this.amountFractionalPartLength = amountFractionalPartLength;
        }

        /**
         * Возвращает количество десятичных знаков для суммы.
         *
         * @return количество десятичных знаков
         */
        public final int getAmountFractionalPartLength() {
            return this.amountFractionalPartLength;
        }

        /**
         * Возвращает модель кредита.
         *
         * @return модель кредита
         */
        public final OperationModel getCredit() {
            return this.credit;
        }

        /**
         * Возвращает модель погашения кредита.
         *
         * @return модель погашения кредита
         */
        public final CreditRepaymentModel getCreditRepaymentModel() {
            return this.creditRepaymentModel;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CreditRepaymentParams)) return false;
            CreditRepaymentParams that = (CreditRepaymentParams) other;
            if (!Intrinsics.areEqual(this.creditRepaymentModel, that.creditRepaymentModel)) return false;
            if (!Intrinsics.areEqual(this.credit, that.credit)) return false;
            return this.amountFractionalPartLength == that.amountFractionalPartLength;
        }

        @Override
        public int hashCode() {
            // 31-based combination of all three fields, matching equals, which compares the same
            // fields.
            int result = this.creditRepaymentModel.hashCode();
            result = result * 31 + this.credit.hashCode();
            result = result * 31 + Integer.hashCode(this.amountFractionalPartLength);
            return result;
        }

        @Override
        public String toString() {
            // Text is prefixed "Param(", not the class name.
            return "Param(creditRepaymentModel=" + this.creditRepaymentModel + ", credit=" + this.credit +
                    ", amountFractionalPartLength=" + this.amountFractionalPartLength + ")";
        }
    }
}
