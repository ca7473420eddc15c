/*
 * Binds each mailbox row of a bank. It shows the mailbox name, highlights the row whose id equals
 * selectedMailboxId, and forwards clicks to onMailboxClick, which BankMailboxAdapter sets to
 * report the bank with that mailbox.
 */
package app.ui.mailbox;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.adapter.BindingAdapter;
import app.banks.BankWithMailboxesItem;
import app.res2.R;
import app.ui.binding.ItemMailboxBinding;

import content.item.Item;

import android.view.View;

import java.util.List;
import java.util.Objects;

/**
 * Адаптер списка почтовых ящиков банка.
 */
public final class MailboxAdapter extends BindingAdapter<BankWithMailboxesItem.Mailbox, ItemMailboxBinding> {

    /**
     * ID выбранного почтового ящика.
     */
    private final String selectedMailboxId;

    /**
     * Лямбда для обработки выбора почтового ящика.
     */
    private Function1<? super BankWithMailboxesItem.Mailbox, Unit> onMailboxClick;

    public MailboxAdapter(String selectedMailboxId) {
        super(MailboxItemInflater.INSTANCE);
        this.selectedMailboxId = selectedMailboxId;
        // No-op default, so clicks before setOnMailboxClick do nothing.
        onMailboxClick = it -> Unit.INSTANCE;
    }

    @Override
    protected boolean isForViewType(Item item, List<Item> items, int position) {
        return items.get(position) instanceof BankWithMailboxesItem.Mailbox;
    }

    @Override
    protected void bindViewWithBinding(View view, BankWithMailboxesItem.Mailbox item, ItemMailboxBinding binding) {
        binding.text.setText(item.getName());
        // Both colors are set explicitly because a recycled view keeps the previous row's color.
        if (Objects.equals(selectedMailboxId, item.getId())) {
            binding.text.setTextColor(view.getContext().getColor(R.color.lightBlueColor));
        } else {
            binding.text.setTextColor(view.getContext().getColor(R.color.mainTextColor));
        }
        // Replaced on each bind, so a recycled view reports the item it now shows.
        view.setOnClickListener(clicked -> onMailboxClick.invoke(item));
    }

    public final void setOnMailboxClick(Function1<? super BankWithMailboxesItem.Mailbox, Unit> onMailboxClick) {
        this.onMailboxClick = onMailboxClick;
    }
}
