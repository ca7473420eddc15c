package app.model.item;

import java.util.Objects;

/**
 * A bank of the client offered in a dropdown: its name and BIC, which is both its code and its id.
 */
public final class BankItem implements ContractorItem {
    private final String name;
    private final String code;

    public BankItem(String name, String code) {
        this.name = name;
        this.code = code;
    }

    @Override
    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getId() {
        return code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BankItem)) {
            return false;
        }
        BankItem that = (BankItem) other;
        return Objects.equals(name, that.name) && Objects.equals(code, that.code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, code);
    }
}
