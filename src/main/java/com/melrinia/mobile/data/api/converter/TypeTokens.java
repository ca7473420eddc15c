/*
 * Holds the Map<String, Object> token; its anonymous subclass keeps the generic type at runtime.
 */
package com.melrinia.mobile.data.api.converter;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class TypeTokens {

    public static final TypeToken<Map<String, Object>> MAP_TYPE = new TypeToken<Map<String, Object>>() {
    };
}
