/*
 * Abstract data-binding base for a form step with an action button, a ComposeView, three edit
 * fields and a title, bound to a PaymentDocument through setViewModel. Instances come from
 * inflate, which supplies the app-wide default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.tablet.PaymentDocument;
import app.res2.RawIds;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

public abstract class EditFormBinding3 extends ViewDataBinding
{
  public final Button actionButton;

  public final ComposeView composeView;

  public final EditFieldView firstField;

  public final EditFieldView secondField;

  public final EditFieldView thirdField;

  public final TextView titleView;

  /**
   * Document last given to setViewModel by a concrete subclass.
   */
  protected PaymentDocument viewModel;

  protected EditFormBinding3(Object paramObject, View paramView, int paramInt, Button paramButton, ComposeView paramComposeView, EditFieldView paramEditFieldView1, EditFieldView paramEditFieldView2, EditFieldView paramEditFieldView3, TextView paramTextView)
  {
    super(paramObject, paramView, paramInt);
    this.actionButton = paramButton;
    this.composeView = paramComposeView;
    this.firstField = paramEditFieldView1;
    this.secondField = paramEditFieldView2;
    this.thirdField = paramEditFieldView3;
    this.titleView = paramTextView;
  }

  public static EditFormBinding3 inflate(LayoutInflater paramLayoutInflater)
  {
    // Convenience entry that passes DataBindingUtil's default component to the deprecated variant.
    return inflateWithComponent(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditFormBinding3 inflateWithComponent(LayoutInflater paramLayoutInflater, Object paramObject)
  {
    // The layout is inflated with no parent and not attached, so the caller must add getRoot()
    // itself. The cast assumes the customs budget step layout produces this binding type.
    return (EditFormBinding3)ViewDataBinding.inflateInternal(paramLayoutInflater, RawIds.fragmentCustomsWizardBudgetDetailsStep, null, false, paramObject);
  }

  public abstract void setViewModel(PaymentDocument paramPaymentDocument);
}
