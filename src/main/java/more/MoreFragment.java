/*
 * Menu screen whose rows open other activities or call the presenter, and which also serves as the
 * MorePresenter's view. The presenter lives in a public field set from outside, for example by
 * PresenterBinder.setPresenter, and getPresenter throws while it is unset. onCreateView already
 * passes the presenter to several click actions, so it must be set before the view is created.
 * onCreateView wires a click handler on each row, onViewCreated binds this view to the presenter,
 * and Hj detaches it. In between, the presenter drives the screen through the overridden view
 * methods: row visibility, inline warnings, dialogs and launching the wizard, step manager or
 * client-selection activities.
 */
package more;

import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.util2.UiUtils;

import app.payments.ui.ViewExtensionsKt;

import app.contractor.view.ContractorScreenView;
import app.contractor.view.MorePresenter;

import dialog.SimpleDialogFragment;

import app.warning.WarningDialogFragment;

import app.model4.AuthMode;
import app.model4.CashOperationType;

import databinding.FragmentMoreBinding;

import res.R;

import app.environment.model.MoreMenuRightModel;

import warning.model.WarningItemModel;

import steps.StepManager;

import payment.transfer.TransferType;

import payments.result.ErrorResult;

import app.di4.AppComponent;

import app.dialogs.DialogFactory;

import app.ext.BundleUtils;

import app.screen3.BaseBindingFragment;

import base.dialog.BaseDialogFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.melrinia.mobile.presentation.feature.authorization.client_select.ClientSelectActivity;
import com.melrinia.mobile.presentation.feature.bank_contact.LanleNixActivity;
import com.melrinia.mobile.presentation.feature.contractor.list.ContractorsListActivity;
import com.melrinia.mobile.presentation.feature.ixbenia.IxbeNiaActivity;
import com.melrinia.mobile.presentation.feature.chat.ChatWebimActivity;
import com.melrinia.mobile.presentation.feature.construction.list.ConstructorDocumentsListActivity;
import com.melrinia.mobile.presentation.feature.corporate_cards.list.RaltaTiaListActivity;
import com.melrinia.mobile.presentation.feature.currency_rate.list.CurrencyRatesListActivity;
import com.melrinia.mobile.presentation.feature.fingerprint_device.FingerprintDeviceActivity;
import com.melrinia.mobile.presentation.feature.help.HelpActivity;
import com.melrinia.mobile.presentation.feature.letters.list.LettersActivity;
import com.melrinia.mobile.presentation.feature.notification.std.list.StdNotificationsListActivity;
import com.melrinia.mobile.presentation.feature.notification.lanletia.view.StartVskActivity;
import com.melrinia.mobile.presentation.feature.payments.step_manager.StepManagerActivity;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;
import com.melrinia.mobile.presentation.feature.settings.SettingsGroupActivity;
import com.melrinia.mobile.presentation.feature.tax.calendar.JalneVelActivity;
import com.melrinia.mobile.presentation.feature.templates.list.TemplateListActivity;

import java.util.HashMap;
import java.util.List;

public final class MoreFragment extends BaseBindingFragment<FragmentMoreBinding> implements ContractorScreenView {
    /**
     * Public so PresenterBinder can assign it directly. Read it through getPresenter, which throws
     * instead of handing out null.
     */
    public MorePresenter presenter;

    /**
     * Click target for the letters row. It uses getContext, so a tap that arrives while the
     * fragment has no context starts nothing instead of throwing. The Unit result is only there to
     * satisfy the Function0 handler that calls it.
     */
    private static final Unit openLetters(MoreFragment fragment) {
        Context context = fragment.getContext();
        if (context != null) {
            Intent intent = new Intent(context, LettersActivity.class);
            Unit unit = Unit.INSTANCE;
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }

    /**
     * Opener for the tvLanleNix row, using the same null-tolerant getContext pattern.
     * showPaymentSummary shows this row only when isBankSupportShow is true.
     */
    private static final Unit openLanleNix(MoreFragment fragment) {
        Context context = fragment.getContext();
        if (context != null) {
            Intent intent = new Intent(context, LanleNixActivity.class);
            Unit unit = Unit.INSTANCE;
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the getContext-based openers, requireContext throws IllegalStateException when there
     * is no context. The intent comes from the activity's companion factory rather than a plain
     * class intent, and the fragment starts it.
     */
    private static final Unit openConstructorDocuments(MoreFragment fragment) {
        ConstructorDocumentsListActivity.Companion companion = ConstructorDocumentsListActivity.Companion2;
        Context contextRequireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        fragment.startActivity(companion.createIntent(contextRequireContext));
        return Unit.INSTANCE;
    }

    /** Opens the contractors list. */
    private static final Unit openContractors(MoreFragment fragment) {
        // Same requireContext rule as above. This row has no visibility flag in
        // showPaymentSummary, so it keeps whatever visibility the layout gives it.
        fragment.startActivity(new Intent(fragment.requireContext(), ContractorsListActivity.class));
        return Unit.INSTANCE;
    }

    /**
     * Builds the currency-rates intent through the activity's companion factory. requireContext
     * throws if the fragment is detached.
     */
    private static final Unit openCurrencyRates(MoreFragment fragment) {
        CurrencyRatesListActivity.ActivityCompanion companion = CurrencyRatesListActivity.Companion;
        Context contextRequireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        fragment.startActivity(companion.createIntent(contextRequireContext));
        return Unit.INSTANCE;
    }

    /**
     * Passes true as the launcher's second createIntent argument. The fragment, not the context,
     * starts the activity.
     */
    private static final Unit openTemplates(MoreFragment fragment) {
        TemplateListActivity.Launcher launcher = TemplateListActivity.launcher;
        Context contextRequireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        fragment.startActivity(launcher.createIntent(contextRequireContext, true));
        return Unit.INSTANCE;
    }

    /**
     * Opener for the chat row. With no context, nothing is started.
     */
    private static final Unit openChatWebim(MoreFragment fragment) {
        Context context = fragment.getContext();
        if (context != null) {
            Intent intent = new Intent(context, ChatWebimActivity.class);
            Unit unit = Unit.INSTANCE;
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }

    /**
     * Opener for the settings row, shown only when isSettingsShow is true. A missing context makes
     * the tap do nothing.
     */
    private static final Unit openSettings(MoreFragment fragment) {
        Context context = fragment.getContext();
        if (context != null) {
            Intent intent = new Intent(context, SettingsGroupActivity.class);
            Unit unit = Unit.INSTANCE;
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }

    /**
     * Opener for the tvIxbeNia row, visible only when isIxbeNiaShow is true.
     */
    private static final Unit openIxbeNia(MoreFragment fragment) {
        Context context = fragment.getContext();
        if (context != null) {
            Intent intent = new Intent(context, IxbeNiaActivity.class);
            Unit unit = Unit.INSTANCE;
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }

    /**
     * Opener for the fingerprint-device row, visible only when isFingerprintDeviceShow is true. It
     * uses the same null-tolerant context lookup.
     */
    private static final Unit openFingerprintDevice(MoreFragment fragment) {
        Context context = fragment.getContext();
        if (context != null) {
            Intent intent = new Intent(context, FingerprintDeviceActivity.class);
            Unit unit = Unit.INSTANCE;
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }

    /**
     * Handler for the change-organization button. It starts nothing itself and only asks the
     * presenter for requestCashRequest, so what happens next is up to the presenter.
     */
    private static final Unit changeOrganization(MoreFragment fragment) {
        fragment.getPresenter().requestCashRequest();
        return Unit.INSTANCE;
    }

    /**
     * Handles the tvObdeDex row. The defaults helper gets mask 2 (bit 1) with null in that slot,
     * so createIntent's second parameter takes its declared default rather than null.
     */
    private static final Unit openRaltaTia(MoreFragment fragment) {
        RaltaTiaListActivity.Companion companion = RaltaTiaListActivity.companion;
        Context contextRequireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        fragment.startActivity(RaltaTiaListActivity.Companion.createIntentDefaults$default(companion, contextRequireContext, null, 2, null));
        return Unit.INSTANCE;
    }

    /**
     * Opener for the help row, shown only when isHelpShow is true.
     */
    private static final Unit openHelp(MoreFragment fragment) {
        Context context = fragment.getContext();
        if (context != null) {
            Intent intent = new Intent(context, HelpActivity.class);
            Unit unit = Unit.INSTANCE;
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }

    /**
     * Opener for the tvJalneVel row, which showPaymentSummary ties to isTaxShow.
     */
    private static final Unit openJalneVel(MoreFragment fragment) {
        Context context = fragment.getContext();
        if (context != null) {
            Intent intent = new Intent(context, JalneVelActivity.class);
            Unit unit = Unit.INSTANCE;
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }

    /**
     * Chooses the notifications screen from the AuthMode captured in showDocumentInfo. STD opens
     * the standard notifications list and VSK opens StartVskActivity. Any other mode, or a missing
     * context, starts nothing.
     */
    private static final void openNotifications(AuthMode notificationsType, MoreFragment fragment, View view) {
        switch (notificationsType) {
            case STD:
                Context context = fragment.getContext();
                if (context != null) {
                    Intent intent = new Intent(context, StdNotificationsListActivity.class);
                    Unit unit = Unit.INSTANCE;
                    context.startActivity(intent);
                    return;
                }
                return;
            case VSK:
                Context context2 = fragment.getContext();
                if (context2 != null) {
                    Intent intent2 = new Intent(context2, StartVskActivity.class);
                    Unit unit2 = Unit.INSTANCE;
                    context2.startActivity(intent2);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Supplies the base class with the inflate function for FragmentMoreBinding, which getBinding
     * later returns.
     */
    public MoreFragment() {
        super(BindingInflater.INSTANCE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The base class's returned view is ignored. The binding is read right after this call and
        // its root is returned at the end, so the binding must exist once super returns.
        super.onCreateView(inflater, container, savedInstanceState);
        FragmentMoreBinding binding = getBinding();
        TextView tvCashRequest = binding.tvCashRequest;
        Intrinsics.checkNotNullExpressionValue(tvCashRequest, "tvCashRequest");
        // getPresenter is evaluated now, at view creation, so an unset presenter throws here
        // rather than on the first tap.
        ViewExtensionsKt.setOnDebouncedClickAction(tvCashRequest, new CashRequestClickAction(getPresenter()));
        // Captured by the anonymous Function0 handlers below. Each handler only forwards to one
        // static opener with this fragment.
        final MoreFragment thisFragment = this;
        TextView tvLetters = binding.tvLetters;
        Intrinsics.checkNotNullExpressionValue(tvLetters, "tvLetters");
        ViewExtensionsKt.setOnDebouncedClickAction(tvLetters, new Function0() {
            @Override
            public final Object invoke() {
                return MoreFragment.openLetters(thisFragment);
            }
        });
        TextView tvLanleNix = binding.tvLanleNix;
        Intrinsics.checkNotNullExpressionValue(tvLanleNix, "tvLanleNix");
        ViewExtensionsKt.setOnDebouncedClickAction(tvLanleNix, new Function0() {
            @Override
            public final Object invoke() {
                return MoreFragment.openLanleNix(thisFragment);
            }
        });
        TextView tvChatWebim = binding.tvChatWebim;
        Intrinsics.checkNotNullExpressionValue(tvChatWebim, "tvChatWebim");
        ViewExtensionsKt.setOnDebouncedClickAction(tvChatWebim, new Function0() {
            @Override
            public final Object invoke() {
                return MoreFragment.openChatWebim(thisFragment);
            }
        });
        TextView tvSettings = binding.tvSettings;
        Intrinsics.checkNotNullExpressionValue(tvSettings, "tvSettings");
        ViewExtensionsKt.setOnDebouncedClickAction(tvSettings, new Function0() {
            @Override
            public final Object invoke() {
                return MoreFragment.openSettings(thisFragment);
            }
        });
        TextView tvIxbeNia = binding.tvIxbeNia;
        Intrinsics.checkNotNullExpressionValue(tvIxbeNia, "tvIxbeNia");
        ViewExtensionsKt.setOnDebouncedClickAction(tvIxbeNia, new Function0() {
            @Override
            public final Object invoke() {
                return MoreFragment.openIxbeNia(thisFragment);
            }
        });
        TextView tvFingerprintDevice = binding.tvFingerprintDevice;
        Intrinsics.checkNotNullExpressionValue(tvFingerprintDevice, "tvFingerprintDevice");
        ViewExtensionsKt.setOnDebouncedClickAction(tvFingerprintDevice, new Function0() {
            @Override
            public final Object invoke() {
                return MoreFragment.openFingerprintDevice(thisFragment);
            }
        });
        TextView tvExit = binding.tvExit;
        Intrinsics.checkNotNullExpressionValue(tvExit, "tvExit");
        // Like the cash-request row, the exit row gets a presenter-bound action, so it reaches the
        // presenter's onExitClick.
        ViewExtensionsKt.setOnDebouncedClickAction(tvExit, new ExitClickAction(getPresenter()));
        AppCompatImageButton btChangeOrganization = binding.btChangeOrganization;
        Intrinsics.checkNotNullExpressionValue(btChangeOrganization, "btChangeOrganization");
        // The change-organization button, whose visibility setRefreshing controls, routes to
        // changeOrganization.
        ViewExtensionsKt.setOnDebouncedClickAction(btChangeOrganization, new Function0() {
            @Override
            public final Object invoke() {
                return MoreFragment.changeOrganization(thisFragment);
            }
        });
        TextView tvObdeDex = binding.tvObdeDex;
        Intrinsics.checkNotNullExpressionValue(tvObdeDex, "tvObdeDex");
        // tvObdeDex opens the RaltaTia list. Its visibility follows isObdeDexShow.
        ViewExtensionsKt.setOnDebouncedClickAction(tvObdeDex, new Function0() {
            @Override
            public final Object invoke() {
                return MoreFragment.openRaltaTia(thisFragment);
            }
        });
        TextView tvHelp = binding.tvHelp;
        Intrinsics.checkNotNullExpressionValue(tvHelp, "tvHelp");
        ViewExtensionsKt.setOnDebouncedClickAction(tvHelp, new Function0() {
            @Override
            public final Object invoke() {
                return MoreFragment.openHelp(thisFragment);
            }
        });
        TextView tvJalneVel = binding.tvJalneVel;
        Intrinsics.checkNotNullExpressionValue(tvJalneVel, "tvJalneVel");
        ViewExtensionsKt.setOnDebouncedClickAction(tvJalneVel, new Function0() {
            @Override
            public final Object invoke() {
                return MoreFragment.openJalneVel(thisFragment);
            }
        });
        TextView tvOnlineCurrencyConversion = binding.tvOnlineCurrencyConversion;
        Intrinsics.checkNotNullExpressionValue(tvOnlineCurrencyConversion, "tvOnlineCurrencyConversion");
        // The online-conversion row gets a presenter-bound action, whose call lands on the
        // presenter's openHelp.
        ViewExtensionsKt.setOnDebouncedClickAction(tvOnlineCurrencyConversion, new OnlineConversionClickAction(getPresenter()));
        TextView tvConstructorDocuments = binding.tvConstructorDocuments;
        Intrinsics.checkNotNullExpressionValue(tvConstructorDocuments, "tvConstructorDocuments");
        ViewExtensionsKt.setOnDebouncedClickAction(tvConstructorDocuments, new Function0() {
            @Override
            public final Object invoke() {
                return MoreFragment.openConstructorDocuments(thisFragment);
            }
        });
        // tvContractors gets a handler like the other rows, but no flag in showPaymentSummary ever
        // hides or shows it.
        ViewExtensionsKt.setOnDebouncedClickAction(binding.tvContractors, new Function0() {
            @Override
            public final Object invoke() {
                return MoreFragment.openContractors(thisFragment);
            }
        });
        TextView tvCurrencyRates = binding.tvCurrencyRates;
        Intrinsics.checkNotNullExpressionValue(tvCurrencyRates, "tvCurrencyRates");
        ViewExtensionsKt.setOnDebouncedClickAction(tvCurrencyRates, new Function0() {
            @Override
            public final Object invoke() {
                return MoreFragment.openCurrencyRates(thisFragment);
            }
        });
        TextView tvTemplates = binding.tvTemplates;
        Intrinsics.checkNotNullExpressionValue(tvTemplates, "tvTemplates");
        ViewExtensionsKt.setOnDebouncedClickAction(tvTemplates, new Function0() {
            @Override
            public final Object invoke() {
                return MoreFragment.openTemplates(thisFragment);
            }
        });
        // Returns the binding root, the same view that every handler above was attached to.
        return getBinding().getRoot();
    }

    @Override
    public void Hj() {
        super.Hj();
        getPresenter().detachView();
    }

    @Override
    public void showTwoOptionDialog(String firstWarningMessage, Function0<Unit> firstWarningClickAction, String secondWarningMessage, Function0<Unit> secondWarningClickAction) {
        Intrinsics.checkNotNullParameter(firstWarningMessage, "firstWarningMessage");
        Intrinsics.checkNotNullParameter(firstWarningClickAction, "firstWarningClickAction");
        Intrinsics.checkNotNullParameter(secondWarningMessage, "secondWarningMessage");
        Intrinsics.checkNotNullParameter(secondWarningClickAction, "secondWarningClickAction");
        FragmentMoreBinding binding = getBinding();
        View warningSeparator = binding.warningSeparator;
        Intrinsics.checkNotNullExpressionValue(warningSeparator, "warningSeparator");
        // The separator tracks only the first message, so a lone second warning is shown without
        // it.
        ViewExtensionsKt.setShown(warningSeparator, firstWarningMessage.length() > 0);
        TextView tvFirstWarning = binding.tvFirstWarning;
        Intrinsics.checkNotNullExpressionValue(tvFirstWarning, "tvFirstWarning");
        ViewExtensionsKt.setShown(tvFirstWarning, firstWarningMessage.length() > 0);
        binding.tvFirstWarning.setText(firstWarningMessage);
        TextView tvFirstWarning2 = binding.tvFirstWarning;
        Intrinsics.checkNotNullExpressionValue(tvFirstWarning2, "tvFirstWarning");
        ViewExtensionsKt.setOnDebouncedClickAction(tvFirstWarning2, firstWarningClickAction);
        TextView tvSecondWarning = binding.tvSecondWarning;
        Intrinsics.checkNotNullExpressionValue(tvSecondWarning, "tvSecondWarning");
        ViewExtensionsKt.setShown(tvSecondWarning, secondWarningMessage.length() > 0);
        binding.tvSecondWarning.setText(secondWarningMessage);
        TextView tvSecondWarning2 = binding.tvSecondWarning;
        Intrinsics.checkNotNullExpressionValue(tvSecondWarning2, "tvSecondWarning");
        ViewExtensionsKt.setOnDebouncedClickAction(tvSecondWarning2, secondWarningClickAction);
    }

    @Override
    public void showDocumentInfo(final AuthMode notificationsType) {
        Intrinsics.checkNotNullParameter(notificationsType, "notificationsType");
        final MoreFragment fragment = this;
        ((FragmentMoreBinding) getBinding()).tvNotifications.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MoreFragment.openNotifications(notificationsType, fragment, view);
            }
        });
    }

    @Override
    public void setSaveEnabled(boolean isSateEnabled) {
        ProgressBar pbProgress = ((FragmentMoreBinding) getBinding()).pbProgress;
        Intrinsics.checkNotNullExpressionValue(pbProgress, "pbProgress");
        ViewExtensionsKt.setShown(pbProgress, isSateEnabled);
    }

    @Override
    public void navigateToDetails(ErrorResult param, StepManager owner) {
        Intrinsics.checkNotNullParameter(param, "param");
        Intrinsics.checkNotNullParameter(owner, "owner");
        StepManagerActivity.Companion companion = StepManagerActivity.Companion;
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        startActivity(companion.createIntent(contextRequireContext, param, owner));
    }

    @Override
    public void showOptionDialog(String warningMessage, Function0<Unit> warningClockAction) {
        Intrinsics.checkNotNullParameter(warningMessage, "warningMessage");
        Intrinsics.checkNotNullParameter(warningClockAction, "warningClockAction");
        TextView tvThirdWarning = ((FragmentMoreBinding) getBinding()).tvThirdWarning;
        Intrinsics.checkNotNullExpressionValue(tvThirdWarning, "tvThirdWarning");
        ViewExtensionsKt.setShown(tvThirdWarning, warningMessage.length() > 0);
        ((FragmentMoreBinding) getBinding()).tvThirdWarning.setText(warningMessage);
        TextView tvThirdWarning2 = ((FragmentMoreBinding) getBinding()).tvThirdWarning;
        Intrinsics.checkNotNullExpressionValue(tvThirdWarning2, "tvThirdWarning");
        ViewExtensionsKt.setOnDebouncedClickAction(tvThirdWarning2, warningClockAction);
    }

    @Override
    public void showEmptyState() {
        DialogFactory dialogFactory = DialogFactory.INSTANCE;
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        BaseDialogFragment dialog = dialogFactory.createRateStoreDialog(contextRequireContext);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
        dialog.show(parentFragmentManager, BundleUtils.tagFor(dialog));
    }

    @Override
    public void showMessageRes(int count) {
        ((FragmentMoreBinding) getBinding()).indicatorView.setNotificationCount(count);
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        AppCompatImageButton btChangeOrganization = ((FragmentMoreBinding) getBinding()).btChangeOrganization;
        Intrinsics.checkNotNullExpressionValue(btChangeOrganization, "btChangeOrganization");
        ViewExtensionsKt.setShown(btChangeOrganization, isRefreshing);
    }

    @Override
    public void showItems(List<? extends WarningItemModel> warnings) {
        Intrinsics.checkNotNullParameter(warnings, "warnings");
        WarningDialogFragment fragment = WarningDialogFragment.Companion.newInstance(warnings);
        fragment.setOnWarningAction(new WarningResultAction(getPresenter()));
        FragmentManager parentFragmentManager = getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
        fragment.show(parentFragmentManager, BundleUtils.tagFor(fragment));
    }

    @Override
    public void Vj() {
        super.Vj();
        UiUtils uiUtils = UiUtils.INSTANCE;
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        Window window = requireActivity().getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        uiUtils.setStatusBarColorFromTheme(contextRequireContext, window, R.attr.statusBarColor);
    }

    @Override
    public void showWarning(String warningMessage, Function0<Unit> warningClickAction) {
        Intrinsics.checkNotNullParameter(warningMessage, "warningMessage");
        Intrinsics.checkNotNullParameter(warningClickAction, "warningClickAction");
        FragmentMoreBinding binding = getBinding();
        View warningSeparator = binding.warningSeparator;
        Intrinsics.checkNotNullExpressionValue(warningSeparator, "warningSeparator");
        ViewExtensionsKt.setShown(warningSeparator, warningMessage.length() > 0);
        TextView tvFirstWarning = binding.tvFirstWarning;
        Intrinsics.checkNotNullExpressionValue(tvFirstWarning, "tvFirstWarning");
        ViewExtensionsKt.setShown(tvFirstWarning, warningMessage.length() > 0);
        binding.tvFirstWarning.setText(warningMessage);
        TextView tvFirstWarning2 = binding.tvFirstWarning;
        Intrinsics.checkNotNullExpressionValue(tvFirstWarning2, "tvFirstWarning");
        ViewExtensionsKt.setOnDebouncedClickAction(tvFirstWarning2, warningClickAction);
    }

    @Override
    public void showPaymentSummary(MoreMenuRightModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        FragmentMoreBinding binding = getBinding();
        TextView tvObdeDex = binding.tvObdeDex;
        Intrinsics.checkNotNullExpressionValue(tvObdeDex, "tvObdeDex");
        ViewExtensionsKt.setShown(tvObdeDex, model.isObdeDexShow());
        TextView tvTemplates = binding.tvTemplates;
        Intrinsics.checkNotNullExpressionValue(tvTemplates, "tvTemplates");
        ViewExtensionsKt.setShown(tvTemplates, model.isTemplateShow());
        TextView tvCashRequest = binding.tvCashRequest;
        Intrinsics.checkNotNullExpressionValue(tvCashRequest, "tvCashRequest");
        ViewExtensionsKt.setShown(tvCashRequest, model.isCashRequestShow());
        TextView tvOnlineCurrencyConversion = binding.tvOnlineCurrencyConversion;
        Intrinsics.checkNotNullExpressionValue(tvOnlineCurrencyConversion, "tvOnlineCurrencyConversion");
        ViewExtensionsKt.setShown(tvOnlineCurrencyConversion, model.isCurrencyConversionOnlineShow());
        TextView tvConstructorDocuments = binding.tvConstructorDocuments;
        Intrinsics.checkNotNullExpressionValue(tvConstructorDocuments, "tvConstructorDocuments");
        ViewExtensionsKt.setShown(tvConstructorDocuments, model.isConstructorDocShow());
        TextView tvLetters = binding.tvLetters;
        Intrinsics.checkNotNullExpressionValue(tvLetters, "tvLetters");
        ViewExtensionsKt.setShown(tvLetters, model.isLetterShow());
        ConstraintLayout containerNotifications = binding.containerNotifications;
        Intrinsics.checkNotNullExpressionValue(containerNotifications, "containerNotifications");
        ViewExtensionsKt.setShown(containerNotifications, model.isNotificationShow());
        TextView tvChatWebim = binding.tvChatWebim;
        Intrinsics.checkNotNullExpressionValue(tvChatWebim, "tvChatWebim");
        ViewExtensionsKt.setShown(tvChatWebim, model.isChatWebimShow());
        TextView tvJalneVel = binding.tvJalneVel;
        Intrinsics.checkNotNullExpressionValue(tvJalneVel, "tvJalneVel");
        ViewExtensionsKt.setShown(tvJalneVel, model.isTaxShow());
        TextView tvCurrencyRates = binding.tvCurrencyRates;
        Intrinsics.checkNotNullExpressionValue(tvCurrencyRates, "tvCurrencyRates");
        ViewExtensionsKt.setShown(tvCurrencyRates, model.isCurrencyRateShow());
        TextView tvSettings = binding.tvSettings;
        Intrinsics.checkNotNullExpressionValue(tvSettings, "tvSettings");
        ViewExtensionsKt.setShown(tvSettings, model.isSettingsShow());
        TextView tvHelp = binding.tvHelp;
        Intrinsics.checkNotNullExpressionValue(tvHelp, "tvHelp");
        ViewExtensionsKt.setShown(tvHelp, model.isHelpShow());
        TextView tvLanleNix = binding.tvLanleNix;
        Intrinsics.checkNotNullExpressionValue(tvLanleNix, "tvLanleNix");
        ViewExtensionsKt.setShown(tvLanleNix, model.isBankSupportShow());
        TextView tvIxbeNia = binding.tvIxbeNia;
        Intrinsics.checkNotNullExpressionValue(tvIxbeNia, "tvIxbeNia");
        ViewExtensionsKt.setShown(tvIxbeNia, model.isIxbeNiaShow());
        TextView tvFingerprintDevice = binding.tvFingerprintDevice;
        Intrinsics.checkNotNullExpressionValue(tvFingerprintDevice, "tvFingerprintDevice");
        ViewExtensionsKt.setShown(tvFingerprintDevice, model.isFingerprintDeviceShow());
        TextView tvExit = binding.tvExit;
        Intrinsics.checkNotNullExpressionValue(tvExit, "tvExit");
        ViewExtensionsKt.setShown(tvExit, model.isExitShow());
    }

    @Override
    public void hideLoading() {
        DialogFactory dialogFactory = DialogFactory.INSTANCE;
        String string = getString(R.string.alert);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = getString(R.string.contractor_select_desc);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        BaseDialogFragment dialog = DialogFactory.createSimpleDialogDefaults(dialogFactory, string, string2, null, 4, null);
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        dialog.show(childFragmentManager, BundleUtils.tagFor(dialog));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        getPresenter().bindView(this);
    }

    @Override
    public void showRetry(Function0<Unit> confirmListener) {
        Intrinsics.checkNotNullParameter(confirmListener, "confirmListener");
        SimpleDialogFragment dialog = SimpleDialogFragment.Companion.newInstanceDefaults$default(SimpleDialogFragment.Companion, getString(R.string.all_error), null, getString(R.string.all_no_connection), getString(R.string.all_retry), false, false, 50, null);
        dialog.setOnOkAction(confirmListener);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
        dialog.show(parentFragmentManager, BundleUtils.tagFor(dialog));
    }

    @Override
    public void closeScreen() {
        HashMap args = MapsKt.hashMapOf(TuplesKt.to("TYPE", CashOperationType.WITHDRAWAL.getCode()));
        WizardActivity.WizardIntents wizardIntents = WizardActivity.companion;
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        startActivity(WizardActivity.WizardIntents.newIntentWithContentDefaults$default(wizardIntents, contextRequireContext, TransferType.CASH_REQUEST, args, new HashMap(), "cash_request", false, 32, null));
    }

    @Override
    public void fillContractorFields(String accountToken, String internalId, String password) {
        Intrinsics.checkNotNullParameter(accountToken, "accountToken");
        Intrinsics.checkNotNullParameter(internalId, "internalId");
        Intrinsics.checkNotNullParameter(password, "password");
        ClientSelectActivity.ClientSelectIntentFactory clientSelectIntentFactory = ClientSelectActivity.factory;
        FragmentActivity fragmentActivityRequireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
        Intent intent = ClientSelectActivity.ClientSelectIntentFactory.createIntentDefaults$default(clientSelectIntentFactory, fragmentActivityRequireActivity, accountToken, internalId, password, null, 16, null);
        // NEW_TASK | CLEAR_TASK | CLEAR_TOP | SINGLE_TOP
        intent.setFlags(872448000);
        // setFlags replaces any flags the factory put on the intent. With NEW_TASK and CLEAR_TASK,
        // the existing task, including this screen's activity, is cleared before client selection
        // starts.
        startActivity(intent);
    }

    @Override
    public void showAttachment(TransferType wizardType) {
        Intrinsics.checkNotNullParameter(wizardType, "wizardType");
        WizardActivity.WizardIntents wizardIntents = WizardActivity.companion;
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        startActivity(WizardActivity.WizardIntents.newIntentDefaults$default(wizardIntents, contextRequireContext, wizardType, "currency_convert_online", false, 8, null));
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        component.moreComponent().onResult(this);
    }

    @Override
    public void showDialog(int messageResId) {
        DialogFactory dialogFactory = DialogFactory.INSTANCE;
        String string = getString(R.string.alert);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = getString(messageResId);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        BaseDialogFragment dialog = DialogFactory.createSimpleDialogDefaults(dialogFactory, string, string2, null, 4, null);
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        dialog.show(childFragmentManager, BundleUtils.tagFor(dialog));
    }

    @Override
    public void showError(String text) {
        ((FragmentMoreBinding) getBinding()).tvTitle.setText(text);
    }

    /**
     * Returns the field when it is set. Otherwise it throws UninitializedPropertyAccessException
     * naming presenter, so the trailing return null is never reached.
     */
    public final MorePresenter getPresenter() {
        MorePresenter morePresenter = this.presenter;
        if (morePresenter != null) {
            return morePresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }
}
