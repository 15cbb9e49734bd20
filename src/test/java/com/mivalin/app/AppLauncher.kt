package com.mivalin.app

import android.graphics.Bitmap
import android.graphics.Canvas
import com.mivalin.app.views.EZHomeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start on this machine (README): Robolectric creates MyApp and starts EZHomeActivity
 * against the backend stand-in, and a picture of the window is saved to target/app-home.png.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(EZHomeActivity::class.java).setup().get()
        waitUntil { true }
        Thread.sleep(1500)
        waitUntil { true }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/app-home.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved a picture of the window to target/app-home.png")
    }
}
