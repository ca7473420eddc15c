/*
 * Holds the employee id, the idCard strings, an optional snils and an algorithm name that
 * EmployeeCertIssueSettingsRequest passes on. The constructor null-checks every string except
 * snils, in parameter order, so the first null argument met is the one named in the thrown error.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmployeeCertIssueBody
{
    /**
     * Unlike the DraroZo bodies, this body carries the id as well as the owning request.
     */
    private final long employeeId;
    
    @NotNull
    private final String idCardType;
    
    @NotNull
    private final String idCardOther;
    
    @NotNull
    private final String idCardSeries;
    
    @NotNull
    private final String idCardNumber;
    
    @NotNull
    private final String idCardIssueDate;
    
    @NotNull
    private final String idCardIssuer;
    
    @NotNull
    private final String idCardCodeSubdivision;
    
    /**
     * The only nullable field: null is accepted and stored as is, while every other string
     * argument must be non-null.
     */
    @Nullable
    private final String snils;
    
    @NotNull
    private final String algorithm;
    
    public EmployeeCertIssueBody(
            long employeeId,
            @NotNull String idCardType,
            @NotNull String idCardOther,
            @NotNull String idCardSeries,
            @NotNull String idCardNumber,
            @NotNull String idCardIssueDate,
            @NotNull String idCardIssuer,
            @NotNull String idCardCodeSubdivision,
            @Nullable String snils,
            @NotNull String algorithm) {
        Intrinsics.checkNotNullParameter(idCardType, "idCardType");
        Intrinsics.checkNotNullParameter(idCardOther, "idCardOther");
        Intrinsics.checkNotNullParameter(idCardSeries, "idCardSeries");
        Intrinsics.checkNotNullParameter(idCardNumber, "idCardNumber");
        Intrinsics.checkNotNullParameter(idCardIssueDate, "idCardIssueDate");
        Intrinsics.checkNotNullParameter(idCardIssuer, "idCardIssuer");
        Intrinsics.checkNotNullParameter(idCardCodeSubdivision, "idCardCodeSubdivision");
        Intrinsics.checkNotNullParameter(algorithm, "algorithm");
        this.employeeId = employeeId;
        this.idCardType = idCardType;
        this.idCardOther = idCardOther;
        this.idCardSeries = idCardSeries;
        this.idCardNumber = idCardNumber;
        this.idCardIssueDate = idCardIssueDate;
        this.idCardIssuer = idCardIssuer;
        this.idCardCodeSubdivision = idCardCodeSubdivision;
        this.snils = snils;
        this.algorithm = algorithm;
    }
}
