/*
 * A BiosInstaller that adds nothing beyond its coreName.
 */
package app.config

class NamedBiosInstaller(coreName: String) : BiosInstaller(coreName)
