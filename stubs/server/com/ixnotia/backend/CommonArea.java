/*
 * Stand-in for the app's backend: the common endpoints the start needs (base data, SMS and picture
 * codes, uploads, version check, banned words, gift sounds).
 */
package com.ixnotia.backend;

import com.google.gson.JsonObject;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import javax.imageio.ImageIO;

public final class CommonArea implements Api.Area {

    static final String PHONE = "^1[3-9]\\d{9}$";

    @Override
    public void register(Api api) {
        Store st = api.store;

        // The base data the splash waits for (dtos/BaseData.kt): addresses of this server, switches from the config.
        api.post("common/base", req -> {
            JsonObject c = st.config;
            JsonObject link = J.obj(
                    "web_url", st.base + "h5",
                    "cocos_url", st.base + "h5/cocos",
                    "url", st.base,
                    "ws", "ws" + st.base.substring(4) + "ws",
                    "share_url", st.base + "h5/share",
                    "music_url", st.base + "files/");
            JsonObject d = J.obj("link", link,
                    "agora", J.obj("appid", J.str(c, "agora_appid")),
                    "tencent", J.obj("appid", J.str(c, "tencent_appid")),
                    "official_room_id", J.integer(c, "official_room_id", 1));
            for (String k : new String[] {"luck_gift_image", "is_bw", "is_blindbox", "pay_switch", "xcx_original_id",
                    "wechatpay_switch", "alipay_switch", "wedding_id", "wechatxcx_switch"}) {
                d.addProperty(k, J.str(c, k));
            }
            List<String> fast = new ArrayList<>();
            for (JsonObject m : st.table("fast_messages")) fast.add(J.str(m, "value"));
            d.add("fast_message", J.arr(fast));
            for (var en : c.entrySet()) {
                if (en.getKey().startsWith("limit_price_")) d.add(en.getKey(), en.getValue());
            }
            d.addProperty("level_limit", J.integer(c, "level_limit", 3));
            d.addProperty("open_float", c.has("open_float") && c.get("open_float").getAsBoolean());
            return d;
        });

        // A picture code for a phone (then sent back as send/sms "captcha").
        api.post("send/captcha", req -> {
            String tel = phone(req, "mobile");
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 4; i++) code.append(st.random.nextInt(10));
            st.captchas.put(tel, code.toString());
            return "data:image/png;base64," + Base64.getEncoder().encodeToString(digitsPng(code.toString()));
        });

        // The SMS code: "sent" to the phone, i.e. kept here and printed; a test reads BackendServer.smsCode(tel).
        api.post("send/sms", req -> {
            String tel = phone(req, "mobile");
            String scene = req.str("scene");
            if (req.has("captcha")) {
                String want = st.captchas.remove(tel);
                if (want == null) throw ApiError.bad("请先获取图形验证码");
                if (!want.equals(req.str("captcha"))) throw ApiError.bad("图形验证码错误");
            }
            Store.Sms last = st.sms.get(tel);
            long interval = J.num(st.config, "sms_interval_seconds", 60) * 1000;
            if (last != null && st.now() - last.sentAt() < interval) throw ApiError.bad("发送过于频繁，请稍后再试");
            boolean registered = userByTel(st, tel) != null;
            if (!registered && (scene.equals("sms_forget_pwd") || scene.equals("sms_edit_pwd") || scene.equals("sms_operation_password"))) {
                throw ApiError.notFound("该手机号未注册");
            }
            String code = String.format("%06d", st.random.nextInt(1_000_000));
            st.sms.put(tel, new Store.Sms(tel, scene, code, st.now()));
            System.out.println("[backend] SMS to " + tel + " (" + scene + "): " + code);
            return J.obj("mobile", tel.substring(0, 3) + "****" + tel.substring(7),
                    "expire", J.num(st.config, "sms_ttl_seconds", 300));
        });

        // Checks a code of a scene without using it up (the next step of that scene uses it).
        api.post("verify/sms/code", req -> {
            String tel = phone(req, "tel");
            String code = req.need("code", "请输入验证码");
            checkSms(st, tel, code, req.str("scene"), false);
            // the next step of the scene (set/pwd) asks for a checked code
            st.table("sms_checked").insert(J.obj("id", tel, "scene", st.sms.get(tel).scene(), "code", code));
            return J.obj("tel", tel);
        });

        // Uploads: base64 pictures and videos, multipart sounds/videos; the answer is data.url.
        api.post("home/upload/imgBase", req -> {
            req.me();
            byte[] bytes = base64(req.need("img", "请选择图片"));
            String ext = imageExt(bytes);
            if (ext == null) throw ApiError.bad("图片格式不支持");
            return J.obj("url", st.saveFile(bytes, ext, "image/" + (ext.equals("jpg") ? "jpeg" : ext)));
        });
        api.post("home/upload/videoBase", req -> {
            req.me();
            byte[] bytes = base64(req.need("video", "请选择视频"));
            return J.obj("url", st.saveFile(bytes, "mp4", "video/mp4"));
        });
        api.post("home/upload/video", req -> {
            req.me();
            Req.Upload up = req.uploads.containsKey("video") ? req.uploads.get("video") : req.uploads.get("audio");
            if (up == null && !req.uploads.isEmpty()) up = req.uploads.values().iterator().next();
            if (up == null || up.bytes().length == 0) throw ApiError.bad("请选择文件");
            String name = up.fileName();
            String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase() : "bin";
            return J.obj("url", st.saveFile(up.bytes(), ext, up.contentType()));
        });

        // The newest version of the asking platform (the client sends platform "Android" and its version code).
        api.post("home/version/check", req -> {
            String platform = req.str("platform").toLowerCase();
            long have = req.number("version", 0);
            JsonObject newest = null;
            boolean force = false;
            for (JsonObject v : st.table("app_versions")) {
                if (!J.str(v, "platform").equalsIgnoreCase(platform)) continue;
                long code = J.num(v, "version_code", 0);
                if (newest == null || code > J.num(newest, "version_code", 0)) newest = v;
                if (code > have && J.integer(v, "force_update", 0) == 1) force = true;
            }
            if (newest == null) throw ApiError.notFound("暂无版本信息");
            return J.obj("server_version", J.str(newest, "version_code"),
                    "version_name", J.str(newest, "version_name"),
                    "download_link", J.str(newest, "download_link"),
                    "apk_download_link", J.str(newest, "apk_download_link"),
                    "update_log", J.str(newest, "update_log"),
                    "force_update", force ? 1 : 0,
                    "version_md5", J.str(newest, "version_md5"));
        });

        api.post("user/prohibited/list", req -> {
            List<String> words = new ArrayList<>();
            for (JsonObject w : st.table("prohibited_words")) words.add(J.str(w, "value"));
            return J.obj("prohibited", J.arr(words));
        });

        // Every gift sound, for the client to fetch ahead.
        api.post("gift/get/allAudio", req -> {
            Set<String> urls = new LinkedHashSet<>();
            for (JsonObject g : st.table("gifts")) {
                String a = J.str(g, "audio");
                if (!a.isEmpty()) urls.add(a);
            }
            return J.arr(urls);
        });
    }

    // ---- helpers shared with the account area ----

    static String phone(Req req, String field) throws ApiError {
        String tel = req.need(field, "请输入手机号");
        if (!tel.matches(PHONE)) throw ApiError.bad("请输入正确的手机号");
        return tel;
    }

    static JsonObject userByTel(Store st, String tel) {
        return st.table("users").first(u -> J.str(u, "tel").equals(tel));
    }

    /** Checks the code last sent to tel (of scene, when given); use=true uses it up. */
    static void checkSms(Store st, String tel, String code, String scene, boolean use) throws ApiError {
        Store.Sms s = st.sms.get(tel);
        if (s == null || (!scene.isEmpty() && !s.scene().isEmpty() && !scene.equals(s.scene()))) {
            throw ApiError.bad("请先获取验证码");
        }
        if (st.now() - s.sentAt() > J.num(st.config, "sms_ttl_seconds", 300) * 1000) {
            st.sms.remove(tel);
            throw ApiError.bad("验证码已过期，请重新获取");
        }
        if (!s.code().equals(code)) throw ApiError.bad("验证码错误");
        if (use) st.sms.remove(tel);
    }

    static byte[] base64(String s) throws ApiError {
        int comma = s.indexOf(',');
        if (s.startsWith("data:") && comma > 0) s = s.substring(comma + 1);
        try {
            return Base64.getMimeDecoder().decode(s);
        } catch (IllegalArgumentException e) {
            throw ApiError.bad("文件内容有误");
        }
    }

    static String imageExt(byte[] b) {
        if (b.length > 8 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') return "png";
        if (b.length > 3 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8) return "jpg";
        if (b.length > 6 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F') return "gif";
        if (b.length > 12 && b[0] == 'R' && b[1] == 'I' && b[8] == 'W' && b[9] == 'E' && b[10] == 'B' && b[11] == 'P') return "webp";
        return null;
    }

    /** The digits drawn in a 3×5 dot font (no system fonts needed). */
    static byte[] digitsPng(String digits) {
        String[] font = {"111101101101111", "010110010010111", "111001111100111", "111001111001111", "101101111001001",
            "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};
        int cell = 6;
        int w = digits.length() * 4 * cell + cell;
        int h = 7 * cell;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) img.setRGB(x, y, 0xF2F2F2);
        for (int i = 0; i < digits.length(); i++) {
            String g = font[digits.charAt(i) - '0'];
            for (int r = 0; r < 5; r++) {
                for (int c = 0; c < 3; c++) {
                    if (g.charAt(r * 3 + c) != '1') continue;
                    int x0 = cell + i * 4 * cell + c * cell;
                    int y0 = cell + r * cell;
                    for (int y = y0; y < y0 + cell; y++) for (int x = x0; x < x0 + cell; x++) img.setRGB(x, y, 0x333366);
                }
            }
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
