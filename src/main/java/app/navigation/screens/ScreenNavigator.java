/*
 * A component built from document-view action params and a DocModel through its nested builder,
 * whose inject method is then called with a JalteDorViewFragment.
 */
package app.navigation.screens;

import app.document4.DocModel;
import app.feature.investment.JalteDorViewFragment;
import docview.DocumentViewAddParams;

public interface ScreenNavigator {

    void inject(JalteDorViewFragment jalteDorViewFragment);

    interface ScreenNavigatorBuilder {
        ScreenNavigatorBuilder actionParams(DocumentViewAddParams params);

        ScreenNavigatorBuilder docModel(DocModel docModel);

        ScreenNavigator build();
    }
}
