/*
 * Orders card records within an account by client comment, with the masked card number as the
 * orIfEmpty fallback, using compareValues, which treats null as smallest. sortCards applies it to
 * each account group.
 */
package app.cards.list;

import app.model3.ObdeDexModel;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import app.ext.StringExtKt;

public final class CardSecondaryComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        ObdeDexModel firstCard = (ObdeDexModel) first;
        String firstName = StringExtKt.orIfEmpty(firstCard.getClientComments(), firstCard.getMaskCardNumber());
        ObdeDexModel secondCard = (ObdeDexModel) second;
        return ComparisonsKt.compareValues(firstName, StringExtKt.orIfEmpty(secondCard.getClientComments(), secondCard.getMaskCardNumber()));
    }
}
