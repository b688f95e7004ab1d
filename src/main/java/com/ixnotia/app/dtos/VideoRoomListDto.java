/*
 * One page of video rooms, kept as public fields that JSON parsing fills: next, count and the
 * record list, where each RecordDTO describes one room.
 */
package com.ixnotia.app.dtos;

import java.util.List;

/**
 * 视频直播间分页列表；next 为 0 表示没有下一页
 */
public class VideoRoomListDto {
    public Integer next;
    public Integer count;
    public List<RecordDTO> record;

    public static class RecordDTO {
        public Integer id;
        public Integer group_id;
        public String name;
        public String image;
        public String hot;
        public String city;
        public Integer pk_id;
        public String pull_url;
    }
}
