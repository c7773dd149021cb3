/*
 * An empty abstract class with no members, state or behavior.
 */
package app.dispatch2;

public abstract class ProviderSwitchMap {

}
