/*
 * Component contract providing, through a plain builder, injection into RcptDetailsFragment.
 */
package app.injection.components;

import app.quanolin.RcptDetailsFragment;

public interface ViewInjector {

    public interface ViewInjectorBuilder {
        public ViewInjector build();
    }

    public void inject(RcptDetailsFragment rcptDetailsFragment);

}
