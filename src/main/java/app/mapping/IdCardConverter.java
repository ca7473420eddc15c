/*
 * Builds an identity-card model from a response and resolves the card's type code against a
 * thesaurus list passed to the constructor. The type code goes through findIdCardType to become a
 * DocumentType. buildIdCard then looks up the thesaurus again by that type's value to attach its
 * display name. The remaining card fields, including the issue date, are copied as text, with null
 * becoming empty.
 */
package app.mapping;

import app.employee4.EmployeeIdCardResponse;
import app.document.type.DocumentType;
import app.model3.IdCardInfo;
import app.model3.IdCardTypeInfo;
import app.thesaurus.model.ThesaurusItem;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import mapping3.BaseMapper;

public final class IdCardConverter extends BaseMapper<EmployeeIdCardResponse, IdCardInfo> {
    /**
     * Only read by the two lookups; each lookup is a linear scan that stops at the first item with
     * a matching id.
     */
    private final List<ThesaurusItem> idCardThesaurus;

    public IdCardConverter(List<? extends ThesaurusItem> idCardThesaurus) {
        Intrinsics.checkNotNullParameter(idCardThesaurus, "idCardThesaurus");
        this.idCardThesaurus = (List<ThesaurusItem>) idCardThesaurus;
    }

    private final DocumentType findIdCardType(String code2) {
        ThesaurusItem found = null;
        for (ThesaurusItem it : idCardThesaurus) {
            if (Intrinsics.areEqual(it.getId(), code2)) {
                found = it;
                break;
            }
        }

        // Both a thesaurus entry for the code and a DocumentType for that entry's id must exist
        // before a type is returned.
        if (found != null) {
            DocumentType type = DocumentType.Companion.findByValue(found.getId());
            if (type != null) {
                return type;
            }
        }

        // Unknown codes fall back to the Russian passport
        return DocumentType.PASSPORT_RF;
    }

    private final IdCardTypeInfo buildIdCard(String code) {
        DocumentType docType = findIdCardType(code);

        ThesaurusItem found = null;
        for (ThesaurusItem it : idCardThesaurus) {
            if (Intrinsics.areEqual(it.getId(), docType.getValue())) {
                found = it;
                break;
            }
        }

        // When no thesaurus item matches the type's value, the name is null and the description
        // becomes empty. For example, an unlisted code gives PASSPORT_RF together with whatever
        // name the thesaurus holds for PASSPORT_RF's value, or empty text.
        String description = found != null ? found.getName() : null;

        return new IdCardTypeInfo(
                docType,
                description == null ? "" : description
        );
    }

    @Override
    public IdCardInfo map(EmployeeIdCardResponse from) {
        Intrinsics.checkNotNullParameter(from, "from");
        IdCardTypeInfo docType = buildIdCard(from.getIdCardType());
        String other = from.getCardOther();
        String serial = from.getCardSerial();
        String number = from.getCardNumber();
        String issueDate = from.getCardIssueDate();
        String issuer = from.getCardIssuer();
        String codeSubdivision = from.getSubdivisionCode();
        IdCardInfo entity = new IdCardInfo(
                docType,
                other == null ? "" : other,
                serial == null ? "" : serial,
                number == null ? "" : number,
                issueDate == null ? "" : issueDate,
                issuer == null ? "" : issuer,
                codeSubdivision == null ? "" : codeSubdivision
        );
        return entity;
    }
}
