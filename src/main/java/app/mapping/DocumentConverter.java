package app.mapping;

import app.document4.OrderStatus;
import app.employee4.DetailedKeyInfoResponse;
import app.ext.StringExtKt;
import app.model3.DetailedKeyEsModel;
import app.model4.ProfileStatus;
import app.model4.SignKeyStorage;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import mapping3.Mapper;

/**
 * Stateless singleton for detailed key data. Almost every nullable text becomes "", so the model's
 * strings are never null.
 */
public final class DocumentConverter implements Mapper<DetailedKeyInfoResponse, DetailedKeyEsModel> {
    public static final DocumentConverter INSTANCE = new DocumentConverter();

    private DocumentConverter() {
    }

    /**
     * A null list becomes an empty list. Inside each item, missing texts become "" and a missing
     * size becomes 0.
     */
    private final List<DetailedKeyEsModel.AttachmentInfo> mapDocumentItems(List<DetailedKeyInfoResponse.AttachmentInfo> from) {
        List<DetailedKeyEsModel.AttachmentInfo> result = null;
        if (from != null) {
            // Sized from the source list, so the capacity equals the item count and the list never
            // regrows.
            result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(from, 10));
            for (DetailedKeyInfoResponse.AttachmentInfo it : from) {
                String objectId = it.getObjectId();
                String name = it.getName();
                Integer size = it.getSize();
                String type = it.getType();
                result.add(new DetailedKeyEsModel.AttachmentInfo(
                        objectId == null ? "" : objectId,
                        name == null ? "" : name,
                        size != null ? size.intValue() : 0,
                        type != null ? type : ""
                ));
            }
        }
        // Returns a list in every case, so callers need no null check on attachments.
        return (result == null) ? CollectionsKt.<DetailedKeyEsModel.AttachmentInfo>emptyList() : result;
    }

    @Override
    public DetailedKeyEsModel map(DetailedKeyInfoResponse from) {
        Intrinsics.checkNotNullParameter(from, "from");

        String lastName = from.getLastName();
        if (lastName == null) {
            lastName = "";
        }
        String firstName = from.getFirstName();
        if (firstName == null) {
            firstName = "";
        }
        String middleName = from.getMiddleName();
        if (middleName == null) {
            middleName = "";
        }
        String position = from.getPosition();
        if (position == null) {
            position = "";
        }
        String idCardType = from.getIdCardType();
        if (idCardType == null) {
            idCardType = "";
        }
        String idCardSeries = from.getIdCardSeries();
        if (idCardSeries == null) {
            idCardSeries = "";
        }
        String idCardNumber = from.getIdCardNumber();
        if (idCardNumber == null) {
            idCardNumber = "";
        }
        String idCardIssuer = from.getIdCardIssuer();
        if (idCardIssuer == null) {
            idCardIssuer = "";
        }
        // The issue date is parsed only when text is present. A missing value gives a null date
        // without calling the parser.
        String idCardIssueDateText = from.getIdCardIssueDate();
        // mask 1: the date pattern takes its default value
        Date idCardIssueDate = idCardIssueDateText != null ? StringExtKt.parseDate$default(idCardIssueDateText, null, 1, null) : null;
        String idCardIssuerCode = from.getIdCardIssuerCode();
        if (idCardIssuerCode == null) {
            idCardIssuerCode = "";
        }
        String birthPlace = from.getBirthPlace();
        if (birthPlace == null) {
            birthPlace = "";
        }
        String snils = from.getSnils();
        if (snils == null) {
            snils = "";
        }
        // Unlike the issue date, start and end go through the OrNull parser, which is called even
        // when the text is null.
        Date startDate = StringExtKt.parseDateOrNull$default(from.getStartDate(), null, 1, null);
        Date endDate = StringExtKt.parseDateOrNull$default(from.getEndDate(), null, 1, null);
        String alias = from.getAlias();
        String aliasValue = alias == null ? "" : alias;
        SignKeyStorage.Companion storageCompanion = SignKeyStorage.Companion;
        String storageCode = from.getStorage();
        // A null code is looked up as "". Any code fromValue does not recognise falls back to
        // CLOUD_ES, so storage is never null.
        SignKeyStorage foundStorage = storageCompanion.fromValue(storageCode == null ? "" : storageCode);
        SignKeyStorage storage = foundStorage == null ? SignKeyStorage.CLOUD_ES : foundStorage;
        String serialNumber = from.getSerialNumber();
        String serialNumberValue = serialNumber == null ? "" : serialNumber;
        String organizationName = from.getOrganizationName();
        String organizationNameValue = organizationName == null ? "" : organizationName;
        String algorithm = from.getAlgorithm();
        String algorithmValue = algorithm == null ? "" : algorithm;
        String inn = from.getInn();
        String innValue = inn == null ? "" : inn;
        String certificateIssuer = from.getCertificateIssuer();
        String certificateIssuerValue = certificateIssuer == null ? "" : certificateIssuer;
        String email = from.getEmail();
        String emailValue = email == null ? "" : email;
        String city = from.getCity();
        String cityValue = city == null ? "" : city;
        CharSequence orderStatusCode = from.getOrderStatus();
        OrderStatus orderStatus;
        // Null or empty order status gives a null OrderStatus. Otherwise the text must parse as a
        // decimal integer, or parseInt throws NumberFormatException.
        if (orderStatusCode != null && orderStatusCode.length() != 0) {
            OrderStatus.Companion companion = OrderStatus.Companion;
            String code = from.getOrderStatus();
            // The field is read a second time here. The check above only proved the first read
            // non-empty.
            Intrinsics.checkNotNull(code);
            // mask 126: every argument after the code takes its default value
            orderStatus = OrderStatus.Companion.fromCode$default(companion, Integer.parseInt(code), null, null, null, null, null, null, 126, null);
        } else {
            orderStatus = null;
        }
        String orderNumber = from.getOrderNumber();
        String orderNumberValue = orderNumber == null ? "" : orderNumber;
        String status = from.getStatus();
        ProfileStatus profileStatus = ProfileStatus.valueOf(status == null ? "" : status);
        String authority = from.getAuthority();
        String authorityValue = authority == null ? "" : authority;
        String thumbprint = from.getThumbprint();
        String thumbprintValue = thumbprint == null ? "" : thumbprint;
        // Attachment mapping is delegated to mapDocumentItems, which never returns null.
        List<DetailedKeyEsModel.AttachmentInfo> attachments = mapDocumentItems(from.getAttachments());
        String phone = from.getPhone();
        String phoneValue = phone == null ? "" : phone;
        String ogrn = from.getOgrn();
        String ogrnValue = ogrn == null ? "" : ogrn;
        String kpp = from.getKpp();
        String kppValue = kpp == null ? "" : kpp;
        String orgAddress = from.getOrgAddress();
        String orgAddressValue = orgAddress == null ? "" : orgAddress;
        String country = from.getCountry();
        String countryValue = country == null ? "" : country;

        // The argument order must match the constructor's parameter order. Many neighbouring
        // arguments are Strings, so a swap would still compile.
        DetailedKeyEsModel entity = new DetailedKeyEsModel(
                lastName,
                firstName,
                middleName,
                position,
                idCardType,
                idCardSeries,
                idCardNumber,
                idCardIssuer,
                idCardIssueDate,
                idCardIssuerCode,
                birthPlace,
                snils,
                startDate,
                endDate,
                aliasValue,
                storage,
                serialNumberValue,
                organizationNameValue,
                algorithmValue,
                innValue,
                certificateIssuerValue,
                emailValue,
                cityValue,
                orderStatus,
                orderNumberValue,
                profileStatus,
                authorityValue,
                thumbprintValue,
                attachments,
                phoneValue,
                ogrnValue,
                kppValue,
                orgAddressValue,
                countryValue
        );

        return entity;
    }
}
