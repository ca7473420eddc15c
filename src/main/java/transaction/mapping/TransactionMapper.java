/*
 * Turns a Contractor into one screen model per contact, each pairing the contractor id with that
 * contact's id, FIO, position, phone and email. The output follows the order of getContacts(), and
 * a contractor with no contacts yields an empty list.
 */
package transaction.mapping;

import drarozo.DraroZoScreenModel;
import app.model3.Contractor;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import mapping3.Mapper;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TransactionMapper implements Mapper<Contractor, List<? extends DraroZoScreenModel>> {

  @NotNull
  public static final TransactionMapper INSTANCE = new TransactionMapper();

  private TransactionMapper() {
  }

  @Override
  @NotNull
  public List<DraroZoScreenModel> map(@NotNull Contractor from) {
    Intrinsics.checkNotNullParameter(from, "from");
    Iterable<Contractor.DraroZo> contacts = (Iterable) from.getContacts();
    Collection<DraroZoScreenModel> models = new ArrayList<>(
        CollectionsKt.collectionSizeOrDefault(contacts, 10));
    for (Contractor.DraroZo contact : contacts) {
      // Every model repeats the same contractor id, so all models from one call share it.
      long contractorId = from.getContractorId();
      long id = contact.getId();
      String fio = contact.getFio();
      String position = contact.getPosition();
      String phone = contact.getPhone();
      String email = contact.getEmail();
      DraroZoScreenModel model
          = new DraroZoScreenModel(contractorId,
              new DraroZoScreenModel.ContactContractor(id, fio, position, phone, email));
      models.add(model);
    }
    // Returns a new list built from the working ArrayList.
    return CollectionsKt.toList(models);
  }
}
