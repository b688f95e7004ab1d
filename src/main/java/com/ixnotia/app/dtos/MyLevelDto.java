/*
 * Groups two level summaries, vip_level and charm_level, which share the DataBean type and sit
 * behind private fields with plain getters and setters. The accessors do no checks and store or
 * return references as given. A caller that holds a DataBean can therefore change what this object
 * returns.
 */
package com.ixnotia.app.dtos;

public class MyLevelDto {


    private DataBean vip_level;
    private DataBean charm_level;


    public DataBean getVip_level() {
        return vip_level;
    }

    public void setVip_level(DataBean vip_level) {
        this.vip_level = vip_level;
    }

    public DataBean getCharm_level() {
        return charm_level;
    }

    public void setCharm_level(DataBean charm_level) {
        this.charm_level = charm_level;
    }


    /**
     * No field has a default, so each getter returns null until its setter runs; unboxing
     * getExperience() or getIs_full_level() before then throws NullPointerException.
     */
    public static class DataBean {

        private Integer is_full_level;
        private String next_level_icon;
        private Integer next_level_experience;
        private Integer experience;
        private String text;

        public Integer getIs_full_level() {
            return is_full_level;
        }

        public void setIs_full_level(Integer is_full_level) {
            this.is_full_level = is_full_level;
        }

        public String getNext_level_icon() {
            return next_level_icon;
        }

        public void setNext_level_icon(String next_level_icon) {
            this.next_level_icon = next_level_icon;
        }

        public Integer getNext_level_experience() {
            return next_level_experience;
        }

        public void setNext_level_experience(Integer next_level_experience) {
            this.next_level_experience = next_level_experience;
        }

        public Integer getExperience() {
            return experience;
        }

        public void setExperience(Integer experience) {
            this.experience = experience;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }


}
