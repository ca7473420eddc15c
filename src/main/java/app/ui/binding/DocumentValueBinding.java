/*
 * Abstract data-binding class for the document_value layout that exposes the layout's views and
 * nested bindings as public fields and leaves setDocumentHandler to the concrete subclass. The
 * constructor stores the views it is given, derives a status-block binding from the sum binding,
 * and looks up three message TextViews by id. The inflate methods create the layout and return it
 * typed as this class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.document4.DocModel;
import app.res2.RawIds;

import com.melrinia.mobile.presentation.component.view.document.RowDocumentValueView;

public abstract class DocumentValueBinding
  extends ViewDataBinding
{
  public final FrameLayout contentFrame;
  public final GuidelineDetailBinding sumBinding;
  /**
   * Protected so that the implementing subclass can read the handler it binds.
   */
  protected DocModel documentHandler;
  public final DocumentValueRowBinding doubleValueRow;
  public final View divider;
  public final RowDocumentValueView operIdRow;
  public final TextView footerText;
  public final RowDocumentValueView detailsRow;
  public final View secondDivider;
  public final RowDocumentValueView corrTimeRow;
  public final TextView subtitleText;
  public final RowDocumentValueView corrBankRow;
  public final TextView titleText;
  /** The sum panel's views as the refund screen fills them (status, account, sum, status info), and its messages. */
  public final DocumentStatusBlockBinding statusBlock;
  public final TextView tvConfirmationDisallow;
  public final TextView tvError;
  public final TextView tvWarning;
  
  /**
   * At runtime sumBinding must be a ContentPaymentSumBinding, because the cast for statusBlock
   * throws otherwise. The three message views come from findViewById on the root and are null if
   * the layout lacks those ids.
   */
  protected DocumentValueBinding(Object component, View view, int localFieldCount, FrameLayout contentFrame, GuidelineDetailBinding sumBinding, RowDocumentValueView operIdRow, View divider, DocumentValueRowBinding doubleValueRow, RowDocumentValueView corrTimeRow, View secondDivider, RowDocumentValueView corrBankRow, RowDocumentValueView detailsRow, TextView titleText, TextView subtitleText, TextView footerText)
  {
    super(component, view, localFieldCount);
    this.contentFrame = contentFrame;
    this.sumBinding = sumBinding;
    this.operIdRow = operIdRow;
    this.divider = divider;
    this.doubleValueRow = doubleValueRow;
    this.corrTimeRow = corrTimeRow;
    this.secondDivider = secondDivider;
    this.corrBankRow = corrBankRow;
    this.detailsRow = detailsRow;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.statusBlock = DocumentStatusBlockBinding.bind((ContentPaymentSumBinding) sumBinding);
    this.tvConfirmationDisallow = view.findViewById(app.res2.R.id.tvConfirmationDisallow);
    this.tvError = view.findViewById(app.res2.R.id.tvError);
    this.tvWarning = view.findViewById(app.res2.R.id.tvWarning);
  }
  
  public static DocumentValueBinding inflate(LayoutInflater inflater)
  {
    // Delegates to the component overload, using the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static DocumentValueBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the binding's root is the layout's own
    // root view. The cast assumes that the binding created for this layout extends this class.
    return (DocumentValueBinding)ViewDataBinding.inflateInternal(inflater, RawIds.document_value, null, false, component);
  }
  
  /**
   * Abstract; the concrete binding for the layout supplies the body that takes the document
   * handler.
   */
  public abstract void setDocumentHandler(DocModel documentHandler);
}
