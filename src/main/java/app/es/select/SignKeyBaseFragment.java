/*
 * Base for sign-key settings screens that open SelectSignKeyActivity for a result and route the
 * returned SignKeyParam to the presenter. xj registers three result launchers, each wrapping a
 * handler built around getPresenter(), and Ij drops them again. refreshScreen, resetScreen and
 * showNoEmails start the select, delete and add launchers respectively, and one shared result
 * routine reads the returned key and passes it on.
 */
package app.es.select;

import kotlin.Unit;

import N2.a_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.model.signkey.SignKeyParam;
import app.res2.ResourceIds2;
import app.screen3.BaseBindingFragment;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivity;
import f.c_2;
import notification.settings.channel.BaseChannelSettingsPresenter;
import notification.settings.channel.ChannelSettingsView;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.widget.CheckBox;

public abstract class SignKeyBaseFragment<B extends a_2> extends BaseBindingFragment<B> implements ChannelSettingsView {

    public SignKeyBaseFragment(Function1<? super LayoutInflater, ? extends B> binder) {
        super(binder);
        this.binder = (Function1<LayoutInflater, B>) (Function1) binder;
    }

    /**
     * Subclasses must set this through setClickedCheckbox before dismissSignDialog runs, or
     * getClickedCheckbox throws.
     */
    protected CheckBox clickedCheckbox;
    private c_2<Intent> selectKeyLauncher;
    private c_2<Intent> deleteKeyLauncher;
    private c_2<Intent> addKeyLauncher;
    private final Function1<LayoutInflater, B> binder;

    @Override
    public void Ij() {
        super.Ij();
        selectKeyLauncher = null;
        deleteKeyLauncher = null;
        addKeyLauncher = null;
    }

    /**
     * Does nothing while the launcher is null, that is before xj has run or after Ij cleared it;
     * showNoEmails and refreshScreen behave the same.
     */
    @Override
    public void resetScreen() {
        if (deleteKeyLauncher != null) {
                deleteKeyLauncher.a(SelectSignKeyActivity.Companion.newIntent(Fk()));
        }
    }

    /**
     * Inverts whatever state the box has now, so two calls in a row restore the original state.
     */
    @Override
    public void dismissSignDialog() {
        getClickedCheckbox().setChecked(!getClickedCheckbox().isChecked());
    }

    @Override
    public void showNoEmails() {
        if (addKeyLauncher != null) {
            addKeyLauncher.a(SelectSignKeyActivity.Companion.newIntent(Fk()));
        }
    }

    @Override
    public void refreshScreen() {
        if (selectKeyLauncher != null) {
                selectKeyLauncher.a(SelectSignKeyActivity.Companion.newIntent(Fk()));
        }
    }

    /**
     * The Intrinsics call always throws UninitializedPropertyAccessException, so null is never
     * actually returned.
     */
    protected final CheckBox getClickedCheckbox() {
        CheckBox checkBox = this.clickedCheckbox;
        if (checkBox != null) {
            return checkBox;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("clickedCheckbox");
            return null;
        }
    }

    public abstract BaseChannelSettingsPresenter<?> getPresenter();

    /** The presenter under its other name: the same as getPresenter. */
    public BaseChannelSettingsPresenter<?> getBasePresenter() {
        return getPresenter();
    }

    protected final void setClickedCheckbox(CheckBox value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.clickedCheckbox = value;
    }

    /**
     * Launchers are registered here, before any of them is used, so getPresenter() must already
     * return the presenter at this point.
     */
    @Override
    public void xj(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.xj(context);
        this.selectKeyLauncher = this.registerResultLauncher(new SelectSignKeyHandler(this.getPresenter()));
        this.deleteKeyLauncher = this.registerResultLauncher(new DeleteSignKeyHandler(this.getPresenter()));
        this.addKeyLauncher = this.registerResultLauncher(new AddSignKeyHandler(this.getPresenter()));
    }

    /**
     * Only when result.b() is -1 is the intent read: a null intent is ignored, a missing or
     * wrongly typed EXTRA_KEY_RESULT_SELECT_PARAM throws IllegalStateException, and otherwise the
     * key goes to callback. When b() is 0 the selection-cancelled text is shown through
     * showProgress; any other value is ignored.
     */
    private static final void handleActivityResult(SignKeyBaseFragment owner , Function1<? super SignKeyParam, Unit> callback, f.a_2 result) {
        Intrinsics.checkNotNullParameter(result, "result");
            if (result.b() == -1) {
                final Intent intent = result.a();
                if (intent == null)
                    return;
                Object parcelExtra;
                // The typed getParcelableExtra exists only from API 33; older releases use the
                // untyped call and turn a non-SignKeyParam value into null.
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelExtra = intent.getParcelableExtra("EXTRA_KEY_RESULT_SELECT_PARAM", SignKeyParam.class);
                } else {
                    Parcelable par = intent.getParcelableExtra("EXTRA_KEY_RESULT_SELECT_PARAM");
                    parcelExtra = (SignKeyParam) (par instanceof SignKeyParam ? par : null);
                }
                if (parcelExtra == null)
                    throw new IllegalStateException(
                            new StringBuilder()
                            .append("Не передан обязательный аргумент ")
                            .append("EXTRA_KEY_RESULT_SELECT_PARAM")
                            .toString()
                            .toString()
                    );
                callback.invoke((SignKeyParam) parcelExtra);
            } else if (result.b() == 0) {
                owner.showProgress(ResourceIds2.selectionCanceled);
            }
    }

    /**
     * Wraps callback in a result handler bound to this fragment and returns the launcher from Ak,
     * failing fast if that is null.
     */
    private final c_2<Intent> registerResultLauncher(Function1<? super SignKeyParam, Unit> callback) {
        SignKeyBaseFragment owner = this;
        c_2<Intent> resultLauncher = Ak(new g.c_2(), result -> {
            handleActivityResult(owner, callback, result);
        });
        Intrinsics.checkNotNullExpressionValue(resultLauncher, "registerForActivityResult(...)");
        return resultLauncher;
    }
}
