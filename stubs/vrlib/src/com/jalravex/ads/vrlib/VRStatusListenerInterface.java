// Stand-in for the panorama renderer's VRStatusListenerInterface (com.jalravex.ads.vrlib, not served):
// told when the view's yaw or pitch changes (degrees, the scene's own angles).
package com.jalravex.ads.vrlib;

public interface VRStatusListenerInterface {
    void onPitchChange(float oldPitch, float newPitch);

    void onYawChange(float oldYaw, float newYaw);
}
