/*
 * Holds app update details as public fields with no logic; force_update is an Integer, so it reads
 * null until assigned.
 */
package com.ixnotia.app.dtos;

public class AppUpdateDto {

    /**
     * 服务器上当前安卓端版本号
     */
    public   String server_version;

    /**
     * 下载链接
     */
    public    String download_link;

    /**
     * 版本更新日志
     */
    public   String update_log;

    public   Integer force_update;

    public  String apk_download_link;

    public String version_md5;
}
