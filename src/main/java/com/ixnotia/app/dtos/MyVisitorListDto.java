/*
 * Wraps a page of visitor entries with next and count.
 */
package com.ixnotia.app.dtos;

import java.util.List;

public class MyVisitorListDto {

    public Integer next;
    public Integer count;
    public List<AttentionDTO> record;

    /**
     * A separate type from MyAttentionListDto.AttentionDTO despite the same name: its fields have
     * no defaults and read null until set, and it adds visitor_status.
     */
    public static class AttentionDTO {
        public Integer id;
        public Integer is_attention;
        public String nickname;
        public Integer sex;
        public String signature;
        public String avatar;
        public String visitor_status;
        public String user_number;
        public String icon;
        public Integer level;
        public void setIs_attention(Integer is_attention) {
            this.is_attention = is_attention;
        }
    }
}
