// Stands in for ironSource's description of a shown ad passed to LevelPlay callbacks (not served
// by any registry here).
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
