/*
 * Wraps a page of UserDto records with count, next and is_attention.
 */
package com.ixnotia.app.dtos;

import java.util.List;

public class MyBlackDto {

    public Integer count;
    public Integer next;
    public Integer is_attention;
    public List<UserDto> record;

}
