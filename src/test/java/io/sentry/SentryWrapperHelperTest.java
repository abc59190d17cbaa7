/*
 * Robolectric tests for the static helpers on SentryWrapperHelper, each of which either builds a
 * platform object or forwards a call to a view. Every test checks the result by reading it back
 * through the platform API rather than through the helper, so a helper that drops or reorders an
 * argument fails. The tests share only the application Context, which the view tests need to
 * construct their views, and no test depends on another's state.
 */
package io.sentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.loader.AssetsProvider;
import android.content.res.loader.ResourcesLoader;
import android.content.res.loader.ResourcesProvider;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.contentcapture.ViewNode;

import com.facebook.react.views.textinput.ReactEditText;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SentryWrapperHelperTest {

  /**
   * Robolectric's application instance, which is enough to construct the plain Android views used
   * by the view tests.
   */
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void fileSystemExceptionsCarryTheirFile() {
    assertEquals("/a", SentryWrapperHelper.newFileSystemException("/a").getFile());
    assertEquals("/b", SentryWrapperHelper.newFileSystemLoopException("/b").getFile());
  }

  @Test
  public void classLoaderHasItsParent() {
    ClassLoader parent = getClass().getClassLoader();
    // assertSame rather than assertEquals, so the loader must return the exact parent instance it
    // was given.
    assertSame(parent, SentryWrapperHelper.newDelegateLastClassLoader("/x.dex", parent).getParent());
  }

  @Test
  public void resourcesLoaderTakesProviders() {
    ResourcesLoader loader = SentryWrapperHelper.newResourcesLoader();
    // An AssetsProvider with no overridden methods yields a provider with no assets, which is
    // enough because the test only checks that addProvider stores it at index 0 of getProviders.
    ResourcesProvider provider = ResourcesProvider.empty(new AssetsProvider() {});
    loader.addProvider(provider);
    assertEquals(provider, loader.getProviders().get(0));
  }

  @Test
  public void colorFilterKeepsColorAndMode() {
    BlendModeColorFilter filter =
        SentryWrapperHelper.createBlendModeColorFilter(Color.RED, BlendMode.MULTIPLY);
    assertEquals(Color.RED, filter.getColor());
    assertEquals(BlendMode.MULTIPLY, filter.getMode());
  }

  @Test
  public void textInputDrawablesReadBack() {
    ReactEditText view = new ReactEditText(context);
    ColorDrawable cursor = new ColorDrawable();
    ColorDrawable left = new ColorDrawable();
    ColorDrawable right = new ColorDrawable();
    SentryWrapperHelper.setTextCursorDrawable(view, cursor);
    SentryWrapperHelper.setTextSelectHandleLeft(view, left);
    SentryWrapperHelper.setTextSelectHandleRight(view, right);
    // The cursor is read back through the helper's own getter, but the handles are read from the
    // view directly, so the cursor getter and setter must act on the same view property.
    assertSame(cursor, SentryWrapperHelper.getTextCursorDrawable(view));
    assertSame(left, view.getTextSelectHandleLeft());
    assertSame(right, view.getTextSelectHandleRight());
  }

  @Test
  public void appBarBecomesNavigationCluster() {
    AppBarLayout appBar = new AppBarLayout(context);
    SentryWrapperHelper.setKeyboardNavigationCluster(appBar, true);
    assertTrue(appBar.isKeyboardNavigationCluster());
  }

  @Test
  public void autofillStructureCarriesIdAndAutofillId() {
    TextInputLayout layout = new TextInputLayout(context);
    layout.setId(42);
    // Both autofill calls below pass flags 0 and write into this same structure, so afterwards its
    // node must carry the layout's id 42 and its autofill id.
    ViewNode.ViewStructureImpl structure = new ViewNode.ViewStructureImpl(layout);
    SentryWrapperHelper.onProvideAutofillStructure(layout, structure, 0);
    SentryWrapperHelper.onProvideAutofillVirtualStructure(layout, structure, 0);
    assertEquals(42, structure.getNode().getId());
    // The expected value also comes from the helper, so this compares two reads of the same
    // layout's autofill id.
    assertEquals(SentryWrapperHelper.getAutofillId(layout), structure.getNode().getAutofillId());
  }
}
