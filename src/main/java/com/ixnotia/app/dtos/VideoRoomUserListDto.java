/*
 * The online users of a video room: a count and a list of ListDTO entries, each with a user id,
 * nickname, avatar and nums. The fields are private and have only getters, so they are set by a
 * parser that writes fields directly, and a getter returns null for any field the data left out.
 */
package com.ixnotia.app.dtos;

import java.util.List;

/**
 * 视频直播间的在线用户列表
 */
public class VideoRoomUserListDto {
    private Integer count;
    private List<ListDTO> list;

    public Integer getCount() {
        return count;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private Integer user_id;
        private String nickname;
        private String avatar;
        private String nums;

        public Integer getUser_id() {
            return user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNums() {
            return nums;
        }
    }
}
