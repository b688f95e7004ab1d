/*
 * Carries one page of charm records in list, plus exchange fields, with no logic.
 */
package com.ixnotia.app.dtos;

import java.util.List;

public class CharmDetailDto {

    /**
     * symbol is a primitive int, so a record whose symbol was never assigned reads 0, which the
     * comment marks as expense.
     */
    public static class CharmdDTO {

        /**
         * 0:支出  1:收入
         */

        public int symbol;
        public String desc;
        public String c_time;

        public int scene;
        public String balance_after;
        public String charm_change_value;
    }

    public Integer next;
    public Float  exchange_ratio;
    public String exchange_desc;
    public List<CharmdDTO> list;

}
