/*
 * Abstract class with only an empty companion object and no members.
 */
package app.di

abstract class ProviderUtils {
    companion object
}
