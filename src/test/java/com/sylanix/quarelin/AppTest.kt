/*
 * Shared setup for the Robolectric tests. launch records each ActivityController so closeApp can
 * close them newest first. startServer writes the answer file before starting ConfigServer, and
 * answer can rewrite it later, since the server is given that path. idle advances the paused main
 * looper's clock, and waitUntil spins the looper while polling a condition that other threads set.
 */
package com.sylanix.quarelin

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.special.integration.R
import com.umeng.commonsdk.UMConfigure
import configserver.ConfigServer
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.net.URI
import java.time.Duration

/**
 * Runs the app as RunApp does: the config server's stand-in on the app's configured port, activities
 * built by Robolectric and closed after each test, and the state the app keeps outside Android
 * (its SPUtils store, the analytics stand-in) cleared before each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    private val controllers = mutableListOf<ActivityController<out Activity>>()

    private var server: ConfigServer? = null

    /**
     * JUnit makes a new instance for each test, so each test gets its own file and answers never
     * carry over.
     */
    private val settings = File.createTempFile("config", ".json").apply { deleteOnExit() }

    val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun clearAppState() {
        // clear(true) commits synchronously, so nothing from a previous test is written back
        // later.
        SPUtils.getInstance("").clear(true)
        UMConfigure.isInit = false
    }

    @After
    fun closeApp() {
        // Closes newest first; runCatching keeps one failing close from skipping the rest or
        // replacing the test's own failure.
        controllers.asReversed().forEach { runCatching { it.close() } }
        server?.close()
    }

    /** The server answers with these settings over the defaults of stubs/server/config.json. */
    fun startServer(vararg answer: Pair<String, String>): ConfigServer {
        answer(*answer)
        // The port comes from the app's base-URL string, so requests reach this server without
        // other setup.
        val port = URI.create(app.getString(R.string.inte_base_url)).port
        return ConfigServer.start(port, settings.toPath()).also { server = it }
    }

    /** Changes what the server answers from now on. */
    fun answer(vararg answer: Pair<String, String>) {
        // The path is relative, so tests must run from the directory holding stubs. Gson reads
        // numbers into this Map as Double, so a default of 5 is written back as 5.0.
        val values = Gson().fromJson(File("stubs/server/config.json").readText(), Map::class.java).toMutableMap()
        answer.forEach { (key, value) -> values[key] = value }
        settings.writeText(Gson().toJson(values))
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().also { controllers.add(it) }.get()

    /** Launches the activity that activity started last (for a result or not). */
    fun follow(activity: Activity): Activity {
        val started = shadowOf(activity).nextStartedActivityForResult?.intent
            ?: shadowOf(activity).nextStartedActivity
            ?: error("${activity.javaClass.simpleName} started nothing")
        // Needs an explicit component; an implicit intent fails at component!!.
        return launch(Class.forName(started.component!!.className).asSubclass(Activity::class.java), started)
    }

    fun idle(seconds: Long = 0) {
        // Moves the main looper's clock forward by seconds and runs what is due by then; 0 runs
        // only what is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    }

    /** Runs the main looper until condition holds; answers of the server come from other threads. */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.yield()
        }
    }
}
