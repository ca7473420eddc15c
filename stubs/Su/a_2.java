package Su;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import av.Observable;

/**
 * Stands in for RxBinding 4's RxTextView under its minified name: the text of a view, first as it is
 * now, then after each change, while subscribed.
 */
public final class a_2 {
    private a_2() {
    }

    // textChanges
    public static Observable<CharSequence> a(TextView view) {
        return Observable.wrap(io.reactivex.rxjava3.core.Observable.create(emitter -> {
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    emitter.onNext(s);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            emitter.onNext(view.getText());
            view.addTextChangedListener(watcher);
            emitter.setCancellable(() -> view.removeTextChangedListener(watcher));
        }));
    }
}
