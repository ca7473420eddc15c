package app.model.item;

/**
 * An entry of a named dropdown list; the list shows its name.
 */
public interface ContractorItem {
    String getName();
}
