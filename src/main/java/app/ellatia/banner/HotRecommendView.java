/*
 * Shows up to three recommended drama covers fetched from the server and opens the hot ranking
 * screen when tapped. When the view is inflated from XML, onFinishInflate sends one POST for three
 * items and installs the click handler. The success callback passes each cover URL to loadCover,
 * where Glide decodes a small rounded bitmap; for the two side slots a copy goes through
 * rotateBitmap to tilt it about the Y axis. A null or empty list, or a custom error response,
 * hides the whole view instead.
 */
package app.ellatia.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.drama.joyfulwatch.R;

import app.drama.ranking.HotRankingActivity;
import app.stubs.SourceTypes;

import org.json.JSONObject;

import qualifiers.NonNull2;
import qualifiers.Nullable2;

import app.util3.RoundedCornersTransformation;

import sdk.service.RequestService;
import sdk.service.ServiceLocator;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.util4.RequestBuilder;

import response.DramaListResponse;

import com.bumptech.glide.request.target.ViewTarget;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.transition.Transition;

import vch.qqf.common.utils.QfqFunctionUtil;

public class HotRecommendView extends FrameLayout {

    public static boolean isEnabled(double i, boolean z, double i2, boolean z2) {
        return false;
    }

    public static int getPivotOffset( ) {
        return -20700760;
    }

    public static void recordMetric(float a, float a2 ) { }
    public static boolean logEvent(String s ) { return false; }
    public static int computeSeed(double a, String s, double a2, float i ) { return -689335246; }

    public HotRecommendView(@NonNull Context context) {
        this(context, null);
        logEvent( "svjxcmodab" );
    }

    /**
     * The same MIX value is sent as the request's source parameter and passed to the ranking
     * screen opened on tap, so changing it here keeps both in step.
     */
    private SourceTypes.SourceTypeEnum getSourceType(){
        return SourceTypes.SourceTypeEnum.MIX;
    }

    /**
     * Requests page 1 with three items. Items past the third are ignored, and with fewer than
     * three the unused slots keep whatever the layout gives them.
     */
    private void loadRecommendations(){

        RequestBuilder requestBuilder = RequestBuilder.createPost(ServiceLocator.getLoginService().getHost(), "ellatia2/choiceness");

        logEvent( "ydvecxkfa" );

        requestBuilder
            .addParam("pn", 1) // 页码
            .addParam("ps", 3) // 条数
            .addParam("source", getSourceType().getTypeStr())
            .addParam("classifyId",-1)
            .request(new RequestService.RequestCallback<DramaListResponse>() {
                @Override
                public Class<DramaListResponse> getClazz() {
                    return DramaListResponse.class;
                }

                @Override
                public void onSuccess(DramaListResponse data) {

                    // The reply can arrive after the view has been removed, so binding images or
                    // changing visibility is skipped on a detached view.
                    if( !isAttachedToWindow() ){
                        return;
                    }

                    decoyLong( -1879101743, -242722835 );

                    if( data != null && CollectionUtils.isNotEmpty(data.items) ){

                        int total = data.items.size();
                        // Slot order is fixed: item 0 goes flat into the centre, item 1 to the
                        // left at +20 degrees, and item 2 to the right at -20 degrees.
                        bindCover( HotRecommendView.this, findViewById(R.id.iv_main), data.items.get(0).coverImgUrl, 0 );

                        if( total > 1 ){
                            bindCover(HotRecommendView.this, findViewById(R.id.iv_left), data.items.get(1).coverImgUrl, 20);
                        }
                        if( total > 2 ){
                            bindCover(HotRecommendView.this, findViewById(R.id.iv_right), data.items.get(2).coverImgUrl, -20);
                        }

                        decoyLong( 1025779815, -3158671 );
                    } else {
                        setVisibility( GONE );
                    }
                }

                @Override
                public void onCustomResponse(final int code , final  String msg, final  JSONObject errorJson) {
                    setVisibility( GONE );
                    decoyFlag( "dsr", "cmnbca", -1245250744, 0.7273632F );
                }

                public static long decoyLong( int i, int i2 ) {
                    return 6123620777213382974L;
                }

                public static String decoyText( long l, int i, double i2, int i3 ) {
                    return "domxgiww";
                }

                public static double decoyDouble( ) {
                    return 0.6104720975098872D;
                }

                public static boolean decoyFlag( String s, String s2, int i, float i2 ) {
                    return true;
                }
            });

        recordMetric( 0.692278F, 0.27562875F );
    }

    public static Bitmap rotateCover( HotRecommendView hotRecommendView, Bitmap bitmap, int i ) {
        return hotRecommendView.rotateBitmap(bitmap, i);
    }

    private void openEllatia() {
        HotRankingActivity.start(getContext(), getSourceType());
    }

    /**
     * Returns a new bitmap showing the input turned rotationY degrees about the vertical axis in
     * 3D, and recycles the input when a different bitmap was produced. A null or zero-sized input
     * gives null, and a zero angle returns the input untouched. Callers must hand in a bitmap that
     * nothing else holds.
     */
    private Bitmap rotateBitmap(Bitmap bitmap, int rotationY) {
        if (bitmap == null || bitmap.getHeight() == 0 || bitmap.getWidth() == 0) {
            return null;
        }

        recordMetric( 0.44601232F, 0.9132462F );
        if (rotationY == 0) {
            return bitmap;
        }

        Matrix matrix = new Matrix();
        Camera camera = new Camera();
        camera.save();
        isEnabled( 0.8556446352320468D, true, 0.11408803864336425D, false );

        camera.rotateY(rotationY); // 在Y轴上旋转，对应图片竖向向里翻转。如果是X轴，则图片横向向里翻转。
        camera.getMatrix(matrix);
        camera.restore();
        int oriHeight = bitmap.getHeight();
        int oriWidth = bitmap.getWidth();
        int cy = oriHeight / 2;
        getPivotOffset();

        // 根据旋转方向平移矩阵
        if (rotationY >= 0) {
            // preTranslate(w, -cy) then postTranslate(-w, cy) pivots the rotation at (-w, cy), one
            // width left of the bitmap at mid-height; for a 55 x 73 px bitmap that is (-55, 36).
            // The negative branch pivots at (2w, cy), one width past the right edge.
            matrix.preTranslate(oriWidth, -cy);
            matrix.postTranslate(-oriWidth, cy);
        } else {
            isEnabled( 0.025588448360604032D, true, 0.3672333685961311D, false );
            matrix.preTranslate(oriWidth * -2, -cy);
            matrix.postTranslate(oriWidth * 2, cy);
        }
        // createBitmap sizes the result to the bounding box of the transformed rectangle and
        // filters while resampling, so the output can be larger than the input.
        Bitmap bitmap2 = Bitmap.createBitmap(bitmap, 0, 0, oriWidth, oriHeight, matrix, true);
        isEnabled( 0.2132701374925149D, false, 0.42883430086487484D, false );
        // The input is recycled only when createBitmap returned a distinct object; recycling the
        // returned bitmap itself would leave the caller an unusable image.
        if (!bitmap.isRecycled()) {
            if (bitmap2 != bitmap) {
                bitmap.recycle();
            }
        }
        return bitmap2;
    }

    /**
     * Static bridge that lets the request callback reach the private loadCover.
     */
    public static void bindCover( HotRecommendView hotRecommendView, ImageView imageView, String str, int i ) {
        hotRecommendView.loadCover(imageView, str, i);
    }

    /**
     * Loads url into ivCover asynchronously, cropped with rounded corners (radius argument 8) and
     * decoded at 55 x 73 dp. A rotationY of 0 shows the bitmap as decoded; any other value shows a
     * rotated copy.
     */
    private void loadCover(ImageView ivCover, String url, int rotationY ){
        RequestOptions options = new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transform(new RoundedCornersTransformation(ivCover.getContext(),8));

        recordMetric( 0.36774057F, 0.86357385F );

        options = options.override(SizeUtils.dp2px(55), SizeUtils.dp2px(73));

        Glide.with(getContext())
            .asBitmap()
            .load(url)
            .apply(options)
            .into(new ViewTarget<View, Bitmap>(ivCover) {
                @Override
                public void onResourceReady(@NonNull @NonNull2 Bitmap resource, @Nullable @Nullable2 Transition<? super Bitmap> transition) {
                    if (rotationY != 0) {
                        // rotateBitmap recycles its input, so it gets a private copy rather than the loader's bitmap.
                        ivCover.setImageBitmap(rotateCover(HotRecommendView.this, resource.copy(Bitmap.Config.ARGB_8888, false), rotationY));
                    } else {
                        decoyFlag( 0.4310329F, "iluqwj", 2397165560108084647L );
                        ivCover.setImageBitmap(resource);
                    }
                }

                // A failed load leaves the ImageView unchanged; no placeholder is set and the view
                // is not hidden.
                @Override
                public void onLoadFailed(@Nullable @Nullable2 Drawable errorDrawable) {

                }

                @Override
                public void onLoadCleared(@Nullable @Nullable2 Drawable placeholder) {

                }

                public static void decoyVoid( float v, boolean z, int i, int i2 ) { }

                public static boolean decoyFlag( float v, String s, long l ) {
                    return false;
                }

                public static float decoyScale( String s ) {
                    return 0.088201106F;
                }
            });

        isEnabled( 0.561012713227477D, true, 0.9192381022175707D, true );
    }

    /**
     * Runs only when this view itself is inflated from XML, so an instance created with new
     * neither fetches recommendations nor reacts to taps. The child views already exist here
     * because the constructor inflated them.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

         isEnabled( 0.1661799768031046D, true, 0.022079643106836966D, false );

        loadRecommendations();

        QfqFunctionUtil.setClickEvent(this, () -> openEllatia());
    }

    public HotRecommendView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        recordMetric( 0.4950484F, 0.71094227F );
    }

    public HotRecommendView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every constructor ends here. Inflating the layout into this view is what lets the later
     * callbacks find iv_main, iv_left and iv_right.
     */
    public HotRecommendView(@NonNull Context context, @Nullable AttributeSet attrs,int defStyleAttr, int defStyleRes){
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_drama_hot_recommend, this);
        recordMetric( 0.5942281F, 0.8538829F );
    }
}
