/*
 * Keeps a foreground service running while room audio plays and shows it as a media-style
 * notification tied to a MediaSession. onCreate opens an active session marked as playing. Each
 * start command refreshes the room fields, posts the notification without artwork, and then loads
 * the cover on a worker thread. A generation counter, guarded by the service's lock, lets only the
 * newest cover request update the session and notification; destroy also bumps it so that late
 * loads are dropped.
 */
package com.ixnotia.app.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Build;
import android.os.IBinder;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixnotia.app.R;
import com.ixnotia.app.agora.AgoraManager;
import com.ixnotia.app.net.websocket.WebSocketManagement;
import com.bumptech.glide.Glide;

/**
 * 直播间音频的前台服务，通过 MediaSession 在系统媒体通知中展示
 */
public class FloatMediaSessionService extends Service {
    private static final String CHANNEL_ID = "float_media_session";
    /**
     * The same id is used for startForeground and for the later notify call, so the cover update
     * replaces the foreground notification instead of adding a second one.
     */
    private static final int NOTIFICATION_ID = 1002;
    
    private MediaSession mediaSession;
    private String roomName = "";
    private String roomHead = "";
    private String roomId = "";
    private int roomType = 0;
    // Incremented on every cover request and on destroy; guarded by this.
    private int artworkGeneration = 0;

    /**
     * Null names, covers and ids are sent as empty strings. If startForegroundService throws, a
     * plain startService is tried, and a second failure is swallowed so the caller never sees an
     * exception.
     */
    public static void start(Context context, String roomName, String roomHead, String roomId, int roomType) {
        Intent intent = new Intent(context, FloatMediaSessionService.class);
        intent.putExtra("ROOM_NAME", roomName != null ? roomName : "");
        intent.putExtra("ROOM_HEAD", roomHead != null ? roomHead : "");
        intent.putExtra("ROOM_ID", roomId != null ? roomId : "");
        intent.putExtra("ROOM_TYPE", roomType);
        
        try {
            context.startForegroundService(intent);
        } catch (Exception e) {
            // 如果startForegroundService失败，尝试普通startService
            try {
                context.startService(intent);
            } catch (Exception ex) {
                // 如果都失败了，至少不要让应用崩溃
            }
        }
    }

    public static void stop(Context context) {
        Intent intent = new Intent(context, FloatMediaSessionService.class);
        context.stopService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // 创建MediaSession
        mediaSession = new MediaSession(this, "FloatRoomMediaSession");
        // The session is activated and marked playing only once, at creation; later start commands
        // change only the metadata and the notification.
        mediaSession.setActive(true);
        
        // 设置播放状态
        PlaybackState playbackState = new PlaybackState.Builder()
                .setState(PlaybackState.STATE_PLAYING, PlaybackState.PLAYBACK_POSITION_UNKNOWN, 1.0f)
                .build();
        mediaSession.setPlaybackState(playbackState);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A missing string extra leaves the previous value in place, while a missing room type
        // resets it to 0.
        if (intent != null) {
            if (intent.getStringExtra("ROOM_NAME") != null) {
                roomName = intent.getStringExtra("ROOM_NAME");
            }
            if (intent.getStringExtra("ROOM_HEAD") != null) {
                roomHead = intent.getStringExtra("ROOM_HEAD");
            }
            if (intent.getStringExtra("ROOM_ID") != null) {
                roomId = intent.getStringExtra("ROOM_ID");
            }
            roomType = intent.getIntExtra("ROOM_TYPE", 0);
        }

        // 创建通知渠道
        createNotificationChannel();

        // 1. 先启动前台服务
        Notification notification = buildNotification(null);
        // The notification is posted before the cover loads, so the service enters the foreground
        // right away; the artwork version replaces it later if the load succeeds.
        startForeground(NOTIFICATION_ID, notification);

        // 2. 异步加载封面并更新元数据（MediaSession + 通知）
        loadArtworkAsync(roomHead);

        return START_NOT_STICKY; // 防止服务被系统自动重启
    }
    
    private void createNotificationChannel() {
        NotificationChannel channel = new NotificationChannel(
                CHANNEL_ID,
                "直播间媒体控制",
                NotificationManager.IMPORTANCE_LOW
        );
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // Creating a channel with an id that already exists does not add a second channel, so
        // calling this on every start command leaves just one.
        notificationManager.createNotificationChannel(channel);
    }

    private Notification buildNotification(Bitmap artwork) {
        // 构建PendingIntent用于点击通知时打开直播间
        PendingIntent pendingIntent = null;
        // No tap action is set when the room id is empty or when the route has no destination
        // class. Room type 12 picks the second route, and every other type picks the first.
        if (!roomId.isEmpty()) {
            String path = "/live/VoiceRoom";
            if (roomType == 12) {
                path = "/live/VoiceRoomPai";
            }
            Postcard postcard = ARouter.getInstance().build(path).withString("roomId", roomId);
            if (postcard.getDestination() != null) {
                Intent intent = new Intent(this, postcard.getDestination());
                intent.putExtra("roomId", roomId);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // From Android 12 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE
                // is added there. FLAG_UPDATE_CURRENT lets a rebuilt notification update the room
                // id held by the earlier request-code-0 intent.
                pendingIntent = PendingIntent.getActivity(this, 0, intent,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                                ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                                : PendingIntent.FLAG_UPDATE_CURRENT);
            }
        }
        
        Notification.Builder builder = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(roomName + " 正在播放")
                .setContentText("直播间音频")
                .setOnlyAlertOnce(true) // 只在第一次显示时提示
                .setOngoing(true) // 持续通知，不能被用户滑动移除
                .setCategory(Notification.CATEGORY_TRANSPORT) // 传输控制
                .setVisibility(Notification.VISIBILITY_PUBLIC); // 锁屏可见
        
        // 封面通过setLargeIcon设置
        if (artwork != null) {
            builder.setLargeIcon(artwork);
        }
        
        // 设置PendingIntent（通知点击时打开直播间）
        if (pendingIntent != null) {
            builder.setContentIntent(pendingIntent);
        }

        // 使用 MediaStyle 关联 MediaSession
        if (mediaSession != null) {
            Notification.MediaStyle mediaStyle = new Notification.MediaStyle()
                    .setMediaSession(mediaSession.getSessionToken())
                    .setShowActionsInCompactView();
            
            builder.setStyle(mediaStyle);
        }

        Notification notification = builder.build();
        
        return notification;
    }

    // 在后台线程加载封面，并同步更新 MediaSession 元数据 + 通知
    private void loadArtworkAsync(final String targetUrl) {
        final int generation;
        synchronized (this) {
            // The counter is bumped even when the URL is empty, so a cover load still running from
            // an earlier start gets discarded. For example, a start with cover A followed by a
            // start with no cover gives generations 1 and 2, and A's result, tagged 1, is dropped.
            generation = ++artworkGeneration;
        }
        if (targetUrl == null || targetUrl.isEmpty()) {
            return;
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Glide's get blocks until the 400 by 400 pixel bitmap is ready, which is why
                    // this runs on its own thread. Any failure is caught below and leaves the
                    // notification without artwork.
                    Bitmap artwork = Glide.with(getApplicationContext())
                            .asBitmap()
                            .load(targetUrl)
                            .submit(400, 400)
                            .get();

                    synchronized (FloatMediaSessionService.this) {
                    // The generation check and the updates hold the same lock as onDestroy, so a
                    // session released there is not written to once its generation has moved on.
                    if (artwork != null && generation == artworkGeneration) {
                        // 设置 MediaSession 元数据
                        if (mediaSession != null) {
                            MediaMetadata metadata = new MediaMetadata.Builder()
                                    .putString(MediaMetadata.METADATA_KEY_TITLE, roomName)
                                    .putString(MediaMetadata.METADATA_KEY_ARTIST, "直播间")
                                    .putBitmap(MediaMetadata.METADATA_KEY_ART, artwork)
                                    .build();
                            mediaSession.setMetadata(metadata);
                        }

                        // 更新前台通知
                        Notification notification = buildNotification(artwork);
                        NotificationManager notificationManager = getSystemService(NotificationManager.class);
                        if (notificationManager != null) {
                            notificationManager.notify(NOTIFICATION_ID, notification);
                        }
                    }
                    }
                } catch (Exception e) {
                    // ignore
                }
            }
        }).start();
    }

    /**
     * When the app's task is removed, the room, the voice channel and the floating window are shut
     * down first. The service then stops and System.exit ends the whole process; a failure in the
     * shutdown calls is printed and does not prevent the exit.
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        
        // 任务被移除时，确保完全停止服务
        try {
            // 离开语音房间
            WebSocketManagement.INSTANCE.exitRoom();

            // 离开声网频道
            AgoraManager.INSTANCE.leaveChannel();
            
            // 停止所有相关服务
            FloatViewService.stop(getApplicationContext());
          } catch (Exception e) {
            e.printStackTrace();
        }
        
        // 停止前台服务
        stopForeground(true);
        stopSelf();
        
        // 强制停止整个应用进程
        System.exit(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Bumping the generation here makes any cover load still in flight skip its update,
        // because its captured number no longer matches.
        synchronized (this) {
            artworkGeneration++;
        }
        if (mediaSession != null) {
            mediaSession.setActive(false);
            mediaSession.release();
            mediaSession = null;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }
}
