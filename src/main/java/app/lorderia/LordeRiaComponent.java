/*
 * Declares a component whose builder takes an EsKeyType before build; the built component's inject
 * method receives the instructions fragment.
 */
package app.lorderia;

import app.es.keytype.EsKeyType;

import com.melrinia.mobile.presentation.feature.help.instructions.InstructionsFragment;

public interface LordeRiaComponent {

    public interface LordeRiaBuilder {
        LordeRiaComponent build();

        LordeRiaBuilder setModule(EsKeyType esKeyType);
    }

    void inject(InstructionsFragment instructionsFragment);
}
