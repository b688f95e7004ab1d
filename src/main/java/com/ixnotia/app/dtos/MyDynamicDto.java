/*
 * Wraps a page of DynamicDTO records; count is an Integer here.
 */
package com.ixnotia.app.dtos;

import java.util.List;

public class MyDynamicDto {

    public Integer next;
    public Integer count;
    public Integer is_attention;
    public List<DynamicDTO> record;


}
