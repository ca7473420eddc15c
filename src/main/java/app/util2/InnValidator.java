package app.util2;

/**
 * Taxpayer number (INN) checks: a 12-digit INN belongs to an individual, a 10-digit one to a company.
 */
public final class InnValidator {

    public static final InnValidator INSTANCE = new InnValidator();

    private InnValidator() {
    }

    public final boolean isIndividual(String inn) {
        // Null gives false.
        return inn != null && inn.length() == 12;
    }

}
