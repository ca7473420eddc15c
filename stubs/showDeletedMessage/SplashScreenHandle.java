package showDeletedMessage;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Stands in for AndroidX's SplashScreen (core-splashscreen): installed before the activity's
 * content, it lays the app icon over the window and, once the content is there, hands that view to
 * the exit listener, which removes it with hide().
 */
public final class SplashScreenHandle {
    public static final Companion Companion = new Companion();

    private final Activity activity;

    private SplashScreenHandle(Activity activity) {
        this.activity = activity;
    }

    /** Called once with the splash view when the splash may leave the screen. */
    @FunctionalInterface
    public interface ExitListener {
        void onSplashScreenExit(SplashViewProvider provider);
    }

    /** setOnExitAnimationListener. */
    public void setKeepOnScreenCondition(ExitListener listener) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        ImageView icon = new ImageView(activity);
        icon.setImageDrawable(activity.getApplicationInfo().loadIcon(activity.getPackageManager()));
        decor.addView(icon, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        decor.post(() -> listener.onSplashScreenExit(new SplashViewProvider() {
            @Override
            public View getView() {
                return icon;
            }

            @Override
            public void hide() {
                decor.removeView(icon);
            }
        }));
    }

    public static final class Companion {
        private Companion() {
        }

        public SplashScreenHandle installSplashScreen(Activity activity) {
            return new SplashScreenHandle(activity);
        }
    }
}
