/*
 * Builds WeChat share requests and sends them through the shared API from WeChatHelper. share
 * makes a webpage message when a url is given and a text message otherwise. It then adds a
 * thumbnail, which is downloaded on a new thread when thumbUrl is set and is otherwise the
 * launcher icon. Every path ends in sendMessage, which fills any missing thumbnail, stamps a
 * transaction id and maps the scene.
 */
package app.wechat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import sdk.auth.QfqSdkManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.util3.ResourceHelper;
import app.util3.AppInfoUtil;
import app.util3.ToastUtil;

/**
 * 微信分享工具。
 * 调用{@link #share(Context, String, int, String, String, String, String)}，发送分享。
 */
public abstract class AbstractWeChatShare {
  /**
   * Thumbnails are scaled to exactly THUMB_SIZE by THUMB_SIZE pixels, whatever the aspect ratio of
   * the source.
   */
  private static final int THUMB_SIZE = 150;

  public static final int SCENE_SESSION = 0;
  public static final int SCENE_TIMELINE = 1;
  /** 分享到微信会话，其余场景值均分享到朋友圈 */
  public static final int SCENE_CUSTOM = 100;
  public static final int MAX_LIMIT = 200;

  /**
   * 微信分享
   *
   * @param context
   *           上下文
   * @param sence
   *           分享场景。参考值：{@link #SCENE_SESSION} {@link #SCENE_TIMELINE}
   *           {@link #SCENE_CUSTOM}
   * @param title
   *           标题
   * @param description
   *           描述
   * @param url
   *           页面链接地址。分享图文时使用该参数
   * @param thumbUrl
   *           缩略图地址，为空时使用应用图标
   */
  public void share(Context context, String appId, int sence, String title, String description, String url, String thumbUrl) {
    // In preview mode the text is copied and a toast is shown, but the code then still builds and
    // sends the message; only an empty share text returns before sending.
    if (AppInfoUtil.isPreviewAndroid()) {
      String shareText = buildShareText(title, description, url);
      if (TextUtils.isEmpty(shareText)) {
        return;
      }
      if (Build.VERSION.SDK_INT >= 11) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(null, shareText);
        clipboardManager.setPrimaryClip(clip);
      } else {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setText(shareText);
      }
      ToastUtil.showToast(context, "复制成功");
    }
    WXMediaMessage msg;
    String txtData;
    if (!TextUtils.isEmpty(url)) {
      WXWebpageObject webpage = new WXWebpageObject(url);
      msg = new WXMediaMessage(webpage);
      txtData = "webpage";
    } else {
      WXTextObject object = new WXTextObject(description);
      msg = new WXMediaMessage();
      msg.mediaObject = object;
      txtData = "text";
    }
    msg.title = title;
    msg.description = description;

    if (!TextUtils.isEmpty(thumbUrl)) {
      // msg and txtData are assigned in both branches above, so they are not effectively final;
      // these copies let the lambda capture them.
      WXMediaMessage finalMsg = msg;
      String finalTxtData = txtData;
      // On this path sendMessage runs on the new thread after the download finishes or fails, so
      // share returns before the request is sent.
      Thread thread = new Thread(() -> downloadThumbAndSend(thumbUrl, finalMsg, context, appId, sence, finalTxtData));
      thread.start();
    } else {
      msg.thumbData = getDefaultThumb(context);
      sendMessage(context, appId, msg, sence, txtData);
    }
  }

  private void downloadThumbAndSend(String imageUrl, WXMediaMessage msg, Context context, String appId, int sence, String txtData) {
    Bitmap bitmap = null;
    try {
      // 下载图片
      InputStream inputStream = new URL(imageUrl).openStream();
      bitmap = BitmapFactory.decodeStream(inputStream);
      inputStream.close();
    } catch (Exception e) {
      e.printStackTrace();
    }

    // An exception while opening or decoding the stream, or a stream that does not decode, leaves
    // bitmap null and falls back to the launcher icon.
    if (bitmap == null) {
      msg.thumbData = getDefaultThumb(context);
    } else {
      // 缩略图不超过32K
      Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
      // createScaledBitmap can return the source itself when it is already 150x150, and recycling
      // it then would destroy the thumbnail.
      if (thumb != bitmap) {
        bitmap.recycle();
      }
      msg.thumbData = bitmapToBytes(thumb, true);
    }

    sendMessage(context, appId, msg, sence, txtData);
  }

  private String makeTransaction(String txtData) {
    // Gives the prefix followed by the current epoch milliseconds, for example "text" plus the
    // clock value; a null prefix gives the milliseconds alone.
    return txtData == null ? String.valueOf(System.currentTimeMillis()) : (txtData + System.currentTimeMillis());
  }

  public static String buildShareText(String title, String description, String url) {
    String shareText;
    // A url takes priority: the result is a fixed greeting template that holds only the url, and
    // title and description are ignored.
    if (!TextUtils.isEmpty(url)) {
      shareText = "[红包]【拜年红包】点击【" + url + "】\n🎉鼠年春节到，给您拜年啦，送上拜年红包！\n💎一元可立即提现到微信";
    } else if (!TextUtils.isEmpty(title)) {
      // The title in brackets is followed by the description; with no title the description is
      // returned unchanged, possibly null.
      shareText = "【" + title + "】" + description;
    } else {
      shareText = description;
    }
    return shareText;
  }

  private byte[] getDefaultThumb(Context context) {
    String resName = "ic_launcher";
    // Looks for a drawable named ic_launcher first, and for a mipmap of that name when the
    // drawable id is 0.
    int resId = ResourceHelper.getDrawableId(context, resName);
    //mipmap下icon
    if(resId == 0){
      resId = ResourceHelper.getMipmapId(context, resName);
    }
    Bitmap defaultImg = BitmapFactory.decodeResource(context.getResources(), resId);
    // On a null return sendMessage calls this method again; if that also fails, the message goes
    // out without a thumbnail.
    if (defaultImg == null) {
      return null;
    }
    Bitmap thumb = Bitmap.createScaledBitmap(defaultImg, THUMB_SIZE, THUMB_SIZE, true);
    if (thumb != defaultImg) {
      defaultImg.recycle();
    }
    byte[] result = bitmapToBytes(thumb, true);
    return result;
  }

  private void sendMessage(Context context, String appId, WXMediaMessage msg, int scene, String txtData) {
    if (msg.thumbData == null) {
      msg.thumbData = getDefaultThumb(context);
    }
    String str = makeTransaction(txtData);
    SendMessageToWX.Req req = new SendMessageToWX.Req();
    req.transaction = str;
    req.message = msg;
    req.scene = scene == SCENE_CUSTOM ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;

    // When WeChat is not installed, getApi shows a toast and returns null, and the request is
    // dropped.
    IWXAPI api = WeChatHelper.getApi(context, appId);
    if (api != null) {
      api.sendReq(req);
    }
  }

  /**
   * 使用微信，分享图片。
   *
   * @param context
   * @param bitmap
   * @param scene
   *           分享场景。参考值：{@link #SCENE_SESSION} {@link #SCENE_TIMELINE}
   *           {@link #SCENE_CUSTOM}
   */
  public void shareImage(Context context, Bitmap bitmap, int scene) {
    WXImageObject wxImageObject = new WXImageObject(bitmap);
    WXMediaMessage msg = new WXMediaMessage();
    msg.mediaObject = wxImageObject;
    // 缩略图不超过32K
    Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
    msg.thumbData = bitmapToBytes(thumb, true);
    // The caller's bitmap is recycled here, so it must not be used after this call.
    if (!bitmap.isRecycled()) {
      bitmap.recycle();
    }
    // The app id comes from the SDK manager rather than from a parameter as in share.
    String appId = QfqSdkManager.getInstance().getWeChatAppId(context);
    sendMessage(context, appId, msg, scene, "imgshareappdata");
  }

  /**
   * Compresses at quality 100; when recycle is true the given bitmap is consumed and must not be
   * used afterwards.
   */
  public byte[] bitmapToBytes(Bitmap bitmap, boolean recycle) {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    // Opaque images such as photos go as JPEG, which keeps a 150x150 thumbnail under the 32K
    // limit. Images with transparency such as the launcher icon stay PNG, which ignores quality.
    bitmap.compress(bitmap.hasAlpha() ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, baos);
    if (recycle) {
      bitmap.recycle();
    }
    byte[] bitmapBytes = baos.toByteArray();
    try {
      baos.close();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return bitmapBytes;
  }
}
