/*
 * Shows one user's posts as a paged list and runs a bottom-sheet comment panel, with a separate
 * text input dialog, for whichever post is tapped. initView creates the view model and list,
 * initData requests the first page and observes each view-model LiveData, and initClick wires
 * paging and row actions. Clicks call view-model methods and store the item index in a position
 * field (delDynamicPositon, likeCommentPosition, delCommentPosition, clickCommentDynamicPositon).
 * The matching observer reads that index back when the result arrives. EventBus events trigger
 * reloads and set the block state that gates commenting and liking.
 */
package com.ixnotia.app.ui.me.homepage.dongtai;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixnotia.app.R;
import com.ixnotia.app.adapter.HomepageMomentAdapter;
import com.ixnotia.app.adapter.PinglunListAdapter;
import com.ixnotia.app.app.Constants;
import com.ixnotia.app.app.CustomToastUtil;
import com.ixnotia.app.base.BaseFragment;
import com.ixnotia.app.databinding.FragmentMomentBinding;
import com.ixnotia.app.dtos.DynamicCommentDto;
import com.ixnotia.app.dtos.DynamicDTO;
import com.ixnotia.app.eventbus.BlackInfo;
import com.ixnotia.app.eventbus.MomentFragmentRefreshList;
import com.ixnotia.app.eventbus.MyinfoRefreshEvent;
import com.ixnotia.app.ui.find.comment.CustomLoadMoreView;
import com.ixnotia.app.ui.find.comment.InputTextMsgDialog;
import com.ixnotia.app.ui.find.comment.RecyclerViewUtil;
import com.ixnotia.app.ui.find.comment.SoftKeyBoardListener;
import com.ixnotia.app.ui.find.playvideo.PlayVideoActivity;
import com.ixnotia.app.utils.BottomDialogUtils;
import com.ixnotia.app.weights.dialogs.CustomDialog;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 动态
 */
public class MomentFragment extends BaseFragment<FragmentMomentBinding> {
    private  HomepageMomentAdapter adapter;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Page being requested: 1 marks a fresh load, and higher values come from load-more.
     */
    int pageNum = 1;
    /**
     * Whose posts are loaded; it stays empty unless setUserId runs before initData's first
     * request.
     */
    private  String userId= "";
    private DynamicViewModel viewModel;
    /**
     * Index of the post chosen in clickMore, read by the delDynamicData observer once the delete
     * result arrives.
     */
    private int delDynamicPositon;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MyinfoRefreshEvent refreshEvent) {
        // Only type 0 events reload the list; other types are ignored here.
        if (refreshEvent.getType() == 0) {
            onRefresh();
        }
    }

    /**
     * Resetting pageNum to 1 makes the next dynamicData result be treated as a first page rather
     * than appended.
     */
    public void onRefresh() {
        pageNum=1;
        viewModel.getMyDynamicList(pageNum, userId);
    }

    @Override
    public void initView(View rootView, @Nullable Bundle savedInstanceState)
    {
        viewModel = new ViewModelProvider(this).get(DynamicViewModel.class);
        // EventBus rejects registering the same subscriber twice, so the check guards against
        // initView running again on this instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity());
        binding.layout.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new HomepageMomentAdapter(getActivity());
        binding.layout.recyclerView.setAdapter(adapter);
        smartRefreshLayout=binding.layout.refresh;
    }

    @Override
    public void initData(View rootView, @Nullable Bundle savedInstanceState)
    {
        // The request is issued before the observer below is attached; LiveData hands the latest
        // stored value to a new observer, so a fast response is still delivered.
        viewModel.getMyDynamicList(pageNum,userId);
        viewModel.dynamicData.observe(getViewLifecycleOwner(),(it)->{
            binding.layout.refresh.finishLoadMore();
            binding.layout.refresh.finishRefresh();
            // Load-more is enabled only while the server reports next == 1, so the last page turns
            // paging off.
            binding.layout.refresh.setEnableLoadMore(it.next==1);
            List<DynamicDTO> list = it.record;
            // The second argument is true only for page 1; after two load-mores pageNum is 3 and
            // the flag is false.
            adapter.addAll(list,pageNum==1);
            if (adapter.getData().size()==0){
                binding.layout.noData.setVisibility(View.VISIBLE);
                binding.layout.recyclerView.setVisibility(View.GONE);
            }else {
                binding.layout.noData.setVisibility(View.GONE);
                binding.layout.recyclerView.setVisibility(View.VISIBLE);
            }
        });
        viewModel.delDynamicData.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Removes the row recorded by clickMore, then toggles the empty-state view.
                adapter.removeFromData(delDynamicPositon);
                if (adapter.getData().size()==0){
                    binding.layout.noData.setVisibility(View.VISIBLE);
                }else {
                    binding.layout.noData.setVisibility(View.GONE);
                }
            }
        });
        // Every comment page, including load-more pages, passes through showCommentDialog, which
        // clears the adapter on page 1 before the list is set.
        viewModel.commentData.observe(getViewLifecycleOwner(),(it)->{
            //显示评论弹框
            showCommentDialog();
            List<DynamicCommentDto.ComnentDto> list = it.record;
            // Page 1 comes from opening a post or from a reload after sending a comment; later
            // pages come from the load-more listener and are appended.
            if (commentPage==1){
                commentAdapter.setList(list);
            }else{
                commentAdapter.addData(list);
            }
            if (commentAdapter.getData().size() == 0) {
                ivNoData.setVisibility(View.VISIBLE);
            } else {
                ivNoData.setVisibility(View.GONE);
            }
            // next == 1 means more pages exist: loadMoreComplete lets auto load-more fire again,
            // while loadMoreEnd shows the end footer and stops paging.
            if (it.next==1){
                commentAdapter.getLoadMoreModule().loadMoreComplete();
            }else{
                commentAdapter.getLoadMoreModule().loadMoreEnd();
            }
            tvCommentNum.setText(it.count+"条评论");
        });
        viewModel.dynamicLikeData.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The like is already applied in like(), so a false result flips it back. Example:
                // is_give_like went 0→1 and support 5→6; flipping sets is_give_like to 0, then
                // support drops to 5.
                if (!aBoolean){
                    DynamicDTO dynamicDTO = adapter.getData().get(viewModel.dynamicLikePosition);
                    dynamicDTO.setIs_give_like(dynamicDTO.is_give_like==1?0:1);
                    dynamicDTO.setSupport(dynamicDTO.is_give_like==1?dynamicDTO.support+1:dynamicDTO.support-1);
                    // Type 1 goes with like updates here, and type 2 goes with comment-count
                    // updates, on the item passed as the change payload.
                    dynamicDTO.setType(1);
                    adapter.notifyItemChanged(viewModel.dynamicLikePosition,dynamicDTO);
                }
            }
        });
        // Comment likes are not shown in advance: each emission flips the stored comment once.
        // Example: is_give_like 0 with support_num 3 becomes 1 and 4.
        viewModel.commentLikeData.observe(getViewLifecycleOwner(),(it)->{
            DynamicCommentDto.ComnentDto comnentDto = commentAdapter.getData().get(likeCommentPosition);
            comnentDto.setIs_give_like(comnentDto.is_give_like==1?0:1);
            comnentDto.setSupport_num(comnentDto.is_give_like==1?comnentDto.support_num+1: comnentDto.support_num-1);
            commentAdapter.notifyItemChanged( likeCommentPosition ,comnentDto);
        });
        viewModel.sendCommentData.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // On success the comments reload from page 1 so the new one appears. The post's
                // row gains one comment, and the panel scrolls to the top.
                if (aBoolean){
                    commentPage=1;
                    viewModel.getCommentList(commentItem.id+"",commentPage);
                    commentItem.setComment_num(commentItem.comment_num+1);
                    commentItem.setType(2);
                    adapter.notifyItemChanged(clickCommentDynamicPositon,commentItem);
                    rvComment.scrollToPosition(0);
                }
            }
        });
        viewModel.delCommentData.observe(getViewLifecycleOwner(),(it)->{
            if (it){
                commentAdapter.removeAt(delCommentPosition);
                // The count drops by one in both the panel header and the post's row in the main
                // list.
                commentItem.setComment_num(commentItem.comment_num-1);
                tvCommentNum.setText(commentItem.comment_num+"条评论");
                commentItem.setType(2);
                adapter.notifyItemChanged(clickCommentDynamicPositon,commentItem);

                if (commentAdapter.getData().size()==0){
                    ivNoData.setVisibility(View.VISIBLE);
                }else{
                    ivNoData.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initClick(View rootView, @Nullable Bundle savedInstanceState)
    {
        binding.layout.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNum is advanced before the request, so the dynamicData observer treats the
                // result as an appended page.
                pageNum++;
                viewModel.getMyDynamicList(pageNum,userId);
            }

            // Pull-to-refresh is turned off just below, so this callback has nothing to do;
            // reloads come through onRefresh().
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }
        });
        // Load-more stays off while the list is shorter than the screen.
        binding.layout.refresh.setEnableLoadMoreWhenContentNotFull(false);
        binding.layout.refresh.setEnableRefresh(false);
        adapter.setItemClickListener(new HomepageMomentAdapter.OnItemActionListener() {
//            评论
            @Override
            public void clickPinglun(int position) {
                // blackInfo is set only by a BlackInfo event; type 1 allows the action, and any
                // other type shows the blocked toast.
                if(blackInfo.type==1){
                    // commentPage and commentItem must be set before showCommentDialog, which
                    // clears the old post's comments and passes this post's owner id to the
                    // adapter.
                    commentPage=1;
                    clickCommentDynamicPositon=position;
                    commentItem = adapter.getData().get(position);
                    viewModel.getCommentList(commentItem.id+"", commentPage);
                    //显示评论弹框
                    showCommentDialog();
                }else{
                    CustomToastUtil.INSTANCE.show("您已拉黑该用户");
                }
            }

            //点赞
            @Override
            public void like(int position) {
                if(blackInfo.type==1){
                    viewModel.dynamicLikePosition = position;
                    DynamicDTO dynamicDTO = adapter.getData().get(position);
                    // The scene is chosen from the state before toggling, so an already liked post
                    // sends "nolike". The row updates at once, and the dynamicLikeData observer
                    // reverts it on failure.
                    viewModel.dynamicLike(dynamicDTO.id,dynamicDTO.is_give_like==1?"nolike":"like");
                    dynamicDTO.setIs_give_like(dynamicDTO.is_give_like==1?0:1);
                    dynamicDTO.setSupport(dynamicDTO.is_give_like==1?dynamicDTO.support+1:dynamicDTO.support-1);
                    dynamicDTO.setType(1);
                    adapter.notifyItemChanged(position,dynamicDTO);
                }else{
                    CustomToastUtil.INSTANCE.show("您已拉黑该用户");
                }
            }
//          删除动态
            @Override
            public void clickMore(int position) {
                // Stored so the delete observer knows which row to remove when the result arrives.
                delDynamicPositon = position;
                new CustomDialog.Builder(getActivity(),
                        null,
                        "是否删除动态?",
                        "删除",
                        (dialog, which) -> {

                            // Deletion runs only from the confirm button; cancel just closes the
                            // dialog.
                            viewModel.delDynamic(adapter.getData().get(position).id+"");
                            dialog.dismiss();
                        },
                        "取消",
                        (dialog, which) -> {
                            dialog.dismiss();
                        })
                        .create().show();
            }
        });
    }
    /**
     * Comment page for commentItem; it is reset to 1 when a post is opened or a comment is sent.
     */
    int commentPage=1;
    /**
     * Built lazily on the first showCommentDialog call and reused for every post afterwards.
     */
    BottomSheetDialog commentDialog;
    private RecyclerView rvComment;
    private TextView tvCommentNum;
    private DynamicDTO commentItem;
    private RelativeLayout ivNoData;
    private PinglunListAdapter commentAdapter;
    /**
     * Row of the post whose comments are open, so comment-count changes can refresh that row.
     */
    private int clickCommentDynamicPositon;
    /**
     * Last offset reported by onSlide, read when the sheet starts settling to decide whether to
     * close.
     */
    private float slideOffset = 0;
    /**
     * Runs both when a post is tapped and on every comments response. The panel is built only
     * once, and old comments are cleared only for page 1.
     */
    private void showCommentDialog(){
        if (commentDialog==null){
            innitCommentDialog();
        }
        if (commentPage==1){
            commentAdapter.getData().clear();
            commentAdapter.notifyDataSetChanged();
        }
        commentAdapter.setDynamicUserId(commentItem.user_id);
        commentDialog.show();
    }

    /**
     * Inflates the comment panel, binds its views, creates the comment adapter and listeners, and
     * sets up the sheet's drag behavior. commentItem must already be set, because the adapter is
     * built with its user_id.
     */
    private void innitCommentDialog()
    {
        commentDialog = new BottomSheetDialog(getActivity(), R.style.BottomDialog);
        commentDialog.setCanceledOnTouchOutside(true);

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_pinglun, null);
        commentDialog.setContentView(view);
        commentDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        commentDialog.getWindow().setGravity(Gravity.BOTTOM);
        commentDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);

        rvComment = view.findViewById(R.id.recyclerView);
        tvCommentNum = view.findViewById(R.id.tv_title);
        ImageView ivClose=view.findViewById(R.id.iv_close);
        LinearLayout llComment = view.findViewById(R.id.ll_comment);
        ivNoData = view.findViewById(R.id.no_data);

        commentDialog.show();
        ivClose.setOnClickListener((it)->{
            commentDialog.dismiss();
        });
        llComment.setOnClickListener(v -> {
            // Null view and no reply flag open the input for a top-level comment, so no scrolling
            // to a target row happens.
            initInputTextMsgDialog(null,false,null,-1);
        });
        commentAdapter = new PinglunListAdapter(R.layout.item_pinglun, commentItem.user_id);
        rvComment.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvComment.setItemAnimator(new DefaultItemAnimator());
        rvComment.setAdapter(commentAdapter);
        commentAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        initListener();

        // Peek height is the full screen height, so the collapsed state shows as much of the panel
        // as fits.
        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) view.getParent());
        mDialogBehavior.setPeekHeight(getWindowHeight());
        mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // A hidden sheet is pulled back to collapsed; closing is handled by the settling
                // check instead.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    mDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else if (newState == BottomSheetBehavior.STATE_SETTLING) {
                    // slideOffset is negative below the collapsed position. A last offset of -0.35
                    // at settling closes the panel, while -0.2 lets it settle back.
                    if (slideOffset <= -0.28) {
                        commentDialog.dismiss();
                    }
                }

            }
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                MomentFragment.this.slideOffset = slideOffset;
            }
        });
    }
    /*
    * 跳转播放页面
    * */
    public void goToPlay(Activity activity, int position) {

        // Opens the video player for the post at this list position, passing its cover image and
        // video URL as extras, with a fade transition.
        DynamicDTO model = adapter.getData().get(position);
        Intent intent = new Intent(activity, PlayVideoActivity.class);
        intent.putExtra("TRANSITION", true);

        intent.putExtra("videoCover", model.cover_img);
        intent.putExtra("videoUrl", model.video);
        activity.startActivity(intent);
        activity.overridePendingTransition( R.anim.abc_fade_in, R.anim.abc_fade_out);
    }
    /**
     * Distance scrolled toward a reply target; the input dialog's dismiss scrolls back by its
     * negative.
     */
    private int offsetY;
    private RecyclerViewUtil mRecyclerViewUtil;
    private InputTextMsgDialog inputTextMsgDialog;
    private SoftKeyBoardListener mKeyBoardListener;
    /**
     * dismissInputDialog nulls the field first, so each call builds a new input dialog and
     * listener.
     */
    private void initInputTextMsgDialog(View view, final boolean isReply, final String headImg, final int position)
    {

            dismissInputDialog();
            // Example: a target row whose top is at 300 px scrolls the list by 300, and closing
            // the input scrolls by -300.
            if (view != null) {
                //求出下拉的距离
                offsetY = view.getTop();
                //滚动至控件开始处的距离
                scrollLocation(offsetY);
            }
            if (inputTextMsgDialog == null) {
                inputTextMsgDialog = new InputTextMsgDialog(getActivity(), R.style.CommentSendDialog);
                inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                    @Override
                    public void onTextSend(String msg) {
                        // Empty text is ignored. Otherwise the comment is sent for the open post,
                        // and confirm is disabled until the panel reloads so it cannot be sent
                        // twice.
                        if (!StringUtils.isEmpty(msg)) {
                            viewModel.sendComment(msg,commentItem.id+"");
                            inputTextMsgDialog.tv_confirm.setEnabled(false);
                            KeyboardUtils.toggleSoftInput();
                        }
                    }

                    @Override
                    public void dismiss()
                    {
                        scrollLocation(-offsetY);
                    }
                });

            }
            showInputTextMsgDialog();
    }
    /**
     * Dismisses if showing, cancels, and drops the reference so the next input request starts
     * fresh.
     */
    private void dismissInputDialog() {

            if (inputTextMsgDialog != null) {
                if (inputTextMsgDialog.isShowing()) {
                    inputTextMsgDialog.dismiss();
                }
                inputTextMsgDialog.cancel();
                inputTextMsgDialog = null;
            }

    }
    /**
     * Wires the comment panel's row, child-view, long-press and load-more callbacks; called once,
     * from innitCommentDialog.
     */
    private void initListener()
    {
        commentAdapter.addChildClickViewIds(R.id.imageView13);
        // Tapping a comment opens a bottom menu whose action deletes that comment and records its
        // index for the delCommentData observer.
        commentAdapter.setOnItemClickListener((adapter, view, i) -> BottomDialogUtils.Companion.showDialog(getActivity(), Constants.MenuData.INSTANCE.getCommentMenu(), () -> {
            DynamicCommentDto.ComnentDto item = commentAdapter.getData().get(i);
            delCommentPosition = i;
            viewModel.delComment(item.id+"");
            return 0;
            }));
        commentAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            DynamicCommentDto.ComnentDto item = commentAdapter.getData().get(i);
            if (view.getId() == R.id.imageView13) {
                likeCommentPosition = i;
                // The scene comes from the current state; the row itself changes only when
                // commentLikeData fires.
                viewModel.commentLike(item.id,item.is_give_like==1?"nolike":"like");
            }else if(view.getId()==R.id.imageView11){
                //查看他人主页
                ARouter.getInstance().build("/me/homepage").withString("userId",item.user_id+"").navigation();
            }
        });
        // Long presses are consumed with no action.
        commentAdapter.setOnItemLongClickListener((adapter, view, i) -> {
            return true;
        });

        commentAdapter.getLoadMoreModule().setAutoLoadMore(true);
        commentAdapter.getLoadMoreModule().setOnLoadMoreListener(()->{
            // Auto load-more advances the page and requests the next comments for the open post.
            commentPage++;
            viewModel.getCommentList(commentItem.id+"",commentPage);
        });
        if (mRecyclerViewUtil != null) {
            mRecyclerViewUtil.initScrollListener(rvComment);
        }
        // Hiding the soft keyboard also closes the input dialog.
        mKeyBoardListener = new SoftKeyBoardListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener()
        {
            @Override
            public void keyBoardShow(int height)
            {

            }

            @Override
            public void keyBoardHide(int height)
            {
                dismissInputDialog();
            }
        });
    }
    /**
     * 获取屏幕高度
     *
     */
    private int getWindowHeight() {
        // The display's pixel height is used as the sheet's peek height.
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * 滚动到指定位置
     * @param offsetY 目标滚动距离
     */
    public void scrollLocation(int offsetY)
    {
        // rvComment is null until the comment panel is built; the catch keeps an early call from
        // throwing.
        try {
            rvComment.smoothScrollBy(0, offsetY);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showInputTextMsgDialog()
    {
        inputTextMsgDialog.show();

    }
    @Override
    public void onDestroy()
    {
        // Releases the keyboard listener, closes the panel and unregisters from EventBus, matching
        // the registration made in initView.
        super.onDestroy();

        if (mRecyclerViewUtil != null) {
            mRecyclerViewUtil.destroy();
            mRecyclerViewUtil = null;
        }
        if (mKeyBoardListener != null) {
            mKeyBoardListener.setOnSoftKeyBoardChangeListener(null);
            mKeyBoardListener = null;
        }
        if (commentDialog != null) {
            commentDialog.dismiss();
        }
        commentAdapter = null;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Set only by BlackInfo events; clickPinglun and like read its type before acting.
     */
    private BlackInfo blackInfo;
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setBlacUser(BlackInfo blackInfo){
        this.blackInfo = blackInfo;
    }

    private int likeCommentPosition;
    private int delCommentPosition;
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList( MomentFragmentRefreshList momentFragmentRefreshList){
        // This reloads from page 1, so the list is replaced.
        onRefresh();
    }
    /**
     * Used on every list request, so it must be set before the fragment's first load.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_moment;
    }
}
