/**
 * Stand-in for Paymob Accept's PayActivity (the SDK is not served). It shows the card form layout
 * (R.layout.activity_card_information, with the ids MPayActivity looks up) and talks to no network.
 * As a payment service it answers "not paid": the pay button and back both finish with
 * {@link IntentConstants#USER_CANCELED}, unless a test has set the next result with
 * {@link #setNextResult(int, Bundle)}; the pay button then finishes with that result instead.
 */
package com.paymob.acceptsdk;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.botit.master.R;

public class PayActivity extends AppCompatActivity {

  private static Integer nextResultCode;
  private static Bundle nextResultExtras;

  /**
   * Test hook: the result the next tap on "pay" finishes with (e.g. TRANSACTION_SUCCESSFUL with
   * "data.message"). Used once, then cleared.
   */
  public static synchronized void setNextResult(int resultCode, Bundle extras) {
    nextResultCode = resultCode;
    nextResultExtras = extras;
  }

  public static synchronized void clearNextResult() {
    nextResultCode = null;
    nextResultExtras = null;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_card_information);
    Intent intent = getIntent();
    if (intent == null || intent.getStringExtra(IntentConstants.PAYMENT_KEY) == null) {
      Bundle extras = new Bundle();
      extras.putString(IntentConstants.MISSING_ARGUMENT_VALUE, IntentConstants.PAYMENT_KEY);
      finishWith(IntentConstants.MISSING_ARGUMENT, extras);
      return;
    }
    String buttonText = intent.getStringExtra(IntentConstants.PAY_BUTTON_TEXT);
    View pay = findViewById(R.id.pay);
    if (pay != null) {
      if (buttonText != null && pay instanceof android.widget.TextView) {
        ((android.widget.TextView) pay).setText(buttonText);
      }
      pay.setOnClickListener(v -> onPayClicked());
    }
  }

  private void onPayClicked() {
    Integer code;
    Bundle extras;
    synchronized (PayActivity.class) {
      code = nextResultCode;
      extras = nextResultExtras;
      nextResultCode = null;
      nextResultExtras = null;
    }
    if (code == null) {
      finishWith(IntentConstants.USER_CANCELED, null);
    } else {
      finishWith(code, extras);
    }
  }

  private void finishWith(int resultCode, Bundle extras) {
    Intent data = new Intent();
    if (extras != null) {
      data.putExtras(extras);
    }
    setResult(resultCode, data);
    finish();
  }

  @Override
  public void onBackPressed() {
    setResult(IntentConstants.USER_CANCELED, new Intent());
    super.onBackPressed();
  }
}
