package telvevex;

import app.employee2.EmployeeInfo;
import app.employee2.EmployeeKeysViewModel;
import kotlin.jvm.functions.Function0;

/** Injects TelveVexFragment, built from the employee and the supplier of its view model. */
public interface TelveVexComponent {
    void inject(TelveVexFragment telveVexFragment);

    /** Builds the TelveVexComponent. */
    interface Builder {
        Builder employee(EmployeeInfo employee);
        Builder viewModelProvider(Function0<EmployeeKeysViewModel> viewModelProvider);
        TelveVexComponent build();
    }
}
