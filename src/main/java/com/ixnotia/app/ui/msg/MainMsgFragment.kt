/*
 * Shows the message list either full-screen or half-size, based on a boolean argument that is read
 * lazily. When data is set up, it starts the IM login in the lifecycle scope, attaches the pager
 * adapter once, and titles the screen by mode. In full-screen mode it also pads the container
 * below the system bars. "Read all" calls the view model. "Delete" asks for confirmation first and
 * then only posts a DeleteAllMsgEvent on the default EventBus.
 */
package com.ixnotia.app.ui.msg

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixnotia.app.R
import com.ixnotia.app.adapter.MainMsgFragmentAdapter
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.base.exceptionHandler
import com.ixnotia.app.databinding.FragmentMainMsgBinding
import com.ixnotia.app.im.ZGIMManager
import com.ixnotia.app.weights.dialogs.CustomDialog
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

/**
 * 消息列表
 */
class MainMsgFragment : BaseFragment<FragmentMainMsgBinding>() {

    companion object {
        private const val KEY_HALF_SIZE = "is_half_size"

        fun newInstance(isHalfSize: Boolean? = false): MainMsgFragment {
            val fragment = MainMsgFragment()
            val bundle = Bundle()
            // `== true` turns a null or false argument into false, so the bundle always holds a
            // plain boolean.
            bundle.putBoolean(KEY_HALF_SIZE, isHalfSize == true)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * If the fragment has no arguments, this falls back to false, which means full-screen mode.
     */
    private val isHalfSize by lazy(LazyThreadSafetyMode.NONE) { arguments?.getBoolean(KEY_HALF_SIZE) ?: false }
    private val viewModel: MainMsgViewModel by viewModels()
    override fun getLayoutId() = R.layout.fragment_main_msg

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        binding.tvReadAll.setOnClickListener {
            viewModel.allRead()
        }

        binding.ivDelete.setOnClickListener {
            CustomDialog.Builder(
                requireContext(),
                null,
                "确定要清空会话列表并删除聊天记录吗？",
                "确定", { di, i ->
                    di?.dismiss()
                    EventBus.getDefault().post(DeleteAllMsgEvent())
                },
                "取消", { di, i -> di?.dismiss() }
            ).create().show()
        }

    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        lifecycleScope.launch(exceptionHandler) {
            ZGIMManager.loginZG()
        }

        // An adapter is created only when the pager has none, so a repeated call keeps the current
        // one.
        if (binding.vp.adapter == null) {
            binding.vp.adapter = MainMsgFragmentAdapter(childFragmentManager, isHalfSize)
        }

        binding.tvPaidui.text = if (isHalfSize) "私聊列表" else "消息"

        if (!isHalfSize) {
            // 顶部留出状态栏高度
            ViewCompat.setOnApplyWindowInsetsListener(binding.container) { v, compat ->
                val insets = compat.getInsets(WindowInsetsCompat.Type.systemBars())
                // This replaces all padding, so any left, right or bottom padding becomes zero.
                v.setPadding(0, insets.top, 0, 0)
                // The insets are returned unconsumed, so child views still receive them.
                compat
            }
        }
    }

}
