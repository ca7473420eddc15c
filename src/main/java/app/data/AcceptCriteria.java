/*
 * Exposes one AcceptCriteriaDs through AcceptCriteriaRepository. The constructor rejects null
 * before storing it in a final field, so acceptCriteriaDs() always returns that same non-null
 * object.
 */
package app.data;

import app.contract.AcceptCriteriaDs;
import app.scope.AcceptCriteriaRepository;

public final class AcceptCriteria implements AcceptCriteriaRepository {
  private final AcceptCriteriaDs acceptCriteriaDs;

  public AcceptCriteria(AcceptCriteriaDs acceptCriteriaDs) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(acceptCriteriaDs, "acceptCriteriaDs");
    this.acceptCriteriaDs = acceptCriteriaDs;
  }

  @Override
  public AcceptCriteriaDs acceptCriteriaDs() {
    return acceptCriteriaDs;
  }
}
