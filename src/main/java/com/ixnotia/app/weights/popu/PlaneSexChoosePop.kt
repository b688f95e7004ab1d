/*
 * Shows a centred XPopup dialog with two image toggles and a submit button, and reports the chosen
 * value through an optional callback. showPop builds and shows it. XPopup then uses
 * getImplLayoutId for the layout and calls onCreate, which binds the views and wires the
 * listeners. The field sex is shared by the two toggle listeners and the submit listener. Submit
 * passes whatever sex holds: 1, 2, or 0 if nothing was tapped and sexChoose was neither 1 nor 2.
 */
package com.ixnotia.app.weights.popu

import android.content.Context
import com.ixnotia.app.R
import com.ixnotia.app.databinding.PopPlanetSexChooseLayoutBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/**
 * 性别选择
 */
class PlaneSexChoosePop(context: Context, private val sexChoose: Int, private val sureListener:((sex:Int) -> Unit)? = null
) : CenterPopupView(context) {

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var  mVB : PopPlanetSexChooseLayoutBinding
    /**
     * 1帅哥。2美女
     */
    private var sex  = 0

    companion object {
        fun showPop(context: Context, sexChoose:Int, sureListener:((sex:Int) -> Unit)? = null) {
            // Each call builds a new popup instance, and isDestroyOnDismiss(true) releases it once
            // dismissed.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasShadowBg(true)
                .asCustom(PlaneSexChoosePop(context,sexChoose, sureListener))
                .show()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // popupImplView holds the view inflated from getImplLayoutId's layout.
        mVB = PopPlanetSexChooseLayoutBinding.bind(popupImplView)
        // sexChoose sets the first highlight and the starting choice: 1 marks the first button,
        // 2 the second, any other value neither.
        when(sexChoose){
            1->{
                sex = 1
                mVB.btnChooseBox.setImageResource(R.mipmap.icon_choose_box)
                mVB.btnChooseNv.setImageResource(R.mipmap.icon_choose_nv_n)
            }
            2->{
                sex = 2
                mVB.btnChooseBox.setImageResource(R.mipmap.icon_choose_box_n)
                mVB.btnChooseNv.setImageResource(R.mipmap.icon_choose_nv)
            }
            else->{
                mVB.btnChooseBox.setImageResource(R.mipmap.icon_choose_box_n)
                mVB.btnChooseNv.setImageResource(R.mipmap.icon_choose_nv_n)
            }
        }
        // Both listeners set both images, so at most one button shows the selected icon; tapping
        // the already selected button leaves sex as it was.
        mVB.btnChooseBox.setOnClickListener {
            //帅哥
            mVB.btnChooseBox.setImageResource(R.mipmap.icon_choose_box)
            mVB.btnChooseNv.setImageResource(R.mipmap.icon_choose_nv_n)
            sex = 1
        }


        mVB.btnChooseNv.setOnClickListener {
            //美女
            mVB.btnChooseBox.setImageResource(R.mipmap.icon_choose_box_n)
            mVB.btnChooseNv.setImageResource(R.mipmap.icon_choose_nv)
            sex = 2
        }


        mVB.btnSubmit.setOnClickListener {
            // sex starts from sexChoose when it is 1 or 2, else 0, and taps change it.
            sureListener?.invoke(sex)
            // The popup is dismissed after the callback, and still when sureListener is null.
            dismiss()
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.pop_planet_sex_choose_layout
    }



}
