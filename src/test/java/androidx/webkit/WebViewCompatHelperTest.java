/*
 * Robolectric tests checking that WebViewCompatHelper hands out working builders: a ULocale
 * builder whose language and region render as "fr_CA", and a TracingConfig builder that keeps the
 * tracing mode it was given.
 */
package androidx.webkit;

import static org.junit.Assert.assertEquals;

import android.webkit.TracingConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewCompatHelperTest {

  @Test
  public void buildsLocale() {
    assertEquals("fr_CA",
        WebViewCompatHelper.newULocaleBuilder().setLanguage("fr").setRegion("CA").build().toString());
  }

  @Test
  public void buildsTracingConfig() {
    TracingConfig config = WebViewCompatHelper.newTracingConfigBuilder()
        .setTracingMode(TracingConfig.RECORD_CONTINUOUSLY).build();
    assertEquals(TracingConfig.RECORD_CONTINUOUSLY, config.getTracingMode());
  }
}
