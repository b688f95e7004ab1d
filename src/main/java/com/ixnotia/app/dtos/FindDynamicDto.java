/*
 * Wraps a page of DynamicDTO records; count is a String here.
 */
package com.ixnotia.app.dtos;

import java.util.List;

public class FindDynamicDto {

    public Integer is_attention;

   public Integer next;
   public String count;
   public List<DynamicDTO> record;
}
