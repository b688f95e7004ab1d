/*
 * Stand-in for the app's backend: the wallet. Recharge tiers and orders (the payment services can't be
 * reached from here, so an order stays unpaid: only a test's own call, WalletArea.markPaid, pays one),
 * the diamond balance and its history, exchanging earnings ("profit") for diamonds, the withdrawal
 * accounts, withdrawing earnings (guild members only) and the second-level (operation) password.
 */
package com.ixnotia.backend;

import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public final class WalletArea implements Api.Area {

    @Override
    public void register(Api api) {
        Store st = api.store;

        // The recharge tiers: base = money (yuan), end = diamonds.
        api.post("finance/recharge/list", req -> {
            req.me();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : st.table("recharge_options")) {
                list.add(J.obj("pid", J.str(o, "id"), "base", J.str(o, "money"), "baseunit", "元",
                        "end", J.str(o, "diamond"), "endunit", "钻石", "desc", J.str(o, "desc")));
            }
            return J.obj("list", J.arr(list), "ratio", J.num(st.config, "recharge_ratio", 10),
                    "describe", "1元=" + J.num(st.config, "recharge_ratio", 10) + "钻石",
                    "wechatpay_switch", J.str(st.config, "wechatpay_switch"),
                    "alipay_switch", J.str(st.config, "alipay_switch"));
        });

        api.post("finance/diamond", req -> {
            JsonObject me = req.me();
            return st.userDto(me, J.str(me, "id"));
        });

        // An order for one tier; pay_type is answered back (7 WeChat mini program, 8 web page, 6 QR code).
        api.post("finance/create/order", req -> {
            JsonObject o = createOrder(st, req, req.str("pay_type"));
            String no = J.str(o, "order_no");
            String payType = J.str(o, "pay_type");
            String page = st.base + "h5/pay?order_no=" + no;
            String info = payType.equals("6") ? "weixin://wxpay/bizpayurl?pr=" + no : payType.equals("7") ? no : page;
            // In this stub every signing field of wechat_result (app_id, nonce_str, package,
            // partner_id, appSign) is a fixed empty string and prepay_id is just the stub's own
            // order number. A real WeChat Pay order needs a filled-in, signed set of these fields
            // before the WeChat client will start a payment.
            return J.obj("pay_type", payType, "result", no,
                    "wechat_result", J.obj("app_id", "", "nonce_str", "", "package", "", "partner_id", "",
                            "prepay_id", no, "appSign", "", "timestamp", String.valueOf(J.num(o, "created_at", 0))),
                    "res", J.obj("order_info", info, "expend", new JsonObject()),
                    "url", page, "is_limit", J.integer(o, "_limit", 0));
        });
        // The wallet tab's three payment services, each answering its own order form (amounts in fen).
        api.post("finance/recharge/sft/create/order", req -> {
            JsonObject o = createOrder(st, req, req.str("pay_channel"));
            String no = J.str(o, "order_no");
            return J.obj("orderField", J.obj("orderId", no, "payOrderId", no, "mchOrderNo", no, "amount", fen(o),
                    "payType", J.str(o, "pay_type"), "payInfo", J.obj("payUrl", st.base + "h5/pay?order_no=" + no),
                    "liteInfo", J.obj("appId", "", "envVersion", "release", "ghId", "", "path", "pages/pay?order_no=" + no),
                    "payUrl", st.base + "h5/pay?order_no=" + no, "payData", no, "expiredTime", J.num(o, "created_at", 0) + 900,
                    "is_limit", J.integer(o, "_limit", 0)));
        });
        api.post("finance/recharge/xingyi/create/order", req -> {
            JsonObject o = createOrder(st, req, req.str("pay_channel"));
            String no = J.str(o, "order_no");
            return J.obj("orderField", J.obj("orderNo", no, "mchOrderNo", no, "amount", fen(o), "orderStatus", "unpaid",
                    "preDataType", "app", "appPayData", J.obj("payData", no, "timeStamp", J.str(o, "created_at"), "nonce", no,
                            "sign", "", "appId", "", "packageSign", ""),
                    "partnerId", "", "expiredTime", J.num(o, "created_at", 0) + 900, "is_limit", J.integer(o, "_limit", 0)));
        });
        api.post("finance/recharge/create/order", req -> {
            JsonObject o = createOrder(st, req, req.str("pay_channel"));
            String no = J.str(o, "order_no");
            String start = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(J.num(o, "created_at", 0) * 1000));
            String endTm = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date((J.num(o, "created_at", 0) + 900) * 1000));
            return J.obj("commonField", J.obj("is_limit", J.integer(o, "_limit", 0), "order_token", no),
                    "orderField", J.obj("backNotifyUrl", st.base + "finance/notify", "goodsDesc", J.str(o, "diamond") + "钻石",
                            "goodsName", "钻石充值", "mchntCd", "", "subMchntCd", "", "orderAmt", fen(o),
                            "orderDate", start.substring(0, 8), "orderId", no, "orderTmEnd", endTm, "orderTmStart", start));
        });

        // Diamond history, newest first: symbol 1 income, 2 spending, anything else both.
        api.post("finance/diamond/log", req -> {
            String me = req.meId();
            String symbol = req.str("symbol");
            List<JsonObject> rows = st.table("diamond_log").where(r -> J.str(r, "user_id").equals(me)
                    && (!symbol.equals("1") && !symbol.equals("2") || J.integer(r, "symbol", 0) == (symbol.equals("1") ? 1 : 0)));
            return logPage(rows, req, "list");
        });

        // The exchange rule: points × 100 × ratio diamonds.
        api.post("finance/charm", req -> {
            JsonObject me = req.me();
            return J.obj("exchange_desc", exchangeDesc(st), "exchange_ratio", ratio(st).floatValue(),
                    "withdrawable_profit", profit(me).floatValue());
        });

        api.post("finance/exchange", req -> {
            JsonObject me = req.me();
            int points = req.integer("charm", -1);
            if (points <= 0) throw ApiError.bad("请输入要兑换的积分");
            if (points < 10) throw ApiError.bad("兑换数量需大于等于10");
            String op = req.str("operation_password");
            if (!op.isEmpty() && !Store.hash(op).equals(J.str(me, "_op_pwd"))) throw ApiError.bad("二级密码错误");
            BigDecimal have = profit(me);
            if (have.compareTo(BigDecimal.valueOf(points)) < 0) throw ApiError.bad("积分不足");
            long diamonds = BigDecimal.valueOf(points).multiply(BigDecimal.valueOf(100)).multiply(ratio(st))
                    .setScale(0, RoundingMode.DOWN).longValue();
            if (diamonds <= 0) throw ApiError.bad("兑换数量太少");
            me.addProperty("profit", have.subtract(BigDecimal.valueOf(points)).toPlainString());
            profitLog(st, me, 0, 2, "兑换" + diamonds + "钻石", String.valueOf(points));
            addDiamonds(st, me, diamonds, "积分兑换");
            return J.obj("diamond", J.num(me, "diamond", 0), "profit", J.str(me, "profit"));
        });

        // Earnings history: type 1 income, 2 withdrawals/exchanges; symbol as in the diamond history.
        api.post("finance/charm/log", req -> {
            String me = req.meId();
            int type = req.integer("type", 0);
            List<JsonObject> rows = st.table("profit_log").where(r -> J.str(r, "user_id").equals(me)
                    && (type != 1 && type != 2 || J.integer(r, "type", 0) == type));
            JsonObject page = logPage(rows, req, "list");
            page.addProperty("exchange_ratio", ratio(st).floatValue());
            page.addProperty("exchange_desc", exchangeDesc(st));
            return page;
        });

        api.post("user/isSociety", req -> {
            JsonObject me = req.me();
            return J.obj("is_society", me.has("sociaty") && me.get("sociaty").isJsonObject());
        });

        // Withdrawal accounts: type 2 Alipay, 3 bank card; rate = the fee in percent.
        api.post("finance/withdrawal/account", req -> {
            String me = req.meId();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : st.table("withdraw_accounts").where(a -> J.str(a, "user_id").equals(me))) {
                String account = J.str(a, "type").equals("2") ? J.str(a, "ali_account") : J.str(a, "bank_card");
                out.add(J.obj("id", J.str(a, "id"), "type", J.str(a, "type"), "account", account,
                        "rate", J.str(st.config, "withdraw_rate").isEmpty() ? "0" : J.str(st.config, "withdraw_rate")));
            }
            return J.arr(out);
        });

        api.post("finance/withdrawal/info", req -> {
            String me = req.meId();
            JsonObject a = st.table("withdraw_accounts").get(req.need("id", "账号不存在"));
            if (a == null || !J.str(a, "user_id").equals(me)) throw ApiError.notFound("账号不存在");
            JsonObject d = J.pub(a);
            d.addProperty("id", J.str(a, "id"));
            return d;
        });

        // One account of each type: adding again replaces it.
        api.post("finance/withdrawal/add", req -> {
            JsonObject me = req.me();
            String type = req.need("type", "请选择账号类型");
            if (!type.equals("2") && !type.equals("3")) throw ApiError.bad("账号类型有误");
            String name = req.need("realname", "请输入真实姓名");
            String idcard = req.need("idcard", "请输入身份证号");
            if (!idcard.matches("^\\d{17}[\\dXx]$")) throw ApiError.bad("请输入正确的身份证号");
            String tel = CommonArea.phone(req, "tel");
            JsonObject row = J.obj("user_id", J.str(me, "id"), "type", type, "realname", name, "idcard", idcard, "tel", tel,
                    "c_time", time(st.now()), "u_time", time(st.now()));
            if (type.equals("2")) {
                row.addProperty("ali_account", req.need("ali_account", "请输入支付宝账号"));
            } else {
                row.addProperty("bank_name", req.need("bank_name", "请输入银行名称"));
                String card = req.need("bank_card", "请输入银行卡号");
                if (!card.matches("^\\d{12,19}$")) throw ApiError.bad("请输入正确的银行卡号");
                row.addProperty("bank_card", card);
                row.addProperty("bank_branch", req.str("bank_branch"));
            }
            JsonObject old = st.table("withdraw_accounts").first(a -> J.str(a, "user_id").equals(J.str(me, "id"))
                    && J.str(a, "type").equals(type));
            if (old != null) row.addProperty("id", J.str(old, "id"));
            st.table("withdraw_accounts").insert(row);
            return J.obj("id", J.str(row, "id"));
        });

        api.post("finance/withdrawal/del", req -> {
            String me = req.meId();
            JsonObject a = st.table("withdraw_accounts").get(req.need("id", "账号不存在"));
            if (a == null || !J.str(a, "user_id").equals(me)) throw ApiError.notFound("账号不存在");
            st.table("withdraw_accounts").remove(J.str(a, "id"));
            return new JsonObject();
        });

        // Withdraw points to a bound account (guild members only); the fee is kept from the amount paid out.
        api.post("finance/withdrawal/submitcash", req -> {
            JsonObject me = req.me();
            if (!me.has("sociaty") || !me.get("sociaty").isJsonObject()) throw ApiError.bad("加入公会后才能提现");
            String money = req.need("money", "请输入兑换积分数量");
            BigDecimal amount;
            try {
                amount = new BigDecimal(money);
            } catch (NumberFormatException e) {
                throw ApiError.bad("请输入正确的数量");
            }
            if (amount.signum() <= 0) throw ApiError.bad("请输入正确的数量");
            JsonObject a;
            if (req.has("account_id")) {
                a = st.table("withdraw_accounts").get(req.str("account_id"));
            } else {
                String type = req.str("type");
                a = st.table("withdraw_accounts").first(x -> J.str(x, "user_id").equals(J.str(me, "id")) && J.str(x, "type").equals(type));
            }
            if (a == null || !J.str(a, "user_id").equals(J.str(me, "id"))) throw ApiError.bad("请先绑定提现账号");
            if (req.has("operation_password") && !Store.hash(req.str("operation_password")).equals(J.str(me, "_op_pwd"))) {
                throw ApiError.bad("二级密码错误");
            }
            BigDecimal have = profit(me);
            if (have.compareTo(amount) < 0) throw ApiError.bad("积分不足");
            me.addProperty("profit", have.subtract(amount).toPlainString());
            BigDecimal rate = new BigDecimal(J.str(st.config, "withdraw_rate").isEmpty() ? "0" : J.str(st.config, "withdraw_rate"));
            BigDecimal paid = amount.multiply(BigDecimal.valueOf(100).subtract(rate)).divide(BigDecimal.valueOf(100), 2, RoundingMode.DOWN);
            st.table("withdrawals").insert(J.obj("user_id", J.str(me, "id"), "account_id", J.str(a, "id"),
                    "money", amount.toPlainString(), "paid", paid.toPlainString(), "status", 0, "created_at", st.now() / 1000));
            profitLog(st, me, 0, 2, "提现到" + (J.str(a, "type").equals("2") ? "支付宝" : "银行卡") + "（到账" + paid.toPlainString() + "元）",
                    amount.toPlainString());
            return J.obj("profit", J.str(me, "profit"));
        });

        // The second-level password, set with an SMS code of scene sms_operation_password.
        api.post("my/set/operation/pwd", req -> {
            JsonObject me = req.me();
            String pwd = req.need("operation_password", "请输入二级密码");
            if (!pwd.matches("^\\d{6}$")) throw ApiError.bad("二级密码为6位数字");
            CommonArea.checkSms(st, J.str(me, "tel"), req.need("code", "请输入验证码"), "sms_operation_password", true);
            me.addProperty("_op_pwd", Store.hash(pwd));
            me.addProperty("is_set_operation_password", 1);
            return new JsonObject();
        });
    }

    // ---- shared with other areas and tests ----

    /** A new unpaid order of the signed-in user for the tier of field price; _limit: today's total would pass the daily limit. */
    static JsonObject createOrder(Store st, Req req, String payType) throws ApiError {
        JsonObject me = req.me();
        JsonObject tier = tier(st, req.need("price", "请选择充值金额"));
        if (payType.isEmpty()) throw ApiError.bad("请选择支付方式");
        BigDecimal price = new BigDecimal(J.str(tier, "money"));
        boolean limit = paidToday(st, J.str(me, "id")).add(price)
                .compareTo(new BigDecimal(J.num(st.config, "daily_recharge_limit", 5000))) > 0;
        return st.table("orders").insert(J.obj("order_no", "R" + st.now() + st.random.nextInt(1000), "user_id", J.str(me, "id"),
                "price", price.toPlainString(), "diamond", J.num(tier, "diamond", 0), "pay_type", payType,
                "status", 0, "created_at", st.now() / 1000, "_limit", limit ? 1 : 0));
    }

    static long fen(JsonObject order) {
        return new BigDecimal(J.str(order, "price")).movePointRight(2).longValue();
    }

    /** Pays an order as the payment service would (tests only: nothing here pays by itself). */
    public static void markPaid(String orderNo) {
        Store st = BackendServer.store();
        synchronized (st) {
            JsonObject o = st.table("orders").first(x -> J.str(x, "order_no").equals(orderNo));
            if (o == null || J.integer(o, "status", 0) == 1) return;
            o.addProperty("status", 1);
            o.addProperty("paid_at", st.now() / 1000);
            JsonObject u = st.user(J.str(o, "user_id"));
            if (u != null) addDiamonds(st, u, J.num(o, "diamond", 0), "充值" + J.str(o, "price") + "元");
        }
    }

    /** Adds (or with a negative count takes) diamonds and writes the history row. */
    public static void addDiamonds(Store st, JsonObject u, long count, String desc) {
        long balance = J.num(u, "diamond", 0) + count;
        u.addProperty("diamond", balance);
        st.table("diamond_log").insert(J.obj("user_id", J.str(u, "id"), "symbol", count >= 0 ? 1 : 0, "desc", desc,
                "c_time", time(st.now()), "balance_value", Math.abs(count), "balance_after", balance));
    }

    static void profitLog(Store st, JsonObject u, int symbol, int type, String desc, String change) {
        st.table("profit_log").insert(J.obj("user_id", J.str(u, "id"), "symbol", symbol, "type", type, "desc", desc,
                "c_time", time(st.now()), "scene", type, "balance_after", J.str(u, "profit"), "charm_change_value", change));
    }

    static BigDecimal profit(JsonObject u) {
        String p = J.str(u, "profit");
        try {
            return p.isEmpty() ? BigDecimal.ZERO : new BigDecimal(p);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    static BigDecimal ratio(Store st) {
        String r = J.str(st.config, "exchange_ratio");
        return r.isEmpty() ? BigDecimal.ONE : new BigDecimal(r);
    }

    static String exchangeDesc(Store st) {
        return "1积分=" + BigDecimal.valueOf(100).multiply(ratio(st)).stripTrailingZeros().toPlainString() + "饼干";
    }

    static JsonObject tier(Store st, String price) throws ApiError {
        BigDecimal want;
        try {
            want = new BigDecimal(price);
        } catch (NumberFormatException e) {
            throw ApiError.bad("充值金额有误");
        }
        for (JsonObject o : st.table("recharge_options")) {
            if (new BigDecimal(J.str(o, "money")).compareTo(want) == 0) return o;
        }
        throw ApiError.bad("充值金额有误");
    }

    static BigDecimal paidToday(Store st, String userId) {
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date(st.now()));
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject o : st.table("orders").where(x -> J.str(x, "user_id").equals(userId) && J.integer(x, "status", 0) == 1)) {
            if (new SimpleDateFormat("yyyy-MM-dd").format(new Date(J.num(o, "paid_at", 0) * 1000)).equals(day)) {
                sum = sum.add(new BigDecimal(J.str(o, "price")));
            }
        }
        return sum;
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    /** Newest first, paged by page (1-based) and limit; {next, [key]}. */
    static JsonObject logPage(List<JsonObject> rows, Req req, String key) {
        rows.sort(Comparator.comparingLong((JsonObject r) -> J.num(r, "id", 0)).reversed());
        List<JsonObject> pub = new ArrayList<>();
        for (JsonObject r : rows) pub.add(J.pub(r));
        JsonObject p = Req.page(pub, req.integer("page", 1), req.integer("limit", 20));
        JsonObject o = new JsonObject();
        o.addProperty("next", J.integer(p, "next", 0));
        o.add(key, p.get("record"));
        return o;
    }
}
