package com.ixnotia.app.base

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The screens collect the app's state flows through these helpers: a collector bound to a page
 * must stop once the page is destroyed, and the "started" one must hold values while the page is
 * in the background and deliver only the latest when it comes back.
 */
// A plain Application: these helpers need no app start-up.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FlowExtTest {

    private class Page : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override fun getLifecycle(): Lifecycle = registry
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun collectLifecycleFlow_stopsWhenThePageIsDestroyed() {
        val page = Page()
        page.registry.currentState = Lifecycle.State.CREATED
        val state = MutableSharedStateFlow(0)
        val seen = mutableListOf<Int>()
        page.collectLifecycleFlow(state) { seen.add(it) }
        idle()
        state.value = 1
        idle()
        page.registry.currentState = Lifecycle.State.DESTROYED
        state.value = 2
        idle()
        assertEquals(listOf(0, 1), seen)
    }

    @Test
    fun collectLatestLifecycleStartedFlow_waitsForStartedAndGetsTheLatestValue() {
        val page = Page()
        page.registry.currentState = Lifecycle.State.CREATED
        val state = MutableSharedStateFlow("a")
        val seen = mutableListOf<String>()
        page.collectLatestLifecycleStartedFlow(state) { seen.add(it) }
        state.value = "b"
        idle()
        assertEquals(emptyList<String>(), seen)
        page.registry.currentState = Lifecycle.State.STARTED
        idle()
        assertEquals(listOf("b"), seen)
    }
}
