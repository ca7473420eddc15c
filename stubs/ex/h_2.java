package ex;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import dx.m_2;
import dx.x_2;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * Stands in for Retrofit's retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory under its minified
 * name. It hands on to the real factory; HTTP errors reach subscribers as {@link m_2} and a
 * {@link x_2} result type is served from Retrofit's own Response, as the minified app had them.
 */
public final class h_2 extends CallAdapter.Factory {

    private final RxJava3CallAdapterFactory factory;

    private h_2(RxJava3CallAdapterFactory factory) {
        this.factory = factory;
    }

    /** A factory whose calls run synchronously on the subscribing thread. */
    public static h_2 d() {
        return new h_2(RxJava3CallAdapterFactory.create());
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        boolean wrapped = false;
        Type type = returnType;
        if (returnType instanceof ParameterizedType rx
                && rx.getActualTypeArguments()[0] instanceof ParameterizedType inner
                && inner.getRawType() == x_2.class) {
            wrapped = true;
            type = parameterized(rx.getRawType(), parameterized(Response.class, inner.getActualTypeArguments()[0]));
        }
        @SuppressWarnings("unchecked")
        CallAdapter<Object, Object> delegate = (CallAdapter<Object, Object>) factory.get(type, annotations, retrofit);
        if (delegate == null) {
            return null;
        }
        boolean wrapResponse = wrapped;
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return delegate.responseType();
            }

            @Override
            public Object adapt(Call<Object> call) {
                return adaptResult(delegate.adapt(call), wrapResponse);
            }
        };
    }

    private static Object adaptResult(Object result, boolean wrapResponse) {
        if (result instanceof Single<?> single) {
            Single<?> mapped = wrapResponse ? single.map(r -> new x_2<>((Response<?>) r)) : single;
            return mapped.onErrorResumeNext(e -> Single.error(m_2.of(e)));
        }
        if (result instanceof Observable<?> observable) {
            Observable<?> mapped = wrapResponse ? observable.map(r -> new x_2<>((Response<?>) r)) : observable;
            return mapped.onErrorResumeNext(e -> Observable.error(m_2.of(e)));
        }
        if (result instanceof Maybe<?> maybe) {
            Maybe<?> mapped = wrapResponse ? maybe.map(r -> new x_2<>((Response<?>) r)) : maybe;
            return mapped.onErrorResumeNext(e -> Maybe.error(m_2.of(e)));
        }
        if (result instanceof Flowable<?> flowable) {
            Flowable<?> mapped = wrapResponse ? flowable.map(r -> new x_2<>((Response<?>) r)) : flowable;
            return mapped.onErrorResumeNext(e -> Flowable.error(m_2.of(e)));
        }
        if (result instanceof Completable completable) {
            return completable.onErrorResumeNext(e -> Completable.error(m_2.of(e)));
        }
        return result;
    }

    private static ParameterizedType parameterized(Type raw, Type argument) {
        return new ParameterizedType() {
            @Override
            public Type[] getActualTypeArguments() {
                return new Type[]{argument};
            }

            @Override
            public Type getRawType() {
                return raw;
            }

            @Override
            public Type getOwnerType() {
                return null;
            }
        };
    }
}
