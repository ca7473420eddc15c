package zs;

import java.util.List;

/** Stands in for Google Play services' ModuleInstallRequest under its minified name: the APIs whose modules to install. */
public final class f_2 {
    private final List<ts.h_2> apis;

    public f_2(List<ts.h_2> apis) {
        this.apis = apis;
    }

    // getApis
    public List<ts.h_2> a() {
        return apis;
    }
}
