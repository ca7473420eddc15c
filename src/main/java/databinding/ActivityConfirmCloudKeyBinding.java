package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrinia.mobile.presentation.component.view.text_input_layout.ActionTextInputLayout;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.res2.RawIds;
import app.security.model.PasswordRequiredConfig;
import app.security.model.PasswordValidation;

/**
 * Data binding of layout/activity_confirm_cloud_key.xml: its views btnCreate, btnRefuse,
 * firstField, secondField, thirdField, toolbar and the variables configModel,
 * passwordValidateModel.
 * binding.ActivityConfirmCloudKeyBinding is the implementation that DataBinderMapperImpl creates.
 */
public abstract class ActivityConfirmCloudKeyBinding extends ViewDataBinding {
	public final Button btnCreate;

	public final TextView btnRefuse;

	public final EditFieldView firstField;

	public final EditFieldView secondField;

	public final ActionTextInputLayout thirdField;

	public final Toolbar toolbar;

	protected PasswordRequiredConfig mConfigModel;

	protected PasswordValidation mPasswordValidateModel;

	protected ActivityConfirmCloudKeyBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCreate, TextView btnRefuse, EditFieldView firstField, EditFieldView secondField, ActionTextInputLayout thirdField, Toolbar toolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnCreate = btnCreate;
		this.btnRefuse = btnRefuse;
		this.firstField = firstField;
		this.secondField = secondField;
		this.thirdField = thirdField;
		this.toolbar = toolbar;
	}

	public abstract void setConfigModel(PasswordRequiredConfig configModel);

	public abstract void setPasswordValidateModel(PasswordValidation passwordValidateModel);

	public static ActivityConfirmCloudKeyBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ActivityConfirmCloudKeyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(RawIds.activityConfirmCloudKey, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/** DataBinderMapperImpl has no entry for this layout, so the binding is made here. */
	public static ActivityConfirmCloudKeyBinding bind(View view) {
		return new binding.ActivityConfirmCloudKeyBinding(DataBindingUtil.getDefaultComponent(), view);
	}
}
