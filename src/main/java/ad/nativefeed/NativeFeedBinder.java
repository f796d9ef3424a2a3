/*
 * Renders one self-rendered feed ad into a container view. bindNativeAd picks a template from the
 * ad's image mode, and inflateTemplate makes sure a tagged template is present in the container.
 * One of three binders then collects the template's tagged child views into a NativeViews subclass
 * and builds a MediationViewBinder from their ids. Each binder hands off to bindAdContent, which
 * wires the dislike button, registers clickable views through NativeAdView2, and fills in the
 * text, icon and call-to-action. Every view is found by a tag string read from resources through
 * BaseApplication.instance, so layouts must carry matching tags.
 */
package ad.nativefeed;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import adsdk.NativeAdView2;
import app.base.BaseApplication;
import app.base.R;
import app.util3.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqImageUtil;

// 信息流自渲染广告的视图绑定
public class NativeFeedBinder {

    /**
     * Used only by the error log written when the container is not a FrameLayout.
     */
    private static final String logTag = "loadNativeAd";

    /**
     * Holder for the tagged views found in one template; any field stays null when the layout
     * lacks that tag. The private constructors leave creation to the binders in this class.
     */
    public static class NativeViews {
        public TextView titleView;
        public TextView sourceView;
        public TextView descriptionView;
        public ImageView iconView;
        public View callToActionView;
        public ViewGroup logoLayout;
        public View dislikeView;

        /**
         * Only bindPicAd and bindGroupAd store their built binder here; bindVideoAd passes its
         * binder straight to bindAdContent, so the field stays null for video ads.
         */
        public MediationViewBinder binder;

        private NativeViews() {
        }
    }

    /**
     * Adds the single main image used by the small, large and vertical picture templates.
     */
    public static class PicViews extends NativeViews {
        public ImageView mainImage;

        private PicViews() {
        }
    }

    /**
     * Adds the three image slots of a group-image template.
     */
    public static class GroupViews extends NativeViews {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;

        private GroupViews() {
        }
    }

    /**
     * Adds the frame that the SDK fills with the video.
     */
    public static class VideoViews extends NativeViews {
        public FrameLayout mediaView;

        private VideoViews() {
        }
    }

    /**
     * Returns silently when the ad or the container is null. Otherwise the image mode picks both
     * the template tag and the binder, and inflateTemplate must run first so that the binder can
     * look up its root by the returned tag.
     */
    public static void bindNativeAd(Activity context, int width, ViewGroup adContainer, TTFeedAd ad, NativeAdView2 nativeAdView, QfqAdLoader.QfqFeedCallback callback) {

        if (ad == null || adContainer == null) return;

        String msg = "bindingNativeAd: " + ad.getImageMode();

        // 我们目前只关心如下广告类型,其余的都过滤掉了
        switch (ad.getImageMode()) {
            // Example: for mode 2, inflateTemplate returns either the all-in-one tag or the
            // small-picture tag, and bindPicAd uses that same id for its root lookup and for the
            // builder.
            case 2:     // 2.小图（一小图一标题（左图右标题
                int typeSmallTag = inflateTemplate(context, adContainer, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic);
                bindPicAd(context, width, adContainer, typeSmallTag, ad, nativeAdView, callback);
                break;
            case 3:     // 3.大图（一大图一标题（上图下标题
                int typeLargeTag = inflateTemplate(context, adContainer, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic);
                bindPicAd(context, width, adContainer, typeLargeTag, ad, nativeAdView, callback);
                break;
            case 4:     // 4.组图（一组图一标题（标题在图上面））
                int typeGroupTag = inflateTemplate(context, adContainer, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic);
                bindGroupAd(context, width, adContainer, typeGroupTag, ad, nativeAdView, callback);
                break;
            case 16:       // 16 竖版图片：一大图一标题（上图下文）一副标题
                int typeVerticalTag = inflateTemplate(context, adContainer, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic);
                bindPicAd(context, width, adContainer, typeVerticalTag, ad, nativeAdView, callback);
                break;
            // Mode 15 falls through to mode 5, so vertical and landscape video share one template
            // and one binder.
            case 15:    // 15 竖版视频（上视频下文）一副标题
            case 5:             // 5.视频大图
                int typeVideoTag = inflateTemplate(context, adContainer, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video);
                bindVideoAd(context, width, adContainer, typeVideoTag, ad, nativeAdView, callback);
                break;
            // Any other mode leaves the container untouched and never reaches the callback.
            default:
                break;
        }
    }

    // 优先使用多合一布局,否则使用对应类型的布局,返回实际使用的布局Tag
    private static int inflateTemplate(final Activity context, ViewGroup adContainer, int templateStringId, int templateLayoutId) {

        // The all-in-one tag is tried first, so a container holding that layout is reused for
        // every ad type instead of the type-specific template.
        int resultTag;

        resultTag = R.string.qfq_tag_gm_native_type_all;
        View tempView = adContainer.findViewWithTag(BaseApplication.instance.getResources().getString(resultTag));
        // Falls back to the type-specific tag only when no all-in-one view exists anywhere under
        // the container.
        if (tempView == null) {
            resultTag = templateStringId;
            tempView = adContainer.findViewWithTag(BaseApplication.instance.getResources().getString(resultTag));
        }

        // 如果没有找到adContainer层级下,resId对应的视图,则加载resId对应的视图
        if (tempView == null) {
            adContainer.removeAllViews();
            // Inflating with attachToRoot false and adding the view explicitly keeps it as the
            // container's only child after the clear.
            View rootView = LayoutInflater.from(BaseApplication.instance).inflate(templateLayoutId, adContainer, false);
            adContainer.addView(rootView);
        }

        // This is the tag the binders search for, which is not always the templateStringId the
        // caller passed in.
        return resultTag;
    }

    // 关闭广告
    public static void dismissAd(View convertView, QfqAdLoader.QfqFeedCallback callback) {
        // Public entry point that behaves exactly like the internal dislike path, so outside
        // callers can close the ad the same way.
        hideDislikedAd(convertView, callback);
    }

    // 隐藏不喜欢反馈的广告,并通知回调
    private static void hideDislikedAd(View convertView, QfqAdLoader.QfqFeedCallback callback) {
        // GONE also frees the view's layout space. Only a QfqNativeFeedCallback is told about the
        // dislike; any other callback type gets no notice.
        if (convertView != null) convertView.setVisibility(View.GONE);

        if (callback != null && callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
            ((QfqAdLoader.QfqNativeFeedCallback) callback).onDislike();
        }
    }

    // 视频广告的渲染
    private static void bindVideoAd(Activity context, int desiredWidth, @NonNull View convertView, int resId
            , @NonNull TTFeedAd ad, NativeAdView2 nativeAdView, QfqAdLoader.QfqFeedCallback callback) {

        // The root lookup uses the tag returned by inflateTemplate, and root is then used without
        // a null check.
        VideoViews adViews = new VideoViews();
        View root = convertView.findViewWithTag(BaseApplication.instance.getResources().getString(resId));

        // 隐藏多余ID
        View groupImageRoot = root.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (groupImageRoot != null) {
            groupImageRoot.setVisibility(View.GONE);
        }
        // 隐藏多余ID
        View adViewGroupRoot = root.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (adViewGroupRoot != null) {
            adViewGroupRoot.setVisibility(View.GONE);
        }

        // 多合一布局,该布局没有视频区,直接加,用于显示广告
        if (R.string.qfq_tag_gm_native_type_all == resId && root.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video)) == null) {
            ViewGroup ytLayout = root.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_main_content));
            FrameLayout videoFrameLayout = (FrameLayout) LayoutInflater.from(BaseApplication.instance).inflate(R.layout.qfq_ad_tt_video, ytLayout, false);
            int screenWidth = ScreenUtils.getScreenWidth(context);
            int videoWidth = screenWidth - ScreenUtils.dpToPx(context, 76.0F);
            // 视频高度：去掉左右间距后的宽度除以2
            int videoHeight = videoWidth / 2;
            ViewGroup.LayoutParams lp = videoFrameLayout.getLayoutParams();
            if (lp != null) {
                lp.width = -1;
                lp.height = videoHeight;
                videoFrameLayout.setLayoutParams(lp);
            }
            // The lookup for mediaView below finds this added frame only if the inflated layout
            // carries the video tag; a later bind on the same container then skips adding a second
            // frame.
            ytLayout.addView(videoFrameLayout);
        }

        // A missing tag yields null, and each null view is left out of the builder and the text
        // filling.
        adViews.titleView = root.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        adViews.sourceView = root.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        adViews.descriptionView = root.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));

        adViews.iconView = root.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        adViews.callToActionView = root.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        adViews.logoLayout = root.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        adViews.mediaView = root.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        adViews.dislikeView = root.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // The builder is keyed with resId, the same tag resource id that was used to find the
        // root.
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(resId);

        if (adViews.titleView != null) builder.titleId(adViews.titleView.getId());
        if (adViews.sourceView != null) builder.sourceId(adViews.sourceView.getId());
        if (adViews.descriptionView != null) builder.descriptionTextId(adViews.descriptionView.getId());

        // The picture and group binders hide the video slot, so it is made visible again when a
        // reused container switches back to video.
        if (adViews.mediaView != null) {
            adViews.mediaView.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(adViews.mediaView.getId());
        }

        if (adViews.callToActionView != null) builder.callToActionId(adViews.callToActionView.getId());
        if (adViews.iconView != null) builder.iconImageId(adViews.iconView.getId());

        // Clearing the logo container drops children left from an earlier bind, and bringing it to
        // the front keeps the logo above its overlapping siblings.
        if (adViews.logoLayout != null) {
            adViews.logoLayout.removeAllViews();
            adViews.logoLayout.bringToFront();
            builder.logoLayoutId(adViews.logoLayout.getId());
        }
        MediationViewBinder binder = builder.build();

        // The binder is passed directly here, so adViews.binder is never set on this path.
        bindAdContent(context, convertView, resId, adViews, ad, binder, nativeAdView, callback);
    }

    // 图片广告(小图、大图、竖版图片)的渲染
    private static void bindPicAd(Activity context, int desiredWidth, @NonNull View convertView, int resId
            , @NonNull TTFeedAd ad, NativeAdView2 nativeAdView, QfqAdLoader.QfqFeedCallback callback) {
        // Shared by the small, large and vertical picture modes; only the template tag differs
        // between them.
        PicViews adViews = new PicViews();
        View root = convertView.findViewWithTag(BaseApplication.instance.getResources().getString(resId));

        adViews.titleView = root.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        adViews.sourceView = root.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        adViews.descriptionView = root.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));

        adViews.mainImage = root.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        adViews.iconView = root.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        adViews.callToActionView = root.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        adViews.logoLayout = root.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        adViews.dislikeView = root.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // 隐藏多余ID
        View groupImageRoot = root.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupImageRoot != null) {
            groupImageRoot.setVisibility(View.GONE);
        }
        // 隐藏多余ID
        View videoRoot = root.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoRoot != null) {
            videoRoot.setVisibility(View.GONE);
        }

        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(resId);

        if (adViews.titleView != null) builder.titleId(adViews.titleView.getId());
        if (adViews.sourceView != null) builder.sourceId(adViews.sourceView.getId());
        if (adViews.descriptionView != null) builder.descriptionTextId(adViews.descriptionView.getId());
        // The video and group binders hide the main image, so it is shown again here before its id
        // is registered.
        if (adViews.mainImage != null) {
            adViews.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(adViews.mainImage.getId());
        }
        if (adViews.callToActionView != null) builder.callToActionId(adViews.callToActionView.getId());
        if (adViews.iconView != null) builder.iconImageId(adViews.iconView.getId());

        if (adViews.logoLayout != null) {
            adViews.logoLayout.removeAllViews();
            adViews.logoLayout.bringToFront();
            builder.logoLayoutId(adViews.logoLayout.getId());
        }
        adViews.binder = builder.build();

        // Binding and click registration run before the image loads, so the views are registered
        // even if the ad has no image.
        bindAdContent(context, convertView, resId, adViews, ad, adViews.binder, nativeAdView, callback);

        // Only the first image is loaded. A null or empty image list leaves mainImage showing
        // whatever it held before.
        if (CollectionUtils.isNotEmpty(ad.getImageList())) {
            String imageUrl = ad.getImageList().get(0).getImageUrl();
            QfqImageUtil.load(adViews.mainImage, imageUrl);
        }
    }

    // 图集类广告的渲染
    private static void bindGroupAd(Activity context, int desiredWidth, @NonNull View convertView, int resId
            , @NonNull TTFeedAd ad, NativeAdView2 nativeAdView, QfqAdLoader.QfqFeedCallback callback) {

        // Follows the same pattern as the other binders, with three image slots instead of one
        // main image.
        GroupViews adViews = new GroupViews();
        View root = convertView.findViewWithTag(BaseApplication.instance.getResources().getString(resId));
        // 多合一布局需要显示图集区域
        if (R.string.qfq_tag_gm_native_type_all == resId) {
            View adViewGroupRoot = root.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            adViewGroupRoot.setVisibility(View.VISIBLE);
        }

        // 隐藏多余ID
        View groupImageRoot = root.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (groupImageRoot != null) {
            groupImageRoot.setVisibility(View.GONE);
        }
        // 隐藏多余ID
        View videoRoot = root.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoRoot != null) {
            videoRoot.setVisibility(View.GONE);
        }

        adViews.titleView = root.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        adViews.sourceView = root.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        adViews.descriptionView = root.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));

        adViews.iconView = root.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        adViews.callToActionView = root.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        adViews.logoLayout = root.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));

        // 图集广告,多图
        adViews.groupImage1 = root.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        adViews.groupImage2 = root.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        adViews.groupImage3 = root.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image3));

        adViews.dislikeView = root.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(resId);

        if (adViews.titleView != null) builder.titleId(adViews.titleView.getId());
        if (adViews.sourceView != null) builder.sourceId(adViews.sourceView.getId());
        if (adViews.descriptionView != null) builder.descriptionTextId(adViews.descriptionView.getId());

        // 图集,这里把groupImage1赋值给MainImage
        if (adViews.groupImage1 != null) builder.mainImageId(adViews.groupImage1.getId());
        if (adViews.callToActionView != null) builder.callToActionId(adViews.callToActionView.getId());
        if (adViews.iconView != null) builder.iconImageId(adViews.iconView.getId());

        if (adViews.logoLayout != null) {
            adViews.logoLayout.removeAllViews();
            adViews.logoLayout.bringToFront();
            builder.logoLayoutId(adViews.logoLayout.getId());
        }

        // 图集需要设置GroupImage1,2,3
        if (adViews.groupImage1 != null) builder.groupImage1Id(adViews.groupImage1.getId());
        if (adViews.groupImage2 != null) builder.groupImage2Id(adViews.groupImage2.getId());
        if (adViews.groupImage3 != null) builder.groupImage3Id(adViews.groupImage3.getId());

        adViews.binder = builder.build();

        bindAdContent(context, convertView, resId, adViews, ad, adViews.binder, nativeAdView, callback);

        // Images load only when there are at least three. Example: an ad with two images loads
        // none, and the slots keep their previous content. A null URL skips just that one slot.
        if (ad.getImageList() != null && ad.getImageList().size() >= 3) {
            String imageUrl1 = ad.getImageList().get(0).getImageUrl();
            String imageUrl2 = ad.getImageList().get(1).getImageUrl();
            String imageUrl3 = ad.getImageList().get(2).getImageUrl();
            if (imageUrl1 != null) {
                QfqImageUtil.load(adViews.groupImage1, imageUrl1);
            }
            if (imageUrl2 != null) {
                QfqImageUtil.load(adViews.groupImage2, imageUrl2);
            }
            if (imageUrl3 != null) {
                QfqImageUtil.load(adViews.groupImage3, imageUrl3);
            }
        }
    }

    // 各自处理完各自的控件信息,其通用控件的渲染可放在公共块中处理
    private static void bindAdContent(Activity context, View convertView, int resId, NativeViews adViews,
                                      TTFeedAd ad, MediationViewBinder binder, NativeAdView2 nativeAdView, QfqAdLoader.QfqFeedCallback callback) {

        String dislikeMsg = "bindData dislike: " + ad.getMediationManager().hasDislike();
        String sourceMsg = "source" + ad.getSource();

        // The dislike view is shown and wired only when the template has one; without it the ad
        // offers no way to close.
        if (adViews.dislikeView != null) {
            adViews.dislikeView.setVisibility(View.VISIBLE);
            adViews.dislikeView.setOnClickListener(view -> {

                TTAdDislike dislikeDialog = null;

                // hasDislike is checked at click time rather than at bind time, so each click
                // decides afresh between the ad's own dialog and the local fallback.
                boolean useDislike = ad.getMediationManager().hasDislike();
                // 优先使用广告自带的不喜欢反馈弹框
                if (useDislike) dislikeDialog = ad.getDislikeDialog(context);

                // 这个callback不是加载时候的callback,这是TTAdDislike里的接口
                if (dislikeDialog != null) {
                    // Only onSelected closes the ad. Cancelling or merely showing the dialog
                    // leaves it visible and sends nothing to the callback.
                    dislikeDialog.showDislikeDialog();
                    dislikeDialog.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            dismissAd(convertView, callback);
                        }

                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onShow() {
                        }
                    });
                }
                // 没有不喜欢弹框,则我们自己关闭
                else {
                    // Without a dialog, a single tap on the dislike view hides the ad at once and
                    // notifies the callback.
                    hideDislikedAd(convertView, callback);
                }
            });
        }

        // clickList holds the views that trigger the ad's normal click; creativeList holds the
        // views passed as the creative action.
        List<View> clickList = new ArrayList<>();
        List<View> creativeList = new ArrayList<>();

        // 没有按钮时,整个布局及主要内容都可点击
        if (adViews.callToActionView == null) {
            clickList.add(convertView);
            clickList.add(adViews.titleView);
            clickList.add(adViews.descriptionView);

            if (adViews instanceof PicViews) {
                clickList.add(((PicViews) adViews).mainImage);
            } else if (adViews instanceof VideoViews) {
                clickList.add(((VideoViews) adViews).mediaView);
            } else if (adViews instanceof GroupViews) {
                GroupViews tempAdViews = (GroupViews) adViews;
                clickList.add(tempAdViews.groupImage1);
                clickList.add(tempAdViews.groupImage2);
                clickList.add(tempAdViews.groupImage3);
            }
        } else {
            // With a call-to-action view, that view becomes the only normal click target.
            clickList.add(adViews.callToActionView);
        }

        // The call-to-action view is always added, even when it is null.
        creativeList.add(adViews.callToActionView);

        // Registration needs a FrameLayout container. Otherwise only a toast and a log are
        // produced, but the text, icon and button below are still filled in.
        if (convertView instanceof FrameLayout) {
            if (convertView.getVisibility() != View.VISIBLE) {
                convertView.setVisibility(View.VISIBLE);
            }
            // The template root is forced visible. It becomes the registration parent when it is
            // itself a FrameLayout; otherwise the container is used.
            View typeViews = convertView.findViewWithTag(BaseApplication.instance.getResources().getString(resId));
            if (typeViews.getVisibility() != View.VISIBLE) typeViews.setVisibility(View.VISIBLE);
            // 注册点击区域并绑定ViewBinder
            nativeAdView.registerViewForInteraction(context, (ViewGroup) (typeViews instanceof FrameLayout ? typeViews : convertView), clickList, creativeList, null, null, binder);
        } else {
            ToastUtils.showShort("自渲染的convertView非FrameLayout,请检查");
            Log.e(logTag, "自渲染的convertView非FrameLayout,请检查");
        }

        // Text is filled after registration, and each view is skipped when its tag is missing.
        if (adViews.titleView != null) adViews.titleView.setText(ad.getTitle());
        if (adViews.descriptionView != null) adViews.descriptionView.setText(ad.getDescription());
        // An empty or null source is replaced by a fixed fallback label.
        if (adViews.sourceView != null) adViews.sourceView.setText(TextUtils.isEmpty(ad.getSource()) ? "广告来源" : ad.getSource());

        String iconUrl = null;
        // A missing icon object or URL leaves the icon view unchanged.
        if (ad.getIcon() != null) iconUrl = ad.getIcon().getImageUrl();
        if (iconUrl != null) QfqImageUtil.load(adViews.iconView, iconUrl);

        String str = ad.getButtonText();

        if (adViews.callToActionView != null) {
            // Interaction type 4 uses the ad's button text or a download fallback. Type 5 always
            // shows a fixed call label and ignores the button text. Every other type uses the
            // button text or a details fallback. Because Button extends TextView, a call-to-action
            // that is not a TextView is only made visible, with no text set.
            switch (ad.getInteractionType()) {
                case 4:    // 应用下载
                    adViews.callToActionView.setVisibility(View.VISIBLE);

                    if (adViews.callToActionView instanceof Button) {
                        ((Button) adViews.callToActionView).setText(TextUtils.isEmpty(str) ? "立即下载" : str);
                    } else if (adViews.callToActionView instanceof TextView) {
                        ((TextView) adViews.callToActionView).setText(TextUtils.isEmpty(str) ? "立即下载" : str);
                    }
                    break;
                case 5:        // 打电话
                    adViews.callToActionView.setVisibility(View.VISIBLE);

                    if (adViews.callToActionView instanceof Button) {
                        ((Button) adViews.callToActionView).setText("立即拨打");
                    } else if (adViews.callToActionView instanceof TextView) {
                        ((TextView) adViews.callToActionView).setText("立即拨打");
                    }
                    break;
                default:
                    adViews.callToActionView.setVisibility(View.VISIBLE);

                    if (adViews.callToActionView instanceof Button) {
                        ((Button) adViews.callToActionView).setText(TextUtils.isEmpty(str) ? "查看详情" : str);
                    } else if (adViews.callToActionView instanceof TextView) {
                        ((TextView) adViews.callToActionView).setText(TextUtils.isEmpty(str) ? "查看详情" : str);
                    }
            }
        }
    }
}
