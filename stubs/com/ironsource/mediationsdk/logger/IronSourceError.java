// Stands in for ironSource's error value passed to ad callbacks (not served by any registry here).
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
