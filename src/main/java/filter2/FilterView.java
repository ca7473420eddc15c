/*
 * Screen that applies a filter fragment, plus a builder that sets labels, title and multiple
 * choice before building.
 */
package filter2;

import app.document.confirm.IxdaVioFragment;

import java.util.ArrayList;

public interface FilterView {
   void applyFilter(IxdaVioFragment fragment);

   public interface FilterViewBuilder {
       FilterViewBuilder setValues(ArrayList<String> labels);

       FilterViewBuilder setTitle(String title);

       FilterViewBuilder setMultiple(boolean multiple);

       FilterView build();
   }
}
