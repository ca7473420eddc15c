package Vs;

/** Stands in for Google Play services' TaskCompletionSource under its minified name: completes its task. */
public class m_2<TResult> {
    private final l_2<TResult> task = new l_2<>();

    // getTask
    public l_2<TResult> a() {
        return task;
    }

    // setException
    public void b(Exception exception) {
        task.setException(exception);
    }

    // setResult
    public void c(TResult result) {
        task.setResult(result);
    }
}
