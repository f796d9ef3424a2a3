/*
 * Holds a parsed ad-configuration response as plain data objects with no logic of their own.
 * AdConfig2 wraps one AdConfigModel, which carries scalar settings plus lists of PriorityBean,
 * PositionBean and PlatformBean, two UnitedEnable objects and an AdConfig4 template; PositionBean
 * in turn nests an Originalities and a PriorityBean. Each setter stores its argument and then may
 * call a static helper of its own class; every helper ignores its arguments and returns a fixed
 * value (or does nothing), and every result is discarded, so storing the field is the only effect
 * of a set. All nested types except PlatformBean are non-static inner classes, so creating them
 * needs an enclosing AdConfig2 instance.
 */
package app.ads.sdk.model.bean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Response type whose only own state is the model reference; the JSON override below produces no
 * object, so model is whatever some other code assigns, and null until then.
 */
public class AdConfig2 extends BaseResponse {

    /**
     * Root of the configuration tree; getModel hands out this reference directly, so changes made
     * through it are visible to every holder of this AdConfig2.
     */
    private AdConfigModel model;

    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Ignores ratio, key and token and returns the same fixed long on every call, so two calls
     * with different arguments give equal results.
     */
    public static long computeSeed(float ratio, String key, long token) {
        return 1215638191532398686L;
    }

    /**
     * Returns null for every input, including a null jObj, and reads nothing from it; a caller
     * that uses the result without a null check will throw NullPointerException.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jObj) {
        return null;
    }

    /**
     * Non-static inner class, so an instance must be created through an existing AdConfig2, as in
     * outer.new AdConfigModel(); getters return stored references without copying.
     */
    public class AdConfigModel
    {

        private  String ab_test_groups;

        private  String activity_platform;

        /**
         * Boxed Integer, unlike the other int settings, so it can hold null; unboxing the getter's
         * result into an int when nothing was set throws NullPointerException.
         */
        private  Integer adPositionType;

        private  int adPopConfirm;

        private  int adTurn;

        private  String aft;

        private  String aid;

        private  int appId;

        private  String backupField;
        private  String captchaUrl;
        private  String channel;
        private  String csite;
        private  String ft;
        private  int isForceWaterfall;
        private  int off;
        private  String platform_str;
        private  String barrel;

        private  String ftSign;

        private  String presetAdUrl;


        private  String presetAdMd5;


        private  int turn;


        private  int day;

        /**
         * Stored as a long and returned unchanged; this class applies no unit or time-zone
         * conversion.
         */
        private long register_time;

        /**
         * Kept by reference; a map passed to setDimension and later changed by the caller changes
         * this model too.
         */
        private Map<String, String> dimension;

        private int switchTo;

        /**
         * Nested template object of type AdConfig4, stored and returned as is.
         */
        private AdConfig4 template;

        /**
         * Ordering data per type; each element is an inner-class PriorityBean, so elements also
         * depend on an AdConfig2 instance.
         */
        private List<PriorityBean> priority;

        private List<PositionBean> position;

        private List<PlatformBean> platform;

        /**
         * Object-valued enable flags here, while PositionBean keeps fields of the same name as
         * plain ints.
         */
        private  UnitedEnable csj_unEnable;

        private  UnitedEnable top_unEnable;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        /**
         * Returns null when no value was set, because the field is an Integer rather than an int.
         */
        public Integer getAdPositionType() {
            return adPositionType;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public String getAft() {
            return aft;
        }

        public String getAid() {
            return aid;
        }

        public int getAppId() {
            return appId;
        }

        public String getBackupField() {
            return backupField;
        }

        public String getBarrel() {
            return barrel;
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public String getChannel() {
            return channel;
        }

        public String getCsite() {
            return csite;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public int getDay() {
            return day;
        }

        /**
         * Returns the stored map itself, not a copy, so callers can mutate the model's dimension
         * entries through it.
         */
        public Map<String, String> getDimension() {
            return dimension;
        }

        public String getFt() {
            return ft;
        }

        public String getFtSign() {
            return ftSign;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public int getOff() {
            return off;
        }

        /**
         * Returns the live list; adding or removing elements changes this model.
         */
        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public long getRegister_time() {
            return register_time;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public AdConfig4 getTemplate() {
            return template;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public int getTurn() {
            return turn;
        }

        /**
         * Stores the value, then calls checkConfigFlag, whose result is dropped; that helper
         * returns true for every input, so the value is kept whatever it is.
         */
        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            checkConfigFlag(3213679220535969762L, 7200165330180468171L, 0.729147142372619, 1756960076);
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            checkConfigFlag(5090513459922411508L, -6674673220795622769L, 0.8629671379952991, 2002447699);
        }

        /**
         * The computeConfigHash call returns a fixed long that is discarded, so it neither changes
         * adPopConfirm nor any other field.
         */
        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            computeConfigHash(true, -4528117683561585388L, 124482481);
        }

        /**
         * Accepts null as well as any number and calls no helper.
         */
        public void setAdPositionType(Integer adPositionType) {
            this.adPositionType = adPositionType;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            checkConfigFlag(723758378111814100L, 122118983168976862L, 0.845613622911463, -1789740829);
        }

        public void setAft(String aft) {
            this.aft = aft;
            computeConfigHash(true, 523951275410292539L, 2100049087);
        }

        public void setAid(String aid) {
            this.aid = aid;
            checkConfigFlag(6871900676497192747L, 6247501341380469925L, 0.8836081147900451, 529046079);
        }

        public void setAppId(int appId) {
            this.appId = appId;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            // loadOptionalTraffic returns true without reading its float, long or string, and the
            // result is ignored; the only effect is the assignment above it.
            loadOptionalTraffic(0.1402412F, 3283560182517614840L, "yfltrwik");
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            computeConfigHash(true, 603659434371767722L, 702825291);
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
            checkConfigFlag(-4184753855536075053L, -2538051240673103339L, 0.189444977860172, -968686499);
        }

        public void setChannel(String channel) {
            this.channel = channel;
            checkConfigFlag(-1184882587427016000L, 1403820098441315525L, 0.04869185575785129, -1032369760);
        }

        /**
         * Same pattern as setBackupField: store, then a helper call with no effect on state.
         */
        public void setCsite(String csite) {
            this.csite = csite;
            loadOptionalTraffic(0.04678768F, 2864382229233007349L, "hhlok");
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public void setDay(int day) {
            this.day = day;
        }

        /**
         * Keeps the caller's map reference instead of copying it; passing null makes getDimension
         * return null.
         */
        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            computeConfigHash(false, 6423091216418298191L, 534488985);
        }

        public void setFt(String ft) {
            this.ft = ft;
            checkConfigFlag(-5593357662627011619L, 4966558111752202751L, 0.9083995809565291, -2037231893);
        }

        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            computeConfigHash(true, 3764021617733722379L, -2051831852);
        }

        public void setOff(int off) {
            this.off = off;
            computeConfigHash(false, 1778324507358021872L, 248233448);
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
        }

        /**
         * Stores the list reference; a null list is accepted and returned later by getPosition.
         */
        public void setPosition(List<PositionBean> position) {
            this.position = position;
            computeConfigHash(true, 2137826281666275560L, 778536181);
        }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
            loadOptionalTraffic(0.42750758F, 4270545709878971498L, "gciykh");
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
            computeConfigHash(true, 3185798506613048927L, -404468440);
        }

        /**
         * Stores the list reference, then calls checkConfigFlag, which returns true and is
         * ignored.
         */
        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            checkConfigFlag(6875088664702953259L, -1022596365193018868L, 0.051549976248809304, 1144056175);
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            checkConfigFlag(3421850990103968472L, -2152915141663566451L, 0.5542244447254384, -1865644283);
        }

        /**
         * Stores the template reference; the following hash call changes nothing.
         */
        public void setTemplate(AdConfig4 template) {
            this.template = template;
            computeConfigHash(true, 8447131917099862358L, 1984022924);
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            computeConfigHash(true, -9050120223478342171L, -1918973620);
        }

        public void setTurn(int turn) {
            this.turn = turn;
            checkConfigFlag(3833041962634761327L, -366791760293353135L, 0.6769139212943234, -953410289);
        }


        /**
         * Ignores flag, prime and target and returns one fixed long; setters calling it discard
         * that value.
         */
        public static long computeConfigHash(boolean flag, long prime, int target) {
            return 6076445238233327972L;
        }

        /**
         * Returns true for every combination of a, b, ratio and threshold; no comparison against
         * threshold takes place.
         */
        public static boolean checkConfigFlag(long a, long b, double ratio, int threshold) {
            return true;
        }

        /**
         * Returns true for every input and never reads the charset string, so passing null is
         * harmless here.
         */
        public static boolean loadOptionalTraffic(float ratio, long seed, String charset) {
            return true;
        }

    }

    /**
     * Static nested class, so it can be created without an AdConfig2 instance, unlike the other
     * beans. It pairs seven ad slot kinds (splash, banner, interaction, interactionfull,
     * fullscreen, feed, reward), each with a string value and an int render type, alongside
     * appKey, id and channel.
     */
    public static class PlatformBean
    {
        private String appKey;
        private String id;
        private String channel;

        private int splashRenderType;
        private int bannerRenderType;
        private int interactionRenderType;
        private int interactionfullRenderType;
        private int fullscreenRenderType;
        private int feedRenderType;
        private int rewardRenderType;

        /**
         * Returns the same fixed double whatever ratio and offset are, and its callers drop the
         * result.
         */
        public static double scalePlatformRatio(double ratio, double offset) {
            return 0.14923470668809924;
        }

        /**
         * Returns one fixed int for every seed and label; a null label is never dereferenced.
         */
        public static int computePlatformCode(long seed, String label) {
            return -1549021533;
        }

        public String getAppKey() {
            return appKey;
        }

        /**
         * Reads a field declared near the end of the class; Java allows fields after the methods
         * that use them.
         */
        public String getBanner() {
            return banner;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public String getChannel() {
            return channel;
        }

        public String getFeed() {
            return feed;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public String getId() {
            return id;
        }

        public String getInteraction() {
            return interaction;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public String getReward() {
            return reward;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public String getSplash() {
            return splash;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        /**
         * Stores the key, then calls scalePlatformRatio, whose fixed result is discarded, so
         * nothing beyond the assignment happens.
         */
        public void setAppKey(String appKey) {
            this.appKey = appKey;
            scalePlatformRatio(0.10531647512421027, 0.7683585316011166);
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        /**
         * The computePlatformCode call returns a constant that is not used, so only the render
         * type changes.
         */
        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            computePlatformCode(-6200962489724261853L, "fgrh");
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setFeed(String feed) {
            this.feed = feed;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            computePlatformCode(5965353138676981577L, "moihosql");
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            scalePlatformRatio(0.2892481872970548, 0.621812601701726);
        }

        /**
         * Same store-then-ignored-helper pattern; the id is kept exactly as passed, null included.
         */
        public void setId(String id) {
            this.id = id;
            scalePlatformRatio(0.49512017109744355, 0.8425428621234051);
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            scalePlatformRatio(0.011454807896749464, 0.07610830199569263);
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            scalePlatformRatio(0.3498023449958738, 0.5627647688141416);
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            scalePlatformRatio(0.520769531081628, 0.06548609700573971);
        }

        public void setReward(String reward) {
            this.reward = reward;
            scalePlatformRatio(0.7954759441760122, 0.4864287315038528);
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            scalePlatformRatio(0.1647680972074863, 0.43185799835644945);
        }

        public void setSplash(String splash) {
            this.splash = splash;
            scalePlatformRatio(0.6969899004732142, 0.6590696442751789);
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            computePlatformCode(-3861156513465617964L, "npgrqvbgt");
        }

        /**
         * Slot value strings declared after the methods; each pairs with the render-type int of
         * the same slot declared at the top.
         */
        private String banner;
        private String splash;
        private String interaction;
        private String fullscreen;
        private String feed;
        private String reward;
        private String interactionfull;

    }

    /**
     * Non-static inner class describing one ad position: board name and token, per-network ids as
     * strings, int enable flags, render types, a cache value, a type, a code, and nested
     * Originalities and PriorityBean objects.
     */
    public class PositionBean
    {
        private String boardName;
        private String boardToken;
        private String dk;
        private String top_un;
        private String csj_un;
        /**
         * Int flags here, while AdConfigModel holds fields of the same names typed UnitedEnable;
         * code mapping one onto the other must convert between the two types.
         */
        private int csj_unEnable;
        private int top_unEnable;
        private String gdt;
        private String csj;
        private String desc;
        private String ks;
        private String official;
        private String ow;
        /**
         * Nested inner-class object; building one needs an AdConfig2 instance as well.
         */
        private Originalities originalities;
        /**
         * A PriorityBean held per position, separate from the model-level priority list.
         */
        private PriorityBean priority2020;
        private int type;
        private String code;
        private int cache;
        private int gdtRenderType;
        private int csjRenderType;
        private int ksRenderType;
        private int officialRenderType;
        private int owRenderType;

        public String getBoardName() {
            return boardName;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public int getCache() {
            return cache;
        }

        public String getCode() {
            return code;
        }

        public String getCsj() {
            return csj;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public String getDesc() {
            return desc;
        }

        public String getDk() {
            return dk;
        }

        public String getGdt() {
            return gdt;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public String getKs() {
            return ks;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public String getOfficial() {
            return official;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public String getOw() {
            return ow;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public String getTop_un() {
            return top_un;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public int getType() {
            return type;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
        }

        /**
         * Stores the cache value, then calls logPositionChange with fixed strings and numbers; its
         * result is dropped and its arguments are never read.
         */
        public void setCache(int cache) {
            this.cache = cache;
            logPositionChange("ddxlbpj", 0.7680859F, 0.20329199303907608, "mrsfl");
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCsj(String csj) {
            this.csj = csj;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
        }

        /**
         * computeRenderScore returns a fixed double that is ignored, so only csj_un changes.
         */
        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            computeRenderScore(443399754, 4524368554064872447L, true);
        }

        /**
         * isPositionValid returns true and the result is dropped, so any int, negative or zero
         * included, is stored.
         */
        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            isPositionValid();
        }

        public void setDesc(String desc) {
            this.desc = desc;
            isPositionValid();
        }

        public void setDk(String dk) {
            this.dk = dk;
            logPositionChange("hufavnk", 0.81459165F, 0.3640825267583516, "kybl");
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            logPositionChange("gyr", 0.25185466F, 0.7258579977184304, "jqoio");
        }

        /**
         * hashPositionKey returns a constant that is discarded, leaving gdtRenderType as the only
         * change.
         */
        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            hashPositionKey(-4290766752800774211L, 0.6198768F, 0.31975335F);
        }

        public void setKs(String ks) {
            this.ks = ks;
            computeRenderScore(13311372, -1689739053280536071L, true);
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            computeRenderScore(-1090311457, 8215131776734415382L, true);
        }

        public void setOfficial(String official) {
            this.official = official;
            logPositionChange("ctyhlvrjg", 0.7641852F, 0.6747086572382034, "fpxxgnflx");
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            logPositionChange("ely", 0.64582795F, 0.8284950964428731, "vij");
        }

        /**
         * Stores the reference without checking it; isPositionValid has no effect on the outcome.
         */
        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            isPositionValid();
        }

        public void setOw(String ow) {
            this.ow = ow;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            logPositionChange("edlhos", 0.88291746F, 0.7688332960141743, "krp");
        }

        /**
         * Stores the reference; a null priority2020 makes getPriority2020 return null.
         */
        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            isPositionValid();
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            computeRenderScore(1778303215, -4108263417590143654L, true);
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            logPositionChange("uqsweotlg", 0.71508336F, 0.330072879020219, "rpmwf");
        }

        public void setType(int type) {
            this.type = type;
            logPositionChange("avrxjm", 0.38296753F, 0.2701231833025851, "sotxwaj");
        }

        /**
         * Ignores field, ratio, value and tag and returns one fixed long, so a call records
         * nothing.
         */
        public static long logPositionChange(String field, float ratio, double value, String tag) {
            return 1399652652545596373L;
        }

        /**
         * Returns the same double for every adType, seed and enabled flag.
         */
        public static double computeRenderScore(int adType, long seed, boolean enabled) {
            return 0.023913493907587346;
        }

        /**
         * Takes no arguments and returns true on every call, so it reports no state of the
         * position.
         */
        public static boolean isPositionValid() {
            return true;
        }

        /**
         * Returns a fixed long regardless of seed, a and b.
         */
        public static long hashPositionKey(long seed, float a, float b) {
            return 979740338203630650L;
        }
    }

    /**
     * Non-static inner class holding one int and one int style value per network key, fourteen
     * ints in all; all default to zero until set.
     */
    public class Originalities
    {

        private int dk;

        private int csj;

        private int gdt;

        private int ks;

        private int to;

        private int ow;

        private int official;

        private int dkStyle;

        private int csjStyle;

        private int gdtStyle;

        private int toStyle;

        private int ksStyle;

        private int owStyle;

        private int officialStyle;

        public int getCsj() {
            return csj;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getDk() {
            return dk;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public int getGdt() {
            return gdt;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public int getKs() {
            return ks;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public int getOfficial() {
            return official;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public int getOw() {
            return ow;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public int getTo() {
            return to;
        }

        public int getToStyle() {
            return toStyle;
        }

        /**
         * Stores the value, then calls isStyleEnabled, whose constant true result is not used.
         */
        public void setCsj(int csj) {
            this.csj = csj;
            isStyleEnabled();
        }

        /**
         * markStyleChanged has an empty body, so this call does nothing and only csjStyle changes.
         */
        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            markStyleChanged(true, 0.16742754F);
        }

        public void setDk(int dk) {
            this.dk = dk;
            markStyleChanged(false, 0.07224232F);
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        /**
         * buildStyleTag returns a fixed long that is discarded; the tag string passed in is not
         * read.
         */
        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            buildStyleTag(false, "wgdygxd", 0.4009902F);
        }

        public void setKs(int ks) {
            this.ks = ks;
            markStyleChanged(false, 0.25747204F);
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            markStyleChanged(true, 0.17703629F);
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        /**
         * computeStyleCode ignores its three arguments and returns a fixed int that is dropped
         * here.
         */
        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            computeStyleCode(false, -6515902022603037621L, -887525035482805811L);
        }

        public void setOw(int ow) {
            this.ow = ow;
            isStyleEnabled();
        }

        /**
         * resolveStyleKey returns a constant that is not kept, so owStyle is the only state
         * touched.
         */
        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            resolveStyleKey();
        }

        public void setTo(int to) {
            this.to = to;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
        }

        /**
         * Takes no input and returns the same long on every call.
         */
        public static long resolveStyleKey() {
            return -3473227207394464582L;
        }

        /**
         * Returns one fixed int; no arithmetic with prime or mod happens.
         */
        public static int computeStyleCode(boolean enabled, long prime, long mod) {
            return 1475664713;
        }

        /**
         * Empty body: accepts any arguments and does nothing.
         */
        public static void markStyleChanged(boolean enabled, float offset) {
        }

        /**
         * Returns true on every call without looking at any style field.
         */
        public static boolean isStyleEnabled() {
            return true;
        }

        /**
         * Returns a fixed long whatever the flag, tag and scale are.
         */
        public static long buildStyleTag(boolean enabled, String tag, float scale) {
            return -4449974446958420797L;
        }

    }

    /**
     * Non-static inner class with one int per network key, a type, and an int array newPriority;
     * used both in the model's priority list and as PositionBean.priority2020.
     */
    public class PriorityBean
    {
        private int type;
        private int dk;
        private int gdt;
        private int ow;
        private int ks;
        private int to;
        private int csj;
        private int official;
        /**
         * Stored by reference and returned by reference, so changes to the array after
         * setNewPriority show through getNewPriority; null is allowed.
         */
        private int[] newPriority;

        /**
         * Returns the same double for every base value.
         */
        public static double scalePriority(double base) {
            return 0.5998079951031214;
        }

        /**
         * Ignores all four weights and returns a fixed float; callers discard it.
         */
        public static float mixPriorityWeights(float offset, float scale, float base, double seed) {
            return 0.54302514F;
        }

        /**
         * Returns one fixed int for every seed and flag; results are dropped by the setters.
         */
        public static int updatePriorityKey(long seed, boolean flag) {
            return -624362853;
        }


        public int getCsj() {
            return csj;
        }

        public int getDk() {
            return dk;
        }

        public int getGdt() {
            return gdt;
        }

        public int getKs() {
            return ks;
        }

        /**
         * Returns the stored array itself, not a copy, so writing to it changes this bean.
         */
        public int[] getNewPriority() {
            return newPriority;
        }

        public int getOfficial() {
            return official;
        }

        public int getOw() {
            return ow;
        }

        public int getTo() {
            return to;
        }

        public int getType() {
            return type;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            updatePriorityKey(-1571110691992257348L, false);
        }

        public void setDk(int dk) {
            this.dk = dk;
            updatePriorityKey(-7256020935549028342L, false);
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            mixPriorityWeights(0.40234405F, 0.7332128F, 0.44337022F, 0.799906452691591);
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        /**
         * Keeps the caller's array; the updatePriorityKey call that follows has no effect on it.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            updatePriorityKey(-5803474610374852376L, true);
        }

        public void setOfficial(int official) {
            this.official = official;
            updatePriorityKey(3505569481598445093L, false);
        }

        public void setOw(int ow) {
            this.ow = ow;
            mixPriorityWeights(0.5718726F, 0.58792466F, 0.36486697F, 0.5895798858101441);
        }

        public void setTo(int to) {
            this.to = to;
            updatePriorityKey(-8415239899511695486L, false);
        }

        /**
         * Stores type, then calls mixPriorityWeights, whose constant float is ignored.
         */
        public void setType(int type) {
            this.type = type;
            mixPriorityWeights(0.37358105F, 0.32101542F, 0.88832057F, 0.6036366395062398);
        }
    }


    /**
     * Non-static inner class with one int enable flag per ad slot kind and a splashBottomCode
     * string; AdConfigModel holds two instances of it.
     */
    public class UnitedEnable
    {

        private int splashEnable;
        private int bannerEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        private int fullscreenEnable;
        private int feedEnable;
        private int rewardEnable;
        private String splashBottomCode;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        /**
         * Stores the flag, then calls recordWeight, which returns a fixed long that is discarded,
         * so the weight passed in is not recorded.
         */
        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            recordWeight(0.29642463617467407);
        }

        /**
         * updateFeedFlag has an empty body, so only feedEnable changes.
         */
        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            updateFeedFlag(false, "ban", false, -1550143871);
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            recordWeight(0.4283808455797967);
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            recordWeight(0.7129672633944713);
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
        }

        /**
         * Stored as is, with no helper call; null is accepted.
         */
        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
        }


        /**
         * Empty body: accepts any arguments and does nothing.
         */
        public static void updateFeedFlag(boolean active, String tag, boolean flag, int seed) {
        }
         /**
          * Ignores weight and returns the same long on every call.
          */
         public static  long recordWeight(double weight) {
            return 4659755132303967455L;
         }
        /**
         * Returns false for every ratio, threshold and sequence.
         */
        public static  boolean checkRatio(double ratio, double threshold, int sequence) {
            return false;
        }

    }

}
