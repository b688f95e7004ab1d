/*
 * Supplies the hosting activity's ViewModelStore on each call, which gives activity-scoped view
 * models, and throws when detached.
 */
package com.ixnotia.app.ui.room.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class SpecialActivityStoreProducer(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
