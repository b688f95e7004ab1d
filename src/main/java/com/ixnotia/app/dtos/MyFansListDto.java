/*
 * Wraps a page of RecordDTO fan entries with next and count.
 */
package com.ixnotia.app.dtos;

import java.util.List;

public class MyFansListDto {

    public Integer next;
    public Integer count;
    public List<RecordDTO> record;

    /**
     * Fields have no defaults and read null until set; user_number is an Integer here, unlike the
     * String used in the visitor and attention entries.
     */
    public static class RecordDTO {
        public Integer id;
        public Integer is_attention;
        public String nickname;
        public String color_nickname;
        public Integer sex;
        public String signature;
        public String avatar;
        public Integer user_number;
        public String icon;
        public Integer level;

        public void setIs_attention(Integer is_attention) {
            this.is_attention = is_attention;
        }
    }
}
