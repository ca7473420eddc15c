/*
 * Response value holding a timestamp string and a list of document hash entries, each entry
 * carrying an id, a hash and a nested pair of signed-attribute strings. Getters exist for the
 * list, the entry id, the nested object and both nested strings; timestamp and the entry hash are
 * read only by equals, hashCode and toString. Each of the three classes compares and hashes field
 * by field in one fixed order, so nested objects compare by content all the way down.
 */
package app.employee4;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentPrerequisitesResponse {
    private List<DocumentHashModel> hashes;
    private String timestamp;

    public final List<DocumentHashModel> getHashes() {
        return this.hashes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DocumentPrerequisitesResponse)) {
            return false;
        } else {
            DocumentPrerequisitesResponse that = (DocumentPrerequisitesResponse) obj;
            // Compares timestamp first and hashes second with Intrinsics.areEqual, which treats
            // two nulls as equal and otherwise calls equals; List equality is element by element
            // in order, so the same entries in a different order make responses unequal.
            if (!Intrinsics.areEqual(this.timestamp, that.timestamp)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.hashes, that.hashes);
            }
        }
    }

    @Override
    public int hashCode() {
        String timestamp = this.timestamp;
        // A null timestamp contributes 0; for example a null timestamp and an empty list give 0*31
        // + 1 = 1, since an empty List hashes to 1.
        return (timestamp == null ? 0 : timestamp.hashCode()) * 31 + this.hashes.hashCode();
    }

    @Override
    public String toString() {
        return "DocumentPrerequisitesResponse(timestamp=" + this.timestamp + ", hashes=" + this.hashes + ")";
    }

    public static final class DocumentHashModel {
        private CmsSignedAttributes cmsSignedAttributes;
        private String hash;
        private String id;

        public final CmsSignedAttributes getCmsSignedAttributes() {
            return this.cmsSignedAttributes;
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof DocumentHashModel)) {
                return false;
            } else {
                DocumentHashModel that = (DocumentHashModel) obj;
                if (!Intrinsics.areEqual(this.id, that.id)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.hash, that.hash)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.cmsSignedAttributes, that.cmsSignedAttributes);
                }
            }
        }

        @Override
        public int hashCode() {
            // Folds id, hash and the nested attributes in the same order equals checks them,
            // multiplying the running value by 31 before each later field is added.
            return (this.id.hashCode() * 31 + this.hash.hashCode()) * 31 + this.cmsSignedAttributes.hashCode();
        }

        @Override
        public String toString() {
            return "DocumentHashModel(id=" + this.id + ", hash=" + this.hash + ", cmsSignedAttributes=" + this.cmsSignedAttributes + ")";
        }

        /**
         * Pair of strings, hash and attributes, compared and hashed by content, so two objects
         * with the same text in both fields are equal.
         */
        public static final class CmsSignedAttributes {
            private String attributes;
            private String hash;

            public final String getAttributes() {
                return this.attributes;
            }

            public final String getHash() {
                return this.hash;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                } else if (!(obj instanceof DocumentHashModel.CmsSignedAttributes)) {
                    return false;
                } else {
                    DocumentHashModel.CmsSignedAttributes that = (DocumentHashModel.CmsSignedAttributes) obj;
                    if (!Intrinsics.areEqual(this.hash, that.hash)) {
                        return false;
                    } else {
                        return Intrinsics.areEqual(this.attributes, that.attributes);
                    }
                }
            }

            @Override
            public int hashCode() {
                return this.hash.hashCode() * 31 + this.attributes.hashCode();
            }

            @Override
            public String toString() {
                return "CmsSignedAttributes(hash=" + this.hash + ", attributes=" + this.attributes + ")";
            }
        }
    }
}
