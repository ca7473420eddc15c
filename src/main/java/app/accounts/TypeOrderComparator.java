/*
 * Sorts bank accounts by where their type sits in a fixed array of account types.
 */
package app.accounts;

import kotlin.collections.ArraysKt;

import kotlin.comparisons.ComparisonsKt;

import app.model3.ClientInfo;

import app.model4.AccountType;

import java.util.Comparator;

// Orders accounts by the position of their type in the given order.
public final class TypeOrderComparator<T> implements Comparator {
	public TypeOrderComparator(AccountType[] accountTypeArray) {
		this.order = accountTypeArray;
	}

	final AccountType[] order;
	@Override
	public final int compare(
	        java.lang.Object nullableObject,
	        java.lang.Object nullableObject2
	) {
		// indexOf gives -1 for an unlisted type, so with order SETTLEMENT, CURRENT a CARD account
		// (-1) sorts before a CURRENT one (1); non-BankAccountInfo elements fail the cast.
		return ComparisonsKt.compareValues((Integer) ArraysKt.indexOf(order, ((ClientInfo.Bank.BankAccountInfo) nullableObject).getType()), (Integer) ArraysKt.indexOf(order, ((ClientInfo.Bank.BankAccountInfo) nullableObject2).getType()));
	}
}
