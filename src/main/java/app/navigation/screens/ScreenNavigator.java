package app.navigation.screens;

import app.document4.DocModel;
import app.feature.investment.JalteDorViewFragment;
import docview.DocumentViewAddParams;

/**
 * Instances come from ScreenNavigatorBuilder.build(); each with-method returns a builder, so the
 * calls can be chained.
 */
public interface ScreenNavigator {

    void open(JalteDorViewFragment jalteDorViewFragment);

    interface ScreenNavigatorBuilder {
        ScreenNavigatorBuilder withParams(DocumentViewAddParams params);

        ScreenNavigatorBuilder withDocModel(DocModel docModel);

        ScreenNavigator build();
    }
}
