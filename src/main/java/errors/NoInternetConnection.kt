/*
 * The error for a request made while the device has no network connection.
 */
package errors

class NoInternetConnection : Exception("No internet connection")
