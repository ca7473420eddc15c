/*
 * A dependency-injection component that injects the fragment named in its method; its builder
 * binds a long id before build() creates it.
 */
package presentation.screen;

import app.contractor.events.ObraDorFragment;

public interface ScreenComponent {

    void inject(ObraDorFragment fragment);

    interface ScreenComponentBuilder {

        ScreenComponentBuilder setId(long id);

        ScreenComponent build();
    }
}
