/*
 * Converts a ClientInfoResponse into a ClientInfo by handing each section to a private static
 * helper: base client data, permissions, employee, contact details and banks. Client properties
 * and the two warning messages pass straight through. The helpers share no state and do not call
 * each other, so their order only follows the ClientInfo constructor's arguments. Many optional
 * strings are set to "" when null. Bank accounts go to PersonalDataMapper, with a new instance for
 * each account.
 */
package app.mapping;

import app.document.type.TaxpayerType;
import app.employee4.ClientInfoResponse;
import app.model3.ClientInfo;
import app.model4.UserRole;
import mapping3.Mapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OrderDetailsMapper implements Mapper<ClientInfoResponse, ClientInfo> {

    public static final OrderDetailsMapper INSTANCE = new OrderDetailsMapper();

    private OrderDetailsMapper() {
    }

    @Override
    public ClientInfo convert(ClientInfoResponse from) {
        // Throws on a null response before any section is read. An exception inside a helper, such
        // as one for an unknown employee role, aborts the whole conversion with no partial result.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(from, "from");
        return new ClientInfo(
            toClientBaseInfo(from),
            from.getClientProperties(),
            toPermissions(from),
            toEmployeeInfo(from),
            toContactInfo(from),
            toBanks(from),
            from.getRightsProfileWarningMessage(),
            from.getEsWarningMessage()
        );
    }

    /**
     * Copies the client block field by field. Only ogrnDate gets a default of "", and the type
     * code is looked up through TaxpayerType.Companion.findByCode. Every other value, null or not,
     * passes through unchanged.
     */
    private static final ClientInfo.ClientBaseInfo toClientBaseInfo(ClientInfoResponse it) {
        return new ClientInfo.ClientBaseInfo(
            it.getClientInfo().getId(),
            it.getClientInfo().getExtId(),
            it.getClientInfo().getName(),
            it.getClientInfo().getNameLatin(),
            it.getClientInfo().getOkpo(),
            it.getClientInfo().getOkato(),
            it.getClientInfo().getKpp(),
            it.getClientInfo().getInn(),
            it.getClientInfo().getOgrn(),
            it.getClientInfo().getOgrnDate() != null ? it.getClientInfo().getOgrnDate() : "",
            TaxpayerType.Companion.findByCode(it.getClientInfo().getType()),
            it.getClientInfo().getLastName(),
            it.getClientInfo().getFirstName(),
            it.getClientInfo().getMiddleName(),
            it.getClientInfo().getFullOrganizationName(),
            it.getClientInfo().getAdditionalKpp(),
            it.getClientInfo().getDepartmentId(),
            it.getClientInfo().getSbpLegalId(),
            it.getClientInfo().getClientBranchId(),
            it.getClientInfo().isEnabled()
        );
    }

    // permission values are stored as their string form
    private static final Map<String, String> toPermissions(ClientInfoResponse it) {
        // Copies into a LinkedHashMap sized with mapCapacity, so the source's iteration order is
        // kept and the map does not rehash while filling. For example, a Boolean true becomes
        // "true" and an Integer 5 becomes "5". A null value throws NullPointerException at
        // toString.
        Map<String, Object> permissions = it.getPermissions();
        Map<String, String> result = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(permissions.size()));
        for (Map.Entry<String, Object> entry : permissions.entrySet()) {
            result.put(entry.getKey(), entry.getValue().toString());
        }
        return result;
    }

    private static final ClientInfo.EmployeeInfo toEmployeeInfo(ClientInfoResponse it) {
        // UserRole.valueOf needs the role string to match an enum constant name exactly, case
        // included. Any other value throws IllegalArgumentException, and a null role throws
        // NullPointerException. The two flags are copied unchanged.
        return new ClientInfo.EmployeeInfo(it.getEmployeeInfo().getId(), it.getEmployeeInfo().getFio(), UserRole.valueOf(it.getEmployeeInfo().getRole()), it.getEmployeeInfo().isActive(), it.getEmployeeInfo().getHasAllAccountGroupsAccessRight());
    }

    private static final ClientInfo.ContactInfo toContactInfo(ClientInfoResponse it) {
        // Each of the 24 contact strings is read in turn and a null is replaced by "", so
        // ContactInfo never receives a null string. Values go to the constructor in the order they
        // are read, which must match its positional parameters.
        String value = it.getContactInfo().getCountryCode();
        if (value == null) {
            value = "";
        }

        // value is a reused scratch variable. Each field is saved into its own local before the
        // next getter overwrites value, so moving a read past that point would store the wrong
        // field.
        String countryCode = value;
        value = it.getContactInfo().getCountry();
        if (value == null) {
            value = "";
        }

        String country = value;
        value = it.getContactInfo().getCountryLatin();
        if (value == null) {
            value = "";
        }

        String countryLatin = value;
        value = it.getContactInfo().getCity();
        if (value == null) {
            value = "";
        }

        String city = value;
        value = it.getContactInfo().getAddrPostalIndex();
        if (value == null) {
            value = "";
        }

        String addrPostalIndex = value;
        value = it.getContactInfo().getAddrRegion();
        if (value == null) {
            value = "";
        }

        String addrRegion = value;
        value = it.getContactInfo().getAddrDistrict();
        if (value == null) {
            value = "";
        }

        String addrDistrict = value;
        value = it.getContactInfo().getAddrSettlement();
        if (value == null) {
            value = "";
        }

        String addrSettlement = value;
        value = it.getContactInfo().getAddrStreet();
        if (value == null) {
            value = "";
        }

        String addrStreet = value;
        value = it.getContactInfo().getAddrHouse();
        if (value == null) {
            value = "";
        }

        String addrHouse = value;
        value = it.getContactInfo().getAddrBuilding();
        if (value == null) {
            value = "";
        }

        String addrBuilding = value;
        value = it.getContactInfo().getAddrOffice();
        if (value == null) {
            value = "";
        }

        String addrOffice = value;
        value = it.getContactInfo().getCityLatin();
        if (value == null) {
            value = "";
        }

        String cityLatin = value;
        value = it.getContactInfo().getAddr();
        if (value == null) {
            value = "";
        }

        String addr = value;
        value = it.getContactInfo().getFactAddr();
        if (value == null) {
            value = "";
        }

        String factAddr = value;
        value = it.getContactInfo().getAddrLatin();
        if (value == null) {
            value = "";
        }

        String addrLatin = value;
        value = it.getContactInfo().getCombinedAddr();
        if (value == null) {
            value = "";
        }

        String combinedAddr = value;
        value = it.getContactInfo().getTelephone();
        if (value == null) {
            value = "";
        }

        String telephone = value;
        value = it.getContactInfo().getTelephoneSms();
        if (value == null) {
            value = "";
        }

        String telephoneSms = value;
        value = it.getContactInfo().getSbpTransferMobile();
        if (value == null) {
            value = "";
        }

        String sbpTransferMobile = value;
        value = it.getContactInfo().getFio();
        if (value == null) {
            value = "";
        }

        String fio = value;
        value = it.getContactInfo().getFax();
        if (value == null) {
            value = "";
        }

        String fax = value;
        value = it.getContactInfo().getEmail();
        if (value == null) {
            value = "";
        }

        String email = value;
        value = it.getContactInfo().getTelex();
        if (value == null) {
            value = "";
        }

        String telex = value;
        return new ClientInfo.ContactInfo(countryCode, country, countryLatin, city, addrPostalIndex, addrRegion, addrDistrict, addrSettlement, addrStreet, addrHouse, addrBuilding, addrOffice, cityLatin, addr, factAddr, addrLatin, combinedAddr, telephone, telephoneSms, sbpTransferMobile, fio, fax, email, telex);
    }

    /**
     * Maps every bank in order. bic and name pass through unchanged, while the other optional
     * strings and the contact strings default to "". Phone and parameter lists become empty when
     * null, accounts are converted one by one, and the closed flag comes from the bank parameters.
     */
    private static final List<ClientInfo.Bank> toBanks(ClientInfoResponse it) {
        Iterable<ClientInfoResponse.Bank> bankItems = it.getBanks();
        List<ClientInfo.Bank> banks = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(bankItems, 10));

        for (ClientInfoResponse.Bank bank : bankItems) {
            String bic = bank.getBic();
            String value = bank.getCorrAcc();
            if (value == null) {
                value = "";
            }

            String correspondentAccount = value;
            value = bank.getSwift();
            if (value == null) {
                value = "";
            }

            String swift = value;
            long ibankCode = bank.getIbankCode();
            String name = bank.getName();
            value = bank.getIbankName();
            if (value == null) {
                value = "";
            }

            String ibankName = value;
            value = bank.getIbankNameEn();
            if (value == null) {
                value = "";
            }

            String ibankNameEn = value;
            value = bank.getIbankShortName();
            if (value == null) {
                value = "";
            }

            String ibankShortName = value;
            value = bank.getIbankInn();
            if (value == null) {
                value = "";
            }

            String ibankInn = value;
            value = bank.getContactInfo().getCountry();
            if (value == null) {
                value = "";
            }

            String country = value;
            value = bank.getContactInfo().getCountryEn();
            if (value == null) {
                value = "";
            }

            String countryEn = value;
            value = bank.getContactInfo().getCountryCode();
            if (value == null) {
                value = "";
            }

            String countryCode = value;
            value = bank.getContactInfo().getCity();
            if (value == null) {
                value = "";
            }

            String city = value;
            value = bank.getContactInfo().getCityEn();
            if (value == null) {
                value = "";
            }

            String cityEn = value;
            value = bank.getContactInfo().getAddress();
            if (value == null) {
                value = "";
            }

            String address = value;
            value = bank.getContactInfo().getAddressEn();
            if (value == null) {
                value = "";
            }

            String addressEn = value;
            value = bank.getContactInfo().getWeb();
            if (value == null) {
                value = "";
            }

            String web = value;
            value = bank.getContactInfo().getEmail();
            if (value == null) {
                value = "";
            }

            String email = value;
            // A null phone list becomes empty. Each phone keeps its position, with a null name or
            // number turned into "".
            List<ClientInfoResponse.Bank.LanleNixInfo.Phone> phoneItems = bank.getContactInfo().getPhones();
            if (phoneItems == null) {
                phoneItems = kotlin.collections.CollectionsKt.emptyList();
            }

            List<ClientInfo.Bank.LanleNixInfo.LanleNixPhone> phones = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(phoneItems, 10));

            for (ClientInfoResponse.Bank.LanleNixInfo.Phone phone : phoneItems) {
                String phoneName = phone.getName();
                String phoneNumber = phone.getNumber();
                phones.add(new ClientInfo.Bank.LanleNixInfo.LanleNixPhone(
                phoneName != null ? phoneName : "",
                phoneNumber != null ? phoneNumber : ""
            ));
            }

            ClientInfo.Bank.LanleNixInfo contactInfo = new ClientInfo.Bank.LanleNixInfo(country, countryEn, countryCode, city, cityEn, address, addressEn, web, email, phones);

            Iterable<ClientInfoResponse.Bank.BankAccountInfo> accountItems = bank.getAccounts();
            List<ClientInfo.Bank.BankAccountInfo> accounts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(accountItems, 10));

            for (ClientInfoResponse.Bank.BankAccountInfo account : accountItems) {
                // A new PersonalDataMapper is built for each account, taking this bank's BIC as
                // its first constructor argument and the boxed ibankCode as its second. Every
                // account of one bank therefore carries the same two values in the userId and
                // timestamp slots.
                accounts.add(new PersonalDataMapper(bank.getBic(), Long.valueOf(bank.getIbankCode())).convert(account));
            }

            List<ClientInfoResponse.Bank.BankParam> paramItems = bank.getBankParams();
            if (paramItems == null) {
                paramItems = kotlin.collections.CollectionsKt.emptyList();
            }

            // Parameters are copied in order with a null value turned into "", and names stay as
            // they are.
            List<ClientInfo.Bank.BankParam> bankParams = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(paramItems, 10));

            for (ClientInfoResponse.Bank.BankParam param : paramItems) {
                String paramValue = param.getValue();
                bankParams.add(new ClientInfo.Bank.BankParam(param.getName(), paramValue != null ? paramValue : ""));
            }

            // Reads the raw list again instead of the converted one, so the closed check sees the
            // original values, nulls included. Only the first parameter named exactly "CLOSED"
            // counts.
            List<ClientInfoResponse.Bank.BankParam> rawParams = bank.getBankParams();
            String closedValue = null;
            if (rawParams != null) {
                ClientInfoResponse.Bank.BankParam closedParam = null;
                for (ClientInfoResponse.Bank.BankParam param : rawParams) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(param.getName(), "CLOSED")) {
                        closedParam = param;
                        break;
                    }
                }

                if (closedParam != null) {
                    closedValue = closedParam.getValue();
                }
            }

            // Boolean.parseBoolean returns true only for "true" in any case. A null list, a
            // missing CLOSED parameter, a null value or a value such as "yes" or "1" all give
            // false, while "TRUE" marks the bank closed.
            boolean isClosed = Boolean.parseBoolean(closedValue);
            banks.add(new ClientInfo.Bank(bic, correspondentAccount, swift, ibankCode, name, ibankName, ibankNameEn, ibankShortName, ibankInn, contactInfo, accounts, bankParams, isClosed));
        }

        // Banks come back in the order of the source list, and an empty bank list gives an empty
        // result.
        return banks;
    }
}
