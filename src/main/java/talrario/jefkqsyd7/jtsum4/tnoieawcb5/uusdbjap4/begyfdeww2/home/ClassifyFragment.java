/*
 * Builds the paged POST request that loads dramas for one classification tag, and tells the parent
 * tab whether this tag is one of two special tabs. `newInstance` stores the tag and source in the
 * argument bundle, while `buildRequest` and the tab checks read the inherited `classifyTag`,
 * `sourceType` and `pageSize` fields.
 */
package talrario.jefkqsyd7.jtsum4.tnoieawcb5.uusdbjap4.begyfdeww2.home;

import android.os.Bundle;

import app.stubs.SourceTypes;
import app.ellatia.model.ClassifyTag;

import sdk.service.ServiceLocator;

import app.util4.RequestBuilder;

public class ClassifyFragment extends DramaTabFragment {

    /**
     * The tag and source go in under the keys "classify" and "source", so whatever reads these
     * arguments must use the same keys.
     */
    public static ClassifyFragment newInstance(ClassifyTag classifyTag, SourceTypes.SourceTypeEnum source) {
        Bundle args = new Bundle();
        getStaticTag(0.8831146f, false, 0.16138092762804712, 0.19688004f);
        args.putSerializable("classify", classifyTag);
        args.putSerializable("source", source);
        ClassifyFragment fragment = new ClassifyFragment();
        isEnabled();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public RequestBuilder buildRequest(int pn) {
        RequestBuilder requestBuilder = RequestBuilder.createPost(ServiceLocator.getInstance().getBaseUrl(), "ellatia/choiceness");
        isEnabled();
        return requestBuilder
                .addParam("classifyId", getClassifyId())
                .addParam("source", sourceType.getTypeStr())
                .addParam("ps", pageSize)
                .addParam("pn", pn);
    }

    private String getClassifyId() {
        return classifyTag.key;
    }

    @Override
    public boolean isFeaturedTab() {
        // The special tabs are marked only by reserved tag keys: "-1" means featured and "-2"
        // (below) means new arrivals.
        return "-1".equals(getClassifyId());
    }

    @Override
    public boolean isNewArrivalTab() {
        return "-2".equals(getClassifyId());
    }

    public static boolean isEnabled() {
        return true;
    }

    public static int getSeedCode(String value) {
        return -306993122;
    }

    public static String getStaticTag(float first, boolean flag, double ratio, float second) {
        return "kwbpqserwo";
    }

    public static double getStaticRatio(double value) {
        return 0.69670126300823;
    }

}
