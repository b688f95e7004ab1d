/*
 * Wraps a page of GiftDTO entries; gift_num exists both on the wrapper and on each GiftDTO, as
 * separate values.
 */
package com.ixnotia.app.dtos;

import java.util.List;

public class MyGiftDto {

   public Integer next;
    public Integer count;
    public Integer gift_num;
    public List<GiftDTO> record;

    public static class GiftDTO {
        public Integer user_id;
        public Integer gift_id;
        public Integer gift_num;
        public String big_img;
        public Integer ext_int;
        public String title;
        public Integer price;
        public Integer type;
        public Integer id;
    }
}
