/*
 * Static factories that return a new, unconfigured ICU locale builder or WebView tracing config
 * builder.
 */
package androidx.webkit;

import android.icu.util.ULocale;

public final class WebViewCompatHelper {

  public static ULocale.Builder newULocaleBuilder() {
    return new ULocale.Builder();
  }

  public static android.webkit.TracingConfig.Builder newTracingConfigBuilder() {
    return new android.webkit.TracingConfig.Builder();
  }
}
