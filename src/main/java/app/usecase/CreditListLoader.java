/*
 * Loads credits together with their payment lists and returns them as (credit, payments) pairs.
 * buildObservable first checks the READ right on "credit" documents, and a denied check gives an
 * empty list without calling the repository. When reading is allowed, it requests credits whose
 * statuses match the StatusParam filter and maps the responses to CreditInfoModel. It then splits
 * that list into single credits and passes each one to loadCreditPayments. StatusFilter gives each
 * filter option its list of loan statuses.
 */
package app.usecase;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.model4.LoanStatus;

import app.mapping.BalanceListMapper;
import app.mapping.StatementMapper3;

import app.model3.CreditInfoModel;
import app.model3.CreditPaymentModel;

import app.request.CreditListRequest;
import app.request.CreditPaymentRequest;

import app.documents.rights.DocumentRightCheckUseCase;
import app.documents.rights.DocumentAction;

import io.reactivex.rxjava3.core.SingleSource;
import av.p_2;
import io.reactivex.rxjava3.core.ObservableSource;
import av.y_2;

import datasource.CreditRepository;

import scenario.ObservableScenario;

import java.util.List;
import app.documents.CreditPaymentMapping;

/**
 * Загружает список кредитов
 */
public final class CreditListLoader extends ObservableScenario<List<Pair<CreditInfoModel, List<CreditPaymentModel>>>, CreditListLoader.StatusParam> {
  private final DocumentRightCheckUseCase checkDocumentRightUseCase;
  private final CreditRepository creditRepository;

  /**
   * ALL takes every LoanStatus constant in declaration order, so any added status is included. The
   * other two options list fixed statuses.
   */
  public enum StatusFilter {
    ALL(kotlin.collections.ArraysKt.toList(LoanStatus.values())),
    ONLY_CLOSE(CollectionsKt.listOf(LoanStatus.CLOSED)),
    WITHOUT_CLOSE(CollectionsKt.listOf(LoanStatus.ACTIVE, LoanStatus.OVERDUE));

    private final List<LoanStatus> statuses;

    StatusFilter(List<LoanStatus> list) {
      this.statuses = list;
    }

    public final List<LoanStatus> getStatuses() {
      return this.statuses;
    }
  }

  public CreditListLoader(DocumentRightCheckUseCase checkDocumentRightUseCase,
                          CreditRepository creditRepository) {
    this.checkDocumentRightUseCase = checkDocumentRightUseCase;
    this.creditRepository = creditRepository;
  }

  @Override
  protected y_2<List<Pair<CreditInfoModel, List<CreditPaymentModel>>>> buildObservable(StatusParam statusParam) {
    // Unlike the other scenarios in this package, a null param is not an error; the result is
    // built from an empty list.
    if (statusParam == null) {
      y_2 just = y_2.z(CollectionsKt.emptyList());
      return just;
    }

    // The check gets the document type "credit" and the READ action. The Boolean it emits selects
    // the branch inside creditFunction.
    y_2 scElement = this.checkDocumentRightUseCase.check(new DocumentRightCheckUseCase.Param("credit", DocumentAction.READ, null, 4, null));

    // loader is simply this. The lambdas and loadCreditPayments reach creditRepository through it.
    CreditListLoader loader = this;

    Function1 creditFunction = (Function1<Boolean, SingleSource>) canReadCredits -> {
      if (!canReadCredits) {
        return y_2.z(CollectionsKt.emptyList());
      }

      // Request credit list
      CreditListRequest request = new CreditListRequest(statusParam.getStatusFilter().getStatuses());
      y_2 source = loader.creditRepository.creditListDs().execute(request);
      CreditListMapFunction creditListMapFunction = new CreditListMapFunction(StatementMapper3.INSTANCE);

      // Map credit list
      y_2 creditMapper = source.B(o -> (List) creditListMapFunction.invoke(o));
      // flattenCredits turns the mapped list into one item per credit, so payments can be
      // requested credit by credit.
      Function1 creditFunction2 = (Function1<List, ObservableSource>) this::flattenCredits;

      // Flat credit list
      p_2 creditObservable = creditMapper.v(o -> (ObservableSource) creditFunction2.invoke(o));
      // Each credit is paired with its payments here; those pairs make up the list this scenario
      // returns.
      Function1 creditFunction3 = (Function1<CreditInfoModel, ObservableSource>) creditInfo -> loadCreditPayments(loader, creditInfo);

      // Request credit payment list
      return creditObservable.v(o -> (ObservableSource) creditFunction3.invoke(o)).R0();
    };

    y_2 flatMap = scElement.s(o -> (SingleSource) creditFunction.invoke(o));
    return flatMap;
  }

  /**
   * A repayable credit triggers a payment request by its id, and the mapped payments are paired
   * with the credit, with Schedulers.io() supplied to that chain. Any other credit is paired with
   * an empty list at once and no request is made.
   */
  private ObservableSource loadCreditPayments(CreditListLoader loader, CreditInfoModel credit) {
    p_2 maybe;

    if (credit.isRepayable()) {
      // Request credit payment list
      CreditPaymentRequest csElement = new CreditPaymentRequest(credit.getId());
      y_2 paymentSingle = loader.creditRepository.creditPaymentDs().execute(csElement);

      // CreditPaymentMapping bound to BalanceListMapper turns the payment response into
      // CreditPaymentModel values.
      Function1 creditFunction = new CreditPaymentMapping(BalanceListMapper.INSTANCE);

      // Map credit payment list
      y_2 asd = paymentSingle.B(o -> (List) creditFunction.invoke(o));

      Function1 creditInfoFunction = (Function1<List, Pair>) it -> kotlin.TuplesKt.to(credit, it);

      // Create pair (credit, creditPayments)
      y_2 creditCreditPayment = asd.B(o -> (Pair) creditInfoFunction.invoke(o));
      maybe = creditCreditPayment.R().C0(io.reactivex.rxjava3.schedulers.Schedulers.io());
    } else {
      // For example, a credit that is not repayable becomes (credit, []).
      maybe = p_2.g0(kotlin.TuplesKt.to(credit, CollectionsKt.emptyList()));
    }
    return maybe;
  }

  private ObservableSource flattenCredits(List credits) {
    return p_2.b0(credits);
  }

  /**
   * Wraps one StatusFilter; Companion holds no members.
   */
  public static final class StatusParam {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
      }
    }

    private final StatusFilter statusFilter;

    public StatusParam(StatusFilter statusFilter) {
      this.statusFilter = statusFilter;
    }

    public final StatusFilter getStatusFilter() {
      return this.statusFilter;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof StatusParam)) return false;
      StatusParam param = (StatusParam) obj;
      // Enum constants are compared by identity. hashCode below needs statusFilter to be non-null.
      if (this.statusFilter != param.statusFilter) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return this.statusFilter.hashCode();
    }

    @Override
    public String toString() {
      return "Param(statusFilter=" + this.statusFilter + ')';
    }
  }
}
