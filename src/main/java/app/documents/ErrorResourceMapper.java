package app.documents;

import app.api2.ErrorCodeMapper;

import app.qrcodes.filter.FilterCategory;

import app.res2.ResourceIds2;

// Возвращает ресурс сообщения об ошибке, если категория не задана
public final class ErrorResourceMapper implements ErrorCodeMapper {
    @Override
    public Integer getErrorCode(FilterCategory item) {
        // A null category gives the no-category error resource. Any other category returns null,
        // so there is no error resource.
        if(item == null) {
            return ResourceIds2.error_no_category;
        }
        return null;
    }
}
