/*
 * Request value holding an employee id, seven idCard strings, an optional snils and an algorithm
 * name, plus an EmployeeCertIssueBody built once in the constructor from all ten values in the
 * same order. Only the body has a getter; the other fields are reached only through equals,
 * hashCode and toString. Equality and hashing cover all ten fields and leave out the body, which
 * is built from those same values.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Создание ЭЦП | сохранить настройки создания ЭЦП
public final class EmployeeCertIssueSettingsRequest
{
    public static final int $stable = 8;
    
    /**Идентификатор сотрудника*/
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
     * May be null; equals, hashCode and toString each handle a null snils without throwing.
     */
    @Nullable
    private final String snils;
    
    @NotNull
    private final String algorithm;
    
    private final EmployeeCertIssueBody body;
    
    public EmployeeCertIssueSettingsRequest(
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
        // Null checks cover every string except snils and run before any field is set, so a
        // rejected argument throws before any object is returned.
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
        // Arguments go to the body in the same order as this constructor's parameters. Since most
        // are Strings, swapping two of them here would still compile and would silently mix up
        // fields.
        body = new EmployeeCertIssueBody(employeeId, idCardType, idCardOther, idCardSeries, idCardNumber,
                idCardIssueDate, idCardIssuer, idCardCodeSubdivision, snils, algorithm);
    }
    
    @NotNull
    public EmployeeCertIssueBody getBody() {
        return body;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmployeeCertIssueSettingsRequest)) {
            return false;
        }
        EmployeeCertIssueSettingsRequest that = (EmployeeCertIssueSettingsRequest) other;
        // Fields are compared in declaration order, and the method returns at the first mismatch.
        if (employeeId != that.employeeId) {
            return false;
        }
        if (!Intrinsics.areEqual(idCardType, that.idCardType)) {
            return false;
        }
        if (!Intrinsics.areEqual(idCardOther, that.idCardOther)) {
            return false;
        }
        if (!Intrinsics.areEqual(idCardSeries, that.idCardSeries)) {
            return false;
        }
        if (!Intrinsics.areEqual(idCardNumber, that.idCardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(idCardIssueDate, that.idCardIssueDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(idCardIssuer, that.idCardIssuer)) {
            return false;
        }
        if (!Intrinsics.areEqual(idCardCodeSubdivision, that.idCardCodeSubdivision)) {
            return false;
        }
        if (!Intrinsics.areEqual(snils, that.snils)) {
            return false;
        }
        if (!Intrinsics.areEqual(algorithm, that.algorithm)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Folds employeeId and the seven idCard strings with multiplier 31; the trailing * 31
        // makes room for the snils term added on the next line.
        int result = (((((((Long.hashCode(employeeId) * 31 + idCardType.hashCode()) * 31 + idCardOther.hashCode()) * 31
                + idCardSeries.hashCode()) * 31 + idCardNumber.hashCode()) * 31 + idCardIssueDate.hashCode()) * 31
                + idCardIssuer.hashCode()) * 31 + idCardCodeSubdivision.hashCode()) * 31;
        // A null snils adds 0, so with running result R and algorithm hash A the result is (R + 0)
        // * 31 + A. A request with a null snils can therefore share a hash with one whose snils
        // hashes to 0, yet still differ in equals.
        return (result + (snils == null ? 0 : snils.hashCode())) * 31 + algorithm.hashCode();
    }
    
    @Override
    public String toString() {
        // Prints every field; an absent snils appears as the literal text null.
        return "EmployeeCertIssueSettingsRequest(employeeId=" + employeeId + ", idCardType=" + idCardType
                + ", idCardOther=" + idCardOther + ", idCardSeries=" + idCardSeries + ", idCardNumber=" + idCardNumber
                + ", idCardIssueDate=" + idCardIssueDate + ", idCardIssuer=" + idCardIssuer + ", idCardCodeSubdivision="
                + idCardCodeSubdivision + ", snils=" + snils + ", algorithm=" + algorithm + ")";
    }
}
