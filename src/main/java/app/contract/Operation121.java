package app.contract;

import app.base.Clearable;

/**
 * The construction documents data source of the bank API (ConstructorDocsRepository.docs), served
 * from memory once loaded; ConstructorDocsOperation is this contract as CachedConstructorDocsSource
 * implements it.
 */
public interface Operation121 extends Clearable {
    /** The construction documents for an InvestmentStable key; the answer is a Single of their list. */
    Object execute(Object request);
}
