// Stands in for Unity Ads' token callback (com.unity3d.services), which no registry here serves.
package com.unity3d.services.ads.token;

public interface INativeTokenGeneratorListener {
    void onReady(String token);
}
