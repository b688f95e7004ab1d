/*
 * Pairs an image resource id with a description; the constructor takes the description first.
 */
package com.ixnotia.app.dtos;

public class LevelExperienceModel {
    public int resId;//图片资源id
    public String des;//描述

    public LevelExperienceModel(String des, int resId){
        this.des = des;
        this.resId = resId;
    }
}
