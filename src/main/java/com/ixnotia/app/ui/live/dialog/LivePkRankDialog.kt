/*
 * Shows a bottom-anchored dialog that ranks entries for a PK, either for VideoRoomHelper.roomId or
 * for the targetLiveId argument, with one tab for each. newInstance stores the arguments, and
 * onViewCreated binds the view, wires the listeners, starts observing the view model's list and
 * requests page 1. On page 1, a response fills the viewer's own row and three podium slots, and
 * the remaining entries go to the adapter; later pages are appended to the adapter. The tab
 * clicks, the load-more listener and the observer all share page and isViewMe, so a tab switch
 * resets page to 1 before it requests.
 */
package com.ixnotia.app.ui.live.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.ixnotia.app.R
import com.ixnotia.app.adapter.PkRankAdapter
import com.ixnotia.app.databinding.PopLivePkRankBinding
import com.ixnotia.app.ui.home.liveRoom.helper.VideoRoomHelper
import com.ixnotia.app.vm.LivePkRankDialogVM
import com.ixnotia.app.weights.dialogs.BaseDialogFragment
import com.bumptech.glide.Glide

class LivePkRankDialog : BaseDialogFragment() {
    private lateinit var binding: PopLivePkRankBinding
    private val viewModel: LivePkRankDialogVM by viewModels()
    /**
     * This is a 1-based page index: the observer treats page 1 as a fresh ranking and any higher
     * page as an append.
     */
    private var page = 1
    private val pkRankAdapter = PkRankAdapter()
    /**
     * This picks the room id for each request: true uses VideoRoomHelper.roomId, and false uses
     * the targetLiveId argument.
     */
    private var isViewMe = true

    companion object {
        /**
         * The values are kept in the arguments bundle so they survive fragment recreation; each
         * request reads them back, defaulting to 0 or "" if they are absent.
         */
        fun newInstance(targetLiveId: String, pkId: Int, isViewMe: Boolean): LivePkRankDialog {
            val dialog = LivePkRankDialog()
            val bundle = Bundle()
            bundle.putString("targetLiveId", targetLiveId)
            bundle.putInt("pkId", pkId)
            bundle.putBoolean("isViewMe", isViewMe)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int = R.layout.pop_live_pk_rank
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The non-null assertion throws if the inflated layout has no data binding.
        binding = DataBindingUtil.bind(view)!!
        isViewMe = arguments?.getBoolean("isViewMe") == true
        initView()
        // The observer is registered before initData issues the first request.
        initObserver()
        initData()
    }

    private fun initObserver() {
        viewModel.pkRankListDtos.observe(viewLifecycleOwner) {
            binding.refreshLayout.finishLoadMore()
            // Load-more stays on only while pages return entries; for example, an empty page 3
            // disables further paging.
            binding.refreshLayout.setEnableLoadMore(it.list.isNotEmpty())
            // This relies on page still matching the request that produced the response, which is
            // why the tab clicks reset it before requesting.
            if (page == 1) {
                binding.tvMeNo.text = "" + it.user.ranking
                Glide.with(requireContext()).load(it.user.avatar).error(R.drawable.placeholder)
                    .into(binding.ivMeAvatar)
                binding.tvMeName.text = it.user.nickname
                binding.tvMeScore.text = it.user.total

                // The first three entries fill the podium, the rest go to the list
                if (it.list.isNotEmpty()) {
                    Glide.with(requireContext()).load(it.list[0].avatar)
                        .error(R.drawable.placeholder).into(binding.ivAvatar1)
                    binding.tvName1.text = it.list[0].nickname
                    binding.tvScore1.text = it.list[0].total
                } else {
                    binding.ivAvatar1.setImageResource(R.mipmap.live_pk_rank_no)
                    binding.tvName1.text = "-"
                    binding.tvScore1.text = "0"
                }
                if (it.list.size > 1) {
                    Glide.with(requireContext()).load(it.list[1].avatar)
                        .error(R.drawable.placeholder).into(binding.ivAvatar2)
                    binding.tvName2.text = it.list[1].nickname
                    binding.tvScore2.text = it.list[1].total
                } else {
                    binding.ivAvatar2.setImageResource(R.mipmap.live_pk_rank_no)
                    binding.tvName2.text = "-"
                    binding.tvScore2.text = "0"
                }

                if (it.list.size > 2) {
                    Glide.with(requireContext()).load(it.list[2].avatar)
                        .error(R.drawable.placeholder).into(binding.ivAvatar3)
                    binding.tvName3.text = it.list[2].nickname
                    binding.tvScore3.text = it.list[2].total
                } else {
                    binding.ivAvatar3.setImageResource(R.mipmap.live_pk_rank_no)
                    binding.tvName3.text = "-"
                    binding.tvScore3.text = "0"
                }

                // For example, a first page of 10 entries puts indices 0 to 2 on the podium and
                // the 7 entries from index 3 into the adapter; toMutableList copies the subList
                // view.
                if (it.list.size > 3) {
                    pkRankAdapter.setNewInstance(it.list.subList(3, it.list.size).toMutableList())
                } else {
                    pkRankAdapter.setNewInstance(ArrayList())
                }
            } else {
                // Later pages are appended whole, so none of their entries reach the podium.
                pkRankAdapter.addData(it.list)
            }
        }
    }


    private fun initData() {
        initTab()
        // This highlights the tab that matches isViewMe and requests page 1 for that room.
        if (isViewMe) {
            binding.tvTab1.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#C1FF3C"))
                .intoBackground()
            viewModel.getList(page, VideoRoomHelper.roomId, arguments?.getInt("pkId") ?: 0)
        } else {
            binding.tvTab2.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#C1FF3C"))
                .intoBackground()
            viewModel.getList(
                page,
                arguments?.getString("targetLiveId") ?: "",
                arguments?.getInt("pkId") ?: 0
            )
        }
    }

    private fun initView() {
        // This makes the window full-width, sizes it to its content and pins it to the bottom; the
        // dialog exists by the time onViewCreated runs.
        dialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
        binding.rv.adapter = pkRankAdapter
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener {
            // The page is advanced before the request, so the observer sees page greater than 1
            // and appends.
            page++
            if (isViewMe) {
                viewModel.getList(page, VideoRoomHelper.roomId, arguments?.getInt("pkId") ?: 0)
            } else {
                viewModel.getList(
                    page,
                    arguments?.getString("targetLiveId") ?: "",
                    arguments?.getInt("pkId") ?: 0
                )
            }
        }
        binding.tvTab1.setOnClickListener {
            initTab()
            binding.tvTab1.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#C1FF3C"))
                .intoBackground()
            isViewMe = true
            // Resetting the page makes the observer rebuild the podium and the list instead of
            // appending to the other tab's entries.
            page =1
            viewModel.getList(page, VideoRoomHelper.roomId, arguments?.getInt("pkId") ?: 0)
        }
        binding.tvTab2.setOnClickListener {
            initTab()
            binding.tvTab2.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#C1FF3C"))
                .intoBackground()
            isViewMe = false
            page =1
            viewModel.getList(
                page, arguments?.getString("targetLiveId") ?: "",
                arguments?.getInt("pkId") ?: 0
            )
        }
    }

    /**
     * Both outlines are cleared so that only the tab highlighted afterwards shows a stroke.
     */
    private fun initTab() {
        binding.tvTab1.shapeDrawableBuilder.setStrokeColor(Color.TRANSPARENT).intoBackground()
        binding.tvTab2.shapeDrawableBuilder.setStrokeColor(Color.TRANSPARENT).intoBackground()
    }

}
