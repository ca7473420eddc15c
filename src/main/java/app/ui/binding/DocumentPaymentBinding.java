/*
 * Fills a payment-document screen made of labeled value rows, two-value row bindings, spacers and
 * dividers from a DocModel, a Context and a PaymentAddServicesRight. The constructor takes its
 * views from a 63-slot array built by mapBindings and then calls w(), which schedules a full
 * rebind. Each setter stores its variable and sets one bit in mDirtyFlags. m() takes and clears
 * those bits under the object lock, recomputes only the values whose inputs changed, writes them
 * to the views, and then runs the five row bindings and two other included bindings. u() reports
 * whether this binding or any included one still has pending work.
 */
package app.ui.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.document4.DocModel;
import app.payment.model.PaymentAddServicesRight;
import app.res2.RawIds;
import app.res2.ResourceIds;
import app.res2.ResourceIds2;
import app.payments.ui.PaymentFormattingKt;
import app.payments.ui.ViewExtensionsKt;

import com.melrinia.mobile.presentation.component.view.document.RowDocumentValueView;

import java.util.Map;

/**
 * The viewModel, context and presenter fields written by the setters are not declared here, so
 * they come from ListScreenBinding2; this class adds the document views and the dirty-bit logic
 * around them.
 */
public class DocumentPaymentBinding extends ListScreenBinding2
{
	/**
	 * Describes the layouts included inside other views. For the view in slot 1, one include goes
	 * to slot 41. For slot 2, one goes to slot 42. For slot 3, five copies of the same row layout
	 * fill slots 43 to 47.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps view ids that carry no binding expressions to slots 48 to 62, so mapBindings places
	 * them in the array that the private constructor hands to the super constructor.
	 */
	private static final SparseIntArray sViewsWithIds;
	private final RelativeLayout relativeRoot;
	private final RowDocumentValueView creditFlagView;
	private final Space urgentSpace;
	/**
	 * The five DocumentValueRowBinding fields are included row layouts that each show a label and
	 * value plus a secondary label and value; they are driven through their own setters rather
	 * than as plain views.
	 */
	private final DocumentValueRowBinding recipientBankBlock;
	private final View dividerTop;
	private final RowDocumentValueView finalPaymentDetailsView;
	private final RowDocumentValueView reasonView;
	private final RowDocumentValueView urgentFlagView;
	private final RowDocumentValueView recipientBankCountryCodeView;
	private final RowDocumentValueView recipientBankCountryView;
	private final RowDocumentValueView finalRecipientCountryView;
	private final RowDocumentValueView contractDetailsView;
	private final RowDocumentValueView contractCurrencyAmountView;
	private final RowDocumentValueView uncView;
	private final ConstraintLayout constraintContainer;
	private final RowDocumentValueView paymentTypeView;
	private final RowDocumentValueView contractAmountView;
	private final RowDocumentValueView beneficiaryView;

	private final DocumentValueRowBinding recipientAccountBlock;
	private final View paymentDetailsDivider;
	private final RowDocumentValueView chargeCreatorLabelView;
	private final View lastDivider;
	private final RowDocumentValueView chargeCreatorView;
	private final View urgentDivider;
	private final RowDocumentValueView recipientBankAccView;
	private final DocumentValueRowBinding kbkBlock;
	private final RowDocumentValueView finalRecipientNameView;
	private final RowDocumentValueView recipientBankNameView;
	private final Space spaceTop;
	private final RowDocumentValueView recipientCountryCodeView;
	private final DocumentValueRowBinding innBlock;
	private final RowDocumentValueView purposeView;
	private final RowDocumentValueView prolongedOperDayView;
	private final DocumentValueRowBinding paymentDetailsBlock;
	private final RowDocumentValueView termView;
	private final RowDocumentValueView thirdPartyView;
	private final RowDocumentValueView docProvTypeView;
	private final RowDocumentValueView primaryValueView;
	private final RowDocumentValueView contractDateView;
	private final Space lastSpace;
	private final RowDocumentValueView contractNumView;
	private final RowDocumentValueView counterPaymentView;
	private final RowDocumentValueView finalRecipientAccountView;
	private final Space innSpace;
	/**
	 * Pending-change bits, read and written only inside synchronized(this). The field starts at
	 * -1, with every bit set, but the constructor's call to w() overwrites it with 0x20 before the
	 * constructor returns.
	 */
	private long mDirtyFlags = -1L;
	
	static {
		// 63 is the total slot count. It must match the size passed to mapBindings and cover the
		// highest slot used, 62.
		sIncludes = new ViewDataBinding.IncludedLayouts(63);

		sIncludes.setIncludes(1, new String[] { "content_payment_sum" }, new int[] { 41 }, new int[] { RawIds.content_payment_sum });


		sIncludes.setIncludes(2, new String[] { "indicator" }, new int[] { 42 }, new int[] { RawIds.indicator });


		// The five entries share one layout and differ only by slot. The private constructor reads
		// slots 43 to 47 back in the order recipientBankBlock, recipientAccountBlock, kbkBlock,
		// innBlock, paymentDetailsBlock.
		sIncludes.setIncludes(3, new String[] { "row_document_double_value", "row_document_double_value", "row_document_double_value", "row_document_double_value", "row_document_double_value" }, new int[] { 43, 44, 45, 46, 47 }, new int[] { RawIds.row_document_double_value, RawIds.row_document_double_value, RawIds.row_document_double_value, RawIds.row_document_double_value, RawIds.row_document_double_value });


		sViewsWithIds = new SparseIntArray();

		sViewsWithIds.put(ResourceIds.fifthTextView, 48);
		sViewsWithIds.put(ResourceIds.guidelineStart, 49);
		sViewsWithIds.put(ResourceIds.guidelineEnd, 50);
		sViewsWithIds.put(ResourceIds.secondTextView, 51);
		sViewsWithIds.put(ResourceIds.checkBox, 52);
		sViewsWithIds.put(ResourceIds.firstTextView, 53);
		sViewsWithIds.put(ResourceIds.barrier, 54);
		sViewsWithIds.put(ResourceIds.separatorView, 55);
		sViewsWithIds.put(ResourceIds.firstLinearLayout, 56);
		sViewsWithIds.put(ResourceIds.fourthTextView, 57);
		sViewsWithIds.put(ResourceIds.secondLinearLayout, 58);
		sViewsWithIds.put(ResourceIds.recyclerView, 59);
		sViewsWithIds.put(ResourceIds.group, 60);
		sViewsWithIds.put(ResourceIds.frameLayout, 61);
		sViewsWithIds.put(ResourceIds.thirdTextView, 62);
	}

	/**
	 * Builds the slot array from the inflated root. mapBindings walks the view tree with 63 slots
	 * and puts each tagged view, each included binding and each id listed in sViewsWithIds at its
	 * index.
	 */
	public DocumentPaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
	}

	/**
	 * Each slot index must agree with the static tables and the layout. A slot holding a different
	 * view type fails here with a ClassCastException.
	 */
	private DocumentPaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

		// The super constructor receives the shared list-screen pieces: the containers in slots 1
		// and 3, the included bindings in slots 41 and 42, and the id-only views from slots 48 to
		// 62.
		super(bindingComponent, root, 2, (FrameLayout)bindings[61], (Barrier)bindings[54], (FrameLayout)bindings[1], (GuidelineDetailBinding
				)bindings[41], (Group)bindings[60], (Guideline)bindings[49], (Guideline)bindings[50], (TextFieldsBinding)bindings[42], (View)bindings[55],
				(LinearLayout)bindings[3], (LinearLayout)bindings[56], (LinearLayout)bindings[58], (TextView)bindings[53], (TextView)bindings[51], (RecyclerView)bindings[59],
				(CheckBox)bindings[52], (TextView)bindings[62], (TextView)bindings[57], (TextView)bindings[48]);
		// Clearing the tag on each bound view removes the marker that mapBindings used to find it,
		// so the view's tag is free again.
		this.emptyContainer.setTag(null);
		// Included bindings are registered as contained in this binding instead of having a tag
		// cleared.
		setContainedBinding(this.includedPanel);
		setContainedBinding(this.includedSection);
		this.buttonsRow.setTag(null);
		this.relativeRoot = ((RelativeLayout)bindings[0]);
		this.relativeRoot.setTag(null);
		this.recipientBankCountryView = ((RowDocumentValueView)bindings[10]);
		this.recipientBankCountryView.setTag(null);
		this.recipientBankNameView = ((RowDocumentValueView)bindings[11]);
		this.recipientBankNameView.setTag(null);
		this.spaceTop = ((Space)bindings[12]);
		this.spaceTop.setTag(null);
		this.dividerTop = ((View)bindings[13]);
		this.dividerTop.setTag(null);
		this.beneficiaryView = ((RowDocumentValueView)bindings[14]);
		this.beneficiaryView.setTag(null);
		this.purposeView = ((RowDocumentValueView)bindings[15]);
		this.purposeView.setTag(null);
		this.paymentTypeView = ((RowDocumentValueView)bindings[16]);
		this.paymentTypeView.setTag(null);
		this.reasonView = ((RowDocumentValueView)bindings[17]);
		this.reasonView.setTag(null);
		this.termView = ((RowDocumentValueView)bindings[18]);
		this.termView.setTag(null);
		this.uncView = ((RowDocumentValueView)bindings[19]);
		this.uncView.setTag(null);
		this.constraintContainer = ((ConstraintLayout)bindings[2]);
		this.constraintContainer.setTag(null);
		this.contractDetailsView = ((RowDocumentValueView)bindings[20]);
		this.contractDetailsView.setTag(null);
		this.contractNumView = ((RowDocumentValueView)bindings[21]);
		this.contractNumView.setTag(null);
		this.contractDateView = ((RowDocumentValueView)bindings[22]);
		this.contractDateView.setTag(null);
		this.contractAmountView = ((RowDocumentValueView)bindings[23]);
		this.contractAmountView.setTag(null);
		this.thirdPartyView = ((RowDocumentValueView)bindings[24]);
		this.thirdPartyView.setTag(null);
		this.contractCurrencyAmountView = ((RowDocumentValueView)bindings[25]);
		this.contractCurrencyAmountView.setTag(null);
		this.docProvTypeView = ((RowDocumentValueView)bindings[26]);
		this.docProvTypeView.setTag(null);
		this.finalRecipientNameView = ((RowDocumentValueView)bindings[27]);
		this.finalRecipientNameView.setTag(null);
		this.finalRecipientCountryView = ((RowDocumentValueView)bindings[28]);
		this.finalRecipientCountryView.setTag(null);
		this.finalRecipientAccountView = ((RowDocumentValueView)bindings[29]);
		this.finalRecipientAccountView.setTag(null);
		// The two-value rows come from included layouts, so they are kept as bindings rather than
		// views, and each one is registered as contained, like the two included bindings above.
		this.recipientBankBlock = ((DocumentValueRowBinding)bindings[43]);
		setContainedBinding(this.recipientBankBlock);
		this.finalPaymentDetailsView = ((RowDocumentValueView)bindings[30]);
		this.finalPaymentDetailsView.setTag(null);
		this.recipientAccountBlock = ((DocumentValueRowBinding)bindings[44]);
		setContainedBinding(this.recipientAccountBlock);
		this.urgentSpace = ((Space)bindings[31]);
		this.urgentSpace.setTag(null);
		this.kbkBlock = ((DocumentValueRowBinding)bindings[45]);
		setContainedBinding(this.kbkBlock);
		this.urgentDivider = ((View)bindings[32]);
		this.urgentDivider.setTag(null);
		this.urgentFlagView = ((RowDocumentValueView)bindings[33]);
		this.urgentFlagView.setTag(null);
		this.counterPaymentView = ((RowDocumentValueView)bindings[34]);
		this.counterPaymentView.setTag(null);
		this.prolongedOperDayView = ((RowDocumentValueView)bindings[35]);
		this.prolongedOperDayView.setTag(null);
		this.creditFlagView = ((RowDocumentValueView)bindings[36]);
		this.creditFlagView.setTag(null);
		this.chargeCreatorLabelView = ((RowDocumentValueView)bindings[37]);
		this.chargeCreatorLabelView.setTag(null);
		this.innBlock = ((DocumentValueRowBinding)bindings[46]);
		setContainedBinding(this.innBlock);
		this.innSpace = ((Space)bindings[38]);
		this.innSpace.setTag(null);
		this.paymentDetailsBlock = ((DocumentValueRowBinding)bindings[47]);
		setContainedBinding(this.paymentDetailsBlock);
		this.paymentDetailsDivider = ((View)bindings[39]);
		this.paymentDetailsDivider.setTag(null);
		this.recipientBankAccView = ((RowDocumentValueView)bindings[4]);
		this.recipientBankAccView.setTag(null);
		this.recipientBankCountryCodeView = ((RowDocumentValueView)bindings[40]);
		this.recipientBankCountryCodeView.setTag(null);
		this.recipientCountryCodeView = ((RowDocumentValueView)bindings[5]);
		this.recipientCountryCodeView.setTag(null);
		this.chargeCreatorView = ((RowDocumentValueView)bindings[6]);
		this.chargeCreatorView.setTag(null);
		this.primaryValueView = ((RowDocumentValueView)bindings[7]);
		this.primaryValueView.setTag(null);
		this.lastSpace = ((Space)bindings[8]);
		this.lastSpace.setTag(null);
		this.lastDivider = ((View)bindings[9]);
		this.lastDivider.setTag(null);
		H(root);
		// w() runs last, so bit 0x20 is set only after every field above is assigned. w() also
		// calls w() on every included binding, which would throw if any of those fields were still
		// null.
		w();
	}

	/**
	 * Handles local field 1. fieldId 0 sets bit 0x2 and returns true to report a change. Any other
	 * fieldId returns false and leaves the flags unchanged.
	 */
	private boolean onChangeContentPaymentSum(GuidelineDetailBinding contentPaymentSumBinding, int fieldId) {
		
		if (fieldId == 0)
		{
			synchronized (this) {
				// None of the masks in m() tests 0x2, so this bit only makes u() report pending
				// work. The next m() clears it and still runs the included bindings.
				mDirtyFlags |= 0x2;
			}
			return true;
		}
		
		switch(fieldId)
		{
			default:
				return false;
		}
	}

	/**
	 * Handles local field 0 the same way as the other handler, but with bit 0x1. That bit is also
	 * tested by no mask in m() beyond keeping u() true until the next pass.
	 */
	private boolean onChangeTextFields(TextFieldsBinding indicatorBinding, int fieldId) {
		
		if (fieldId == 0)
		{
			synchronized (this) {
				mDirtyFlags |= 0x1;
			}
			return true;
		}
		
		switch(fieldId)
		{
			default:
				return false;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		
		switch(localFieldId)
		{
			case 0:
				return onChangeTextFields((TextFieldsBinding)object, fieldId);
			case 1:
				return onChangeContentPaymentSum((GuidelineDetailBinding)object, fieldId);
			default:
				return false;
		}
	}

	@Override
	public void setContext(android.content.Context context) {
		this.context = context;
		synchronized (this) {
			this.mDirtyFlags |= 0x8;
		}
		d(13);
		this.E();
	}

	@Override
	public void setViewModel(DocModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			this.mDirtyFlags |= 0x4;
		}
		d(34);
		this.E();
	}

	@Override
	public void setPresenter(PaymentAddServicesRight presenter) {
		this.presenter = presenter;
		synchronized (this) {
			this.mDirtyFlags |= 0x10;
		}
		d(44);
		this.E();
	}

	@Override
	protected void m() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		// The three variables are read once into locals, so the whole pass uses the same objects
		// even if a setter replaces one while views are being written.
		DocModel model = this.viewModel;
		android.content.Context context = this.context;
		PaymentAddServicesRight presenter = this.presenter;

		// Every value starts null or false. When its recompute block is skipped it keeps that
		// default, but the block that writes it to the views uses a mask no wider than the one
		// that computed it, so a default is never written over a shown value.
		Map<String, String> localDocField = null;
		String primaryValue = null, secondaryValue = null, summaryValue = null;
		String firstDetailValue = null, secondDetailValue = null, codeDescriptionValue = null;
		String contractAmountValue = null, contractCurrencyAmountValue = null;
		String rezFieldValue = null, contractDateValue = null, contractNumValue = null;
		String recipientBankBicValue = null, recipientAccountValue = null, recipientBankAccValue = null;
		String recipientBankNameValue = null, recipientBankCountryCodeValue = null, recipientCountryCodeValue = null;
		String recipientInnValue = null, recipientKppValue = null;
		String finalRecipientNameValue = null, finalRecipientAccountValue = null, finalRecipientCountryCodeValue = null, finalRecipientPaymentDetailsValue = null;
		String codeValue = null, termValue = null, uncValue = null, paymentTypeValue = null, docProvTypeValue = null;
		String chargeKbkValue = null, chargeOkatoValue = null, chargeCreatorValue = null, paymentDetailsValue = null;
		String contractInAnotherBankValue = null, thirdPartyPaymentValue = null;
		String serviceSummaryValue = null, urgentPaymentValue = null, counterPaymentValue = null, prolongedOperDayValue = null, useCreditValue = null;

		boolean secondaryValueShown = false,
				chargeSeparatorShown = false,
				detailsSeparatorShown = false,
				servicesShown = false;

		// Dirty bits: 0x4 view model, 0x8 context, 0x10 presenter, 0x20 full rebind
		boolean variablesDirty = (dirtyFlags & 0x3CL) != 0L;

		// Example: a view model change alone leaves 0x4. 0x4 & 0x3C is non-zero, so this block
		// runs, and 0x4 also passes all three inner masks, so every value is recomputed.
		if (variablesDirty) {
			if ((dirtyFlags & 0x24L) != 0L)
			{
				// With a null model, the four values here stay null and localDocField stays null.
				// Every map lookup below is then skipped, and those rows are given null.
				if (model != null) {
					secondaryValueShown = model.isClientCommentVisible();
					localDocField = model.getFields();
					primaryValue = model.getRecipient();
					secondaryValue = model.getClientComment();
				}

				// Charge and contract values come from PaymentFormattingKt helpers rather than raw
				// map lookups. Both contract amounts take their currency from the same
				// CONTRACT_CURRENCY key.
				secondDetailValue = PaymentFormattingKt.getChargeDate(model);
				firstDetailValue = PaymentFormattingKt.getChargeDocNumber(model);
				chargeSeparatorShown = PaymentFormattingKt.hasEmptyChargeFields(model);
				codeDescriptionValue = PaymentFormattingKt.getChargePeriod(model);
				detailsSeparatorShown = PaymentFormattingKt.hasEmptyPaymentDetails(model);
				contractAmountValue = PaymentFormattingKt.formatAmountWithCurrency(model, "CONTRACT_AMOUNT", "CONTRACT_CURRENCY");
				contractCurrencyAmountValue = PaymentFormattingKt.formatAmountWithCurrency(model, "AMOUNT_IN_CONTRACT_CURRENCY", "CONTRACT_CURRENCY");
				summaryValue = PaymentFormattingKt.getChargeBasis(model);

				// Each key is read with Map.get, so a key missing from the document yields null
				// for its row rather than an error.
				if (localDocField != null)
				{
					rezFieldValue = localDocField.get("REZ_FIELD");
					contractDateValue = localDocField.get("CURM_CONTRACT_DATE");
					recipientBankBicValue = localDocField.get("RCPT_BANK_BIC");
					finalRecipientNameValue = localDocField.get("FINAL_RCPT_NAME");
					recipientAccountValue = localDocField.get("RCPT_ACCOUNT");
					codeValue = localDocField.get("CODE");
					recipientBankAccValue = localDocField.get("RCPT_BANK_ACC");
					termValue = localDocField.get("TERM");
					uncValue = localDocField.get("UNC");
					paymentTypeValue = localDocField.get("PAYMENT_TYPE");
					recipientKppValue = localDocField.get("RCPT_KPP");
					contractNumValue = localDocField.get("CURM_CONTRACT_NUM");
					recipientBankCountryCodeValue = localDocField.get("RCPT_BANK_COUNTRY_CODE");
					docProvTypeValue = localDocField.get("DOC_PROV_TYPE");
					finalRecipientCountryCodeValue = localDocField.get("FINAL_RCPT_COUNTRY_CODE");
					recipientCountryCodeValue = localDocField.get("RCPT_COUNTRY_CODE");
					chargeKbkValue = localDocField.get("CHARGE_KBK");
					recipientInnValue = localDocField.get("RCPT_INN");
					recipientBankNameValue = localDocField.get("RCPT_BANK_NAME");
					finalRecipientAccountValue = localDocField.get("FINAL_RCPT_ACCOUNT");
					chargeOkatoValue = localDocField.get("CHARGE_OKATO");
					paymentDetailsValue = localDocField.get("PAYMENT_DETAILS");
					chargeCreatorValue = localDocField.get("CHARGE_CREATOR");
					finalRecipientPaymentDetailsValue = localDocField.get("FINAL_RCPT_PAYMENT_DETAILS");
				}
			}

			// The yes/no descriptions need the context as well as the model, so they use mask 0x2C
			// (model, context or full rebind).
			if ((dirtyFlags & 0x2CL) != 0L) {
				contractInAnotherBankValue = PaymentFormattingKt.describeYesNoValue(model, context, "CONTRACT_IN_ANOTHER_BANK");
				thirdPartyPaymentValue = PaymentFormattingKt.describeYesNoField(model, context, "IS_THIRD_PARTY_PAYMENT");
			}

			// These five values depend on model, context and presenter together. They are
			// recomputed whenever any variable bit is set, with no narrower mask.
			serviceSummaryValue = PaymentFormattingKt.getCreditDescription(model, context, presenter);
			urgentPaymentValue = PaymentFormattingKt.describeFlagField(model, context, "IS_URGENT_PAYMENT", presenter);
			counterPaymentValue = PaymentFormattingKt.describeFlagField(model, context, "COUNTER_PAYMENT", presenter);
			prolongedOperDayValue = PaymentFormattingKt.describeFlagField(model, context, "IS_PROLONGED_OPER_DAY", presenter);
			useCreditValue = PaymentFormattingKt.describeFlagField(model, context, "USE_CREDIT", presenter);

			// servicesShown needs only model and presenter (0x34). After a context-only change it
			// is neither recomputed nor written, so the urgent spacer and divider keep their
			// current visibility.
			if ((dirtyFlags & 0x34L) != 0L)
			{
				servicesShown = PaymentFormattingKt.hasAnyFlagSet(model, presenter);
			}
		}

		// Writes the model-derived values under the same mask that computed them. Each two-value
		// block takes a primary and then a secondary value; for example, recipientBankBlock gets
		// RCPT_INN and then RCPT_KPP.
		if ((dirtyFlags & 0x24L) != 0L)
		{
			this.recipientBankCountryView.setValue(chargeCreatorValue);
			this.recipientBankNameView.setValue(summaryValue);
			// spaceTop and dividerTop follow detailsSeparatorShown together. innSpace,
			// paymentDetailsDivider and recipientBankCountryCodeView follow secondaryValueShown,
			// and lastSpace and lastDivider follow chargeSeparatorShown.
			ViewExtensionsKt.setShown(this.spaceTop, detailsSeparatorShown);
			ViewExtensionsKt.setShown(this.dividerTop, detailsSeparatorShown);
			this.beneficiaryView.setValue(primaryValue);
			this.purposeView.setValue(paymentDetailsValue);
			this.paymentTypeView.setValue(paymentTypeValue);
			this.reasonView.setValue(rezFieldValue);
			this.termView.setValue(termValue);
			this.uncView.setValue(uncValue);
			this.contractNumView.setValue(contractNumValue);
			this.contractDateView.setValue(contractDateValue);
			this.contractAmountView.setValue(contractAmountValue);
			this.contractCurrencyAmountView.setValue(contractCurrencyAmountValue);
			this.docProvTypeView.setValue(docProvTypeValue);
			this.finalRecipientNameView.setValue(finalRecipientNameValue);
			this.finalRecipientCountryView.setValue(finalRecipientCountryCodeValue);
			this.finalRecipientAccountView.setValue(finalRecipientAccountValue);
			this.recipientBankBlock.setValue(recipientInnValue);
			this.recipientBankBlock.setSecondaryValue(recipientKppValue);
			this.finalPaymentDetailsView.setValue(finalRecipientPaymentDetailsValue);
			this.recipientAccountBlock.setValue(recipientBankBicValue);
			this.recipientAccountBlock.setSecondaryValue(recipientAccountValue);
			this.kbkBlock.setValue(chargeKbkValue);
			this.kbkBlock.setSecondaryValue(chargeOkatoValue);
			this.innBlock.setValue(codeValue);
			this.innBlock.setSecondaryValue(codeDescriptionValue);
			ViewExtensionsKt.setShown(this.innSpace, secondaryValueShown);
			this.paymentDetailsBlock.setValue(firstDetailValue);
			this.paymentDetailsBlock.setSecondaryValue(secondDetailValue);
			ViewExtensionsKt.setShown(this.paymentDetailsDivider, secondaryValueShown);
			this.recipientBankAccView.setValue(recipientBankNameValue);
			this.recipientBankCountryCodeView.setValue(secondaryValue);
			ViewExtensionsKt.setShown(this.recipientBankCountryCodeView, secondaryValueShown);
			this.recipientCountryCodeView.setValue(recipientBankAccValue);
			this.chargeCreatorView.setValue(recipientBankCountryCodeValue);
			this.primaryValueView.setValue(recipientCountryCodeValue);
			ViewExtensionsKt.setShown(this.lastSpace, chargeSeparatorShown);
			ViewExtensionsKt.setShown(this.lastDivider, chargeSeparatorShown);
		}

		// Labels come from string resources and depend on no variable, so they are set only on a
		// full rebind (bit 0x20). w() schedules that rebind from the constructor, and again
		// whenever it is called later.
		if ((dirtyFlags & 0x20L) != 0L)
		{
			this.recipientBankNameView.setLabel(this.recipientBankNameView.getResources().getString(
					ResourceIds2.summaryLabel));
			this.beneficiaryView.setLabel(this.beneficiaryView.getResources().getString(
					ResourceIds2.primaryValueLabel));
			this.purposeView.setLabel(this.purposeView.getResources().getString(
					ResourceIds2.paymentDetailsLabel));
			this.paymentTypeView.setLabel(this.paymentTypeView.getResources().getString(
					ResourceIds2.paymentTypeLabel));
			this.reasonView.setLabel(this.reasonView.getResources().getString(
					ResourceIds2.rezFieldLabel));
			this.termView.setLabel(this.termView.getResources().getString(
					ResourceIds2.termLabel));
			this.uncView.setLabel(this.uncView.getResources().getString(
					ResourceIds2.uncLabel));
			this.contractDetailsView.setLabel(this.contractDetailsView.getResources().getString(
					ResourceIds2.contractInAnotherBankLabel));
			this.contractNumView.setLabel(this.contractNumView.getResources().getString(
					ResourceIds2.contractNumLabel));
			this.contractDateView.setLabel(this.contractDateView.getResources().getString(
					ResourceIds2.contractDateLabel));
			this.contractAmountView.setLabel(this.contractAmountView.getResources().getString(
					ResourceIds2.contractAmountLabel));
			this.thirdPartyView.setLabel(this.thirdPartyView.getResources().getString(
					ResourceIds2.thirdPartyPaymentLabel));
			this.contractCurrencyAmountView.setLabel(this.contractCurrencyAmountView.getResources().getString(
					ResourceIds2.amountInContractCurrencyLabel));
			this.docProvTypeView.setLabel(this.docProvTypeView.getResources().getString(
					ResourceIds2.docProvTypeLabel));
			this.finalRecipientNameView.setLabel(this.finalRecipientNameView.getResources().getString(
					ResourceIds2.finalRecipientNameLabel));
			this.finalRecipientCountryView.setLabel(this.finalRecipientCountryView.getResources().getString(
					ResourceIds2.finalRecipientCountryCodeLabel));
			this.finalRecipientAccountView.setLabel(this.finalRecipientAccountView.getResources().getString(
					ResourceIds2.finalRecipientAccountLabel));
			// Row bindings are not views, so their labels are looked up through the resources of
			// getRoot() instead of a row view's own resources.
			this.recipientBankBlock.setLabel(getRoot().getResources().getString(
					ResourceIds2.recipientInnLabel));
			this.recipientBankBlock.setSecondaryLabel(getRoot().getResources().getString(
					ResourceIds2.recipientKppLabel));
			this.finalPaymentDetailsView.setLabel(this.finalPaymentDetailsView.getResources().getString(
					ResourceIds2.finalRecipientPaymentDetailsLabel));
			this.recipientAccountBlock.setLabel(getRoot().getResources().getString(
					ResourceIds2.recipientBankBicLabel));
			this.recipientAccountBlock.setSecondaryLabel(getRoot().getResources().getString(
					ResourceIds2.recipientAccountLabel));
			this.kbkBlock.setLabel(getRoot().getResources().getString(
					ResourceIds2.chargeKbkLabel));
			this.kbkBlock.setSecondaryLabel(getRoot().getResources().getString(
					ResourceIds2.chargeOkatoLabel));
			this.urgentFlagView.setLabel(this.urgentFlagView.getResources().getString(
					ResourceIds2.prolongedOperDayLabel));
			this.counterPaymentView.setLabel(this.counterPaymentView.getResources().getString(
					ResourceIds2.urgentPaymentLabel));
			this.prolongedOperDayView.setLabel(this.prolongedOperDayView.getResources().getString(
					ResourceIds2.counterPaymentLabel));
			this.creditFlagView.setLabel(this.creditFlagView.getResources().getString(
					ResourceIds2.useCreditLabel));
			this.chargeCreatorLabelView.setLabel(this.chargeCreatorLabelView.getResources().getString(
					ResourceIds2.serviceSummaryLabel));
			this.innBlock.setLabel(getRoot().getResources().getString(
					ResourceIds2.codeLabel));
			this.innBlock.setSecondaryLabel(getRoot().getResources().getString(
					ResourceIds2.codeDescriptionLabel));
			this.paymentDetailsBlock.setLabel(getRoot().getResources().getString(
					ResourceIds2.firstDetailLabel));
			this.paymentDetailsBlock.setSecondaryLabel(getRoot().getResources().getString(
					ResourceIds2.secondDetailLabel));
			this.recipientBankCountryCodeView.setLabel(this.recipientBankCountryCodeView.getResources().getString(
					ResourceIds2.secondaryValueLabel));
			this.recipientCountryCodeView.setLabel(this.recipientCountryCodeView.getResources().getString(
					ResourceIds2.recipientBankAccLabel));
			this.chargeCreatorView.setLabel(this.chargeCreatorView.getResources().getString(
					ResourceIds2.recipientBankCountryCodeLabel));
			this.primaryValueView.setLabel(this.primaryValueView.getResources().getString(
					ResourceIds2.recipientCountryCodeLabel));
		}

		// Written under the same 0x2C mask used to compute them, so these two rows change with
		// either the model or the context.
		if((dirtyFlags & 0x2c)!= 0)
		{
			this.contractDetailsView.setValue(contractInAnotherBankValue);
			this.thirdPartyView.setValue(thirdPartyPaymentValue);
		}

		// urgentSpace and urgentDivider share servicesShown, so they always appear or disappear
		// together.
		if((dirtyFlags & 0x34)!= 0)
		{
			ViewExtensionsKt.setShown(this.urgentSpace, servicesShown);
			ViewExtensionsKt.setShown(this.urgentDivider, servicesShown);
		}

		// The flag rows and the credit description row are rewritten on any variable change,
		// matching the unmasked way their values were computed above.
		if (variablesDirty)
		{
			this.urgentFlagView.setValue(prolongedOperDayValue);
			this.counterPaymentView.setValue(urgentPaymentValue);
			this.prolongedOperDayView.setValue(counterPaymentValue);
			this.creditFlagView.setValue(useCreditValue);
			this.chargeCreatorLabelView.setValue(serviceSummaryValue);
		}

		// Included bindings run on every pass, even when only bit 0x1 or 0x2 was set. The values
		// and labels written to the row blocks above therefore take effect in the same pass.
		ViewDataBinding.executeBindingsOn(this.includedPanel);
		ViewDataBinding.executeBindingsOn(this.includedSection);
		ViewDataBinding.executeBindingsOn(this.recipientBankBlock);
		ViewDataBinding.executeBindingsOn(this.recipientAccountBlock);
		ViewDataBinding.executeBindingsOn(this.kbkBlock);
		ViewDataBinding.executeBindingsOn(this.innBlock);
		ViewDataBinding.executeBindingsOn(this.paymentDetailsBlock);
	}

	@Override
	public boolean u() {
		synchronized (this) {
			if (this.mDirtyFlags != 0) {
				return true;
			}
		}
		if (this.includedPanel.u()) {
			return true;
		}
		if (this.includedSection.u()) {
			return true;
		}
		if (this.recipientBankBlock.u()) {
			return true;
		}
		if (this.recipientAccountBlock.u()) {
			return true;
		}
		if (this.kbkBlock.u()) {
			return true;
		}
		if (this.innBlock.u()) {
			return true;
		}
		if (this.paymentDetailsBlock.u()) {
			return true;
		}

		return false;
	}

	@Override
	public void w() {
		synchronized (this) {
			this.mDirtyFlags = 0x20;
		}
		this.includedPanel.w();
		this.includedSection.w();
		this.recipientBankBlock.w();
		this.recipientAccountBlock.w();
		this.kbkBlock.w();
		this.innBlock.w();
		this.paymentDetailsBlock.w();
		this.E();
	}
}
