// Stands in for ironSource's reward placement passed to rewarded-video callbacks (not served by any
// registry here).
package com.ironsource.mediationsdk.model;

public class Placement {
}
