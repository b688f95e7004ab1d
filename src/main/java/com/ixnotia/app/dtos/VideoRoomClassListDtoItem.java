/*
 * A bean for one room category, with getters and setters for id and name; the selection flag
 * starts false and changes only through setChecked.
 */
package com.ixnotia.app.dtos;

/**
 * 视频直播间的分类；isChecked 只在本地记录选中状态
 */
public class VideoRoomClassListDtoItem {
    private int id;
    private String name;
    private boolean isChecked;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
