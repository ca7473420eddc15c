/*
 * Shows email notification settings and forwards the user's actions to an injected
 * EmailSettingsPresenter. The presenter has to be assigned before onCreateView, which reads it. It
 * is attached in onViewCreated and detached in Hj. The presenter drives the screen through the
 * LetterFormView callbacks. showEmails fills a ViewPager with addresses, and page changes are
 * reported back through EmailPageChangeListener. showSelectedChannel binds four checkboxes whose
 * clicks are reverted on screen and forwarded, throttled, to the presenter. The dialogs opened
 * here pass confirmed input back to the same presenter.
 */
package app.email.settings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import autodisposeext.AutoDisposeExtensions;
import app.es.select.SignKeyBaseFragment;
import channel.ChannelType;
import channel.ChannelUiSettingsList;
import notification.settings.channel.BaseChannelSettingsPresenter;
import com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout;
import com.melrinia.mobile.presentation.feature.es.fingerprint.SetFingerprintEsPasswordActivity;
import com.google.android.material.button.MaterialButton;
import autodispose2.ObservableSubscribeProxy;
import contact.input.ContactInputDialog;
import databinding.FragmentNotificationSettingsEmailBinding;
import app.di4.AppComponent;
import dialog.SimpleDialogFragment;
import app.letter.form.EmailSettingsPresenter;
import app.letter.form.LetterFormView;
import app.ext.BundleUtils;
import java.util.List;
import java.util.concurrent.TimeUnit;
import app.dramefen.DrameFenAdapter;
import res.StringResources;
import io.reactivex.rxjava3.core.Observable;
import rxbinding.ViewClickObservables;
import app.model.signkey.SignKeyParam;
import app.payments.ui.ViewExtensionsKt;

/**
 * The binding type parameter matches the layout that NotificationBindingFactory inflates, so each
 * getBinding call here returns FragmentNotificationSettingsEmailBinding.
 */
public final class EmailNotificationSettingsFragment extends SignKeyBaseFragment<FragmentNotificationSettingsEmailBinding> implements LetterFormView {
    /**
     * Public so FragmentPresenterInjector can assign it directly. It stays null until then, and
     * every read goes through getEmailSettingsPresenter, which throws while it is null.
     */
    public EmailSettingsPresenter presenter;

    /**
     * Holds the listener added by the last showEmails call, so the next call can remove it from
     * the pager before building a new one.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    public EmailNotificationSettingsFragment() {
        // Hands the base class a function from LayoutInflater to this screen's binding, taken from
        // the shared NotificationBindingFactory instance.
        super((kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) NotificationBindingFactory.INSTANCE)::invoke);
    }

    public final EmailSettingsPresenter getEmailSettingsPresenter() {
        EmailSettingsPresenter emailSettingsPresenter = this.presenter;
        if (emailSettingsPresenter != null) {
            return emailSettingsPresenter;
        }
        // throwUninitializedPropertyAccessException always throws, so the return below never runs
        // and callers never receive null.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The view returned by super is discarded; the root of the binding is returned instead.
        super.onCreateView(layoutInflater, viewGroup, bundle);
        MaterialButton materialButton = ((FragmentNotificationSettingsEmailBinding) getBinding()).btnAddMailFrame;
        Intrinsics.checkNotNullExpressionValue(materialButton, "btnAddMailFrame");
        // Clicking btnAddMailFrame runs EmailAddClickFunction, which calls showEmailHint. Reading
        // the presenter here means injection must already be done when the view is created.
        ViewExtensionsKt.setOnClickAction(materialButton, new EmailAddClickFunction(getEmailSettingsPresenter()));
        TabletContentFrameLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Attaches only after super has finished, so the presenter's first callbacks find the
        // views already in place; Hj undoes this with detachView.
        getEmailSettingsPresenter().attachView(this);
    }

    @Override
    public void Hj() {
        super.Hj();
        // super.Hj runs before the presenter is detached.
        getEmailSettingsPresenter().detachView();
    }

    @Override
    public void setProgressVisible(boolean z) {
        LinearLayout linearLayout = ((FragmentNotificationSettingsEmailBinding) getBinding()).layoutChannelSettings;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "layoutChannelSettings");
        // Shows layoutChannelSettings when z is true and hides it when z is false.
        ViewExtensionsKt.setShown(linearLayout, z);
    }

    @Override
    public void setControlsEnabled(boolean z) {
        FrameLayout frameLayout = ((FragmentNotificationSettingsEmailBinding) getBinding()).notificationIndicator;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "notificationIndicator");
        ViewExtensionsKt.setShown(frameLayout, !z);
        LinearLayout linearLayout = ((FragmentNotificationSettingsEmailBinding) getBinding()).layoutChannelSettings;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "layoutChannelSettings");
        ViewExtensionsKt.setShown(linearLayout, !z);
        LinearLayoutCompat linearLayoutCompat = ((FragmentNotificationSettingsEmailBinding) getBinding()).layoutEmailConfirmation;
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "layoutEmailConfirmation");
        ViewExtensionsKt.setShown(linearLayoutCompat, !z);
        TextView textView = ((FragmentNotificationSettingsEmailBinding) getBinding()).tvEmptyMessage;
        Intrinsics.checkNotNullExpressionValue(textView, "tvEmptyMessage");
        ViewExtensionsKt.setShown(textView, z);
    }

    @Override
    public void showSelectedChannel(final ChannelUiSettingsList.ChannelUiSettings channelUiSettings, boolean z) {
        Intrinsics.checkNotNullParameter(channelUiSettings, "channelSettings");
        FragmentNotificationSettingsEmailBinding binding = getBinding();
        LinearLayout linearLayout = binding.layoutChannelSettings;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "layoutChannelSettings");
        // Shows the channel settings and hides the confirmation layout whenever a channel is
        // shown, regardless of z.
        ViewExtensionsKt.setShown(linearLayout, true);
        LinearLayoutCompat linearLayoutCompat = binding.layoutEmailConfirmation;
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "layoutEmailConfirmation");
        ViewExtensionsKt.setShown(linearLayoutCompat, false);
        ChannelUiSettingsList.CheckBoxStatus checkBoxStatus = channelUiSettings.getCheckBoxStatus();
        ChannelUiSettingsList.CheckBoxItem deliveryLoggedOn = checkBoxStatus.getDeliveryLoggedOn();
        ChannelUiSettingsList.CheckBoxItem deliveryFundsCredit = checkBoxStatus.getDeliveryFundsCredit();
        ChannelUiSettingsList.CheckBoxItem deliveryFundsDebit = checkBoxStatus.getDeliveryFundsDebit();
        ChannelUiSettingsList.CheckBoxItem deliveryIncoming = checkBoxStatus.getDeliveryIncoming();
        // Each box takes its checked state from its item, and below, its enabled state from
        // isCanChange, so a box whose item cannot change stays disabled but still shows its value.
        binding.cbEnterSystem.setChecked(deliveryLoggedOn.isChecked());
        binding.cbCredit.setChecked(deliveryFundsCredit.isChecked());
        binding.cbDebit.setChecked(deliveryFundsDebit.isChecked());
        binding.cbNewLetter.setChecked(deliveryIncoming.isChecked());
        binding.cbEnterSystem.setEnabled(deliveryLoggedOn.isCanChange());
        binding.cbCredit.setEnabled(deliveryFundsCredit.isCanChange());
        binding.cbDebit.setEnabled(deliveryFundsDebit.isCanChange());
        binding.cbNewLetter.setEnabled(deliveryIncoming.isCanChange());
        // Undo the toggle made by the click; the presenter decides the resulting state.
        final Function1<Pair<CheckBox, ChannelUiSettingsList.CheckBoxItem>, Unit> revertCheckedState = new Function1<Pair<CheckBox, ChannelUiSettingsList.CheckBoxItem>, Unit>() {
            @Override
            public final Unit invoke(Pair<CheckBox, ChannelUiSettingsList.CheckBoxItem> pair) {
                CompoundButton compoundButton = (CheckBox) pair.getFirst();
                compoundButton.setChecked(!compoundButton.isChecked());
                return Unit.INSTANCE;
            }
        };
        // doOnNext sits before throttleFirst, so every click is reverted, including those the
        // throttle drops. Only the first click in each one-second window goes on to the
        // subscriber. For example, two clicks 300 ms apart are both undone on screen, but only the
        // first reaches the presenter.
        Observable<Pair<CheckBox, ChannelUiSettingsList.CheckBoxItem>> throttled = Observable.merge(toCheckedChanges(binding.cbEnterSystem, deliveryLoggedOn), toCheckedChanges(binding.cbCredit, deliveryFundsCredit), toCheckedChanges(binding.cbDebit, deliveryFundsDebit), toCheckedChanges(binding.cbNewLetter, deliveryIncoming)).doOnNext(pair -> revertCheckedState.invoke(pair)).throttleFirst(1L, TimeUnit.SECONDS);
        Intrinsics.checkNotNullExpressionValue(throttled, "throttleFirst(...)");
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
        // Ties the subscription to the fragment lifecycle, so it ends with the lifecycle instead
        // of outliving the view.
        ObservableSubscribeProxy<Pair<CheckBox, ChannelUiSettingsList.CheckBoxItem>> proxy = AutoDisposeExtensions.autoDispose(throttled, lifecycle, null, 2, null);
        proxy.subscribe(pair -> {
            CheckBox checkBox = (CheckBox) pair.getFirst();
            ChannelUiSettingsList.CheckBoxItem checkBoxItem = (ChannelUiSettingsList.CheckBoxItem) pair.getSecond();
            // The box passed to setClickedCheckbox is the clicked box, before the presenter is
            // told about the click.
            setClickedCheckbox(checkBox);
            // After the revert the box shows its old state, so the negation is the state the user
            // asked for. For example, an unchecked box toggles to checked on click, doOnNext
            // unchecks it, and the presenter receives true.
            getEmailSettingsPresenter().updateClickedCheckbox(checkBoxItem, !checkBox.isChecked());
        });
    }

    @Override
    public BaseChannelSettingsPresenter<?> getPresenter() {
        // Returns the same injected presenter as its base type, so this also throws while the
        // presenter is unset.
        return getEmailSettingsPresenter();
    }

    @Override
    public void showEmails(List<String> list, boolean z) {
        Intrinsics.checkNotNullParameter(list, "addressList");
        ViewPager viewPager = ((FragmentNotificationSettingsEmailBinding) getBinding()).pager;
        // A new adapter is built on every call, with z passed to its constructor and the list set
        // as its options.
        DrameFenAdapter drameFenAdapter = new DrameFenAdapter(z);
        drameFenAdapter.setOptions(list);
        viewPager.setAdapter(drameFenAdapter);
        ((FragmentNotificationSettingsEmailBinding) getBinding()).pagerIndicator.setViewPager(viewPager);
        Intrinsics.checkNotNull(viewPager);
        // Centring happens after the adapter is set and the indicator is linked, because it works
        // on the pager that holds this adapter.
        drameFenAdapter.centerOnMiddle(viewPager);
        // The old listener still holds the adapter it was built with; removing it keeps it from
        // looking up positions in an adapter the pager no longer shows.
        if (pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new EmailPageChangeListener(drameFenAdapter, this);
        viewPager.c(pageChangeListener);
        // Selecting an option in the adapter passes its string to the presenter's showEmail
        // through EmailDeleteClickFunction.
        drameFenAdapter.setOnOptionSelected(new EmailDeleteClickFunction(getEmailSettingsPresenter()));
    }

    @Override
    public void showEmailChangeConfirmation(final String str) {
        Intrinsics.checkNotNullParameter(str, "email");
        // The dialog gets its title, message and confirm-button texts from string resources; the
        // trailing arguments keep the factory's defaults for the other options.
        SimpleDialogFragment dialog = SimpleDialogFragment.Companion.newInstance$default(SimpleDialogFragment.Companion, aj(StringResources.emailChangeDialogTitle), null, aj(StringResources.emailChangeDialogMessage), aj(StringResources.emailChangeDialogConfirm), false, false, 50, null);
        // The OK action passes the address captured at this call to changeEmail, so confirming
        // always applies the address the dialog was opened for.
        dialog.setOnOkAction(new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                EmailNotificationSettingsFragment.this.getEmailSettingsPresenter().changeEmail(str);
                return Unit.INSTANCE;
            }
        });
        FragmentManager fragmentManager = getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getParentFragmentManager(...)");
        // Shown on the parent fragment manager under a tag derived from the dialog by
        // BundleUtils.tagFor.
        dialog.show(fragmentManager, BundleUtils.tagFor(dialog));
    }

    @Override
    public void showSelector(final ChannelUiSettingsList.ChannelUiSettings channelUiSettings) {
        Intrinsics.checkNotNullParameter(channelUiSettings, "settings");
        FragmentNotificationSettingsEmailBinding binding = getBinding();
        TextView textView = binding.tvEmailConfirmationDescription;
        Intrinsics.checkNotNullExpressionValue(textView, "tvEmailConfirmationDescription");
        // The description is visible only when the expiration time is non-empty. With an empty
        // time the text is still set, but the view stays hidden.
        ViewExtensionsKt.setShown(textView, channelUiSettings.getConfirmExpirationTime().length() > 0);
        binding.tvEmailConfirmationDescription.setText(getString(StringResources.emailConfirmationDescription, channelUiSettings.getConfirmExpirationTime()));
        TextView textView2 = getBinding().tvConfirmEmail;
        Intrinsics.checkNotNullExpressionValue(textView2, "tvConfirmEmail");
        // The debounced click saves the settings object captured by this showSelector call, not a
        // fresh copy from the presenter.
        ViewExtensionsKt.setOnDebouncedClickAction(textView2, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                EmailNotificationSettingsFragment.this.getEmailSettingsPresenter().saveChannelSettings(channelUiSettings);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void setSubmitEnabled(boolean z) {
        LinearLayoutCompat linearLayoutCompat = ((FragmentNotificationSettingsEmailBinding) getBinding()).layoutEmailConfirmation;
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "layoutEmailConfirmation");
        // Shows layoutEmailConfirmation when z is true and hides it when z is false.
        ViewExtensionsKt.setShown(linearLayoutCompat, z);
    }

    @Override
    public void setSaveButtonEnabled(boolean z) {
        MaterialButton materialButton = ((FragmentNotificationSettingsEmailBinding) getBinding()).btnAddMailFrame;
        Intrinsics.checkNotNullExpressionValue(materialButton, "btnAddMailFrame");
        // Controls the visibility of btnAddMailFrame; z false hides the button entirely.
        ViewExtensionsKt.setShown(materialButton, z);
    }

    @Override
    public void close() {
        // Opens an input dialog for the EMAIL channel. Text the user confirms there goes to the
        // presenter's updateEmail.
        ContactInputDialog newInstance = ContactInputDialog.COMPANION.newInstance(ChannelType.EMAIL);
        newInstance.setOnTextConfirmed(new Function1<String, Unit>() {
            @Override
            public final Unit invoke(String str) {
                Intrinsics.checkNotNullParameter(str, "it");
                EmailNotificationSettingsFragment.this.getEmailSettingsPresenter().updateEmail(str);
                return Unit.INSTANCE;
            }
        });
        FragmentManager fragmentManager = getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getParentFragmentManager(...)");
        // Like the confirmation dialog, this is shown on the parent fragment manager under a tag
        // from BundleUtils.tagFor.
        newInstance.show(fragmentManager, BundleUtils.tagFor(newInstance));
    }

    @Override
    public void showSignKey(SignKeyParam signKeyParam) {
        Intrinsics.checkNotNullParameter(signKeyParam, "signKeyParam");
        SetFingerprintEsPasswordActivity.Companion companion = SetFingerprintEsPasswordActivity.companion;
        // requireActivity throws if the fragment is not attached, so this callback only works
        // while the fragment has an activity.
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // The intent for SetFingerprintEsPasswordActivity carries the given signKeyParam and is
        // handed to dl.
        dl(companion.createIntent(activity, signKeyParam));
    }

    @Override
    public void injectComponent(AppComponent appComponent) {
        Intrinsics.checkNotNullParameter(appComponent, "component");
        // Delegates to the component's fragment injector. The presenter read by onCreateView must
        // already be set by then, or getEmailSettingsPresenter throws.
        appComponent.fragmentInjector().handle(this);
    }

    /**
     * Turns each click on one checkbox into a pair of that box and its settings item. The merged
     * stream in showSelectedChannel can then tell which box and item a click came from; the item
     * is the one captured when the stream was built.
     */
    private final Observable<Pair<CheckBox, ChannelUiSettingsList.CheckBoxItem>> toCheckedChanges(final CheckBox checkBox, final ChannelUiSettingsList.CheckBoxItem checkBoxItem) {
        Observable<Unit> clicks = ViewClickObservables.clicks(checkBox);
        final Function1<Unit, Pair<CheckBox, ChannelUiSettingsList.CheckBoxItem>> function1 = new Function1<Unit, Pair<CheckBox, ChannelUiSettingsList.CheckBoxItem>>() {
            @Override
            public final Pair<CheckBox, ChannelUiSettingsList.CheckBoxItem> invoke(Unit unit) {
                Intrinsics.checkNotNullParameter(unit, "it");
                return TuplesKt.to(checkBox, checkBoxItem);
            }
        };
        Observable<Pair<CheckBox, ChannelUiSettingsList.CheckBoxItem>> mapped = clicks.map(item -> function1.invoke(item));
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }
}
