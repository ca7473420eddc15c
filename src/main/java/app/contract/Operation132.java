package app.contract;

/**
 * One data-source operation of the bank API: the count of current tax calendar tasks, as
 * TaxTaskCountSource publishes it.
 */
public interface Operation132 extends TaxTaskCountSource {
}
