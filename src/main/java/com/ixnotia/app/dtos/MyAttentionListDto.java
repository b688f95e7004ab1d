/*
 * Wraps a page of AttentionDTO entries together with next and count.
 */
package com.ixnotia.app.dtos;

import java.util.List;

public class MyAttentionListDto {

    public Integer next;
    public Integer count;
    public List<AttentionDTO> record;

    /**
     * Every field starts at 0 or an empty string, so unset values never read null; only
     * is_attention has a setter, and other fields are assigned directly.
     */
    public static class AttentionDTO {
        public Integer id=0;

        public Integer is_attention=0;
        public String nickname="";
        public String color_nickname="";

        public Integer level=0;

        public Integer sex=0;

        public String user_number="";
        public String signature="";
        public String avatar="";
        public String icon="";

        public void setIs_attention(Integer is_attention) {
            this.is_attention = is_attention;
        }
    }
}
