/*
 * Shows the logout confirmation through DialogHelper.showConfirmDialog, filling it from string
 * resources (the logout string twice, the confirm message and cancel), so callers pass only a
 * context and the action.
 */
package app.categories

import android.content.Context
import app.util.DialogHelper
import com.botit.master.R

/**
 * Confirm dialog for logging out (AccountFragment's sign-out row); onConfirm runs after the user
 * accepts.
 */
object DialogUtils {
    fun showConfirmDialog(context: Context, onConfirm: () -> Unit) {
        DialogHelper.showConfirmDialog(
            context,
            context.getString(R.string.logout),
            context.getString(R.string.logout_confirm_message),
            context.getString(R.string.logout),
            context.getString(R.string.cancel),
            onConfirm = onConfirm
        )
    }
}
