package app.invest.view;

import app.document4.DocModel;

import app.listeners.BusyListener;

/**
 * Screen that lists investments; busy state also arrives through BusyListener, besides the
 * progress calls.
 */
public interface InvestmentListView extends BusyListener {

    // Show summary
   void showSummary(DocModel summary);

   // Show details
   void showDetails(DocModel details);

   // Select page
   void showPage(int position);

   // Show progress
   void showProgress();

   // Hide progress
   void hideProgress();

}
