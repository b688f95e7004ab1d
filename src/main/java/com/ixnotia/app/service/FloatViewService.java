/*
 * Shows a small draggable overlay window with a room's cover, name and number on top of other
 * apps. onCreate registers with EventBus and builds and adds the window, so the views exist before
 * onStartCommand fills them from the intent; a start with no intent stops the service. Dragging
 * moves the window under the finger, a tap opens the room screen, and the close button ends the
 * room and the media notification before stopping the service. onDestroy runs after stopSelf,
 * after stop, or after a CloseFloatEventBus event, and it unregisters from EventBus and removes
 * the window.
 */
package com.ixnotia.app.service;

import android.app.Activity;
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixnotia.app.R;
import com.ixnotia.app.agora.AgoraManager;
import com.ixnotia.app.app.CustomToastUtil;
import com.ixnotia.app.eventbus.CloseFloatEventBus;
import com.ixnotia.app.ui.room.main.PaiPaiVoiceRoomActivity;
import com.ixnotia.app.ui.room.main.VoiceRoomActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FloatViewService  extends Service {
    WindowManager mWindowManager;
    RelativeLayout mFloatLayout;
    WindowManager.LayoutParams wmParams;
    ImageView mFloatView;
    ImageView closeFloat;
    TextView room_name;
    TextView room_id;
    RelativeLayout rootView;
    private String roomId;
    private String roomName;
    private String roomNumber;
    private String roomHead;
    private int roomType = 0;
    private int viewHeight=0;
    private int viewWidth=0;
    private int screenWidth;
    private int screenHeight;
    /**
     * Pixel threshold for a drag; a move counts when either the X or the Y distance exceeds it.
     */
    private int slop = 3; //滑动判定值
    private static final String TAG = "FxService";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(TAG, "oncreat");
        //注册eventbus
        EventBus.getDefault().register(this);
        createFloatView();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // Each start replaces all the room fields. A missing room type becomes 0, and a later
            // tap then shows the failure toast instead of opening the room.
            this.roomId = intent.getStringExtra("ROOM_ID");
            this.roomHead = intent.getStringExtra("ROOM_HEAD");
            this.roomName = intent.getStringExtra("ROOM_NAME");
            this.roomNumber = intent.getStringExtra("ROOM_NUMBER");
            this.roomType = intent.getIntExtra("ROOM_TYPE", 0);
            LogUtils.d("roomType" + roomType);
            room_name.setText(roomName);
            room_id.setText("ID:" + roomNumber);
            Glide.with(getApplication()).load(roomHead).into(mFloatView);
        } else {
            // With no intent there is no room to show, so the service stops itself.
            stopSelf();
            return super.onStartCommand(null, flags, startId);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    private void createFloatView() {
        wmParams = new WindowManager.LayoutParams();
        mWindowManager = (WindowManager) getApplication().getSystemService(Context.WINDOW_SERVICE);
        // TYPE_APPLICATION_OVERLAY draws above other apps and needs the overlay permission, and
        // addView fails without it. FLAG_NOT_FOCUSABLE keeps key input with the window underneath.
        wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        wmParams.format = PixelFormat.RGBA_8888;
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // Top-left gravity makes x and y plain offsets from the top-left corner, which the drag
        // code then sets directly.
        wmParams.gravity = Gravity.LEFT | Gravity.TOP;
        // The window is 50dp wide, converted to pixels, and as tall as its content.
        wmParams.width = convertDpToPx(getApplication() , 50);
        wmParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        LayoutInflater inflater = LayoutInflater.from(getApplication());
        mFloatLayout = (RelativeLayout) inflater.inflate(R.layout.floating_view, null);
        viewHeight=mFloatLayout.getMeasuredHeight();
        viewWidth=mFloatLayout.getMeasuredWidth();
        //设置边界值防止view被拖动到看不见的地方
        screenWidth= ScreenUtils.getScreenWidth();
        screenHeight=ScreenUtils.getScreenHeight();
        wmParams.x =screenWidth-viewWidth;
        wmParams.y = screenHeight/2-viewHeight;
        mWindowManager.addView(mFloatLayout, wmParams);
        Log.i(TAG, "mFloatLayout-->left" + mFloatLayout.getLeft());
        Log.i(TAG, "mFloatLayout-->right" + mFloatLayout.getRight());
        Log.i(TAG, "mFloatLayout-->top" + mFloatLayout.getTop());
        Log.i(TAG, "mFloatLayout-->bottom" + mFloatLayout.getBottom());

        mFloatView = mFloatLayout.findViewById(R.id.user_profit);
        closeFloat =  mFloatLayout.findViewById(R.id.close_float);
        room_name = mFloatLayout.findViewById(R.id.room_name);
        room_id = mFloatLayout.findViewById(R.id.room_id);
        rootView = mFloatLayout.findViewById(R.id.root_view);
        // Measuring with unspecified specs gives the cover view its natural size, which the drag
        // code uses to center the window on the finger.
        mFloatLayout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        Log.i(TAG, "Width/2--->" + mFloatView.getMeasuredWidth() / 2);
        Log.i(TAG, "Height/2--->" + mFloatView.getMeasuredHeight() / 2);
        //设置监听浮动窗口的触摸移动
        mFloatLayout.setOnTouchListener(new View.OnTouchListener() {
            // This touch state lives in the listener and is reset on each ACTION_DOWN.
            private boolean isDrag;
            private int inputStartX = 0;
            private int inputStartY = 0;
            private int inMovingX = 0;
            private int inMovingY = 0;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        isDrag = false;
                        inputStartX = (int) event.getRawX();
                        inputStartY = (int) event.getRawY();
                        break;

                    case MotionEvent.ACTION_MOVE:
                        inMovingX = (int) event.getRawX();
                        inMovingY = (int) event.getRawY();
                        // Distance is measured from the press point, not from the last move.
                        // Moving back within slop of that point clears isDrag again, and a release
                        // there counts as a tap. With slop 3, a move of 4 pixels on either axis
                        // counts as a drag.
                        int differentX = inMovingX - inputStartX;
                        int differentY = inMovingY - inputStartY;
                        if (Math.abs(differentX) > slop || Math.abs(differentY) > slop) {
                            isDrag = true;
                            Log.i(TAG, "移动");
                            // 更新浮动窗口位置参数
                            wmParams.x = (int) event.getRawX() - mFloatView.getMeasuredWidth() / 2;
                            wmParams.y = (int) event.getRawY() - mFloatView.getMeasuredHeight() / 2 - getStatusBarHeight();  //减去状态栏高度
                            //刷新
                            mWindowManager.updateViewLayout(mFloatLayout, wmParams);
                        } else {
                            isDrag = false;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // A drag consumes the release so the click listener does not fire.
                        return isDrag;
                }
                // Returning false lets the view's own touch handling run, and that handling is
                // what detects the tap for the click listener.
                return false;
            }
        });

        // Stops the media notification, moves audio to the voice channel and leaves the room through the room screen.
        // stopSelf then removes the window in onDestroy.
        closeFloat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //停止前台服务
                FloatMediaSessionService.stop(getApplicationContext());
                //切换到语音通话频道
                AgoraManager.INSTANCE.switchToVoiceAudioChannel();
                // 退出房间 as the room screen's own exit does (server, voice channel, socket room), finishing it
                for (Activity a : ActivityUtils.getActivityList()) {
                    // Every open room activity of either kind is finished, not only the top one.
                    if (a instanceof VoiceRoomActivity) ((VoiceRoomActivity) a).directFinish();
                    if (a instanceof PaiPaiVoiceRoomActivity) ((PaiPaiVoiceRoomActivity) a).directFinish();
                }
                // 停止悬浮窗服务
                stopSelf();
            }
        });
        mFloatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i(TAG, "点击");
                // The room screen opens only when a room id was given and the room type is
                // non-zero; type 12 picks the second route.
                if (roomId != null && roomType != 0) {
                    String path = "/live/VoiceRoom";
                    if (roomType == 12) {
                        path = "/live/VoiceRoomPai";
                    }
                    ARouter.getInstance()
                            .build(path)
                            .withString("roomId", roomId)
                            .navigation();
                } else {
                    CustomToastUtil.INSTANCE.show("直播间信息加载失败");
                }
            }
        });

    }

    /**
     * @param context 上下文
     * @param dpValue dp值
     * @return px值
     */
    public int convertDpToPx(Context context, int dpValue) {
        // Multiplies by the display density and truncates: 50dp at density 2.75 gives 137.5,
        // stored as 137 pixels.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density);
    }


    /**
     * A CloseFloatEventBus posted from any thread closes the window, because delivery happens on
     * the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeFloat(CloseFloatEventBus bean) {
        stopSelf();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the register in onCreate, so a destroyed service receives no
        // more close events and EventBus no longer holds it.
        EventBus.getDefault().unregister(this);
        if (mFloatLayout != null) {
            mWindowManager.removeView(mFloatLayout);
        }
    }

    /**
     * Static helper that lets callers close the window without a service reference; stopping a
     * service that is not running has no effect.
     */
    public static void stop(Context context) {
        Intent serviceIntent = new Intent(context, FloatViewService.class);
        context.stopService(serviceIntent);
    }



    //获取状态栏高度
    public int getStatusBarHeight() {
        // Reads the framework's status_bar_height dimension by name. If it is not found, the
        // result stays 0 and the drag applies no offset.
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


}
