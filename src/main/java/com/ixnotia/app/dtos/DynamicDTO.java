/*
 * Describes one dynamic post as public fields: its author (UserDTO), an optional location
 * (UserDynamicLocationDTO) and a list of image strings. Setters exist only for type, support,
 * is_attention, is_give_like and comment_num. Those fields are also public, so calling a setter
 * and assigning the field directly have the same effect.
 */
package com.ixnotia.app.dtos;

import java.util.List;

public class DynamicDTO {
    /**
     * type starts at 0 rather than null, unlike every other Integer field here, so unboxing it on
     * a fresh instance never throws.
     */
    public Integer type=0;
    public void setType(Integer type) {
        this.type = type;
    }


    public Integer id;
    public Integer user_id;
    public String ip;
    public String content;
    public String c_time;
    public String type_name;
    public String proportion;
    public Integer popularity;
    public Integer in_live;
    public String in_live_room_id;
    public Integer comment_num;
    public Integer support;
    public String video;
    public Integer is_show_location;
    public String cover_img;
    public Integer is_give_like;
    public Integer is_attention;
    public String head_portrait_box;
    public String color_nickname;
    public Integer is_fork;
    public UserDynamicLocationDTO userDynamicLocation;
    public Integer  mysterious;
    public UserDTO user;
    public List<String> imgs;

    public void setSupport(Integer support) {
        this.support = support;
    }

    public void setIs_attention(Integer is_attention) {
        this.is_attention = is_attention;
    }

    public void setIs_give_like(Integer is_give_like) {
        this.is_give_like = is_give_like;
    }

    public void setComment_num(Integer comment_num) {
        this.comment_num = comment_num;
    }

    /**
     * Static nested, so it can be created without an enclosing DynamicDTO; lng and lat are Strings
     * and must be parsed before any arithmetic.
     */
    public static class UserDynamicLocationDTO {

        public Integer user_dynamic_id;
        public String name;
        public String lng;
        public String lat;
    }

    public static class UserDTO {

        public Integer id;
        public String avatar;
        public String nickname;
        public String color_nickname;
        public Integer sex;
        public Integer level;
        public Integer is_recommend;
        public Integer status;
        public UserVipLevelDTO userVipLevel;

        public String ip;

        public static class UserVipLevelDTO {

            public Integer id;
            public Integer level;
            public Integer experience;
            public String icon;
        }
    }
}
