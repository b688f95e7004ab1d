package com.ixnotia.app.dtos

//公会成员详情
data class GuildMemberDetailDto(
    //扣除比列
    val accum_deduc:Int,
    //年龄
    val age:Int,
    //头像
    val avatar:String,
    //生日
    val birthday:String,
    val broadcast_fre: Int,
    val deduc_propor:Double,
    val guild_id:Int,
    val is_president:Int,
    val j_time:String,
    val level:Int,
    val level_icon:String,
    val nickname:String,
    val per_balance:Int,
    val ready_profit:Int,
    val recent_login_time:Int,
    val sex:Int,
    val total_profit:Int,
    val total_show:Double,
    val user_id:Int,
    val j_date:String,
    val recent_login_date:String,
    //公会长待转魅力
    var president_ready_profit:Int,
    //成员冻结魅力
    var frozen_charm:Int,
    //后台累计发放魅力
    var issued_charm:Int = 0,
    //扣除后的养成个播房魅力
    var guild_total_deduction_charm:Int = 0,
    var is_second_arrival:Int,
    var nobility_id:Int = -1
)
