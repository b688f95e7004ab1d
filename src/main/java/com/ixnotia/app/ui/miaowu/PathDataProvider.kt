/*
 * Holds fixed routes as read-only lists of PathNode waypoints, built once when the object is first
 * accessed. Every route starts at the stop (125, 70). The PATH_1 and PATH_2 lists continue through
 * (142, 81) to the stop at (162, 86), while the PATH_3 lists turn to (108, 87) instead. Shared
 * stretches are copied into each list rather than referenced, so moving a shared waypoint means
 * editing every list that repeats it.
 */
package com.ixnotia.app.ui.miaowu

object PathDataProvider {

    /**
     * Its first four nodes, ending at the stop (190, 77), repeat the opening of PATH_1_TO_7 and
     * PATH_1_TO_6.
     */
    val PATH_1_TO_4 = listOf(
        PathNode(125f, 70f, true),
        PathNode(142f, 81f),
        PathNode(162f, 86f, true),
        PathNode(190f, 77f, true),
        PathNode(212f, 82f),
        PathNode(224f, 95f),
        PathNode(241f, 92f),
        PathNode(246f, 87f)
    )

    /**
     * Its first twelve nodes, down to the stop at (173, 197), reappear unchanged at the head of
     * PATH_2_TO_18.
     */
    val PATH_1_TO_13 = listOf(
        PathNode(125f, 70f, true),
        PathNode(142f, 81f),
        PathNode(162f, 86f, true),
        PathNode(159f, 102f),
        PathNode(171f, 117f),
        PathNode(188f, 128f),
        PathNode(193f, 138f),
        PathNode(169f, 152f),
        PathNode(154f, 159f),
        PathNode(149f, 179f),
        PathNode(159f, 190f),
        PathNode(173f, 197f, true),
        PathNode(151f, 200f),
        PathNode(129f, 190f)
    )

    /**
     * Shares six nodes with PATH_1_TO_6, up to the stop at (212, 119), before ending at (246,
     * 137).
     */
    val PATH_1_TO_7 = listOf(
        PathNode(125f, 70f, true),
        PathNode(142f, 81f),
        PathNode(162f, 86f, true),
        PathNode(190f, 77f, true),
        PathNode(188f, 97f),
        PathNode(212f, 119f, true),
        PathNode(218f, 133f),
        PathNode(227f, 147f),
        PathNode(246f, 137f)
    )

    /**
     * Fifteen nodes with five stops; past (212, 119) it adds a stop at (294, 109) and ends at
     * (312, 159).
     */
    val PATH_1_TO_6 = listOf(
        PathNode(125f, 70f, true),
        PathNode(142f, 81f),
        PathNode(162f, 86f, true),
        PathNode(190f, 77f, true),
        PathNode(188f, 97f),
        PathNode(212f, 119f, true),
        PathNode(232f, 114f),
        PathNode(247f, 119f),
        PathNode(270f, 111f),
        PathNode(294f, 109f, true),
        PathNode(283f, 139f),
        PathNode(271f, 160f),
        PathNode(285f, 173f),
        PathNode(303f, 174f),
        PathNode(312f, 159f)
    )

    /**
     * After the twelve nodes it shares with PATH_1_TO_13, it adds four unflagged points east of
     * (173, 197) and ends at (275, 197).
     */
    val PATH_2_TO_18 = listOf(
        PathNode(125f, 70f, true),
        PathNode(142f, 81f),
        PathNode(162f, 86f, true),
        PathNode(159f, 102f),
        PathNode(171f, 117f),
        PathNode(188f, 128f),
        PathNode(193f, 138f),
        PathNode(169f, 152f),
        PathNode(154f, 159f),
        PathNode(149f, 179f),
        PathNode(159f, 190f),
        PathNode(173f, 197f, true),
        PathNode(213f, 172f),
        PathNode(225f, 179f),
        PathNode(250f, 184f),
        PathNode(275f, 197f)
    )

    /**
     * Here (173, 197) is left unflagged, and the third stop falls at (202, 223) instead.
     */
    val PATH_2_TO_19 = listOf(
        PathNode(125f, 70f, true),
        PathNode(142f, 81f),
        PathNode(162f, 86f, true),
        PathNode(159f, 102f),
        PathNode(171f, 117f),
        PathNode(188f, 128f),
        PathNode(193f, 138f),
        PathNode(169f, 152f),
        PathNode(154f, 159f),
        PathNode(149f, 179f),
        PathNode(159f, 190f),
        PathNode(173f, 197f),
        PathNode(179f, 223f),
        PathNode(202f, 223f, true),
        PathNode(168f, 243f)
    )

    /**
     * This list, PATH_2_TO_24 and PATH_2_TO_22 share fifteen nodes and five stops up to (221,
     * 259), then split.
     */
    val PATH_2_TO_23 = listOf(
        PathNode(125f, 70f, true),
        PathNode(142f, 81f),
        PathNode(162f, 86f, true),
        PathNode(159f, 102f),
        PathNode(171f, 117f),
        PathNode(188f, 128f),
        PathNode(193f, 138f),
        PathNode(169f, 152f),
        PathNode(154f, 159f),
        PathNode(149f, 179f),
        PathNode(159f, 190f),
        PathNode(173f, 197f, true),
        PathNode(202f, 223f),
        PathNode(185f, 242f, true),
        PathNode(221f, 259f, true),
        PathNode(241f, 263f),
        PathNode(256f, 257f),
        PathNode(275f, 245f)
    )

    val PATH_2_TO_24 = listOf(
        PathNode(125f, 70f, true),
        PathNode(142f, 81f),
        PathNode(162f, 86f, true),
        PathNode(159f, 102f),
        PathNode(171f, 117f),
        PathNode(188f, 128f),
        PathNode(193f, 138f),
        PathNode(169f, 152f),
        PathNode(154f, 159f),
        PathNode(149f, 179f),
        PathNode(159f, 190f),
        PathNode(173f, 197f, true),
        PathNode(202f, 223f),
        PathNode(185f, 242f, true),
        PathNode(221f, 259f, true),
        PathNode(234f, 276f),
        PathNode(257f, 283f)
    )

    /**
     * At twenty nodes this is the longest list; it ends at (164, 309).
     */
    val PATH_2_TO_22 = listOf(
        PathNode(125f, 70f, true),
        PathNode(142f, 81f),
        PathNode(162f, 86f, true),
        PathNode(159f, 102f),
        PathNode(171f, 117f),
        PathNode(188f, 128f),
        PathNode(193f, 138f),
        PathNode(169f, 152f),
        PathNode(154f, 159f),
        PathNode(149f, 179f),
        PathNode(159f, 190f),
        PathNode(173f, 197f, true),
        PathNode(202f, 223f),
        PathNode(185f, 242f, true),
        PathNode(221f, 259f, true),
        PathNode(209f, 271f),
        PathNode(211f, 287f),
        PathNode(211f, 301f),
        PathNode(182f, 305f),
        PathNode(164f, 309f)
    )

    /**
     * Its first five nodes, up to the stop at (99, 125), open every PATH_3 list.
     */
    val PATH_3_TO_25 = listOf(
        PathNode(125f, 70f, true),
        PathNode(108f, 87f),
        PathNode(118f, 100f),
        PathNode(110f, 115f),
        PathNode(99f, 125f, true),
        PathNode(82f, 120f),
        PathNode(69f, 115f),
        PathNode(55f, 122f),
        PathNode(38f, 134f)
    )

    /**
     * The only list whose last node, (144, 135), is flagged as a stop; its first eight nodes are
     * shared with PATH_3_TO_16 and PATH_3_TO_15.
     */
    val PATH_3_TO_10 = listOf(
        PathNode(125f, 70f, true),
        PathNode(108f, 87f),
        PathNode(118f, 100f),
        PathNode(110f, 115f),
        PathNode(99f, 125f, true),
        PathNode(89f, 147f),
        PathNode(81f, 163f),
        PathNode(99f, 169f, true),
        PathNode(118f, 153f),
        PathNode(144f, 135f, true)
    )

    /**
     * Matches PATH_3_TO_15 in its first nine nodes, down to the stop at (96, 210), and differs
     * only in the last one.
     */
    val PATH_3_TO_16 = listOf(
        PathNode(125f, 70f, true),
        PathNode(108f, 87f),
        PathNode(118f, 100f),
        PathNode(110f, 115f),
        PathNode(99f, 125f, true),
        PathNode(89f, 147f),
        PathNode(81f, 163f),
        PathNode(99f, 169f, true),
        PathNode(96f, 210f, true),
        PathNode(73f, 233f)
    )

    val PATH_3_TO_15 = listOf(
        PathNode(125f, 70f, true),
        PathNode(108f, 87f),
        PathNode(118f, 100f),
        PathNode(110f, 115f),
        PathNode(99f, 125f, true),
        PathNode(89f, 147f),
        PathNode(81f, 163f),
        PathNode(99f, 169f, true),
        PathNode(96f, 210f, true),
        PathNode(135f, 222f)
    )
}
