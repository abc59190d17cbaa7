// Stand-in for React Native's ReactEditText.
package com.facebook.react.views.textinput;

import android.content.Context;
import android.widget.EditText;

/**
 * Extends plain EditText in this stub, unlike React Native's ReactEditText, which extends
 * AppCompatEditText.
 */
public class ReactEditText extends EditText {
  public ReactEditText(Context context) {
    super(context);
  }
}
