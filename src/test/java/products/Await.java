package products;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import androidx.lifecycle.LifecycleOwner;

import com.melrinia.mobile.presentation.feature.UiWait;

/**
 * Waits in a test until a presenter shows what the stand-in answered (the requests run on Rx's
 * background threads and come back on the main looper, which this idles), and records what it
 * shows on a view of the screen's view interface.
 */
public final class Await {
    /** The views made here, held for the whole run: presenters hold their view weakly, and a GC would lose its answers. */
    private static final List<Object> VIEWS = new CopyOnWriteArrayList<>();

    private Await() {
    }

    /** Waits as {@link UiWait#until} does, and fails the test with its message when the screen does not get there in time. */
    public static void until(BooleanSupplier shown) throws InterruptedException {
        UiWait.until(shown);
    }

    /** A view that keeps the last arguments of each call by the method's name. */
    public static <V> V view(Class<V> type, LifecycleOwner owner, Map<String, Object[]> shown) {
        Object view = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getName().equals("getLifecycle")) {
                return owner.getLifecycle();
            }
            shown.put(method.getName(), args == null ? new Object[0] : args);
            return method.getReturnType() == boolean.class ? false : null;
        });
        VIEWS.add(view);
        return type.cast(view);
    }

    /** Waits for the first call of the method on a recording view and gives its first argument. */
    public static Object shown(Map<String, Object[]> shown, String method) throws InterruptedException {
        until(() -> shown.containsKey(method));
        return shown.containsKey(method) ? shown.get(method)[0] : null;
    }

    public static Map<String, Object[]> calls() {
        return new ConcurrentHashMap<>();
    }
}
