/*
 * Checks that a contractor category is chosen: a null category gives the
 * ResourceIds2.emptyValueError id, any other gives null.
 */
package app.documents;

import app.api2.ScoreService;

import base.BaseInteractor;

import contractors.ContractorCategory;

import app.res2.ResourceIds2;

public final class EmptyCheckValidator extends BaseInteractor implements ScoreService {
   @Override
   public Integer calculateScore(ContractorCategory category) {
      Integer result;
      if (category == null) {
         result = ResourceIds2.emptyValueError;
      } else {
         result = null;
      }

      return result;
   }
}
