/*
 * Wraps a page of RoomDto records with next, count and oneself_num.
 */
package com.ixnotia.app.dtos;

import java.util.List;

public class MyRoomListDto {

    public Integer next;
    public Integer count;
    public Integer oneself_num;
    public List<RoomDto> record;


}
