package app.transfer.model;

import content.item.Item;

import java.util.Objects;

/**
 * A payment template row: its id and name, the amount and the recipient (both may be
 * empty), and whether it can be swiped to delete or rename it.
 */
public final class TransferItem implements Item<String, TransferItem> {
    private final String id;
    private final String name;
    private final String amount;
    private final String bank;
    private final boolean isSelected;

    public TransferItem(String id, String name, String amount, String bank, boolean isSelected) {
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.bank = bank;
        this.isSelected = isSelected;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public TransferItem content() {
        return this;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getAmount() {
        return amount;
    }

    public final String getBank() {
        return bank;
    }

    /** True when the row may be swiped to show its delete and rename buttons. */
    public final boolean isSelected() {
        return isSelected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransferItem)) {
            return false;
        }
        TransferItem other = (TransferItem) o;
        return isSelected == other.isSelected && Objects.equals(id, other.id) && Objects.equals(name, other.name)
                && Objects.equals(amount, other.amount) && Objects.equals(bank, other.bank);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, amount, bank, isSelected);
    }
}
