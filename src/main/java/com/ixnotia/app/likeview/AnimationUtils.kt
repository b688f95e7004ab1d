package com.ixnotia.app.likeview

import android.content.Context
import android.graphics.PointF
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random

/**
 * 扩展函数：将 DP 转换为 PX
 */
fun Context.dpToPx(dp: Float): Float {
    // Example: at density 2.0, 120 dp becomes 240 px.
    return dp * resources.displayMetrics.density
}

/**
 * 根据起点、距离和角度计算终点。
 * 使用三角函数计算给定起点在特定角度和距离后的新坐标。
 * @param startPoint 起点坐标 (PointF)
 * @param distance 移动距离 (Px)
 * @param angleDegrees 移动角度 (0 = 右 (水平)，90 = 下 (垂直)，-90 = 上)
 * @return 新的终点坐标 (PointF)
 */
fun calculateEndPoint(startPoint: PointF, distance: Float, angleDegrees: Float): PointF {
    // 将角度转换为弧度
    val angleRadians = Math.toRadians(angleDegrees.toDouble())
    val endX = startPoint.x + cos(angleRadians).toFloat() * distance
    // Screen y grows downward, so angle 90 moves down; e.g. (0,0), distance 120, angle 90 gives
    // (0,120).
    val endY = startPoint.y + distance * sin(angleRadians).toFloat()
    return PointF(endX, endY)
}

/**
 * 线性插值：计算两个点之间的点。
 * 用于计算贝塞尔曲线的辅助控制点。
 * @param start 起点
 * @param end 终点
 * @param fraction 插值因子 (0.0 到 1.0)
 * @return 插值后的新点 (PointF)
 */
fun lerp(start: PointF, end: PointF, fraction: Float): PointF {
    // Example: (0,0) to (120,0) at 0.33 gives (39.6,0). Fractions outside 0..1 extrapolate.
    val x = start.x + fraction * (end.x - start.x)
    val y = start.y + fraction * (end.y - start.y)
    return PointF(x, y)
}

/**
 * 随机偏移点：创建一个点，使其偏离原路径随机距离/方向的点。
 * 偏移方向垂直于主移动方向。
 * @param point 需要偏移的源点
 * @param angleDegrees 主移动角度
 * @param maxOffset 最大随机偏移量 (Px)
 * @return 随机偏移后的新点 (PointF)
 */
fun offsetPointRandomly(point: PointF, angleDegrees: Float, maxOffset: Float): PointF {
    // 计算垂直角度 (主角度 +/- 90度)
    val perpendicularAngle = angleDegrees + if (Random.nextBoolean()) 90f else -90f
    // The offset lies on one random side of the line, with magnitude in [0, maxOffset).
    val perpendicularRadians = Math.toRadians(perpendicularAngle.toDouble())

    // 随机决定偏移量 0 到 maxOffset 之间
    val offsetMagnitude = Random.nextFloat() * maxOffset

    // 计算 X 和 Y 的新位置
    val newX = point.x + cos(perpendicularRadians).toFloat() * offsetMagnitude
    val newY = point.y + offsetMagnitude * sin(perpendicularRadians).toFloat()

    return PointF(newX, newY)
}
