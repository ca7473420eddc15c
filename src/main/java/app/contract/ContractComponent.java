package app.contract;

/**
 * Contract component; nothing in the tree calls a member of it.
 */
public interface ContractComponent {
}
