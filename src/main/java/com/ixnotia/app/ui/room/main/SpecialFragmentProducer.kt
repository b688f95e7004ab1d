/*
 * Supplies one fixed fragment, returning the same instance on every call.
 */
package com.ixnotia.app.ui.room.main

import androidx.fragment.app.Fragment

private class SpecialFragmentProducer(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
