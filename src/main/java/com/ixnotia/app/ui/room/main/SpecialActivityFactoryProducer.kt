/*
 * Supplies the hosting activity's default ViewModel factory, looked up on each call;
 * requireActivity throws if the fragment is detached.
 */
package com.ixnotia.app.ui.room.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class SpecialActivityFactoryProducer(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
