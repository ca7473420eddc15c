/*
 * Flattens a list of banks, each carrying its mailboxes, into one flat list of recipient models
 * with one model per bank and mailbox pair. Each model takes the bank's id, name and code, then
 * the mailbox's code, secondary field, id and name, in that order. A bank with no mailboxes still
 * adds one model whose four mailbox fields are empty text, so every bank appears at least once.
 * The mapper holds no state, so the single shared instance can be reused.
 */
package app.mapper6;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.ext.StringExtKt;

import app.banks.BankWithMailboxesItem;

import selrilia.SelriLiaModel;

import mapping3.Mapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ItemListMapper implements Mapper<List<BankWithMailboxesItem>, List<SelriLiaModel>> {
    /**
     * Shared stateless instance; the private constructor prevents creating any other.
     */
    public static final ItemListMapper INSTANCE = new ItemListMapper();

    private ItemListMapper() {
    }

    @Override
    public List<SelriLiaModel> map(List<BankWithMailboxesItem> from) {
        Intrinsics.checkNotNullParameter(from, "from");
        List<SelriLiaModel> models = CollectionsKt.createListBuilder();
        Iterable<BankWithMailboxesItem> banks = from;
        Collection results = new ArrayList(CollectionsKt.collectionSizeOrDefault(banks, 10));
        for (BankWithMailboxesItem bankWithMailboxes : banks) {
            Object result;
            if (bankWithMailboxes.getMailBoxes().isEmpty()) {
                // A bank without mailboxes still yields one recipient with empty mailbox fields
                result = models.add(new SelriLiaModel(bankWithMailboxes.getId(), bankWithMailboxes.getName(), bankWithMailboxes.getCode(), StringExtKt.emptyText(StringCompanionObject.INSTANCE), StringExtKt.emptyText(StringCompanionObject.INSTANCE), StringExtKt.emptyText(StringCompanionObject.INSTANCE), StringExtKt.emptyText(StringCompanionObject.INSTANCE)));
            } else {
                // Output keeps input order: a bank with mailboxes A and B adds two models, A then
                // B, before any model for the next bank.
                for (BankWithMailboxesItem.Mailbox mailbox : bankWithMailboxes.getMailBoxes()) {
                    models.add(new SelriLiaModel(bankWithMailboxes.getId(), bankWithMailboxes.getName(), bankWithMailboxes.getCode(), mailbox.getCode(), mailbox.getSecondaryField(), mailbox.getId(), mailbox.getName()));
                }
                result = Unit.INSTANCE;
            }
            results.add(result);
        }
        // Finalizes the builder into the returned list; an empty input list gives an empty result.
        return CollectionsKt.build(models);
    }
}
