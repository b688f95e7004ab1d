package com.ixnotia.app.ui.game;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixnotia.app.app.CustomToastUtil;
import com.ixnotia.app.bean.GameLoginBean;
import com.ixnotia.app.dtos.BaseModel;
import com.ixnotia.app.net.net.PandaNetWork;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import tech.sud.gip.SudGIPWrapper.decorator.SudFSTAPPDecorator;
import tech.sud.gip.SudGIPWrapper.model.GameViewInfoModel;
import tech.sud.gip.SudGIPWrapper.state.SudFSMMGCache;
import tech.sud.gip.core.ISudFSMMG;
import tech.sud.gip.core.ISudFSTAPP;
import tech.sud.gip.core.SudGIP;

/**
 * A room's SUD game: switchGame signs in to the game service with the code the app server gives
 * (games/getCode) and loads the game into a view (gameViewLiveData); the players' states the game
 * reports are kept in sudFSMMGCache, the local user's state is told to the game through
 * sudFSTAPPDecorator, and a keyword game's word to hit comes in gameKeywordLiveData. setGame opens
 * or closes the room's game on the app server and posts the game with its new status (gameStatus).
 */
public class QuickStartGameViewModel extends ViewModel {
    private static final String TAG = "QuickStartGameViewModel";
    private static final String KEYWORD_TO_HIT = "mg_common_keyword_to_hit";

    /** The loaded game's view; null when no game is loaded. */
    public final MutableLiveData<View> gameViewLiveData = new MutableLiveData<>();
    /** The word a player must hit in a keyword game; null when there is none. */
    public final MutableLiveData<String> gameKeywordLiveData = new MutableLiveData<>();
    /** The room's game after setGame changed its status. */
    public final MutableLiveData<GameListModel> gameStatus = new MutableLiveData<>();
    public final SudFSMMGCache sudFSMMGCache = new SudFSMMGCache();
    public final SudFSTAPPDecorator sudFSTAPPDecorator = new SudFSTAPPDecorator();
    /** The size the game's view gets; set before switchGame. */
    public GameViewInfoModel.GameViewSizeModel gameViewSizeModel;

    private ISudFSTAPP game;
    private String roomId;
    private long gameId;

    public MutableLiveData<View> getGameViewLiveData() {
        return gameViewLiveData;
    }

    public MutableLiveData<GameListModel> getGameStatus() {
        return gameStatus;
    }

    public SudFSMMGCache getSudFSMMGCache() {
        return sudFSMMGCache;
    }

    /** Loads gameId for roomId, replacing the game loaded before; the same game again changes nothing. */
    public void switchGame(Activity activity, String roomId, long gameId) {
        if (activity == null || activity.isFinishing()) return;
        if (gameId == this.gameId && Objects.equals(roomId, this.roomId)) return;
        destroyMG();
        if (gameId <= 0) return;
        this.roomId = roomId;
        this.gameId = gameId;
        PandaNetWork.INSTANCE.getGameLogin().enqueue(new Callback<BaseModel<GameLoginBean>>() {
            @Override
            public void onResponse(Call<BaseModel<GameLoginBean>> call, Response<BaseModel<GameLoginBean>> response) {
                BaseModel<GameLoginBean> body = response.body();
                if (body == null || body.getCode() != 200 || body.getData() == null) {
                    CustomToastUtil.INSTANCE.show(body == null ? "游戏登录失败" : body.getMsg());
                    signInFailed(roomId, gameId);
                    return;
                }
                // A later switchGame or destroyMG while signing in wins.
                if (QuickStartGameViewModel.this.gameId != gameId || activity.isFinishing()) return;
                load(activity, body.getData());
            }

            @Override
            public void onFailure(Call<BaseModel<GameLoginBean>> call, Throwable t) {
                Log.w(TAG, "game sign-in failed", t);
                signInFailed(roomId, gameId);
            }
        });
    }

    private void signInFailed(String roomId, long gameId) {
        if (game == null && this.gameId == gameId && Objects.equals(this.roomId, roomId)) {
            this.gameId = 0;
            this.roomId = null;
        }
    }

    private void load(Activity activity, GameLoginBean login) {
        game = SudGIP.loadMG(activity, login.getUserId(), roomId, login.getCode(), gameId, "zh-CN", new ISudFSMMG() {
            @Override
            public String onGetGameViewInfo() {
                JSONObject size = new JSONObject();
                try {
                    if (gameViewSizeModel != null) {
                        size.put("width", gameViewSizeModel.width).put("height", gameViewSizeModel.height);
                    }
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                return size.toString();
            }

            @Override
            public void onPlayerStateChange(String userId, String state, String dataJson) {
                JSONObject data = parse(dataJson);
                boolean on;
                switch (state) {
                    case SudFSMMGCache.PLAYER_IN:
                        on = data.optBoolean("isIn");
                        break;
                    case SudFSMMGCache.PLAYER_READY:
                        on = data.optBoolean("isReady");
                        break;
                    case SudFSMMGCache.PLAYER_PLAYING:
                        on = data.optBoolean("isPlaying");
                        break;
                    default:
                        return;
                }
                sudFSMMGCache.onPlayerState(userId, state, on);
            }

            @Override
            public void onGameStateChange(String state, String dataJson) {
                if (KEYWORD_TO_HIT.equals(state)) {
                    String word = parse(dataJson).optString("word", "");
                    gameKeywordLiveData.postValue(word.isEmpty() ? null : word);
                }
            }
        });
        sudFSTAPPDecorator.setISudFSTAPP(game);
        gameViewLiveData.postValue(game.getGameView());
        game.startMG();
        game.playMG();
    }

    private static JSONObject parse(String json) {
        try {
            return json == null ? new JSONObject() : new JSONObject(json);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public void onResume() {
        if (game != null) game.playMG();
    }

    public void onPause() {
        if (game != null) game.pauseMG();
    }

    /** Unloads the game, if any, and clears its view, players and keyword. */
    public void destroyMG() {
        if (game != null) {
            sudFSTAPPDecorator.destroyMG();
            game = null;
            gameViewLiveData.postValue(null);
        }
        gameId = 0;
        roomId = null;
        sudFSMMGCache.clear();
        gameKeywordLiveData.postValue(null);
    }

    /** Opens ("1") or closes ("0") the room's game on the app server; gameStatus gets it once done. */
    public void setGame(String roomId, GameListModel gameInfo, String status) {
        PandaNetWork.INSTANCE.setGame(roomId, gameInfo.getGame_id(), status).enqueue(new Callback<BaseModel<String>>() {
            @Override
            public void onResponse(Call<BaseModel<String>> call, Response<BaseModel<String>> response) {
                BaseModel<String> body = response.body();
                if (body != null && body.getCode() == 200) {
                    gameInfo.setGame_status(status);
                    gameStatus.postValue(gameInfo);
                } else {
                    CustomToastUtil.INSTANCE.show(body == null ? null : body.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<String>> call, Throwable t) {
                Log.w(TAG, "setGame failed", t);
            }
        });
    }

    @Override
    protected void onCleared() {
        destroyMG();
    }
}
