/*
 * A ViewModel base that disposes its Rx subscriptions when cleared and, if the subclass also
 * implements BaseUseCase, calls its destroy.
 */
package com.ixnotia.app.base

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

open class BaseViewModel : ViewModel() {

    val disposables = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
        if(this is BaseUseCase)
        destroy()
    }

}
