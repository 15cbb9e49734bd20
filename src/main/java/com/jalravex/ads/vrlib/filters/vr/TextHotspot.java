/*
 * Draws a text string as a textured plane in a VR scene. setText stores the text, font size and
 * color, and sets a flag only when one of them changes. On the next onDrawFrame the flag makes the
 * text get drawn onto a bitmap, loaded into bitmapTexture, and the plane resized from the bitmap's
 * pixel size. Every frame then blends the texture onto the plane and passes the plane's projected
 * corners to positionOrientation. init must run first so the GL program exists, and onDrawFrame
 * expects positionOrientation to be set.
 */
package com.jalravex.ads.vrlib.filters.vr;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.opengl.GLES20;
import android.opengl.Matrix;

import com.jalravex.ads.vrlib.math.PositionOrientation;
import com.jalravex.ads.vrlib.object.Plane;
import com.jalravex.ads.vrlib.programs.GLPassThroughProgram;
import com.jalravex.ads.vrlib.textures.BitmapTexture;
import com.jalravex.ads.vrlib.utils.MatrixUtils;
import com.jalravex.ads.vrlib.utils.TextureUtils;

/**
 * Text ui working as a child of vr filter
 */
public class TextHotspot extends AbsHotspot {

    /**
     * Text is drawn at fontSize times this factor, and onDrawFrame multiplies the plane size by it
     * again after dividing pixels by 5000.
     */
    protected final static int DEFAULT_TEXT_UPSCALE_FACTOR = 10;
    private static final String TAG = "TextHotspot";

    private GLPassThroughProgram glPassThroughProgram;

    private String text;
    private float fontSize;
    /**
     * Passed to setARGB as {A, R, G, B}, so alpha comes first; the default is opaque white.
     */
    private int[] color = {255, 255, 255, 255};
    private boolean needRenderText;

    private String imagePath;
    private Bitmap bitmap;
    private BitmapTexture bitmapTexture;
    /**
     * Holds four projected corners as xyzw, but only corners 0 and 3 are ever filled.
     */
    private float[] frameSize = new float[4 * 4];
    private float[] corner_unit = {
            -1, -1, 0, 1,
            -1, 1, 0, 1,
            1, -1, 0, 1,
            1, 1, 0, 1
    };
    private float[] corner = new float[4 * 4];

    public TextHotspot(Context context) {
        super(context);
        imagePlane = new Plane(false);
        bitmapTexture = new BitmapTexture();
        glPassThroughProgram = new GLPassThroughProgram(context);
    }

    @Override
    public void init() {
        super.init();
        glPassThroughProgram.create();
        // Configured here only if a PositionOrientation was set before init; it gets the fixed 8x8
        // area from getVisibleArea.
        if (positionOrientation != null) {
            positionOrientation.config(getVisibleArea());
        }

        needRenderText = true;
    }

    public float[] getVisibleArea() {
        return new float[]{8,8};
    }

    // Projects the first and last corner of the plane to normalized screen coordinates:
    // returns {x0, x3, y0, y3}.
    public float[] getVisibleAreaXY() {
        // Only i = 0 and i = 3 run, the first and last corners, which are diagonally opposite.
        // Half the assumed size is scaled by 4.5, the same scale setAssumedScreenSize gives the
        // plane, and by a further 1.1.
        for (int i = 0; i <= 3;i=i+3) {
            corner[i * 4 + 0] = corner_unit[i * 4 + 0] * assumedScreenWidth / 2 * 4.5f * 1.1f;
            corner[i * 4 + 1] = corner_unit[i * 4 + 1] * assumedScreenHeight / 2 * 4.5f * 1.1f;
            corner[i * 4 + 2] = corner_unit[i * 4 + 2];
            corner[i * 4 + 3] = corner_unit[i * 4 + 3];
        }
        for (int i = 0; i <= 3;i=i+3) {
            Matrix.multiplyMV(frameSize, i * 4, mMVPMatrix/* screen matrix */, 0, corner, i * 4);
        }

        for (int i = 0; i <= 3;i=i+3) {
            // Perspective divide. The w component is divided last because the lines before it
            // still need its original value.
            frameSize[i * 4 + 0] /= frameSize[i * 4 + 3];
            frameSize[i * 4 + 1] /= frameSize[i * 4 + 3];
            frameSize[i * 4 + 2] /= frameSize[i * 4 + 3];
            frameSize[i * 4 + 3] /= frameSize[i * 4 + 3];
        }
        float[] frameSizeXY = new float[4];
        // Index 12 is corner 3's x and index 13 its y, which gives the order {x0, x3, y0, y3}.
        frameSizeXY[0] = frameSize[0];
        frameSizeXY[1] = frameSize[12];
        frameSizeXY[2] = frameSize[1];
        frameSizeXY[3] = frameSize[13];

        return frameSizeXY;
    }

    @Override
    public void onDrawFrame(int eyeType) {
        // Example: a 300x22 pixel bitmap gives 300/5000*10 = 0.6 by 22/5000*10 = 0.044 for the
        // plane size.
        if (needRenderText) {
            drawCanvasToTexture(text, fontSize * DEFAULT_TEXT_UPSCALE_FACTOR);
            setAssumedScreenSize((bitmapTexture.getImageWidth() / 5000.0f) * DEFAULT_TEXT_UPSCALE_FACTOR,
                    (bitmapTexture.getImageHeight() / 5000.0f) * DEFAULT_TEXT_UPSCALE_FACTOR);
            needRenderText = false;
        }
        // Blending is needed because the bitmap background is fully transparent, so only the glyph
        // pixels cover the scene.
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);

        glPassThroughProgram.use();
        TextureUtils.bindTexture2D(bitmapTexture.getImageTextureId(), GLES20.GL_TEXTURE1, glPassThroughProgram
                .getTextureSamplerHandle(), 1);
        imagePlane.uploadTexCoordinateBuffer(glPassThroughProgram.getTextureCoordinateHandle());
        imagePlane.uploadVerticesBuffer(glPassThroughProgram.getPositionHandle());

        // set perspective matrix
        updateMatrix();
        // The corner projection reads mMVPMatrix, so it runs after the matrix update.
        positionOrientation.configXY(getVisibleAreaXY());

        GLES20.glUniformMatrix4fv(glPassThroughProgram.getMVPMatrixHandle(), 1, false, mMVPMatrix/* screen
        matrix */, 0);
        imagePlane.draw();

        GLES20.glDisable(GLES20.GL_BLEND);
    }

    @Override
    public void destroy() {
        glPassThroughProgram.onDestroy();
    }

    @Override
    public TextHotspot setPositionOrientation(PositionOrientation positionOrientation) {
        this.positionOrientation = positionOrientation;
        return this;
    }

    public TextHotspot setAssumedScreenSize(float width, float height) {
        this.assumedScreenWidth = width;
        this.assumedScreenHeight = height;
        // Multiplying by 5000 undoes the pixel-to-size division in onDrawFrame. For sizes that
        // come from onDrawFrame, these arguments are ten times the bitmap's pixel size.
        MatrixUtils.updateProjection(bitmapTexture.getImageWidth(), bitmapTexture.getImageHeight(),
                (int) (width * 5000.0f), (int) (5000.0f * height),
                3, hotspotOrthoProjectionMatrix);
        // The top edge is +height/2, so y points up. The 4.5 scale must match the factor used in
        // getVisibleAreaXY.
        imagePlane.resetTrianglesDataWithRect(new RectF(-width / 2, height / 2, width / 2, -height / 2)).scale(4.5f);
        return this;
    }

    @Override
    public PositionOrientation getPositionOrientation() {
        return this.positionOrientation;
    }

    public TextHotspot setText(String text, float fontSize, int[] color) {
        // The text is drawn again only on a real change; font sizes closer than 0.001 count as
        // equal. color must have at least four entries.
        if (!text.equals(this.text) || Math.abs(fontSize - this.fontSize) >= 0.001
                || color[0] != this.color[0] || color[1] != this.color[1]
                || color[2] != this.color[2] || color[3] != this.color[3]) {
            this.text = text;
            this.fontSize = fontSize;
            // Copies the values into the field's own array, so later edits to the caller's array
            // do not change the stored color.
            System.arraycopy(color, 0, this.color, 0, 4);

            this.needRenderText = true;
        }

        return this;
    }

    public String getText () {
        return this.text;
    }

    private void drawCanvasToTexture(String text, float fontSize) {
        // Limits the pixel size to 8..500; after the upscale factor that matches input sizes from
        // 0.8 to 50.
        if (fontSize < 8) {
            fontSize = 8;
        }
        if (fontSize > 500) {
            fontSize = 500;
        }

        Paint p = new Paint();
        p.setTextSize(fontSize);
        p.setFakeBoldText(false);
        p.setAntiAlias(true);
        p.setARGB(color[0], color[1], color[2], color[3]);
        p.setHinting(Paint.HINTING_ON);
        p.setSubpixelText(true);
        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SCREEN));

        // The extra 2 pixels give a 1 pixel margin on each side, which matches the x offset of 1
        // in drawText.
        int imageWidth = (int) (p.measureText(text) + 2);
        int imageHeight = (int) fontSize + 2;
        Bitmap bmp = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888);

        // Starts fully transparent so alpha comes only from the drawn glyphs.
        bmp.eraseColor(Color.argb(0, 255, 255, 255));
        Canvas c = new Canvas(bmp);
        // The baseline sits at 0.75 of the font size below the 1 pixel top margin, which leaves
        // room for the part of the glyphs that hangs below the baseline.
        c.drawText(text, 1, fontSize * 0.75f + 1, p);
        bitmapTexture.loadBitmap(bmp);
        bmp.recycle();
    }

    @Override
    public void onClick() {
        // the ui it self have no response to any action
    }

    @Override
    public TextHotspot setLockBillboard(boolean lockBillboard) {
        super.setLockBillboard(lockBillboard);
        return this;
    }
}
