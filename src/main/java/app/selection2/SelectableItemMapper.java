/*
 * Turns one banknote or coin record into a dialog row by copying its id, type and whole-number
 * denomination, and marks the row as selected when that denomination equals the value given at
 * construction.
 */
package app.selection2;

import kotlin.jvm.internal.Intrinsics;

import app.model.denomination.DenominationDialogModel;
import app.model3.BanknotesAndCoinsModel;

import mapping3.BaseMapper;

public final class SelectableItemMapper extends BaseMapper<BanknotesAndCoinsModel, DenominationDialogModel> {

    private final int selectedId;

    public SelectableItemMapper(int selectedId) {
        this.selectedId = selectedId;
    }

    @Override
    public DenominationDialogModel map(BanknotesAndCoinsModel from) {
        Intrinsics.checkNotNullParameter(from, "from");
        // Example: with selectedId 500, a 500 note maps with selected true and a 100 coin with
        // false.
        return new DenominationDialogModel(from.getId(), from.getType(), from.getDenomination().intValue(), from.getDenomination().intValue() == selectedId);
    }
}
