/*
 * Lists pot lucky entries: every onResume asks PotViewModel for the list again, and each luckyList
 * emission replaces the list's adapter with a new PotLuckyAdapter.
 */
package com.ixnotia.app.ui.room.magichouse.pot.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.ixnotia.app.R
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentPotXingyunBinding
import com.ixnotia.app.ui.room.magichouse.adapter.PotLuckyAdapter
import com.ixnotia.app.ui.room.magichouse.pot.net.PotViewModel

class PotXingyunFragment : BaseFragment<FragmentPotXingyunBinding>() {
    private val viewModel: PotViewModel by viewModels()
    override fun getLayoutId(): Int {
        return R.layout.fragment_pot_xingyun
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        // Observed with the fragment itself as lifecycle owner, so updates are delivered only
        // while the fragment is started.
        viewModel.luckyList.observe(this) {
            // A null emission throws here.
            val adapter = PotLuckyAdapter(it!!)
            binding.jilu.adapter = adapter
            adapter.notifyDataSetChanged()
        }
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {

    }

    override fun onResume() {
        super.onResume()
        viewModel.getLuckList()
    }
}
