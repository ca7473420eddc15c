/*
 * Sets the string resources on a form presenter; getResourceManager throws until this has run.
 */
package app.payment2;

import app.appinfo.StringResources;

public final class ResourceManagerInjector {
    public static void injectResourceManager(BaseFormPresenter baseFormPresenter, StringResources stringResources) {
        baseFormPresenter.resourceManager = stringResources;
    }
}
