/*
 * Gives use cases a main-thread coroutine scope and an RxJava disposable container, and destroy
 * cancels or disposes both.
 */
package com.ixnotia.app.base

import android.util.Log
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

open class BaseUseCaseImpl : BaseUseCase {

    val scope = MainScope()
    val disposables = CompositeDisposable()

    override fun destroy() {
        Log.d(TAG, "destroy")
        // The guards make repeated destroy calls harmless. After destroy, new launches in scope
        // are cancelled and new disposables are disposed on add.
        if (scope.isActive) {
            scope.cancel()
        }
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    companion object {
        private const val TAG = "BaseUseCaseImpl"
    }
}
