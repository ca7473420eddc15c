/*
 * Turns a layout id plus an inflated root view into the matching ViewDataBinding, and turns a root
 * view's tag string back into a layout id, for the androidx data binding library that calls these
 * DataBinderMapper overrides. A forward lookup goes from layout id to an index through idToIndex,
 * and from the index to one switch case. That case checks the view's tag against its own literal
 * and then constructs the binding. The reverse lookup reads LayoutTagTable.tagToId. Both tables
 * are static, filled once by static blocks and only read afterwards. collectDependencies supplies
 * one more mapper.
 */
package com.melrinia.mobile;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.binding.ActivityPinConfirmBinding;
import app.ui.binding.BankDetailsBinding;
import app.ui.binding.BankDetailsBinding2;
import app.ui.binding.BankDetailsFieldsBinding;
import app.ui.binding.BankNameFieldBinding;
import app.ui.binding.BarrierProgressBinding;
import app.ui.binding.CheckBoxFieldBinding;
import app.ui.binding.CheckBoxFieldsBinding;
import app.ui.binding.CheckBoxFormBinding3;
import app.ui.binding.ComposeHeaderBinding;
import app.ui.binding.ConstructorAttachmentsViewBinding;
import app.ui.binding.ConstructorRootViewBinding;
import app.ui.binding.DetailHeaderBindingImpl;
import app.ui.binding.DetailRowsBinding;
import app.ui.binding.DetailsBinding;
import app.ui.binding.DocumentDetailBinding4;
import app.ui.binding.DocumentDetailsBinding2;
import app.ui.binding.DocumentRowBinding;
import app.ui.binding.DropDownFieldBinding2;
import app.ui.binding.EditFieldBinding2;
import app.ui.binding.EditFormBindingImpl;
import app.ui.binding.FormBinding5;
import app.ui.binding.FormEntryBinding;
import app.ui.binding.FormScreenBinding4;
import binding.FragmentBudgetWizardPaymentDetailsStepBinding;
import binding.FragmentBudgetWizardRcptAccountStepBinding;
import binding.FragmentBudgetWizardRcptDetailsStepBinding;
import binding.FragmentCashRequestWizardClientStepBinding;
import binding.FragmentCashRequestWizardRequisitesStepBinding;
import binding.FragmentCashRequsetViewBinding;
import binding.FragmentChangeEsPasswordStepBinding;
import binding.FragmentCommonWizardAdditionalServicesStepBinding;
import binding.FragmentComplainNotificationBinding;
import binding.FragmentContractorAccountBinding;
import binding.FragmentCorpCardTransactionInfoBinding;
import binding.FragmentCorporateCardInfoBinding;
import binding.FragmentCorporateCardWizardBlockStepBinding;
import binding.FragmentCreateEsKeyDetailsStepBinding;
import app.ui.binding.FragmentCreatePaymentLinkStepBinding;
import binding.FragmentCreditInfoBinding;
import binding.FragmentCreditRepaymentViewBinding;
import binding.FragmentCreditTrancheViewBinding;
import binding.FragmentCurrencyConversionViewBinding;
import binding.FragmentCurrencyPaymentViewBinding;
import binding.FragmentCustomsWizardBudgetDetailsStepBinding;
import binding.FragmentCustomsWizardCustomsDetailsStepBinding;
import binding.FragmentCustomsWizardPaymentDetailsStepBinding;
import binding.FragmentEmployeeSalaryBinding;
import binding.FragmentEmployeeSalaryEditBinding;
import binding.FragmentInvestmentInfoBinding;
import binding.FragmentInvestmentOpenStepBinding;
import binding.FragmentLetterViewBinding;
import binding.FragmentMerchantInfoBinding;
import binding.FragmentOnlineCurConvertWithoutRateBinding;
import binding.FragmentOnlineCurrencyConversionStepBinding;
import binding.FragmentOperationViewBinding;
import binding.FragmentPaymentViewBinding;
import binding.FragmentPrivatePersonSbpTransferViewBinding;
import binding.FragmentPrivatePersonSbpWizardStepBinding;
import binding.FragmentPrivatePersonWizardPaymentDetailsStepBinding;
import binding.FragmentPrivatePersonWizardRcptAccountStepBinding;
import binding.FragmentPrivatePersonWizardRcptDetailsStepBinding;
import binding.FragmentProductsBinding;
import binding.FragmentRecipientWizardHcsDetailsStepBinding;
import binding.FragmentRecipientWizardPaymentDetailsStepBinding;
import app.ui.binding.FragmentRecipientWizardRcptDetailsStepBinding;
import binding.FragmentRequisitesBinding;
import binding.FragmentSbpB2bOperationViewBinding;
import binding.FragmentSbpB2bPaymentLinkViewBinding;
import binding.FragmentSbpB2bTransferViewBinding;
import binding.FragmentSbpB2cOperationViewBinding;
import binding.FragmentSbpClientWizardCreateClientStepBinding;
import binding.FragmentSbpCreateB2bTransferBinding;
import binding.FragmentSbpOperationViewBinding;
import binding.FragmentSbpQrWizardCreateQrStepBinding;
import binding.FragmentSbpRefundBinding;
import binding.FragmentSbpRefundViewBinding;
import binding.FragmentSbpWaitForPaymentBinding;
import binding.FragmentSearchBinding;
import binding.FragmentSelfTransferViewBinding;
import binding.FragmentSelfWizardMySelfStepBinding;
import binding.FragmentSmsDocumentConfirmBinding;
import binding.FragmentTaxWizardBudgetDetailsStepBinding;
import binding.FragmentTaxWizardPaymentDetailsStepBinding;
import binding.FragmentTaxWizardRcptAccountStepBinding;
import binding.FragmentTaxWizardRcptDetailsStepBinding;
import binding.FragmentVskDocumentConfirmBinding;
import binding.GeneralLogoHeaderBinding;
import app.ui.binding.ImageRowBinding;
import binding.IndicatorBinding;
import app.ui.binding.InputFieldBinding;
import app.ui.binding.InputFieldBinding2;
import binding.InvestmentInfoTooltypeItemBinding;
import binding.ItemIndicatorContractorPopupWindowBinding;
import binding.ItemMessageFileReceivedBinding;
import binding.ItemMessageFileSentBinding;
import binding.ItemMessageImageReceivedBinding;
import binding.ItemMessageImageSentBinding;
import binding.ItemMessageInfoBinding;
import binding.ItemMessageReceivedBinding;
import binding.ItemMessageSendBinding;
import binding.ItemNotificationConfirmBinding;
import binding.ItemNotificationDateBinding;
import binding.ItemNotificationImageBinding;
import app.ui.binding.ItemProductChooseBinding;
import binding.ItemRecipientPopupWindowBinding;
import binding.ItemStdNotificationBinding;
import binding.ItemVskNotificationBinding;
import app.ui.binding.LogoHeaderBinding;
import app.ui.binding.NotificationIndicatorBinding2;
import app.ui.binding.OrganizationInfoBinding;
import app.ui.binding.PaymentBinding;
import app.ui.binding.PaymentFooterBinding;
import app.ui.binding.PaymentFormBinding2;
import app.ui.binding.PaymentFormBinding3;
import app.ui.binding.PaymentGuidelinesBinding;
import app.ui.binding.PopupFormBinding;
import binding.PopupInfoFieldBinding;
import binding.PopupWindowListBinding;
import app.ui.binding.ProfileFormBinding2;
import app.ui.binding.RadioFieldBinding;
import app.ui.binding.RadioGroupBinding;
import app.ui.binding.RecyclerListBinding4;
import binding.RowCreditDoubleValueBinding;
import binding.RowDocumentDoubleValueBinding;
import binding.RowDocumentValueBinding;
import binding.RowDocumentValuePopupBinding;
import binding.RowKeyValueBinding;
import binding.RowOrganizationInfoValueBinding;
import app.ui.binding.SimpleFrameBinding;
import app.ui.binding.SingleTextBinding7;
import app.ui.binding.SwitchFieldBinding;
import app.ui.binding.TextFieldBinding2;
import app.ui.binding.TextFieldBinding3;
import app.ui.binding.TextInputDatePickerBinding;
import app.ui.binding.TextPairBinding4;
import app.ui.binding.ToggleBarBinding;
import app.ui.binding.ToolbarBinding;
import app.ui.binding.ToolbarComposeBinding;
import app.ui.binding.ToolbarFormBinding3;
import binding.ToolbarSearchLayoutBinding;

import app.res2.RawIds;

/**
 * Maps the app's data-binding layouts to their generated binding classes. It is driven by two
 * tables. idToIndex goes from layout id to a case number in getDataBinder. LayoutTagTable.tagToId
 * goes from the root view's tag string back to the layout id. Both tables must list the same 147
 * layouts. A layout in only one of them either returns null from getDataBinder or returns 0 from
 * getLayoutId, even though the other method knows it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id to its 1-based index in the binding switch below.
  private final static SparseIntArray idToIndex = new SparseIntArray(141);

  static {
    // The indices run from 1 to 147 with no gaps, in the same order as the cases in getDataBinder.
    // The layouts are listed alphabetically by layout name. An index is only a switch key and has
    // no meaning outside this class. Adding, removing or moving a layout means changing three
    // places together: this number, its case, and its tag entry in LayoutTagTable.
    // SparseIntArray.put replaces an existing key. So if two RawIds fields ever held the same
    // value, only the later entry would survive, and the earlier layout would be treated as
    // unknown.
    idToIndex.put(RawIds.activityCashRequestAmountDestination, 1);
    // Every put goes into a SparseIntArray, which keeps its keys sorted and finds them by binary
    // search, so the order of these lines has no effect on lookups; only the value paired with
    // each key matters. Each value is the case label in getDataBinder that handles the layout.
    // Changing 2 to another number would send activityConfirmCloudKey to a different case. No two
    // tag literals are equal, so that case would not match the tag
    // "layout/activity_confirm_cloud_key_0" and would throw IllegalArgumentException.
    idToIndex.put(RawIds.activityConfirmCloudKey, 2);
    idToIndex.put(RawIds.activityContractorView, 3);
    idToIndex.put(RawIds.activityCreateLetter, 4);
    idToIndex.put(RawIds.activityDetailsImageVsk, 5);
    idToIndex.put(RawIds.activityLogin, 6);
    idToIndex.put(RawIds.activityOperationDetail, 7);
    // Worked through getDataBinder: a layout id equal to RawIds.activityOrganizationInfo yields 8
    // here, case 8 requires the tag "layout/activity_organization_info_0", and a view carrying
    // that tag comes back wrapped in a new OrganizationInfoBinding. The same view with the tag
    // "layout/activity_otp_0" makes case 8 throw, even though that string is a valid tag for index
    // 9, because each case accepts only its own literal.
    idToIndex.put(RawIds.activityOrganizationInfo, 8);
    idToIndex.put(RawIds.activityOtp, 9);
    idToIndex.put(RawIds.activityPinConfirm, 10);
    idToIndex.put(RawIds.activityPinEnter, 11);
    idToIndex.put(RawIds.activityPinReset, 12);
    idToIndex.put(RawIds.activityPinSet, 13);
    idToIndex.put(RawIds.activityTaxOffice, 14);
    // The indices are not grouped by binding package. Index 15 (commonHcsEdit) builds
    // CheckBoxFieldsBinding from app.ui.binding, while later indices such as 51 build classes from
    // the binding package. The switch calls the same two-argument constructor, taking the
    // DataBindingComponent and the root View, for all 147 classes, so any class placed in a case
    // needs that constructor.
    idToIndex.put(RawIds.commonHcsEdit, 15);
    idToIndex.put(RawIds.commonQrCodeView, 16);
    idToIndex.put(RawIds.componentAccountFieldView, 17);
    idToIndex.put(RawIds.componentChatQuoteEdit, 18);
    idToIndex.put(RawIds.componentChatQuoteReply, 19);
    idToIndex.put(RawIds.componentEditFieldView, 20);
    idToIndex.put(RawIds.componentNdsButtonsGroup, 21);
    idToIndex.put(RawIds.componentThirdParty, 22);
    // Indices 23 to 40 cover the layouts whose tag strings begin with constructor_. They follow
    // the same rule as the rest: the RawIds field here, the case with the same number and the
    // entry in LayoutTagTable must all name one layout. For example RawIds.constructorRootView
    // maps to 36. Case 36 accepts only "layout/constructor_root_view_0" and builds
    // ConstructorRootViewBinding, and LayoutTagTable maps that same string back to
    // RawIds.constructorRootView.
    idToIndex.put(RawIds.constructorAccountRequisitesRussiaView, 23);
    idToIndex.put(RawIds.constructorAccountRequisitesSwiftView, 24);
    idToIndex.put(RawIds.constructorAttachmentsView, 25);
    idToIndex.put(RawIds.constructorBankRequisitesSwiftView, 26);
    idToIndex.put(RawIds.constructorCheckbox, 27);
    idToIndex.put(RawIds.constructorClientAccountView, 28);
    idToIndex.put(RawIds.constructorDateEnter, 29);
    idToIndex.put(RawIds.constructorEditText, 30);
    idToIndex.put(RawIds.constructorEditTextMultiline, 31);
    idToIndex.put(RawIds.constructorGlobalTextView, 32);
    idToIndex.put(RawIds.constructorPhoneNumberView, 33);
    idToIndex.put(RawIds.constructorRadioButtonText, 34);
    idToIndex.put(RawIds.constructorRequiredFields, 35);
    idToIndex.put(RawIds.constructorRootView, 36);
    idToIndex.put(RawIds.constructorRowTextView, 37);
    idToIndex.put(RawIds.constructorSelectText, 38);
    idToIndex.put(RawIds.constructorSeparatorView, 39);
    idToIndex.put(RawIds.constructorStaticTextView, 40);
    idToIndex.put(RawIds.contentCurrencyConversionSum, 41);
    idToIndex.put(RawIds.contentPaymentSum, 42);
    idToIndex.put(RawIds.copyField, 43);
    idToIndex.put(RawIds.customBadgeActionItem, 44);
    // From this index on, several RawIds field names use different words from the tag strings
    // matched for their index. Index 45 is keyed by RawIds.dialogBottomSheetIxbeNiaTextInputs,
    // while case 45 and LayoutTagTable use "layout/dialog_bottom_sheet_brand_book_text_inputs_0".
    // Names play no part in any lookup. The two tables are linked only because the same field
    // appears in both, so renaming or swapping a field has to be done in both static blocks at
    // once.
    idToIndex.put(RawIds.dialogBottomSheetIxbeNiaTextInputs, 45);
    idToIndex.put(RawIds.dialogBottomSheetCreditInfo, 46);
    idToIndex.put(RawIds.dialogBottomSheetSyneVexContract, 47);
    // Index 48 is keyed the same way. The field RawIds.dialogOnlineConversionSignInfo selects the
    // case that checks "layout/dialog_online_talmefen_sign_info_0", and LayoutTagTable pairs that
    // tag with the same field. Nothing compares a field name with a tag string, so such pairs work
    // exactly like the matching ones. A text search for the tag's words will not find this put.
    idToIndex.put(RawIds.dialogOnlineConversionSignInfo, 48);
    idToIndex.put(RawIds.dialogPaymentTypeChooser, 49);
    // Index 50 opens the fragment_ layouts, which run through 114. Its case builds
    // PaymentFormBinding2 from app.ui.binding, whereas cases 51 to 53 build classes from the
    // binding package. The class for each index is set by its case alone, and nothing checks the
    // class against the layout name. Moving a put to another index therefore changes which class
    // the layout would be offered, and that case then rejects the layout's tag.
    idToIndex.put(RawIds.fragmentBudgetWizardBudgetDetailsStep, 50);
    idToIndex.put(RawIds.fragmentBudgetWizardPaymentDetailsStep, 51);
    idToIndex.put(RawIds.fragmentBudgetWizardRcptAccountStep, 52);
    idToIndex.put(RawIds.fragmentBudgetWizardRcptDetailsStep, 53);
    idToIndex.put(RawIds.fragmentCashRequestWizardClientStep, 54);
    idToIndex.put(RawIds.fragmentCashRequestWizardRequisitesStep, 55);
    idToIndex.put(RawIds.fragmentCashRequsetView, 56);
    idToIndex.put(RawIds.fragmentChangeEsPasswordStep, 57);
    idToIndex.put(RawIds.fragmentCommonWizardAdditionalServicesStep, 58);
    idToIndex.put(RawIds.fragmentComplainNotification, 59);
    // Index 60 pairs RawIds.fragmentSydaTro with case 60, which checks
    // "layout/fragment_contractor_account_0" and builds FragmentContractorAccountBinding. Indices
    // 61 to 63 do the same with the ObdeDex and CalviRia fields and the corp_card and
    // corporate_card tags. To find the put for a layout known only by its tag, first search
    // LayoutTagTable for the tag and then search for the field it names, because the field is what
    // this table uses.
    idToIndex.put(RawIds.fragmentSydaTro, 60);
    idToIndex.put(RawIds.fragmentObdeDexTransactionInfo, 61);
    idToIndex.put(RawIds.fragmentCalviRiaInfo, 62);
    idToIndex.put(RawIds.fragmentCalviRiaWizardBlockStep, 63);
    idToIndex.put(RawIds.fragmentCreateEsKeyDetailsStep, 64);
    // Index 65 builds FragmentCreatePaymentLinkStepBinding, which is imported from app.ui.binding
    // rather than from the binding package that supplies its neighbours. The package makes no
    // difference to the switch. The case only needs a ViewDataBinding subclass with the
    // (DataBindingComponent, View) constructor, so a binding can move between packages with only
    // its import changed.
    idToIndex.put(RawIds.fragmentCreatePaymentLinkStep, 65);
    idToIndex.put(RawIds.fragmentCreditInfo, 66);
    idToIndex.put(RawIds.fragmentCreditRepaymentView, 67);
    idToIndex.put(RawIds.fragmentCreditTrancheView, 68);
    idToIndex.put(RawIds.fragmentCurrencyConversionView, 69);
    idToIndex.put(RawIds.fragmentCurrencyPaymentView, 70);
    idToIndex.put(RawIds.fragmentCustomsWizardBudgetDetailsStep, 71);
    idToIndex.put(RawIds.fragmentCustomsWizardCustomsDetailsStep, 72);
    idToIndex.put(RawIds.fragmentCustomsWizardPaymentDetailsStep, 73);
    idToIndex.put(RawIds.fragmentEmployeeSalary, 74);
    idToIndex.put(RawIds.fragmentEmployeeSalaryEdit, 75);
    idToIndex.put(RawIds.fragmentInvestmentInfo, 76);
    // Indices 77 and 78 use RawIds.fragmentJalteDorStep and RawIds.fragmentJalteDorView. In the
    // switch and in LayoutTagTable these are paired with the fragment_investment_open_step and
    // fragment_investment_open_view tags. Case 78 builds PaymentBinding from app.ui.binding rather
    // than a Fragment-prefixed class. The class a case builds is set in that case alone, so a
    // class name cannot be used to find its index.
    idToIndex.put(RawIds.fragmentJalteDorStep, 77);
    idToIndex.put(RawIds.fragmentJalteDorView, 78);
    idToIndex.put(RawIds.fragmentLetterView, 79);
    idToIndex.put(RawIds.fragmentMerchantInfo, 80);
    idToIndex.put(RawIds.fragmentOnlineCurConvertWithoutRate, 81);
    idToIndex.put(RawIds.fragmentOnlineCurrencyConversionStep, 82);
    idToIndex.put(RawIds.fragmentOperationView, 83);
    idToIndex.put(RawIds.fragmentPaymentView, 84);
    idToIndex.put(RawIds.fragmentPrivatePersonSbpTransferView, 85);
    idToIndex.put(RawIds.fragmentPrivatePersonSbpWizardStep, 86);
    idToIndex.put(RawIds.fragmentPrivatePersonWizardPaymentDetailsStep, 87);
    idToIndex.put(RawIds.fragmentPrivatePersonWizardRcptAccountStep, 88);
    idToIndex.put(RawIds.fragmentPrivatePersonWizardRcptDetailsStep, 89);
    idToIndex.put(RawIds.fragmentProducts, 90);
    idToIndex.put(RawIds.fragmentRecipientWizardHcsDetailsStep, 91);
    idToIndex.put(RawIds.fragmentRecipientWizardPaymentDetailsStep, 92);
    idToIndex.put(RawIds.fragmentRecipientWizardRcptDetailsStep, 93);
    idToIndex.put(RawIds.fragmentRequisites, 94);
    // Indices 95 to 97 use the GalvoVel fields for the three fragment_sbp_b2b_ tags, while 98 to
    // 100 use fields whose names keep the sbp wording. Both kinds behave the same, since only the
    // int value in each field is looked up. Worked example: an id equal to
    // RawIds.fragmentGalvoVelTransferView gives 97, and case 97 accepts
    // "layout/fragment_sbp_b2b_transfer_view_0" and builds FragmentSbpB2bTransferViewBinding.
    idToIndex.put(RawIds.fragmentGalvoVelOperationView, 95);
    idToIndex.put(RawIds.fragmentGalvoVelPaymentLinkView, 96);
    idToIndex.put(RawIds.fragmentGalvoVelTransferView, 97);
    idToIndex.put(RawIds.fragmentSbpB2cOperationView, 98);
    idToIndex.put(RawIds.fragmentSbpClientWizardCreateClientStep, 99);
    idToIndex.put(RawIds.fragmentSbpCreateB2bTransfer, 100);
    // Index 101 pairs RawIds.fragmentCyveLiaView with "layout/fragment_sbp_operation_view_0".
    // Indices 103 and 104 pair the TalleDor fields with the fragment_sbp_refund and
    // fragment_sbp_refund_view tags. Those two tags differ only by the _view part, but
    // String.equals compares whole strings. A view tagged for 104 that reaches case 103 therefore
    // throws instead of being built with the other class.
    idToIndex.put(RawIds.fragmentCyveLiaView, 101);
    idToIndex.put(RawIds.fragmentSbpQrWizardCreateQrStep, 102);
    idToIndex.put(RawIds.fragmentTalleDor, 103);
    idToIndex.put(RawIds.fragmentTalleDorView, 104);
    idToIndex.put(RawIds.fragmentSbpWaitForPayment, 105);
    idToIndex.put(RawIds.fragmentSearch, 106);
    idToIndex.put(RawIds.fragmentSelfTransferView, 107);
    idToIndex.put(RawIds.fragmentSelfWizardMySelfStep, 108);
    // Index 109 (RawIds.fragmentSmsIxdaVio) and index 114 (RawIds.fragmentVskIxdaVio) pair with
    // the fragment_sms_document_confirm and fragment_vsk_document_confirm tags. A round trip shows
    // how the tables fit. getLayoutId("layout/fragment_sms_document_confirm_0") returns the value
    // of RawIds.fragmentSmsIxdaVio. Passing that id with the same view to getDataBinder lands in
    // case 109, whose literal matches, and builds FragmentSmsDocumentConfirmBinding.
    idToIndex.put(RawIds.fragmentSmsIxdaVio, 109);
    // Indices 110 to 113 are the four BriraVio fields, matched in order with the
    // fragment_tax_wizard_ tags for budget details, payment details, rcpt account and rcpt
    // details. The numbers need not be consecutive for lookup, but the case with each number must
    // build the binding for the same tag. Reordering these puts without reordering the cases and
    // tag entries would send each layout to a case that rejects its tag.
    idToIndex.put(RawIds.fragmentBriraVioBudgetDetailsStep, 110);
    idToIndex.put(RawIds.fragmentBriraVioPaymentDetailsStep, 111);
    idToIndex.put(RawIds.fragmentBriraVioRcptAccountStep, 112);
    idToIndex.put(RawIds.fragmentBriraVioRcptDetailsStep, 113);
    idToIndex.put(RawIds.fragmentVskIxdaVio, 114);
    // Indices 115 to 141 cover general_logo_header, indicator, investment_info_tooltype_item and
    // the item_, popup_, row_ and toolbar_ tags. They keep the same one-to-one rule. For example
    // RawIds.indicator gives 116, and case 116 accepts only "layout/indicator_0" and builds
    // IndicatorBinding.
    idToIndex.put(RawIds.generalLogoHeader, 115);
    idToIndex.put(RawIds.indicator, 116);
    idToIndex.put(RawIds.investmentInfoTooltypeItem, 117);
    idToIndex.put(RawIds.itemIndicatorContractorPopupWindow, 118);
    // Indices 119 to 125 are the seven item_message_ layouts, each with its own binding class.
    // Their tags share the prefix "layout/item_message_". If a view carries another layout's valid
    // tag, such as file_sent where file_received is expected, getDataBinder still throws for the
    // requested id instead of building the other class.
    idToIndex.put(RawIds.itemMessageFileReceived, 119);
    idToIndex.put(RawIds.itemMessageFileSent, 120);
    idToIndex.put(RawIds.itemMessageImageReceived, 121);
    idToIndex.put(RawIds.itemMessageImageSent, 122);
    idToIndex.put(RawIds.itemMessageInfo, 123);
    idToIndex.put(RawIds.itemMessageReceived, 124);
    idToIndex.put(RawIds.itemMessageSend, 125);
    idToIndex.put(RawIds.itemNotificationConfirm, 126);
    idToIndex.put(RawIds.itemNotificationDate, 127);
    idToIndex.put(RawIds.itemNotificationImage, 128);
    // Index 129 builds ItemProductChooseBinding, imported from app.ui.binding, while cases 126 to
    // 132 otherwise build classes from the binding package. The case refers to the class by its
    // simple name, so the import list at the top decides which package it comes from.
    idToIndex.put(RawIds.itemProductChoose, 129);
    idToIndex.put(RawIds.itemRecipientPopupWindow, 130);
    idToIndex.put(RawIds.itemStdNotification, 131);
    idToIndex.put(RawIds.itemVskNotification, 132);
    idToIndex.put(RawIds.popupInfoField, 133);
    idToIndex.put(RawIds.popupWindowList, 134);
    // Indices 135 to 140 are the row_ layouts. Tags such as "layout/row_document_value_0" and
    // "layout/row_document_value_popup_0" share a long prefix. LayoutTagTable still maps them to
    // different ids, and the switch checks them in different cases, because HashMap lookups and
    // String.equals both compare the whole string.
    idToIndex.put(RawIds.rowCreditDoubleValue, 135);
    idToIndex.put(RawIds.rowDocumentDoubleValue, 136);
    idToIndex.put(RawIds.rowDocumentValue, 137);
    idToIndex.put(RawIds.rowDocumentValuePopup, 138);
    idToIndex.put(RawIds.rowKeyValue, 139);
    idToIndex.put(RawIds.rowOrganizationInfoValue, 140);
    // 147 is the last index. 141 is the initial capacity given to this SparseIntArray and to
    // the HashMap in LayoutTagTable. A longer table would still work because both containers grow.
    // The capacity only spares them from regrowing during the static blocks.
    idToIndex.put(RawIds.toolbarSearchLayout, 141);
    // Index 142 is the one key not read from RawIds: it comes from R.layout.detailed, and R has no
    // import, so it is the R class of this package. LayoutTagTable reads the same
    // R.layout.detailed for "layout/detailed_0", so the two sides stay paired as long as both use
    // that source. Case 142 builds app.ui.binding.LabeledTextBinding.
    idToIndex.put(R.layout.detailed, 142);
    // Indices 142 to 147 come after toolbar_search_layout instead of at their alphabetical places
    // among the other tags. Their position within this block does not affect any lookup. What
    // counts is that each number here matches its case label and that LayoutTagTable holds that
    // case's tag for the same id.
    idToIndex.put(RawIds.editFormLayout, 143);
    idToIndex.put(RawIds.expandableFormLayout, 144);
    // The fields document_value, document_form and settings_sheet are spelled in snake_case,
    // unlike the camelCase fields above, but they are used as int keys in the same way. Index 145
    // builds SbpCorrespondenceBindingImpl for the tag "layout/document_value_0". The
    // similar-looking RawIds.rowDocumentValue at 137 is a separate field with its own tag,
    // "layout/row_document_value_0".
    idToIndex.put(RawIds.document_value, 145);
    idToIndex.put(RawIds.document_form, 146);
    // Index 147 is the highest label in use. A new layout would take 148 here, plus a case 148 in
    // getDataBinder that checks its tag literal and builds its binding, plus a matching tagToId
    // entry. Without the case, index 148 would leave the switch, so getDataBinder would return
    // null for that layout as if it were unknown.
    idToIndex.put(RawIds.settings_sheet, 147);
  }

  /**
   * Each call allocates a new ArrayList and a new base-adapters mapper. Nothing is cached in a
   * field, so two calls return distinct lists with equal content. The dependency is fixed in code
   * and does not depend on which layouts idToIndex holds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds exactly one further mapper, the base-adapters mapper from the data binding
    // library, so capacity 1 matches the single add. This class answers only for its own 147
    // layouts and returns null for everything else. The library uses this list to reach the other
    // mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base-adapters mapper is written with its full package because its simple name,
    // DataBinderMapperImpl, is the same as this class's name. An unqualified new
    // DataBinderMapperImpl() here would create another instance of this class instead.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The returned ArrayList is mutable, and this class keeps no reference to it, so changes a
    // caller makes do not reach later calls.
    return result;
  }

  /**
   * Returns a new binding object on every successful call. Bindings are not cached, so calling
   * twice for one view constructs two bindings around it. The outcome depends on two inputs in
   * turn: the layout id selects a case, then the view's tag must equal that case's literal. The
   * results are null for an unknown id, RuntimeException for a mapped id with an untagged view,
   * IllegalArgumentException for a mapped id with any other tag, and otherwise the case's binding.
   * bindingComponent is passed to the binding constructor unchanged and is not checked here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. That is why the indices in
    // idToIndex start at 1 and not 0: a result of 0 can only mean the layout id is not one of the
    // 147 layouts in this table. Such ids skip the tag check and the switch and fall through to
    // return null.
    int localizedLayoutId = idToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be mapped. An unmapped id therefore returns
      // null even when the view has no tag, or has a tag for one of the 147 layouts. getTag
      // returns an Object, and it stays an Object here; each case compares it with a String
      // without casting.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails before the switch with a plain RuntimeException whose message does
        // not name the layout, unlike the per-case IllegalArgumentException below. Code that
        // catches only IllegalArgumentException will not catch this one, since RuntimeException is
        // its superclass, not a subclass.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default branch. The braces around each case only scope its block. The
      // return or throw that ends each block is what stops it running into the next label, so no
      // case falls through to another.
      switch(localizedLayoutId) {
        case  1: {
          // Calling equals on the literal rather than on tag matters because tag can be an Object
          // of any type. A non-String tag, such as an Integer, makes equals return false and leads
          // to the throw below rather than a ClassCastException. The comparison is exact and
          // case-sensitive, so "layout/Activity_cash_request_amount_destination_0", or a tag
          // without the trailing _0, does not match.
          if ("layout/activity_cash_request_amount_destination_0".equals(tag)) {
            return new ToolbarFormBinding3(bindingComponent, view);
          }
          // The message names the layout this case expects and appends the received tag through
          // string concatenation, which calls tag.toString(). tag cannot be null here because of
          // the check before the switch.
          throw new IllegalArgumentException("The tag for activity_cash_request_amount_destination is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_confirm_cloud_key_0".equals(tag)) {
            return new CheckBoxFormBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_cloud_key is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_contractor_view_0".equals(tag)) {
            return new FormScreenBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_contractor_view is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_create_letter_0".equals(tag)) {
            return new FormBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_letter is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_details_image_vsk_0".equals(tag)) {
            return new ToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_details_image_vsk is invalid. Received: " + tag);
        }
        // Worked example for case 6: getDataBinder(component, view, RawIds.activityLogin) reaches
        // this block through index 6. With the tag "layout/activity_login_0" it returns a new
        // ProfileFormBinding2. With the tag "layout/activity_otp_0" it throws
        // IllegalArgumentException with the message "The tag for activity_login is invalid.
        // Received: layout/activity_otp_0", even though case 9 would accept that tag.
        case  6: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ProfileFormBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_operation_detail_0".equals(tag)) {
            return new ToolbarComposeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_operation_detail is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_organization_info_0".equals(tag)) {
            return new OrganizationInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_organization_info is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_otp_0".equals(tag)) {
            return new FormEntryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_pin_confirm_0".equals(tag)) {
            return new ActivityPinConfirmBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pin_confirm is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_pin_enter_0".equals(tag)) {
            return new LogoHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pin_enter is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_pin_reset_0".equals(tag)) {
            return new ComposeHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pin_reset is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_pin_set_0".equals(tag)) {
            return new ToggleBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pin_set is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_tax_office_0".equals(tag)) {
            return new PaymentFormBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_tax_office is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/common_hcs_edit_0".equals(tag)) {
            return new CheckBoxFieldsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_hcs_edit is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/common_qr_code_view_0".equals(tag)) {
            return new DocumentDetailsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_qr_code_view is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/component_account_field_view_0".equals(tag)) {
            return new DetailHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for component_account_field_view is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/component_chat_quote_edit_0".equals(tag)) {
            return new PaymentFooterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for component_chat_quote_edit is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/component_chat_quote_reply_0".equals(tag)) {
            return new BarrierProgressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for component_chat_quote_reply is invalid. Received: " + tag);
        }
        // Cases 20 and 30 build different classes, InputFieldBinding and InputFieldBinding2, for
        // component_edit_field_view and constructor_edit_text. Each layout is bound to exactly one
        // class through its case, so two layouts with similar roles still need separate entries in
        // all three places.
        case  20: {
          if ("layout/component_edit_field_view_0".equals(tag)) {
            return new InputFieldBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for component_edit_field_view is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/component_nds_buttons_group_0".equals(tag)) {
            return new RadioGroupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for component_nds_buttons_group is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/component_third_party_0".equals(tag)) {
            return new SwitchFieldBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for component_third_party is invalid. Received: " + tag);
        }
        // Cases 23, 24 and 26 build three distinct classes, BankDetailsFieldsBinding,
        // BankDetailsBinding and BankDetailsBinding2, for the russia account, swift account and
        // swift bank requisites tags. All three take the same constructor arguments, so mixing
        // them up in an edit would still compile. Only running each tagged view through its case
        // shows which class it receives.
        case  23: {
          if ("layout/constructor_account_requisites_russia_view_0".equals(tag)) {
            return new BankDetailsFieldsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for constructor_account_requisites_russia_view is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/constructor_account_requisites_swift_view_0".equals(tag)) {
            return new BankDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for constructor_account_requisites_swift_view is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/constructor_attachments_view_0".equals(tag)) {
            return new ConstructorAttachmentsViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for constructor_attachments_view is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/constructor_bank_requisites_swift_view_0".equals(tag)) {
            return new BankDetailsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for constructor_bank_requisites_swift_view is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/constructor_checkbox_0".equals(tag)) {
            return new CheckBoxFieldBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for constructor_checkbox is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/constructor_client_account_view_0".equals(tag)) {
            return new EditFieldBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for constructor_client_account_view is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/constructor_date_enter_0".equals(tag)) {
            return new TextInputDatePickerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for constructor_date_enter is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/constructor_edit_text_0".equals(tag)) {
            return new InputFieldBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for constructor_edit_text is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/constructor_edit_text_multiline_0".equals(tag)) {
            return new TextFieldBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for constructor_edit_text_multiline is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/constructor_global_text_view_0".equals(tag)) {
            return new SingleTextBinding7(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for constructor_global_text_view is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/constructor_phone_number_view_0".equals(tag)) {
            return new TextFieldBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for constructor_phone_number_view is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/constructor_radio_button_text_0".equals(tag)) {
            return new RadioFieldBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for constructor_radio_button_text is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/constructor_required_fields_0".equals(tag)) {
            return new BankNameFieldBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for constructor_required_fields is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/constructor_root_view_0".equals(tag)) {
            return new ConstructorRootViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for constructor_root_view is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/constructor_row_text_view_0".equals(tag)) {
            return new DocumentRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for constructor_row_text_view is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/constructor_select_text_0".equals(tag)) {
            return new DropDownFieldBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for constructor_select_text is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/constructor_separator_view_0".equals(tag)) {
            return new ImageRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for constructor_separator_view is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/constructor_static_text_view_0".equals(tag)) {
            return new SimpleFrameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for constructor_static_text_view is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/content_currency_conversion_sum_0".equals(tag)) {
            return new PopupFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_currency_conversion_sum is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/content_payment_sum_0".equals(tag)) {
            return new PaymentGuidelinesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_payment_sum is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/copy_field_0".equals(tag)) {
            return new TextPairBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for copy_field is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/custom_badge_action_item_0".equals(tag)) {
            return new NotificationIndicatorBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_badge_action_item is invalid. Received: " + tag);
        }
        // Case 45 is reached through RawIds.dialogBottomSheetIxbeNiaTextInputs, yet it checks
        // "layout/dialog_bottom_sheet_brand_book_text_inputs_0" and names
        // dialog_bottom_sheet_brand_book_text_inputs in its message. The message text comes from
        // this literal, not from the field. An error report therefore shows the tag-style name,
        // which is the string to look up in LayoutTagTable.
        case  45: {
          if ("layout/dialog_bottom_sheet_brand_book_text_inputs_0".equals(tag)) {
            return new EditFormBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet_brand_book_text_inputs is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/dialog_bottom_sheet_credit_info_0".equals(tag)) {
            return new DetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet_credit_info is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/dialog_bottom_sheet_currency_control_contract_0".equals(tag)) {
            return new DetailRowsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet_currency_control_contract is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/dialog_online_talmefen_sign_info_0".equals(tag)) {
            return new DocumentDetailBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_online_talmefen_sign_info is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/dialog_payment_type_chooser_0".equals(tag)) {
            return new RecyclerListBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_payment_type_chooser is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/fragment_budget_wizard_budget_details_step_0".equals(tag)) {
            return new PaymentFormBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_budget_wizard_budget_details_step is invalid. Received: " + tag);
        }
        case  51: {
          if ("layout/fragment_budget_wizard_payment_details_step_0".equals(tag)) {
            return new FragmentBudgetWizardPaymentDetailsStepBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_budget_wizard_payment_details_step is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/fragment_budget_wizard_rcpt_account_step_0".equals(tag)) {
            return new FragmentBudgetWizardRcptAccountStepBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_budget_wizard_rcpt_account_step is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/fragment_budget_wizard_rcpt_details_step_0".equals(tag)) {
            return new FragmentBudgetWizardRcptDetailsStepBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_budget_wizard_rcpt_details_step is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/fragment_cash_request_wizard_client_step_0".equals(tag)) {
            return new FragmentCashRequestWizardClientStepBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_request_wizard_client_step is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/fragment_cash_request_wizard_requisites_step_0".equals(tag)) {
            return new FragmentCashRequestWizardRequisitesStepBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_request_wizard_requisites_step is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/fragment_cash_requset_view_0".equals(tag)) {
            return new FragmentCashRequsetViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_requset_view is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/fragment_change_es_password_step_0".equals(tag)) {
            return new FragmentChangeEsPasswordStepBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_es_password_step is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/fragment_common_wizard_additional_services_step_0".equals(tag)) {
            return new FragmentCommonWizardAdditionalServicesStepBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_wizard_additional_services_step is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/fragment_complain_notification_0".equals(tag)) {
            return new FragmentComplainNotificationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complain_notification is invalid. Received: " + tag);
        }
        // Case 60 builds FragmentContractorAccountBinding for the contractor_account tag, although
        // the id that selects it is read from RawIds.fragmentSydaTro. A view carrying this literal
        // but passed with a different mapped id is rejected by that id's case, so the id and the
        // tag given to getDataBinder must belong to the same layout.
        case  60: {
          if ("layout/fragment_contractor_account_0".equals(tag)) {
            return new FragmentContractorAccountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contractor_account is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/fragment_corp_card_transaction_info_0".equals(tag)) {
            return new FragmentCorpCardTransactionInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_corp_card_transaction_info is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/fragment_corporate_card_info_0".equals(tag)) {
            return new FragmentCorporateCardInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_corporate_card_info is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/fragment_corporate_card_wizard_block_step_0".equals(tag)) {
            return new FragmentCorporateCardWizardBlockStepBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_corporate_card_wizard_block_step is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/fragment_create_es_key_details_step_0".equals(tag)) {
            return new FragmentCreateEsKeyDetailsStepBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_es_key_details_step is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/fragment_create_payment_link_step_0".equals(tag)) {
            return new FragmentCreatePaymentLinkStepBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_payment_link_step is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/fragment_credit_info_0".equals(tag)) {
            return new FragmentCreditInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_credit_info is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/fragment_credit_repayment_view_0".equals(tag)) {
            return new FragmentCreditRepaymentViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_credit_repayment_view is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/fragment_credit_tranche_view_0".equals(tag)) {
            return new FragmentCreditTrancheViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_credit_tranche_view is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/fragment_currency_conversion_view_0".equals(tag)) {
            return new FragmentCurrencyConversionViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_currency_conversion_view is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/fragment_currency_payment_view_0".equals(tag)) {
            return new FragmentCurrencyPaymentViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_currency_payment_view is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/fragment_customs_wizard_budget_details_step_0".equals(tag)) {
            return new FragmentCustomsWizardBudgetDetailsStepBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customs_wizard_budget_details_step is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/fragment_customs_wizard_customs_details_step_0".equals(tag)) {
            return new FragmentCustomsWizardCustomsDetailsStepBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customs_wizard_customs_details_step is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/fragment_customs_wizard_payment_details_step_0".equals(tag)) {
            return new FragmentCustomsWizardPaymentDetailsStepBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customs_wizard_payment_details_step is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/fragment_employee_salary_0".equals(tag)) {
            return new FragmentEmployeeSalaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_employee_salary is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/fragment_employee_salary_edit_0".equals(tag)) {
            return new FragmentEmployeeSalaryEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_employee_salary_edit is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/fragment_investment_info_0".equals(tag)) {
            return new FragmentInvestmentInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_investment_info is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/fragment_investment_open_step_0".equals(tag)) {
            return new FragmentInvestmentOpenStepBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_investment_open_step is invalid. Received: " + tag);
        }
        // Case 78 accepts "layout/fragment_investment_open_view_0" and builds PaymentBinding. Its
        // neighbour, case 77, accepts "layout/fragment_investment_open_step_0" and builds
        // FragmentInvestmentOpenStepBinding. The two tags differ only in their last word, and the
        // exact comparison keeps a view tagged for one from being bound with the other's class.
        case  78: {
          if ("layout/fragment_investment_open_view_0".equals(tag)) {
            return new PaymentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_investment_open_view is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/fragment_letter_view_0".equals(tag)) {
            return new FragmentLetterViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_letter_view is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/fragment_merchant_info_0".equals(tag)) {
            return new FragmentMerchantInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merchant_info is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/fragment_online_cur_convert_without_rate_0".equals(tag)) {
            return new FragmentOnlineCurConvertWithoutRateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_cur_convert_without_rate is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/fragment_online_currency_conversion_step_0".equals(tag)) {
            return new FragmentOnlineCurrencyConversionStepBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_currency_conversion_step is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/fragment_operation_view_0".equals(tag)) {
            return new FragmentOperationViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_operation_view is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/fragment_payment_view_0".equals(tag)) {
            return new FragmentPaymentViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_view is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/fragment_private_person_sbp_transfer_view_0".equals(tag)) {
            return new FragmentPrivatePersonSbpTransferViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_private_person_sbp_transfer_view is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/fragment_private_person_sbp_wizard_step_0".equals(tag)) {
            return new FragmentPrivatePersonSbpWizardStepBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_private_person_sbp_wizard_step is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/fragment_private_person_wizard_payment_details_step_0".equals(tag)) {
            return new FragmentPrivatePersonWizardPaymentDetailsStepBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_private_person_wizard_payment_details_step is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/fragment_private_person_wizard_rcpt_account_step_0".equals(tag)) {
            return new FragmentPrivatePersonWizardRcptAccountStepBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_private_person_wizard_rcpt_account_step is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/fragment_private_person_wizard_rcpt_details_step_0".equals(tag)) {
            return new FragmentPrivatePersonWizardRcptDetailsStepBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_private_person_wizard_rcpt_details_step is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/fragment_products_0".equals(tag)) {
            return new FragmentProductsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/fragment_recipient_wizard_hcs_details_step_0".equals(tag)) {
            return new FragmentRecipientWizardHcsDetailsStepBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recipient_wizard_hcs_details_step is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/fragment_recipient_wizard_payment_details_step_0".equals(tag)) {
            return new FragmentRecipientWizardPaymentDetailsStepBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recipient_wizard_payment_details_step is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/fragment_recipient_wizard_rcpt_details_step_0".equals(tag)) {
            return new FragmentRecipientWizardRcptDetailsStepBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recipient_wizard_rcpt_details_step is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/fragment_requisites_0".equals(tag)) {
            return new FragmentRequisitesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_requisites is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/fragment_sbp_b2b_operation_view_0".equals(tag)) {
            return new FragmentSbpB2bOperationViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sbp_b2b_operation_view is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/fragment_sbp_b2b_payment_link_view_0".equals(tag)) {
            return new FragmentSbpB2bPaymentLinkViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sbp_b2b_payment_link_view is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/fragment_sbp_b2b_transfer_view_0".equals(tag)) {
            return new FragmentSbpB2bTransferViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sbp_b2b_transfer_view is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/fragment_sbp_b2c_operation_view_0".equals(tag)) {
            return new FragmentSbpB2cOperationViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sbp_b2c_operation_view is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/fragment_sbp_client_wizard_create_client_step_0".equals(tag)) {
            return new FragmentSbpClientWizardCreateClientStepBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sbp_client_wizard_create_client_step is invalid. Received: " + tag);
        }
        case  100: {
          if ("layout/fragment_sbp_create_b2b_transfer_0".equals(tag)) {
            return new FragmentSbpCreateB2bTransferBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sbp_create_b2b_transfer is invalid. Received: " + tag);
        }
        // Case 101 is selected through RawIds.fragmentCyveLiaView but accepts only
        // "layout/fragment_sbp_operation_view_0", and builds FragmentSbpOperationViewBinding. Case
        // 98, reached through RawIds.fragmentSbpB2cOperationView, accepts the b2c form of that
        // tag. The two literals are not interchangeable.
        case  101: {
          if ("layout/fragment_sbp_operation_view_0".equals(tag)) {
            return new FragmentSbpOperationViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sbp_operation_view is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/fragment_sbp_qr_wizard_create_qr_step_0".equals(tag)) {
            return new FragmentSbpQrWizardCreateQrStepBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sbp_qr_wizard_create_qr_step is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/fragment_sbp_refund_0".equals(tag)) {
            return new FragmentSbpRefundBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sbp_refund is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/fragment_sbp_refund_view_0".equals(tag)) {
            return new FragmentSbpRefundViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sbp_refund_view is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/fragment_sbp_wait_for_payment_0".equals(tag)) {
            return new FragmentSbpWaitForPaymentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sbp_wait_for_payment is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/fragment_self_transfer_view_0".equals(tag)) {
            return new FragmentSelfTransferViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_self_transfer_view is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/fragment_self_wizard_my_self_step_0".equals(tag)) {
            return new FragmentSelfWizardMySelfStepBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_self_wizard_my_self_step is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/fragment_sms_document_confirm_0".equals(tag)) {
            return new FragmentSmsDocumentConfirmBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sms_document_confirm is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/fragment_tax_wizard_budget_details_step_0".equals(tag)) {
            return new FragmentTaxWizardBudgetDetailsStepBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_wizard_budget_details_step is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/fragment_tax_wizard_payment_details_step_0".equals(tag)) {
            return new FragmentTaxWizardPaymentDetailsStepBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_wizard_payment_details_step is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/fragment_tax_wizard_rcpt_account_step_0".equals(tag)) {
            return new FragmentTaxWizardRcptAccountStepBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_wizard_rcpt_account_step is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/fragment_tax_wizard_rcpt_details_step_0".equals(tag)) {
            return new FragmentTaxWizardRcptDetailsStepBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_wizard_rcpt_details_step is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/fragment_vsk_document_confirm_0".equals(tag)) {
            return new FragmentVskDocumentConfirmBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vsk_document_confirm is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/general_logo_header_0".equals(tag)) {
            return new GeneralLogoHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for general_logo_header is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/indicator_0".equals(tag)) {
            return new IndicatorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for indicator is invalid. Received: " + tag);
        }
        // The class here is written with its full package, app.ui.binding.CheckableItemBinding, so
        // this case does not depend on the import list. The tag literal still uses the
        // investment_info_tooltype_item name, and that literal, not the class, decides whether the
        // view is accepted.
        case  117: {
          if ("layout/investment_info_tooltype_item_0".equals(tag)) {
            return new app.ui.binding.CheckableItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for investment_info_tooltype_item is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/item_indicator_contractor_popup_window_0".equals(tag)) {
            return new ItemIndicatorContractorPopupWindowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_indicator_contractor_popup_window is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/item_message_file_received_0".equals(tag)) {
            return new ItemMessageFileReceivedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message_file_received is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/item_message_file_sent_0".equals(tag)) {
            return new ItemMessageFileSentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message_file_sent is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/item_message_image_received_0".equals(tag)) {
            return new ItemMessageImageReceivedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message_image_received is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/item_message_image_sent_0".equals(tag)) {
            return new ItemMessageImageSentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message_image_sent is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/item_message_info_0".equals(tag)) {
            return new ItemMessageInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message_info is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/item_message_received_0".equals(tag)) {
            return new ItemMessageReceivedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message_received is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/item_message_send_0".equals(tag)) {
            return new ItemMessageSendBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message_send is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/item_notification_confirm_0".equals(tag)) {
            return new ItemNotificationConfirmBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_confirm is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/item_notification_date_0".equals(tag)) {
            return new ItemNotificationDateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_date is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/item_notification_image_0".equals(tag)) {
            return new ItemNotificationImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_image is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/item_product_choose_0".equals(tag)) {
            return new ItemProductChooseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_product_choose is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/item_recipient_popup_window_0".equals(tag)) {
            return new ItemRecipientPopupWindowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recipient_popup_window is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/item_std_notification_0".equals(tag)) {
            return new ItemStdNotificationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_std_notification is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/item_vsk_notification_0".equals(tag)) {
            return new ItemVskNotificationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vsk_notification is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/popup_info_field_0".equals(tag)) {
            return new PopupInfoFieldBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_info_field is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/popup_window_list_0".equals(tag)) {
            return new PopupWindowListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_list is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/row_credit_double_value_0".equals(tag)) {
            return new RowCreditDoubleValueBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_credit_double_value is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/row_document_double_value_0".equals(tag)) {
            return new RowDocumentDoubleValueBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_document_double_value is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/row_document_value_0".equals(tag)) {
            return new RowDocumentValueBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_document_value is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/row_document_value_popup_0".equals(tag)) {
            return new RowDocumentValuePopupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_document_value_popup is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/row_key_value_0".equals(tag)) {
            return new RowKeyValueBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_key_value is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/row_organization_info_value_0".equals(tag)) {
            return new RowOrganizationInfoValueBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_organization_info_value is invalid. Received: " + tag);
        }
        // Case 141 is the last case whose class comes from the import list. Cases 142 to 147 below
        // spell out the app.ui.binding package in each constructor call.
        case  141: {
          if ("layout/toolbar_search_layout_0".equals(tag)) {
            return new ToolbarSearchLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_search_layout is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/detailed_0".equals(tag)) {
            return new app.ui.binding.LabeledTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for detailed is invalid. Received: " + tag);
        }
        // Cases 143 and 144 accept "layout/edit_form_layout_0" and
        // "layout/expandable_form_layout_0" and build EditFieldsBinding4 and
        // InvestmentInfoBinding. A view tagged for expandable_form_layout but passed with
        // RawIds.editFormLayout throws here, because equals compares the whole string.
        case  143: {
          if ("layout/edit_form_layout_0".equals(tag)) {
            return new app.ui.binding.EditFieldsBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for edit_form_layout is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/expandable_form_layout_0".equals(tag)) {
            return new app.ui.binding.InvestmentInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for expandable_form_layout is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/document_value_0".equals(tag)) {
            return new app.ui.binding.SbpCorrespondenceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for document_value is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/document_form_0".equals(tag)) {
            return new app.ui.binding.DocumentDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for document_form is invalid. Received: " + tag);
        }
        // Worked example for the last label: a view tagged "layout/settings_sheet_0" passed with
        // RawIds.settings_sheet reaches index 147 and gets a new PaymentDocumentsBinding. Any
        // other tag makes this case throw with settings_sheet named in the message.
        case  147: {
          if ("layout/settings_sheet_0".equals(tag)) {
            return new app.ui.binding.PaymentDocumentsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for settings_sheet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is missing from idToIndex. Every index from 1 to 147 has a
    // case that returns or throws, so a mapped id never gets here.
    return null;
  }

  /**
   * This overload takes an array of views. It returns null when views is null or empty, and
   * otherwise reads the id through the same idToIndex table. For a mapped id it requires the first
   * view to carry a tag. It constructs no binding on any path, so a call either throws
   * RuntimeException for an untagged first view of a mapped layout or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null and empty arrays return before idToIndex is read, so these inputs do not throw, even
    // with a mapped layout id. The length check also keeps views[0] from being read on an empty
    // array, where it would throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view overload: 0 means the id is outside the 147
    // layouts, and the tag check is then skipped.
    int localizedLayoutId = idToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is inspected. The tags of later views are not read, and this tag is
      // not compared with any literal, so any non-null tag passes.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that gets past the tag check ends here, whether the id was mapped or not. Worked
    // example: an array holding one view tagged "layout/activity_login_0", passed with
    // RawIds.activityLogin, returns null here. The single-view overload returns a
    // ProfileFormBinding2 for the same view and id.
    return null;
  }

  /**
   * Reverses the forward lookup by mapping a tag string to the layout id stored for it in
   * LayoutTagTable. For the 147 known tags, the returned id is the same field that keys idToIndex,
   * so passing it to getDataBinder reaches the case whose literal equals this tag. Example:
   * "layout/activity_otp_0" returns the value of RawIds.activityOtp, which idToIndex maps to 9.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching LayoutTagTable. HashMap.get(null) would also return
    // null here, because no null key is ever put, so the result would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // The lookup is an exact string match through String.hashCode and equals.
    // "layout/activity_otp_1", or any tag that differs in case or has extra spaces, is absent and
    // yields null.
    Integer tmpVal = LayoutTagTable.tagToId.get(tag);
    // An absent tag becomes 0, the same value returned for a null tag, so a caller cannot tell the
    // two apart from the result. The conditional unboxes tmpVal only when it is non-null, so a
    // missing key does not cause a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder for the tag-to-id table. The JVM runs a class's static block on first use of the class,
   * so the 147 string entries are built the first time getLayoutId gets a non-null tag. They are
   * not built when DataBinderMapperImpl itself loads, and not at all if getLayoutId is only ever
   * called with null.
   */
  private static class LayoutTagTable {
    /**
     * HashMap rounds the requested 141 up to a table of 256 slots. At the default load factor of
     * 0.75 that gives a resize threshold of 192, so the 147 puts below fit without any resize.
     */
    final static HashMap<String, Integer> tagToId = new HashMap<String, Integer>(141);

    static {
      // Each key is the full tag string, the same characters as the literal checked by the case
      // for that layout; here it is the literal of case 1. The value is the field used for that
      // layout in idToIndex, so getLayoutId followed by getDataBinder lands back in this case.
      tagToId.put("layout/activity_cash_request_amount_destination_0", RawIds.activityCashRequestAmountDestination);
      // HashMap.put replaces the value of a key that is already present. If one tag string were
      // listed twice, only the later id would be kept and getLayoutId would never return the
      // earlier one. Two different tags mapping to the same id, by contrast, would both be kept.
      tagToId.put("layout/activity_confirm_cloud_key_0", RawIds.activityConfirmCloudKey);
      tagToId.put("layout/activity_contractor_view_0", RawIds.activityContractorView);
      tagToId.put("layout/activity_create_letter_0", RawIds.activityCreateLetter);
      tagToId.put("layout/activity_details_image_vsk_0", RawIds.activityDetailsImageVsk);
      tagToId.put("layout/activity_login_0", RawIds.activityLogin);
      tagToId.put("layout/activity_operation_detail_0", RawIds.activityOperationDetail);
      tagToId.put("layout/activity_organization_info_0", RawIds.activityOrganizationInfo);
      tagToId.put("layout/activity_otp_0", RawIds.activityOtp);
      tagToId.put("layout/activity_pin_confirm_0", RawIds.activityPinConfirm);
      tagToId.put("layout/activity_pin_enter_0", RawIds.activityPinEnter);
      tagToId.put("layout/activity_pin_reset_0", RawIds.activityPinReset);
      tagToId.put("layout/activity_pin_set_0", RawIds.activityPinSet);
      tagToId.put("layout/activity_tax_office_0", RawIds.activityTaxOffice);
      tagToId.put("layout/common_hcs_edit_0", RawIds.commonHcsEdit);
      tagToId.put("layout/common_qr_code_view_0", RawIds.commonQrCodeView);
      tagToId.put("layout/component_account_field_view_0", RawIds.componentAccountFieldView);
      tagToId.put("layout/component_chat_quote_edit_0", RawIds.componentChatQuoteEdit);
      tagToId.put("layout/component_chat_quote_reply_0", RawIds.componentChatQuoteReply);
      tagToId.put("layout/component_edit_field_view_0", RawIds.componentEditFieldView);
      tagToId.put("layout/component_nds_buttons_group_0", RawIds.componentNdsButtonsGroup);
      tagToId.put("layout/component_third_party_0", RawIds.componentThirdParty);
      // In the constructor_ entries, each tag is paired with a field named after the same words,
      // so for this group the tag and the RawIds field can be read off each other. Switch cases 23
      // to 40 check these same strings.
      tagToId.put("layout/constructor_account_requisites_russia_view_0", RawIds.constructorAccountRequisitesRussiaView);
      tagToId.put("layout/constructor_account_requisites_swift_view_0", RawIds.constructorAccountRequisitesSwiftView);
      tagToId.put("layout/constructor_attachments_view_0", RawIds.constructorAttachmentsView);
      tagToId.put("layout/constructor_bank_requisites_swift_view_0", RawIds.constructorBankRequisitesSwiftView);
      tagToId.put("layout/constructor_checkbox_0", RawIds.constructorCheckbox);
      tagToId.put("layout/constructor_client_account_view_0", RawIds.constructorClientAccountView);
      tagToId.put("layout/constructor_date_enter_0", RawIds.constructorDateEnter);
      tagToId.put("layout/constructor_edit_text_0", RawIds.constructorEditText);
      tagToId.put("layout/constructor_edit_text_multiline_0", RawIds.constructorEditTextMultiline);
      tagToId.put("layout/constructor_global_text_view_0", RawIds.constructorGlobalTextView);
      tagToId.put("layout/constructor_phone_number_view_0", RawIds.constructorPhoneNumberView);
      tagToId.put("layout/constructor_radio_button_text_0", RawIds.constructorRadioButtonText);
      tagToId.put("layout/constructor_required_fields_0", RawIds.constructorRequiredFields);
      tagToId.put("layout/constructor_root_view_0", RawIds.constructorRootView);
      tagToId.put("layout/constructor_row_text_view_0", RawIds.constructorRowTextView);
      tagToId.put("layout/constructor_select_text_0", RawIds.constructorSelectText);
      tagToId.put("layout/constructor_separator_view_0", RawIds.constructorSeparatorView);
      tagToId.put("layout/constructor_static_text_view_0", RawIds.constructorStaticTextView);
      tagToId.put("layout/content_currency_conversion_sum_0", RawIds.contentCurrencyConversionSum);
      tagToId.put("layout/content_payment_sum_0", RawIds.contentPaymentSum);
      tagToId.put("layout/copy_field_0", RawIds.copyField);
      tagToId.put("layout/custom_badge_action_item_0", RawIds.customBadgeActionItem);
      // This entry completes the pairing for index 45. The tag string uses
      // dialog_bottom_sheet_brand_book_text_inputs, while the value is read from
      // RawIds.dialogBottomSheetIxbeNiaTextInputs, the same field that idToIndex maps to 45. An
      // edit to either side must keep both the string and the field identical to those in
      // idToIndex and in case 45.
      tagToId.put("layout/dialog_bottom_sheet_brand_book_text_inputs_0", RawIds.dialogBottomSheetIxbeNiaTextInputs);
      tagToId.put("layout/dialog_bottom_sheet_credit_info_0", RawIds.dialogBottomSheetCreditInfo);
      tagToId.put("layout/dialog_bottom_sheet_currency_control_contract_0", RawIds.dialogBottomSheetSyneVexContract);
      // The talmefen tag is paired with RawIds.dialogOnlineConversionSignInfo, matching index 48.
      // The entry before it pairs the currency_control tag with
      // RawIds.dialogBottomSheetSyneVexContract, matching index 47.
      tagToId.put("layout/dialog_online_talmefen_sign_info_0", RawIds.dialogOnlineConversionSignInfo);
      tagToId.put("layout/dialog_payment_type_chooser_0", RawIds.dialogPaymentTypeChooser);
      tagToId.put("layout/fragment_budget_wizard_budget_details_step_0", RawIds.fragmentBudgetWizardBudgetDetailsStep);
      tagToId.put("layout/fragment_budget_wizard_payment_details_step_0", RawIds.fragmentBudgetWizardPaymentDetailsStep);
      tagToId.put("layout/fragment_budget_wizard_rcpt_account_step_0", RawIds.fragmentBudgetWizardRcptAccountStep);
      tagToId.put("layout/fragment_budget_wizard_rcpt_details_step_0", RawIds.fragmentBudgetWizardRcptDetailsStep);
      tagToId.put("layout/fragment_cash_request_wizard_client_step_0", RawIds.fragmentCashRequestWizardClientStep);
      tagToId.put("layout/fragment_cash_request_wizard_requisites_step_0", RawIds.fragmentCashRequestWizardRequisitesStep);
      tagToId.put("layout/fragment_cash_requset_view_0", RawIds.fragmentCashRequsetView);
      tagToId.put("layout/fragment_change_es_password_step_0", RawIds.fragmentChangeEsPasswordStep);
      tagToId.put("layout/fragment_common_wizard_additional_services_step_0", RawIds.fragmentCommonWizardAdditionalServicesStep);
      tagToId.put("layout/fragment_complain_notification_0", RawIds.fragmentComplainNotification);
      // This entry and the three after it, through the corporate_card tags, repeat the pairing
      // used at indices 60 to 63, where field names and tag strings use different words.
      // getLayoutId("layout/fragment_contractor_account_0") returns the value of
      // RawIds.fragmentSydaTro, which idToIndex maps to 60.
      tagToId.put("layout/fragment_contractor_account_0", RawIds.fragmentSydaTro);
      tagToId.put("layout/fragment_corp_card_transaction_info_0", RawIds.fragmentObdeDexTransactionInfo);
      tagToId.put("layout/fragment_corporate_card_info_0", RawIds.fragmentCalviRiaInfo);
      tagToId.put("layout/fragment_corporate_card_wizard_block_step_0", RawIds.fragmentCalviRiaWizardBlockStep);
      tagToId.put("layout/fragment_create_es_key_details_step_0", RawIds.fragmentCreateEsKeyDetailsStep);
      tagToId.put("layout/fragment_create_payment_link_step_0", RawIds.fragmentCreatePaymentLinkStep);
      tagToId.put("layout/fragment_credit_info_0", RawIds.fragmentCreditInfo);
      tagToId.put("layout/fragment_credit_repayment_view_0", RawIds.fragmentCreditRepaymentView);
      tagToId.put("layout/fragment_credit_tranche_view_0", RawIds.fragmentCreditTrancheView);
      tagToId.put("layout/fragment_currency_conversion_view_0", RawIds.fragmentCurrencyConversionView);
      tagToId.put("layout/fragment_currency_payment_view_0", RawIds.fragmentCurrencyPaymentView);
      tagToId.put("layout/fragment_customs_wizard_budget_details_step_0", RawIds.fragmentCustomsWizardBudgetDetailsStep);
      tagToId.put("layout/fragment_customs_wizard_customs_details_step_0", RawIds.fragmentCustomsWizardCustomsDetailsStep);
      tagToId.put("layout/fragment_customs_wizard_payment_details_step_0", RawIds.fragmentCustomsWizardPaymentDetailsStep);
      tagToId.put("layout/fragment_employee_salary_0", RawIds.fragmentEmployeeSalary);
      tagToId.put("layout/fragment_employee_salary_edit_0", RawIds.fragmentEmployeeSalaryEdit);
      tagToId.put("layout/fragment_investment_info_0", RawIds.fragmentInvestmentInfo);
      // Both investment_open tags take their ids from the JalteDor fields, as indices 77 and 78 do
      // in idToIndex. If the two values here were swapped, getLayoutId would give the step tag the
      // view layout's id. Passing that id to getDataBinder would land in case 78, whose literal is
      // the view tag, so it would throw.
      tagToId.put("layout/fragment_investment_open_step_0", RawIds.fragmentJalteDorStep);
      tagToId.put("layout/fragment_investment_open_view_0", RawIds.fragmentJalteDorView);
      tagToId.put("layout/fragment_letter_view_0", RawIds.fragmentLetterView);
      tagToId.put("layout/fragment_merchant_info_0", RawIds.fragmentMerchantInfo);
      tagToId.put("layout/fragment_online_cur_convert_without_rate_0", RawIds.fragmentOnlineCurConvertWithoutRate);
      tagToId.put("layout/fragment_online_currency_conversion_step_0", RawIds.fragmentOnlineCurrencyConversionStep);
      tagToId.put("layout/fragment_operation_view_0", RawIds.fragmentOperationView);
      tagToId.put("layout/fragment_payment_view_0", RawIds.fragmentPaymentView);
      tagToId.put("layout/fragment_private_person_sbp_transfer_view_0", RawIds.fragmentPrivatePersonSbpTransferView);
      tagToId.put("layout/fragment_private_person_sbp_wizard_step_0", RawIds.fragmentPrivatePersonSbpWizardStep);
      tagToId.put("layout/fragment_private_person_wizard_payment_details_step_0", RawIds.fragmentPrivatePersonWizardPaymentDetailsStep);
      tagToId.put("layout/fragment_private_person_wizard_rcpt_account_step_0", RawIds.fragmentPrivatePersonWizardRcptAccountStep);
      tagToId.put("layout/fragment_private_person_wizard_rcpt_details_step_0", RawIds.fragmentPrivatePersonWizardRcptDetailsStep);
      tagToId.put("layout/fragment_products_0", RawIds.fragmentProducts);
      tagToId.put("layout/fragment_recipient_wizard_hcs_details_step_0", RawIds.fragmentRecipientWizardHcsDetailsStep);
      tagToId.put("layout/fragment_recipient_wizard_payment_details_step_0", RawIds.fragmentRecipientWizardPaymentDetailsStep);
      tagToId.put("layout/fragment_recipient_wizard_rcpt_details_step_0", RawIds.fragmentRecipientWizardRcptDetailsStep);
      tagToId.put("layout/fragment_requisites_0", RawIds.fragmentRequisites);
      // The three sbp_b2b tags take the GalvoVel fields. The sbp_operation_view and sbp_refund
      // tags below take the CyveLia and TalleDor fields. These are the same fields used at indices
      // 95 to 97, 101, 103 and 104.
      tagToId.put("layout/fragment_sbp_b2b_operation_view_0", RawIds.fragmentGalvoVelOperationView);
      tagToId.put("layout/fragment_sbp_b2b_payment_link_view_0", RawIds.fragmentGalvoVelPaymentLinkView);
      tagToId.put("layout/fragment_sbp_b2b_transfer_view_0", RawIds.fragmentGalvoVelTransferView);
      tagToId.put("layout/fragment_sbp_b2c_operation_view_0", RawIds.fragmentSbpB2cOperationView);
      tagToId.put("layout/fragment_sbp_client_wizard_create_client_step_0", RawIds.fragmentSbpClientWizardCreateClientStep);
      tagToId.put("layout/fragment_sbp_create_b2b_transfer_0", RawIds.fragmentSbpCreateB2bTransfer);
      tagToId.put("layout/fragment_sbp_operation_view_0", RawIds.fragmentCyveLiaView);
      tagToId.put("layout/fragment_sbp_qr_wizard_create_qr_step_0", RawIds.fragmentSbpQrWizardCreateQrStep);
      tagToId.put("layout/fragment_sbp_refund_0", RawIds.fragmentTalleDor);
      tagToId.put("layout/fragment_sbp_refund_view_0", RawIds.fragmentTalleDorView);
      tagToId.put("layout/fragment_sbp_wait_for_payment_0", RawIds.fragmentSbpWaitForPayment);
      tagToId.put("layout/fragment_search_0", RawIds.fragmentSearch);
      tagToId.put("layout/fragment_self_transfer_view_0", RawIds.fragmentSelfTransferView);
      tagToId.put("layout/fragment_self_wizard_my_self_step_0", RawIds.fragmentSelfWizardMySelfStep);
      // The sms and vsk document_confirm tags take the IxdaVio fields, and the four tax_wizard
      // tags between them take the BriraVio fields, matching indices 109 to 114.
      tagToId.put("layout/fragment_sms_document_confirm_0", RawIds.fragmentSmsIxdaVio);
      tagToId.put("layout/fragment_tax_wizard_budget_details_step_0", RawIds.fragmentBriraVioBudgetDetailsStep);
      tagToId.put("layout/fragment_tax_wizard_payment_details_step_0", RawIds.fragmentBriraVioPaymentDetailsStep);
      tagToId.put("layout/fragment_tax_wizard_rcpt_account_step_0", RawIds.fragmentBriraVioRcptAccountStep);
      tagToId.put("layout/fragment_tax_wizard_rcpt_details_step_0", RawIds.fragmentBriraVioRcptDetailsStep);
      tagToId.put("layout/fragment_vsk_document_confirm_0", RawIds.fragmentVskIxdaVio);
      // From general_logo_header to the end, the field names use the tag's own words again, so
      // these entries can be checked against idToIndex by name. The earlier groups with differing
      // words have to be checked by field instead.
      tagToId.put("layout/general_logo_header_0", RawIds.generalLogoHeader);
      tagToId.put("layout/indicator_0", RawIds.indicator);
      // This tag maps to RawIds.investmentInfoTooltypeItem, which selects case 117. The binding
      // built there is CheckableItemBinding, so the tag name and the class name need not match for
      // the round trip to work.
      tagToId.put("layout/investment_info_tooltype_item_0", RawIds.investmentInfoTooltypeItem);
      tagToId.put("layout/item_indicator_contractor_popup_window_0", RawIds.itemIndicatorContractorPopupWindow);
      tagToId.put("layout/item_message_file_received_0", RawIds.itemMessageFileReceived);
      tagToId.put("layout/item_message_file_sent_0", RawIds.itemMessageFileSent);
      tagToId.put("layout/item_message_image_received_0", RawIds.itemMessageImageReceived);
      tagToId.put("layout/item_message_image_sent_0", RawIds.itemMessageImageSent);
      tagToId.put("layout/item_message_info_0", RawIds.itemMessageInfo);
      tagToId.put("layout/item_message_received_0", RawIds.itemMessageReceived);
      tagToId.put("layout/item_message_send_0", RawIds.itemMessageSend);
      tagToId.put("layout/item_notification_confirm_0", RawIds.itemNotificationConfirm);
      tagToId.put("layout/item_notification_date_0", RawIds.itemNotificationDate);
      tagToId.put("layout/item_notification_image_0", RawIds.itemNotificationImage);
      tagToId.put("layout/item_product_choose_0", RawIds.itemProductChoose);
      tagToId.put("layout/item_recipient_popup_window_0", RawIds.itemRecipientPopupWindow);
      tagToId.put("layout/item_std_notification_0", RawIds.itemStdNotification);
      tagToId.put("layout/item_vsk_notification_0", RawIds.itemVskNotification);
      tagToId.put("layout/popup_info_field_0", RawIds.popupInfoField);
      tagToId.put("layout/popup_window_list_0", RawIds.popupWindowList);
      tagToId.put("layout/row_credit_double_value_0", RawIds.rowCreditDoubleValue);
      tagToId.put("layout/row_document_double_value_0", RawIds.rowDocumentDoubleValue);
      tagToId.put("layout/row_document_value_0", RawIds.rowDocumentValue);
      tagToId.put("layout/row_document_value_popup_0", RawIds.rowDocumentValuePopup);
      tagToId.put("layout/row_key_value_0", RawIds.rowKeyValue);
      tagToId.put("layout/row_organization_info_value_0", RawIds.rowOrganizationInfoValue);
      // The table has one entry per case in getDataBinder, 147 in all.
      tagToId.put("layout/toolbar_search_layout_0", RawIds.toolbarSearchLayout);
      // This is the one value read from R.layout rather than RawIds, the same source idToIndex
      // uses for index 142. Both sides must read an equal value. If they differed,
      // getLayoutId("layout/detailed_0") would return an id missing from idToIndex, and
      // getDataBinder would return null for it.
      tagToId.put("layout/detailed_0", R.layout.detailed);
      tagToId.put("layout/edit_form_layout_0", RawIds.editFormLayout);
      tagToId.put("layout/expandable_form_layout_0", RawIds.expandableFormLayout);
      tagToId.put("layout/document_value_0", RawIds.document_value);
      tagToId.put("layout/document_form_0", RawIds.document_form);
      // This is the last of the 147 entries, matching case 147 and index 147 in idToIndex. Once
      // this block finishes, no code in this class writes to tagToId again; getLayoutId only reads
      // it.
      tagToId.put("layout/settings_sheet_0", RawIds.settings_sheet);
    }
  }
}
