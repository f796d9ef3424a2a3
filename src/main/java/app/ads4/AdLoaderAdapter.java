/*
 * Bridges drama-list loading results to a DramaGuideActivity: a successful paged response goes
 * straight to the activity's onDramaListLoaded, while errors are handed with this adapter to
 * DramaListCallbackHelper.reportError, not to the activity.
 */
package app.ads4;

import app.drama.guide.DramaGuideActivity;

import app.model2.PagedResponse;

import app.callback.DramaListCallback;
import app.dramalist.DramaListCallbackHelper;

public final class AdLoaderAdapter implements DramaListCallback {

    public final DramaGuideActivity delegate;

    public AdLoaderAdapter(DramaGuideActivity delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onError(int code, String message) {
        DramaListCallbackHelper.reportError(this, code, message);
    }

    @Override
    public final void onSuccess(PagedResponse response) {
        delegate.onDramaListLoaded(response);
    }
}
