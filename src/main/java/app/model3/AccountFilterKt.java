/*
 * Turns a client's banks into account lists for display. observeFilteredAccounts and
 * observeVisibleAccounts each hand two lambdas to B on a y_2 of ClientInfo. The first lambda
 * gathers the accounts of banks not marked closed. The second filters those accounts by status
 * and, optionally, by supported currency. filterByAccessType passes a lambda to B that rebuilds
 * ClientInfo, keeping only the accounts that match an AccessLevel. orderAccountsForDisplay runs
 * several independent filter passes over one sequence, then groups and sorts each pass through
 * LinkedHashMaps before concatenating the results. No fields or shared state exist, so every
 * helper depends only on its arguments and on CurrencyCodes lookups.
 */
package app.model3;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import av.y_2;

import kotlin.sequences.SequencesKt;

import app.util2.CurrencyCodes;
import app.model4.AccountStatus;
import app.model4.AccountType;
import app.document4.AccessLevel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Extension operations for filtering and ordering client accounts.
 */
public final class AccountFilterKt {
    /**
     * Adapter for the collecting step of observeVisibleAccounts: value must be non-null, and the
     * mapper's result is cast to List, so any other return type fails with ClassCastException.
     */
    private static final List invokeToList(Function1 mapper, Object value) {
        Intrinsics.checkNotNullParameter(value, "p0");
        return (List) mapper.invoke(value);
    }

    /**
     * Chains two lazy sequence filters and materializes them once with toList, so each account is
     * tested on currency first and only survivors are tested on status; input order is kept and an
     * empty list yields an empty list.
     */
    private static final List filterUsableAccounts(final boolean applyWhitelist, List accounts) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        return SequencesKt.toList(SequencesKt.filter(SequencesKt.filter(CollectionsKt.asSequence((Iterable) accounts), new Function1() {
            @Override
            public final Object invoke(Object account) {
                boolean isWhitelisted;
                isWhitelisted = AccountFilterKt.isWhitelisted(applyWhitelist, (ClientInfo.Bank.BankAccountInfo) account);
                return Boolean.valueOf(isWhitelisted);
            }
        }), new Function1() {
            @Override
            public final Object invoke(Object account) {
                boolean isNotClosedOrReadOnly;
                isNotClosedOrReadOnly = AccountFilterKt.isNotClosedOrReadOnly((ClientInfo.Bank.BankAccountInfo) account);
                return Boolean.valueOf(isNotClosedOrReadOnly);
            }
        }));
    }

    /**
     * With applyWhitelist false every account passes; otherwise the account's currency must appear
     * in CurrencyCodes.supportedCurrencies(), which is fetched again for each account tested.
     */
    private static final boolean isWhitelisted(boolean applyWhitelist, ClientInfo.Bank.BankAccountInfo bankAccountInfo) {
        Intrinsics.checkNotNullParameter(bankAccountInfo, "account");
        return applyWhitelist ? CurrencyCodes.INSTANCE.supportedCurrencies().contains(bankAccountInfo.getCurrency()) : true;
    }

    /**
     * Rejects both CLOSED and READ_ONLY, unlike isNotClosed, which rejects only CLOSED; this
     * difference is the whole gap between the two public pipelines.
     */
    private static final boolean isNotClosedOrReadOnly(ClientInfo.Bank.BankAccountInfo bankAccountInfo) {
        Intrinsics.checkNotNullParameter(bankAccountInfo, "account");
        return !CollectionsKt.listOf(new AccountStatus[]{AccountStatus.CLOSED, AccountStatus.READ_ONLY}).contains(bankAccountInfo.getStatus());
    }

    /**
     * Same adapter shape as invokeToList, used for the filtering step of observeVisibleAccounts.
     */
    private static final List invokeToAccountList(Function1 mapper, Object value) {
        Intrinsics.checkNotNullParameter(value, "p0");
        return (List) mapper.invoke(value);
    }

    /**
     * Hands B the collecting lambda, then hands the resulting y_2 a filtering lambda built on
     * filterNonClosedAccounts; READ_ONLY accounts survive here, and applyWhitelist is captured
     * when this method is called, not when B runs the lambda.
     */
    public static final y_2<List<ClientInfo.Bank.BankAccountInfo>> observeFilteredAccounts(y_2<ClientInfo> single, final boolean applyWhitelist) {
        Intrinsics.checkNotNullParameter(single, "<this>");
        y_2<ClientInfo> clientInfoSingle = single;
        Function1 collect = (Function1<ClientInfo, List>) new Function1() {
            @Override
            public final Object invoke(Object clientInfo) {
                List collectVisibleAccounts;
                collectVisibleAccounts = AccountFilterKt.collectVisibleAccounts((ClientInfo) clientInfo);
                return collectVisibleAccounts;
            }
        };
        y_2 mapped = clientInfoSingle.B(value -> invokeToClientList(collect, value));
        Function1 filter = (Function1<List, List>) new Function1() {
            @Override
            public final Object invoke(Object accounts) {
                List filterNonClosedAccounts;
                filterNonClosedAccounts = AccountFilterKt.filterNonClosedAccounts(applyWhitelist, (List) accounts);
                return filterNonClosedAccounts;
            }
        };
        y_2<List<ClientInfo.Bank.BankAccountInfo>> result = mapped.B(value -> invokeToFilteredList(filter, value));
        // Fails fast with a NullPointerException if B returned null, instead of passing null on to
        // the caller.
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

    /**
     * Keeps banks whose isClosed() is false and concatenates their account lists in bank order, so
     * every account of a closed bank is dropped whatever its own status; banks [open {a,b}, closed
     * {c}, open {d}] give [a, b, d].
     */
    private static final List collectVisibleAccounts(ClientInfo clientInfo) {
        Intrinsics.checkNotNullParameter(clientInfo, "clientInfo");
        Iterable<ClientInfo.Bank> banks = (Iterable) clientInfo.getBanks();
        ArrayList openBanks = new ArrayList<>();
        for (Object bank : banks) {
            if (!((ClientInfo.Bank) bank).isClosed()) {
                openBanks.add(bank);
            }
        }
        // Presized to the number of open banks, since each open bank contributes exactly one
        // account list.
        Collection accountLists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(openBanks, 10));
        Iterator iterator = openBanks.iterator();
        while (iterator.hasNext()) {
            accountLists.add(((ClientInfo.Bank) iterator.next()).getAccounts());
        }
        return CollectionsKt.flatten(accountLists);
    }

    private static final List invokeToClientList(Function1 mapper, Object value) {
        Intrinsics.checkNotNullParameter(value, "p0");
        return (List) mapper.invoke(value);
    }

    /**
     * Same two-stage lazy filter as filterUsableAccounts, but the second stage only drops CLOSED
     * accounts.
     */
    private static final List filterNonClosedAccounts(final boolean applyWhitelist, List accounts) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        return SequencesKt.toList(SequencesKt.filter(SequencesKt.filter(CollectionsKt.asSequence((Iterable) accounts), new Function1() {
            @Override
            public final Object invoke(Object account) {
                boolean isAllowedAccount;
                isAllowedAccount = AccountFilterKt.isAllowedAccount(applyWhitelist, (ClientInfo.Bank.BankAccountInfo) account);
                return Boolean.valueOf(isAllowedAccount);
            }
        }), new Function1() {
            @Override
            public final Object invoke(Object account) {
                boolean isNotClosed;
                isNotClosed = AccountFilterKt.isNotClosed((ClientInfo.Bank.BankAccountInfo) account);
                return Boolean.valueOf(isNotClosed);
            }
        }));
    }

    /**
     * Same test as isWhitelisted; the two pipelines do not share it, so a change to the currency
     * rule has to be made in both places for them to stay alike.
     */
    private static final boolean isAllowedAccount(boolean applyWhitelist, ClientInfo.Bank.BankAccountInfo bankAccountInfo) {
        Intrinsics.checkNotNullParameter(bankAccountInfo, "account");
        return applyWhitelist ? CurrencyCodes.INSTANCE.supportedCurrencies().contains(bankAccountInfo.getCurrency()) : true;
    }

    /**
     * Any status other than CLOSED passes, including READ_ONLY and null, because this is a plain
     * reference comparison.
     */
    private static final boolean isNotClosed(ClientInfo.Bank.BankAccountInfo bankAccountInfo) {
        Intrinsics.checkNotNullParameter(bankAccountInfo, "account");
        return bankAccountInfo.getStatus() != AccountStatus.CLOSED;
    }

    /**
     * Adapter for the filtering step of observeFilteredAccounts; it null-checks the input and
     * casts the result.
     */
    private static final List invokeToFilteredList(Function1 mapper, Object value) {
        Intrinsics.checkNotNullParameter(value, "p0");
        return (List) mapper.invoke(value);
    }

    /**
     * Builds the display order: the default account first if one is found, then ruble
     * prioritized-type accounts, foreign prioritized-type accounts, all remaining other accounts,
     * and finally METAL accounts. accounts is walked by several separate passes, so it must yield
     * the same elements each time.
     */
    public static final List<ClientInfo.Bank.BankAccountInfo> orderAccountsForDisplay(kotlin.sequences.Sequence<ClientInfo.Bank.BankAccountInfo> accounts, String defaultId) {
        Intrinsics.checkNotNullParameter(accounts, "<this>");
        Intrinsics.checkNotNullParameter(defaultId, "defaultId");
        // Linear search for the first account whose id equals defaultId; Intrinsics.areEqual
        // tolerates null ids, and if the walk ends without a match, candidate is set to null so no
        // default is placed.
        Iterator<ClientInfo.Bank.BankAccountInfo> iterator = accounts.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!Intrinsics.areEqual(((ClientInfo.Bank.BankAccountInfo) candidate).getIBankAccountId(), defaultId));
        // Every later pass excludes accounts with this id, so when several accounts share
        // defaultId only the first one found here reaches the result.
        ClientInfo.Bank.BankAccountInfo defaultAccount = (ClientInfo.Bank.BankAccountInfo) candidate;

        // Prioritized-type accounts except the default one, in ruble: grouped by type priority, then by remainder descending
        kotlin.sequences.Sequence metalNonDefault = SequencesKt.filter(accounts, account -> isMetalNonDefault(defaultId, (ClientInfo.Bank.BankAccountInfo) account));
        // isInRestrictedGroup and isNotInSpecialGroup test the same ruble check with opposite
        // results, so every prioritized-type, non-default account goes into exactly one of the two
        // lists.
        kotlin.sequences.Sequence rubleMetal = SequencesKt.filter(metalNonDefault, account -> isInRestrictedGroup((ClientInfo.Bank.BankAccountInfo) account));
        // Groups by type in first-appearance order; LinkedHashMap keeps that order, and because
        // sortedWith is stable, types with equal priority stay in it.
        Map rubleMetalByType = new LinkedHashMap<>();
        for (Iterator rubleIterator = rubleMetal.iterator(); rubleIterator.hasNext();) {
            Object element = rubleIterator.next();
            AccountType type = ((ClientInfo.Bank.BankAccountInfo) element).getType();
            Object group = rubleMetalByType.get(type);
            if (group == null) {
                group = new ArrayList<>();
                rubleMetalByType.put(type, group);
            }
            ((List) group).add(element);
        }
        // Orders the (type, accounts) pairs by getPriority ascending, so a smaller priority value
        // is placed earlier.
        Iterable rubleTypeGroups = (Iterable) CollectionsKt.sortedWith((Iterable) kotlin.collections.MapsKt.toList(rubleMetalByType), new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                return kotlin.comparisons.ComparisonsKt.compareValues(((AccountType) ((Pair) first).component1()).getPriority(), ((AccountType) ((Pair) second).component1()).getPriority());
            }
        });
        Collection rubleGroupsSorted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rubleTypeGroups, 10));
        for (Pair group : (Iterable<Pair>) rubleTypeGroups) {
            // Arguments are swapped so remainders sort largest first; equal remainders keep their
            // input order.
            rubleGroupsSorted.add(CollectionsKt.sortedWith((Iterable) (List) group.component2(), new Comparator() {
                @Override
                public final int compare(Object first, Object second) {
                    return kotlin.comparisons.ComparisonsKt.compareValues(((ClientInfo.Bank.BankAccountInfo) second).getRemainder(), ((ClientInfo.Bank.BankAccountInfo) first).getRemainder());
                }
            }));
        }
        // Example: ruble accounts X (priority 1, remainder 10), Y (priority 0, remainder 5) and Z
        // (priority 1, remainder 30) come out as [Y, Z, X].
        List rubleMetalOrdered = CollectionsKt.flatten(rubleGroupsSorted);

        // The same accounts in other currencies: currency descending, then type priority, then remainder descending
        kotlin.sequences.Sequence foreignMetal = SequencesKt.filter(metalNonDefault, account -> isNotInSpecialGroup((ClientInfo.Bank.BankAccountInfo) account));
        // Walks accounts again through the lazy metalNonDefault filter, now keeping the non-ruble
        // side, and groups those accounts by currency string.
        Map foreignMetalByCurrency = new LinkedHashMap<>();
        for (Iterator foreignIterator = foreignMetal.iterator(); foreignIterator.hasNext();) {
            Object element = foreignIterator.next();
            String currency = ((ClientInfo.Bank.BankAccountInfo) element).getCurrency();
            Object group = foreignMetalByCurrency.get(currency);
            if (group == null) {
                group = new ArrayList<>();
                foreignMetalByCurrency.put(currency, group);
            }
            ((List) group).add(element);
        }
        // Currency codes compare as strings in reverse, so USD sorts before EUR, and EUR before
        // CHF.
        Iterable foreignCurrencyGroups = (Iterable) CollectionsKt.sortedWith((Iterable) kotlin.collections.MapsKt.toList(foreignMetalByCurrency), new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                return kotlin.comparisons.ComparisonsKt.compareValues((String) ((Pair) second).component1(), (String) ((Pair) first).component1());
            }
        });
        Collection foreignGroupsSorted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(foreignCurrencyGroups, 10));
        for (Pair currencyGroup : (Iterable<Pair>) foreignCurrencyGroups) {
            Iterable groupAccounts = (Iterable) (List) currencyGroup.component2();
            // A fresh map is built for each currency group, so type groups never mix currencies.
            Map groupByType = new LinkedHashMap<>();
            for (Object element : groupAccounts) {
                AccountType type = ((ClientInfo.Bank.BankAccountInfo) element).getType();
                Object group = groupByType.get(type);
                if (group == null) {
                    group = new ArrayList<>();
                    groupByType.put(type, group);
                }
                ((List) group).add(element);
            }
            // The sorted type groups are mapped through sortAccountsByRank and flattened lazily,
            // then fixed with toList before the next currency is processed.
            foreignGroupsSorted.add(SequencesKt.toList(SequencesKt.flattenSequenceOfIterable(SequencesKt.map(SequencesKt.sortedWith(CollectionsKt.asSequence((Iterable) kotlin.collections.MapsKt.toList(groupByType)), new Comparator() {
                @Override
                public final int compare(Object first, Object second) {
                    return kotlin.comparisons.ComparisonsKt.compareValues(((AccountType) ((Pair) first).component1()).getPriority(), ((AccountType) ((Pair) second).component1()).getPriority());
                }
            }), typeGroup -> sortAccountsByRank((Pair) typeGroup)))));
        }
        // Example: EUR {A priority 1 remainder 5} and USD {B priority 2 remainder 1, C priority 1
        // remainder 9} yield [C, B, A].
        List foreignMetalOrdered = CollectionsKt.flatten(foreignGroupsSorted);

        // METAL accounts: currency ascending, then sort key ascending
        kotlin.sequences.Sequence metal = SequencesKt.filter(accounts, account -> isMetal((ClientInfo.Bank.BankAccountInfo) account)
                && !Intrinsics.areEqual(((ClientInfo.Bank.BankAccountInfo) account).getIBankAccountId(), defaultId));
        // Same first-appearance grouping as the foreign pass, but this pass tests type alone and
        // ignores priority.
        Map metalByCurrency = new LinkedHashMap<>();
        for (Iterator metalIterator = metal.iterator(); metalIterator.hasNext();) {
            Object element = metalIterator.next();
            String currency = ((ClientInfo.Bank.BankAccountInfo) element).getCurrency();
            Object group = metalByCurrency.get(currency);
            if (group == null) {
                group = new ArrayList<>();
                metalByCurrency.put(currency, group);
            }
            ((List) group).add(element);
        }
        // Unlike the foreign pass, currencies sort ascending here.
        Iterable metalCurrencyGroups = (Iterable) CollectionsKt.sortedWith((Iterable) kotlin.collections.MapsKt.toList(metalByCurrency), new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                return kotlin.comparisons.ComparisonsKt.compareValues((String) ((Pair) first).component1(), (String) ((Pair) second).component1());
            }
        });
        Collection metalGroupsSorted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(metalCurrencyGroups, 10));
        for (Pair group : (Iterable<Pair>) metalCurrencyGroups) {
            // Within a currency, the sort key is getAccountNumber.
            metalGroupsSorted.add(CollectionsKt.sortedWith((Iterable) (List) group.component2(), new Comparator() {
                @Override
                public final int compare(Object first, Object second) {
                    return kotlin.comparisons.ComparisonsKt.compareValues(((ClientInfo.Bank.BankAccountInfo) first).getAccountNumber(), ((ClientInfo.Bank.BankAccountInfo) second).getAccountNumber());
                }
            }));
        }
        // This list has to exist before the remaining-accounts pass, because isExtraAccount looks
        // accounts up in it.
        List metalOrdered = CollectionsKt.flatten(metalGroupsSorted);

        // Remaining accounts: type priority; inside each type ruble accounts first, then other currencies descending
        kotlin.sequences.Sequence others = SequencesKt.filter(accounts, account -> isExtraAccount(defaultId, metalOrdered, (ClientInfo.Bank.BankAccountInfo) account));
        // The remaining accounts are grouped by type, again in first-appearance order.
        Map othersByType = new LinkedHashMap<>();
        for (Iterator othersIterator = others.iterator(); othersIterator.hasNext();) {
            Object element = othersIterator.next();
            AccountType type = ((ClientInfo.Bank.BankAccountInfo) element).getType();
            Object group = othersByType.get(type);
            if (group == null) {
                group = new ArrayList<>();
                othersByType.put(type, group);
            }
            ((List) group).add(element);
        }
        // Priority ascending, with the same stable tie handling as the ruble prioritized pass.
        Iterable otherTypeGroups = (Iterable) CollectionsKt.sortedWith((Iterable) kotlin.collections.MapsKt.toList(othersByType), new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                return kotlin.comparisons.ComparisonsKt.compareValues(((AccountType) ((Pair) first).component1()).getPriority(), ((AccountType) ((Pair) second).component1()).getPriority());
            }
        });
        Collection otherGroupsSorted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(otherTypeGroups, 10));
        for (Pair typeGroup : (Iterable<Pair>) otherTypeGroups) {
            Iterable groupAccounts = (Iterable) (List) typeGroup.component2();
            // The ruble accounts of this type are collected eagerly and then sorted by remainder,
            // largest first.
            Collection rubleInGroup = new ArrayList<>();
            for (Object element : groupAccounts) {
                ClientInfo.Bank.BankAccountInfo account = (ClientInfo.Bank.BankAccountInfo) element;
                if (CurrencyCodes.INSTANCE.isRuble(account.getCurrency())) {
                    rubleInGroup.add(element);
                }
            }
            List rubleSorted = CollectionsKt.sortedWith(rubleInGroup, new Comparator() {
                @Override
                public final int compare(Object first, Object second) {
                    return kotlin.comparisons.ComparisonsKt.compareValues(((ClientInfo.Bank.BankAccountInfo) second).getRemainder(), ((ClientInfo.Bank.BankAccountInfo) first).getRemainder());
                }
            });
            // isNotRubleCurrency negates the ruble test above, so each account of the type lands
            // in exactly one of the two sublists.
            kotlin.sequences.Sequence foreignInGroup = SequencesKt.filter(CollectionsKt.asSequence(groupAccounts), account -> isNotRubleCurrency((ClientInfo.Bank.BankAccountInfo) account));
            Map foreignByCurrency = new LinkedHashMap<>();
            for (Iterator foreignIterator = foreignInGroup.iterator(); foreignIterator.hasNext();) {
                Object element = foreignIterator.next();
                String currency = ((ClientInfo.Bank.BankAccountInfo) element).getCurrency();
                Object group = foreignByCurrency.get(currency);
                if (group == null) {
                    group = new ArrayList<>();
                    foreignByCurrency.put(currency, group);
                }
                ((List) group).add(element);
            }
            // Foreign currencies within a type also sort in reverse string order.
            Iterable foreignGroups = (Iterable) CollectionsKt.sortedWith((Iterable) kotlin.collections.MapsKt.toList(foreignByCurrency), new Comparator() {
                @Override
                public final int compare(Object first, Object second) {
                    return kotlin.comparisons.ComparisonsKt.compareValues((String) ((Pair) second).component1(), (String) ((Pair) first).component1());
                }
            });
            Collection foreignSorted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(foreignGroups, 10));
            for (Pair currencyGroup : (Iterable<Pair>) foreignGroups) {
                foreignSorted.add(CollectionsKt.sortedWith((Iterable) (List) currencyGroup.component2(), new Comparator() {
                    @Override
                    public final int compare(Object first, Object second) {
                        return kotlin.comparisons.ComparisonsKt.compareValues(((ClientInfo.Bank.BankAccountInfo) second).getRemainder(), ((ClientInfo.Bank.BankAccountInfo) first).getRemainder());
                    }
                }));
            }
            List foreignOrdered = CollectionsKt.toList((Iterable) CollectionsKt.flatten(foreignSorted));
            // Example: a type holding ruble R1 (remainder 3) and R2 (remainder 7), plus USD U and
            // EUR E, gives [R2, R1, U, E].
            otherGroupsSorted.add(CollectionsKt.plus((Collection) rubleSorted, (Iterable) foreignOrdered));
        }
        List othersOrdered = CollectionsKt.flatten(otherGroupsSorted);

        // The list returned by build is read-only, so callers cannot add to it.
        List<ClientInfo.Bank.BankAccountInfo> ordered = CollectionsKt.createListBuilder();
        if (defaultAccount != null) {
            ordered.add(defaultAccount);
        }
        // The default is added on its own because every group filter excludes defaultId; these
        // plus calls fix the order of the groups that follow it.
        ordered.addAll((Collection) CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) rubleMetalOrdered, (Iterable) foreignMetalOrdered),
                (Iterable) othersOrdered), (Iterable) metalOrdered));
        return CollectionsKt.build(ordered);
    }

    /**
     * Same check as isNotRubleCurrency; it feeds only the foreign prioritized pass.
     */
    private static final boolean isNotInSpecialGroup(ClientInfo.Bank.BankAccountInfo bankAccountInfo) {
        Intrinsics.checkNotNullParameter(bankAccountInfo, "account");
        return !CurrencyCodes.INSTANCE.isRuble(bankAccountInfo.getCurrency());
    }

    /**
     * Ignores the type half of the (type, accounts) pair and stably sorts the accounts with
     * AccountRankComparator; a new comparator is created for each group.
     */
    private static final List sortAccountsByRank(Pair group) {
        Intrinsics.checkNotNullParameter(group, "<destruct>");
        List accounts = (List) group.component2();
        return CollectionsKt.sortedWith((Iterable) accounts, new AccountRankComparator<>());
    }

    /**
     * Type equality alone decides membership of the metal group, with no currency or priority
     * test.
     */
    private static final boolean isMetal(ClientInfo.Bank.BankAccountInfo bankAccountInfo) {
        Intrinsics.checkNotNullParameter(bankAccountInfo, "account");
        return bankAccountInfo.getType() == AccountType.METAL;
    }

    /**
     * The XOR with true negates isPrioritized.
     */
    private static final boolean isExtraAccount(String defaultId, List metalAccounts, ClientInfo.Bank.BankAccountInfo bankAccountInfo) {
        // An account qualifies only if its type is not prioritized, it is not the default, and it
        // is not in metalAccounts; contains uses equals and scans the metal list once for each
        // account.
        Intrinsics.checkNotNullParameter(bankAccountInfo, "account");
        return (AccountType.Companion.isPrioritized(bankAccountInfo.getType()) ^ true) && !Intrinsics.areEqual(bankAccountInfo.getIBankAccountId(), defaultId) && !metalAccounts.contains(bankAccountInfo);
    }

    private static final boolean isNotRubleCurrency(ClientInfo.Bank.BankAccountInfo bankAccountInfo) {
        Intrinsics.checkNotNullParameter(bankAccountInfo, "account");
        return !CurrencyCodes.INSTANCE.isRuble(bankAccountInfo.getCurrency());
    }

    /**
     * True for a prioritized type whose id differs from defaultId; this is the entry filter that
     * both prioritized passes share.
     */
    private static final boolean isMetalNonDefault(String defaultId, ClientInfo.Bank.BankAccountInfo bankAccountInfo) {
        Intrinsics.checkNotNullParameter(bankAccountInfo, "account");
        return AccountType.Companion.isPrioritized(bankAccountInfo.getType()) && !Intrinsics.areEqual(bankAccountInfo.getIBankAccountId(), defaultId);
    }

    /**
     * The ruble test that sends a prioritized account to the first pass instead of the foreign
     * one.
     */
    private static final boolean isInRestrictedGroup(ClientInfo.Bank.BankAccountInfo bankAccountInfo) {
        Intrinsics.checkNotNullParameter(bankAccountInfo, "account");
        return CurrencyCodes.INSTANCE.isRuble(bankAccountInfo.getCurrency());
    }

    /**
     * Hands B a lambda that rebuilds each ClientInfo through applyAccessFilter with the captured
     * accessType; the null check here is what keeps the switch in applyAccessFilter from receiving
     * null.
     */
    public static final y_2<ClientInfo> filterByAccessType(y_2<ClientInfo> single, final AccessLevel accessType) {
        Intrinsics.checkNotNullParameter(single, "<this>");
        Intrinsics.checkNotNullParameter(accessType, "accessType");
        y_2<ClientInfo> clientInfoSingle = single;
        Function1 apply = (Function1<ClientInfo, ClientInfo>) new Function1() {
            @Override
            public final Object invoke(Object clientInfo) {
                ClientInfo applyAccessFilter;
                applyAccessFilter = AccountFilterKt.applyAccessFilter(accessType, (ClientInfo) clientInfo);
                return applyAccessFilter;
            }
        };
        y_2<ClientInfo> mapped = clientInfoSingle.B(value -> invokeToClientInfo(apply, value));
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    /**
     * Keeps every bank, including closed banks and banks left with no accounts, and preserves bank
     * and account order. NONE keeps accounts whose access is NONE, WITH_ACCESS keeps only
     * WITH_ACCESS accounts, and ALL keeps everything.
     */
    private static final ClientInfo applyAccessFilter(final AccessLevel accessLevel, ClientInfo clientInfo) {
        Intrinsics.checkNotNullParameter(clientInfo, "clientInfo");
        Iterable banks = (Iterable) clientInfo.getBanks();
        Collection filteredBanks = new ArrayList(CollectionsKt.collectionSizeOrDefault(banks, 10));
        Iterator bankIterator = banks.iterator();
        while (bankIterator.hasNext()) {
            Object item = bankIterator.next();
            ClientInfo.Bank bank = (ClientInfo.Bank) item;
            Iterable bankAccounts = (Iterable) bank.getAccounts();
            Collection allowedAccounts = new ArrayList();
            for (Object element : bankAccounts) {
                ClientInfo.Bank.BankAccountInfo account = (ClientInfo.Bank.BankAccountInfo) element;
                boolean allowed = false;
                // A null accessLevel would make this enum switch throw NullPointerException, and
                // any constant not listed reaches default and throws NoWhenBranchMatchedException.
                switch (accessLevel) {
                    case NONE:
                        allowed = account.getAccessType() == AccessLevel.NONE;
                        break;
                    case WITH_ACCESS:
                        // Membership in a one-element list behaves as an equality test against
                        // WITH_ACCESS.
                        allowed = CollectionsKt.listOf(AccessLevel.WITH_ACCESS).contains(account.getAccessType());
                        break;
                    case ALL:
                        allowed = true;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                if (allowed) {
                    allowedAccounts.add(element);
                }
            }
            Collection accounts = allowedAccounts;
            // copy$default builds a new Bank carrying the filtered list; this method never writes
            // to the source bank or client.
            filteredBanks.add(ClientInfo.Bank.copy$default(bank, null, null, null, 0L, null, null, null, null, null, null, (List) accounts, null, false, 7167, null));
        }
        Collection resultBanks = (List) filteredBanks;
        // The rebuilt ClientInfo takes the new bank list, which was presized to the number of
        // banks.
        return ClientInfo.copy$default(clientInfo, null, null, null, null, null, (List) resultBanks, null, null, 223, null);
    }

    /**
     * Adapter for filterByAccessType; it null-checks the input and casts the mapper's result to
     * ClientInfo.
     */
    private static final ClientInfo invokeToClientInfo(Function1 mapper, Object value) {
        Intrinsics.checkNotNullParameter(value, "p0");
        return (ClientInfo) mapper.invoke(value);
    }

    /**
     * Same two-step shape as observeFilteredAccounts, but its filter also drops READ_ONLY
     * accounts.
     */
    public static final y_2<List<ClientInfo.Bank.BankAccountInfo>> observeVisibleAccounts(y_2<ClientInfo> single, final boolean applyWhitelist) {
        Intrinsics.checkNotNullParameter(single, "<this>");
        y_2<ClientInfo> clientInfoSingle = single;
        Function1 collect = (Function1<ClientInfo, List>) new Function1() {
            @Override
            public final Object invoke(Object clientInfo) {
                List collectVisibleAccountsLegacy;
                collectVisibleAccountsLegacy = AccountFilterKt.collectVisibleAccountsLegacy((ClientInfo) clientInfo);
                return collectVisibleAccountsLegacy;
            }
        };
        y_2 mapped = clientInfoSingle.B(value -> invokeToList(collect, value));
        Function1 filter = (Function1<List, List>) new Function1() {
            @Override
            public final Object invoke(Object accounts) {
                List filterUsableAccounts;
                filterUsableAccounts = AccountFilterKt.filterUsableAccounts(applyWhitelist, (List) accounts);
                return filterUsableAccounts;
            }
        };
        y_2<List<ClientInfo.Bank.BankAccountInfo>> result = mapped.B(value -> invokeToAccountList(filter, value));
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

    /**
     * Its body matches collectVisibleAccounts, but the two are separate methods, so an edit to one
     * does not reach the other.
     */
    private static final List collectVisibleAccountsLegacy(ClientInfo clientInfo) {
        Intrinsics.checkNotNullParameter(clientInfo, "clientInfo");
        Iterable<ClientInfo.Bank> banks = (Iterable) clientInfo.getBanks();
        ArrayList openBanks = new ArrayList<>();
        for (Object bank : banks) {
            if (!((ClientInfo.Bank) bank).isClosed()) {
                openBanks.add(bank);
            }
        }
        Collection accountLists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(openBanks, 10));
        Iterator iterator = openBanks.iterator();
        while (iterator.hasNext()) {
            accountLists.add(((ClientInfo.Bank) iterator.next()).getAccounts());
        }
        return CollectionsKt.flatten(accountLists);
    }
}
