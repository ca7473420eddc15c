package common.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the form's component views: a frame that inflates the layout of getLayoutId into itself,
 * keeps its binding, and takes the component's model as a ResultCallback. A view overrides one of
 * onResult, bind, bindModel or show; each hands on to the next.
 */
public abstract class ComponentView<M, B extends ViewBinding> extends FrameLayout implements ResultCallback<M> {
    private final B binding;

    @SuppressWarnings("unchecked")
    public ComponentView(Context context) {
        super(context);
        this.binding = (B) DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), this, true);
    }

    public abstract int getLayoutId();

    public B getBinding() {
        return this.binding;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onResult(M model) {
        bind(model);
    }

    public void bind(M model) {
        bindModel(model);
    }

    public void bindModel(M model) {
        show(model);
    }

    public void show(M model) {
    }

    /** Whether the view's value is on screen. */
    public boolean isValueVisible() {
        return getVisibility() == VISIBLE;
    }
}
