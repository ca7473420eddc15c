package app.contractor4;

import app.contractor.info.ContractorInfoScreenModel;
import app.indicator.result.IndicatorCheckResult;

import content.item.Item;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import payment.transfer.TransferType;

import java.util.HashMap;
import java.util.List;

/**
 * The screen contract of transactions; implemented by ContractorViewActivity.
 */
public interface TransactionsView {
    void changeNameEditMode(boolean editable, String cardName);

    void setButtonsEnabled(boolean withReplenishment, boolean nonClosable);

    void setLoading(boolean loading);

    void setProgressVisible(boolean visible);

    void setSearchEnabled(boolean documentReplenishment);

    void setSwitchChecked(boolean checked);

    void showBalance(long date);

    void showCard(ContractorInfoScreenModel contractor);

    void showCardList(List<? extends Item> items);

    void showCardNumber(String html, String inn, boolean withUpdate);

    void showConfirmation(Function0<Unit> onConfirm);

    void showDialog(String errorMessage, Function0<Unit> okCallback);

    void showEmptyState();

    void showHeader(String title, String subtitle);

    void showMessage(boolean commentable, String currentComment);

    void showNothingFound();

    void showOperationInfo(IndicatorCheckResult result);

    void showPeriod(long fromDate, long toDate);

    void showRange(long fromDate, long toDate);

    void showRetry();

    void showSelectableItems(List<? extends TransferType> paymentTypes, Function1<? super TransferType, Unit> onPaymentChoose);

    void showSelectedDate(long fromDate);

    void showTimestamp(long fromDate);

    void showTransactionDetails(TransferType wizardType, HashMap<String, String> docContent, boolean originalValueRequired);

    void showTransactions(List<? extends Item> items);
}
