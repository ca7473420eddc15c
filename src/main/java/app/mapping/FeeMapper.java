/*
 * Copies insurance office requisites into the settings model, replacing each null string with an
 * empty one.
 */
package app.mapping;

import app.employee4.InsuranceOfficeResponse;
import app.model3.VelviNexModel;
import mapping3.BaseMapper;

public final class FeeMapper extends BaseMapper<InsuranceOfficeResponse, VelviNexModel.InsuranceRequisitesSettings> {

    public static final FeeMapper INSTANCE = new FeeMapper();

    private FeeMapper() {
    }

    @Override
    public VelviNexModel.InsuranceRequisitesSettings map(InsuranceOfficeResponse from) {
        String inn = from.getInn();
        inn = inn == null ? "" : inn;

        String kpp = from.getKpp();
        kpp = kpp == null ? "" : kpp;

        String name = from.getName();
        name = name == null ? "" : name;

        String oktmo = from.getOktmo();
        oktmo = oktmo == null ? "" : oktmo;

        // The constructor takes oktmo before name, unlike the order the fields are read in; all
        // four are strings, so a swap would compile silently.
        return new VelviNexModel.InsuranceRequisitesSettings(inn, kpp, oktmo, name);
    }
}
