/*
 * Gathers room state: live info (LiveInfoDTO), the owner (HomeownerDTO), an optional PK record
 * (PkDTO), a red packet object, and several flags and counters. Every field is private and reached
 * through a getter and setter pair that only reads or writes it, with no checks and no copies.
 * Setting a nested object therefore shares that same instance with the caller. PkDTO is an inner
 * class while LiveInfoDTO and HomeownerDTO are static, which changes how each can be created.
 */
package com.ixnotia.app.dtos;

public class VideoRoomJoinDto {

    private LiveInfoDTO live_info;
    private RoomRedPacketDto red;
    private Integer room_auth;
    private Integer popularity;
    private HomeownerDTO homeowner;
    /**
     * The Boolean flags are wrappers, so each reads null until set; code such as if
     * (dto.getIs_collect()) throws NullPointerException on an unset flag, while
     * Boolean.TRUE.equals(...) treats null as false.
     */
    private Boolean is_collect;
    private Boolean check_consume;
    private Boolean is_luck_screen_show;
    /**
     * forbidden_ttl is an Integer and may be null; check for null before comparing it with a
     * number.
     */
    private Integer forbidden_ttl;
    private Boolean is_synthesis_show;
    private Boolean in_reconnection;

    /**
     * pk stays null until setPk runs, so callers must null-check getPk() before reading any PkDTO
     * field.
     */
    private PkDTO pk;
    /**
     * user_num is a String, so numeric use needs parsing: Integer.parseInt("12") gives 12, and a
     * non-numeric value throws NumberFormatException.
     */
    private String user_num;
    /**
     * Returns the stored reference itself, so changes made through it are visible to every holder
     * of this object.
     */
    public PkDTO getPk() {
        return pk;
    }

    /**
     * Stores the given PkDTO as is; passing null clears it.
     */
    public void setPk(PkDTO pk) {
        this.pk = pk;
    }



    /**
     * Returns the red packet object exactly as stored, or null if none was set.
     */
    public RoomRedPacketDto getRed() {
        return red;
    }

    /**
     * Stores the reference without copying, so later changes to the passed object show through
     * getRed().
     */
    public void setRed(RoomRedPacketDto red) {
        this.red = red;
    }


    public LiveInfoDTO getLive_info() {
        return live_info;
    }

    public void setLive_info(LiveInfoDTO live_info) {
        this.live_info = live_info;
    }

    public Boolean getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(Boolean is_collect) {
        this.is_collect = is_collect;
    }

    /**
     * room_auth is null when unset; compare it with equals, or unbox only after a null check.
     */
    public Integer getRoom_auth() {
        return room_auth;
    }

    public void setRoom_auth(Integer room_auth) {
        this.room_auth = room_auth;
    }

    public HomeownerDTO getHomeowner() {
        return homeowner;
    }

    public void setHomeowner(HomeownerDTO homeowner) {
        this.homeowner = homeowner;
    }

    /**
     * popularity is an Integer, and boxed values outside the cached range -128 to 127 compared
     * with == can differ even when equal (two boxed 1000s may give false), so use equals.
     */
    public Integer getPopularity() {
        return popularity;
    }

    public void setPopularity(Integer popularity) {
        this.popularity = popularity;
    }


    public Boolean getCheck_consume() {
        return check_consume;
    }

    public void setCheck_consume(Boolean check_consume) {
        this.check_consume = check_consume;
    }



    public Boolean getIs_luck_screen_show() {
        return is_luck_screen_show;
    }

    public void setIs_luck_screen_show(Boolean is_luck_screen_show) {
        this.is_luck_screen_show = is_luck_screen_show;
    }

    /**
     * Returns forbidden_ttl unchanged; this class neither counts it down nor ties it to a clock.
     */
    public Integer getForbidden_ttl() {
        return forbidden_ttl;
    }

    public void setForbidden_ttl(Integer forbidden_ttl) {
        this.forbidden_ttl = forbidden_ttl;
    }

    public Boolean getIs_synthesis_show() {
        return is_synthesis_show;
    }

    public void setIs_synthesis_show(Boolean is_synthesis_show) {
        this.is_synthesis_show = is_synthesis_show;
    }

    public Boolean getIn_reconnection() {
        return in_reconnection;
    }

    public void setIn_reconnection(Boolean in_reconnection) {
        this.in_reconnection = in_reconnection;
    }

    public String getUser_num() {
        return user_num;
    }

    public void setUser_num(String user_num) {
        this.user_num = user_num;
    }

    /**
     * PkDTO is an inner (non-static) class, so each instance holds a hidden reference to an
     * enclosing VideoRoomJoinDto and, from outside, must be created as outer.new PkDTO(). The
     * other nested types are static and need no enclosing instance.
     */
    public class PkDTO {

        /**
         * Each side is described by parallel apply_ and handle_ fields: live id, score, pull url,
         * avatar, nickname, uid and user number.
         */
        private String pk_id;
        private String apply_live_id;
        private String handle_live_id;
        /**
         * Scores are Strings, so compareTo is lexicographic: "9".compareTo("10") is positive and
         * would rank 9 above 10, so parse scores before comparing their values.
         */
        private String apply_score;
        private String handle_score;
        private String apply_pull_url;
        private String handle_pull_url;
        private String status;
        /**
         * expire_time is a String and duration an Integer; this class does no conversion between
         * them.
         */
        private String expire_time;
        private Integer duration;
        private String apply_avatar;
        private String apply_nickname;
        private String apply_uid;
        private String apply_user_number;
        private String handle_avatar;
        private String handle_nickname;
        private String handle_uid;
        private String handle_user_number;
        /**
         * win_id is an Integer while apply_uid and handle_uid are Strings, so
         * win_id.equals(apply_uid) is always false; convert one side before matching.
         */
        private Integer win_id;



        public Integer getWin_id() {
            return win_id;
        }

        public void setWin_id(Integer win_id) {
            this.win_id = win_id;
        }

        public String getHandle_avatar() {
            return handle_avatar;
        }

        public void setHandle_avatar(String handle_avatar) {
            this.handle_avatar = handle_avatar;
        }

        public String getHandle_nickname() {
            return handle_nickname;
        }

        public void setHandle_nickname(String handle_nickname) {
            this.handle_nickname = handle_nickname;
        }

        public String getHandle_uid() {
            return handle_uid;
        }

        public void setHandle_uid(String handle_uid) {
            this.handle_uid = handle_uid;
        }

        public String getHandle_user_number() {
            return handle_user_number;
        }

        public void setHandle_user_number(String handle_user_number) {
            this.handle_user_number = handle_user_number;
        }

        public String getApply_avatar() {
            return apply_avatar;
        }

        public void setApply_avatar(String apply_avatar) {
            this.apply_avatar = apply_avatar;
        }

        public String getApply_nickname() {
            return apply_nickname;
        }

        public void setApply_nickname(String apply_nickname) {
            this.apply_nickname = apply_nickname;
        }

        public String getApply_uid() {
            return apply_uid;
        }

        public void setApply_uid(String apply_uid) {
            this.apply_uid = apply_uid;
        }

        public String getApply_user_number() {
            return apply_user_number;
        }

        public void setApply_user_number(String apply_user_number) {
            this.apply_user_number = apply_user_number;
        }

        public String getPk_id() {
            return pk_id;
        }

        public void setPk_id(String pk_id) {
            this.pk_id = pk_id;
        }

        public String getApply_live_id() {
            return apply_live_id;
        }

        public void setApply_live_id(String apply_live_id) {
            this.apply_live_id = apply_live_id;
        }

        public String getHandle_live_id() {
            return handle_live_id;
        }

        public void setHandle_live_id(String handle_live_id) {
            this.handle_live_id = handle_live_id;
        }

        public String getApply_score() {
            return apply_score;
        }

        public void setApply_score(String apply_score) {
            this.apply_score = apply_score;
        }

        public String getHandle_score() {
            return handle_score;
        }

        public void setHandle_score(String handle_score) {
            this.handle_score = handle_score;
        }

        public String getApply_pull_url() {
            return apply_pull_url;
        }

        public void setApply_pull_url(String apply_pull_url) {
            this.apply_pull_url = apply_pull_url;
        }

        public String getHandle_pull_url() {
            return handle_pull_url;
        }

        public void setHandle_pull_url(String handle_pull_url) {
            this.handle_pull_url = handle_pull_url;
        }

        /**
         * status is a String here but an Integer in LiveInfoDTO, so equals between the two is
         * always false without conversion.
         */
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getExpire_time() {
            return expire_time;
        }

        public void setExpire_time(String expire_time) {
            this.expire_time = expire_time;
        }

        public Integer getDuration() {
            return duration;
        }

        public void setDuration(Integer duration) {
            this.duration = duration;
        }
    }
    /**
     * Static nested, so it can be created as new VideoRoomJoinDto.LiveInfoDTO() with no outer
     * instance; every field is null until its setter runs.
     */
    public static class LiveInfoDTO {

        private Integer id;
        private String order;
        private Integer uid;
        private String image;
        private String name;
        private Integer hot;
        private Integer live_type;
        /**
         * pk_id is an Integer here but a String in PkDTO, so linking the two needs a conversion
         * such as String.valueOf(pk_id).
         */
        private Integer pk_id;
        private String city;
        private String group_id;
        private Integer status;
        /**
         * push_url and pull_url are stored independently; setting one never updates the other.
         */
        private String push_url;
        private String pull_url;
        private Integer ban_status;
        /**
         * ban_end_time is a 32-bit Integer that is null until set, so unboxing it before then
         * throws NullPointerException.
         */
        private Integer ban_end_time;
        private String user_number;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public Integer getUid() {
            return uid;
        }

        public void setUid(Integer uid) {
            this.uid = uid;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getHot() {
            return hot;
        }

        public void setHot(Integer hot) {
            this.hot = hot;
        }

        public Integer getLive_type() {
            return live_type;
        }

        public void setLive_type(Integer live_type) {
            this.live_type = live_type;
        }

        public Integer getPk_id() {
            return pk_id;
        }

        public void setPk_id(Integer pk_id) {
            this.pk_id = pk_id;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getGroup_id() {
            return group_id;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public String getPush_url() {
            return push_url;
        }

        public void setPush_url(String push_url) {
            this.push_url = push_url;
        }

        public String getPull_url() {
            return pull_url;
        }

        public void setPull_url(String pull_url) {
            this.pull_url = pull_url;
        }

        public Integer getBan_status() {
            return ban_status;
        }

        public void setBan_status(Integer ban_status) {
            this.ban_status = ban_status;
        }

        public Integer getBan_end_time() {
            return ban_end_time;
        }

        public void setBan_end_time(Integer ban_end_time) {
            this.ban_end_time = ban_end_time;
        }

        public String getUser_number() {
            return user_number;
        }

        public void setUser_number(String user_number) {
            this.user_number = user_number;
        }
    }

    /**
     * Static nested holder for the owner's user_id, avatar, nickname and user_number; user_id is
     * an Integer while user_number is a String.
     */
    public static class HomeownerDTO {

        private Integer user_id;
        private String avatar;
        private String nickname;
        private String user_number;

        /**
         * Returns null until setUser_id runs, since the field has no default.
         */
        public Integer getUser_id() {
            return user_id;
        }

        public void setUser_id(Integer user_id) {
            this.user_id = user_id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        /**
         * user_number is a String here, as in LiveInfoDTO and PkDTO, so the three can be compared
         * with equals directly.
         */
        public String getUser_number() {
            return user_number;
        }

        public void setUser_number(String user_number) {
            this.user_number = user_number;
        }
    }
}
