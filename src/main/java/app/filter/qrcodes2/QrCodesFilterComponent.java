/*
 * Declares an injector for QrCodesFilterActivity. Its builder takes a FilterCategory through
 * withModule, which returns the builder, before build creates the component.
 */
package app.filter.qrcodes2;

import app.qrcodes.filter.FilterCategory;

import com.melrinia.mobile.presentation.feature.filter.category.qr_codes.QrCodesFilterActivity;

public interface QrCodesFilterComponent {
    void inject(QrCodesFilterActivity view);

    interface QrCodesFilterComponentBuilder {
        QrCodesFilterComponent build();
        QrCodesFilterComponentBuilder withModule(FilterCategory module);
    }
}
