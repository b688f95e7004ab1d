/*
 * Distinct integer constants, numbered 1 through 35 with no gaps or repeats. Because each is a
 * const val, its number is inlined at compile time wherever it is used, so renumbering one only
 * takes effect after the code that reads it is recompiled.
 */
package com.ixnotia.app.im

object NotifyEventMessage {

    private const val NOTIFY_EVENT_MESSAGE = 1

    const val GET_BALANCE = 2

    const val FINISH_GAME = 3

    const val REFRESH_GAME_LIST = 4

    const val GAME_CAN_SLIDE = 5

    const val GAME_CAN_NOT_SLIDE = 6

    const val DELETE_DYNAMIC_DIALOG = 7

    const val DYNAMIC_ITEM_LIKE = 8

    const val REFRESH_DYNAMIC_ITEM = 9

    const val ENABLE_POT_SUBMIT = 10

    const val UNENABLE_POT_SUBMIT = 11

    const val REFRESH_HECHENG = 12

    const val ENABLE_MOFA_SUBMIT = 13

    const val UNENABLE_MOFA_SUBMIT = 14

    const val REFRESH_MOFA = 15

    const val SHOW_MOFA_SUC = 16

    const val SHOW_MOFA_FAIL = 17

    const val REFRESH_POT_MUSIC = 18

    const val DYNAMIC_FOLLOW_USER = 19

    const val ADD_COIN = 20

    const val PUBLIC_SEND_MSG = 21

    const val FINISH_VOICE = 22

    const val REFRESH_VOICE_GUEST_NUM = 23

    const val REFRESH_TOUTIAO_PUSH = 24

    const val RELOAD_DATA = 25

    const val OPEN_JIECHUN = 26

    const val OPEN_LUCKY_STAR = 27

    const val DIALOG_LUCKY_STAR = 28

    const val RESET_ACTIVE = 29

    const val CLOSE_RESULT = 30

    //游币不足
    const val SHOW_NO_MONEY = 31

    const val OPEN_CAT_GAME = 32

    const val OPEN_CAT_GAME_BANK = 33

    //评论成功
    const val DYNAMIC_COMMENT_SUCCESS = 34

    /**
     * The highest code in use is 35, so a new code should take 36 to keep every name's value
     * distinct.
     */
    const val DYNAMIC_LIKE_REFRESH = 35

}
