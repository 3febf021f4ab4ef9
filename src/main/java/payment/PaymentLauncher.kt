/*
 * Builds the Intents that open MPayActivity for a card payment, a cart checkout or an updated
 * order, and interprets the result that activity returns. The three builders share the same base
 * extras: payment key, save-card flags from the companion constants, theme color, action bar flag,
 * language and pay button text. The two order builders add billing fields and a card token and
 * masked PAN. Callers launch one of these Intents and pass the returned result code and data back
 * to handleResult, which shows a toast or runs one of the two callbacks.
 */
package payment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.botit.master.R
import com.mo4.botit.payment.MPayActivity
import com.mo4.model.cart.CheckoutCartState
import com.mo4.model.cart.checkout.OrderCheckoutResponse
import com.mo4.model.cart.order.UpdateOrderResponse
import com.paymob.acceptsdk.IntentConstants
import com.paymob.acceptsdk.ToastMaker

import timber.log.Timber

class PaymentLauncher {

    /**
     * Maps the result code from MPayActivity to feedback. Each listed code reads a code-specific
     * key from the extras and toasts it, except that a plain success first runs onPaymentSuccess
     * and a saved card runs only onAddPaymentCardSuccess with no toast. Any code not listed falls
     * through and does nothing.
     */
    fun handleResult(
        activity: Activity?,
        data: Intent?,
        resultCode: Int,
        onAddPaymentCardSuccess: (Bundle?) -> Unit,
        onPaymentSuccess: (Bundle?) -> Unit
    ) {
        // A null Intent leaves bundle null. Every read below uses ?., so each branch still runs
        // with null values instead of throwing.
        val bundle = data?.extras
        Timber.tag(TAG).e("Result: $bundle")
        // Result codes returned by MPayActivity
        when (resultCode) {
            IntentConstants.MISSING_ARGUMENT -> {
                val missingArg: String? = bundle?.getString("missing_argument_value")
                ToastMaker.displayShortToast(activity, "Missing Argument == $missingArg")
            }
            IntentConstants.TRANSACTION_ERROR -> {
                val reason: String? = bundle?.getString("transaction_error_reason")
                ToastMaker.displayShortToast(activity, "Reason == $reason")
            }
            IntentConstants.TRANSACTION_REJECTED -> {
                val message: String? = bundle?.getString("data.message")
                ToastMaker.displayShortToast(activity, message)
            }
            IntentConstants.TRANSACTION_REJECTED_PARSING_ISSUE -> {
                val rawResponse: String? = bundle?.getString("raw_pay_response")
                ToastMaker.displayShortToast(activity, rawResponse)
            }
            // onPaymentSuccess gets the raw bundle so the caller can read its own fields; the
            // message toast follows.
            IntentConstants.TRANSACTION_SUCCESSFUL -> {
                onPaymentSuccess(bundle)
                val success: String? = bundle?.getString("data.message")
                ToastMaker.displayShortToast(activity, success)
            }
            // Success with a parsing issue only toasts and logs. It does not call
            // onPaymentSuccess, so the caller is not told the payment went through.
            IntentConstants.TRANSACTION_SUCCESSFUL_PARSING_ISSUE -> {
                val token: String? = bundle?.getString("token")
                ToastMaker.displayShortToast(activity, "TRANSACTION_SUCCESSFUL - Parsing Issue$token")
                Timber.tag(TAG).e("onActivityResult: $data")
            }
            // This is the only branch with no toast, so reporting the saved card is left to the
            // caller.
            IntentConstants.TRANSACTION_SUCCESSFUL_CARD_SAVED -> {
                onAddPaymentCardSuccess(bundle)
            }
            // Two toasts are shown in turn: a fixed long one, then the value under "pending".
            IntentConstants.USER_CANCELED_3D_SECURE_VERIFICATION -> {
                ToastMaker.displayLongToast(activity, "User canceled 3-d scure verification!!")
                val pendingResponse: String? = bundle?.getString("pending")
                ToastMaker.displayShortToast(activity, pendingResponse)
            }
            IntentConstants.USER_CANCELED_3D_SECURE_VERIFICATION_PARSING_ISSUE -> {
                ToastMaker.displayShortToast(activity, "User canceled 3-d scure verification - Parsing Issue!!")
                val rawResponse: String? = bundle?.getString("raw_pay_response")
                ToastMaker.displayShortToast(activity, rawResponse)
            }
        }
    }

    /**
     * Builds an Intent for launching MPayActivity with card payment configuration
     */
    fun buildCardPaymentIntent(context: Context, paymentKey: String, lang: String): Intent {
        // Unlike the two order builders, this Intent carries no billing data or card token, and it
        // adds a title for the 3-D Secure screen.
        return Intent(context, MPayActivity::class.java).apply {
            putExtra("payment_key", paymentKey)
            // Both flags come from the companion constants, so changing them there changes all
            // three builders.
            putExtra("save_card_default", SAVE_CARD_DEFAULT)
            putExtra("show_save_card", SHOW_SAVE_CARD)
            // The color resource is resolved to an ARGB int with the context's theme before it is
            // put, so the extra is a color value and not a resource id.
            putExtra("theme_color", ContextCompat.getColor(context, R.color.red))
            putExtra("PAY_BUTTON_TEXT", context.getString(R.string.pay_button))
            putExtra("three_d_secure_activity_title", context.getString(R.string.add_new_card))
            putExtra("ActionBar", SHOW_ACTION_BAR)
            putExtra("language", lang)
            putExtra("appTitle", context.getString(R.string.card_information))
        }
    }

    /**
     * Builds the payment intent for the checkout cart
     */
    fun buildCheckoutIntent(
        context: Context, 
        orderCheckoutResponse: OrderCheckoutResponse, 
        checkoutCartState: CheckoutCartState, 
        lang: String
    ): Intent {
        return Intent(context, MPayActivity::class.java).apply {
            putExtra("payment_key", orderCheckoutResponse.paymentToken)
            putExtra("save_card_default", SAVE_CARD_DEFAULT)
            putExtra("show_save_card", SHOW_SAVE_CARD)
            putExtra("theme_color", ContextCompat.getColor(context, R.color.red))
            putExtra("ActionBar", SHOW_ACTION_BAR)
            putExtra("language", lang)

            // Extra Billing Data
            putExtra("first_name", orderCheckoutResponse.billingData.firstName)
            putExtra("last_name", orderCheckoutResponse.billingData.lastName)
            putExtra("building", orderCheckoutResponse.billingData.building)
            putExtra("floor", orderCheckoutResponse.billingData.floor)
            putExtra("apartment", orderCheckoutResponse.billingData.apartment)
            putExtra("city", orderCheckoutResponse.billingData.city)
            putExtra("state", orderCheckoutResponse.billingData.state)
            putExtra("country", orderCheckoutResponse.billingData.country)
            putExtra("email", orderCheckoutResponse.billingData.email)
            putExtra("phone_number", orderCheckoutResponse.billingData.phoneNumber)
            putExtra("postal_code", orderCheckoutResponse.billingData.postalCode)
            // With no default card on the selected payment, token and masked_pan_number are put as
            // null Strings rather than omitted.
            putExtra("token", checkoutCartState.selectedPayment.defaultCard?.token)
            putExtra("masked_pan_number", checkoutCartState.selectedPayment.defaultCard?.maskedPAN)

            putExtra("PAY_BUTTON_TEXT", context.getString(R.string.pay_button))
            putExtra("appTitle", context.getString(R.string.card_information))
        }
    }

    /**
     * Builds the payment intent for the updated order
     */
    fun buildUpdatedOrderIntent(
        context: Context,
        orderCheckoutResponse: UpdateOrderResponse,
        selectedCardToken: String,
        selectedCardPan: String,
        lang: String
    ): Intent {
        return Intent(context, MPayActivity::class.java).apply {
            putExtra("payment_key", orderCheckoutResponse.paymentToken)
            putExtra("save_card_default", SAVE_CARD_DEFAULT)
            putExtra("show_save_card", SHOW_SAVE_CARD)
            putExtra("theme_color", ContextCompat.getColor(context, R.color.red))
            putExtra("ActionBar", SHOW_ACTION_BAR)
            putExtra("language", lang)

            // Extra Billing Data
            putExtra("first_name", orderCheckoutResponse.billingData.firstName)
            putExtra("last_name", orderCheckoutResponse.billingData.lastName)
            putExtra("building", orderCheckoutResponse.billingData.building)
            putExtra("floor", orderCheckoutResponse.billingData.floor)
            putExtra("apartment", orderCheckoutResponse.billingData.apartment)
            putExtra("city", orderCheckoutResponse.billingData.city)
            putExtra("state", orderCheckoutResponse.billingData.state)
            putExtra("country", orderCheckoutResponse.billingData.country)
            putExtra("email", orderCheckoutResponse.billingData.email)
            putExtra("phone_number", orderCheckoutResponse.billingData.phoneNumber)
            putExtra("postal_code", orderCheckoutResponse.billingData.postalCode)
            // Here the card comes from the caller's arguments instead of cart state, and both
            // values are non-null Strings.
            putExtra("token", selectedCardToken)
            putExtra("masked_pan_number", selectedCardPan)

            putExtra("PAY_BUTTON_TEXT", context.getString(R.string.pay_button))
            putExtra("appTitle", context.getString(R.string.card_information))
        }
    }

    /**
     * These are shared by all three builders, along with the log tag used in handleResult.
     */
    companion object {
        const val TAG = "PaymentLauncher"
        const val SHOW_SAVE_CARD = false
        const val SAVE_CARD_DEFAULT = true
        const val SHOW_ACTION_BAR = false
    }
}
