/*
 * Singleton mapper that copies a client's base info (name, full organization name, INN, KPP) and
 * contact info (telephone, email) into a new OrganizationInfo.
 */
package app.summarymapper;

import kotlin.jvm.internal.Intrinsics;

import app.model3.ClientInfo;
import app.organization2.OrganizationInfo;

import mapping3.Mapper;

public final class SummaryMapper implements Mapper<ClientInfo, OrganizationInfo> {
    public static final SummaryMapper INSTANCE = new SummaryMapper();

    private SummaryMapper() {
    }

    @Override
    public OrganizationInfo map(ClientInfo clientInfo) {
        Intrinsics.checkNotNullParameter(clientInfo, "from");
        String name = clientInfo.getBaseInfo().getName();
        String fullName = clientInfo.getBaseInfo().getFullOrganizationName();
        String phone = clientInfo.getContactInfo().getTelephone();
        String inn = clientInfo.getBaseInfo().getInn();
        String kpp = clientInfo.getBaseInfo().getKpp();
        String email = clientInfo.getContactInfo().getEmail();
        // The constructor order differs from the read order: INN and KPP come before phone and
        // email.
        return new OrganizationInfo(name, fullName, inn, kpp, phone, email);
    }
}
