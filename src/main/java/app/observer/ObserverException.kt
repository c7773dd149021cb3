/*
 * Exception carrying a message and, optionally, the Throwable that caused it.
 */
package app.observer

class ObserverException : Exception {
    constructor(message: String) : super(message) { }
    constructor(message: String, throwable: Throwable) : super(message, throwable) { }
}
