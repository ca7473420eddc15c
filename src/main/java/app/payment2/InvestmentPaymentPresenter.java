/*
 * Drives the amount field of an investment transfer form: it checks the typed amount against the
 * limits of the selected investment and enables or disables the save and sign buttons. bindViews
 * wires the field listeners and starts a subscription on the payer, recipient and investment-id
 * fields. Each emission of that subscription calls loadAccounts, which fetches client accounts and
 * the investment list, picks the investment and its linked account, and stores them in
 * selectedInvestment and minimumAmount. Those two fields are the shared state that
 * validateReplenishment and validateWithdrawal read. The document type picks the rules:
 * replenishment, withdrawal or plain payment.
 */
package app.payment2;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import transfer.TransferComponent;
import app.ext.StringExtKt;
import app.input.action.HelpTextPopup;
import app.investment.VatInputPresenter;
import app.model3.AccountFilterKt;
import app.model3.ClientInfo;
import app.model3.InvestmentInfoModel;
import app.payments.ui.EditTextExtensionsKt;
import app.payments.ui.ObservableRxKt;
import app.res2.ResourceIds2;
import scenario.ObservableScenario;
import app.usecase.GetClientInfoUseCase;
import app.usecase.GetClientInvestmentListUseCase;
import app.document4.AccessLevel;

import android.content.Context;
import android.text.Editable;
import android.widget.Button;

import av.y_2;

import kotlin.text.StringsKt;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import io.reactivex.rxjava3.disposables.Disposable;

import app.rx.ObservableWrapper;
import app.rx.SchedulersTransformer;
import app.payments.ui.NewValueGetter;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Uses BaseFormPresenter's form model, disposable registration and base validation through
 * getFormModel, addDisposable and super.isValid.
 */
public final class InvestmentPaymentPresenter extends BaseFormPresenter {
    public static final Companion Companion = new Companion();

    private final Context context;

    private final GetClientInfoUseCase clientInfoUseCase;
    private final GetClientInvestmentListUseCase clientInvestmentListUseCase;
    /**
     * Told to recalculate on every amount value change; see bindViews.
     */
    private final VatInputPresenter paymentDetailsController;

    /**
     * Null until bindViews runs, and updateActionButtons and loadAccounts dereference these
     * buttons, so neither may run before binding.
     */
    private Button saveButton;
    private Button signButton;
    private EditFieldView editFieldView;
    /**
     * Set only by a successful loadAccounts; while it is null, both validate methods return
     * without touching the buttons.
     */
    private InvestmentInfoModel selectedInvestment;
    /**
     * Despite its name, holds the free balance of the account linked to the selected investment,
     * taken in loadAccounts (zero when the account reports none). Replenishment capacity is max
     * minus this value; withdrawal capacity is this value minus the investment minimum.
     */
    private BigDecimal minimumAmount = BigDecimal.ZERO;

    public InvestmentPaymentPresenter(
            TransferComponent modelHolder,
            Context ctx,
            GetClientInfoUseCase getClientInfoUseCase,
            GetClientInvestmentListUseCase getClientInvestmentListUseCase,
            VatInputPresenter paymentDetailsController
    ) {
        super(modelHolder);
        this.context = ctx;
        this.clientInfoUseCase = getClientInfoUseCase;
        this.clientInvestmentListUseCase = getClientInvestmentListUseCase;
        this.paymentDetailsController = paymentDetailsController;
    }

    /**
     * The buttons and field are stored first because every listener added here and the loads
     * started by subscribeToInputs write to them; the subscription starts last.
     */
    public void bindViews(
            EditFieldView editFieldViewRef,
            Button saveButtonRef,
            Button signButtonRef
    ) {
        this.saveButton = saveButtonRef;
        this.signButton = signButtonRef;
        this.editFieldView = editFieldViewRef;

        applyInputRestrictions(
                getFormModel().getAbstractAmount().getModel(),
                editFieldViewRef.getEditText()
        );

        // Each amount value change asks paymentDetailsController to recalculate, keeping its
        // derived values in step with the amount.
        getFormModel().getAbstractAmount().addValueListener((value, flag) -> {
            paymentDetailsController.recalculateNds();
            return kotlin.Unit.INSTANCE;
        });

        // Clears the zero text that formatInputAmount writes for empty input, so typing starts on
        // an empty field; both the dot and the comma spelling are matched.
        editFieldViewRef.addFocusChangeListener((edit, v, hasFocus) -> {
            if ((boolean) hasFocus
                    && (Intrinsics.areEqual(editFieldViewRef.getText(), "0.00")
                    || Intrinsics.areEqual(editFieldViewRef.getText(), "0,00"))) {
                editFieldViewRef.setText(StringExtKt.emptyText(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
            }
            return Unit.INSTANCE;
        });

        // Revalidates on each edit with showHints false, so a broken rule shows as an error on the
        // field and disables both buttons.
        EditTextExtensionsKt.addAfterTextChangedListener(
                editFieldViewRef.getEditText(),
                (Editable it) -> {
                    updateActionButtons(false);
                    return kotlin.Unit.INSTANCE;
                }
        );

        subscribeToInputs();
    }

    /**
     * Hands the amount field to the base presenter as its current input model.
     */
    @Override
    protected app.inputfield.InputFieldViewModel getCurrentDocument() {
        return getFormModel().getAbstractAmount();
    }

    /**
     * Rewrites the amount as two-decimal, dot-separated text before base validation, so "12.5"
     * becomes "12.50" and blank text becomes "0.00".
     */
    @Override
    public boolean isValid() {
        getFormModel().getAbstractAmount().setValueSilently(formatInputAmount(getFormModel().getAbstractAmount().getValue()));
        return super.isValid();
    }

    /**
     * Unparseable or empty text counts as zero. Fraction digits are fixed at two and grouping is
     * off, so the only comma the formatter can emit is a locale decimal separator, which is turned
     * into a dot. Under the formatter's default half-even rounding, 12.345 becomes "12.34".
     */
    private String formatInputAmount(String amountText) {
        BigDecimal amount = StringsKt.toBigDecimalOrNull(amountText);
        if (amount == null) {
            amount = BigDecimal.ZERO;
        }

        DecimalFormat formatter = new DecimalFormat();
        formatter.setMaximumFractionDigits(2);
        formatter.setMinimumFractionDigits(2);
        formatter.setGroupingUsed(false);

        String formatted = formatter.format(amount);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");

        return StringsKt.replace(
                formatted,
                ',',
                '.',
                false
        );
    }

    /**
     * Formats an amount for hint text with grouping on and the formatter's default fraction
     * digits, turns every comma into a dot, and appends the ruble sign suffix.
     */
    private String formatRubles(BigDecimal amount) {
        DecimalFormat formatter = new DecimalFormat();
        formatter.getMaximumFractionDigits();

        formatter.setGroupingUsed(true);

        String formatted = formatter.format(amount);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");

        return StringsKt.replace(
                formatted,
                ',',
                '.',
                false
        ) + " ₽.";
    }

    /**
     * Concatenates up to three hint sections, each switched on by one flag. The minimum section
     * depends on the investment's nullable multiple flag: false gives the plain minimum text, true
     * gives the multiple-of text, and null gives neither. Returns an empty string when nothing
     * applies.
     */
    private String buildPaymentHint(
            InvestmentInfoModel investment,
            boolean showMinAmount,
            boolean showStepAmount,
            boolean showMaxAmount
    ) {
        StringBuilder message = new StringBuilder();
        String minAmountRaw = investment.getReplenishmentMinAmount();

        // A missing or unparseable minimum skips the first section entirely.
        if (minAmountRaw != null) {
            BigDecimal minAmountValue = StringsKt.toBigDecimalOrNull(minAmountRaw);
            if (minAmountValue != null) {
                if (Intrinsics.areEqual(
                        investment.getMultipleForReplenishmentMinAmount(),
                        false
                )
                        && showMinAmount) {
                    message.append(
                            context.getString(
                                    ResourceIds2.replenishmentMinAmountHint,
                                    formatRubles(minAmountValue)
                            )
                    );
                } else if (
                        Intrinsics.areEqual(
                                investment.getMultipleForReplenishmentMinAmount(),
                                true
                        )
                                && showStepAmount
                ) {
                    message.append(
                            context.getString(
                                    ResourceIds2.replenishmentMultipleAmountHint,
                                    formatRubles(minAmountValue)
                            )
                    );
                }
            }
        }

        // Room left is max minus the account balance held in minimumAmount, shown only when
        // positive: max 10000 with balance 7000 gives 3000, while a full investment shows only the
        // max.
        if (showMaxAmount) {
            BigDecimal maxAmount = investment.getMaxAmount();
            if (maxAmount != null) {
                message.append(
                        context.getString(
                                ResourceIds2.replenishmentMaxAmountHint,
                                formatRubles(maxAmount)
                        )
                );
                BigDecimal transferable = maxAmount.subtract(minimumAmount);
                Intrinsics.checkNotNullExpressionValue(transferable, "subtract(...)");
                if (transferable.compareTo(BigDecimal.ZERO) > 0) {
                    message.append(
                            context.getString(
                                    ResourceIds2.replenishmentAvailableAmountHint,
                                    formatRubles(transferable)
                            )
                    );
                }
            }
        }

        String result = message.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Same shape as buildPaymentHint, but for withdrawal limits: the partial-withdrawal minimum or
     * multiple, then the minimum balance to keep and what can be taken above it.
     */
    private String buildWithdrawalHint(
            InvestmentInfoModel investment,
            boolean showTermlessRule,
            boolean showTermlessMultiple,
            boolean showRemainingNotice
    ) {
        StringBuilder message = new StringBuilder();
        String termlessMinRaw = investment.getPartialWithdrawalMinAmount();

        if (termlessMinRaw != null) {
            BigDecimal termlessMin = StringsKt.toBigDecimalOrNull(termlessMinRaw);
            if (termlessMin != null) {
                if (Intrinsics.areEqual(
                        investment.getMultipleForPartialWithdrawalMinAmount(),
                        false
                )
                        && showTermlessRule) {
                    message.append(
                            context.getString(
                                    ResourceIds2.withdrawalMinAmountHint,
                                    formatRubles(termlessMin)
                            )
                    );
                } else if (
                        Intrinsics.areEqual(
                                investment.getMultipleForPartialWithdrawalMinAmount(),
                                true
                        )
                                && showTermlessMultiple
                ) {
                    message.append(
                            context.getString(
                                    ResourceIds2.withdrawalMultipleAmountHint,
                                    formatRubles(termlessMin)
                            )
                    );
                }
            }
        }

        if (showRemainingNotice) {
            BigDecimal minimumLimit = investment.getMinAmount();
            if (minimumLimit != null) {
                message.append(
                        context.getString(
                                ResourceIds2.withdrawalMinBalanceHint,
                                formatRubles(minimumLimit)
                        )
                );
                // Withdrawable amount is balance minus the required minimum balance, shown only
                // when positive: balance 5000 with minimum 1000 gives 4000.
                BigDecimal remaining = minimumAmount.subtract(minimumLimit);
                Intrinsics.checkNotNullExpressionValue(remaining, "subtract(...)");
                if (remaining.compareTo(BigDecimal.ZERO) > 0) {
                    message.append(
                            context.getString(
                                    ResourceIds2.withdrawalAvailableAmountHint,
                                    formatRubles(remaining)
                            )
                    );
                }
            }
        }

        String result = message.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Clears any earlier error first so each run starts clean, then applies the rules for the
     * form's document type. A payment enables both buttons unconditionally; any other unknown type
     * leaves the buttons as they were.
     */
    private void updateActionButtons(boolean showHints) {
        getFormModel().getAbstractAmount().setError(StringExtKt.emptyText(
                                     kotlin.jvm.internal.StringCompanionObject.INSTANCE
        ));
        String documentType = getFormModel().getDocType();
        switch (documentType) {
            case "investment_replenishment":
                validateReplenishment(showHints);
                break;
            case "investment_withdrawal":
                validateWithdrawal(showHints);
                break;
            case "payment":
                saveButton.setEnabled(true);
                signButton.setEnabled(true);
                break;
            default:
                break;
        }
    }

    /**
     * With showHints true, as passed right after a load, no error is raised and the buttons only
     * need a positive amount; with false, broken rules become a field error and both buttons are
     * disabled.
     */
    private void validateReplenishment(boolean showHints) {
        BigDecimal amount = StringsKt.toBigDecimalOrNull(
                getFormModel().getAbstractAmount().getValue()
        );
        if (amount == null) {
            amount = BigDecimal.ZERO;
        }

        InvestmentInfoModel investment = this.selectedInvestment;
        // Without a loaded investment, the buttons keep their last state.
        if (investment == null) return;

        String minAmountRaw = investment.getReplenishmentMinAmount();
        BigDecimal minAmount;
        if (minAmountRaw != null) {
            BigDecimal parsed = StringsKt.toBigDecimalOrNull(minAmountRaw);
            minAmount = parsed != null ? parsed : BigDecimal.ZERO;
        } else {
            minAmount = BigDecimal.ZERO;
        }

        // The multiple flag is a nullable Boolean: false applies a plain minimum, true requires
        // whole multiples, and null applies neither rule. A zero minimum turns off both rules, and
        // the check on it runs before remainder, so remainder never divides by zero.
        boolean hasBelowMin = Intrinsics.areEqual(
                investment.getMultipleForReplenishmentMinAmount(),
                false
        )
                && minAmount.compareTo(BigDecimal.ZERO) > 0
                && amount.compareTo(minAmount) < 0;

        // Example: minimum 1000 with the flag true; 2500 leaves remainder 500 and fails, while
        // 3000 passes.
        boolean hasInvalidMultiple = Intrinsics.areEqual(
                investment.getMultipleForReplenishmentMinAmount(),
                true
        )
                && minAmount.compareTo(BigDecimal.ZERO) > 0
                && amount.remainder(minAmount).compareTo(BigDecimal.ZERO) > 0;

        // Capacity is max minus the current balance: with max 10000 and balance 7000, any amount
        // over 3000 fails. Without a max there is no upper check.
        BigDecimal investmentMax = investment.getMaxAmount();
        boolean exceedsCapacity = false;
        if (investmentMax != null) {
            BigDecimal capacity = investmentMax.subtract(minimumAmount);
            Intrinsics.checkNotNullExpressionValue(capacity, "subtract(...)");
            exceedsCapacity = amount.compareTo(capacity) > 0;
        }

        // A positive amount is still needed for the buttons even when no rule fails, for example
        // when the investment has no minimum and the field is empty.
        if ((!hasBelowMin && !hasInvalidMultiple && !exceedsCapacity) || showHints) {
            saveButton.setEnabled(amount.compareTo(BigDecimal.ZERO) > 0);
            signButton.setEnabled(
                    amount.compareTo(BigDecimal.ZERO) > 0
            );
        } else {
            // Only the sections for rules that failed are switched on, so the error lists just
            // those.
            String hint = buildPaymentHint(
                    investment,
                    hasBelowMin,
                    hasInvalidMultiple,
                    exceedsCapacity
            );
            getFormModel().getAbstractAmount().setError(hint);
            saveButton.setEnabled(false);
            signButton.setEnabled(false);
        }
    }

    /**
     * WITHDRAWAL_OPTION "0" is treated as withdrawing everything: the amount is forced to the full
     * balance, the error is cleared and both buttons are enabled, with no rule checks.
     */
    private void validateWithdrawal(boolean showHints) {
        boolean termless = Intrinsics.areEqual(
                getFormModel().getField("WITHDRAWAL_OPTION").getValue(),
                "0"
        );
        if (termless) {
            saveButton.setEnabled(true);
            signButton.setEnabled(true);
            getFormModel().getAbstractAmount().setError(
                    StringExtKt.emptyText(kotlin.jvm.internal.StringCompanionObject.INSTANCE)
            );
            getFormModel().getAbstractAmount().setValueSilently(minimumAmount.toString());
            return;
        }

        BigDecimal amount = StringsKt.toBigDecimalOrNull(
                getFormModel().getAbstractAmount().getValue()
        );
        if (amount == null) {
            amount = BigDecimal.ZERO;
        }

        InvestmentInfoModel investment = this.selectedInvestment;
        if (investment == null) return;

        // Needs the investment to allow early return; otherwise an amount at or above the balance
        // falls through to the capacity check below.
        boolean nearFull = amount.compareTo(minimumAmount) >= 0
                && selectedInvestment != null
                && selectedInvestment.isAllowPretermReturn();

        // The amount covers the whole balance: switch to the option that withdraws everything
        if (nearFull) {
            // Buttons and error are left as they are here; on the next validation the option reads
            // "0", so the first branch applies.
            getFormModel().getField("WITHDRAWAL_OPTION").setValueSilently("0");
            return;
        }

        String minAmountRaw = investment.getPartialWithdrawalMinAmount();
        BigDecimal minAmount;
        if (minAmountRaw != null) {
            BigDecimal parsed = StringsKt.toBigDecimalOrNull(minAmountRaw);
            minAmount = parsed != null ? parsed : BigDecimal.ZERO;
        } else {
            minAmount = BigDecimal.ZERO;
        }

        // Same nullable-flag and zero-minimum rules as for replenishment, applied to the
        // partial-withdrawal minimum.
        boolean hasBelowMin = Intrinsics.areEqual(
                investment.getMultipleForPartialWithdrawalMinAmount(),
                false
        )
                && minAmount.compareTo(BigDecimal.ZERO) > 0
                && amount.compareTo(minAmount) < 0;

        boolean hasInvalidMultiple = Intrinsics.areEqual(
                investment.getMultipleForPartialWithdrawalMinAmount(),
                true
        )
                && minAmount.compareTo(BigDecimal.ZERO) > 0
                && amount.remainder(minAmount).compareTo(BigDecimal.ZERO) > 0;

        // Capacity is balance minus the investment's minimum balance: balance 5000 with minimum
        // 1000 rejects amounts above 4000. With no minimum there is no upper check.
        boolean exceedsCapacity = false;
        if (investment.getMinAmount() != null) {
            BigDecimal capacity = minimumAmount.subtract(investment.getMinAmount());
            Intrinsics.checkNotNullExpressionValue(capacity, "subtract(...)");
            exceedsCapacity = amount.compareTo(capacity) > 0;
        }

        if ((!hasBelowMin && !hasInvalidMultiple && !exceedsCapacity) || showHints) {
            saveButton.setEnabled(amount.compareTo(BigDecimal.ZERO) > 0);
            signButton.setEnabled(
                    amount.compareTo(BigDecimal.ZERO) > 0
            );
        } else {
            getFormModel().getAbstractAmount().setError(
                    buildWithdrawalHint(
                            investment,
                            hasBelowMin,
                            hasInvalidMultiple,
                            exceedsCapacity
                    )
            );
            saveButton.setEnabled(false);
            signButton.setEnabled(false);
        }
    }

    /**
     * Despite its name, sets the text of the field's HelpTextPopup action, not the field itself;
     * it does nothing when the field has no such action.
     */
    private void setEditFieldText(String message) {
        HelpTextPopup popup = (
                HelpTextPopup
        ) editFieldView.findActionByType(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(
                        HelpTextPopup.class
                )
        );
        if (popup != null) {
            popup.setText(
                    message
            );
        }
    }

    /**
     * Payer, recipient and investment-id changes are combined into one stream with a 400 ms timing
     * argument, and the subscription is registered through addDisposable.
     */
    private void subscribeToInputs() {
        av.p_2 initialInvestmentId = av.p_2.g0(getFormModel().getField("INVESTMENT_ID").getValue());
        Intrinsics.checkNotNullExpressionValue(initialInvestmentId, "just(...)");

        av.p_2 payerValues = av.p_2.wrap(ObservableRxKt.toChangeActions(
                getFormModel().getField("ABSTRACT_PAYER_ACCOUNT")
        )).i0(
                action -> (String) NewValueGetter.INSTANCE.invoke(action)
        );

        av.p_2 recipientValues = av.p_2.wrap(ObservableRxKt.toChangeActions(
                getFormModel().getField("ABSTRACT_RCPT_ACCOUNT")
        )).i0(
                action -> (String) NewValueGetter.INSTANCE.invoke(action)
        );

        av.p_2 investmentValues = av.p_2.wrap(ObservableRxKt.toChangeActions(
                getFormModel().getField("INVESTMENT_ID")
        )).i0(
                action -> (String) NewValueGetter.INSTANCE.invoke(action)
        ).v0(initialInvestmentId);

        av.p_2 debounced = av.p_2.k0(
                                                 payerValues,
                                                 recipientValues,
                                                 investmentValues
        ).y(
                400L,
                TimeUnit.MILLISECONDS
        );
        av.p_2 debouncedStream = SchedulersTransformer.applySchedulers(debounced);

        // Any of the watched fields changing reloads the data for the current investment id
        kotlin.jvm.functions.Function1 onIdChanged = value -> {
            loadAccounts(getFormModel().getField("INVESTMENT_ID").getValue());
            return Unit.INSTANCE;
        };
        Disposable subscription = debouncedStream.h(onIdChanged::invoke);
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        addDisposable(subscription);
    }

    /**
     * Payment documents and blank ids skip loading and reset the hint, the error and the buttons
     * to an open state. Otherwise client accounts and investments are fetched, paired and matched.
     * If the id or its account is not found, nothing changes, and fetch errors are dropped by
     * onError.
     */
    private void loadAccounts(String investmentId) {
        boolean isPaymentDocument = Intrinsics.areEqual(
                getFormModel().getDocType(),
                "payment"
        );
        if (isPaymentDocument || StringsKt.isBlank(investmentId)) {
            setEditFieldText(
                    StringExtKt.emptyText(
                            kotlin.jvm.internal.StringCompanionObject.INSTANCE
            ));
            saveButton.setEnabled(true);
            signButton.setEnabled(true);
            getFormModel().getAbstractAmount().setError(
                    StringExtKt.emptyText(
                            kotlin.jvm.internal.StringCompanionObject.INSTANCE
            ));
            return;
        }

        // Investment documents read client info filtered with WITH_ACCESS; every other type uses
        // ALL.
        AccessLevel accessLevel = AccessLevel.ALL;
        if (CollectionsKt.listOf(
                "investment_replenishment",
                "investment_withdrawal"
        ).contains(getFormModel().getDocType())) {
            accessLevel = AccessLevel.WITH_ACCESS;
        }

        y_2 accounts = AccountFilterKt.filterByAccessType(
                ObservableScenario.executeDefault(clientInfoUseCase, null, 1, null),
                accessLevel
        );

        // Flattens every bank's account list into one list of BankAccountInfo.
        y_2 accountIds = accounts.B(info -> {
            ClientInfo clientInfo = (ClientInfo) info;
            List flattenedAccounts = new ArrayList(
                    CollectionsKt.collectionSizeOrDefault(
                            clientInfo.getBanks(),
                            10
                    )
            );
            for (ClientInfo.Bank bank : clientInfo.getBanks()) {
                flattenedAccounts.add(bank.getAccounts());
            }
            return CollectionsKt.flatten(flattenedAccounts);
        });
        Intrinsics.checkNotNullExpressionValue(accountIds, "map(...)");

        // Requests the investment list in WITHOUT_CLOSE mode.
        y_2 investments = clientInvestmentListUseCase.execute(
                new GetClientInvestmentListUseCase.Params(
                        GetClientInvestmentListUseCase.CloseMode.WITHOUT_CLOSE,
                        null,
                        2,
                        null
                )
        );
        // Pairs the investment list with the flattened accounts; onResult reads them back as
        // component1 and component2 in that order.
        y_2 combined = investments.c0(
                accountIds,
                (firstArg, secondArg) -> {
                    return TuplesKt.to(firstArg, secondArg);
                });
        Intrinsics.checkNotNullExpressionValue(combined, "zipWith(...)");

        y_2 observableStream = ObservableWrapper.applySchedulers(combined);
        kotlin.jvm.functions.Function1 onResult = result -> {
            Pair pair = (Pair) result;
            List investments2 = (List) pair.component1();
            List accounts2 = (List) pair.component2();
            InvestmentInfoModel selected = null;
            for (Object item : investments2) {
                if (Intrinsics.areEqual(
                        ((InvestmentInfoModel) item).getId(),
                        investmentId
                )) {
                    selected = (InvestmentInfoModel) item;
                    break;
                }
            }
            // An unknown id returns without touching selectedInvestment, so the earlier state
            // remains.
            if (selected == null) return Unit.INSTANCE;

            // The account is matched where its IBankAccountId equals the investment's accountId;
            // the first match wins.
            ClientInfo.Bank.BankAccountInfo matchedAccount = null;
            for (Object account : (Iterable) accounts2) {
                ClientInfo.Bank.BankAccountInfo bankAccount = (ClientInfo.Bank.BankAccountInfo) account;
                if (Intrinsics.areEqual(
                        bankAccount.getIBankAccountId(),
                        selected.getAccountId()
                )) {
                    matchedAccount = bankAccount;
                    break;
                }
            }
            if (matchedAccount == null) return Unit.INSTANCE;

            // selectedInvestment and minimumAmount are written together, and only after both
            // matches succeed.
            selectedInvestment = selected;
            BigDecimal freeBalance = matchedAccount.getFreeBalance();
            if (freeBalance == null) {
                freeBalance = BigDecimal.ZERO;
                Intrinsics.checkNotNullExpressionValue(freeBalance, "ZERO");
            }
            minimumAmount = freeBalance;

            // Any type other than replenishment gets the withdrawal hint; a payment never reaches
            // this point because it returned early.
            if (Intrinsics.areEqual(
                    getFormModel().getDocType(),
                    "investment_replenishment"
            )) {
                showReplenishmentAmount(selected);
            } else {
                showWithdrawalAmount(selected);
            }

            // true keeps this pass from raising a field error; the limits have just been shown in
            // the help popup instead.
            updateActionButtons(true);
            return Unit.INSTANCE;
        };
        // Fetch failures are swallowed, so state and buttons stay as they were.
        kotlin.jvm.functions.Function1 onError = throwable -> Unit.INSTANCE;

        Disposable disposable = observableStream.a(onResult::invoke, onError::invoke);
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * Turns on every applicable replenishment section for the help popup, unlike the error text,
     * which lists only the failed rules.
     */
    private void showReplenishmentAmount(InvestmentInfoModel model) {
        setEditFieldText(
                buildPaymentHint(model, true, true, true));
    }

    /**
     * Withdrawal counterpart, also with all sections turned on.
     */
    private void showWithdrawalAmount(InvestmentInfoModel model) {
        setEditFieldText(buildWithdrawalHint(model, true, true, true));
    }

    /**
     * Has no members beyond its private constructor.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
