/*
 * Flattens a detailed signing-key response into a DetailedKeyEsModel through the singleton
 * INSTANCE. Almost every text field is copied with null replaced by an empty string, and date
 * texts are parsed with the default pattern. Three codes are resolved into enum values: the
 * storage kind, the order status and the profile status. The attachment list is converted by the
 * private helper mapDocumentItems before the model is assembled.
 */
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

public final class DocumentConverter implements Mapper<DetailedKeyInfoResponse, DetailedKeyEsModel> {
    public static final DocumentConverter INSTANCE = new DocumentConverter();

    private DocumentConverter() {
    }

    /**
     * Converts attachment entries one to one and keeps their order. A missing id, name or type
     * becomes an empty string, and a missing size becomes 0.
     */
    private final List<DetailedKeyEsModel.AttachmentInfo> mapDocumentItems(List<DetailedKeyInfoResponse.AttachmentInfo> from) {
        List<DetailedKeyEsModel.AttachmentInfo> result = null;
        if (from != null) {
            // collectionSizeOrDefault gives the source size as the initial capacity when the input
            // is a Collection, and 10 otherwise.
            result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(from, 10));
            for (DetailedKeyInfoResponse.AttachmentInfo it : from) {
                String objectId = it.getId();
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
        // A null input list yields an empty list rather than null, so the model always receives a
        // non-null attachment list.
        return (result == null) ? CollectionsKt.<DetailedKeyEsModel.AttachmentInfo>emptyList() : result;
    }

    @Override
    public DetailedKeyEsModel map(DetailedKeyInfoResponse from) {
        // Throws at once if from is null, before any field is read.
        Intrinsics.checkNotNullParameter(from, "from");

        String lastName = from.getKeyAlias();
        if (lastName == null) {
            lastName = "";
        }
        String firstName = from.getOwnerFullName();
        if (firstName == null) {
            firstName = "";
        }
        String middleName = from.getOwnerPosition();
        if (middleName == null) {
            middleName = "";
        }
        String position = from.getOwnerSnils();
        if (position == null) {
            position = "";
        }
        String idCardType = from.getIdCardType();
        if (idCardType == null) {
            idCardType = "";
        }
        String idCardSeries = from.getIdCardOther();
        if (idCardSeries == null) {
            idCardSeries = "";
        }
        String idCardNumber = from.getIdCardSerial();
        if (idCardNumber == null) {
            idCardNumber = "";
        }
        String idCardIssuer = from.getIdCardNumber();
        if (idCardIssuer == null) {
            idCardIssuer = "";
        }
        String idCardIssueDateText = from.getIdCardIssueDate();
        // mask 1: the date pattern takes its default value
        Date idCardIssueDate = idCardIssueDateText != null ? StringExtKt.parseDate$default(idCardIssueDateText, null, 1, null) : null;
        String idCardIssuerCode = from.getIdCardCodeSubdivision();
        if (idCardIssuerCode == null) {
            idCardIssuerCode = "";
        }
        String birthPlace = from.getIdCardIssuer();
        if (birthPlace == null) {
            birthPlace = "";
        }
        String snils = from.getKeyId();
        if (snils == null) {
            snils = "";
        }
        // The begin and end dates go straight to parseDateOrNull$default, null or not, with the
        // default pattern.
        Date startDate = StringExtKt.parseDateOrNull$default(from.getBeginDate(), null, 1, null);
        Date endDate = StringExtKt.parseDateOrNull$default(from.getEndDate(), null, 1, null);
        String alias = from.getCertFingerprint();
        String aliasValue = alias == null ? "" : alias;
        SignKeyStorage.SignKeyStorageCompanion storageCompanion = SignKeyStorage.Companion;
        String storageCode = from.getEsType();
        // A null storage code is looked up as an empty name; whenever fromName finds no match, the
        // storage falls back to CLOUD_ES.
        SignKeyStorage foundStorage = storageCompanion.fromName(storageCode == null ? "" : storageCode);
        SignKeyStorage storage = foundStorage == null ? SignKeyStorage.CLOUD_ES : foundStorage;
        String serialNumber = from.getTokenSerial();
        String serialNumberValue = serialNumber == null ? "" : serialNumber;
        String organizationName = from.getPublicKeyAlgorithm();
        String organizationNameValue = organizationName == null ? "" : organizationName;
        String algorithm = from.getAlgorithmParamsId();
        String algorithmValue = algorithm == null ? "" : algorithm;
        String inn = from.getPublicKey();
        String innValue = inn == null ? "" : inn;
        String certificateIssuer = from.getCryptoType();
        String certificateIssuerValue = certificateIssuer == null ? "" : certificateIssuer;
        String email = from.getDocType();
        String emailValue = email == null ? "" : email;
        String city = from.getDocId();
        String cityValue = city == null ? "" : city;
        CharSequence orderStatusCode = from.getDocStatus();
        OrderStatus orderStatus;
        // The order status is resolved only when the status text is non-empty; null or empty text
        // gives a null order status.
        if (orderStatusCode != null && orderStatusCode.length() != 0) {
            OrderStatus.Companion companion = OrderStatus.Companion;
            String code = from.getDocStatus();
            // Re-reads the status and asserts that it is non-null, which the length check above
            // already guarantees.
            Intrinsics.checkNotNull(code);
            // mask 126: every argument after the code takes its default value
            orderStatus = OrderStatus.Companion.fromCode$default(companion, Integer.parseInt(code), null, null, null, null, null, null, 126, null);
        } else {
            orderStatus = null;
        }
        String orderNumber = from.getEmployeeId();
        String orderNumberValue = orderNumber == null ? "" : orderNumber;
        String status = from.getStatus();
        // A null status becomes an empty name, which names no ProfileStatus constant, so valueOf
        // throws for it as it does for any unknown status.
        ProfileStatus profileStatus = ProfileStatus.valueOf(status == null ? "" : status);
        String authority = from.getBankBic();
        String authorityValue = authority == null ? "" : authority;
        String thumbprint = from.getBankName();
        String thumbprintValue = thumbprint == null ? "" : thumbprint;
        // Converted before construction, so a null attachment list already arrives as an empty
        // one.
        List<DetailedKeyEsModel.AttachmentInfo> attachments = mapDocumentItems(from.getAttachInfos());
        String phone = from.getX509cert();
        String phoneValue = phone == null ? "" : phone;
        String ogrn = from.getStorageType();
        String ogrnValue = ogrn == null ? "" : ogrn;
        String kpp = from.getVisitBankInstructions();
        String kppValue = kpp == null ? "" : kpp;
        String orgAddress = from.getScansInstructions();
        String orgAddressValue = orgAddress == null ? "" : orgAddress;
        String country = from.getIssuerOrganization();
        String countryValue = country == null ? "" : country;

        // All thirty-four values go in by position, so the argument order, not the local names,
        // decides which model field receives each response value. Adding or reordering a field
        // must follow the constructor's parameter order exactly.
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
