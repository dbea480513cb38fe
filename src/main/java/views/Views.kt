/*
 * Small helpers for classic views: a click action without the view argument, and a message shown
 * from a view.
 */
package views

import android.view.View
import androidx.annotation.StringRes
import messages.toast

fun View.onClick(action: () -> Unit) = setOnClickListener { action() }

fun View.showMessage(@StringRes message: Int) = context.toast(message)
