/*
 * The base of a home's settings screens: a Compose activity.
 */
package com.fenrolio.homeSettings

typealias BaseHomeActivity = androidx.activity.ComponentActivity
