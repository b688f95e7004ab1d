/*
 * Shows a live stream in a small draggable overlay window that floats above other apps, and lets
 * the user mute it, close it or tap back into the full live room. onCreate registers the service
 * on the default EventBus and builds the window through createFloatView. onStartCommand then reads
 * liveId, groupId and pullUrl from the intent and starts a player that renders into the overlay's
 * video view, so the binding must already exist when it runs. A touch listener tells a drag from a
 * tap using slop. Closing from the close button, from a tap on the window, or from a
 * CloseVideoFloatEventBus event all go through stopSelf, and onDestroy then stops the player and
 * removes the window.
 */
package com.ixnotia.app.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixnotia.app.R;
import com.ixnotia.app.app.CustomToastUtil;
import com.ixnotia.app.databinding.FloatingVideoViewBinding;
import com.ixnotia.app.eventbus.CloseVideoFloatEventBus;
import com.ixnotia.app.vm.LiveRoomActivityVM;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.live2.impl.V2TXLivePlayerImpl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoFloatViewService extends Service {
    private static final String TAG = "FxService";
    //直播间ID
    private String liveId;
    //群ID
    private String groupId;

    //悬浮view的宽高
    private int viewHeight = 0;
    private int viewWidth = 0;
    //屏幕宽度
    private int screenWidth;
    //屏幕高度
    private int screenHeight;

    //声音是否静音
    private boolean isMute = false;
    //拖动view最小距离，如果小于距离执行点击事件，
    // 否则执行拖动事件
    private int slop = 3;
    //播放流
    private String pullUrl;
    //直播播放器
    private V2TXLivePlayerImpl mLivePlayer;
    //视频view
    FloatingVideoViewBinding mBinding;
    /**
     * Used here only to call leaveRoom when the close button is pressed.
     */
    private LiveRoomActivityVM mViewModel;

    //定义浮动窗口布局
    WindowManager wm;
    //为弹出窗口实现布局参数
    WindowManager.LayoutParams wmParams;

    @Override
    public void onCreate() {
        super.onCreate();
        mViewModel = new LiveRoomActivityVM();
        Log.i(TAG, "oncreat");
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        createFloatView();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The platform can pass a null intent when it restarts a sticky service; in that case no
        // player is created and the overlay stays empty.
        if (intent != null) {
            liveId = intent.getStringExtra("liveId");
            groupId = intent.getStringExtra("groupId");
            pullUrl = intent.getStringExtra("pullUrl");
            mLivePlayer = new V2TXLivePlayerImpl(this);
            mLivePlayer.setRenderView(mBinding.videoView);
            mLivePlayer.startLivePlay(pullUrl);
        } else {
            ToastUtils.showLong("intent is null");
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is driven only through start intents.
        return null;
    }


    private void createFloatView() {
        wmParams = new WindowManager.LayoutParams();
        wm = (WindowManager) getApplication().getSystemService(Context.WINDOW_SERVICE);
        // An application overlay needs the draw-over-other-apps permission, and FLAG_NOT_FOCUSABLE
        // sends key input to the window underneath.
        wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        wmParams.format = PixelFormat.RGBA_8888;
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        wmParams.gravity = Gravity.LEFT | Gravity.TOP;
        // The size scales a 375-wide design to the real screen: at 1080 px the width is 1080 / 375
        // * 114 = 328 and the height 1080 / 375 * 202 = 581, after truncation.
        wmParams.width = (int) (ScreenUtils.getScreenWidth() / 375.0 * 114);
        wmParams.height = (int) (ScreenUtils.getScreenWidth() / 375.0 * 202);

        //自定义布局设置
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplication()), R.layout.floating_video_view, null, false);
        viewHeight = mBinding.rootView.getMeasuredHeight();
        viewWidth = mBinding.rootView.getMeasuredWidth();
        screenWidth = ScreenUtils.getScreenWidth();
        screenHeight = ScreenUtils.getScreenHeight();
        //位置
        wmParams.x = screenWidth - viewWidth;
        wmParams.y = screenHeight / 2 - viewHeight;
        wm.addView(mBinding.rootView, wmParams);
        Log.i(TAG, "mFloatLayout-->left" + mBinding.rootView.getLeft());
        Log.i(TAG, "mFloatLayout-->right" + mBinding.rootView.getRight());
        Log.i(TAG, "mFloatLayout-->top" + mBinding.rootView.getTop());
        Log.i(TAG, "mFloatLayout-->bottom" + mBinding.rootView.getBottom());
        //刷新界面
        mBinding.rootView.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED));

        mBinding.rootView.setOnTouchListener(new View.OnTouchListener() {
            private int inputStartX = 0;
            private int inputStartY = 0;
            private int inMovingX = 0;
            private int inMovingY = 0;
            private boolean isDrag;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    // ACTION_UP is not handled, so the isDrag left by the last move decides
                    // whether the lift is consumed or reaches the click listener.
                    case MotionEvent.ACTION_DOWN:
                        isDrag = false;
                        // Raw coordinates are screen based, so they do not shift while the window
                        // itself moves.
                        inputStartX = (int) event.getRawX();
                        inputStartY = (int) event.getRawY();
                        break;

                    case MotionEvent.ACTION_MOVE:
                        inMovingX = (int) event.getRawX();
                        inMovingY = (int) event.getRawY();
                        // A move counts as a drag when either the horizontal or vertical
                        // travel exceeds slop. Otherwise the gesture is left to the click listener.
                        if (Math.abs(inMovingX - inputStartX) > slop
                                || Math.abs(inMovingY - inputStartY) > slop) {
                            isDrag = true;
                            Log.i(TAG, "移动");
                            // Centers the window on the finger: at raw (500, 900) with a 300 x 500
                            // view and a 60 px status bar, x = 350 and y = 900 - 250 - 60 = 590.
                            wmParams.x = (int) event.getRawX() - mBinding.rootView.getMeasuredWidth() / 2;
                            wmParams.y = (int) event.getRawY() - mBinding.rootView.getMeasuredHeight() / 2 - getStatusBarHeight();
                            wm.updateViewLayout(mBinding.rootView, wmParams);
                        } else {
                            isDrag = false;
                        }
                        break;
                }
                return isDrag;//拖动时返回true拦截点击，否则返回false让OnClickListener获取监听
            }
        });

        mBinding.srvClose.setOnClickListener(view -> {
            // Only leaves the room and stops the service; onDestroy does the player and window
            // teardown.
            mViewModel.leaveRoom(liveId);
            stopSelf();
        });

        mBinding.srvVoice.setOnClickListener(view -> {
            // Guards taps made before onStartCommand has created a player.
            if (mLivePlayer == null) {
                return;
            }
            if (isMute) {
                mLivePlayer.setPlayoutVolume(100);
                mBinding.ivVoice.setImageResource(R.mipmap.voice_on);
            } else {
                mLivePlayer.setPlayoutVolume(0);
                mBinding.ivVoice.setImageResource(R.mipmap.voice_off);
            }
            // The flag flips after the volume change, so a tap while unmuted sets volume 0, shows
            // the off icon, then records muted.
            isMute = !isMute;
        });
        mBinding.rootView.setOnClickListener(view -> {
            Log.i(TAG, "点击");
            // Without a room id the overlay stays open and only a toast is shown.
            if (liveId == null) {
                CustomToastUtil.INSTANCE.show("直播间信息加载失败");
                return;
            }
            stopSelf();
            // Reopens the room page with the same ids and stream URL and isReconnect set to 1.
            ARouter.getInstance()
                    .build("/live/live_room_page")
                    .withString("liveId", liveId)
                    .withString("groupId", groupId)
                    .withString("pullUrl", pullUrl)
                    .withInt("isReconnect", 1)
                    .navigation();
        });
    }


    /**
     * MAIN mode makes stopSelf, and the view removal it leads to, run on the main thread whatever
     * thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeFloat(CloseVideoFloatEventBus closeVideoFloatEventBus) {
        stopSelf();
    }

    @Override
    public void onDestroy() {
        // Unregisters first so no close event reaches a service that is being torn down.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mLivePlayer != null) {
            mLivePlayer.stopPlay();
        }

        if (mBinding.rootView != null) {
            //移除悬浮窗口
            wm.removeView(mBinding.rootView);
        }

    }


    //获取手机状态栏高度
    public int getStatusBarHeight() {
        int result = 0;
        // Reads the framework's status_bar_height dimension by name; if no such resource exists
        // the height stays 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    // dp转Px方法
    public int convertDpToPx(Context context, int dp) {
        // Truncates toward zero: 10 dp at density 2.75 gives 27 px.
        return (int) (dp * (context.getResources().getDisplayMetrics().density));
    }

}
