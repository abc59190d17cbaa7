/*
 * Static one-line wrappers that either construct platform objects (file-system exceptions, a
 * delegate-last class loader, a resources loader, a blend-mode color filter) or forward a single
 * call to a React Native text input, a Material app bar or a Material text input layout. Four
 * methods have empty bodies. No method holds state, and callers choose the order of calls.
 */
package io.sentry;

import android.content.res.loader.ResourcesLoader;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.drawable.Drawable;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;

import com.facebook.react.views.textinput.ReactEditText;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import dalvik.system.DelegateLastClassLoader;

import java.nio.file.FileSystemException;
import java.nio.file.FileSystemLoopException;

public final class SentryWrapperHelper {

  public static FileSystemException newFileSystemException(final String file) {
    return new FileSystemException(file);
  }

  public static FileSystemLoopException newFileSystemLoopException(final String file) {
    return new FileSystemLoopException(file);
  }

  /**
   * The dex path and parent pass straight through; a DelegateLastClassLoader searches its own dex
   * path before asking the parent, reversing the usual parent-first order.
   */
  public static DelegateLastClassLoader newDelegateLastClassLoader(
      final String dexPath, final ClassLoader parent) {
    return new DelegateLastClassLoader(dexPath, parent);
  }

  public static ResourcesLoader newResourcesLoader() {
    return new ResourcesLoader();
  }

  /**
   * The color is a packed ARGB int, and the mode picks how it blends with what the drawable draws.
   */
  public static BlendModeColorFilter createBlendModeColorFilter(
      final int color, final BlendMode mode) {
    return new BlendModeColorFilter(color, mode);
  }

  public static void noOp() {
    // no op
  }

  public static void doNothing() {
    // no op
  }

  public static void ignore() {
    // no op
  }

  public static void idle() {
    // no op
  }

  /**
   * Reads and writes go straight to the view's cursor drawable; a null view throws
   * NullPointerException on the call.
   */
  public static Drawable getTextCursorDrawable(final ReactEditText view) {
    return view.getTextCursorDrawable();
  }

  public static void setTextCursorDrawable(
      final ReactEditText view, final Drawable drawable) {
    view.setTextCursorDrawable(drawable);
  }

  public static void setTextSelectHandleLeft(
      final ReactEditText view, final Drawable drawable) {
    view.setTextSelectHandleLeft(drawable);
  }

  public static void setTextSelectHandleRight(
      final ReactEditText view, final Drawable drawable) {
    view.setTextSelectHandleRight(drawable);
  }

  public static void setKeyboardNavigationCluster(
      final AppBarLayout appBarLayout, final boolean isCluster) {
    appBarLayout.setKeyboardNavigationCluster(isCluster);
  }

  /**
   * The flags pass unchanged to the layout's own autofill structure method, here and in the
   * virtual variant below.
   */
  public static void onProvideAutofillStructure(
      TextInputLayout textInputLayout, ViewStructure structure, int flags) {
    textInputLayout.onProvideAutofillStructure(structure, flags);
  }

  public static void onProvideAutofillVirtualStructure(
      TextInputLayout textInputLayout, ViewStructure structure, int flags) {
    textInputLayout.onProvideAutofillVirtualStructure(structure, flags);
  }

  public static AutofillId getAutofillId(TextInputLayout textInputLayout) {
    return textInputLayout.getAutofillId();
  }
}
