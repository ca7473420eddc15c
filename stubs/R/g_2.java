package R;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Plain stand-in for CameraX's ProcessCameraProvider under its minified name (a device): binding the use cases
 * gives a camera with no flash unit, and no frames come.
 */
public final class g_2 {
    /** The provider's companion. */
    public static final Companion i = new Companion();

    private g_2() {
    }

    /** bindToLifecycle. */
    public BoundCamera n(LifecycleOwner owner, B.p_2 selector, Object... useCases) {
        return new BoundCamera();
    }

    /** ProcessCameraProvider.Companion. */
    public static final class Companion {
        private Companion() {
        }

        /** getInstance: a future that is done at once. */
        public Ct.a_2<g_2> b(Context context) {
            g_2 provider = new g_2();
            return new Ct.a_2<g_2>() {
                @Override
                public void a(Runnable listener, Executor executor) {
                    executor.execute(listener);
                }

                @Override
                public boolean cancel(boolean mayInterruptIfRunning) {
                    return false;
                }

                @Override
                public boolean isCancelled() {
                    return false;
                }

                @Override
                public boolean isDone() {
                    return true;
                }

                @Override
                public g_2 get() {
                    return provider;
                }

                @Override
                public g_2 get(long timeout, TimeUnit unit) {
                    return provider;
                }
            };
        }
    }

    /** The camera bound to a lifecycle. */
    public static final class BoundCamera {
        private final Control control = new Control();
        private final Info info = new Info();

        /** getCameraControl. */
        public Control a() {
            return control;
        }

        /** getCameraInfo. */
        public Info b() {
            return info;
        }
    }

    /** CameraControl: the torch can't be lit here. */
    public static final class Control {
        /** enableTorch. */
        public void f(boolean torch) {
        }
    }

    /** CameraInfo: there is no flash unit. */
    public static final class Info {
        /** hasFlashUnit. */
        public boolean f() {
            return false;
        }
    }
}
