/*
 * A fragment for the SMS channel of notification settings, acting as the phone-binding view. It
 * gets its presenter by injection, attaches it once the view exists and detaches it when the view
 * is destroyed. The presenter pushes in the phone list, which is shown as a pager, along with
 * checkbox states and dialogs. User actions flow back through the add and delete handlers, the
 * page-change listener, dialog callbacks and a merged stream of checkbox clicks. A checkbox click
 * is undone on screen at once, and only a throttled report of it reaches the presenter.
 */
package presentation.notification;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import app.payments.ui.ViewExtensionsKt;

import dialog.SimpleDialogFragment;

import kotlin.jvm.internal.Intrinsics;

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
import androidx.viewpager.widget.ViewPager;

import com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout;
import com.melrinia.mobile.presentation.feature.es.fingerprint.SetFingerprintEsPasswordActivity;
import com.google.android.material.button.MaterialButton;
import com.jakewharton.rxbinding4.view.RxView;
import autodispose2.ObservableSubscribeProxy;

import channel.ChannelUiSettingsList;
import channel.ChannelType;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.es.select.SignKeyBaseFragment;

import databinding.FragmentNotificationSettingsSmsBinding;

import notification.settings.channel.BaseChannelSettingsPresenter;

import contact.input.ContactInputDialog;

import app.res2.StringIds;

import app.ui.options.OptionsPagerAdapter;

import phonebinding.PhoneBindingView;
import phonebinding.PhoneBindingPresenter;

import app.model.signkey.SignKeyParam;

import app.di4.AppComponent;

import io.reactivex.rxjava3.core.Observable;

import app.ext.BundleUtils;

import autodisposeext.AutoDisposeExtensions;

public final class NotificationSettingsSmsFragment extends SignKeyBaseFragment<FragmentNotificationSettingsSmsBinding> implements PhoneBindingView {

    /**
     * Left public so the injector can assign it; it stays null until injectComponent runs.
     */
    public PhoneBindingPresenter presenter;

    /**
     * The pager listener is kept so that it can be removed when the pager is rebuilt.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    public NotificationSettingsSmsFragment() {
        // The base fragment receives the single-argument inflate function and uses it to create
        // this screen's binding.
        super((kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) NotificationSettingsSmsInflater.INSTANCE)::invoke);
    }

    public final PhoneBindingPresenter getPresenter() {
        PhoneBindingPresenter current = this.presenter;
        if (current != null) {
            return current;
        }
        // This throws for an uninitialized presenter, so the null return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, viewGroup, bundle);
        MaterialButton materialButton = getBinding().btnAddPhone;
        Intrinsics.checkNotNullExpressionValue(materialButton, "btnAddPhone");
        // The handler captures the presenter now, so injection must already have happened or
        // getPresenter throws here.
        ViewExtensionsKt.setOnClickAction(materialButton, new PhoneAddClickHandler(getPresenter()));
        TabletContentFrameLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching after the view is gone stops the presenter from calling methods on a destroyed
        // view.
        getPresenter().detachView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The presenter is attached only after the base setup, so its first calls find the views
        // in place.
        getPresenter().attachView(this);
    }

    @Override
    public void showSignKey(SignKeyParam signKeyParam) {
        Intrinsics.checkNotNullParameter(signKeyParam, "signKeyParam");
        SetFingerprintEsPasswordActivity.Companion companion = SetFingerprintEsPasswordActivity.companion;
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // Opens the fingerprint password screen for the given sign-key parameters.
        startActivity(companion.createIntent(activity, signKeyParam));
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        // This fills the presenter field through the SMS notification-settings subcomponent.
        component.notificationSettingsSmsComponent().inject(this);
    }

    @Override
    public BaseChannelSettingsPresenter<?> getBasePresenter() {
        return getPresenter();
    }

    @Override
    public void setControlsEnabled(boolean enabled) {
        FrameLayout frameLayout = getBinding().notificationIndicator;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "notificationIndicator");
        ViewExtensionsKt.setShown(frameLayout, !enabled);
        LinearLayout linearLayout = getBinding().layoutChannelSettings;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "layoutChannelSettings");
        ViewExtensionsKt.setShown(linearLayout, !enabled);
        TextView textView = getBinding().tvEmptyMessage;
        Intrinsics.checkNotNullExpressionValue(textView, "tvEmptyMessage");
        ViewExtensionsKt.setShown(textView, enabled);
    }

    @Override
    public void showEmails(List<String> addressList, boolean phoneAdded) {
        Intrinsics.checkNotNullParameter(addressList, "addressList");
        ViewPager viewPager = getBinding().viewPager;
        // A new adapter is built on every call, and the phoneAdded flag is passed to its
        // constructor.
        OptionsPagerAdapter optionsPagerAdapter = new OptionsPagerAdapter(phoneAdded);
        optionsPagerAdapter.setItems(addressList);
        viewPager.setAdapter(optionsPagerAdapter);
        getBinding().pagerIndicator.setViewPager(viewPager);
        Intrinsics.checkNotNull(viewPager);
        // Centering runs after setAdapter and after the indicator is attached, so the pager
        // already has its pages.
        optionsPagerAdapter.scrollToCenter(viewPager);
        // The old listener is removed first. Otherwise each refresh would add another one, and the
        // presenter would get the same page selection several times.
        if (pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ChannelPageChangeListener(optionsPagerAdapter, this);
        viewPager.addOnPageChangeListener(pageChangeListener);
        // Choosing an option on a page sends that phone to the presenter's delete-click handler.
        optionsPagerAdapter.setOnOptionSelected(new PhoneDeleteClickHandler(getPresenter()));
    }

    @Override
    public void setSaveButtonEnabled(boolean enabled) {
        MaterialButton materialButton = getBinding().btnAddPhone;
        Intrinsics.checkNotNullExpressionValue(materialButton, "btnAddPhone");
        // This controls the visibility of the add-phone button, not its enabled state.
        ViewExtensionsKt.setShown(materialButton, enabled);
    }

    @Override
    public void showPhoneNumber(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        SimpleDialogFragment confirmDialog = SimpleDialogFragment.Companion.newInstance$default(SimpleDialogFragment.Companion, getString(StringIds.confirmTitle), null, getString(StringIds.confirmButton), getString(StringIds.cancelButton), false, false, 50, null);
        // Only OK triggers the delete confirmation, with the captured number; cancel does nothing
        // here.
        confirmDialog.setOnOkAction(() -> {
            getPresenter().onDeletePhoneConfirmed(phoneNumber);
            return Unit.INSTANCE;
        });
        confirmDialog.show(getParentFragmentManager(), BundleUtils.dialogTag(confirmDialog));
    }

    @Override
    public void showCancelDialog() {
        // Opens an SMS contact input dialog; the confirmed text is passed to the presenter as a
        // new phone.
        ContactInputDialog inputDialog = ContactInputDialog.COMPANION.newInstance(ChannelType.SMS);
        inputDialog.setOnTextConfirmed(text -> {
            getPresenter().onPhoneEntered(text);
            return Unit.INSTANCE;
        });
        inputDialog.show(getParentFragmentManager(), BundleUtils.dialogTag(this));
    }

    @Override
    public void showSelectedChannel(ChannelUiSettingsList.ChannelUiSettings channelSettings, boolean canEdit) {
        Intrinsics.checkNotNullParameter(channelSettings, "channelSettings");
        FragmentNotificationSettingsSmsBinding binding = getBinding();
        ChannelUiSettingsList.CheckBoxStatus checkBoxStatus = channelSettings.getCheckBoxStatus();
        ChannelUiSettingsList.CheckBoxItem deliveryLoggedOn = checkBoxStatus.getDeliveryLoggedOn();
        ChannelUiSettingsList.CheckBoxItem deliveryFundsDebit = checkBoxStatus.getDeliveryFundsDebit();
        ChannelUiSettingsList.CheckBoxItem deliveryFundsCredit = checkBoxStatus.getDeliveryFundsCredit();
        ChannelUiSettingsList.CheckBoxItem deliveryIncoming = checkBoxStatus.getDeliveryIncoming();
        // Each checkbox mirrors the checked state and the canChange permission of its item, so a
        // box the presenter marks as fixed cannot be clicked.
        binding.cbEnterSystem.setChecked(deliveryLoggedOn.isChecked());
        binding.cbCredit.setChecked(deliveryFundsCredit.isChecked());
        binding.cbDebit.setChecked(deliveryFundsDebit.isChecked());
        binding.cbNewLetter.setChecked(deliveryIncoming.isChecked());
        binding.cbEnterSystem.setEnabled(deliveryLoggedOn.isCanChange());
        binding.cbCredit.setEnabled(deliveryFundsCredit.isCanChange());
        binding.cbDebit.setEnabled(deliveryFundsDebit.isCanChange());
        binding.cbNewLetter.setEnabled(deliveryIncoming.isCanChange());
        CheckBox checkBox = binding.cbEnterSystem;
        Intrinsics.checkNotNullExpressionValue(checkBox, "cbEnterSystem");
        Observable<Pair<CheckBox, ChannelUiSettingsList.CheckBoxItem>> enterSystemChanges = bindCheckBoxChanges(checkBox, deliveryLoggedOn);
        CheckBox checkBox2 = binding.cbCredit;
        Intrinsics.checkNotNullExpressionValue(checkBox2, "cbCredit");
        Observable<Pair<CheckBox, ChannelUiSettingsList.CheckBoxItem>> creditChanges = bindCheckBoxChanges(checkBox2, deliveryFundsCredit);

        CheckBox checkBox3 = binding.cbDebit;
        Intrinsics.checkNotNullExpressionValue(checkBox3, "cbDebit");
        Observable<Pair<CheckBox, ChannelUiSettingsList.CheckBoxItem>> debitChanges = bindCheckBoxChanges(checkBox3, deliveryFundsDebit);

        CheckBox checkBox4 = binding.cbNewLetter;
        Intrinsics.checkNotNullExpressionValue(checkBox4, "cbNewLetter");
        // Merges the four click streams so that one throttle and one subscription handle every
        // box.
        Observable<Pair<CheckBox, ChannelUiSettingsList.CheckBoxItem>> m = Observable.merge(enterSystemChanges, creditChanges, debitChanges, bindCheckBoxChanges(checkBox4, deliveryIncoming))
                .doOnNext(pair -> {
                    CompoundButton button = pair.getFirst();
                    button.setChecked(!button.isChecked());
                })

                .throttleFirst(1L, TimeUnit.SECONDS);

        Intrinsics.checkNotNullExpressionValue(m, "throttleFirst(...)");

        // mask 2: the lifecycle event argument keeps its default
        ObservableSubscribeProxy<Pair<CheckBox, ChannelUiSettingsList.CheckBoxItem>> c = AutoDisposeExtensions.autoDispose(m, getLifecycle(), null, 2, null);
        c.subscribe(pair -> {
            CheckBox box = pair.getFirst();
            ChannelUiSettingsList.CheckBoxItem item = pair.getSecond();
            setClickedCheckbox(box);
            // The box was reverted above, so its negated state is the value the user asked for.
            // For example, an unchecked box that is clicked reports true.
            getPresenter().onCheckBoxChanged(item, !box.isChecked());
        });

    }

    /**
     * Tags each click with its checkbox and item, so the merged stream knows which setting
     * changed.
     */
    private final Observable<Pair<CheckBox, ChannelUiSettingsList.CheckBoxItem>> bindCheckBoxChanges(CheckBox checkBox, ChannelUiSettingsList.CheckBoxItem checkBoxItem) {
        Observable<Unit> clicks = RxView.clicks(checkBox);
        Observable<Pair<CheckBox, ChannelUiSettingsList.CheckBoxItem>> mapped = clicks.map(unit -> TuplesKt.to(checkBox, checkBoxItem));
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }
}
