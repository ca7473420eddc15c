/*
 * Navigation contract: a Router opens a self-transfer screen, and its chainable Builder takes a
 * document config and a callback before build().
 */
package presentation.router;

import app.document4.DocModel;
import app.selftransfer.SelfTransferFragment;
import docview.DocumentViewAddParams;

public interface Router {
   void navigate(SelfTransferFragment screen);

   interface Builder {
      Router.Builder withConfig(DocModel config);

      Router.Builder withCallback(DocumentViewAddParams callback);

      Router build();
   }
}
