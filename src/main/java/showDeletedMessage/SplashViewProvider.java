package showDeletedMessage;

/**
 * Provides splash view; implemented where the program creates it.
 */
public interface SplashViewProvider {
    android.view.View getView();

    void hide();
}
