/*
 * The base of the discovery submission screens: a Compose activity.
 */
package com.fenrolio.discoverHomes.submission.ui

typealias BaseSubmissionActivity = androidx.activity.ComponentActivity
