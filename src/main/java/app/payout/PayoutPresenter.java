/*
 * Drives an employee payout form: it keeps an editable copy of the employee's salary project in
 * draft, changes it through setters and through two text streams (BIC lookup and bank-name
 * search), and saves it through the interactor. Every edit replaces draft with a new copy and then
 * calls updateSaveEnabled, which compares draft with the project stored on employee. When
 * hasAccount is true the form data is loaded and a save sends the draft through updateStatus. When
 * hasAccount is false a save calls removeItemById for the employee. After a successful save,
 * employee is replaced, so later comparisons start from the saved state; every subscription is
 * registered with addDisposable.
 */
package app.payout;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import Av.Singles;
import app.rx.schedulers.Schedulers;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import av.Completable;
import av.Observable;
import av.Single;
import app.usecase.BankInfo;
import kotlin.text.StringsKt;
import dv.AndroidSchedulers;
import app.employee2.EmployeeInfo;
import errors.ErrorHandler;
import errors.SingleErrorHandler;
import io.reactivex.rxjava3.disposables.Disposable;
import app.exceptions.AppException;
import app.ext.StringExtKt;
import app.ext.ThrowableExtKt;
import app.api2.MetadataProvider;
import app.util3.AppLogger;
import app.mapping.amount.AmountMapper;
import app.mapping.amount.ItemListMapper;
import obdedex.transactions.mapper.TransactionItemMapper;
import app.mvp.presenter.BasePresenter;
import app.mvp.presenter.PinScreenView;
import app.ixlano.error.OtpErrorMapper;
import app.res2.ResourceIds2;
import app.model.tablet.ErrorResult;
import app.model.tablet.Result;
import app.model.tablet.SuccessResult;
import app.rxschedulers.CompletableSchedulers;
import app.rx.ObservableWrapper;
import app.rx.SchedulersTransformer;

/**
 * The presenter reads its view through getViewOrNull before each call, so every view update is
 * skipped while no view is attached.
 */
public final class PayoutPresenter extends BasePresenter<AddChannelView, MetadataProvider> {
  public static final Companion Companion = new Companion(null);

  // Префиксы счетов, для которых не показывается подсказка о неверном счёте.
  private static final List<String> BANK_CODE_PREFIXES = CollectionsKt.listOf(new String[]{"40817", "40820", "40823", "423", "426"});

  private final Context context;

  /**
   * Holds the last saved state; it is replaced, not mutated, after each successful save, and
   * updateSaveEnabled and reload read its salary project.
   */
  private EmployeeInfo employee;

  /**
   * Holds the unsaved edits; every change swaps in a copy made by copy$default, so the object
   * compared in updateSaveEnabled is never shared with employee after the first edit.
   */
  private EmployeeInfo.SalaryProject draft;

  /**
   * Chooses between the update path and the remove path in onSaveClicked, and decides whether
   * loadPayoutData runs.
   */
  private boolean hasAccount;

  /**
   * Holds the last bank search result in display order, so the index passed to selectBank refers
   * to the same position as the names given to showItems; it stays empty until a search succeeds.
   */
  private List<BankInfo> banks;

  public PayoutPresenter(MetadataProvider interactor, EmployeeInfo employee, Context context) {
        super(interactor);

        this.employee = employee;
        this.context = context;
        this.draft = employee.getSalaryProject();

        String salary = this.employee.getSalaryProject().getSalary();

        // A blank salary counts as no account; for example "   " gives false, the same as null.
        this.hasAccount = !(salary == null || StringsKt.isBlank(salary));

        this.banks = CollectionsKt.emptyList();
    }

  /**
   * Присоединяет представление к презентеру.
   */
  @Override
  public void attachView(AddChannelView view) {
    super.attachView(view);

    // Form data is fetched only for an existing account; setHasAccount(true) and reload load it
    // later otherwise.
    if (hasAccount) {
        loadPayoutData();
    }
  }

  /**
   * [N]-ый выпадающий список со значением банка.
   */
  public final void selectBank(int n) {
    // n must be a valid index into banks as last shown; an out-of-range index throws, and an empty
    // list rejects every index.
    BankInfo value = banks.get(n);

    EmployeeInfo.SalaryProject salaryProject = draft;

    String bankName = value.getName();
    String bankBic = value.getBic();

    // Mask 121 is 127 minus 2 and 4, so only the BIC and name arguments replace fields and the
    // rest are kept from salaryProject.
    draft = EmployeeInfo.SalaryProject.copy$default(salaryProject, null, bankBic, bankName, null, null, null, null, 121, null);

    AddChannelView view = getViewOrNull();

    if (view != null) {
        view.showTitle11(value.getName());
    }

    AddChannelView view1 = getViewOrNull();

    if (view1 != null) {
        view1.showSubtitle(value.getBic());
    }

    AddChannelView view2 = getViewOrNull();

    if (view2 != null) {
        view2.hideProgress();
    }

    updateSaveEnabled();
  }

  public final void onAccountChanged(String str) {
    // The draft keeps the raw text even when the hint below is shown, so an account without a
    // listed prefix can still be saved.
    draft = EmployeeInfo.SalaryProject.copy$default(draft, null, null, null, str, null, null, null, 119, null);

    // Checking waits for five characters so partial input is not flagged; for example "40817810"
    // starts with "40817" and shows no hint, while "30101" shows the invalid-account hint.
    if (str.length() >= 5 && !containsBankPrefix(str)) {
      AddChannelView view = getViewOrNull();

      if (view != null) {
        String string = context.getString(ResourceIds2.invalidAccount);

          view.showHint(string);
      }
    }

    updateSaveEnabled();
  }

  public final void observeBic(av.p_2<CharSequence> observable) {
    // The first callback clears the bank title as soon as the typed text differs from the draft's
    // BIC, so a stale name is not shown while the new BIC is incomplete; text of exactly nine
    // characters is then written into the draft and looked up.
    io.reactivex.rxjava3.core.Observable<Result<String>> observable2 = observable.t0(1L).i0(CharSequence::toString).n0(AndroidSchedulers.mainThread()).I(str -> {
        if (!Intrinsics.areEqual(draft.getBankBic(), str)) {
          AddChannelView view = getViewOrNull();

          if (view != null) {
              view.showTitle11(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
          }
        }
    }).n0(Schedulers.b()).y(400L, TimeUnit.MILLISECONDS).C().N(it -> it.length() == 9).n0(AndroidSchedulers.mainThread()).I(str -> {
        draft = EmployeeInfo.SalaryProject.copy$default(draft, null, str, null, null, null, null, null, 125, null);
    }).switchMapSingle(this::loadBankName);

      // switchMapSingle drops the result of an earlier lookup once a newer BIC arrives. A failing
      // lookup arrives as an error result, so later BICs are still looked up.
      Disposable disposable = SchedulersTransformer.applySchedulers(observable2).subscribe(it -> {
        // A found name is written into both the title and the draft; the BIC itself was already
        // stored before the lookup started.
        if (it instanceof SuccessResult) {
          String bankName = (String) ((SuccessResult) it).getValue();

          AddChannelView view = getViewOrNull();

          if (view != null) {
              view.showTitle11(bankName);
          }

          EmployeeInfo.SalaryProject salaryProject = draft;

          draft = EmployeeInfo.SalaryProject.copy$default(salaryProject, null, null, bankName, null, null, null, null, 123, null);

        } else if (it instanceof ErrorResult) {
            // The error text comes from loadBankName, either the invalid-BIC message for an empty
            // name or the load-error message for a failed request.
            AppLogger.logDebug(this, "Ошибка поиска наименования по БИК", null, 2, null);

            PinScreenView view1 = getViewOrNull();

            if (view1 != null) {
                view1.showMessage(((ErrorResult) it).getErrorText());
            }

            ((ErrorResult) it).getErrorText();
        }

        AddChannelView view2 = getViewOrNull();

        if (view2 != null) {
            view2.hideProgress();
        }

        // Runs after either result because both branches may have changed draft.
        updateSaveEnabled();
    }, throwable -> AppLogger.logDebug(this, "Ошибка обработки изменения БИК", null, 2, null));

      addDisposable(disposable);
  }

  public final void initBankObservers(av.p_2<CharSequence> observable) {
    // Text equal to the draft's bank name is screened out, and fetchBanksByName checks this again,
    // so setting a name from a chosen bank does not start a new search.
    io.reactivex.rxjava3.core.Observable<Result<List<BankInfo>>> observable2 = observable.t0(1L).y(400L, TimeUnit.MILLISECONDS).i0(CharSequence::toString).C()
        .N(it -> !Intrinsics.areEqual(draft.getBankName(), it))
        .switchMapSingle(this::fetchBanksByName);

      Disposable disposable = SchedulersTransformer.applySchedulers(observable2).subscribe(it -> {
        if (it instanceof SuccessResult) {
          // The list is replaced before names are shown, keeping selectBank's indexes aligned with
          // what the view lists.
          banks = (List<BankInfo>) ((SuccessResult) it).getValue();

          AddChannelView view = getViewOrNull();

          if (view != null) {
            List<BankInfo> bankList = banks;

            ArrayList<String> iterableArrowString = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bankList, 10));

            for (BankInfo row : bankList) {
                iterableArrowString.add(row.getName());
            }

            view.showItems(iterableArrowString);
          }

          if (banks.isEmpty()) {
            AddChannelView view2 = getViewOrNull();

            if (view2 != null) {
                view2.hideProgress();
            }
          } else {
              AddChannelView view3 = getViewOrNull();
              if (view3 != null) {
                  view3.showEmptyState();
              }
          }
        } else {
          // On an error result the list and the view are both cleared, so selectBank can no longer
          // pick from an outdated list.
          banks = CollectionsKt.emptyList();

          AddChannelView view4 = getViewOrNull();

          if (view4 != null) {
              view4.showItems(CollectionsKt.emptyList());
          }

          AddChannelView view5 = getViewOrNull();

          if (view5 != null) {
              view5.hideProgress();
          }
        }
    }, throwable -> {
        // Ошибки поиска банков по названию не показываются.
    });

      addDisposable(disposable);
  }

  public final void setHasAccount(boolean z) {
    hasAccount = z;

    // Turning the account off discards all edits by resetting draft to EMPTY before
    // updateSaveEnabled compares it.
    if (!z) {
        draft = EmployeeInfo.SalaryProject.companion.getEMPTY();
    }

    updateSaveEnabled();

    if (z) {
        loadPayoutData();
    } else {
      AddChannelView view = getViewOrNull();

      if (view != null) {
          view.setButtonEnabled9(false);
      }
    }
  }

  public final void reload() {
    // Recomputes hasAccount from employee, which a save may have replaced, using the same blank
    // rule as the constructor; draft is left as it is.
    String salary = employee.getSalaryProject().getSalary();

    hasAccount = !(salary == null || StringsKt.isBlank(salary));

    AddChannelView view = getViewOrNull();

    if (view != null) {
        view.setLoading(false);
    }

    if (hasAccount) {
        loadPayoutData();
    } else {
      AddChannelView view1 = getViewOrNull();

      if (view1 != null) {
          view1.setButtonEnabled9(false);
      }
    }
  }

  public final void setPayoutFlag(boolean z) {
    // The flag is the last argument; mask 63 keeps every other field.
    draft = EmployeeInfo.SalaryProject.copy$default(draft, null, null, null, null, null, null, z, 63, null);

    updateSaveEnabled();
  }

  public final void setPayoutType(int i) {
    draft = EmployeeInfo.SalaryProject.copy$default(draft, null, null, null, null, null, i, null, 95, null);

    updateSaveEnabled();
  }

  public final void setPayMethodId(String str) {
    draft = EmployeeInfo.SalaryProject.copy$default(draft, str, null, null, null, null, null, null, 126, null);

    updateSaveEnabled();
  }

  public final void setSalary(String str) {
    draft = EmployeeInfo.SalaryProject.copy$default(draft, null, null, null, null, str, null, null, 111, null);

    updateSaveEnabled();
  }

  /**
   * Checks run in this order: interactor completed, no account, then BIC, account and salary
   * present, then BIC length; the first failing check shows its message and nothing is sent.
   */
  public final void onSaveClicked(boolean z) {
    final boolean fromPin = z;

    // When the interactor reports completion, only the unavailable message is shown and the draft
    // is not sent.
    if (getInteractor().isCompleted()) {
      PinScreenView view = getViewOrNull();

      if (view != null) {
        view.showProgress(ResourceIds2.unavailable);
      }

        return;
    }

    final EmployeeInfo.SalaryProject currentDraft = draft;

    // With no account the draft is not validated, and the employee's entry is removed instead.
    if (!hasAccount) {
      PinScreenView view1 = getViewOrNull();

      if (view1 != null) {
          view1.setButtonEnabled(true);
      }

        submitPayout(fromPin);

        return;
    }

    String bic = currentDraft.getBankBic();

    if (bic != null && !StringsKt.isBlank(bic)) {
      String account = currentDraft.getAccount();

      if (account != null && !StringsKt.isBlank(account)) {
        String salary = currentDraft.getSalary();

        if (salary != null && !StringsKt.isBlank(salary)) {
          // A BIC shorter than nine characters is rejected here; for example "04452" shows the
          // invalid-BIC message with that value.
          if (currentDraft.getBankBic().length() < 9) {
            AddChannelView view2 = getViewOrNull();

            if (view2 != null) {
              String string = context.getString(ResourceIds2.invalidBic, currentDraft.getBankBic());

                view2.showMessage9(string);
            }
          } else {
            PinScreenView view3 = getViewOrNull();
            if (view3 != null) {
                view3.setButtonEnabled(true);
            }
              // The draft is passed as it stands now, so the update and the later employee copy
              // both use this snapshot.
              updatePayout(draft, fromPin);

              return;
          }

        } else {
          AddChannelView view4 = getViewOrNull();

          if (view4 != null) {
            String string = context.getString(ResourceIds2.requiredField);

              view4.showDialogText(string);
          }

        }
      } else {
        AddChannelView view5 = getViewOrNull();

        if (view5 != null) {
          String string = context.getString(ResourceIds2.requiredField);

            view5.showHint(string);
        }

      }
    } else {
      AddChannelView view6 = getViewOrNull();

      if (view6 != null) {
        String string = context.getString(ResourceIds2.requiredField);

          view6.showMessage9(string);
      }
    }
  }

  private final void submitPayout(boolean bool) {
      final boolean fromPin1 = bool;

      // The button state is set to true on subscribe and back to false in doFinally, so it is
      // reset after both success and error.
      Completable completable = CompletableSchedulers.applySchedulers(getInteractor().removeItemById(employee.getId())).doOnSubscribe(it -> {
          PinScreenView view = getViewOrNull();

        if (view != null) {
            view.setButtonEnabled(true);
        }
      }).doFinally(() -> {
          PinScreenView view = getViewOrNull();

        if (view != null) {
            view.setButtonEnabled(false);
        }
      });

      // Errors that OtpErrorMapper recognizes are replaced by its AppException; any other error
      // passes through unchanged to the error callback.
      Disposable disposable = ErrorHandler.mapError(completable, it -> {
          AppException appException = OtpErrorMapper.INSTANCE.mapError(it);

        return appException != null ? appException : it;
      }).subscribe(() -> {
        PinScreenView view = getViewOrNull();

        if (view != null) {
            view.showStatusCode(ResourceIds2.saved);
        }

          AddChannelView view1 = getViewOrNull();

        if (view1 != null) {
            view1.setLoading(false);
        }

        // Only the salary project argument is non-null, so the new employee keeps every other
        // field and gets the EMPTY project.
        EmployeeInfo copied = EmployeeInfo.copy$default(employee, 0L, null, null, null, null, null, null, EmployeeInfo.SalaryProject.companion.getEMPTY(), null, false, false, false, false, false, false, 32639, null);

        employee = copied;

        // Resetting draft to EMPTY as well makes draft equal to the new employee's project, so the
        // pair compares as unchanged.
        draft = EmployeeInfo.SalaryProject.companion.getEMPTY();

        AddChannelView addChannelView1 = getViewOrNull();

        if (addChannelView1 != null) {
            addChannelView1.showChannelAction(copied);
        }

        // Only a save started with fromPin true also calls hideLoading.
        if (fromPin1) {
          AddChannelView addChannelView = getViewOrNull();

          if (addChannelView != null) {
              addChannelView.hideLoading();
          }
        }
      }, it -> {
        PinScreenView view = getViewOrNull();

        if (view != null) {
            view.showWarning(ThrowableExtKt.toAppException(it, ResourceIds2.saveError));
        }
      });

      addDisposable(disposable);
  }

  private final void updatePayout(EmployeeInfo.SalaryProject draft, boolean fromPin) {
      final boolean fromPin1 = fromPin;
      final EmployeeInfo.SalaryProject draft1 = draft;

      // AmountMapper converts the draft into the form updateStatus takes; the presenter's draft
      // field is not read again after this point.
      Completable completable = CompletableSchedulers.applySchedulers(getInteractor().updateStatus(employee.getId(), AmountMapper.INSTANCE.map(draft))).doOnSubscribe(it -> {
          PinScreenView view = getViewOrNull();

          if (view != null) {
            view.setButtonEnabled(true);
          }
      }).doFinally(() -> {
          PinScreenView view = getViewOrNull();

          if (view != null) {
            view.setButtonEnabled(false);
          }
      });

      Disposable disposable = ErrorHandler.mapError(completable, it -> {
          AppException appException = OtpErrorMapper.INSTANCE.mapError(it);

        return appException != null ? appException : it;
      }).subscribe(() -> {
          PinScreenView view = getViewOrNull();

          if (view != null) {
              view.showStatusCode(ResourceIds2.saved);
          }

        // Stores the snapshot that was sent as the employee's project, so it equals draft unless
        // draft was edited during the request.
        employee = EmployeeInfo.copy$default(employee, 0L, null, null, null, null, null, null, draft1, null, false, false, false, false, false, false, 32639, null);

          AddChannelView view1 = getViewOrNull();

        if (view1 != null) {
            view1.setLoading(false);
        }

          AddChannelView view2 = getViewOrNull();

          if (view2 != null) {
              view2.showChannelAction(employee);
        }

        if (fromPin1) {
            AddChannelView view3 = getViewOrNull();

          if (view3 != null) {
              view3.hideLoading();
            }
        }
      }, it -> {
        PinScreenView view = getViewOrNull();

        if (view != null) {
            view.showWarning(ThrowableExtKt.toAppException(it, ResourceIds2.saveError));
        }
      });

      addDisposable(disposable);
  }

  private final void updateSaveEnabled() {
    AddChannelView view = getViewOrNull();

    if (view != null) {
        // Passes true when a project was removed but the employee still has a salary, or when
        // draft differs from the saved project; for example, after setSalary("100") on a saved
        // "50" the flag is true.
        view.setLoading(!hasAccount && employee.getSalaryProject().getSalary() != null || !Intrinsics.areEqual(draft, employee.getSalaryProject()));
    }
  }

  /**
   * Matching is a case-sensitive prefix test that stops at the first hit; for example "42301"
   * matches "423".
   */
  private final boolean containsBankPrefix(String str) {
      List<String> prefixes = BANK_CODE_PREFIXES;
      Iterable<String> iterable = prefixes;

      for (Iterator<String> iterator = iterable.iterator(); iterator.hasNext();) {
          if (StringsKt.startsWith(str, iterator.next(), false)) {
              return true;
          }
      }

      return false;
  }

  private final void loadPayoutData() {
      // Categories and tags are fetched in parallel on Schedulers.b() and zipped, so content
      // appears only when both succeed, and one failure shows the load-error message.
      Single<List<?>> items = getInteractor().listCategories().map(ItemListMapper.INSTANCE::convert);

        Single<List<?>> tags = getInteractor().listTags().map(TransactionItemMapper.INSTANCE::map);

        Disposable disposable = ObservableWrapper.applySchedulers(Singles.INSTANCE.zip(items.subscribeOn(Schedulers.b()), tags.subscribeOn(Schedulers.b()))).doOnSubscribe(it -> {
          PinScreenView view = getViewOrNull();

          if (view != null) {
            view.setButtonEnabled(true);
          }
    }).l(() -> {
        AddChannelView view = getViewOrNull();

        if (view != null) {
            view.setButtonEnabled9(hasAccount);
        }

        PinScreenView view1 = getViewOrNull();

        if (view1 != null) {
            view1.setButtonEnabled(false);
        }
    }).subscribe((Pair<List<?>, List<?>> it) -> {
        List<?> categoryList = it.component1();
        List<?> tagList = it.component2();

          AddChannelView view = getViewOrNull();

          if (view != null) {
                 // The lists are cast to the element types showContent expects; the mappers above
                 // produce them as List<?>.
                 view.showContent(draft, (List<app.tax.ndfl.NdflRateUiModel>) categoryList, (List<contacts.ContactItem>) tagList);
          }
    }, it -> {
        PinScreenView view = getViewOrNull();

        if (view != null) {
            view.showProgress(ResourceIds2.loadError);
        }
    });

      addDisposable(disposable);
  }

  private final Single<Result<String>> loadBankName(String bic) {
      Single<String> single = ObservableWrapper.applySchedulers(getInteractor().getMetadata(bic));

      // Every outcome becomes a Result, so a failed or empty lookup never ends the BIC stream in
      // observeBic.
      return single.map(bankName -> {
          Result<String> result;

          // Пустое наименование означает, что банк с таким БИК не найден.
          if (bankName.length() > 0) {
              result = Result.FACTORY.success(bankName);
          } else {
              String string = context.getString(ResourceIds2.invalidBic, bic);

              result = Result.Factory.error$default(Result.FACTORY, string, null, 2, null);
          }

          return result;
      }).onErrorReturn(throwable -> Result.Factory.error$default(Result.FACTORY, context.getString(ResourceIds2.loadError), null, 2, null));
  }

  private final Single<Result<List<BankInfo>>> fetchBanksByName(String name) {
    // Names shorter than three characters, or equal to the selected bank, give an empty success
    // without a request. Errors are mapped by OtpErrorMapper when it returns a value, and are
    // then delivered as an error result.
    return name.length() >= 3 && !Intrinsics.areEqual(draft.getBankName(), name) ? SingleErrorHandler.mapError(getInteractor().listItemsOf(name), it -> {
          AppException appException = OtpErrorMapper.INSTANCE.mapError(it);
        return appException != null ? appException : it;
    }).map(list -> Result.FACTORY.success(list))
        .onErrorReturn(throwable -> Result.Factory.error$default(Result.FACTORY, context.getString(ResourceIds2.loadError), null, 2, null))
        .M(Schedulers.b()) : Single.just(Result.FACTORY.success(CollectionsKt.emptyList()));
  }

  public static void onSaveClickedDefault(PayoutPresenter payoutPresenter, boolean bool, int pin, Object obj) {
      // Bit 0 of pin selects the default, so an odd pin such as 1 saves with false, while 0 or 2
      // keeps the given value.
      if ((pin & 1) != 0) {
          bool = false;
      }

      payoutPresenter.onSaveClicked(bool);
  }

  public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
          this();
      }

      private Companion() {}
  }
}
