package mvp;

/**
 * View contract of the screens that also show a loading state of their own.
 */
public interface ProgressView extends BaseView {
    void setLoadingState(boolean loading);
}
