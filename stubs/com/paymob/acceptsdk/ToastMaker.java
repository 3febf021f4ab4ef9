/**
 * Stand-in for Paymob Accept's ToastMaker: plain Android toasts; a null activity shows nothing.
 */
package com.paymob.acceptsdk;

import android.app.Activity;
import android.widget.Toast;

public final class ToastMaker {
  private ToastMaker() {}

  public static void displayShortToast(Activity activity, String message) {
    if (activity != null) {
      Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
  }

  public static void displayLongToast(Activity activity, String message) {
    if (activity != null) {
      Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }
  }
}
