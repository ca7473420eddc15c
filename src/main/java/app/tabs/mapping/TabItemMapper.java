/*
 * Maps a LetterModel to a LetterItemModel, copying the letter's fields and adding the tab, the
 * three show flags and the position fixed in the constructor. The order status is built from the
 * status code plus the status extra split on "/".
 */
package app.tabs.mapping;

import app.model3.LetterModel;

import app.document4.OrderStatus;

import app.letter.model.LetterItemModel;

import app.letters.folder.LetterFolder;

import kotlin.text.StringsKt;

import mapping3.BaseMapper;

public final class TabItemMapper extends BaseMapper<LetterModel, LetterItemModel> {

    private final LetterFolder tab;
    private final boolean showBalance;
    private final boolean showLimit;
    private final boolean showIcon;
    private final int position;

    /**
     * Every item this mapper produces gets the same tab, flags and position.
     */
    public TabItemMapper(LetterFolder tab, boolean showBalance, boolean showLimit, boolean showIcon, int position) {
        this.tab = tab;
        this.showBalance = showBalance;
        this.showLimit = showLimit;
        this.showIcon = showIcon;
        this.position = position;
    }

    @Override
    public LetterItemModel map(LetterModel from) {
        return this.toTransactionItem(from);
    }

    // The status extra holds two parts separated by "/"
    private LetterItemModel toTransactionItem(LetterModel letter) {
        // For the extra "12/ab", the part before "/" is "12" (toIntOrNull gives 12) and the part
        // after is "ab". Without a "/", both parts are the whole extra, and a non-numeric first
        // part gives null. The unsplit extra is also passed on.
        return new LetterItemModel(letter.getDocId(), this.tab, OrderStatus.Companion.fromCode$default(OrderStatus.Companion, letter.getStatusDoc(), null, StringsKt.toIntOrNull(StringsKt.substringBefore(letter.getStatusDocExtra(), "/", letter.getStatusDocExtra())), StringsKt.substringBefore(letter.getStatusDocExtra(), "/", letter.getStatusDocExtra()), StringsKt.substringAfter(letter.getStatusDocExtra(), "/", letter.getStatusDocExtra()), null, null, 96, null), letter.getStatusDocExtra(), letter.getRecipient(), letter.getSender(), letter.getSubject(), letter.getClnAccount(), letter.getLetterBody(), letter.getAttachmentCount(), letter.isImportant(), letter.isMarked(), letter.isReaded(), letter.getDateDoc(), letter.getTag(), letter.getNote(), this.showIcon, this.showLimit, this.showBalance, false, this.position, 524288, null);
    }
}
