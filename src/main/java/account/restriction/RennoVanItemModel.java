/*
 * Holds one account restriction entry as an immutable value. The entry has a resolution number,
 * dates, sender details, authority, reason, circumstances, an optional amount string, the
 * restriction type and an expanded flag. The constructors and copy reject null for every object
 * field except the amount, which is the only one allowed to be null. getAmountToDisplay must run
 * inside composition, because it falls back to a string resource read through the Composer when
 * the amount is missing. RestrictionListBuilder reads getType, getResolutionNumber and getNote to
 * group items under headers. equals and hashCode cover all fields, so two models that differ only
 * in isExpanded are not equal.
 */
package account.restriction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.keys.KeyedInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.res2.ResourceIds2;

/**
 * Модель для отрисовки ограничения по счету в блоке Ограничения.
 *
 * @property localId Локальный идентификатор модели.
 * @property resolutionNumber Номер документа по счету
 * @property type Вид ограничения.
 * @property note Примечание.
 * @property resolutionDate Дата документа по счету.
 * @property resolutionBeginDate Дата начала действия документа по счету.
 * @property resolutionEndDate Дата окончания действия документа по счету.
 * @property senderName Наименование отправителя документа по счету.
 * @property senderPosition Долж. отправителя.
 * @property senderPhone Моб. тел. отправителя.
 * @property amountWithCurrency Сумма ограничения со вал. счета.
 * @property authority Орган.
 * @property reason Представление на основании.
 * @property circumstances Обстоятельства ограничения.
 */
public final class RennoVanItemModel extends KeyedInfo {

    /**
     * Also handed to the KeyedInfo superclass, so the same value serves as this model's key there.
     */
    private final String localId;
    private final String resolutionNumber;
    private final RennoVanStatus type;
    private final String note;
    private final String resolutionDate;
    private final String resolutionBeginDate;
    private final String resolutionEndDate;
    private final String senderName;
    private final String senderPosition;
    private final String senderPhone;
    /**
     * Only nullable field: getAmountToDisplay replaces null with a placeholder string, hashCode
     * counts null as 0, and toString prints it as "null".
     */
    private final String amountWithCurrency;
    private final String authority;
    private final String reason;
    private final String circumstances;
    /**
     * Part of equals and hashCode, so flipping the expanded state yields a model that compares
     * unequal to the collapsed one.
     */
    private final boolean isExpanded;

    /**
     * Defaults constructor: bit 16384 (bit 14, the fifteenth parameter) forces isExpanded to true
     * whatever was passed. For example, mask 16384 with isExpanded false gives true, while mask 0
     * keeps the passed value. No other bit is looked at.
     */
    public RennoVanItemModel(String localId, String resolutionNumber, RennoVanStatus type, String note, String resolutionDate, String resolutionBeginDate, String resolutionEndDate, String senderName, String senderPosition, String senderPhone, String amountWithCurrency, String authority, String reason, String circumstances, boolean isExpanded, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(localId, resolutionNumber, type, note, resolutionDate, resolutionBeginDate, resolutionEndDate, senderName, senderPosition, senderPhone, amountWithCurrency, authority, reason, circumstances, (mask & 16384) != 0 ? true : isExpanded);
    }

    public RennoVanItemModel(String localId, String resolutionNumber, RennoVanStatus type, String note, String resolutionDate, String resolutionBeginDate, String resolutionEndDate, String senderName, String senderPosition, String senderPhone, String amountWithCurrency, String authority, String reason, String circumstances, boolean isExpanded) {
        // Java requires the super call first, so KeyedInfo receives localId before the null check
        // on it below runs.
        super(localId);
        // Every String field except amountWithCurrency goes through Intrinsics.checkNotNullParameter here.
        Intrinsics.checkNotNullParameter(localId, "localId");
        Intrinsics.checkNotNullParameter(resolutionNumber, "resolutionNumber");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(resolutionDate, "resolutionDate");
        Intrinsics.checkNotNullParameter(resolutionBeginDate, "resolutionBeginDate");
        Intrinsics.checkNotNullParameter(resolutionEndDate, "resolutionEndDate");
        Intrinsics.checkNotNullParameter(senderName, "senderName");
        Intrinsics.checkNotNullParameter(senderPosition, "senderPosition");
        Intrinsics.checkNotNullParameter(senderPhone, "senderPhone");
        Intrinsics.checkNotNullParameter(authority, "authority");
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(circumstances, "circumstances");
        this.localId = localId;
        this.resolutionNumber = resolutionNumber;
        this.type = type;
        this.note = note;
        this.resolutionDate = resolutionDate;
        this.resolutionBeginDate = resolutionBeginDate;
        this.resolutionEndDate = resolutionEndDate;
        this.senderName = senderName;
        this.senderPosition = senderPosition;
        this.senderPhone = senderPhone;
        this.amountWithCurrency = amountWithCurrency;
        this.authority = authority;
        this.reason = reason;
        this.circumstances = circumstances;
        this.isExpanded = isExpanded;
    }

    /**
     * Bit i of mask selects the current field instead of the argument, in parameter order: 1 =
     * localId, 2 = resolutionNumber, and so on up to 16384 = isExpanded. For example, mask 1024 |
     * 16384 = 17408 keeps the existing amountWithCurrency and isExpanded and takes every other
     * value from the arguments. The result then goes through copy, so its null checks still apply.
     */
    public static RennoVanItemModel copy$default(RennoVanItemModel rennoVanItemModel, String localId, String resolutionNumber, RennoVanStatus type, String note, String resolutionDate, String resolutionBeginDate, String resolutionEndDate, String senderName, String senderPosition, String senderPhone, String amountWithCurrency, String authority, String reason, String circumstances, boolean isExpanded, int mask, Object handler) {
        return rennoVanItemModel.copy((mask & 1) != 0 ? rennoVanItemModel.localId : localId, (mask & 2) != 0 ? rennoVanItemModel.resolutionNumber : resolutionNumber, (mask & 4) != 0 ? rennoVanItemModel.type : type, (mask & 8) != 0 ? rennoVanItemModel.note : note, (mask & 16) != 0 ? rennoVanItemModel.resolutionDate : resolutionDate, (mask & 32) != 0 ? rennoVanItemModel.resolutionBeginDate : resolutionBeginDate, (mask & 64) != 0 ? rennoVanItemModel.resolutionEndDate : resolutionEndDate, (mask & 128) != 0 ? rennoVanItemModel.senderName : senderName, (mask & 256) != 0 ? rennoVanItemModel.senderPosition : senderPosition, (mask & 512) != 0 ? rennoVanItemModel.senderPhone : senderPhone, (mask & 1024) != 0 ? rennoVanItemModel.amountWithCurrency : amountWithCurrency, (mask & 2048) != 0 ? rennoVanItemModel.authority : authority, (mask & 4096) != 0 ? rennoVanItemModel.reason : reason, (mask & 8192) != 0 ? rennoVanItemModel.circumstances : circumstances, (mask & 16384) != 0 ? rennoVanItemModel.isExpanded : isExpanded);
    }

    /**
     * Never changes this instance; it always returns a new model. The same non-null rules as the
     * constructor apply, and amountWithCurrency may again be null.
     */
    public final RennoVanItemModel copy(String localId, String resolutionNumber, RennoVanStatus type, String note, String resolutionDate, String resolutionBeginDate, String resolutionEndDate, String senderName, String senderPosition, String senderPhone, String amountWithCurrency, String authority, String reason, String circumstances, boolean isExpanded) {
        Intrinsics.checkNotNullParameter(localId, "localId");
        Intrinsics.checkNotNullParameter(resolutionNumber, "resolutionNumber");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(resolutionDate, "resolutionDate");
        Intrinsics.checkNotNullParameter(resolutionBeginDate, "resolutionBeginDate");
        Intrinsics.checkNotNullParameter(resolutionEndDate, "resolutionEndDate");
        Intrinsics.checkNotNullParameter(senderName, "senderName");
        Intrinsics.checkNotNullParameter(senderPosition, "senderPosition");
        Intrinsics.checkNotNullParameter(senderPhone, "senderPhone");
        Intrinsics.checkNotNullParameter(authority, "authority");
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(circumstances, "circumstances");
        return new RennoVanItemModel(localId, resolutionNumber, type, note, resolutionDate, resolutionBeginDate, resolutionEndDate, senderName, senderPosition, senderPhone, amountWithCurrency, authority, reason, circumstances, isExpanded);
    }

    /**
     * Resolves the amount shown in the UI. It returns the stored amountWithCurrency when present,
     * otherwise the text of ResourceIds2.amount_placeholder from the current composition.
     * traceEventStart runs only when ComposerKt.M() returns true, and the closing trace call sits
     * behind the same check.
     */
    public final String getAmountToDisplay(Composer composer, int changed) {
        String amount;
        composer.T(-1373257515);
        if (ComposerKt.M()) {
            ComposerKt.traceEventStart(-1373257515, changed, -1, "com.example.mobile.presentation.feature.products.feed.screens.account_restriction.model.RennoVanItemModel.getAmountToDisplay (RennoVanItemModel.kt:64)");
        }
        String storedAmount = this.amountWithCurrency;
        // For example, a model built with amountWithCurrency = null shows the placeholder, while
        // "1 000,00 RUB" is returned unchanged.
        if (storedAmount == null) {
            amount = StringResources_androidKt.stringResource(ResourceIds2.amount_placeholder, composer, 0);
        } else {
            amount = storedAmount;
        }
        if (ComposerKt.M()) {
            ComposerKt.T();
        }
        composer.N();
        return amount;
    }

    public final String getAuthority() {
        return this.authority;
    }

    /**
     * Compares all fifteen fields. The strings go through Intrinsics.areEqual, which handles the
     * nullable amount, while type and isExpanded are compared with != directly.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RennoVanItemModel)) {
            return false;
        }
        RennoVanItemModel rennoVanItemModel = (RennoVanItemModel) obj;
        // type is compared by identity rather than equals, so two distinct RennoVanStatus
        // instances never match even when they hold the same data.
        if (!Intrinsics.areEqual(this.localId, rennoVanItemModel.localId) || !Intrinsics.areEqual(this.resolutionNumber, rennoVanItemModel.resolutionNumber) || this.type != rennoVanItemModel.type || !Intrinsics.areEqual(this.note, rennoVanItemModel.note) || !Intrinsics.areEqual(this.resolutionDate, rennoVanItemModel.resolutionDate) || !Intrinsics.areEqual(this.resolutionBeginDate, rennoVanItemModel.resolutionBeginDate) || !Intrinsics.areEqual(this.resolutionEndDate, rennoVanItemModel.resolutionEndDate) || !Intrinsics.areEqual(this.senderName, rennoVanItemModel.senderName) || !Intrinsics.areEqual(this.senderPosition, rennoVanItemModel.senderPosition) || !Intrinsics.areEqual(this.senderPhone, rennoVanItemModel.senderPhone) || !Intrinsics.areEqual(this.amountWithCurrency, rennoVanItemModel.amountWithCurrency) || !Intrinsics.areEqual(this.authority, rennoVanItemModel.authority) || !Intrinsics.areEqual(this.reason, rennoVanItemModel.reason) || !Intrinsics.areEqual(this.circumstances, rennoVanItemModel.circumstances) || this.isExpanded != rennoVanItemModel.isExpanded) {
            return false;
        }
        return true;
    }

    public final String getCircumstances() {
        return this.circumstances;
    }

    public final String getNote() {
        return this.note;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order. The non-null fields are
        // dereferenced directly, which relies on the constructor's null checks.
        int hashCode = ((((((((((((((((((this.localId.hashCode() * 31) + this.resolutionNumber.hashCode()) * 31) + this.type.hashCode()) * 31) + this.note.hashCode()) * 31) + this.resolutionDate.hashCode()) * 31) + this.resolutionBeginDate.hashCode()) * 31) + this.resolutionEndDate.hashCode()) * 31) + this.senderName.hashCode()) * 31) + this.senderPosition.hashCode()) * 31) + this.senderPhone.hashCode()) * 31;
        // The nullable amount contributes 0 when absent, keeping the hash consistent with equals,
        // which treats two null amounts as equal.
        String amount = this.amountWithCurrency;
        return ((((((((hashCode + (amount == null ? 0 : amount.hashCode())) * 31) + this.authority.hashCode()) * 31) + this.reason.hashCode()) * 31) + this.circumstances.hashCode()) * 31) + Boolean.hashCode(this.isExpanded);
    }

    public final String getReason() {
        return this.reason;
    }

    public final String getResolutionBeginDate() {
        return this.resolutionBeginDate;
    }

    public final String getResolutionDate() {
        return this.resolutionDate;
    }

    public final String getResolutionEndDate() {
        return this.resolutionEndDate;
    }

    public final String getResolutionNumber() {
        return this.resolutionNumber;
    }

    public final String getSenderName() {
        return this.senderName;
    }

    public final String getSenderPhone() {
        return this.senderPhone;
    }

    public final String getSenderPosition() {
        return this.senderPosition;
    }

    public final RennoVanStatus getType() {
        return this.type;
    }

    @Override
    public String toString() {
        String localId = this.localId;
        String resolutionNumber = this.resolutionNumber;
        RennoVanStatus rennoVanStatus = this.type;
        String note = this.note;
        String resolutionDate = this.resolutionDate;
        String resolutionBeginDate = this.resolutionBeginDate;
        String resolutionEndDate = this.resolutionEndDate;
        String senderName = this.senderName;
        String senderPosition = this.senderPosition;
        String senderPhone = this.senderPhone;
        String amountWithCurrency = this.amountWithCurrency;
        String authority = this.authority;
        String reason = this.reason;
        String circumstances = this.circumstances;
        boolean expanded = this.isExpanded;
        // Includes every field, so sender name and phone appear in any log that prints this model.
        return "RennoVanItemModel(localId=" + localId + ", resolutionNumber=" + resolutionNumber + ", type=" + rennoVanStatus + ", note=" + note + ", resolutionDate=" + resolutionDate + ", resolutionBeginDate=" + resolutionBeginDate + ", resolutionEndDate=" + resolutionEndDate + ", senderName=" + senderName + ", senderPosition=" + senderPosition + ", senderPhone=" + senderPhone + ", amountWithCurrency=" + amountWithCurrency + ", authority=" + authority + ", reason=" + reason + ", circumstances=" + circumstances + ", isExpanded=" + expanded + ")";
    }

    public final boolean isExpanded() {
        return this.isExpanded;
    }
}
