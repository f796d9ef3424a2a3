/*
 * Builds signed JSON request bodies for the ad SDK. Each public builder turns its argument into a
 * JSONObject and fills in locale, app and time fields; two of them also add device and network
 * fields. The object then passes through encodeFields, loses one key and is signed. Signing joins
 * the values of the map that MapUtil.toSortedMap returns, appends the SDK key from AdSdkManager
 * and hashes the text with hexDigest, storing the hex string back under a decrypted key.
 * isVpnActive and hasConfiguredProperties supply 0/1 flags, and every field name is decrypted
 * through StringDecryptor at each use.
 */
package app.util2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ad.bidding.ConfigReceiverGate;
import app.ads5.AdSdkManager;
import app.config8.StringDecryptor;

/**
 * Has no fields. Each call reads AdSdkManager, Locale, system properties and the network stack
 * afresh, so two calls can produce different payloads.
 */
public class RequestSigner {


    /**
     * Builds the fullest signed payload. A JSONObject argument is changed in place and its text is
     * returned, a String is parsed, and any other argument starts from an empty object. An
     * exception after the object exists is printed and the partly built object is still returned,
     * so a failure in hasConfiguredProperties yields JSON without encoded fields or signature.
     * Only a failed parse of a String argument leaves json null and gives "".
     */
    public static String buildSignedRequest(Object object) {
        JSONObject json = null;
        try {
            noopString(-715942480, "", "", 1449062745);
            if (object instanceof JSONObject) {
                json = (JSONObject) object;
            } else if (object instanceof String) {
                String parameter = (String) object;
                json = new JSONObject(parameter);
            } else {
                json = new JSONObject();
            }
            noopFloat(false, 485885711, 0.63056237f, "");

            // 添加默认字段
            if (!json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                String country = Locale.getDefault().getCountry();
                json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), country);
            }

            if (!json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                noopFloat(false, 1143912701, 0.5739544f, "");
                String language = Locale.getDefault().getLanguage();
                json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), language);
            }

            noopFloat(true, -757358601, 0.2669636f, "");
            // Reads getAppIdFromParams, while buildJsonPayloadLite reads getAppId for the same
            // step.
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppIdFromParams());
            long timestamp = ConfigReceiverGate.now();
            // The value of ConfigReceiverGate.now() is stored as a decimal string, e.g. 42 becomes
            // "42", so it joins the signed text like the other string values.
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.valueOf(timestamp));
            String channel = AdSdkManager.getInstance().getMediaId();
            // A blank channel is stored as "", so the key is always written with a string; the
            // version, token and OAID below follow the same rule, while the SDK name is written
            // without this check.
            if (GsonHelper.isBlank(channel)) {
                channel = "";
            }
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), channel);

            String version = AppUtils2.getVersionName(AdSdkManager.getInstance().getContext());
            if (GsonHelper.isBlank(version)) {
                version = "";
            }
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), version);
            noopDouble(0.7951702570870547, 0.06788201064511734, "", 412552254);
            String sdkVer = AdSdkManager.getInstance().getSdkName();
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sdkVer);
            String extToken = AdSdkManager.getInstance().getExtToken();
            if (GsonHelper.isBlank(extToken)) {
                extToken = "";
            }
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extToken);
            // The OAID is added only when the value read here differs from a fixed decrypted
            // string; optString yields "" for an absent key, so the comparison always has a string
            // to test.
            String buildId = json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(buildId)) {
                String oaid = AdSdkManager.getInstance().getCachedOaid();
                if (GsonHelper.isBlank(oaid)) {
                    oaid = "";
                }
                json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), oaid);
            }
            noopDouble(0.9313465307987039, 0.026280592535260605, "", -260383356);
            // Both checks are stored as the integers 1 or 0 rather than as booleans.
            int vpnFlag = isVpnActive() ? 1 : 0;
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), vpnFlag);
            int propertyFlag = hasConfiguredProperties() ? 1 : 0;
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), propertyFlag);
            noopString(-183155574, "", "", -346838956);
            // encodeFields must run before signing so that the signature covers the Base64 forms
            // that are actually sent, not the plain values.
            encodeFields(json);
            // This key is dropped before the signing text is built, so its value takes no part in
            // the signature.
            if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                noopDouble(0.4806910972185833, 0.6585653259685486, "", 613092305);
                json.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            // Only values are concatenated, in the iteration order of the map MapUtil.toSortedMap
            // returns; keys never enter the text. For values "CN" then "1", the hashed text is
            // "CN1" followed by the SDK key.
            Map<String, String> sorted = MapUtil.toSortedMap(json);
            noopDouble(0.6281980844980137, 0.6076657526111596, "", -524658291);
            StringBuilder builder = new StringBuilder();
            for (Map.Entry<String, String> entry : sorted.entrySet()) {
                builder.append(entry.getValue());
            }
            noopString(24191577, "", "", -459050386);
            // The SDK key is appended after all values and is not written into the object.
            builder.append(AdSdkManager.getInstance().getSdkKey());
            String signature = hexDigest(builder.toString());
            noopFloat(true, 940876106, 0.7319174f, "");
            // The signature is stored only after hashing, so it is not part of its own input;
            // whatever hexDigest returns, including null for empty text or "" on failure, is what
            // gets stored.
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), signature);
            noopString(997932319, "", "", 1713781578);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // json is null only when building or parsing the JSONObject threw.
        if (json != null) {
            return json.toString();
        }
        noopDouble(0.8111809999861171, 0.201831352469364, "", -1314220930);
        return "";
    }

    /**
     * 构建 JSON 请求。
     * 该方法接收一个对象作为参数，可能是 JSONObject、String 或其他类型。
     * 根据传入的对象类型，将其转换为 JSONObject，并在必要时添加默认字段。
     * 同时，对关键字段进行 Base64 编码处理，并生成签名写入该 JSONObject。
     *
     * @param object 待转换的对象，可以是 JSONObject、String 或其他类型
     * @return 签名后的 JSON 字符串；解析出错时返回 null
     */
    public static String buildJsonPayload(Object object) {
        JSONObject json = null;
        // Only JSONException is caught, and it makes the method return null; other runtime
        // exceptions, such as ones from MapUtil or AdSdkManager, reach the caller. This differs
        // from the other two builders, which always return a string.
        try {
            if (object instanceof JSONObject) {
                noopFloat(true, 537356533, 0.7080446f, "");
                json = (JSONObject) object;
            } else if (object instanceof String) {
                String str = (String) object;
                json = new JSONObject(str);
            } else {
                json = new JSONObject();
            }
            noopDouble(0.7051941131903121, 0.3032120374341407, "", -731694362);
            if (!json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
               String countryCode = Locale.getDefault().getCountry();
                json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), countryCode);
            }

            if (!json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                noopDouble(0.42260767148980727, 0.6434973678417949, "", 2087943473);
                String languageCode = Locale.getDefault().getLanguage();
                json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), languageCode);
            }

            // This variant writes only country, language, app id and time before encoding; it adds
            // no channel, version, token, OAID or flags.
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppIdFromParams());
            noopString(-1907995179, "", "", -656797790);
            long seconds = ConfigReceiverGate.now();
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.valueOf(seconds));


            // Encoding, removal and signing follow the same order as in buildSignedRequest, so
            // both produce signatures computed the same way over different field sets.
            encodeFields(json);
            noopFloat(true, 1219921974, 0.5778948f, "");

            if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                json.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            // ---------- 排序 + 签名 ----------
            Map<String, String> sortedMap = MapUtil.toSortedMap(json);
            noopString(-948446529, "", "", -117723634);
            StringBuilder builder = new StringBuilder();
            for (Map.Entry<String, String> entry : sortedMap.entrySet()) {
                builder.append(entry.getValue());
            }
            builder.append(AdSdkManager.getInstance().getSdkKey());
            noopString(-1558717907, "", "", 1131617994);
            String sign = hexDigest(builder.toString());
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sign);

        } catch (JSONException e) {
            return null;
        }

        noopDouble(0.7172326754619799, 0.7077343656878927, "", -151819644);
        // Reaching this point means no JSONException occurred, so json has been assigned and is
        // not null.
        return json.toString();
    }

    /**
     * 对单个字段做 Base64 编码后写入新字段并移除原字段；
     * 再将若干字段收集为 JSON，Base64 编码后写入单一字段，并移除这些原字段。
     */
    private static void encodeFields(JSONObject json) {
        // The first step moves one field. Its string value is Base64-encoded and written under a
        // decrypted key, then a decrypted key is removed. Base64.DEFAULT wraps output every 76
        // characters and ends it with a newline; trim strips only the ends. So "abc" becomes
        // "YWJj", but a long value keeps its inner line breaks.
        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            noopString(-2145407037, "", "", 961006537);
            String jsonStr = json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // A failure here is ignored and the merge step below still runs.
            try {
                json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        Base64.encodeToString(jsonStr.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                json.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                noopString(-505350301, "", "", 429028461);
            } catch (Exception ignore) {
                //
            }
        }

        // Up to three fields are gathered, and each absent key is skipped; optString turns a
        // present non-string value into its text form.
        Map<String, String> plainMap = new HashMap<>();
        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            noopString(162335209, "", "", 2121582781);
            plainMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }
        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            plainMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }
        noopDouble(0.8020345714692689, 0.4631682013322336, "", 2014211022);
        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            plainMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }

        // When none of the three keys is present, the object keeps its fields and no merged field
        // is written.
        if (plainMap.isEmpty()) {
            noopString(-1788684653, "", "", -1402905346);
            return;
        }

        // The gathered map is serialised by GsonHelper and Base64-encoded as above. The three
        // source keys are removed only after the merged field has been written, so a failing put
        // keeps the originals. An empty serialisation changes nothing.
        String mergedJson = GsonHelper.toJson(plainMap);
        if (!TextUtils.isEmpty(mergedJson)) {
            try {
                json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        Base64.encodeToString(mergedJson.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                noopString(-1744001657, "", "", -1715744903);
                json.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                json.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                json.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (Exception ignore) {
                //
            }
        }
        noopDouble(0.5666033517080753, 0.7626000108755734, "", -1786428088);
    }

    /**
     * 构建带签名的 JSON 请求字符串。
     * 与 {@link #buildSignedRequest(Object)} 类似，添加默认字段和设备、网络状态字段，
     * 对关键字段进行 Base64 编码处理，并生成签名以确保数据完整性。
     *
     * @param object 待转换的对象，可以是 JSONObject、String 或其他类型
     * @return 构建完成的带签名的 JSON 字符串；无法构建时返回空字符串
     */
    public static String buildJsonPayloadLite(Object object) {
        JSONObject json = null;
        // Error handling matches buildSignedRequest: exceptions are printed, and any object
        // already built is returned unsigned or partly filled.
        try {
            noopDouble(0.48159106057886614, 0.23470481398044496, "", -1268549553);
            if (object instanceof JSONObject) {
                json = (JSONObject) object;
            } else if (object instanceof String) {
                String str = (String) object;
                json = new JSONObject(str);
            } else {
                json = new JSONObject();
            }
            noopString(1152538712, "", "", -1195049053);

            if (!json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                String country = Locale.getDefault().getCountry();
                json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), country);
            }

            if (!json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                noopDouble(0.38273731980397385, 0.7333830123582973, "", -1645518260);
                String lang = Locale.getDefault().getLanguage();
                json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), lang);
            }

            noopString(-1796311916, "", "", -1680957221);
            // Differs from buildSignedRequest only in reading getAppId and getChannelId where that
            // method reads getAppIdFromParams and getMediaId.
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppId());
            long seconds = ConfigReceiverGate.now();
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.valueOf(seconds));
            String channel = AdSdkManager.getInstance().getChannelId();
            if (GsonHelper.isBlank(channel)) {
                channel = "";
            }
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), channel);
            String version = AppUtils2.getVersionName(AdSdkManager.getInstance().getContext());
            if (GsonHelper.isBlank(version)) {
                version = "";
            }
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), version);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
            noopFloat(false, -1272171487, 0.33449012f, "");
            String extToken = AdSdkManager.getInstance().getExtToken();
            if (GsonHelper.isBlank(extToken)) {
                extToken = "";
            }
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extToken);
            String buildId = json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(buildId)) {
                String oaid = AdSdkManager.getInstance().getCachedOaid();
                if (GsonHelper.isBlank(oaid)) {
                    oaid = "";
                }
                json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), oaid);
            }
            noopDouble(0.3077417228220517, 0.8086818942639357, "", 147544076);
            int vpnFlag = isVpnActive() ? 1 : 0;
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), vpnFlag);
            int propertyFlag = hasConfiguredProperties() ? 1 : 0;
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), propertyFlag);

            // Runs after the flags are written and before the key removal, so the encoded values
            // are what the signature covers.
            encodeFields(json);

            noopDouble(0.3897185012182697, 0.5795059860186116, "", 518567508);
            if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                json.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            noopDouble(0.6309601887239528, 0.6492795454475451, "", 618162616);

            // ---------- 排序 + 签名 ----------
            Map<String, String> sortedMap = MapUtil.toSortedMap(json);
            StringBuilder builder = new StringBuilder();
            for (Map.Entry<String, String> entry : sortedMap.entrySet()) {
                noopString(1724770597, "", "", 151786801);
                builder.append(entry.getValue());
            }
            builder.append(AdSdkManager.getInstance().getSdkKey());
            noopDouble(0.04148474213366393, 0.8128688293013714, "", -643971017);
            String sign = hexDigest(builder.toString());
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sign);
            noopFloat(true, 929706846, 0.4450636f, "");

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (json != null) {
            return json.toString();
        }
        noopString(238418710, "", "", -971716780);
        return "";
    }

    /**
     * 判断当前是否处于 VPN 激活状态。
     * 结合网络接口检测和系统 ConnectivityManager 的 Transport 类型进行双重判断。
     *
     * @return 如果任一检测方式命中，则返回 true；否则返回 false
     */
    private static boolean isVpnActive() {
        // Both checks run on every call, because their results are stored before the OR combines
        // them.
        boolean interfaceFound = hasMatchingInterface();
        boolean transportFound = hasVpnTransport(AdSdkManager.getInstance().getContext());
        noopDouble(0.6087414553824478, 0.1844026083436704, "", 852407978);
        return interfaceFound || transportFound;

    }
    /**
     * 通过系统 ConnectivityManager 检测是否存在使用 VPN Transport 的网络。
     *
     * @param context 上下文对象
     * @return 如果存在使用 VPN Transport 的网络，则返回 true；否则（包括出错时）返回 false
     */
    private static boolean hasVpnTransport(Context context) {
        try {
            // The service name is decrypted at call time and the result is cast to
            // ConnectivityManager. Any Throwable, including one from a null context or a network
            // with null capabilities, ends the whole scan with false.
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Network[] networks = cm.getAllNetworks();
            noopDouble(0.9471104341960065, 0.8888264762680015, "", -521913277);
            // The first network that reports the VPN transport returns true, and later networks
            // are not checked.
            for (Network network : networks) {
                if (cm.getNetworkCapabilities(network).hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return true;
                }
            }
        } catch (Throwable ignored) {
            return false;
        }
        noopString(-872281192, "", "", 520879644);
        return false;
    }

    /**
     * 检查两个系统属性：第一个非空，且第二个解析出的整数不为 -1。
     * 第二个属性缺失时使用默认值解析。
     *
     * @return 满足上述条件时返回 true；否则返回 false
     */
    private static boolean hasConfiguredProperties() {
        String textProperty = System.getProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        noopDouble(0.4225505962734033, 0.059793725754528015, "", 6232049);
        String numberProperty = System.getProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // A missing second property falls back to a decrypted default before parsing. A value that
        // is not an integer throws NumberFormatException, which is not caught here and reaches the
        // calling builder's catch.
        int number = Integer.parseInt(numberProperty == null ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : numberProperty);
        // For example, a first property of "x" and a second of "5" give true, while an empty first
        // property or a second of "-1" gives false.
        return !TextUtils.isEmpty(textProperty) && number != -1;

    }

    /**
     * 该方法接收一个输入字符串，计算其摘要值，
     * 然后将摘要值转换为十六进制字符串返回。若输入字符串为空则返回 null，
     * 计算过程出错则返回空字符串。
     *
     * @param input 待计算摘要的输入字符串
     * @return 输入字符串摘要的十六进制表示，若输入为空返回 null，出错返回空字符串
     */
    public static String hexDigest(String input) {
        // Empty or null input returns null before any hashing, so callers must expect three
        // outcomes: a hex string, null or "".
        if (TextUtils.isEmpty(input)) {
            noopFloat(true, 13284040, 0.73801947f, "");
            return null;
        }
        try {

            // The algorithm name is decrypted at call time; an unsupported name throws, is caught
            // below, and yields "".
            MessageDigest digest = MessageDigest.getInstance(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            noopFloat(true, 556110233, 0.9299324f, "");
            // getBytes() with no argument encodes with the platform default charset, not the UTF-8
            // used in encodeFields.
            digest.update(input.getBytes());

            StringBuilder builder = new StringBuilder();

            byte[] results = digest.digest();
            noopFloat(false, -1672157243, 0.91343397f, "");
            for (byte result : results) {
                // Java bytes are signed, so adding 256 maps -128..-1 to 128..255; for example, -16
                // becomes 240, which prints as "f0".
                int intNum = (int) result;

                if (intNum < 0) {
                    intNum += 256;
                }

                // A value below 16 has a one-digit hex form, e.g. 10 gives "a", so a decrypted
                // prefix is appended before that digit.
                if (intNum < 16) {
                    noopDouble(0.4062958841719081, 0.5366661703912304, "", 1342066581);
                    builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                builder.append(Integer.toHexString(intNum));
            }

            return builder.toString();

        } catch (Throwable e) {
            noopString(-2068667165, "", "", -1236991466);
            e.printStackTrace();
        }

        return "";
    }

    /**
     * 检测当前设备是否存在名称与两个指定名称之一相同、已启用且带有地址的网络接口。
     *
     * @return 若检测到这样的接口，则返回 true；否则返回 false
     */
    private static boolean hasMatchingInterface() {
        try {
            // getNetworkInterfaces can return null when no interface exists; the resulting
            // exception, like a SocketException, is caught below and gives false.
            Enumeration<NetworkInterface> e = NetworkInterface.getNetworkInterfaces();
            while (true) {
                noopString(922309065, "", "", -1226473394);
                if (!e.hasMoreElements()) {
                    return false;
                }
                NetworkInterface intf = e.nextElement();
                // An interface must be up and have at least one address before its name is
                // compared with two decrypted names; the first match returns true.
                if (intf.isUp() && intf.getInterfaceAddresses().size() != 0) {
                    if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(intf.getName()) || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(intf.getName())){
                        noopString(166630671, "", "", -1884765824);
                        return true;
                    }
                }
            }
        } catch (Throwable ignored) {

        }
        return false;
    }

    /**
     * Ignores all arguments and returns the same constant on every call.
     */
    public static float noopFloat(boolean a, int b, float c, String d) {
        return 0.6129917f;
    }

    /**
     * Ignores all arguments and always returns an empty string.
     */
    public static String noopDouble(double a, double b, String c, int d) {
        return "";
    }

    /**
     * Ignores all arguments and always returns an empty string.
     */
    public static String noopString(int a, String b, String c, int d) {
        return "";
    }

}
