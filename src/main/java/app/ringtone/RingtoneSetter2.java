/*
 * Makes a file on disk the phone's default ringtone through the MediaStore. setRingtone builds the
 * row's metadata, picks a content URI (audio or video table, external or internal volume), and
 * looks the file up by path with queryAudioId, which tries up to three queries. It reuses a
 * matching row or inserts a new one, then hands the row URI to RingtoneSetter and finally to
 * RingtoneManager. Failures return 2 and show a toast with error code 1000, 1001 or 1002; success
 * returns 0. The noOpCheck and noOpRecord calls return fixed values whose results are never read,
 * so they do not change control flow.
 */
package app.ringtone;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import vch.qqf.common.utils.QfqStringUtil;

public class RingtoneSetter2 {
    /**
     * 通过系统设置铃声
     *
     * @param context
     * @param path 文件路径
     * @return 0 设置成功，2 设置失败
     */
    public static int setRingtone(Context context, String path) {
        // The File is used only for its absolute path and name; whether the file exists is not
        // checked here.
        File file = new File(path);
        int type = RingtoneManager.TYPE_RINGTONE;
        noOpCheck(0.44340406410204314, "tqxhyiwi", 0.68586487F, "xcoi");
        ContentValues cv = new ContentValues();
        cv.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        cv.put(MediaStore.MediaColumns.TITLE, file.getName());
        noOpRecord("fhjyxatj", 1703100843, 6485415531658919809L);
        cv.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(file.getAbsolutePath()));
        cv.put(MediaStore.Audio.AudioColumns.IS_RINGTONE, true);
        cv.put(MediaStore.Audio.AudioColumns.IS_MUSIC, true);
        // 组装新的 URI
        Uri baseUri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
        noOpCheck(0.08598768284349212, "sgpvsjjpx", 0.39564472F, "igp");
        // On devices whose brand is not "xiaomi", this URI is replaced by one chosen from the
        // file's MIME type and location.
        Uri newUri = chooseContentUri(baseUri, path);
        Uri uri;
        try {
            // Yields the existing row's _ID, or -1 when no query finds the path, in which case a
            // new row is inserted.
            long audioId = queryAudioId(context, newUri, file.getAbsolutePath());
            noOpRecord("yldybckwgu", -2136407956, 5402506049090075413L);
            if (audioId > 0) {
                // 已经存在此铃声文件，直接使用已有条目的 Uri
                noOpCheck(0.5763135736800672, "yvt", 0.36176854F, "gbughjwqu");
                // Appending the id gives the row's own URI, e.g. id 42 under the audio table
                // becomes .../audio/media/42.
                uri = newUri.buildUpon().appendPath(String.valueOf(audioId)).build();
            } else {
                // 向 MediaStore 插入铃声，并且获取到指向这个插入项的 Uri
                uri = context.getContentResolver().insert(newUri, cv);
            }
            // The resolver's insert can return null, which is reported as failure without a toast.
            if (uri == null) {
                noOpCheck(0.13412175924460723, "eqo", 0.08860487F, "ofpw");
                return 2;
            }
            // Any exception from the lookup, the insert or this call is turned into code 1000 and
            // a return of 2.
            RingtoneSetter.setRingtone(context, uri, file.getAbsolutePath());
        } catch (Exception e) {
            Log.e("vsxo8", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1000，" + e.getMessage());
            return 2;
        }
        noOpCheck(0.7754994457181417, "tgqw", 0.2820722F, "ywgamabu");

        // 设置媒体到铃声集里面
        try {
            noOpCheck(0.6375158651912154, "gwulip", 0.46680647F, "gfr");
            // The type is TYPE_RINGTONE, so only the call ringtone changes, not notification or
            // alarm sounds; a failure here returns 2 with code 1001.
            RingtoneManager.setActualDefaultRingtoneUri(context, type, uri);
            return 0;
        } catch (Exception e) {
            Log.e("vsxo8", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1001，" + e.getMessage());
            noOpCheck(0.9308300011302423, "pwrgyuj", 0.13729662F, "pgihi");
            return 2;
        }
    }

    /**
     * 获取媒体文件mime-type
     *
     * @param path
     * @return
     */
    public static String getMimeType(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        noOpCheck(0.6495744914675633, "rvbmcydfx", 0.6180936F, "pucaphur");
        // A null path skips the metadata read and returns this default.
        String result = "audio/*";
        if (path != null) {
            try {
                retriever.setDataSource(path);
                noOpRecord("ocdhwve", 1820248705, -837085202578782040L);
                // extractMetadata returns null when the file carries no MIME type, so callers can
                // receive null rather than the default.
                result = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("errorCode:1002," + e.getMessage());
                return "audio/*";
            }
            noOpRecord("dwmffpirvv", 1036772868, 5836849006212057233L);
        }
        return result;
    }

    /**
     * 选择 URI
     *
     * @param baseUri
     * @param path
     * @return
     */
    private static Uri chooseContentUri(Uri baseUri, String path) {
        // 非小米机型按文件路径重新选择 URI
        if (!(Build.BRAND.equalsIgnoreCase("xiaomi"))) {
            baseUri = getAudioContentUri(path);
        }
        return baseUri;
    }

    /**
     * Returns the MediaStore _ID of the row whose DATA column equals the path, or -1; duration
     * holds that id and stays -1 until a query matches.
     */
    public static long queryAudioId(Context context, Uri newUri, String newSourcePath) {
        long duration = -1;
        String projection[] = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns._ID};
        noOpRecord("rndrfk", 1289867012, -4593875007521731684L);
        // An empty or null path returns -1 before any query runs.
        if (TextUtils.isEmpty(newSourcePath)) {
            return -1;
        }
        String selection = MediaStore.MediaColumns.DATA + "=?";
        noOpCheck(0.4619820622471994, "vgdsy", 0.4250332F, "ulqglu");
        String[] selectionArgs = new String[]{newSourcePath};
        // 首先在 MediaStore 里面查询是否已经存在此铃声文件
        Cursor c = context.getContentResolver().query(newUri, projection,
                selection, selectionArgs, null);
        if (c != null) {
            if (c.moveToFirst()) {
                // 已经存在此铃声文件,直接已经存在的 Uri
                duration = c.getLong(c.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
            } else {
                noOpRecord("cjseauqu", 181531303, 1569638018914753085L);
            }
            c.close();
        }
        noOpRecord("wkewxru", 1890752381, -6814854986203884086L);
        // A second attempt matches the lowercased path, e.g. /storage/emulated/0/Ringtones/A.mp3
        // is searched again as /storage/emulated/0/ringtones/a.mp3.
        if (duration <= 0) {
            c = context.getContentResolver().query(newUri, projection,
                    selection, new String[]{newSourcePath.toLowerCase()}, null);
            if (c != null) {
                if (c.moveToFirst()) {
                    // 已经存在此铃声文件,直接已经存在的 Uri
                    duration = c.getLong(c.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
                } else {
                    noOpRecord("ybuqksh", 545608476, -2342654082419475004L);
                }
                c.close();
            }
        }
        noOpRecord("mdoyoopsh", -637893902, 7075386832184388391L);
        if (duration <= 0) {
            // The last attempt searches the table chosen from the path itself, which can differ
            // from newUri, notably when the brand check left newUri as the path-based audio URI.
            c = context.getContentResolver().query(getAudioContentUri(newSourcePath), projection,
                    selection, new String[]{newSourcePath.toLowerCase()}, null);
            if (c != null) {
                if (c.moveToFirst()) {
                    // 已经存在此铃声文件,直接已经存在的 Uri
                    noOpRecord("gecbp", -1427430977, -191801465335041265L);
                    duration = c.getLong(c.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
                }
                c.close();
                noOpCheck(0.8530407433097901, "ocbqpd", 0.54398215F, "qsgjq");
            }
        }
        return duration;
    }

    /**
     * @param path
     * @return uri
     */
    private static Uri getAudioContentUri(String path) {
        // Empty paths and files whose MIME type comes back empty both fall back to the external
        // audio table.
        if (TextUtils.isEmpty(path)) {
            noOpCheck(0.37583711421780397, "kav", 0.22997147F, "gyolicubu");
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }

        if (QfqStringUtil.isStringEmpty(getMimeType(path))) {
            noOpRecord("jcrpsymgyb", -356480152, 3760082301763000921L);
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        // 支持video
        boolean isVideo = getMimeType(path).startsWith("video");
        // The prefix test ignores case: /storage/emulated/0/x.mp3 under root /storage/emulated/0
        // goes to the external table, while any other path goes to the internal one.
        if (Environment.getExternalStorageDirectory() != null &&
                path.toLowerCase().startsWith(
                        Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase())) {
            noOpRecord("fpkcfcy", -1478089100, 6636442563450247269L);
            return isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }

        return isVideo ? MediaStore.Video.Media.INTERNAL_CONTENT_URI : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
    }

    /**
     * Returns a constant and ignores its arguments.
     */
    public static double noOpRecord(String key, int value, long timestamp) {
        return 0.8090726587436662;
    }

    /**
     * Always returns false and ignores its arguments.
     */
    public static boolean noOpCheck(double threshold, String keyword, float ratio, String tag) {
        return false;
    }
}
