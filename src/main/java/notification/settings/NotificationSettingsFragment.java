/*
 * Shows notification delivery settings: bound phone numbers in a swipeable pager and four delivery
 * checkboxes. Every user action goes to the injected phone-binding presenter, which calls back
 * into the view methods here to update the screen. The presenter is attached in onViewCreated and
 * detached in onDestroyView, and it must already be set when onCreateView runs, because the
 * add-phone callback captures it there. Checkbox clicks are merged into one throttled stream tied
 * to the lifecycle. Dialogs for confirming deletion and entering a number report their results
 * back to the presenter.
 */
package notification.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import app.di4.AppComponent;

import app.es.select.SignKeyBaseFragment;

import app.ext.BundleUtils;

import app.model.signkey.SignKeyParam;

import app.res2.ResourceIds2;

import app.ui.binding.NotificationSettingsVskBinding;

import app.ui.options.OptionsPagerAdapter;

import channel.ChannelType;
import channel.ChannelUiSettingsList.ChannelUiSettings;
import channel.ChannelUiSettingsList.CheckBoxItem;
import channel.ChannelUiSettingsList.CheckBoxStatus;

import com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout;
import com.melrinia.mobile.presentation.feature.es.fingerprint.SetFingerprintEsPasswordActivity;
import com.google.android.material.button.MaterialButton;
import com.jakewharton.rxbinding4.view.RxView;
import autodispose2.ObservableSubscribeProxy;

import contact.input.ContactInputDialog;

import dialog.SimpleDialogFragment;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import notification.settings.channel.BaseChannelSettingsPresenter;

import phonebinding.PhoneBindingPresenter;
import phonebinding.PhoneBindingView;

import rxext.AutoDisposeKt;

import app.payments.ui.ViewExtensionsKt;

public final class NotificationSettingsFragment extends SignKeyBaseFragment<NotificationSettingsVskBinding> implements PhoneBindingView {
    /**
     * Assigned by NotificationSettingsInjector, which is why it is public; it is always read
     * through getPresenter.
     */
    public PhoneBindingPresenter presenter;

    /**
     * Kept so that showEmails can remove the previous listener before adding one for the new
     * adapter. Without that, each call would leave another listener reporting pages of a stale
     * adapter.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    public NotificationSettingsFragment() {
        // Passes the shared binding inflater to the base class.
        super((kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) NotificationSettingsBindingInflater.INSTANCE)::invoke);
    }

    private static final Pair onCheckedChangedStream$lambda$1(Function1 function1, Object p0) {
        return (Pair) function1.invoke(p0);
    }

    /**
     * Pairs the clicked checkbox with its settings item so subscribers know which box and channel
     * the click came from; the click value itself is ignored.
     */
    private static final Pair onCheckedChangedStream$lambda$0(CheckBox checkBox, CheckBoxItem channel, Unit it) {
        return TuplesKt.to(checkBox, channel);
    }

    /**
     * Sends the text confirmed in the input dialog to the presenter.
     */
    private static final Unit showCodeInput$lambda$2(NotificationSettingsFragment notificationSettingsFragment, String it) {
        notificationSettingsFragment.getPresenter().onPhoneEntered(it);
        return Unit.INSTANCE;
    }

    /**
     * Runs on the delete dialog's positive action and passes the phone number captured when the
     * dialog was shown.
     */
    private static final Unit showPhoneNumber$lambda$3(NotificationSettingsFragment notificationSettingsFragment, String phoneNumber) {
        notificationSettingsFragment.getPresenter().onDeletePhoneConfirmed(phoneNumber);
        return Unit.INSTANCE;
    }

    // Undoes the toggle made by the click; the presenter applies the requested state.
    private static final Unit showSelectedChannel$lambda$4(Pair pair) {
        CompoundButton checkBox = (CheckBox) pair.component1();
        checkBox.setChecked(!checkBox.isChecked());
        return Unit.INSTANCE;
    }

    private static final void showSelectedChannel$lambda$5(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * The toggle has already been undone, so the box shows its old state and the negation is the
     * state the user asked for. For example, clicking an unchecked box arrives here with isChecked
     * false and requests true. The box is recorded with setClickedCheckbox before the presenter is
     * told.
     */
    private static final Unit showSelectedChannel$lambda$6(NotificationSettingsFragment notificationSettingsFragment, Pair pair) {
        CheckBox checkBox = (CheckBox) pair.component1();
        CheckBoxItem checkBoxItem = (CheckBoxItem) pair.component2();
        notificationSettingsFragment.setClickedCheckbox(checkBox);
        notificationSettingsFragment.getPresenter().onChannelChecked(checkBoxItem, !checkBox.isChecked());
        return Unit.INSTANCE;
    }

    private static final void showSelectedChannel$lambda$7(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    public final PhoneBindingPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base call's return value is discarded; the root of the binding is returned instead.
        super.onCreateView(inflater, container, savedInstanceState);
        MaterialButton btnAddPhone = getBinding().btnAddPhone;
        // The presenter instance is captured at this point, so it must already be injected; a
        // later reassignment would not reach this button.
        ViewExtensionsKt.setOnClickAction(btnAddPhone, new PhoneAddClickCallback(getPresenter()));
        TabletContentFrameLayout root = getBinding().getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with attachView in onViewCreated, so the presenter is attached only while the view
        // exists.
        getPresenter().detachView();
    }

    @Override
    public void setControlsEnabled(boolean enabled) {
        // Passing true shows only the empty message. Passing false shows the indicator and the
        // channel settings and hides the message.
        FrameLayout notificationIndicator = getBinding().notificationIndicator;
        ViewExtensionsKt.setShown(notificationIndicator, !enabled);
        LinearLayout layoutChannelSettings = getBinding().layoutChannelSettings;
        ViewExtensionsKt.setShown(layoutChannelSettings, !enabled);
        TextView tvEmptyMessage = getBinding().tvEmptyMessage;
        ViewExtensionsKt.setShown(tvEmptyMessage, enabled);
    }

    @Override
    public void showEmails(List<String> addressList, boolean isEditMode) {
        ViewPager viewPagerOptionsPager = getBinding().optionsPager;
        // A new adapter is built on every call, so the items and the edit mode always come from
        // this call.
        OptionsPagerAdapter optionsPagerAdapter = new OptionsPagerAdapter(isEditMode);
        optionsPagerAdapter.setItems(addressList);
        viewPagerOptionsPager.setAdapter(optionsPagerAdapter);
        getBinding().optionsPagerTab.setupWithViewPager(viewPagerOptionsPager);
        optionsPagerAdapter.scrollToCenter(viewPagerOptionsPager);
        // Removes the listener bound to the previous adapter before adding one that reads pages
        // from the new adapter.
        if (pageChangeListener != null) {
            viewPagerOptionsPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ChannelPageChangeListener(optionsPagerAdapter, this);
        viewPagerOptionsPager.addOnPageChangeListener(pageChangeListener);
        // Selecting an option on a page calls the presenter's onDeletePhoneClick with the string
        // the adapter passes.
        optionsPagerAdapter.setOnOptionSelected(new DeletePhoneCallback(getPresenter()));
    }

    @Override
    public void setSaveButtonEnabled(boolean enabled) {
        MaterialButton btnAddPhone = getBinding().btnAddPhone;
        // Changes the visibility of the add-phone button, not its enabled state.
        ViewExtensionsKt.setShown(btnAddPhone, enabled);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is attached only after the base class has finished setting up the view.
        getPresenter().attachView(this);
    }

    @Override
    public void showSignKey(SignKeyParam signKeyParam) {
        SetFingerprintEsPasswordActivity.Companion companion = SetFingerprintEsPasswordActivity.companion;
        FragmentActivity activity = requireActivity();
        // Starts the activity that the companion builds for the given key parameters, using the
        // host activity as context. requireActivity throws if the fragment is not attached.
        startActivity(companion.createIntent(activity, signKeyParam));
    }

    @Override
    public void injectComponent(AppComponent component) {
        // Fills the presenter field through the app component's notification settings component.
        component.getNotificationSettingsComponent().inject(this);
    }

    @Override
    public BaseChannelSettingsPresenter<?> getBasePresenter() {
        // The base class uses this same presenter as its channel-settings presenter.
        return getPresenter();
    }

    private final Observable<Pair<CheckBox, CheckBoxItem>> onCheckedChangedStream(CheckBox checkBox, CheckBoxItem channel) {
        // Emits once per click; the map below turns each click into a pair of this box and its
        // item.
        Observable<Unit> observableClicks = RxView.clicks(checkBox);
        Function1 function1 = (Function1<Unit, Pair>) it -> onCheckedChangedStream$lambda$0(checkBox, channel, it);
        Observable observableMapped = observableClicks.map(obj -> onCheckedChangedStream$lambda$1(function1, obj));
        return observableMapped;
    }

    @Override
    public void showPhoneNumber(String phoneNumber) {
        // Builds a confirmation dialog from resource strings. Mask 50 = 2 + 16 + 32 marks the
        // second, fifth and sixth arguments as defaulted, so the null and the two false flags in
        // those places are ignored.
        SimpleDialogFragment simpleDialogFragment = SimpleDialogFragment.Companion.newInstance$default(SimpleDialogFragment.Companion, getString(ResourceIds2.dialogTitle), null, getString(ResourceIds2.dialogMessage), getString(ResourceIds2.dialogPositiveButton), false, false, 50, null);
        // The phone number captured here is the one the presenter receives when the user confirms.
        simpleDialogFragment.setOnOkAction(() -> showPhoneNumber$lambda$3(this, phoneNumber));
        FragmentManager fragmentManager = getParentFragmentManager();
        simpleDialogFragment.show(fragmentManager, BundleUtils.tagOf(simpleDialogFragment));
    }

    @Override
    public void showCodeInput() {
        // Opens the contact input dialog for the LANLETIA channel type; the confirmed text goes to
        // onPhoneEntered.
        ContactInputDialog contactInputDialog = ContactInputDialog.COMPANION.newInstance(ChannelType.LANLETIA);
        contactInputDialog.setOnTextConfirmed(text -> showCodeInput$lambda$2(this, text));
        FragmentManager fragmentManager = getParentFragmentManager();
        contactInputDialog.show(fragmentManager, BundleUtils.tagOf(this));
    }

    @Override
    public void showSelectedChannel(ChannelUiSettings channelSettings, boolean withDelivery) {
        // Sets all four boxes from the settings, taking the checked state from isChecked and the
        // enabled state from isCanChange, then subscribes to their clicks.
        NotificationSettingsVskBinding binding = getBinding();
        CheckBoxStatus checkBoxStatus = channelSettings.getCheckBoxStatus();
        CheckBoxItem deliveryLoggedOn = checkBoxStatus.getDeliveryLoggedOn();
        CheckBoxItem deliveryFundsCredit = checkBoxStatus.getDeliveryFundsCredit();
        CheckBoxItem deliveryFundsDebit = checkBoxStatus.getDeliveryFundsDebit();
        CheckBoxItem deliveryIncoming = checkBoxStatus.getDeliveryIncoming();
        binding.cbEnterSystem.setChecked(deliveryLoggedOn.isChecked());
        binding.cbCredit.setChecked(deliveryFundsCredit.isChecked());
        binding.cbDebit.setChecked(deliveryFundsDebit.isChecked());
        binding.cbNewLetter.setChecked(deliveryIncoming.isChecked());
        binding.cbEnterSystem.setEnabled(deliveryLoggedOn.isCanChange());
        binding.cbCredit.setEnabled(deliveryFundsCredit.isCanChange());
        binding.cbDebit.setEnabled(deliveryFundsDebit.isCanChange());
        binding.cbNewLetter.setEnabled(deliveryIncoming.isCanChange());
        CheckBox cbEnterSystem = binding.cbEnterSystem;
        Observable<Pair<CheckBox, CheckBoxItem>> observableOnCheckedChangedStream = onCheckedChangedStream(cbEnterSystem, deliveryLoggedOn);
        CheckBox cbCredit = binding.cbCredit;
        Observable<Pair<CheckBox, CheckBoxItem>> observableOnCheckedChangedStream2 = onCheckedChangedStream(cbCredit, deliveryFundsCredit);
        CheckBox cbDebit = binding.cbDebit;
        Observable<Pair<CheckBox, CheckBoxItem>> observableOnCheckedChangedStream3 = onCheckedChangedStream(cbDebit, deliveryFundsDebit);
        CheckBox cbNewLetter = binding.cbNewLetter;
        // Merges the clicks of all four boxes into one stream so that a single throttle covers
        // them together. Two clicks on different boxes within one second let only the first reach
        // the presenter.
        Observable observableMerged = Observable.merge(observableOnCheckedChangedStream, observableOnCheckedChangedStream2, observableOnCheckedChangedStream3, onCheckedChangedStream(cbNewLetter, deliveryIncoming));
        Function1 toggleBackAction = (Function1<Pair, Unit>) pair -> showSelectedChannel$lambda$4(pair);
        // doOnNext comes before throttleFirst, so every click has its toggle undone, even one the
        // throttle drops. A dropped click therefore leaves its box unchanged and sends nothing to
        // the presenter.
        Observable observableThrottleFirst = observableMerged.doOnNext(obj -> showSelectedChannel$lambda$5(toggleBackAction, obj)).throttleFirst(1L, TimeUnit.SECONDS);
        Lifecycle lifecycle = getLifecycle();
        // AutoDispose ties the subscription to this fragment's lifecycle, so clicks stop reaching
        // the presenter once that lifecycle ends.
        ObservableSubscribeProxy autoDisposable = AutoDisposeKt.autoDispose$default(observableThrottleFirst, lifecycle, null, 2, null);
        Function1 checkedAction = (Function1<Pair, Unit>) pair -> showSelectedChannel$lambda$6(this, pair);
        autoDisposable.subscribe(obj -> showSelectedChannel$lambda$7(checkedAction, obj));
    }
}
