package fx;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Stands in for Retrofit's retrofit2.converter.gson.GsonConverterFactory under its minified name.
 * It hands on to the real factory; field names and adapters come from the minified
 * SerializedName ({@link qu.c_2}) and JsonAdapter ({@link qu.b_2}) as in the minified app, and a
 * body asked for as {@link okhttp3.m_2} is handed over unparsed.
 */
public final class a_2 extends Converter.Factory {

    private final GsonConverterFactory factory;

    private a_2(GsonConverterFactory factory) {
        this.factory = factory;
    }

    /** A factory reading and writing JSON with the given Gson. */
    public static a_2 g(Gson gson) {
        Gson named = gson.newBuilder().setFieldNamingStrategy(field -> {
            qu.c_2 name = field.getAnnotation(qu.c_2.class);
            return name != null ? name.value() : field.getName();
        }).registerTypeAdapterFactory(new TypeAdapterFactory() {
            @Override
            public <T> TypeAdapter<T> create(Gson context, TypeToken<T> type) {
                qu.b_2 adapter = type.getRawType().getAnnotation(qu.b_2.class);
                if (adapter == null) {
                    return null;
                }
                try {
                    Object instance = adapter.value().getDeclaredConstructor().newInstance();
                    @SuppressWarnings("unchecked")
                    TypeAdapter<T> typeAdapter = instance instanceof TypeAdapterFactory factory
                            ? factory.create(context, type) : (TypeAdapter<T>) instance;
                    return typeAdapter == null ? null : typeAdapter.nullSafe();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot make " + adapter.value(), e);
                }
            }
        }).create();
        return new a_2(GsonConverterFactory.create(named));
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type == okhttp3.m_2.class) {
            return okhttp3.m_2::of;
        }
        return factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
