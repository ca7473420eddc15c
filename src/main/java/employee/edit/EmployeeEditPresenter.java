/*
 * Drives the employee edit screen: on attach it shows the stored employee, sets which actions are
 * visible from the interactor's rights checks, and loads the employee's signature keys to decide
 * whether editing is allowed. The view holds the edited values; save and refreshChangesState pull
 * them into editedEmployee through collectEmployee and compare them with originalEmployee. save
 * checks for missing fields and the interactor's permission, while requestSignKey sends the old
 * and new values with the chosen key and, on success, makes the new values the original. View
 * calls go through getViewOrNull and are skipped whenever it returns null.
 */
package employee.edit;

import kotlin.Pair;
import app.api2.EmployeeInteractor;
import app.connection.ConnectionMode;
import app.documents.rights.DocumentAction;
import app.employee2.EmployeeInfo;
import app.employee2.EmployeeKeysViewModel;
import app.exceptions.AppException;
import app.ext.ThrowableExtKt;
import app.ixlano.error.OtpErrorMapper;
import app.model.signkey.SignKeyParam;
import app.model3.EmployeeKeysModel;
import app.model4.ProfileStatus;
import app.model4.UserRole;
import app.mvp.presenter.BasePresenter;
import app.res2.ResourceIds2;
import app.rx.CompletableMapper;
import app.rx.ObservableWrapper;
import app.rx.RxPairFactory;
import av.y_2;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeeEditPresenter extends BasePresenter<EmployeeEditView, EmployeeInteractor> {
   public static final int $stable;
   /**
    * Status codes that make a key count as active in checkActiveKeys: ACTIVE and
    * NOT_CONFIRMED_VIEW_ONLY.
    */
   private static final Integer[] ACTIVE_STATUS_CODES;
   /**
    * Baseline for change detection; replaced by the edited values once requestSignKey's save
    * completes.
    */
   private EmployeeInfo originalEmployee;
   /**
    * Snapshot of the view's fields, taken by save and refreshChangesState; null when no view was
    * attached at that moment.
    */
   private EmployeeInfo editedEmployee;
   /**
    * Invoked anew on every loadKeyStatus to obtain the keys view model.
    */
   private final Function0<EmployeeKeysViewModel> esKeysManager;
   /**
    * Copied from save's byRequestInChooser argument; onEmployeeSaved closes the screen only when
    * it is true.
    */
   private boolean saveAfterConfirm;
   public static final EmployeeEditPresenter.Companion Companion = new EmployeeEditPresenter.Companion(null);

   static {
      $stable = 8;
      ACTIVE_STATUS_CODES = new Integer[]{ProfileStatus.ACTIVE.getCode(), ProfileStatus.NOT_CONFIRMED_VIEW_ONLY.getCode()};
   }

   public EmployeeEditPresenter(EmployeeInteractor interactor, EmployeeInfo employee, Function0<EmployeeKeysViewModel> employeeEsKeysManager) {
      super(interactor);
      this.originalEmployee = employee;
      this.esKeysManager = employeeEsKeysManager;
   }

   /**
    * Editability is read from originalEmployee even though the other checks use the parameter, and
    * editing needs canEditRole to be false for the employee's role.
    */
   private final boolean canEdit(EmployeeInfo employee, boolean restrictedES) {
      return (this.getInteractor().canManageEmployees() || this.getInteractor().isSupervisor())
            && this.originalEmployee.isEditable()
            && !this.isInRestrictedGroup(employee)
            && !restrictedES
            && !this.getInteractor().canEditRole(employee.getRole());
   }

   private final boolean canDeactivate(EmployeeInfo employee) {
      // && binds tighter than ||, so this reads: manager, or supervisor of a non-BOSS employee;
      // e.g. a supervisor looking at a BOSS gets false unless canManageEmployees is also true.
      return (this.getInteractor().canManageEmployees() || this.getInteractor().isSupervisor() && employee.getRole() != UserRole.BOSS)
            && !employee.isSnilsConfirmed()
            && employee.hasBasePermission();
   }

   /**
    * Patronymic is only required when the employee is not marked as having none; see
    * isIncompleteInfo.
    */
   private final boolean hasMissingFields(EmployeeInfo employee) {
      return employee.getFirstName().length() == 0
            || employee.getLastName().length() == 0
            || employee.getOccupation().length() == 0
            || this.isIncompleteInfo(employee);
   }

   /**
    * Returns false only when editedEmployee is non-null and last name, first name, patronymic,
    * occupation, role and the non-patronymic flag all equal the original; a null editedEmployee
    * yields true. SNILS is not compared here; refreshChangesState checks it separately.
    */
   private final boolean hasChanges() {
      EmployeeInfo edited = this.editedEmployee;
      if (Intrinsics.areEqual(edited != null ? edited.getLastName() : null, this.originalEmployee.getLastName())) {
         edited = this.editedEmployee;
         if (Intrinsics.areEqual(edited != null ? edited.getFirstName() : null, this.originalEmployee.getFirstName())) {
            edited = this.editedEmployee;
            if (Intrinsics.areEqual(edited != null ? edited.getPatronymic() : null, this.originalEmployee.getPatronymic())) {
               edited = this.editedEmployee;
               if (Intrinsics.areEqual(edited != null ? edited.getOccupation() : null, this.originalEmployee.getOccupation())) {
                  edited = this.editedEmployee;
                  if ((edited != null ? edited.getRole() : null) == this.originalEmployee.getRole()) {
                     edited = this.editedEmployee;
                     if (edited != null && edited.isNonPatronymic() == this.originalEmployee.isNonPatronymic()) {
                        return false;
                     }
                  }
               }
            }
         }
      }

      return true;
   }

   private final boolean canUseSignKey(SignKeyParam signKeyParam) {
      // A key is usable only when it is not a TOKEN connection and the interactor reports its id
      // as available.
      return signKeyParam.getType() != ConnectionMode.TOKEN && this.getInteractor().isKeyAvailable(signKeyParam.getId());
   }

   private final boolean isInRestrictedGroup(EmployeeInfo employee) {
      return this.getInteractor().isRestrictedEmployee(employee.getId());
   }

   private final boolean isIncompleteInfo(EmployeeInfo employee) {
      return !employee.isNonPatronymic() && employee.getPatronymic().length() == 0;
   }

   private final boolean canBlock(EmployeeInfo employee) {
      // Restricted employees can be blocked only by a supervisor, unrestricted ones only by a user
      // who can manage employees.
      return this.isInRestrictedGroup(employee) && this.getInteractor().isSupervisor()
            || this.getInteractor().canManageEmployees() && !this.isInRestrictedGroup(employee);
   }

   /**
    * Builds the key-status chain: loads keys for the original employee, reduces them to a
    * restricted flag with checkActiveKeys, then calls onKeyStatusLoaded or onKeyStatusError. The
    * returned Disposable is registered with addDisposable so the presenter can dispose of it.
    */
   private final void loadKeyStatus(boolean process) {
      y_2 keysSingle = this.esKeysManager.invoke().load(this.originalEmployee.getId(), process);
      y_2 restrictedSingle = keysSingle.B(keys -> checkActiveKeys((kotlin.Pair) keys));
      y_2 scheduledSingle = ObservableWrapper.toSingle(restrictedSingle);
      y_2 progressSingle = scheduledSingle
            .o(disposable -> showKeysProgress(this, (Disposable) disposable))
            .l(() -> hideKeysProgress(this));
      Disposable disposable = progressSingle.a(
            restricted -> onKeyStatusLoaded(this, (Boolean) restricted),
            error -> onKeyStatusError(this, (Throwable) error));
      this.addDisposable(disposable);
   }

   static void loadKeyStatus$default(EmployeeEditPresenter presenter, boolean process, int mask, Object marker) {
      // Bit 0 of mask set means the caller left process to its default, false; onAttachView passes
      // mask 1, so it always loads with process false.
      presenter.loadKeyStatus((mask & 1) != 0 ? false : process);
   }

   // The electronic signature is restricted when there are pending keys or any key in an active status.
   private static final Boolean checkActiveKeys(Pair keysPair) {
      EmployeeKeysModel keysModel = (EmployeeKeysModel) keysPair.component1();
      boolean noPendingKeys = keysModel.getOrders().isEmpty();
      boolean hasActiveKey = false;
      for (EmployeeKeysModel.EmployeeKeyModel key : keysModel.getKeys()) {
         if (ArraysKt.contains(ACTIVE_STATUS_CODES, key.getStatus().getCode())) {
            hasActiveKey = true;
            break;
         }
      }

      // For example, no pending orders and keys only in statuses outside ACTIVE_STATUS_CODES give
      // false, so the signature is not restricted; one pending order alone gives true.
      return !noPendingKeys || hasActiveKey;
   }

   /**
    * Handed to the key-status chain; it receives the Disposable but only toggles the view's
    * button.
    */
   private static final Unit showKeysProgress(EmployeeEditPresenter presenter, Disposable disposable) {
      EmployeeEditView view = presenter.getViewOrNull();
      if (view != null) {
         view.setButtonEnabled(true);
      }
      return Unit.INSTANCE;
   }

   private static final void hideKeysProgress(EmployeeEditPresenter presenter) {
      EmployeeEditView view = presenter.getViewOrNull();
      if (view != null) {
         view.setButtonEnabled(false);
      }
   }

   /**
    * restrictedES comes from checkActiveKeys; without base permission editing is never allowed,
    * regardless of keys.
    */
   private static final Unit onKeyStatusLoaded(EmployeeEditPresenter presenter, Boolean restrictedES) {
      boolean editAllowed;
      if (presenter.originalEmployee.hasBasePermission()) {
         editAllowed = presenter.canEdit(presenter.originalEmployee, restrictedES);
      } else {
         editAllowed = false;
      }

      EmployeeEditView view = presenter.getViewOrNull();
      if (view != null) {
         view.setEditAllowed(editAllowed);
      }

      EmployeeEditView nextView = presenter.getViewOrNull();
      if (nextView != null) {
         // Deactivation is offered with base permission plus either the manager right, or the
         // supervisor right when canEditRole is false for the original role.
         nextView.setDeactivateVisible(presenter.originalEmployee.hasBasePermission()
               && (presenter.getInteractor().canManageEmployees()
               || presenter.getInteractor().isSupervisor() && !presenter.getInteractor().canEditRole(presenter.originalEmployee.getRole())));
      }

      return Unit.INSTANCE;
   }

   private static final Unit onKeyStatusError(EmployeeEditPresenter presenter, Throwable error) {
      EmployeeEditView view = presenter.getViewOrNull();
      if (view != null) {
         // ResourceIds2.keysLoadError is the fallback message used by toAppException for this
         // error.
         view.showError(ThrowableExtKt.toAppException(error, ResourceIds2.keysLoadError));
      }
      return Unit.INSTANCE;
   }

   public void onAttachView(EmployeeEditView view) {
      // The view is attached first so that the key-status callbacks, which go through
      // getViewOrNull, can reach it.
      super.attachView(view);
      loadKeyStatus$default(this, false, 1, null);
      view.setStatusActionsVisible(this.canDeactivate(this.originalEmployee));
      view.showEmployee(this.originalEmployee);
      view.setBlockVisible(this.canBlock(this.originalEmployee));
      // Field editing here depends only on base permission and the manager right; setEditAllowed
      // is set later from the key check.
      view.setEditable(this.originalEmployee.hasBasePermission() && this.getInteractor().canManageEmployees());
   }

   public final void setEditing(boolean isEditing) {
      EmployeeEditView view = this.getViewOrNull();
      if (view != null) {
         view.setReadOnly(!isEditing);
      }

      // Switching modes recollects the form so the save button matches the current field values.
      this.refreshChangesState();
   }

   public final void save(boolean byRequestInChooser) {
      // A blocked interactor stops the save before saveAfterConfirm or editedEmployee are touched.
      if (this.getInteractor().isBlocked()) {
         EmployeeEditView blockedView = this.getViewOrNull();
         if (blockedView != null) {
            blockedView.showErrorRes(ResourceIds2.actionUnavailable);
         }
         return;
      }

      this.saveAfterConfirm = byRequestInChooser;
      EmployeeEditView view = this.getViewOrNull();
      EmployeeInfo collected;
      if (view != null) {
         collected = view.collectEmployee(this.originalEmployee);
      } else {
         collected = null;
      }

      this.editedEmployee = collected;
      // Missing fields on an editable employee open the confirmation instead of checking
      // permission; non-editable employees go on to the permission check even with gaps.
      if (collected != null && this.hasMissingFields(collected)) {
         EmployeeInfo edited = this.editedEmployee;
         if (edited != null && edited.isEditable()) {
            EmployeeEditView confirmView = this.getViewOrNull();
            if (confirmView != null) {
               confirmView.openSaveConfirm(edited);
            }
            return;
         }
      }

      // The permission is checked for the "employee_management" section and the SAVE action; a
      // success result calls showSaved whatever the Boolean holds.
      y_2 permissionSingle = ObservableWrapper.toSingle(this.getInteractor().checkPermission("employee_management", DocumentAction.SAVE));
      Disposable disposable = permissionSingle.a(
            allowed -> onSavePermitted(this, (Boolean) allowed),
            error -> onSavePermissionError(this, (Throwable) error));
      this.addDisposable(disposable);
   }

   public static void save$default(EmployeeEditPresenter presenter, boolean byRequestInChooser, int mask, Object marker) {
      // As with loadKeyStatus$default, bit 0 of mask forces byRequestInChooser to false.
      presenter.save((mask & 1) != 0 ? false : byRequestInChooser);
   }

   private static final Unit onSavePermitted(EmployeeEditPresenter presenter, Boolean allowed) {
      EmployeeEditView view = presenter.getViewOrNull();
      if (view != null) {
         view.showSaved();
      }
      return Unit.INSTANCE;
   }

   private static final Unit onSavePermissionError(EmployeeEditPresenter presenter, Throwable error) {
      EmployeeEditView view = presenter.getViewOrNull();
      if (view != null) {
         view.showError(ThrowableExtKt.toAppException(error, ResourceIds2.permissionCheckError));
      }
      return Unit.INSTANCE;
   }

   public final void refreshChangesState() {
      EmployeeEditView view = this.getViewOrNull();
      // A detached view leaves editedEmployee null, which hasChanges counts as changed, but the
      // button update below is then skipped.
      this.editedEmployee = view != null ? view.collectEmployee(this.originalEmployee) : null;
      EmployeeEditView nextView = this.getViewOrNull();
      if (nextView != null) {
         boolean changed;
         if (!this.hasChanges()) {
            EmployeeInfo edited = this.editedEmployee;
            // When the six compared fields match, a different SNILS alone still enables saving.
            changed = !Intrinsics.areEqual(edited != null ? edited.getSnils() : null, this.originalEmployee.getSnils());
         } else {
            changed = true;
         }

         nextView.setSaveButtonEnabled(changed);
      }
   }

   public final void cancelEdit() {
      EmployeeEditView view = this.getViewOrNull();
      if (view != null) {
         // Only the view is reset; editedEmployee keeps its last snapshot until the next collect.
         view.showEmployee(this.originalEmployee);
      }

      EmployeeEditView nextView = this.getViewOrNull();
      if (nextView != null) {
         nextView.setSaveButtonEnabled(false);
      }
   }

   public final void onEmployeeSaved() {
      EmployeeEditView view = this.getViewOrNull();
      if (view != null) {
         view.showMessage(ResourceIds2.employeeSaved);
      }

      EmployeeEditView restoreView = this.getViewOrNull();
      if (restoreView != null) {
         // By now originalEmployee holds the saved values, so the view is restored to what was
         // just saved.
         restoreView.restoreEmployee(this.originalEmployee);
      }

      EmployeeEditView buttonView = this.getViewOrNull();
      if (buttonView != null) {
         buttonView.setSaveButtonEnabled(false);
      }

      // The close step runs only for saves started with byRequestInChooser set to true.
      if (this.saveAfterConfirm) {
         EmployeeEditView closeView = this.getViewOrNull();
         if (closeView != null) {
            closeView.onSavedClose();
         }
      }
   }

   public final void requestSignKey(SignKeyParam signKeyParam) {
      EmployeeInfo newEmployee = this.editedEmployee;
      // Without a collected snapshot nothing is sent and no callback runs.
      if (newEmployee != null) {
         // Each name, occupation and SNILS is sent as an original/new pair; the administrator flag
         // comes from the new values, while editable and created-by-bank come from the original.
         av.b_2 completable = CompletableMapper.mapError(RxPairFactory.toCompletable(this.getInteractor().saveEmployee(
               signKeyParam.getId(), signKeyParam.getExternalId(), signKeyParam.getPassword(), signKeyParam.getStorageType(),
               signKeyParam.getType().getValue(), this.originalEmployee.getId(),
               this.originalEmployee.getFirstName(), newEmployee.getFirstName(),
               this.originalEmployee.getLastName(), newEmployee.getLastName(),
               this.originalEmployee.getPatronymic(), newEmployee.getPatronymic(),
               this.originalEmployee.getOccupation(), newEmployee.getOccupation(),
               this.originalEmployee.getSnils(), newEmployee.getSnils(),
               newEmployee.isAdministrator(), this.originalEmployee.isEditable(), this.originalEmployee.isCreatedByBank())),
               error -> mapSaveError(error));
         Disposable disposable = completable.B(
               () -> onEmployeeSaveCompleted(this, newEmployee, signKeyParam),
               error -> onEmployeeSaveError(this, (Throwable) error));
         this.addDisposable(disposable);
      }
   }

   private static final Throwable mapSaveError(Throwable error) {
      AppException mapped = OtpErrorMapper.INSTANCE.mapError(error);
      // Errors the OTP mapper does not recognise pass through unchanged.
      return mapped != null ? mapped : error;
   }

   private static final void onEmployeeSaveCompleted(EmployeeEditPresenter presenter, EmployeeInfo newEmployee, SignKeyParam signKeyParam) {
      // Assigned before branching, so later change checks compare against the saved values even
      // when the sign-key path is taken.
      presenter.originalEmployee = newEmployee;
      // A usable key shows the sign-key step; otherwise the save is finished here through
      // onEmployeeSaved.
      if (presenter.canUseSignKey(signKeyParam)) {
         EmployeeEditView view = presenter.getViewOrNull();
         if (view != null) {
            view.showSignKey(signKeyParam);
         }
      } else {
         presenter.onEmployeeSaved();
      }
   }

   private static final Unit onEmployeeSaveError(EmployeeEditPresenter presenter, Throwable error) {
      EmployeeEditView view = presenter.getViewOrNull();
      if (view != null) {
         view.showError(ThrowableExtKt.toAppException(error, ResourceIds2.employeeSaveError));
      }
      return Unit.INSTANCE;
   }

   /**
    * Holds no state and no members besides its constructors.
    */
   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {
      }
   }
}
