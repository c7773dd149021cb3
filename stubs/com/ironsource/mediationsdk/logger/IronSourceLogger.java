// Stands in for ironSource's logger, of which the app names only the tag type (not served by any
// registry here).
package com.ironsource.mediationsdk.logger;

public abstract class IronSourceLogger {
    public enum IronSourceTag {
    }
}
