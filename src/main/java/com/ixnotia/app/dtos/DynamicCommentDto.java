/*
 * Holds one page of a post's comments as public fields filled from the server's JSON, each
 * ComnentDto carrying its author as a DynamicDTO.UserDTO.
 */
package com.ixnotia.app.dtos;

import java.util.List;

/**
 * 动态的评论分页列表；next 为 1 表示还有下一页
 */
public class DynamicCommentDto {
    public Integer next;
    public Integer count;
    public List<ComnentDto> record;

    public static class ComnentDto {
        public Integer id;
        public Integer user_id;
        public String content;
        public String c_time;
        public Integer support_num;
        public Integer is_give_like;
        public DynamicDTO.UserDTO user;

        /**
         * Only is_give_like and support_num have setters, so a loaded comment's like state and
         * count can be changed in place.
         */
        public void setIs_give_like(Integer is_give_like) {
            this.is_give_like = is_give_like;
        }

        public void setSupport_num(Integer support_num) {
            this.support_num = support_num;
        }
    }
}
