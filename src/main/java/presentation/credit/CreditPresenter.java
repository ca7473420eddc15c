/*
 * Holds one credit product's values and pushes them to a CreditView. The constructor stores them,
 * and no shown method changes them afterwards. bindView attaches the view, then sends a status
 * flag and the full details, both with the fixed credit title resource. refreshStatus later
 * re-sends the same stored values under a caller-chosen text resource. The values are passed by
 * position, so the view's parameter names do not decide which value lands where.
 */
package presentation.credit;

import kotlin.jvm.internal.Intrinsics;

import app.api2.EmptyServiceE;
import app.model4.LoanStatus;
import app.mvp.presenter.BasePresenter;
import app.res2.ResourceIds;

public final class CreditPresenter extends BasePresenter<CreditView, EmptyServiceE> {
   private boolean active;
   private long limit;
   private Long term;
   private String contractNumber;
   private LoanStatus creditStatus;
   private String currency;
   private int pageIndex;
   private int totalCount;

   public CreditPresenter(
         EmptyServiceE interactor,
         boolean active,
         long limit,
         Long term,
         String contractNumber,
         LoanStatus creditStatus,
         String currency,
         int pageIndex,
         int totalCount
   ) {
      super(interactor);
      // These checks run after the super call, so a null interactor reaches the parent constructor
      // before this check throws; term and contractNumber are not checked and may be null.
      Intrinsics.checkNotNullParameter(interactor, "interactor");
      Intrinsics.checkNotNullParameter(creditStatus, "creditStatus");
      Intrinsics.checkNotNullParameter(currency, "currency");
      this.active = active;
      this.limit = limit;
      this.term = term;
      this.contractNumber = contractNumber;
      this.creditStatus = creditStatus;
      this.currency = currency;
      this.pageIndex = pageIndex;
      this.totalCount = totalCount;
   }

   public void bindView(CreditView view) {
      Intrinsics.checkNotNullParameter(view, "view");
      // The view is attached before it is drawn to, so the show calls below go to a view the
      // presenter already holds.
      super.attachView(view);
      view.showStatusFlag(
            ResourceIds.creditTitle,
            active
      );
      view.showCreditDetails(
            ResourceIds.creditTitle,
            active,
            limit,
            term,
            contractNumber,
            creditStatus,
            currency,
            pageIndex,
            totalCount
      );
   }

   /**
    * Does nothing when getViewOrNull returns null, so a call made while no view is attached is
    * dropped rather than queued.
    */
   public final void refreshStatus(int statusText) {
      CreditView view = getViewOrNull();
      if (view != null) {
         view.showCreditDetails(
               statusText,
               active,
               limit,
               term,
               contractNumber,
               creditStatus,
               currency,
               pageIndex,
               totalCount
         );
      }
   }
}
