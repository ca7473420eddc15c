package config;

import app.document4.DocModel;
import docview.DocumentViewAddParams;
import talledor.TalleDorFragment;

/**
 * Payment wizard subcomponent (see WizardComponent) that injects a TalleDorFragment; as the
 * document signing subcomponent it also injects the refund screen app.talledor.TalleDorFragment.
 */
public interface ConfigComponent {
    void inject(TalleDorFragment fragment);

    void inject(app.talledor.TalleDorFragment fragment);

    /** Creates a new subcomponent on each call. */
    interface Factory {
        /** The document the refund screen shows. */
        Factory docModel(DocModel docModel);

        /** The action params the refund screen was opened with. */
        Factory actionParams(DocumentViewAddParams actionParams);

        ConfigComponent build();
    }
}
