/*
 * Shows a string resource as a toast from a given context.
 */
package K8

import android.content.Context
import androidx.annotation.StringRes
import messages.toast

object Toaster {
    fun show(context: Context, @StringRes message: Int) = context.toast(message)
}
