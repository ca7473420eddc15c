/*
 * Binds each BankWithMailboxesItem row, shows which bank is selected, and nests a MailboxAdapter
 * for that bank's mailboxes. The selection lives in selectedMailbox: the first bind of the row
 * matching selectedBankId sets it, header clicks change it, and later binds compare each row with
 * it to choose highlight and expansion. Callers learn of a choice through onBankSelected, which
 * receives either a bank without mailboxes or a copy holding only the clicked mailbox. They also
 * learn of header selections of a bank with mailboxes through onReset.
 */
package app.ui.mailbox;

import kotlin.Unit;

import Rv.a_2;
import kotlin.jvm.functions.Function1;

import adapters.CompositeItemsAdapter;

import android.content.Context;
import android.view.View;

import app.adapter.BindingAdapter;
import app.banks.BankWithMailboxesItem;
import app.res2.R;
import app.thesaurus.model.ThesaurusItem;
import app.ui.binding.ItemBankWithMailboxesBinding;
import app.payments.ui.ViewExtensionsKt;

import content.item.Item;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Адаптер списка банков с почтовыми ящиками.
 */
public final class BankMailboxAdapter extends BindingAdapter<BankWithMailboxesItem, ItemBankWithMailboxesBinding> {

    /**
     * Выбранный банк.
     */
    private ThesaurusItem selectedMailbox;

    /**
     * ID выбранного банка.
     */
    private final String selectedBankId;

    /**
     * ID выбранного почтового ящика.
     */
    private final String selectedMailboxId;

    /**
     * Лямбда для обработки выбора банка.
     */
    private Function1<? super ThesaurusItem, Unit> onBankSelected;

    /**
     * Лямбда, вызываемая при сбросе выбора банка.
     */
    private a_2<Unit> onReset;

    public BankMailboxAdapter(String selectedBankId, String selectedMailboxId) {
        super(BankItemInflater.INSTANCE);
        this.selectedBankId = selectedBankId;
        this.selectedMailboxId = selectedMailboxId;
        // No-op defaults let clicks run before the setters are called.
        onBankSelected = it -> Unit.INSTANCE;
        onReset = () -> Unit.INSTANCE;
    }

    /**
     * Stores the bank in selectedMailbox and highlights its title but does not expand the list;
     * callers expand where needed.
     */
    private void setSelectedBank(ItemBankWithMailboxesBinding binding, BankWithMailboxesItem item, Context context) {
        selectedMailbox = item;
        binding.titleText.setTextColor(context.getColor(R.color.lightBlueColor));
    }

    /**
     * Collapses the list and restores the normal title color, but leaves selectedMailbox
     * unchanged.
     */
    private void markUnselected(ItemBankWithMailboxesBinding binding, Context context) {
        if (binding.elMailboxesContent.isExpanded()) {
            binding.elMailboxesContent.collapse();
        }
        binding.titleText.setTextColor(context.getColor(R.color.mainTextColor));
    }

    public final void setOnBankSelected(Function1<? super ThesaurusItem, Unit> onBankSelected) {
        this.onBankSelected = onBankSelected;
    }

    public final void setOnReset(a_2<Unit> onReset) {
        this.onReset = onReset;
    }

    @Override
    protected boolean isForViewType(Item item, List<Item> items, int position) {
        // Decides by the element at position, not by the item argument.
        return items.get(position) instanceof BankWithMailboxesItem;
    }

    @Override
    protected void bindViewWithBinding(View view, BankWithMailboxesItem item, ItemBankWithMailboxesBinding binding) {
        binding.titleText.setText(item.getDisplayLabel());
        ViewExtensionsKt.setShown(binding.elMailboxesContent, !item.getMailBoxes().isEmpty());
        // Изначально выбранный банк выделяется, если почтовый ящик не задан или есть в его списке
        if (selectedMailbox == null
                && Objects.equals(item.getId(), selectedBankId)
                && (selectedMailboxId.isEmpty()
                || item.getMailBoxes().stream().anyMatch(mailbox -> Objects.equals(mailbox.getId(), selectedMailboxId)))) {
            setSelectedBank(binding, item, view.getContext());
            binding.elMailboxesContent.expand();
        } else if (!Objects.equals(item, selectedMailbox)) {
            markUnselected(binding, view.getContext());
        } else {
            setSelectedBank(binding, item, view.getContext());
            binding.elMailboxesContent.expand();
        }

        // The listener is replaced on every bind, so it acts on the current item and binding.
        ViewExtensionsKt.setOnClickAction(binding.llBankHeader, () -> {
            if (item.getMailBoxes().isEmpty()) {
                onBankSelected.invoke(item);
            } else if (Objects.equals(item, selectedMailbox) && binding.elMailboxesContent.isExpanded()) {
                markUnselected(binding, view.getContext());
            } else {
                setSelectedBank(binding, item, view.getContext());
                // selectedMailbox was just set to item, so onReset runs on each such click; the
                // previously selected row changes only when it is rebound.
                if (selectedMailbox != null) {
                    onReset.invoke();
                }
            }
            return kotlin.Unit.INSTANCE;
        });

        // A new nested adapter is built on every bind and given this bank's mailboxes.
        CompositeItemsAdapter.Builder builder = new CompositeItemsAdapter.Builder();
        MailboxAdapter mailboxAdapter = new MailboxAdapter(selectedMailboxId);
        mailboxAdapter.setOnMailboxClick(mailbox -> {
            // Reports a copy of this bank whose mailbox list holds only the clicked mailbox.
            onBankSelected.invoke(BankWithMailboxesItem.copy$default(item, null, null, null, null,
                    Collections.singletonList(mailbox), 15, null));
            return Unit.INSTANCE;
        });
        CompositeItemsAdapter adapter = builder.addDelegate(mailboxAdapter).build();
        adapter.setItems(item.getMailBoxes());
        binding.recyclerView.setAdapter(adapter);
    }
}
