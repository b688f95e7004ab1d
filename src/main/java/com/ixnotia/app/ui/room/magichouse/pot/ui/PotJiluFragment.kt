/*
 * Shows pot history in two tabs chosen by type. Tab taps and initData go through resetTab, which
 * restyles the tabs and requests that type's history from PotViewModel; each potHisData emission
 * rebuilds the list adapter.
 */
package com.ixnotia.app.ui.room.magichouse.pot.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cc.taylorzhang.singleclick.onSingleClick
import com.ixnotia.app.R
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentPotJiluBinding
import com.ixnotia.app.ui.room.magichouse.adapter.SynthesisRecordAdapter
import com.ixnotia.app.ui.room.magichouse.pot.net.PotViewModel

class PotJiluFragment : BaseFragment<FragmentPotJiluBinding>() {
    private val viewModel: PotViewModel by viewModels()
    /**
     * 1 selects hechengTitle and 2 selects mofaTitle; starting at 1 makes the first load show the
     * hechengTitle history.
     */
    private var type = 1
    override fun getLayoutId(): Int {
        return R.layout.fragment_pot_jilu
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        binding.hechengTitle.onSingleClick {
            type = 1
            resetTab()
            viewModel.getPotHis(type)
        }

        binding.mofaTitle.onSingleClick {
            type = 2
            resetTab()
            viewModel.getPotHis(type)
        }
    }

    /**
     * Sets both tabs to their _g images before restoring the selected one, so exactly one tab
     * shows its plain image, then fetches history for type.
     */
    private fun resetTab() {
        binding.mofaTitle.setBackgroundResource(R.mipmap.mofa_jilu_title_g)
        binding.hechengTitle.setBackgroundResource(R.mipmap.hecheng_jilu_title_g)
        if (type == 1) {
            binding.hechengTitle.setBackgroundResource(R.mipmap.hecheng_jilu_title)
        } else {
            binding.mofaTitle.setBackgroundResource(R.mipmap.mofa_jilu_title)
        }
        viewModel.getPotHis(type)
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        resetTab()
        viewModel.potHisData.observe(viewLifecycleOwner) {
            // The adapter gets type as it is when the data arrives.
            val adapter = SynthesisRecordAdapter(it.list, type)
            binding.jilu.adapter = adapter
            adapter.notifyDataSetChanged()
        }

    }
}
