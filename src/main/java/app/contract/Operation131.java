package app.contract;

/**
 * One data-source operation of the bank API: the count of overdue tax calendar tasks, as
 * TaxTaskCountSource publishes it.
 */
public interface Operation131 extends TaxTaskCountSource {
}
