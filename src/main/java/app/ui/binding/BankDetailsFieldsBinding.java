/*
 * Binds a bank-details form to the ComponentModel held in state. Four text fields, two enable
 * flags and the error text on four layouts are read from named FieldModel entries and pushed into
 * the views. Each of the ten field observables is registered under a local slot, and onFieldChange
 * turns its notifications into bits in dirtyFlags. setState and invalidateAll set their own bits
 * and request a rebind, and executeBindings takes and clears the bits under the lock, rereads only
 * the observables whose bits are set and updates only the matching views. Edits in etAccount and
 * etBic flow back through two InverseBindingListener watchers.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.adapters.TextBindingAdapter;
import app.model.field.BooleanField;
import app.model.field.ObservableValue;
import app.model.field.StringField;
import app.model2.ComponentModel;
import app.model2.FieldModel;
import app.util2.InputFieldBindings;

import com.melrinia.mobile.presentation.component.view.edit_text.TextInputEditTextDropDownWithManualInput;
import com.melrinia.mobile.presentation.component.view.text_input_layout.TextInputLayoutPopupAndAction;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class BankDetailsFieldsBinding extends DropDownFormBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

	@Nullable
	private static final SparseIntArray viewIdToIndex = null;

	/**
	 * Maps nine view slots from root with no included layouts and no id-to-index table. The
	 * private constructor then takes each view from this array by its slot index, 0 being the root
	 * LinearLayout.
	 */
	public BankDetailsFieldsBinding(@Nullable DataBindingComponent component, @NonNull View root) {
		this(
				component,
				root,
				ViewDataBinding.mapBindings(component, root, 9, includedLayouts, viewIdToIndex)
		);
	}

	private BankDetailsFieldsBinding(
			DataBindingComponent component,
			View root,
			Object[] fields
	) {

		// The local field count is 10, one per observable slot 0..9 that executeBindings registers
		// and onFieldChange dispatches.
		super(
				component,
				root,
				10,
				(TextInputEditTextDropDownWithManualInput) fields[2],
				(TextInputEditText) fields[4],
				(TextInputEditText) fields[6],
				(TextInputEditText) fields[8],
				(TextInputLayoutPopupAndAction) fields[1],
				(TextInputLayout) fields[3],
				(TextInputLayout) fields[5],
				(TextInputLayout) fields[7]
		);

		this.etAccount.setTag(null);

		this.etBank.setTag(null);

		this.etBic.setTag(null);

		this.etCorAccount.setTag(null);

		this.rootLayout = (LinearLayout) fields[0];
		this.rootLayout.setTag(null);

		this.popupField.setTag(null);

		this.nameLayout.setTag(null);

		this.codeLayout.setTag(null);
        this.amountLayout.setTag(null);

		// invalidateAll must run last: it replaces the initial -1 flags with the full-rebind bit
		// 0x200000 and requests the first rebind, which reads every field and needs all view
		// fields already assigned.
		this.setRootTag(root);
		this.invalidateAll();
	}

	// writes the edited account text back into accountFieldName
	private InverseBindingListener accountWatcher =
			new InverseBindingListener() {
				@Override
				public void onChange() {
					// Runs on edits in etAccount once a full rebind has attached this listener
					// through setTextWatcher.
					String value = TextBindingAdapter.getText(etAccount);

					ComponentModel state = BankDetailsFieldsBinding.this.state;

					// Each step may yield null: with no state, no accountFieldName entry or no
					// value observable, the edit is dropped and nothing is written.
					FieldModel accountField = null;
					if (state != null) {
						accountField = state.getField("accountFieldName");
					}

					ObservableValue observable = null;
					if (accountField != null) {
						observable = accountField.getValue();
					}
					if (observable != null) {
						observable.setValue(value);
					}
				}
			};

	// writes the edited BIC text back into bankBicFieldName
	private InverseBindingListener bicWatcher =
			new InverseBindingListener() {
				@Override
				public void onChange() {
					// Same null-tolerant chain as accountWatcher, reading etBic and writing into
					// the bankBicFieldName value.
					String value = TextBindingAdapter.getText(etBic);

					ComponentModel state = BankDetailsFieldsBinding.this.state;

					FieldModel bicField = null;
					if (state != null) {
						bicField = state.getField("bankBicFieldName");
					}

					ObservableValue observable = null;
					if (bicField != null) {
						observable = bicField.getValue();
					}
					if (observable != null) {
						observable.setValue(value);
					}
				}
			};

	private final LinearLayout rootLayout;

	/**
	 * Bits 0x1 to 0x200 mark slots 0 to 9 on a fieldId-0 notification, and 0x400 marks a new
	 * state. Bits 0x800 to 0x100000 mark slots 0 to 9 on a fieldId-7 notification, each being the
	 * fieldId-0 bit shifted left by 11, and 0x200000 is the full-rebind bit. The initial -1 sets
	 * every bit until the constructor's invalidateAll replaces it.
	 */
	private long dirtyFlags = -1L;

	/**
	 * Slot 3 (accountFieldName error): fieldId 0 sets 0x8 and fieldId 7 sets 0x4000, while any
	 * other id returns false, meaning no rebind is needed. The other nine handlers follow the same
	 * pattern with their own pair of bits.
	 */
	private boolean onAccountErrorChanged(StringField field, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 8L;
				return true;
			}
		}
		if (fieldId == 7) {
			synchronized (this) {
				this.dirtyFlags |= 0x4000L;
				return true;
			}
		}
		return false;
	}

	private boolean onAccountValueChanged(StringField field, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1L;
				return true;
			}
		}
		if (fieldId == 7) {
			synchronized (this) {
				this.dirtyFlags |= 0x800L;
				return true;
			}
		}
		return false;
	}

	private boolean onBankAccountErrorChanged(StringField field, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 2L;
				return true;
			}
		}
		if (fieldId == 7) {
			synchronized (this) {
				this.dirtyFlags |= 0x1000L;
				return true;
			}
		}
		return false;
	}

	private boolean onBankAccountValueChanged(StringField field, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x20L;
				return true;
			}
		}
		if (fieldId == 7) {
			synchronized (this) {
				this.dirtyFlags |= 0x10000L;
				return true;
			}
		}
		return false;
	}

	private boolean onBankBicErrorChanged(StringField field, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x10L;
				return true;
			}
		}
		if (fieldId == 7) {
			synchronized (this) {
				this.dirtyFlags |= 0x8000L;
				return true;
			}
		}
		return false;
	}

	private boolean onBankBicEnabledChanged(BooleanField field, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 4L;
				return true;
			}
		}
		if (fieldId == 7) {
			synchronized (this) {
				this.dirtyFlags |= 0x2000L;
				return true;
			}
		}
		return false;
	}

	private boolean onBankBicValueChanged(StringField field, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x100L;
				return true;
			}
		}
		if (fieldId == 7) {
			synchronized (this) {
				this.dirtyFlags |= 0x80000L;
				return true;
			}
		}
		return false;
	}

	private boolean onBankNameErrorChanged(StringField field, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x40L;
				return true;
			}
		}
		if (fieldId == 7) {
			synchronized (this) {
				this.dirtyFlags |= 0x20000L;
				return true;
			}
		}
		return false;
	}

	private boolean onBankNameEnabledChanged(BooleanField field, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x200L;
				return true;
			}
		}
		if (fieldId == 7) {
			synchronized (this) {
				this.dirtyFlags |= 0x100000L;
				return true;
			}
		}
		return false;
	}

	private boolean onBankNameValueChanged(StringField field, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x80L;
				return true;
			}
		}
		if (fieldId == 7) {
			synchronized (this) {
				this.dirtyFlags |= 0x40000L;
				return true;
			}
		}
		return false;
	}

	// local field ids match the updateRegistration calls in executeBindings
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Each case casts to the type its slot is registered with: BooleanField for the enable
		// flags in slots 2 and 9, StringField for the rest. Ids outside 0..9 report no change.
		switch (localFieldId) {
			case 0:
				return onAccountValueChanged((StringField) object, fieldId);
			case 1:
				return onBankAccountErrorChanged((StringField) object, fieldId);
			case 2:
				return onBankBicEnabledChanged((BooleanField) object, fieldId);
			case 3:
				return onAccountErrorChanged((StringField) object, fieldId);
			case 4:
				return onBankBicErrorChanged((StringField) object, fieldId);
			case 5:
				return onBankAccountValueChanged((StringField) object, fieldId);
			case 6:
				return onBankNameErrorChanged((StringField) object, fieldId);
			case 7:
				return onBankNameValueChanged((StringField) object, fieldId);
			case 8:
				return onBankBicValueChanged((StringField) object, fieldId);
			case 9:
				return onBankNameEnabledChanged((BooleanField) object, fieldId);
			default:
				return false;
		}
	}

	@Override
	public void setState(@Nullable ComponentModel state) {
		this.state = state;
		synchronized (this) {
			this.dirtyFlags |= 0x400L;
		}

        notifyPropertyChanged(34);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long flags;

		// The snapshot and reset happen under the lock, so a notification arriving while views are
		// updated sets fresh bits for the next pass instead of being cleared unseen.
		synchronized (this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		// state is read once, so a setState during this pass takes effect on the next one, which
		// its 0x400 bit schedules.
		ComponentModel state = this.state;

		// A local left at null or false is never used stale, because each view update below tests
		// exactly the mask of the read that fills its local.
		String bankAccountValue = null;
		boolean bankBicEnabled = false;
		boolean bankNameEnabled = false;
		String bankAccountError = null;
		String bankBicError = null;
		String bankBicValue = null;
		String accountError = null;
		String bankNameError = null;
		String bankNameValue = null;
		String accountValue = null;

		// 0x3FFFFF spans bits 0x1 through 0x200000, so any pending bit enters the read phase.
		if ((0x3FFFFFL & flags) != 0L) {
            // bankBicFieldName — enabled / error / value
            if ((0x28A514L & flags) != 0L) {
                // 0x28A514 is the union of the three sub-masks below, so the FieldModel is looked
                // up only when at least one of them will read it.
                FieldModel bankBicField = null;
                if (state != null) {
                    bankBicField = state.getField("bankBicFieldName");
                }

                // bankBicFieldName — enabled
                if ((0x202404L & flags) != 0L) {
                    // 0x202404 is full rebind 0x200000, slot 2 fieldId 7 0x2000, new state 0x400
                    // and slot 2 fieldId 0 0x4. A fieldId-0 change on this enable flag leaves
                    // flags at 0x4, so only this observable is reread and only etBic.setEnabled
                    // runs below.
                    ObservableValue bicEnabled = null;
                    if (bankBicField != null) {
                        bicEnabled = bankBicField.isEnable();
                    }
                    // updateRegistration ties slot 2 to the observable read now, so its later
                    // changes arrive as onFieldChange case 2. The other reads register their slots
                    // the same way.
                    updateRegistration(2, bicEnabled);

                    // safeUnbox turns a missing value into false, which disables etBic.
                    bankBicEnabled = ViewDataBinding.safeUnbox(bicEnabled != null ? (Boolean) bicEnabled.get() : null);
                }

                // bankBicFieldName — error
                if ((0x208410L & flags) != 0L) {
                    ObservableValue bicErr = null;
                    if (bankBicField != null) {
                        bicErr = bankBicField.getError();
                    }
                    updateRegistration(4, bicErr);

                    // With no error observable, bankBicError stays null, and that null is what
                    // bindError receives for codeLayout.
                    if (bicErr != null) {
                        bankBicError = (String) bicErr.get();
                    }
                }

                // bankBicFieldName — value
                if ((0x280500L & flags) != 0L) {
                    ObservableValue bicVal = null;
                    if (bankBicField != null) {
                        bicVal = bankBicField.getValue();
                    }
                    updateRegistration(8, bicVal);

                    if (bicVal != null) {
                        bankBicValue = (String) bicVal.get();
                    }
                }
            }

            // bankNameFieldName — error / value / enabled
            if ((0x3606C0L & flags) != 0L) {
                // 0x3606C0 is the union of the three bankNameFieldName sub-masks, as with the BIC
                // group.
                FieldModel bankNameField = null;
                if (state != null) {
                    bankNameField = state.getField("bankNameFieldName");
                }

                // bankNameFieldName — error
                if ((0x220440L & flags) != 0L) {
                    ObservableValue nameErr = null;
                    if (bankNameField != null) {
                        nameErr = bankNameField.getError();
                    }
                    updateRegistration(6, nameErr);

                    if (nameErr != null) {
                        bankNameError = (String) nameErr.get();
                    }
                }

                // bankNameFieldName — value
                if ((0x240480L & flags) != 0L) {
                    ObservableValue nameVal = null;
                    if (bankNameField != null) {
                        nameVal = bankNameField.getValue();
                    }
                    updateRegistration(7, nameVal);

                    if (nameVal != null) {
                        bankNameValue = (String) nameVal.get();
                    }
                }

                // bankNameFieldName — enabled
                if ((0x300600L & flags) != 0L) {
                    ObservableValue nameEnabled = null;
                    if (bankNameField != null) {
                        nameEnabled = bankNameField.isEnable();
                    }
                    updateRegistration(9, nameEnabled);

                    // As for etBic, a missing observable or value gives false and disables etBank.
                    bankNameEnabled = ViewDataBinding.safeUnbox(nameEnabled != null ? (Boolean) nameEnabled.get() : null);
                }
            }

            // bankAccountFieldName — error / value
            if ((0x211422L & flags) != 0L) {
                // 0x211422 joins the error mask 0x201402 and the value mask 0x210420 for slots 1
                // and 5.
                FieldModel bankAccountField = null;
                if (state != null) {
                    bankAccountField = state.getField("bankAccountFieldName");
                }

                // bankAccountFieldName — error
                if ((0x201402L & flags) != 0L) {
                    ObservableValue amountErr = null;
                    if (bankAccountField != null) {
                        amountErr = bankAccountField.getError();
                    }
                    updateRegistration(1, amountErr);

                    if (amountErr != null) {
                        bankAccountError = (String) amountErr.get();
                    }
                }

                // bankAccountFieldName — value
                if ((0x210420L & flags) != 0L) {
                    ObservableValue amountVal = null;
                    if (bankAccountField != null) {
                        amountVal = bankAccountField.getValue();
                    }
                    updateRegistration(5, amountVal);

                    if (amountVal != null) {
                        bankAccountValue = (String) amountVal.get();
                    }
                }
            }

			// accountFieldName — value / error
			if ((0x204C09L & flags) != 0L) {
				// 0x204C09 joins the value mask 0x200C01 for slot 0 and the error mask 0x204408
				// for slot 3.
				FieldModel accountField = null;
				if (state != null) {
					accountField = state.getField("accountFieldName");
				}

				// accountFieldName — value
				if ((0x200C01L & flags) != 0L) {
					ObservableValue accVal = null;
					if (accountField != null) {
						accVal = accountField.getValue();
					}
					// While state is unchanged, this is the same observable accountWatcher writes
					// into.
					updateRegistration(0, accVal);

					if (accVal != null) {
						accountValue = (String) accVal.get();
					}
				}

				// accountFieldName — error
				if ((0x204408L & flags) != 0L) {
					ObservableValue accErr = null;
					if (accountField != null) {
						accErr = accountField.getError();
					}
					updateRegistration(3, accErr);

					if (accErr != null) {
						accountError = (String) accErr.get();
					}
				}
			}
		}

		// --- Bindings часть ---

		if ((0x200C01L & flags) != 0L) {
			TextBindingAdapter.setText(this.etAccount, accountValue);
		}

		// Watchers are attached only on a full rebind, not when state or a field changes. Only
		// etAccount and etBic write back. etBank and etCorAccount are one-way.
		if ((0x200000L & flags) != 0L) {
			// Both watchers resolve state and their FieldModel at edit time, so a later setState
			// still routes edits to the new model without re-attaching.
			TextBindingAdapter.setTextWatcher(
					this.etAccount,
					null, null, null,
					this.accountWatcher
			);

			TextBindingAdapter.setTextWatcher(
					this.etBic,
					null, null, null,
					this.bicWatcher
			);
		}

		if ((0x300600L & flags) != 0L) {
			this.etBank.setEnabled(bankNameEnabled);
		}

		if ((0x240480L & flags) != 0L) {
			TextBindingAdapter.setText(this.etBank, bankNameValue);
		}

		if ((0x202404L & flags) != 0L) {
			this.etBic.setEnabled(bankBicEnabled);
		}

		if ((0x280500L & flags) != 0L) {
			TextBindingAdapter.setText(this.etBic, bankBicValue);
		}

		// etCorAccount shows bankAccountFieldName.
		if ((0x210420L & flags) != 0L) {
			TextBindingAdapter.setText(this.etCorAccount, bankAccountValue);
		}

		// A null error is passed on unchanged whenever the state, field or error observable is
		// missing.
		if ((0x204408L & flags) != 0L) {
			InputFieldBindings.bindError(this.popupField, accountError);
		}

		if ((0x220440L & flags) != 0L) {
			InputFieldBindings.bindError(this.nameLayout, bankNameError);
		}

		if ((0x208410L & flags) != 0L) {
			InputFieldBindings.bindError(this.codeLayout, bankBicError);
		}

		if ((0x201402L & flags) != 0L) {
			InputFieldBindings.bindError(this.amountLayout, bankAccountError);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 0x200000L;
		}
		requestRebind();
	}
}
