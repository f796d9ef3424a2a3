/*
 * Base for server responses that share a status code, a message and an ext block holding server
 * time, a timestamp, a token, a type code, coins and bonus cash. commonJsonObjToJavaBean fills
 * these shared fields from a JSONObject whose keys come from StringDecryptor. Subclasses implement
 * jsonObjToJavaBean to read their own payload. ResExt is an inner class, so each instance is tied
 * to an enclosing response.
 */
package app.ads.sdk.model.bean;

import java.io.Serializable;

import org.json.JSONObject;

import app.config8.StringDecryptor;

public abstract class BaseResponse implements Serializable{
    
    private int status;
    private String msg;
    private ResExt ext;
    
    
    /**
     * 将json对象转换为java bean
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObject) {
        // optInt yields 0 when the key is missing or not numeric, so a missing status reads as 0
        // instead of throwing; optString likewise yields an empty string for a missing msg.
        this.status = jsonObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        this.msg = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // ext is created even when the JSON has no ext object, so after parsing getExt is
        // non-null. In that case its strings stay null and its numbers stay 0.
        ResExt ext = new ResExt();
        checkResponse("", 0.6793112936955258, "");
        // optJSONObject returns null when the key is absent or holds a non-object, and then every
        // ext field keeps its default.
        JSONObject jsonExt = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (jsonExt != null) {
            ext.systime = jsonExt.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            ext.ts = jsonExt.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            ext.token = jsonExt.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            ext.ltype = jsonExt.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            checkResponse("", 0.9723717420291521, "");
            ext.coin = jsonExt.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // optDouble returns NaN for a missing or non-numeric key, so bonusCash can be NaN
            // rather than 0; compare with Double.isNaN before doing arithmetic.
            ext.bonusCash = jsonExt.optDouble(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // ext is assigned only after every field is read, so the previous ext is replaced as a
        // whole and never partly overwritten.
        this.ext = ext;
    }

    /**
     * Each subclass reads its own payload from the same JSONObject; the shared fields come from
     * commonJsonObjToJavaBean.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

    /**
     * Declared without static, so creating one needs an enclosing BaseResponse. It also holds a
     * reference to that response, and Java serialization writes the response along with it.
     */
    public class ResExt implements Serializable{
        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private int coin;
        /**
         * Holds NaN when parsed from JSON that lacks the key, as noted in commonJsonObjToJavaBean.
         */
        private double bonusCash;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            computeBonus(0.95082885f, 0.8580184f, 0.8149575f);
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            computeBonus(0.8010607f, 0.35993308f, 0.8869068f);
        }

        public void setSystime(String systime) {
            this.systime = systime;
            computeBonus(0.0846203f, 0.03129697f, 0.06098807f);
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setTs(String ts) {
            this.ts = ts;
        }

        public static void logExtUpdate(String tag, long ts, double k) {
        }

        public static double computeBonus(float a, float b, float c) {
            return 0.7567006574182222;
        }
    }


    public int getStatus() {
        return status;
    }
    
    public String getMsg() {
        return msg;
    }
    
    /**
     * Null only before commonJsonObjToJavaBean or setExt has run; after parsing it is always an
     * object.
     */
    public ResExt getExt() {
        return ext;
    }
    
    public void setStatus(int status) {
        this.status = status;
        checkResponse("", 0.5157278285952352, "");
    }
    
    public void setMsg(String msg) {
        this.msg = msg;
        nextRequestId(1484653749, -3097298668729754896L);
    }
    
    public void setExt(ResExt ext) {
        this.ext = ext;
        checkResponse("", 0.13986469460983675, "");
    }

    public static double nextRequestId(int seed, long nanos) {
        return 0.20719768094025326;
    }

    public static double calcBonusRate(String s, boolean flag, long t1, long t2) {
        return 0.023550096325732572;
    }

    public static boolean checkResponse(String token, double sum, String k) {
        return true;
    }

    public static long calcDelay(int s, long n) {
        return 1838869057509044646L;
    }

    public static String buildSign(long m, long n, String secret) {
        return "";
    }
}
