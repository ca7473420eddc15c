/*
 * Presenter for a wizard step that can hold either a cash deposit or a cash withdrawal. It reads
 * and writes the PaymentDocument owned by the wizard presenter. Most of its output depends on
 * DOCUMENTS.CASH_REQUEST.* switches in SystemProperties, which are read again on each call.
 * Attaching a view first settles the request type from the interactor flags and the document, then
 * sets which sections are visible. The public update methods push amounts, details lists,
 * banknotes and the submit state to the view when one is attached.
 */
package cashrequest;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.StringCompanionObject;
import app.api2.FlagSource;
import app.document.field.DocFieldMeta;
import app.document.type.SystemProperties;
import app.ext.StringExtKt;
import app.model.tablet.PaymentDocument;
import app.model4.CashOperationType;
import app.mvp.presenter.BasePresenter;
import app.wizard6.WizardPresenter;
import kotlin.text.StringsKt;
import cashrequest3.CashRequestBanknote;
import cashrequest3.CashRequestDestination;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;

public final class CashRequestPresenter extends BasePresenter<CashRequestView, FlagSource> {
    /**
     * Source of the PaymentDocument; the document is fetched from it on each use and never cached
     * here.
     */
    private WizardPresenter wizardOwner;

    /**
     * Each switch is parsed with Boolean.parseBoolean, so any value other than "true" (case
     * ignored) counts as off.
     */
    private final SystemProperties systemProperties;

    public CashRequestPresenter(FlagSource interactor, WizardPresenter wizardOwner, SystemProperties systemProperties) {
        super(interactor);
        this.wizardOwner = wizardOwner;
        this.systemProperties = systemProperties;
    }

    /**
     * With SYMBOL_LIST.ENABLE on, the metadata comes from the document's details amount; otherwise
     * it comes from its abstract amount. Both amount setters pass this metadata to the view.
     */
    private DocFieldMeta resolveSymbolList() {
        PaymentDocument paymentDocument;
        if (Boolean.parseBoolean(systemProperties.getProperty("DOCUMENTS.CASH_REQUEST.SYMBOL_LIST.ENABLE"))) {
            paymentDocument = wizardOwner.getDocument();
            return paymentDocument.getDetailsAmount().getModel();
        } else {
            paymentDocument = wizardOwner.getDocument();
            return paymentDocument.getAbstractAmount().getModel();
        }
    }

    // Chooses the request type from the two interactor flags and the type stored in the document
    private void restoreRequestType() {
        final var repositoryPair = getInteractor().checkFlags();
        // component2 of the pair is taken as the withdraw flag, and component1 as the flag that
        // allows both types.
        final boolean canWithdraw = repositoryPair.component2().booleanValue();
        boolean canPerformBoth = repositoryPair.component1().booleanValue();
        final var paymentDocument = wizardOwner.getDocument();
        // A document whose type already holds the deposit code keeps DEPOSIT; any other value
        // gives WITHDRAWAL.
        var fallbackType = (Objects.equals(paymentDocument.getType().getValue(), CashOperationType.DEPOSIT.getCode())) ? CashOperationType.DEPOSIT : CashOperationType.WITHDRAWAL;
        CashOperationType requestType;
        // Cases traced: withdraw off gives WITHDRAWAL whatever the other flag is; withdraw on with
        // both on gives the document's fallback type; withdraw on with both off gives DEPOSIT.
        if (!canWithdraw || canPerformBoth) {
            requestType = canWithdraw ? fallbackType : CashOperationType.WITHDRAWAL;
        } else {
            requestType = CashOperationType.DEPOSIT;
        }

        // The choice is written back to the document even when no view is attached, so the
        // document always holds the settled type.
        paymentDocument.getType().setValue(requestType.getCode());
        var view =  getViewOrNull();
        if (view != null) {
            // canPerformBoth is passed in the slot the view names canDeposit.
            view.setRequestType(canPerformBoth, canWithdraw, requestType);
        }
    }

    @Override
    public void attachView(CashRequestView view) {
        // The base attach runs before the two calls below, which send their results through
        // getViewOrNull.
        super.attachView(view);
        this.restoreRequestType();
        // Visibility is set for WITHDRAWAL whatever type restoreRequestType chose; a later
        // updateTypeVisibility call switches it.
        updateTypeVisibility(CashOperationType.WITHDRAWAL);
    }

    /**
     * With the symbol list on, submit is always enabled; with it off, only position 1 disables it,
     * so positions 0 and 2 enable it.
     */
    public void onStepChanged(int position) {
        if (Boolean.parseBoolean(systemProperties.getProperty("DOCUMENTS.CASH_REQUEST.SYMBOL_LIST.ENABLE"))) {
            final CashRequestView view = getViewOrNull();
            if (view != null) {
                view.setSubmitEnabled(true);
            }
        } else {
            if(position == 1) {
                final CashRequestView view = getViewOrNull();
                if (view != null) {
                    view.setSubmitEnabled(false);
                }
            } else {
                final CashRequestView view = getViewOrNull();
                if (view != null) {
                    view.setSubmitEnabled(true);
                }
            }
        }
    }

    /**
     * Does nothing without a view. With the symbol list off, the document amount (through StringsKt.toBigDecimalOrNull)
     * replaces sum unless that gives null.
     */
    public void updateWithdrawalAmount(int position, BigDecimal sum) {
        final var view = getViewOrNull();
        BigDecimal str = sum;
        if (view != null) {
            PaymentDocument paymentDocument;
            if (!Boolean.parseBoolean(systemProperties.getProperty("DOCUMENTS.CASH_REQUEST.SYMBOL_LIST.ENABLE"))) {
                paymentDocument = wizardOwner.getDocument();
                final BigDecimal parsed = StringsKt.toBigDecimalOrNull(paymentDocument.getAbstractAmount().getValue());
                if (parsed != null) {
                    str = parsed;
                }
            }
            // With the symbol list on, the passed sum goes through unchanged. Example with it off:
            // a document amount of "150.50" replaces sum, while "abc" parses to null and sum is
            // kept.
            view.setWithdrawalAmount(position, str, resolveSymbolList());
        }
    }

    /**
     * Follows the same steps as updateWithdrawalAmount but ends in setDepositAmount; without a
     * view the document is not read.
     */
    public void updateDepositAmount(int position, BigDecimal amount) {
        final var view = getViewOrNull();
        BigDecimal str = amount;
        if (view != null) {
            PaymentDocument paymentDocument;
            if (!Boolean.parseBoolean(systemProperties.getProperty("DOCUMENTS.CASH_REQUEST.SYMBOL_LIST.ENABLE"))) {
                paymentDocument = wizardOwner.getDocument();
                final BigDecimal parsed = StringsKt.toBigDecimalOrNull(paymentDocument.getAbstractAmount().getValue());
                if (parsed != null) {
                    str = parsed;
                }
            }
            view.setDepositAmount(position, str, resolveSymbolList());
        }
    }

    /**
     * Objects.equals lets a null code pass without error, and a code that matches neither type
     * changes nothing.
     */
    public void updateCashDetails(String cashDetails, String cashRequestCode) {
        if (Objects.equals(cashRequestCode, CashOperationType.WITHDRAWAL.getCode())) {
            final var view = getViewOrNull();
            if (view != null) {
                view.setWithdrawalDetails(cashDetails);
            }
        } else if (Objects.equals(cashRequestCode, CashOperationType.DEPOSIT.getCode())) {
            final var view = getViewOrNull();
            if (view != null) {
                view.setDepositDetails(cashDetails);
            }
        }
    }

    public void updateBanknotes(String banknotesList, String useBanknoteList) {
        // Skips the whole update when the list equals the empty text or "[]", the string form of
        // an empty list.
        if (!Objects.equals(banknotesList, StringExtKt.emptyText(StringCompanionObject.INSTANCE)) && !Objects.equals(banknotesList, CollectionsKt.emptyList().toString())) {
            // With BANKNOTE_LIST.ENABLE off, the view gets an empty JSON array string instead of
            // parsed banknotes, and the use-list flag is not touched.
            if (!Boolean.parseBoolean(systemProperties.getProperty("DOCUMENTS.CASH_REQUEST.BANKNOTE_LIST.ENABLE"))) {
                final var view = getViewOrNull();
                if (view != null) {
                    final var jSONArray = new JSONArray().toString();
                    view.setBanknotesJson(jSONArray);
                    return;
                }
                return;
            }
            final var type = new TypeToken<List<? extends CashRequestBanknote>>(){}.getType();
            // Malformed JSON makes Gson throw, and nothing here catches it.
            final var htmlActivityParams = (new Gson()).fromJson(banknotesList, type);
            final var banknotes = CollectionsKt.toMutableList((Collection)htmlActivityParams);
            var view = getViewOrNull();
            if (view != null) {
                view.setBanknotes(banknotes);
            }
            // Only the exact string "1" switches the banknote list on; any other value makes no
            // call, so the view never receives false from here.
            if (Objects.equals(useBanknoteList, "1")) {
                view = getViewOrNull();
                if (view != null) {
                    view.setUseBanknoteList(true);
                }
            }
        }
    }

    /**
     * detailsInfoList and detailsInfo are dereferenced with length(), so they must not be null.
     * The branches run in this order: with nothing to show, submit is enabled; a non-empty
     * detailsInfo wins over any list; otherwise the list is shown.
     */
    public void updateDetails(String detailsInfoList, String detailsInfo, String sum) {
        final var systemProperty = Boolean.parseBoolean(this.systemProperties.getProperty("DOCUMENTS.CASH_REQUEST.SYMBOL_LIST.ENABLE"));
        if ((detailsInfoList.length() == 0 || Objects.equals(detailsInfoList, CollectionsKt.emptyList().toString())) && detailsInfo.length() == 0) {
            var view = getViewOrNull();
            if (view != null) {
                view.setSubmitEnabled(true);
            }
        } else if(detailsInfo.length() > 0) {
            var view = getViewOrNull();
            if (view != null) {
                // detailsInfo is split at its first "-" and both halves are trimmed. Example: "001
                // - Rent" gives "001" and "Rent"; with no dash, both fields get the whole trimmed
                // string.
                BigDecimal bg;
                // Builds a one-entry list at index 0 from detailsInfo and sum. The amount becomes
                // zero when StringsKt.toBigDecimalOrNull returns null for sum.
                view.showDetailsList(CollectionsKt.mutableListOf(new CashRequestDestination[]{new CashRequestDestination(0, StringsKt.trim(StringsKt.substringBefore(detailsInfo, "-", detailsInfo)).toString(), StringsKt.trim(StringsKt.substringAfter(detailsInfo, "-", detailsInfo)).toString(), ((bg = StringsKt.toBigDecimalOrNull(sum)) != null) ? bg : BigDecimal.ZERO)}));
            }
            if (systemProperty) {
                view = getViewOrNull();
                if (view != null) {
                    view.setDefaultDetails(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
                }
            }
            view = getViewOrNull();
            if (view != null) {
                // Submit ends up enabled only with the symbol list on; with it off, a single entry
                // leaves submit disabled.
                view.setSubmitEnabled(systemProperty);
            }
        } else if(detailsInfoList.length() > 0) {
            // Reached only when detailsInfo is empty and the list is neither empty nor "[]". With
            // the symbol list off, the list is not parsed: the view gets an empty list and "[]" as
            // its JSON.
            if (systemProperty) {
                final var type = new TypeToken<List<? extends CashRequestDestination>>() {}.getType();
                final var htmlActivityParams = new Gson().fromJson(detailsInfoList, type);
                ArrayList<CashRequestDestination> arrayList = new ArrayList<>();
                int index = 0;
                // Renumbers the parsed entries by their position in the list
                for (Object _element : (Iterable) htmlActivityParams) {
                    int index2 = index + 1;
                    // index turns negative only after an int overflow, and throwIndexOverflow then
                    // throws. Example: three parsed entries come out numbered 0, 1 and 2.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    final var element = (CashRequestDestination) _element;
                    final var copy = CashRequestDestination.copy$default(element, index, null, null, null, 14, null);
                    arrayList.add(copy);
                    index = index2;
                }
                var view = getViewOrNull();
                if (view != null) {
                    view.showDetailsList(CollectionsKt.toMutableList(arrayList));
                }
            } else {
                var view1 = getViewOrNull();
                if (view1 != null) {
                    view1.showDetailsList(new ArrayList<>());
                }
                view1 = getViewOrNull();
                if (view1 != null) {
                    final var jSONArray = new JSONArray().toString();
                    view1.setDetailsListJson(jSONArray);
                }
            }
            var view = getViewOrNull();
            if (view != null) {
                view.setSubmitEnabled(true);
            }
        }
    }

    /**
     * Withdrawal details need WITHDRAWAL and CASH_DETAILS.ENABLE, deposit details need DEPOSIT and
     * the same switch, and the banknote list needs WITHDRAWAL and BANKNOTE_LIST.ENABLE; every
     * other case hides the section.
     */
    public void updateTypeVisibility(CashOperationType type) {
        CashRequestView view = getViewOrNull();
        if (view != null) {
            view.setWithdrawalDetailsVisible(type == CashOperationType.WITHDRAWAL && Boolean.parseBoolean(systemProperties.getProperty("DOCUMENTS.CASH_REQUEST.CASH_DETAILS.ENABLE")));
        }
        view = getViewOrNull();
        if (view != null) {
            view.setDepositDetailsVisible(type == CashOperationType.DEPOSIT && Boolean.parseBoolean(systemProperties.getProperty("DOCUMENTS.CASH_REQUEST.CASH_DETAILS.ENABLE")));
        }
        view = getViewOrNull();
        if (view != null) {
            view.setBanknoteListVisible(type == CashOperationType.WITHDRAWAL && Boolean.parseBoolean(systemProperties.getProperty("DOCUMENTS.CASH_REQUEST.BANKNOTE_LIST.ENABLE")));
        }
    }
}
