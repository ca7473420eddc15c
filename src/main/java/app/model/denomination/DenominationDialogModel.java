/*
 * Immutable value for one entry of a denomination-choice dialog, holding the dialog id, cash type,
 * face value and selection state. The key passed to KeyedInfo is built from the id, the type name
 * and the denomination but not the selected flag. As a result, toggling selection keeps the key,
 * while equals and hashCode, which include the flag, change. copy and copy$default return modified
 * instances instead of mutating this one.
 */
package app.model.denomination;

import app.model4.CashType;

import app.keys.KeyedInfo;

/**
 * Модель элемента диалога выбора номинала
 */
public final class DenominationDialogModel extends KeyedInfo {
    /**
     * Data stored for denomination dialog
     */
    public DenominationDialogModel(String id, CashType type, int denomination, boolean isSelected) {
        // Requires a non-null type. The key joins id, type name and denomination with no
        // separator: id "d1", a type whose name() is "X" and denomination 50 give "d1X50".
        super(id + type.name() + denomination);
        this.dialogId = id;
        this.denominationType = type;
        this.denomination = denomination;
        this.selected = isSelected;
    }

    /**
     * Получить тип денежной единицы
     */
    public final CashType getDenominationType() {
        return denominationType;
    }

    /**
     * Получить номинал
     */
    public final int getDenomination() {
        return denomination;
    }

    public final boolean isSelected() {
        return selected;
    }

    /**
     * Goes through the constructor, so the KeyedInfo key is rebuilt from the new values.
     */
    public final DenominationDialogModel copy(String id, CashType type, int denomination, boolean isSelected) {
        return new DenominationDialogModel(id, type, denomination, isSelected);
    }

    /** Kotlin's copy with defaults: where bit i of mask is set, argument i is taken from the model. */
    public static DenominationDialogModel copy$default(DenominationDialogModel model, String id, CashType type, int denomination, boolean isSelected, int mask, Object marker) {
        // For example, mask 7 (bits 1, 2 and 4) takes id, type and denomination from the model and
        // only isSelected from the argument, giving a copy with just the selection changed.
        return model.copy((mask & 1) != 0 ? model.dialogId : id, (mask & 2) != 0 ? model.denominationType : type,
                (mask & 4) != 0 ? model.denomination : denomination, (mask & 8) != 0 ? model.selected : isSelected);
    }

    @Override
    public String toString() {
        return "ChooseDenominationDialogModel(id=" + dialogId + ", type=" + denominationType + ", denomination=" + denomination + ", isSelected=" + selected + ")";
    }

    @Override
    public int hashCode() {
        int result;
        // Covers the same four fields as equals, including selected, rather than the KeyedInfo
        // key; dialogId and denominationType must be non-null here.
        result = dialogId.hashCode();
        result = result * 31 + denominationType.hashCode();
        result = result * 31 + Integer.hashCode(denomination);
        result = result * 31 + Boolean.hashCode(selected);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof DenominationDialogModel) {
            DenominationDialogModel dialog = (DenominationDialogModel) o;
            if (dialogId.equals(dialog.dialogId)) {
                if (denominationType == dialog.denominationType) {
                    if (denomination == dialog.denomination) {
                        if (selected == dialog.selected) {
                            return true;
                        }
                    }
                }
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * Идентификатор
     */
    private final String dialogId;

    /**
     * Тип купюры
     */
    private final CashType denominationType;

    /**
     * Номинал
     */
    private final int denomination;

    /**
     * Выбран ли номинал в диалоге
     */
    private final boolean selected;
}
