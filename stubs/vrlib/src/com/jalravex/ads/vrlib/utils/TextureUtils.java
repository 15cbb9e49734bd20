// Stand-in for the panorama renderer's TextureUtils (com.jalravex.ads.vrlib, not served): binding a
// texture is GL work, and the stand-in renderer draws nothing, so nothing is bound.
package com.jalravex.ads.vrlib.utils;

public class TextureUtils {
    public static void bindTexture2D(int textureId, int activeTextureId, int samplerHandle, int samplerIndex) {
    }
}
