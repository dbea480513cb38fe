/*
 * The base of the edit-home-info screen: a Compose activity.
 */
package com.fenrolio.homeSettings.homeInfo.editHomeInfo

typealias BaseEditHomeInfoActivity = androidx.activity.ComponentActivity
