/*
 * Shows a row of overlapping round avatar images. Each child is shifted right by mSpace of its
 * width, so the first is fully visible and every later one is drawn over part of the one before.
 * initDatas fills the row with up to mMaxCount images loaded through Glide. addData inserts a new
 * image at index 0, and once the row is full it animates mCurrentOffset from a negative value back
 * to zero while cross-fading, then drops the last child. onMeasure sums the overlapped widths, and
 * onLayout places children starting at mCurrentOffset, re-run by the animator's requestLayout
 * calls.
 */
package com.ixnotia.app.weights;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixnotia.app.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 头像堆叠
 */
public class AvatarFoldView extends ViewGroup {

    private Context mContext;
    private LayoutInflater mInflater;
    //相邻控件重叠比例
    private float mSpace = 0.6f;

    /**
     * Holds whatever list was last given to initDatas, including null; layout and animation read
     * the child views, not this list.
     */
    List<String> mList = new ArrayList<>();
    /**
     * Caps how many views initDatas creates and how many children count toward the measured width;
     * addData starts the slide-and-drop animation once the child count reaches it.
     */
    private int mMaxCount;

    public AvatarFoldView(Context context) {
        this(context, null);
    }


    public AvatarFoldView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AvatarFoldView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AvatarFoldView);
        if (ta != null) {
            //最大显示数量，默认 6
            mMaxCount = ta.getInteger(2, 6);
            // The TypedArray must be recycled once read; the value has already been copied into
            // mMaxCount.
            ta.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only provides a provisional size; setMeasuredDimension at the end replaces it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightModel = MeasureSpec.getMode(heightMeasureSpec);
        int widthModel = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        //初始化宽高
        int mWidth = 0;
        int mHeight = 0;

        //获取子控件数量
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            LayoutParams lp = childView.getLayoutParams();
            childView.setLayoutParams(lp);
            //测量子控件宽高
            this.measureChild(childView, widthMeasureSpec, heightMeasureSpec);
            //子控件宽高
            int childWidth = childView.getMeasuredWidth();
            int childHeight = childView.getMeasuredHeight();
            //宽：第一个子控件全部展示，其余子控件只叠加部分宽度
            //只计算前 mMaxCount 个子控件
            if (i < mMaxCount) {
                if (i == 0) {
                    mWidth += childWidth;
                } else {
                    // The compound assignment truncates the float product to int at each step,
                    // e.g. 100 * 0.6 adds 60.
                    mWidth += childWidth * mSpace;
                }
            }
            //高：取子控件的中最高值
            mHeight = Math.max(mHeight, childHeight);

        }
        //精确模式使用系统给定的尺寸，否则使用计算出的尺寸
        setMeasuredDimension(widthModel == MeasureSpec.EXACTLY ? widthSize : mWidth,
                heightModel == MeasureSpec.EXACTLY ? heightSize : mHeight);
    }


    /**
     * Negative only while addData's animator runs and reset to 0 when it ends, so every layout
     * pass at rest starts children at x = 0.
     */
    private int mCurrentOffset;

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();

        int mViewHeight = 0;
        //界面宽：子控件宽的累加+控件重叠的差值
        //起始位置为 mCurrentOffset，动画期间为负数，其余时间为 0
        int mViewWidth = mCurrentOffset;
        // initLeft is the current child's left edge and mViewWidth its right edge; with offset 0
        // and 100px children they give 0..100, 60..160 and 120..220, matching onMeasure's 220.
        int initLeft = mViewWidth;
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            int childWidth = childView.getMeasuredWidth();
            int childHeight = childView.getMeasuredHeight();
            //根据重叠比例叠加宽度
            if (i == 0) {
                mViewWidth += childWidth;
            } else {
                mViewWidth = (int) (mViewWidth + (childWidth * mSpace));
            }
            // All children are top-aligned at 0 and take their own measured height; they are not
            // centered vertically.
            mViewHeight = childHeight;
            //布局位置
            childView.layout(initLeft, 0, mViewWidth, mViewHeight);
            //下一个子控件的左边位置
            initLeft = (int) (initLeft + (childWidth * mSpace));
        }
    }

    /**
     * A null list leaves the current children untouched; otherwise every child is replaced. With 8
     * URLs and a maximum of 6, only the first 6 become views.
     */
    public void initDatas(List<String> list) {
        this.mList = list;
        if (list != null) {
            removeAllViews();
            int i = list.size();
            if (mMaxCount <= i) {
                i = mMaxCount;
            }
            for (int j = 0; j < i; j++) {
                //得到要显示的view
                RoundedImageView view = (RoundedImageView) mInflater.inflate(R.layout.item_avatar, this, false);
                //加载图片
                Glide.with(view).load(list.get(j)).placeholder(R.mipmap.icon_header).error(R.drawable.placeholder).into(view);
                //添加到父控件中
                addView(view);
            }
        }
    }

    private ValueAnimator animator;

    /**
     * Does nothing for a null or empty URL or when mMaxCount is 0 or less.
     */
    public void addData(final String ava) {
        if (mMaxCount > 0&&!TextUtils.isEmpty(ava)) {
            if (animator!=null){
                // Cancelling a running ValueAnimator also fires onAnimationEnd, so the previous
                // trailing child is removed and the offset reset before the next insert.
                animator.cancel();
            }
            // Counted before the insert, so the check below asks whether the row was already full.
            int childCount = getChildCount();
            RoundedImageView iv = (RoundedImageView) mInflater.inflate(R.layout.item_avatar, this, false);
            //加载图片
            Glide.with(iv).load(ava).placeholder(R.mipmap.icon_header).error(R.drawable.placeholder).into(iv);
            // Index 0 puts the new avatar at the left edge and first in drawing order, under its
            // neighbour. Below the maximum it simply appears, with no animation.
            addView(iv,0);
            if (childCount >= mMaxCount) {
                final View child = getChildAt(getChildCount()-1);
                // Starts at the dropped child's overlap step, e.g. 100px * 0.6 = 60, so layout
                // begins 60px left with the new avatar partly off-screen. The row then slides
                // right until the offset is 0.
                animator = ValueAnimator.ofInt(
                        (int) (child.getMeasuredWidth() * mSpace), 0
                );
                animator.setDuration(500);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        //动画执行中会一直设置当前子控件的偏移量。这个不断变化的
                        mCurrentOffset = -(Integer) animation.getAnimatedValue();

                        final long duration = animation.getDuration();
                        final long currentTime = animation.getCurrentPlayTime();

                        // The fade follows elapsed play time, not the interpolated offset, rising
                        // linearly from 0 to 1 over 500 ms.
                        float alpha = (float) currentTime / duration;
                        iv.setAlpha(alpha);
                        child.setAlpha(1-alpha);
                        //重新布局
                        requestLayout();
                    }
                });
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        //这个属性值是向最左边偏移的，当动画执行结束时，将偏移值重置
                        mCurrentOffset = 0;
                        // After removeViewAt, pos equals the remaining child count, so the loop
                        // restores full alpha to every remaining child, including one left
                        // half-faded by a cancel.
                        int childCount = getChildCount();
                        int pos = childCount -1;
                        //执行结束时，移除被遮挡的子控件
                        removeViewAt(pos);
                        for (int i=0;i<pos;i++){
                            getChildAt(i).setAlpha(1);
                        }
                    }
                });
                animator.start();
            }
        }

    }

    /**
     * Removes surplus children from index 0, where addData inserts, so the newest avatars go
     * first. With 8 children and a count of 6, two are removed. Raising the count adds no views.
     */
    public void setMaxCount(int count) {
        this.mMaxCount = count;
        int childCount = getChildCount();
        if (childCount > mMaxCount) {
            for (int i = 0; i < (childCount-mMaxCount); i++) {
                removeViewAt(0);
            }
        }
    }
}
