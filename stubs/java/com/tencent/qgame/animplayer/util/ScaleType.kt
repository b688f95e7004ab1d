// Stand-in for ScaleType of Tencent VAP (com.tencent.qgame.animplayer), not served here.
package com.tencent.qgame.animplayer.util

enum class ScaleType {
    FIT_XY, FIT_CENTER, CENTER_CROP
}
