package com.bratanix.tv

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standins.StandIns

/**
 * The README's start command (`mvn -B test -Dtest=StartApp`), not one of the tests: starts the
 * stand-in servers on the sample catalog, launches MainActivity under Robolectric on a TV-sized
 * screen, waits until the splash has made way for a screen that takes input, prints the texts that
 * screen shows and, drawn once more with Robolectric's native graphics, saves it as
 * target/screenshots/start.png.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class StartApp {
    @get:Rule val compose = createAndroidComposeRule<MainActivity>()

    private fun waitForFirstScreen() {
        compose.waitUntil(30_000) { compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.waitForIdle()
    }

    @Test
    fun start() {
        waitForFirstScreen()
        println("The screen shows:")
        fun print(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { println("  ${it.text}") }
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { println("  [$it]") }
            node.children.forEach(::print)
        }
        print(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun screenshot() {
        waitForFirstScreen()
        val view = compose.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screenshots/start.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServers() {
            StandIns.start()
        }
    }
}
