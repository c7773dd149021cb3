// Stands in for ironSource's SDK initialization callback (not served by any registry here).
package com.ironsource.mediationsdk.sdk;

public interface InitializationListener {
    void onInitializationComplete();
}
