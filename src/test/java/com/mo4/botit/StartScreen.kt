package com.mo4.botit

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: Robolectric (the Android host here) creates the App from the manifest,
 * launches the launcher activity against the backend stand-in, prints what the screen shows and
 * writes a screenshot to target/start-screen.png. With -Dstart.phone=<number> that user signs in first.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreen {
    @Test
    fun show() {
        // Without the property nobody signs in, so the screen a new user sees is captured.
        System.getProperty("start.phone")?.let { signIn(it) }
        val main = AppRun.launch().get()
        // The chat view is waited for only when chat is the destination; any other destination
        // counts as ready at once.
        idleUntil("the first screen") { main.destination != "destination_chat" || main.screen?.view?.isShown == true }
        val root = main.window.decorView
        println("Screen: ${main.destination}")
        visibleTexts(root).forEach { println("  $it") }
        // createBitmap throws if the decor view has zero width or height, so the view must be laid
        // out first.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and opening the file fails if target/
        // does not exist.
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start-screen.png")
    }
}
