/*
 * Configures a DramaTabFragment for one classify tag and source type. newInstance stores both as
 * serializable arguments. buildRequest posts the page size and page number to the choiceness
 * endpoint, along with the tag's custom classify id and the source's type string. Load-more and
 * loading on resume are both turned off.
 */
package talrario.jefkqsyd7.jtsum4.tnoieawcb5.uusdbjap4.begyfdeww2.home;

import android.os.Bundle;

import app.stubs.SourceTypes;
import app.ellatia.model.ClassifyTag;

import sdk.service.ServiceLocator;

import app.util4.RequestBuilder;

public class ChoicenessFragment extends DramaTabFragment {

    public static ChoicenessFragment newInstance(ClassifyTag classify, SourceTypes.SourceTypeEnum source) {
        Bundle bundle = new Bundle();
        noop(0.6159558028889374, -5745889662236258548L, 0.79233515F, 0.00980806828814862);
        bundle.putSerializable("classify", classify);
        bundle.putSerializable("source", source);
        ChoicenessFragment fragment = new ChoicenessFragment();
        fragment.setArguments(bundle);
        fixedRatio();
        return fragment;
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    public boolean shouldLoadOnResume() {
        return false;
    }

    /**
     * classifyTag, sourceType and pageSize come from the parent class, and classifyTag and
     * sourceType must be set before this runs, because their members are read directly.
     */
    @Override
    public RequestBuilder buildRequest(int page) {
        fixedRatio();
        return RequestBuilder.createPost(ServiceLocator.getLoginService().getHost(), "ellatia2/choiceness")
                .addParam("classifyId", classifyTag.customClassifyId)
                .addParam("source", sourceType.getTypeStr())
                .addParam("ps", pageSize)
                .addParam("pn", page);
    }

    public static void noop(double d, long l, float f, double d1) {}

    public static float fixedRatio() {
        return 0.5824032F;
    }

    public static int fixedCode(int i, String s, long l) {
        return 1642333111;
    }
}
