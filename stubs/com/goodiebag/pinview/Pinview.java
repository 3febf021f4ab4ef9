/**
 * Stand-in for the Pinview library (not served): one numeric field for the whole pin (the library shows a
 * box per digit). When the pin reaches its length the listener gets onDataEntered(this, fromUser).
 */
package com.goodiebag.pinview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

public class Pinview extends LinearLayout {

  /** Told when every digit of the pin is entered. */
  public interface PinViewEventListener {
    void onDataEntered(Pinview pinview, boolean fromUser);
  }

  /**
   * Fixed at four digits; the library takes its length from the pinLength attribute or
   * setPinLength.
   */
  private static final int PIN_LENGTH = 4;

  private final EditText field;
  private PinViewEventListener listener;
  private boolean fromUser = true;

  public Pinview(Context context) {
    this(context, null);
  }

  public Pinview(Context context, AttributeSet attrs) {
    super(context, attrs);
    field = new EditText(context);
    field.setInputType(InputType.TYPE_CLASS_NUMBER);
    field.setFilters(new InputFilter[] {new InputFilter.LengthFilter(PIN_LENGTH)});
    field.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        if (s.length() == PIN_LENGTH && listener != null) {
          listener.onDataEntered(Pinview.this, fromUser);
        }
      }
    });
    addView(field, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
  }

  public void setPinViewEventListener(PinViewEventListener listener) {
    this.listener = listener;
  }

  public void setTextColor(int color) {
    field.setTextColor(color);
  }

  public String getValue() {
    return field.getText().toString();
  }

  public void setValue(String value) {
    fromUser = false;
    field.setText(value);
    fromUser = true;
  }

  public void clearValue() {
    setValue("");
  }
}
