/*
 * The base of the home-creation screens: a Compose activity.
 */
package com.fenrolio.createHome

typealias BaseHomeActivity = androidx.activity.ComponentActivity
