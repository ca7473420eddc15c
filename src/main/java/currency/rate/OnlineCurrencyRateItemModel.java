/*
 * Holds one immutable row of a currency-rate list: the currency pair, buy and sell rates, four
 * change directions and several display flags. The id, built from base plus quote currency, stays
 * the same when rates change. The content, which is the hash of all fields, reveals whether
 * anything else differs. New states come from copyWith or from the static copy, which uses a bit
 * mask to keep chosen fields of an existing model. equals and hashCode both cover all fifteen
 * fields in the same order, so they stay consistent with each other.
 */
package currency.rate;

import content.item.Item;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import trade.Color;
import trade.Direction;
import trade.OperationType;

public final class OnlineCurrencyRateItemModel implements Item {

    private final String baseCurrency;

    private final String quoteCurrency;

    /**
     * Compared with BigDecimal.equals, so the same value at a different scale, such as 1.5 and
     * 1.50, makes two models unequal and gives them different hashes.
     */
    private final BigDecimal buyRate;

    private final BigDecimal sellRate;

    private final Direction buyDirection;

    private final Direction saleDirection;

    /**
     * buyRateDirection and saleRateDirection are kept apart from buyDirection and saleDirection;
     * all four are compared and hashed independently.
     */
    private final Direction buyRateDirection;

    private final Direction saleRateDirection;

    private final String unavailableMsg;

    /**
     * The only reference field allowed to be null: the constructor and copyWith skip its null
     * check, and hashCode maps null to 0.
     */
    private final OperationType selectedOperationType;

    private final boolean operationIsPossible;

    private final String errorMessage;

    /**
     * riseDigits, rateMode and hideZerosEnable are only stored and returned here, but they take
     * part in equality and hashing like every other field.
     */
    private final boolean riseDigits;

    private final Color rateMode;

    private final boolean hideZerosEnable;

    /**
     * @param baseCurrency           базовая валюта
     * @param quoteCurrency          котируемая валюта
     * @param buyRate                курс покупки
     * @param buyRateDirection       направление изменения курса покупки
     * @param sellRate               курс продажи
     * @param saleRateDirection      направление изменения курса продажи
     * @param unavailableMsg         сообщение о недоступности операции
     * @param selectedOperationType  выбранный тип операции
     * @param operationIsPossible    можно ли выполнить операцию
     * @param errorMessage           сообщение об ошибке
     */
    public OnlineCurrencyRateItemModel(
            String baseCurrency,
            String quoteCurrency,
            BigDecimal buyRate,
            BigDecimal sellRate,
            Direction buyDirection,

            Direction saleDirection,
            Direction buyRateDirection,
            Direction saleRateDirection,
            String unavailableMsg,
            OperationType selectedOperationType,
            boolean operationIsPossible,
            String errorMessage,
            boolean riseDigits,
            Color rateMode,
            boolean hideZerosEnable
    ) {
        // Every reference argument except selectedOperationType must be non-null; a null one fails
        // here, before any field is assigned.
        Intrinsics.checkNotNullParameter(baseCurrency, "baseCurrency");
        Intrinsics.checkNotNullParameter(quoteCurrency, "quoteCurrency");
        Intrinsics.checkNotNullParameter(buyRate, "buyRate");
        Intrinsics.checkNotNullParameter(sellRate, "sellRate");
        Intrinsics.checkNotNullParameter(buyDirection, "buyDirection");
        Intrinsics.checkNotNullParameter(saleDirection, "saleDirection");
        Intrinsics.checkNotNullParameter(buyRateDirection, "buyRateDirection");
        Intrinsics.checkNotNullParameter(saleRateDirection, "saleRateDirection");
        Intrinsics.checkNotNullParameter(unavailableMsg, "unavailableMsg");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(rateMode, "rateMode");
        this.baseCurrency = baseCurrency;
        this.quoteCurrency = quoteCurrency;
        this.buyRate = buyRate;
        this.sellRate = sellRate;
        this.buyDirection = buyDirection;
        this.saleDirection = saleDirection;
        this.buyRateDirection = buyRateDirection;
        this.saleRateDirection = saleRateDirection;
        this.unavailableMsg = unavailableMsg;
        this.selectedOperationType = selectedOperationType;
        this.operationIsPossible = operationIsPossible;
        this.errorMessage = errorMessage;
        this.riseDigits = riseDigits;
        this.rateMode = rateMode;
        this.hideZerosEnable = hideZerosEnable;
    }

    /**
     * Only bit 512 of mask is read. When it is set, selectedOperationType becomes null whatever
     * was passed: mask 512 gives a null operation type, and mask 0 keeps the argument. The marker
     * argument is never used.
     */
    public OnlineCurrencyRateItemModel(String baseCurrency, String quoteCurrency,
                                       BigDecimal buyRate, BigDecimal sellRate,
                                       Direction buyDirection, Direction saleDirection,
                                       Direction buyRateDirection, Direction saleRateDirection,
                                       String unavailableMsg, OperationType selectedOperationType,
                                       boolean operationIsPossible, String errorMessage,
                                       boolean riseDigits, Color rateMode, boolean hideZerosEnable,
                                       int mask, DefaultConstructorMarker constructorMarker) {

        this(baseCurrency, quoteCurrency, buyRate, sellRate, buyDirection, saleDirection,
                buyRateDirection, saleRateDirection, unavailableMsg, (mask & 512) != 0 ? null : selectedOperationType,
                operationIsPossible, errorMessage, riseDigits, rateMode, hideZerosEnable);
    }

    /**
     * Builds a changed copy of model. For each parameter in order, bits 1, 2, 4 and so on up to
     * 16384 of i keep the model's own value instead of the argument. For example, i = 12 (4 + 8)
     * keeps buyRate and sellRate and takes every other field from the arguments. obj is not read,
     * and arguments whose bits are clear still go through copyWith's null checks.
     */
    public static OnlineCurrencyRateItemModel copy(OnlineCurrencyRateItemModel model, String baseCurrency, String quoteCurrency, BigDecimal buyRate, BigDecimal sellRate, Direction buyDirection, Direction saleDirection, Direction buyRateDirection, Direction saleRateDirection, String unavailableMsg, OperationType selectedOperationType, boolean operationIsPossible, String errorMessage, boolean riseDigits, Color rateMode, boolean hideZerosEnable, int i, Object obj) {
        return model.copyWith(
                (i & 1) != 0 ? model.baseCurrency : baseCurrency,
                (i & 2) != 0 ? model.quoteCurrency : quoteCurrency,
                (i & 4) != 0 ? model.buyRate : buyRate,
                (i & 8) != 0 ? model.sellRate : sellRate,
                (i & 16) != 0 ? model.buyDirection : buyDirection,
                (i & 32) != 0 ? model.saleDirection : saleDirection,
                (i & 64) != 0 ? model.buyRateDirection : buyRateDirection,
                (i & 128) != 0 ? model.saleRateDirection : saleRateDirection,
                (i & 256) != 0 ? model.unavailableMsg : unavailableMsg,
                (i & 512) != 0 ? model.selectedOperationType : selectedOperationType,
                (i & 1024) != 0 ? model.operationIsPossible : operationIsPossible,
                (i & 2048) != 0 ? model.errorMessage : errorMessage,
                (i & 4096) != 0 ? model.riseDigits : riseDigits,
                (i & 8192) != 0 ? model.rateMode : rateMode,
                (i & 16384) != 0 ? model.hideZerosEnable : hideZerosEnable
        );
    }

    /**
     * Идентификатор пары валют
     */
    @Override
    public String id() {
        // Concatenates without a separator: "USD" and "RUB" give "USDRUB". Rates and flags are
        // ignored, so the id is unchanged across rate updates of one pair.
        return baseCurrency + quoteCurrency;
    }

    /**
     * Содержимое элемента - хеш-код модели
     */
    @Override
    public Integer content() {
        // Because hashCode covers every field, a change in any field almost always changes this
        // value, while equal models always give the same value.
        return hashCode();
    }

    /**
     * Applies the same null rules as the primary constructor and returns a new instance; this one
     * is left as is, since all fields are final.
     */
    public final OnlineCurrencyRateItemModel copyWith(String baseCurrency, String quoteCurrency, BigDecimal buyRate, BigDecimal sellRate, Direction buyDirection, Direction saleDirection, Direction buyRateDirection, Direction saleRateDirection, String unavailableMsg, OperationType selectedOperationType, boolean operationIsPossible, String errorMessage, boolean riseDigits, Color rateMode, boolean hideZerosEnable) {
        Intrinsics.checkNotNullParameter(baseCurrency, "baseCurrency");
        Intrinsics.checkNotNullParameter(quoteCurrency, "quoteCurrency");
        Intrinsics.checkNotNullParameter(buyRate, "buyRate");
        Intrinsics.checkNotNullParameter(sellRate, "sellRate");
        Intrinsics.checkNotNullParameter(buyDirection, "buyDirection");
        Intrinsics.checkNotNullParameter(saleDirection, "saleDirection");
        Intrinsics.checkNotNullParameter(buyRateDirection, "buyRateDirection");
        Intrinsics.checkNotNullParameter(saleRateDirection, "saleRateDirection");
        Intrinsics.checkNotNullParameter(unavailableMsg, "unavailableMsg");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(rateMode, "rateMode");
        return new OnlineCurrencyRateItemModel(baseCurrency, quoteCurrency, buyRate, sellRate, buyDirection, saleDirection, buyRateDirection, saleRateDirection, unavailableMsg, selectedOperationType, operationIsPossible, errorMessage, riseDigits, rateMode, hideZerosEnable);
    }

    public final String getBaseCurrency() {
        return this.baseCurrency;
    }

    /**
     * Возвращает направление курса покупки
     */
    public final Direction getBuyDirection() {
        return this.buyDirection;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnlineCurrencyRateItemModel)) {
            return false;
        } else {
            // Fields are compared in declaration order and the first difference returns false.
            // Direction, OperationType and Color values are compared by reference, booleans by
            // value, and the rest through null-safe equals.
            OnlineCurrencyRateItemModel that = (OnlineCurrencyRateItemModel)other;
            if (!Intrinsics.areEqual(this.baseCurrency, that.baseCurrency)) {
                return false;
            } else if (!Intrinsics.areEqual(this.quoteCurrency, that.quoteCurrency)) {
                return false;
            } else if (!Intrinsics.areEqual(this.buyRate, that.buyRate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sellRate, that.sellRate)) {
                return false;
            } else if (this.buyDirection != that.buyDirection) {
                return false;
            } else if (this.saleDirection != that.saleDirection) {
                return false;
            } else if (this.buyRateDirection != that.buyRateDirection) {
                return false;
            } else if (this.saleRateDirection != that.saleRateDirection) {
                return false;
            } else if (!Intrinsics.areEqual(this.unavailableMsg, that.unavailableMsg)) {
                return false;
            } else if (this.selectedOperationType != that.selectedOperationType) {
                return false;
            } else if (this.operationIsPossible != that.operationIsPossible) {
                return false;
            } else if (!Intrinsics.areEqual(this.errorMessage, that.errorMessage)) {
                return false;
            } else if (this.riseDigits != that.riseDigits) {
                return false;
            } else if (this.rateMode != that.rateMode) {
                return false;
            } else {
                return this.hideZerosEnable == that.hideZerosEnable;
            }
        }
    }

    public final BigDecimal getRateBuy() {
        return this.buyRate;
    }

    /**
     * Delegates to getRateBuy, so both getters return the same buyRate object.
     */
    public final BigDecimal getBuyRate() {
        return getRateBuy();
    }

    public final Direction getBuyRateDirection() {
        return this.buyRateDirection;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier chain over all fields, in the order equals checks them; int
        // overflow simply wraps around.
        int result = this.baseCurrency.hashCode();
        result = (result * 31 + this.quoteCurrency.hashCode()) * 31 + this.buyRate.hashCode();
        result = (result * 31 + this.sellRate.hashCode()) * 31 + this.buyDirection.hashCode();
        result = (result * 31 + this.saleDirection.hashCode()) * 31 + this.buyRateDirection.hashCode();
        result = (result * 31 + this.saleRateDirection.hashCode()) * 31 + this.unavailableMsg.hashCode();
        OperationType operationType = this.selectedOperationType;
        int operationTypeHash;
        // A null selectedOperationType contributes 0 instead of throwing.
        if (operationType == null) {
            operationTypeHash = 0;
        } else {
            operationTypeHash = operationType.hashCode();
        }

        return ((((((result * 31 + operationTypeHash) * 31 + Boolean.hashCode(this.operationIsPossible)) * 31 + this.errorMessage
                .hashCode()) * 31 + Boolean.hashCode(this.riseDigits)) * 31 + this.rateMode.hashCode()) * 31 + Boolean
                .hashCode(this.hideZerosEnable));
    }

    public final String getUnavailableMsg() {
        return this.unavailableMsg;
    }

    public final boolean isHideZerosEnable() {
        return this.hideZerosEnable;
    }

    public final boolean isOperationIsPossible() {
        return this.operationIsPossible;
    }

    public final String getQuoteCurrency() {
        return this.quoteCurrency;
    }

    public final Color getRateMode() {
        return this.rateMode;
    }

    public final boolean isRiseDigits() {
        return this.riseDigits;
    }

    public final Direction getSaleDirection() {
        return this.saleDirection;
    }

    public final Direction getSaleRateDirection() {
        return this.saleRateDirection;
    }

    public final OperationType getSelectedOperationType() {
        return this.selectedOperationType;
    }

    public final BigDecimal getSellRate() {
        return this.sellRate;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public String toString() {
        String base = this.baseCurrency;
        String quote = this.quoteCurrency;
        BigDecimal buy = this.buyRate;
        BigDecimal sell = this.sellRate;
        Direction buyDir = this.buyDirection;
        Direction saleDir = this.saleDirection;
        Direction buyRateDir = this.buyRateDirection;
        Direction saleRateDir = this.saleRateDirection;
        String unavailable = this.unavailableMsg;
        OperationType operationType = this.selectedOperationType;
        boolean possible = this.operationIsPossible;
        String error = this.errorMessage;
        boolean rise = this.riseDigits;
        Color mode = this.rateMode;
        boolean hideZeros = this.hideZerosEnable;
        // Lists all fifteen fields as name=value in declaration order, using each value's own
        // string form.
        return "OnlineCurrencyConversionRateItemModel(baseCurrency=" + base + ", quoteCurrency=" + quote + ", buyRate=" + buy + ", sellRate=" + sell + ", buyDirection=" + buyDir + ", saleDirection=" + saleDir + ", buyRateDirection=" + buyRateDir + ", saleRateDirection=" + saleRateDir + ", unavailableMsg=" + unavailable + ", selectedOperationType=" + operationType + ", operationIsPossible=" + possible + ", errorMessage=" + error + ", riseDigits=" + rise + ", rateMode=" + mode + ", hideZerosEnable=" + hideZeros + ")";
    }
}
