/*
 * Turns one indicator check response into a read-only list of contractor items that share the
 * response's INN and KPP, with one item per name when the two names differ. A null INN, KPP or
 * name becomes an empty string. The private constructor leaves instance as the only object.
 */
package app.mapping4;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.model.item.IndicatorContractorItemModel;

import app.employee4.IndicatorCheckResponse;

import mapping3.Mapper;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ContractorEventDtoMapper implements
    Mapper<IndicatorCheckResponse, List<? extends IndicatorContractorItemModel>> {
  @NotNull
  public static final ContractorEventDtoMapper instance = new ContractorEventDtoMapper();

  private ContractorEventDtoMapper() {
  }

  @Override
  @NotNull
  public List<IndicatorContractorItemModel> map(@NotNull final IndicatorCheckResponse from) {
    Intrinsics.checkNotNullParameter(from, "from");
    final List<IndicatorContractorItemModel> list = CollectionsKt.createListBuilder();
    // If Intrinsics.areEqual is false for the two names, two items share the INN and KPP: the payment-name item
    // first, then the short-name item. Otherwise a single short-name item is made.
    if (!Intrinsics.areEqual(from.getShortName(), from.getPaymentName())) {
      // Here the variable named kpp first holds the INN and takes the KPP only on its next
      // assignment.
      var kpp = from.getInn();
      var inn = kpp != null ? kpp : "";
      kpp = from.getKpp();
      final var kpp1 = kpp != null ? kpp : "";
      var paymentName = from.getPaymentName();
      // Example: paymentName "B" and shortName "A" give [(inn, kpp, "B"), (inn, kpp, "A")]. A null
      // shortName with paymentName "X" also takes this branch, and the second item's name is then
      // "".
      list.add(new IndicatorContractorItemModel(inn, kpp1, paymentName != null ? paymentName : ""));

      inn = from.getInn();
      inn = inn != null ? inn : "";
      kpp = from.getKpp();
      final var kpp2 = kpp != null ? kpp : "";
      var shortName = from.getShortName();
      list.add(new IndicatorContractorItemModel(inn, kpp2, shortName != null ? shortName : ""));
    } else {
      // Two null names count as equal, so this branch then yields one item with an empty name.
      final var rawInn = from.getInn();
      final var inn = rawInn != null ? rawInn : "";
      var kpp = from.getKpp();
      kpp = kpp != null ? kpp : "";
      var shortName = from.getShortName();
      list.add(new IndicatorContractorItemModel(inn, kpp, shortName != null ? shortName : ""));
    }
    return CollectionsKt.build(list);
  }
}
