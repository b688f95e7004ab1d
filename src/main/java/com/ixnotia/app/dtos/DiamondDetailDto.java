/*
 * Carries a page of diamond records; symbol defaults to 0, while balance_value may be null.
 */
package com.ixnotia.app.dtos;

import java.util.List;

public class DiamondDetailDto   {

    public static class DiamondDTO {

        public int symbol;
        public String desc;
        public String c_time;
        public Integer balance_value;
    }

    public Integer next;
    public List<DiamondDTO> list;

}
