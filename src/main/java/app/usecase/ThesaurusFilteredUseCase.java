/*
 * Queries a thesaurus of a given type, with optional field list, search text and paging, and emits
 * its content as a list of string maps. buildObservable packs Param into a
 * ThesaurusFilteredRequest and calls operation 141. It uses handle when forceRequest is set and
 * execute otherwise. Errors from that call go through OtpErrorMapper. The reply is then converted
 * by the injected mapper and reduced to its content. Param holds the query, and its extra
 * constructor fills defaults from a bit mask.
 */
package app.usecase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.contract.Operation141;
import app.employee4.ThesaurusFilteredResponse;
import app.exceptions.AppException;
import app.ixlano.error.OtpErrorMapper;
import app.request.ThesaurusFilteredRequest;
import app.request.ThesaurusFilteredRequestBody;
import app.rx.errors.ErrorMapping;
import mapping3.Mapper;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import datasource.ThesaurusRepository;
import io.reactivex.rxjava3.core.Single;
import scenario.ObservableScenario;
import thesaurus3.ThesaurusModel;

import java.util.List;
import java.util.Map;

/**
 * UseCase для фильтрации и поиска по тезаурусу
 */
public final class ThesaurusFilteredUseCase extends ObservableScenario<List<Map<String, String>>, ThesaurusFilteredUseCase.Param> {

    private final ThesaurusRepository thesaurusRepository;
    private final Mapper<ThesaurusFilteredResponse, ThesaurusModel> thesaurusFilteredMapper;

    public ThesaurusFilteredUseCase(
        @NotNull ThesaurusRepository thesaurusRepository,
        @NotNull Mapper<ThesaurusFilteredResponse, ThesaurusModel> thesaurusFilteredMapper
    ) {
        this.thesaurusRepository = thesaurusRepository;
        this.thesaurusFilteredMapper = thesaurusFilteredMapper;
    }

    @NotNull
    @Override
    protected Single<List<Map<String, String>>> buildObservable(@Nullable Param param) {
        // Everything below reads param directly, so a null param must not get past this line.
        if (param == null) throwMissingParams();

        // The body takes pageNumber before pageSize, the reverse of Param's constructor order;
        // swapping these two arguments would send the page index as the size.
        ThesaurusFilteredRequest thesRequest = new ThesaurusFilteredRequest(
            param.getType(),
            new ThesaurusFilteredRequestBody(
                param.getRequiredFields(),
                param.getSearchQuery(),
                param.getPageNumber(),
                param.pageSize,
                null,
                16,
                null
            )
        );

        // The operation is fetched once and then either handle or execute is chosen, depending on
        // forceRequest.
        Operation141 operation = thesaurusRepository.getOperation141();
        return ErrorMapping.mapErrors(
            param.isForceRequest()
                ? operation.handle(thesRequest)
                : operation.execute(thesRequest),
            this::toDomainError
        ).map(thesaurusFilteredMapper::map)
            .map(ThesaurusModel::getContent);

    }

    /**
     * Uses OtpErrorMapper's AppException when it recognizes the error; a null result means it did
     * not, and the original throwable is passed on unchanged.
     */
    private Throwable toDomainError(Throwable it) {
        AppException newErr = OtpErrorMapper.INSTANCE.mapError(it);
        return (newErr != null) ? newErr : it;
    }


    /**
     * Query for one thesaurus type. Only type is required and checked for null; the other fields
     * may be null, and forceRequest chooses handle over execute.
     */
    public static final class Param {
        public Param(String type, List<String> requiredFields, String searchQuery, Integer pageSize, Integer pageNumber, boolean isForceRequest) {
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
            this.requiredFields = requiredFields;
            this.searchQuery = searchQuery;
            this.pageSize = pageSize;
            this.pageNumber = pageNumber;
            this.forceRequest = isForceRequest;
        }

        // $FF: synthetic method
        public Param(String type, List requiredFields, String searchQuery, Integer pageSize, Integer pageNumber, boolean forceRequest, int mask, DefaultConstructorMarker marker) {
            // Default bits: 2 nulls requiredFields, 4 searchQuery, 8 pageSize, 16 pageNumber, and
            // 32 sets forceRequest to false. Type has no default bit; for example mask 62 keeps
            // only type.
            this(type, (mask & 2) != 0 ? null : requiredFields, (mask & 4) != 0 ? null : searchQuery, (mask & 8) != 0 ? null : pageSize, (mask & 16) != 0 ? null : pageNumber, (mask & 32) != 0 ? false : forceRequest);
        }

        public final boolean isForceRequest() {
            return this.forceRequest;
        }

        @Nullable
        public final Integer getPageNumber() {
            return this.pageNumber;
        }

        public final List<String> getRequiredFields() {
            return this.requiredFields;
        }

        public final String getSearchQuery() {
            return this.searchQuery;
        }

        @NotNull
        public final String getType() {
            return this.type;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof Param)) {
                return false;
            } else {
                Param other = (Param)o;
                if (!Intrinsics.areEqual(this.type, other.type)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.requiredFields, other.requiredFields)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.searchQuery, other.searchQuery)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.pageSize, other.pageSize)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.pageNumber, other.pageNumber)) {
                    return false;
                } else {
                    return this.forceRequest == other.forceRequest;
                }
            }
        }

        /**
         * Chains the fields with 31 in declaration order; each null contributes 0, and fieldHash
         * is reused in turn for requiredFields, searchQuery and pageSize.
         */
        public int hashCode() {
            int result = this.type.hashCode();
            List requiredFields = this.requiredFields;
            int fieldHash;
            if (requiredFields == null) {
                fieldHash = 0;
            } else {
                fieldHash = requiredFields.hashCode();
            }

            result = (result * 31 + fieldHash) * 31;
            String searchQuery = this.searchQuery;
            if (searchQuery == null) {
                fieldHash = 0;
            } else {
                fieldHash = searchQuery.hashCode();
            }

            result = (result + fieldHash) * 31;
            Integer number = this.pageSize;
            if (number == null) {
                fieldHash = 0;
            } else {
                fieldHash = number.hashCode();
            }

            number = this.pageNumber;
            int pageNumberHash;
            if (number != null) {
                pageNumberHash = number.hashCode();
            } else {
                pageNumberHash = 0;
            }

            return ((result + fieldHash) * 31 + pageNumberHash) * 31 + Boolean.hashCode(this.forceRequest);
        }

        @NotNull
        public String toString() {
            return "Param(type=" + this.type + ", requiredFields=" + this.requiredFields + ", searchQuery=" + this.searchQuery + ", pageSize=" + this.pageSize + ", pageNumber=" + this.pageNumber + ", forceRequest=" + this.forceRequest + ")";
        }

        private final String type;
        private final List<String> requiredFields;
        private final String searchQuery;
        private final Integer pageSize;
        private final Integer pageNumber;
        private final boolean forceRequest;
    }
}
