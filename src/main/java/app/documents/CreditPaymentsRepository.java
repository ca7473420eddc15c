/*
 * Implements CategoryService by loading the credit payments of one agreement. The agreement id
 * goes into a CreditPaymentRequest for the credit payment data source. B is then called on the
 * result with a lambda that converts each response into a list of CreditPaymentModel through a new
 * CreditPaymentMapping.
 */
package app.documents;

import app.api2.CategoryService;
import app.mapping.BalanceListMapper;
import app.model3.CreditPaymentModel;
import app.request.CreditPaymentRequest;
import datasource.CreditRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class CreditPaymentsRepository implements CategoryService {
  private final CreditRepository creditRepository;

  public CreditPaymentsRepository(CreditRepository creditRepository) {
    Intrinsics.checkNotNullParameter(creditRepository, "creditRepository");
    this.creditRepository = creditRepository;
  }

  /**
   * Rejects a null response and casts the mapper's output to List; this method neither copies nor
   * filters the list.
   */
  private static final List mapToList(Function1 mapper, Object p0) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    return (List) mapper.invoke(p0);
  }
  @Override
  public av.y_2<List<CreditPaymentModel>> listCategories(long agreementId) {
    av.y_2 source = (av.y_2) creditRepository.creditPaymentDs().execute(new CreditPaymentRequest(agreementId));
    Function1 mapper = new CreditPaymentMapping(BalanceListMapper.INSTANCE);
    av.y_2 result = source.B(p0 -> mapToList(mapper, p0));
    Intrinsics.checkNotNullExpressionValue(result, "map(...)");
    return result;
  }
}
