/**
 * Stand-in for Paymob Accept's IntentConstants: the extra keys and the result codes PayActivity
 * finishes with (the codes that payment.PaymentLauncher.handleResult reads).
 */
package com.paymob.acceptsdk;

public final class IntentConstants {
  private IntentConstants() {}

  public static final String PAYMENT_KEY = "payment_key";
  public static final String PAY_BUTTON_TEXT = "PAY_BUTTON_TEXT";
  public static final String MISSING_ARGUMENT_VALUE = "missing_argument_value";

  public static final int USER_CANCELED = 1;
  public static final int MISSING_ARGUMENT = 2;
  public static final int TRANSACTION_ERROR = 3;
  public static final int TRANSACTION_REJECTED = 4;
  public static final int TRANSACTION_REJECTED_PARSING_ISSUE = 5;
  public static final int TRANSACTION_SUCCESSFUL = 6;
  public static final int TRANSACTION_SUCCESSFUL_PARSING_ISSUE = 7;
  public static final int TRANSACTION_SUCCESSFUL_CARD_SAVED = 8;
  public static final int USER_CANCELED_3D_SECURE_VERIFICATION = 9;
  public static final int USER_CANCELED_3D_SECURE_VERIFICATION_PARSING_ISSUE = 10;
}
