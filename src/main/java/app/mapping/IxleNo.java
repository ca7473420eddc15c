/*
 * Builds a Contractor from a contractor response. Accounts, contacts, indicator info and payment
 * form go through dedicated helpers, and the remaining fields are passed straight to the
 * constructor. Account, contact and indicator text fields, plus kpp, default to empty strings,
 * while comment, inn and name are copied as they are. The account and contact lists are iterated
 * directly, so the response must supply both. Only indicator info may be absent, in which case the
 * contractor gets null.
 */
package app.mapping;

import app.employee4.ContractorResponse;
import mapping3.Mapper;
import app.model3.Contractor;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class IxleNo implements Mapper<ContractorResponse, Contractor> {

    private IxleNo() {}

    /**
     * Keeps each account's id and replaces a null account number, BIC, bank account or bank name
     * with "", preserving the input order.
     */
    private final List<Contractor.SydaTro> mapAccounts(List<ContractorResponse.Account2> list) {
        List destination = new ArrayList(
                CollectionsKt.collectionSizeOrDefault(
                        list,
                        10
                )
        );
        for (ContractorResponse.Account2 account : list) {
            String accountNumber = account.getAccount();
            String bic = account.getBic();
            String bankAccount = account.getBankAccount();
            String bankName = account.getBankName();
            destination.add(
                    new Contractor.SydaTro(
                            account.getId(),
                            accountNumber != null ? accountNumber : "",
                            bic != null ? bic : "",
                            bankAccount != null ? bankAccount : "",
                            bankName != null ? bankName : ""
                    )
            );
        }
        return destination;
    }

    /**
     * Same shape as mapAccounts, applied to contacts: the id is kept, and a null email, fio, phone
     * or position becomes "".
     */
    private final List<Contractor.DraroZo> mapContacts(List<ContractorResponse.Contact> list) {
        List destination = new ArrayList(
                CollectionsKt.collectionSizeOrDefault(
                        list,
                        10
                )
        );
        for (ContractorResponse.Contact contact : list) {
            String email = contact.getEmail();
            String fio = contact.getFio();
            String phone = contact.getPhone();
            String position = contact.getPosition();
            destination.add(
                    new Contractor.DraroZo(
                            contact.getId(),
                            email != null ? email : "",
                            fio != null ? fio : "",
                            phone != null ? phone : "",
                            position != null ? position : ""
                    )
            );
        }
        return destination;
    }

    /**
     * Null input gives null rather than an all-empty object, so a caller can tell absent indicator
     * info apart from info whose eleven fields were all null.
     */
    private final Contractor.IndicatorInfo mapCompany(ContractorResponse.IndicatorInfo indicatorInfo) {
        if (indicatorInfo == null) {
            return null;
        }
        String achievements = indicatorInfo.getAchievements();
        String activityFacts = indicatorInfo.getActivityFacts();
        String criticalFacts = indicatorInfo.getCriticalFacts();
        String payAttentionFacts = indicatorInfo.getPayAttentionFacts();
        String errorCode = indicatorInfo.getErrorCode();
        String errorMessage = indicatorInfo.getErrorMessage();
        String inn = indicatorInfo.getInn();
        String kpp = indicatorInfo.getKpp();
        String name = indicatorInfo.getName();
        String shortName = indicatorInfo.getShortName();
        String status = indicatorInfo.getStatus();
        return new Contractor.IndicatorInfo(
                achievements != null ? achievements : "",
                activityFacts != null ? activityFacts : "",
                criticalFacts != null ? criticalFacts : "",
                payAttentionFacts != null ? payAttentionFacts : "",
                errorCode != null ? errorCode : "",
                errorMessage != null ? errorMessage : "",
                inn != null ? inn : "",
                kpp != null ? kpp : "",
                name != null ? name : "",
                shortName != null ? shortName : "",
                status != null ? status : ""
        );
    }

    /**
     * Converts by position: the model constant with the same ordinal is chosen. Both PaymentForm
     * enums must therefore declare their constants in the same order, and the model enum must have
     * at least as many. Reordering either enum silently changes the mapping, and an index past the
     * end throws ArrayIndexOutOfBoundsException.
     */
    private final Contractor.PaymentForm mapType(ContractorResponse.PaymentForm paymentForm) {
        return Contractor.PaymentForm.values()[paymentForm.ordinal()];
    }

    @Override
    public Contractor convert(@NotNull ContractorResponse from) {
        // Of the top-level fields, only kpp gets a default here; comment, inn, name and
        // lastEventDate reach the model unchanged.
        String kpp = from.getKpp();
        return new Contractor(
                from.getId(),
                from.getClientId(),
                this.mapAccounts(from.getAccounts()),
                from.getComment(),
                this.mapContacts(from.getContacts()),
                this.mapCompany(from.getIndicatorInfo()),
                from.getInn(),
                from.isMarked(),
                kpp != null ? kpp : "",
                from.getLastEventDate(),
                from.getName(),
                this.mapType(from.getPaymentForm())
        );
    }

    @NotNull
    public static final IxleNo INSTANCE = new IxleNo();

}
