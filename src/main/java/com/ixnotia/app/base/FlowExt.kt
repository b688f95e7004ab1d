/*
 * Gathers coroutine helpers: an app-wide main-thread scope, a logging exception handler, flow
 * collection tied to a LifecycleOwner, resumes that tolerate a second resume, and setters for
 * Boolean state flows. Each collect helper launches in the owner's lifecycleScope, so its job ends
 * when the owner is destroyed, and the started variants use launchWhenStarted to pause below
 * STARTED. Several public helpers come in pairs, as an extension for Kotlin and as a plain
 * function whose JvmName keeps it apart on the JVM.
 */
package com.ixnotia.app.base

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * 整个 APP 生命周期内的协程作用域，运行在主线程；一个子协程失败不影响其他子协程
 */
val appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

/**
 * 只打印协程里未捕获的异常，不让它使应用崩溃
 */
val exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
    Log.e("exceptionHandler", "coroutine error", throwable)
}

/**
 * The property exceptionHandler already compiles to a getExceptionHandler() getter, so this
 * function needs another JVM name.
 */
@JvmName("exceptionHandlerOf")
fun getExceptionHandler(): CoroutineExceptionHandler = exceptionHandler

/**
 * Returning Nothing lets a caller use it as an expression in any branch.
 */
fun notSupportError(): Nothing = throw UnsupportedOperationException("not support")

fun Any.toJson(): String = GsonUtils.toJson(this)

/**
 * 跟随 [LifecycleOwner] 收集 flow，销毁时停止；isStarted 为 true 时只在 STARTED 之后收集，
 * 进入后台时挂起
 */
fun <T> LifecycleOwner.collectLifecycleFlow(
    flow: Flow<T>,
    isStarted: Boolean = false,
    collect: suspend (value: T) -> Unit
): Job {
    // catch only handles errors from upstream; an exception thrown while collecting still reaches
    // the launched coroutine.
    val block: suspend CoroutineScope.() -> Unit = {
        flow.catch { printLifecycleFlowError(it) }
            .collect(LifecycleFlowCollector(lifecycleFlowValue(collect)))
    }
    return if (isStarted) lifecycleScope.launchWhenStarted(block) else lifecycleScope.launch(block = block)
}

/**
 * Its JVM signature would equal the extension's, whose receiver becomes the first parameter, hence
 * the JvmName.
 */
@JvmName("collectLifecycleFlowOf")
fun <T> collectLifecycleFlow(
    owner: LifecycleOwner,
    flow: Flow<T>,
    isStarted: Boolean = false,
    collect: suspend (value: T) -> Unit
): Job {
    // Same as the extension, but it goes through the Alt helpers and its own collector.
    val block: suspend CoroutineScope.() -> Unit = {
        flow.catch { printLifecycleFlowAltError(it) }
            .collect(CollectLifecycleFlowCollector(lifecycleFlowAltValue(collect)))
    }
    return if (isStarted) owner.lifecycleScope.launchWhenStarted(block)
    else owner.lifecycleScope.launch(block = block)
}

/**
 * 在 STARTED 之后收集（后台时挂起），新值会取消上一次还没结束的 collect
 */
fun <T> LifecycleOwner.collectLatestLifecycleStartedFlow(
    flow: Flow<T>,
    collect: suspend (value: T) -> Unit
): Job = lifecycleScope.launchWhenStarted { latestStartedCollection(flow, collect) }

@JvmName("collectLatestLifecycleStartedFlowOf")
fun <T> collectLatestLifecycleStartedFlow(
    owner: LifecycleOwner,
    flow: Flow<T>,
    collect: suspend (value: T) -> Unit
): Job = owner.collectLatestLifecycleStartedFlow(flow, collect)

/**
 * Inside the launch block this is the CoroutineScope, so the labelled this names the flow
 * receiver.
 */
@JvmName("collectLatestLifecycleStartedFlowOn")
fun <T> Flow<T>.collectLatestLifecycleStartedFlow(
    owner: LifecycleOwner,
    collect: suspend (value: T) -> Unit
): Job = owner.lifecycleScope.launchWhenStarted { latestStartedAltCollection(this@collectLatestLifecycleStartedFlow, collect) }

/**
 * 跟随 [LifecycleOwner] 对每个值执行 onEachAction，销毁时停止
 */
fun <T> LifecycleOwner.onEachLifecycleFlow(
    flow: Flow<T>,
    onEachAction: suspend (value: T) -> Unit
): Job = flow.onEach { onEachLifecycleFlowAction(it, onEachAction) }.launchIn(lifecycleScope)

@JvmName("onEachLifecycleFlowOf")
fun <T> onEachLifecycleFlow(
    owner: LifecycleOwner,
    flow: Flow<T>,
    onEachAction: suspend (value: T) -> Unit
): Job = flow.onEach { onEachLifecycleFlowAltAction(it, onEachAction) }.launchIn(owner.lifecycleScope)

/**
 * 恢复一个可能已经恢复过（或已取消）的 continuation，重复恢复时不抛异常
 */
fun <T> Continuation<T>.tryResume(value: T) {
    // A second resume throws IllegalStateException, which is logged; other exceptions still
    // propagate.
    try {
        resume(value)
    } catch (e: IllegalStateException) {
        Log.w("tryResume", "already resumed", e)
    }
}

fun <T> Continuation<T>.tryResumeWithException(exception: Throwable) {
    try {
        resumeWithException(exception)
    } catch (e: IllegalStateException) {
        Log.w("tryResume", "already resumed", e)
    }
}

/**
 * These are Java-callable forms; JvmName keeps them apart from the extensions with the same
 * parameters.
 */
@JvmName("tryResumeOf")
fun <T> tryResume(continuation: Continuation<T>, value: T) = continuation.tryResume(value)

@JvmName("tryResumeWithExceptionOf")
fun <T> tryResumeWithException(continuation: Continuation<T>, exception: Throwable) =
    continuation.tryResumeWithException(exception)

fun MutableSharedStateFlow<Boolean>.tryToggle() {
    value = !value
}

fun MutableSharedStateFlow<Boolean>.tryFalse() {
    value = false
}

fun tryTure(flow: MutableSharedStateFlow<Boolean>) {
    flow.value = true
}
