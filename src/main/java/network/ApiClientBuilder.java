/*
 * Builds an OkHttp CertificatePinner that pins the host of a fixed base URL to the pins supplied
 * by CertificatePins. The host is extracted with a regex that is compiled lazily once and reused
 * on every call.
 */
package network;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import app.network2.CertificatePins;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

import okhttp3.CertificatePinner;

public final class ApiClientBuilder {

   @NotNull
   public static final ApiClientBuilder INSTANCE = new ApiClientBuilder();
   /**
    * Kotlin Lazy holding the compiled pattern; it is created in the static block and compiled on
    * first getValue.
    */
   @NotNull
   private static final Lazy urlPattern$delegate;

   @NotNull
   public final CertificatePinner createApiClient() {
      CertificatePinner.Builder builder = new CertificatePinner.Builder();
      String host = this.extractBaseUrl();
      String[] pins = CertificatePins.INSTANCE.getPins();
      // Arrays.copyOf hands the varargs add a copy, so the builder does not hold the array
      // CertificatePins returned.
      return builder.add(host, Arrays.copyOf(pins, pins.length)).build();
   }

   private final Pattern getUrlPattern() {
      return (Pattern)urlPattern$delegate.getValue();
   }

   // host part of the base URL, or the whole URL when it does not match
   private final String extractBaseUrl() {
      Matcher urlMatcher = this.getUrlPattern().matcher("https://api.notify.example/");
      String baseUrl;
      if (urlMatcher.find()) {
         // Group 2 is the greedy text between the scheme and the last slash, so a URL ending in a
         // path segment plus slash would yield host and path together.
         baseUrl = urlMatcher.group(2);
         Intrinsics.checkNotNull(baseUrl);
      } else {
         baseUrl = "https://api.notify.example/";
      }

      return baseUrl;
   }

   private ApiClientBuilder() {

   }

   static {
      urlPattern$delegate = LazyKt.lazy((Rv.a_2<Pattern>) () -> Pattern.compile("(https://)(.*)(/)"));
   }
}
