// Stand-in for the app's own backend, which can't be had: a small working replacement on
// com.sun.net.httpserver with in-memory state for one account (this device), seeded from
// catalogue.json beside this file. It routes by the endpoint at the end of the path (any root or
// prefix), reads parameters from the query string and from JSON, form or AES-encrypted JSON bodies,
// and answers in the app's envelope {status, msg, model, ext} (CDP paths: {code, msg, data}).
// Billing answers unpaid: no payment ever completes. Sign-in exchanges (WeChat code, Alipay) refuse.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class LocalBackend implements HttpHandler {
    /** Endpoints by the tail of their path, longest first so that the longest match wins. */
    private static final String[] PATHS = ("Home/Checkin Home/DoFirst Home/GetCheckinSetting Charge/MultipleDo "
            + "Home/SetMemberFlag Home/AbTest Home/PullUpAppConfigConfig2 Home/GetAppJsonConfig GetThreeDayNoInstallList "
            + "v1/OtherTabs home/Recommend2Summary0602 blank v1/getuser share/bindwechat v1/bindsharecode "
            + "WeiXin/GetUserInfo AlipayPrivateKeyGet Share/AlipayRsaSign Share/BindAlipay Withdraw/WithdrawList2 "
            + "Withdraw/Withdraw2 Withdraw/WithdrawList ellatia/ellatia-query ellatia/number-of-plays-acc "
            + "ellatia/binge-watch ellatia/binge-watch-list ellatia/member-info pay/pay-record pay/pay-callback "
            + "pay/pay-records ellatia/random-ellatia-query ellatia2/recommend-list ellatia/to-search ellatia/choiceness "
            + "ellatia2/choiceness ellatia2/promotion-list ellatia/top-search ellatia2/custom-classify-list "
            + "ellatia/recharge-index application/mission-list application/day-mission-add-count "
            + "application/mission-complte video/video-award application/checkin-list application/checkin "
            + "ellatia/in-storage ellatia/ellatia-delete question/unlock-has-yuan-bao-award "
            + "ali/ali7-days-registration-withdraw-list ali/ali7-days-registration-withdraw ali/ali-np video/index "
            + "video/award-coin video/config video/zhuan-quan-red-packet-coin video/zhuan-quan-red-packet-award "
            + "yuanbao/user-info yuanbao/withdraw compilation_info dramas compilations cover ring").split(" ");

    static {
        Arrays.sort(PATHS, (a, b) -> b.length() - a.length());
    }

    private final HttpServer server;
    private final SecretKeySpec bodyKey;
    private final String base;
    private final Map<String, Object> seed;
    private final Random rnd = new Random();

    // The account of this device.
    private final String uid = String.valueOf(100000 + rnd.nextInt(900000));
    private final String shareCode = "S" + uid;
    private final long regTime = System.currentTimeMillis();
    private final long regDay = LocalDate.now().toEpochDay();
    private String token = "";
    private String nickname = "";
    private String avatar = "";
    private String openId;
    private int coin;
    private int yuanbao;
    private boolean newcomerTaken;
    private long nextId = 1;

    private final Set<Long> checkinDays = new TreeSet<>();
    /** Per-day counters, keyed "epochDay:name" (checkins, earnings, missions, red packets ...). */
    private final Map<String, Integer> counts = new HashMap<>();
    /** Doubling codes handed out with a reward: code -> the extra coins it pays once. */
    private final Map<String, Integer> multiples = new HashMap<>();
    private final Map<String, Map<String, Object>> dramas = new LinkedHashMap<>();
    private final LinkedList<String> follows = new LinkedList<>();
    private final Map<String, Integer> searchHits = new HashMap<>();
    private final List<Map<String, Object>> withdraws = new ArrayList<>();
    private final List<Map<String, Object>> payRecords = new ArrayList<>();
    private final Map<String, Object> flags = new HashMap<>();
    private final Set<Integer> ali7Taken = new HashSet<>();

    private LocalBackend(String secretKey) throws Exception {
        bodyKey = secretKey == null ? null : new SecretKeySpec(MessageDigest.getInstance("MD5")
                .digest(secretKey.getBytes(StandardCharsets.UTF_8)), "AES");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this);
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        InputStream in = LocalBackend.class.getResourceAsStream("catalogue.json");
        seed = map(Json.parse(new String(readAll(in != null ? in
                : new FileInputStream(new File("stubs/backend/catalogue.json"))), StandardCharsets.UTF_8)));
        for (Object o : arr(seed.get("dramas"))) {
            Map<String, Object> d = new LinkedHashMap<>(map(o));
            String id = str(d.get("id"));
            List<Object> eps = new ArrayList<>();
            for (int k = 1; k <= num(d.get("episodes"), 0); k++) {
                eps.add(m("id", id + "_" + k, "videoId", id + "_" + k, "title", "第" + k + "集", "sequence", k,
                        "coverImgUrl", base + "cover/" + id + ".png", "duration", "60",
                        "originalVideoUrl", base + "media/" + id + "/" + k + ".mp4"));
            }
            d.put("eps", eps);
            d.put("coverImgUrl", base + "cover/" + id + ".png");
            dramas.put(id, d);
        }
    }

    /** Starts on 127.0.0.1 at a free port; request bodies must then be plain JSON or form data. */
    public static LocalBackend start() throws Exception {
        return start(null);
    }

    /** As start(), and also reads bodies AES-encrypted with the MD5 of secretKey (the app's AppConfig.secretKey). */
    public static LocalBackend start(String secretKey) throws Exception {
        LocalBackend b = new LocalBackend(secretKey);
        b.server.start();
        return b;
    }

    /** "http://127.0.0.1:PORT/": the base address that the app's "app.api.base" setting points at. */
    public String baseUrl() {
        return base;
    }

    public void stop() {
        server.stop(0);
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            URI u = ex.getRequestURI();
            Map<String, Object> p = new HashMap<>();
            form(u.getRawQuery(), p);
            String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8).trim();
            if (!body.startsWith("{") && bodyKey != null && !body.isEmpty()) {
                try {
                    Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
                    c.init(Cipher.DECRYPT_MODE, bodyKey);
                    body = new String(c.doFinal(Base64.getMimeDecoder().decode(body)), StandardCharsets.UTF_8).trim();
                } catch (Exception notEncrypted) {
                    // a form body
                }
            }
            if (body.startsWith("{")) p.putAll(map(Json.parse(body)));
            else form(body, p);
            Object r;
            synchronized (this) {
                r = route(u.getRawPath(), p, "POST".equals(ex.getRequestMethod()));
            }
            if (r instanceof byte[]) {
                type = ((byte[]) r)[0] == 'R' ? "audio/wav" : "image/png";
                out = (byte[]) r;
            } else {
                if (r == null) code = 404;
                out = Json.write(r != null ? r : m("status", 404, "msg", "no such path")).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            code = 500;
            out = Json.write(m("status", 500, "msg", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private Object route(String path, Map<String, Object> p, boolean post) throws IOException {
        if (!post && path.matches("/*api/?")) {
            // The ad SDK's start reads its config model from a GET on the bare api root (its own path
            // is hidden); the server-time GET goes there too and reads no field of this reply.
            return m("status", 0, "msg", "", "model", seed.get("adConfig"));
        }
        if (post && path.matches("/*api/?")) {
            // The app's login posts to the bare api root (its own path is hidden); so do its other
            // hidden reports, which read no reply. A login hands out a new session token.
            token = UUID.randomUUID().toString().replace("-", "");
            return m("status", 0, "msg", "", "model", m("id", uid, "time", time(regTime), "isNewMember", !newcomerTaken), "ext", ext());
        }
        String ep = null;
        for (String k : PATHS) {
            int at = path.lastIndexOf(k);
            if (at > 0 && path.charAt(at - 1) == '/') {
                ep = k;
                break;
            }
        }
        if (ep == null) return null;
        if (ep.equals("cover")) return png(0x404040 + (path.hashCode() & 0x7f7f7f));
        if (ep.equals("ring")) return wav(200 + (path.hashCode() & 0x1ff));
        boolean cdp = ep.startsWith("compilation") || ep.equals("dramas");
        try {
            return cdp ? m("code", 0, "msg", "", "data", answer(ep, p)) : ok(answer(ep, p));
        } catch (No e) {
            return cdp ? m("code", 1, "msg", e.getMessage()) : m("status", 1, "msg", e.getMessage(), "ext", ext());
        }
    }

    private Object answer(String ep, Map<String, Object> p) {
        Map<String, Object> ck = map(seed.get("checkin"));
        Map<String, Object> round = map(seed.get("round"));
        switch (ep) {
            // ---- account ----
            case "blank":
                return null;
            case "v1/getuser":
                return user();
            case "share/bindwechat":
                if (openId != null && openId.equals(str(p.get("openId")))) throw new No("该微信号已绑定，无需重复绑定");
                openId = str(p.get("openId"));
                nickname = str(p.get("nickname"));
                avatar = str(p.get("headImgUrl"));
                return user();
            case "v1/bindsharecode":
                throw new No(shareCode.equals(str(p.get("shareCode"))) ? "不能绑定自己的邀请码" : "邀请码不存在");
            case "WeiXin/GetUserInfo":
            case "AlipayPrivateKeyGet":
            case "Share/AlipayRsaSign":
            case "Share/BindAlipay":
                throw new No("第三方授权不可用");
            case "Home/SetMemberFlag":
                flags.put(str(p.get("type")), p.get("value"));
                return m("type", p.get("type"), "value", p.get("value"));
            case "home/Recommend2Summary0602":
                return m("statisticid", p.get("statisticid"), "count", inc("stat:" + p.get("statisticid"), 1));
            // ---- settings ----
            case "Home/PullUpAppConfigConfig2":
            case "Home/GetAppJsonConfig":
                Map<String, Object> cfg = new LinkedHashMap<>(map(seed.get("config")));
                cfg.put("expiredAt", System.currentTimeMillis() + 1000L * num(seed.get("configSeconds"), 600));
                return cfg;
            case "Home/AbTest":
                return m("testid", p.get("testid"), "parameters", str(map(seed.get("abtests")).get(str(p.get("testid")))));
            case "GetThreeDayNoInstallList":
                return seed.get("awaken");
            case "v1/OtherTabs":
                Map<String, Object> tabs = new LinkedHashMap<>(map(seed.get("tabs")));
                if (p.get("flags") != null) tabs.keySet().retainAll(Arrays.asList(str(p.get("flags")).split(",")));
                return m("tabs", tabs);
            // ---- check-in, newcomer reward, doubling ----
            case "Home/GetCheckinSetting":
                Map<String, Object> c = new LinkedHashMap<>(ck);
                int done = cnt("checkin"), remain = Math.max(0, num(ck.get("checkinPerDay"), 1) - done);
                c.put("checkinKeepDays", keepDays());
                c.put("checkinTimes", done);
                c.put("checkinRemain", remain);
                c.put("checkinCountdown", remain > 0 ? 0 : LocalTime.now().until(LocalTime.MAX, java.time.temporal.ChronoUnit.SECONDS) + 1);
                c.put("firstStatus", newcomerTaken ? 2 : 1);
                return c;
            case "Home/Checkin":
                return checkin(num(p.get("checkinType"), 0), ck);
            case "application/checkin":
                if (cnt("checkin") >= num(ck.get("checkinPerDay"), 1)) return m("result", false, "coin", 0);
                Map<String, Object> r = checkin(0, ck);
                r.put("result", true);
                return r;
            case "application/checkin-list":
                List<Object> days = new ArrayList<>();
                int keep = keepDays();
                for (int i = 1; i <= 7; i++) days.add(m("signed", i < keep || i == keep && cnt("checkin") > 0));
                return m("currentDay", keep - 1, "days", days);
            case "Home/DoFirst":
                if (newcomerTaken) throw new No("新人奖励已领取");
                newcomerTaken = true;
                return m("coin", grant(num(ck.get("firstReward"), 0)));
            case "ali/ali-np":
                return m("ishave", !newcomerTaken, "coin", newcomerTaken ? 0 : num(ck.get("firstReward"), 0));
            case "Charge/MultipleDo":
                Integer extra = multiples.remove(str(p.get("code")));
                if (extra == null) throw new No("翻倍码无效或已使用");
                return m("coin", grant(extra));
            // ---- dramas ----
            case "ellatia/choiceness":
            case "ellatia2/choiceness":
                String cls = str(p.get("classifyId"));
                for (Object t : arr(seed.get("customTabs"))) {
                    if (cls.equals(str(map(t).get("customClassifyId")))) cls = str(map(t).get("key"));
                }
                List<Map<String, Object>> ds = bySource(p);
                if (cls.equals("-2")) Collections.reverse(ds);
                else if (cls.isEmpty() || cls.equals("-1")) hot(ds);
                else for (Map<String, Object> d : new ArrayList<>(ds)) if (!cls.equals(str(d.get("classifyId")))) ds.remove(d);
                return items(page(ds, num(p.get("pn"), 1), num(p.get("ps"), 10)));
            case "ellatia/random-ellatia-query":
            case "ellatia2/recommend-list":
                ds = bySource(p);
                if (ep.startsWith("ellatia2")) ds.removeAll(followed());
                if (num(p.get("type"), 1) == 3) hot(ds);
                else Collections.shuffle(ds, rnd);
                return items(page(ds, 1, num(p.get("ps"), 6)));
            case "ellatia/to-search":
                String q = str(p.get("title")).toLowerCase();
                ds = bySource(p);
                for (Map<String, Object> d : new ArrayList<>(ds)) {
                    if (str(d.get("title")).toLowerCase().contains(q)) searchHits.merge(str(d.get("id")), 1, Integer::sum);
                    else ds.remove(d);
                }
                return items(ds);
            case "ellatia/top-search":
                ds = bySource(p);
                hot(ds);
                ds.sort((a, b) -> searchHits.getOrDefault(str(b.get("id")), 0) - searchHits.getOrDefault(str(a.get("id")), 0));
                return items(page(ds, num(p.get("pn"), 1), num(p.get("ps"), 10)));
            case "ellatia2/promotion-list":
                ds = bySource(p);
                for (Map<String, Object> d : new ArrayList<>(ds)) if (!Boolean.TRUE.equals(d.get("promo"))) ds.remove(d);
                return items(ds);
            case "ellatia/ellatia-query":
                ds = new ArrayList<>();
                for (String id : str(p.get("compilationsIds")).split(",")) if (dramas.containsKey(id.trim())) ds.add(dramas.get(id.trim()));
                return items(ds);
            case "ellatia/binge-watch-list":
                ds = bySource(p);
                ds.retainAll(followed());
                ds.sort((a, b) -> follows.indexOf(str(a.get("id"))) - follows.indexOf(str(b.get("id"))));
                return items(page(ds, num(p.get("pn"), 1), num(p.get("ps"), 10)));
            case "ellatia/binge-watch":
                String id = str(drama(p).get("id"));
                boolean focus = num(p.get("isfocus"), 0) == 1;
                follows.remove(id);
                if (focus) follows.addFirst(id);
                return m("message", "success", "compilationsId", id, "isBingeWatch", focus);
            case "ellatia2/custom-classify-list":
                return m("customTabs", seed.get("customTabs"));
            case "ellatia/number-of-plays-acc":
                Map<String, Object> d = drama(p);
                d.put("viewCount", num(d.get("viewCount"), 0) + 1);
                return m("compilationsId", d.get("id"), "viewCount", d.get("viewCount"));
            case "ellatia/in-storage":
                return m("count", store(p));
            case "ellatia/ellatia-delete":
                int n = 0;
                for (String del : str(p.get("compilationsIds")).split(",")) {
                    if (dramas.remove(del.trim()) != null) n++;
                    follows.remove(del.trim());
                }
                return m("count", n);
            case "compilation_info":
                return info(drama(p));
            case "dramas":
                return pageOf(arr(drama(p).get("eps")), p);
            case "compilations":
                List<Object> infos = new ArrayList<>();
                for (Map<String, Object> x : dramas.values()) {
                    if (num(x.get("source"), 0) == 3 && (num(p.get("classifyId"), -1) < 0 || num(p.get("classifyId"), -1) == num(x.get("classifyId"), 0))) infos.add(info(x));
                }
                return pageOf(infos, p);
            // ---- missions and awards ----
            case "application/mission-list":
                List<Object> ms = new ArrayList<>();
                for (Object o : arr(seed.get("missions"))) {
                    Map<String, Object> mi = new LinkedHashMap<>(map(o));
                    int t = num(mi.get("type"), 0), state = cnt("claimed" + t) > 0 ? 2 : 0;
                    mi.putAll(m("missionId", String.valueOf(t), "progress", cnt("mission" + t), "maxValue",
                            num(mi.get("coin"), 0) * num(mi.get("target"), 1), "state", state, "status", state));
                    ms.add(mi);
                }
                return m("missions", ms);
            case "application/day-mission-add-count":
                if (p.get("missionType") == null) throw new No("缺少任务类型");
                return m("missionType", p.get("missionType"), "progress", inc("mission" + num(p.get("missionType"), 0), 1));
            case "application/mission-complte":
            case "video/video-award":
                Map<String, Object> mi = mission(p);
                int t = num(mi.get("type"), 0), target = num(mi.get("target"), 1);
                if (cnt("claimed" + t) > 0) throw new No("今日已领完,请明日再来");
                if (ep.startsWith("video")) inc("mission" + t, 1);
                else if (cnt("mission" + t) < target) throw new No("任务未完成");
                if (cnt("mission" + t) >= target) inc("claimed" + t, 1);
                return m("result", true, "coin", grant(num(mi.get("coin"), 0)));
            case "question/unlock-has-yuan-bao-award":
                int award = inc("unlock", 1) <= num(seed.get("unlockPerDay"), 0) ? num(seed.get("unlockYuanbao"), 0) : 0;
                yuanbao += award;
                return m("yuanbao", award, "total", yuanbao);
            case "video/index":
                int left = num(round.get("perDay"), 0) - cnt("round");
                return m("roundhongbaocount", left > 0 ? left : -1, "hongbaodrawcount", cnt("round"), "roundpercount",
                        round.get("rounds"), "isHaveZhuanQuanRedPacket", left > 0,
                        "yuanbaoEntity", m("yuanBaoAmount", yuanbao, "yuanbaodraw", draw()));
            case "video/config":
                StringBuilder coins = new StringBuilder();
                for (Object o : arr(round.get("coins"))) coins.append(coins.length() > 0 ? "|" : "").append(o);
                return m("roundhongbao", m("bigdraw", round.get("bigdraw"), "roundhongbaocoin", coins.toString()));
            case "video/zhuan-quan-red-packet-coin":
                List<Object> cs = arr(round.get("coins"));
                return m("iszhuanquan", cnt("round") < num(round.get("perDay"), 0), "coin", cs.get(cnt("round") % cs.size()));
            case "video/award-coin":
            case "video/zhuan-quan-red-packet-award":
                if (cnt("round") >= num(round.get("perDay"), 0)) throw new No("今日红包已领完");
                cs = arr(round.get("coins"));
                int got = grant(num(cs.get(cnt("round") % cs.size()), 0));
                boolean more = inc("round", 1) < num(round.get("perDay"), 0);
                r = m("coin", got, "yuanbao", yuanbao, "iszhuanquan", more, "addtionnal", m("havenext", more));
                if (ep.equals("video/award-coin") || num(p.get("type"), 1) == 2) {
                    int x = num(ck.get("multiple"), 2);
                    r.put("multiple", m("multiple", x, "multiplecode", multiple(got * (x - 1))));
                }
                return r;
            // ---- wallet: withdraw requests, checked against the balance ----
            case "Withdraw/WithdrawList2":
                List<Object> opts = new ArrayList<>();
                for (Object o : arr(seed.get("withdrawOptions"))) {
                    Map<String, Object> w = map(o);
                    opts.add(m("amount", w.get("amount"), "available", available(w), "extra", m("value", w.get("extra")),
                            "wechat", w.get("wechat"), "alipay", w.get("alipay")));
                }
                return m("items", opts);
            case "Withdraw/Withdraw2":
                Map<String, Object> w = null;
                for (Object o : arr(seed.get("withdrawOptions"))) {
                    String ad = str(p.get("additional"));
                    if (ad.isEmpty() ? num(map(o).get("amount"), 0) == num(p.get("coin"), -1) : ad.equals(str(map(o).get("extra")))) w = map(o);
                }
                if (w == null) throw new No("提现档位不存在");
                int amount = num(w.get("amount"), 0);
                if (available(w) <= 0) throw new No("该档位提现次数已用完");
                if (amount > coin) throw new No("您的金币余额不足");
                coin -= amount;
                withdraw("coin", amount, amount / 10000.0, p.get("drawtype"), w.get("extra"));
                return "提现申请已提交";
            case "Withdraw/WithdrawList":
                return m("list", withdraws);
            case "yuanbao/user-info":
                return m("yuanbao", yuanbao, "draw", draw());
            case "yuanbao/withdraw":
                int yb = draw();
                if (yb <= 0) throw new No("可提现元宝不足");
                yuanbao -= yb;
                withdraw("yuanbao", yb, yb / 10000.0, p.get("type"), null);
                return m("amount", yb, "yuanbao", yuanbao);
            case "ali/ali7-days-registration-withdraw-list":
                List<Object> list = new ArrayList<>();
                int cur = (int) (LocalDate.now().toEpochDay() - regDay) + 1;
                for (int i = 1; i <= 7; i++) {
                    list.add(m("day", i, "alipayEveryQuaroVanEnum", ali7Taken.contains(i) ? 1 : i < cur ? 4 : i == cur ? 3 : 2));
                }
                return m("list", list, "currentDay", cur);
            case "ali/ali7-days-registration-withdraw":
                cur = (int) (LocalDate.now().toEpochDay() - regDay) + 1;
                if (cur > 7 || !ali7Taken.add(cur)) throw new No("今日不可提现");
                withdraw("ali7", 0, dbl(seed.get("ali7Cash")), 2, cur);
                return m("currentDay", cur, "cash", seed.get("ali7Cash"));
            // ---- membership and pay records (billing answers unpaid) ----
            case "ellatia/recharge-index":
                List<Object> options = new ArrayList<>();
                for (Object o : arr(seed.get("options"))) {
                    if (p.get("optionType") == null || num(p.get("optionType"), 0) == num(map(o).get("optionType"), 0)) options.add(o);
                }
                return m("options", options);
            case "ellatia/member-info":
                // Membership comes only from a completed payment, and none ever completes.
                return m("memberActive", false, "vip", false, "remainingDays", 0, "duration", 600, "trial", false, "renewal", false);
            case "pay/pay-record":
                String product = "会员";
                for (Object o : arr(seed.get("options"))) if (dbl(map(o).get("amount")) == dbl(p.get("amount"))) product = str(map(o).get("tag"));
                long pid = nextId++;
                payRecords.add(0, m("id", pid, "productName", product, "amount", dbl(p.get("amount")), "payTime", iso(),
                        "nameSuffix", "未支付", "nameHidden", false, "paysource", p.get("paysource"), "channel", p.get("channel"), "paid", false));
                return m("id", String.valueOf(pid), "addPayRecordResult", m("data", m("orderId", String.valueOf(pid),
                        "amount", dbl(p.get("amount")), "channel", p.get("channel"), "paid", false)));
            case "pay/pay-callback":
                for (Map<String, Object> rec : payRecords) {
                    if (str(rec.get("id")).equals(str(p.get("in_trade_no")))) return m("id", rec.get("id"), "paid", false, "state", "unpaid");
                }
                throw new No("订单不存在");
            case "pay/pay-records":
                int pn = Math.max(1, num(p.get("pn"), 1));
                return m("records", page(payRecords, pn, 10), "hasMore", payRecords.size() > pn * 10);
            default:
                return null;
        }
    }

    // ---- state helpers ----

    private Map<String, Object> ok(Object model) {
        Map<String, Object> r = m("status", 0, "msg", "");
        if (model != null) r.put("model", model);
        r.put("ext", ext());
        return r;
    }

    private Map<String, Object> ext() {
        long now = System.currentTimeMillis();
        return m("uid", uid, "token", token, "coin", coin, "cash", coin / 10000.0, "bonusCash", coin / 10000.0,
                "ltype", openId == null ? 0 : 1, "sc", shareCode, "systime", time(now), "ts", String.valueOf(now), "today", cnt("earn"));
    }

    private Map<String, Object> user() {
        return m("id", uid, "icon", avatar, "name", nickname, "nickname", nickname, "mobile", "", "idcard", "",
                "wechat", openId == null ? 0 : 1, "isNewMember", !newcomerTaken, "time", time(regTime), "alipay", 0, "shareCode", shareCode);
    }

    private int cnt(String k) {
        return counts.getOrDefault(LocalDate.now().toEpochDay() + ":" + k, 0);
    }

    private int inc(String k, int by) {
        return counts.merge(LocalDate.now().toEpochDay() + ":" + k, by, Integer::sum);
    }

    private int grant(int c) {
        coin += c;
        inc("earn", c);
        return c;
    }

    private String multiple(int extra) {
        String code = UUID.randomUUID().toString().replace("-", "");
        multiples.put(code, extra);
        return code;
    }

    /** Today's place (1-7) in the seven-day check-in cycle: the run of days checked in up to yesterday, plus one. */
    private int keepDays() {
        long d = LocalDate.now().toEpochDay() - 1;
        int s = 0;
        while (checkinDays.contains(d--)) s++;
        return s % 7 + 1;
    }

    private Map<String, Object> checkin(int type, Map<String, Object> ck) {
        if (cnt("checkin") >= num(ck.get("checkinPerDay"), 1)) throw new No("今日已签到");
        List<Object> list = arr(ck.get("checkinCoinList"));
        int keep = keepDays(), c = grant(num(list.get(Math.min(keep, list.size()) - 1), 0));
        inc("checkin", 1);
        checkinDays.add(LocalDate.now().toEpochDay());
        Map<String, Object> r = m("coin", c, "checkinType", type, "checkinKeepDays", keep);
        if (type == 0) {
            int x = num(ck.get("multiple"), 2);
            // "mutiple" counts the extra shares (1: doubled); the app shows it plus one.
            r.put("mutiple", m("mutiple", x - 1, "key", multiple(c * (x - 1))));
        }
        return r;
    }

    private int draw() {
        return yuanbao >= num(seed.get("yuanbaoMinDraw"), 0) ? yuanbao : 0;
    }

    private int available(Map<String, Object> w) {
        int used = 0;
        for (Map<String, Object> x : withdraws) if (str(w.get("extra")).equals(str(x.get("extra")))) used++;
        return num(w.get("times"), 0) - used;
    }

    private void withdraw(String kind, int amount, double cash, Object drawtype, Object extra) {
        withdraws.add(0, m("id", nextId++, "kind", kind, "amount", amount, "cash", cash, "drawtype", drawtype,
                "extra", extra, "time", iso(), "state", "审核中"));
    }

    private Map<String, Object> mission(Map<String, Object> p) {
        for (Object o : arr(seed.get("missions"))) if (str(map(o).get("type")).equals(str(p.get("missionId")))) return map(o);
        throw new No("任务不存在");
    }

    private Map<String, Object> drama(Map<String, Object> p) {
        Map<String, Object> d = dramas.get(str(p.get("compilationsId")));
        if (d == null) throw new No("短剧不存在");
        return d;
    }

    private List<Map<String, Object>> followed() {
        List<Map<String, Object>> r = new ArrayList<>();
        for (String id : follows) if (dramas.containsKey(id)) r.add(dramas.get(id));
        return r;
    }

    /** Dramas of the "source" parameter: one type or a comma list (1 CSJ, 2 KS, 3 CDP); 0, 4 (MIX) or none: all. */
    private List<Map<String, Object>> bySource(Map<String, Object> p) {
        Set<Integer> want = new HashSet<>();
        for (String s : str(p.get("source")).split(",")) {
            int t = num(s, 0);
            if (t > 0 && t != 4) want.add(t);
        }
        List<Map<String, Object>> r = new ArrayList<>();
        for (Map<String, Object> d : dramas.values()) if (want.isEmpty() || want.contains(num(d.get("source"), 0))) r.add(d);
        return r;
    }

    private static void hot(List<Map<String, Object>> ds) {
        ds.sort((a, b) -> num(b.get("viewCount"), 0) - num(a.get("viewCount"), 0));
    }

    /** A drama list; callers read it as "list" or as "items". */
    private Map<String, Object> items(Collection<Map<String, Object>> ds) {
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> d : ds) {
            String id = str(d.get("id"));
            l.add(m("compilationsId", id, "title", d.get("title"), "coverImgUrl", d.get("coverImgUrl"),
                    "totalOfEpisodes", arr(d.get("eps")).size(), "introduce", d.get("introduce"), "classifyId", str(d.get("classifyId")),
                    "source", num(d.get("source"), 0), "isBingeWatch", follows.contains(id), "viewCount", num(d.get("viewCount"), 0),
                    "status", num(d.get("status"), 0)));
        }
        return m("list", l, "items", l);
    }

    private static Map<String, Object> info(Map<String, Object> d) {
        return m("id", d.get("id"), "title", d.get("title"), "introduce", d.get("introduce"), "coverImgUrl", d.get("coverImgUrl"),
                "totalOfEpisodes", arr(d.get("eps")).size(), "classifyId", num(d.get("classifyId"), 0), "compositeRating", d.get("rating"));
    }

    private static <T> List<T> page(List<T> all, int pn, int ps) {
        if (ps <= 0) return all;
        int from = Math.min(all.size(), (Math.max(pn, 1) - 1) * ps);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + ps)));
    }

    /** A CDP page: pageSize 0 means all. */
    private static Map<String, Object> pageOf(List<Object> all, Map<String, Object> p) {
        int pn = Math.max(1, num(p.get("pageNum"), 1)), ps = num(p.get("pageSize"), 0);
        return m("data", page(all, pn, ps), "pageNumber", pn, "pageSize", ps,
                "pageCount", ps <= 0 ? 1 : (all.size() + ps - 1) / ps, "dataCount", all.size());
    }

    /** ellatia/in-storage: adds or replaces the dramas of ellatiaStoreJson, with their episodes from ellatiaJson. */
    private int store(Map<String, Object> p) {
        List<Object> items = arr(p.get("ellatiaStoreJson") instanceof String ? Json.parse((String) p.get("ellatiaStoreJson")) : p.get("ellatiaStoreJson"));
        List<Object> videos = arr(p.get("ellatiaJson") instanceof String ? Json.parse((String) p.get("ellatiaJson")) : p.get("ellatiaJson"));
        for (Object o : items) {
            Map<String, Object> it = map(o);
            String id = str(it.get("compilationsId"));
            Map<String, Object> d = dramas.computeIfAbsent(id, k -> m("id", k, "viewCount", 0, "promo", false));
            d.putAll(m("title", it.get("title"), "introduce", it.get("introduce"), "classifyId", str(it.get("classifyId")),
                    "status", num(it.get("status"), 0), "source", num(p.get("source") != null ? p.get("source") : it.get("source"), 0)));
            d.put("coverImgUrl", str(it.get("coverImgUrl")).isEmpty() ? base + "cover/" + id + ".png" : it.get("coverImgUrl"));
            List<Object> eps = new ArrayList<>();
            for (Object v : videos) {
                Map<String, Object> e = map(v);
                if (id.equals(str(e.get("compilationsId")))) {
                    eps.add(m("id", e.get("id"), "videoId", e.get("id"), "title", e.get("title"), "sequence", num(e.get("sequence"), 0),
                            "coverImgUrl", d.get("coverImgUrl"), "duration", "", "originalVideoUrl", e.get("originalVideoUrl")));
                }
            }
            d.put("eps", eps);
        }
        return items.size();
    }

    // ---- plain helpers ----

    static final class No extends RuntimeException {
        No(String msg) {
            super(msg);
        }
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    static List<Object> arr(Object o) {
        return o instanceof List ? (List<Object>) o : new ArrayList<>();
    }

    static String str(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    static int num(Object o, int def) {
        try {
            return o instanceof Number ? ((Number) o).intValue() : (int) Double.parseDouble(str(o).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static double dbl(Object o) {
        try {
            return Double.parseDouble(str(o));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String time(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t));
    }

    private static String iso() {
        return LocalDateTime.now().withNano(0).toString();
    }

    private static void form(String q, Map<String, Object> p) throws IOException {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int e = kv.indexOf('=');
            if (e > 0) p.put(URLDecoder.decode(kv.substring(0, e), "UTF-8"), URLDecoder.decode(kv.substring(e + 1), "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        in.close();
        return out.toByteArray();
    }

    /** A ringtone file: half a second of a tone (8 kHz, 8-bit mono WAV). */
    private static byte[] wav(int hz) {
        int n = 4000;
        ByteBuffer b = ByteBuffer.allocate(44 + n).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + n).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(n);
        for (int i = 0; i < n; i++) b.put((byte) (128 + 100 * Math.sin(2 * Math.PI * hz * i / 8000)));
        return b.array();
    }

    /** A plain 90x120 cover of one colour. */
    private static byte[] png(int rgb) throws IOException {
        int w = 90, h = 120, row = w * 3 + 1;
        byte[] raw = new byte[h * row];
        for (int i = 0; i < raw.length; i++) {
            int x = i % row;
            raw[i] = x == 0 ? 0 : (byte) (rgb >> (16 - 8 * ((x - 1) % 3)));
        }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        DeflaterOutputStream d = new DeflaterOutputStream(z);
        d.write(raw);
        d.close();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
