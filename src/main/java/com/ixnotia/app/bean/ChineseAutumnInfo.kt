/*
 * Groups autumn, points rules, reward rule and room data with a Long expiration time.
 */
package com.ixnotia.app.bean

data class ChineseAutumnInfo(
    val autumn: Autumn,
    val expiration_time: Long,
    val points_rule: List<PointsRule>,
    val reward_rule: RewardRule,
    val room: Room
)
