/*
 * The resources of the force-upgrade screen: its layout and its root view.
 */
package com.fenrolio.chat

import com.fenrolio.R

object LayoutRes {
    val forceUpgrade = R.layout.force_upgrade
}

object IdRes {
    val root = R.id.root
}
