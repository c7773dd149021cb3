// Stands in for Unity Ads' token store (com.unity3d.services), which no registry here serves: it
// keeps the last token handed to it. `a` is the name the app's callers use.
package com.unity3d.services.ads.token;

public class InMemoryTokenStorage {
    private static volatile String token;

    public InMemoryTokenStorage() {
    }

    public static void a(String newToken) {
        token = newToken;
    }
}
