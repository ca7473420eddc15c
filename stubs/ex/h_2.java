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
 * The minified return types ({@code av.y_2}/{@code av.Single}, {@code av.b_2}/{@code av.Completable},
 * {@code av.p_2}/{@code av.Observable}, {@code av.l_2}/{@code av.Maybe}) are adapted as the real type
 * and wrapped into the stand-in.
 */
public final class h_2 extends CallAdapter.Factory {

    private final RxJava3CallAdapterFactory factory;

    private h_2(RxJava3CallAdapterFactory factory) {
        this.factory = factory;
    }

    /** A factory whose calls run synchronously on the subscribing thread. */
    public static h_2 d() {
        return new h_2(RxJava3CallAdapterFactory.createSynchronous());
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        boolean wrapped = false;
        Class<?> minified = minifiedRaw(returnType);
        Type type = minified == null ? returnType : realType(returnType, minified);
        if (type instanceof ParameterizedType rx
                && rx.getActualTypeArguments()[0] instanceof ParameterizedType inner
                && inner.getRawType() == x_2.class) {
            wrapped = true;
            // A return type such as Single<x_2<User>> is asked of the real factory as
            // Single<Response<User>>, for which Retrofit emits the whole response, unsuccessful
            // status codes included, instead of an error; adaptResult then wraps each response
            // into x_2.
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
                return toMinified(adaptResult(delegate.adapt(call), wrapResponse), minified);
            }
        };
    }

    /** The stand-in class the return type names, or null for a real RxJava type. */
    private static Class<?> minifiedRaw(Type returnType) {
        Type raw = returnType instanceof ParameterizedType p ? p.getRawType() : returnType;
        if (raw instanceof Class<?> c && (av.Single.class.isAssignableFrom(c)
                || av.b_2.class.isAssignableFrom(c) || av.p_2.class.isAssignableFrom(c)
                || av.l_2.class.isAssignableFrom(c))) {
            return c;
        }
        return null;
    }

    /** The real RxJava type with the same type argument as the stand-in return type. */
    private static Type realType(Type returnType, Class<?> minified) {
        if (av.b_2.class.isAssignableFrom(minified)) {
            return Completable.class;
        }
        Class<?> real = av.Single.class.isAssignableFrom(minified) ? Single.class
                : av.l_2.class.isAssignableFrom(minified) ? Maybe.class : Observable.class;
        if (returnType instanceof ParameterizedType p) {
            return parameterized(real, p.getActualTypeArguments()[0]);
        }
        return real;
    }

    @SuppressWarnings("unchecked")
    private static Object toMinified(Object result, Class<?> minified) {
        if (minified == null) {
            return result;
        }
        if (result instanceof Single<?> single) {
            return av.Single.wrap((Single<Object>) single);
        }
        if (result instanceof Completable completable) {
            return av.b_2.wrap(completable);
        }
        if (result instanceof Observable<?> observable) {
            return av.p_2.wrap((Observable<Object>) observable);
        }
        if (result instanceof Maybe<?> maybe) {
            return av.l_2.wrap((Maybe<Object>) maybe);
        }
        return result;
    }

    private static Object adaptResult(Object result, boolean wrapResponse) {
        if (result instanceof Single<?> single) {
            Single<?> mapped = wrapResponse ? single.map(r -> new x_2<>((Response<?>) r)) : single;
            // Only Retrofit's HttpException is swapped for m_2; network, parsing and other errors
            // reach subscribers unchanged, as the real factory gives them.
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
            // A Completable carries no body, so the x_2 wrapping never applies to it; only its
            // HTTP error is swapped.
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
