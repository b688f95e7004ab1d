/*
 * Matches the user with a partner. On start it loads a list of users into a rotating view and a
 * count of people currently matching. The pair button then asks the view model for a partner,
 * filtered by the sex chosen in a popup. When a partner with a non-empty id arrives, the screen
 * switches to the pair layout and slides both avatars in after a delay. The end of the left slide
 * opens a chat with that partner and closes this screen, so initView must load the animations and
 * attach the listener before any partner can arrive.
 */
package com.ixnotia.app.ui.plane

import android.animation.Animator
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import cc.taylorzhang.singleclick.onSingleClick
import com.ixnotia.app.R
import com.ixnotia.app.adapter.PlanetUserAdapter
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityPlanePairLayoutBinding
import com.ixnotia.app.dtos.PlanePariUser
import com.ixnotia.app.utils.NumberUtils
import com.ixnotia.app.view.loadUrl
import com.ixnotia.app.weights.popu.PlaneSexChoosePop
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/plane/pair")
class PlanePairActivity : BaseActivity<ActivityPlanePairLayoutBinding>() {
    private val viewModel by viewModels<PlanetHomeViewModel>()
    override fun getLayoutId(): Int {
        return R.layout.activity_plane_pair_layout
    }

    private val planetAdapter by lazy {
        PlanetUserAdapter()
    }

    /**
     * Holds the choice from the sex popup, starting at 0, and is passed unchanged to each pair
     * request.
     */
    private var chooseSex = 0
    var translateLeft: Animation? = null
    var translateRight: Animation? = null

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).init()
        binding.RotatingPlane.adapter = planetAdapter
        // Both requests run once per initView, and their results arrive through the LiveData
        // observed in initData.
        viewModel.getPlaneUserList()
        viewModel.getPlanePairNum()

        translateLeft = AnimationUtils.loadAnimation(this, R.anim.tranlate_left)
        translateRight = AnimationUtils.loadAnimation(this, R.anim.tranlate_right)

        animationListener()


    }


    override fun initData(savedInstanceState: Bundle?) {
        viewModel.planeUserDto.observe(this) {
            planetAdapter.addDate(it!!)
            planetAdapter.notifyDataSetChanged()
        }

        viewModel.planePariNum.observe(this) {
            // The count is formatted by popularityValueCalculation before a fixed suffix is
            // appended.
            binding.tvPariNum.text = NumberUtils.popularityValueCalculation(it) + "人正在匹配"
        }

        viewModel.planePariUser.observe(this) {
            // An empty user_id leaves the layout untouched and the pair button enabled, so the
            // user can tap again.
            if (it.user_id.isNotEmpty()) {
                binding.btnChooseSex.visibility = View.GONE
                binding.clPlane.visibility = View.GONE
                binding.clPari.visibility = View.VISIBLE

                binding.btnPair.setImageResource(R.mipmap.icon_pariing)
                // Disabling the button stops another pair request while the animation and
                // navigation are pending.
                binding.btnPair.isEnabled = false

                binding.pariOneSelfHeard.loadUrl(UserManager.userDto.avatar)
                binding.pariUserHeard.loadUrl(it.avatar)

                // Stored in a field because the animation listener reads the partner's id, name
                // and avatar only after the slide ends.
                pariUser = it!!

                // Let the pair screen settle before both avatars slide in (views animate on the main thread)
                lifecycleScope.launch(Dispatchers.Main) {
                    delay(700)
                    binding.clOneSelfUser.startAnimation(translateLeft)
                    binding.clPariUser.startAnimation(translateRight)
                }

            }
        }
    }

    var pariUser = PlanePariUser()


    private fun animationListener() {
        // The object implements both listener interfaces, but setAnimationListener registers it
        // only as an Animation.AnimationListener, so the Animator callbacks are never invoked
        // here.
        translateLeft?.setAnimationListener(object : Animator.AnimatorListener,
            Animation.AnimationListener {
            override fun onAnimationStart(animator: Animator) {


            }

            override fun onAnimationEnd(animator: Animator) {

            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationStart(animation: Animation?) {
            }

            // Only translateLeft carries this listener, so the end of the right slide triggers
            // nothing. After a further second, the chat route opens with the partner's id as
            // conversationId and at full size, and finish drops this screen from the back stack.
            override fun onAnimationEnd(animation: Animation?) {
                lifecycleScope.launch {
                    delay(1000)
                    ARouter.getInstance().build("/chat/chat_peer")
                        .withString("conversationId", pariUser.user_id.toString())
                        .withBoolean("isHalfSize", false)
                        .withString("targetName", pariUser.nickname).withString(
                            "targetAvatar",
                            pariUser.avatar
                        ).withTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
                        .navigation()
                    finish()
                }
            }

        })
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.btnBlack.onSingleClick {
            finish()
        }

        binding.btnChooseSex.onSingleClick {
            // The popup receives the current choice, and its callback stores the new one for the
            // next pair request.
            PlaneSexChoosePop.showPop(this, chooseSex) {
                chooseSex = it
            }
        }

        // Repeat taps within the given interval are ignored, which keeps a burst of taps from
        // sending several pair requests.
        binding.btnPair.onSingleClick(2000) {
            viewModel.getPlanePariUser(chooseSex)
        }

    }
}
