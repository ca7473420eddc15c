/*
 * Orders card records by account, using the account alias with the account number as the orIfEmpty
 * fallback on both sides. Values are compared with compareValues, which puts null first. Arguments
 * that are not ObdeDexModel fail the cast.
 */
package app.cards.list;

import app.model3.ObdeDexModel;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import app.ext.StringExtKt;

public final class CardNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        ObdeDexModel firstCard = (ObdeDexModel) first;
        String firstName = StringExtKt.orIfEmpty(firstCard.getAccountAlias(), firstCard.getAccountNumber());
        ObdeDexModel secondCard = (ObdeDexModel) second;
        return ComparisonsKt.compareValues(firstName, StringExtKt.orIfEmpty(secondCard.getAccountAlias(), secondCard.getAccountNumber()));
    }
}
