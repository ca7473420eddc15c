/*
 * Screen that shows an archive products fragment; its builder takes a function supplying the
 * product list view model before building.
 */
package selection;

import kotlin.jvm.functions.Function0;

import app.archive.products.ArchiveProductsFragment;
import app.selection.ProductListViewModel;

public interface SelectionView {
   void showSelection(ArchiveProductsFragment fragment);

   public interface SelectionViewBuilder {
       SelectionViewBuilder setProvider(Function0<ProductListViewModel> provider);

       SelectionView build();
   }
}
