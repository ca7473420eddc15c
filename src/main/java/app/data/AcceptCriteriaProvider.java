/*
 * Builds AcceptCriteria on demand through dagger.internal.Factory. get() pulls an AcceptCriteriaDs
 * from the stored javax.inject.Provider and hands it to newInstance, which calls the constructor.
 */
package app.data;

import app.contract.AcceptCriteriaDs;

public final class AcceptCriteriaProvider implements dagger.internal.Factory<AcceptCriteria> {
  private final javax.inject.Provider<AcceptCriteriaDs> acceptCriteriaDsProvider;

  public AcceptCriteriaProvider(javax.inject.Provider<AcceptCriteriaDs> acceptCriteriaDsProvider) {
    this.acceptCriteriaDsProvider = acceptCriteriaDsProvider;
  }

  public static AcceptCriteriaProvider create(javax.inject.Provider<AcceptCriteriaDs> acceptCriteriaDsProvider) {
    return new AcceptCriteriaProvider( acceptCriteriaDsProvider);
  }

  public static AcceptCriteria newInstance(AcceptCriteriaDs acceptCriteriaDs) {
    return new AcceptCriteria( acceptCriteriaDs);
  }

  @Override
  public AcceptCriteria get() {
    // Each call makes a new AcceptCriteria. A null from the Provider fails in the AcceptCriteria
    // constructor's null check.
    return newInstance(acceptCriteriaDsProvider.get());
  }
}
