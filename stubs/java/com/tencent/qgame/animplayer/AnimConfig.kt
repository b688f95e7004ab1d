// Stand-in for AnimConfig of Tencent VAP (com.tencent.qgame.animplayer), not served here: what is known of the
// animation being played.
package com.tencent.qgame.animplayer

class AnimConfig {
    var width = 0
    var height = 0
    var fps = 0
    var totalFrames = 0
}
