/*
 * OkHttp interceptor that finds the Retrofit service method behind a request. When that method is
 * annotated with Cached, the request proceeds with connect, read and write timeouts all taken from
 * the annotation type's value and unit. Any other request proceeds unchanged.
 */
package app.network.interceptors;

import kotlin.jvm.internal.Intrinsics;

import app.cache.Cached;

import retrofit2.Invocation;

import java.lang.reflect.Method;

import okhttp3.Request;
import okhttp3.Response;

import okhttp3.Interceptor;

public final class AnnotationInterceptor implements Interceptor {

  @Override public Response intercept(Chain chain) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(chain, "chain");
    Request request = chain.request();
    Invocation invocation = request.tag(Invocation.class);
    // Requests that Retrofit did not create carry no Invocation tag, so they skip the annotation
    // lookup.
    Method method = invocation != null ? invocation.method() : null;

    Cached annotation = method != null ? method.getAnnotation(Cached.class) : null;
    if (annotation != null) {
      Request.Builder builder = request.newBuilder();
      return chain.withConnectTimeout(annotation.type().getValue(), annotation.type().getUnit())
        .withReadTimeout(annotation.type().getValue(), annotation.type().getUnit())
        .withWriteTimeout(annotation.type().getValue(), annotation.type().getUnit())
        .proceed(builder.build());
    }
    return chain.proceed(request);
  }
}
