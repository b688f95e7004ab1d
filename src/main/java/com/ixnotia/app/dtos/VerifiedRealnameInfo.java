/*
 * Public-field holder for a real-name record; status is an Integer, null when unset.
 */
package com.ixnotia.app.dtos;

public class VerifiedRealnameInfo{

    public Integer id;
    public Integer user_id;
    public String name;
    public String cardNo;
    public String cardFrontImg;
    public String cardBackImg;
    public Integer status;
    public String remark;

}
