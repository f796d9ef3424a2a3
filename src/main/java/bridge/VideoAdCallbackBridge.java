/*
 * Routes banner ad callbacks: onResponse passes its success flag and string to the dialog's
 * onRewardVerify, and every other event goes to the static dispatcher with this bridge as
 * argument.
 */
package bridge;

import app.drama.ui2.DramaUnlockDialogActivity;

import AdCallbackModel.AdCallback;
import adsdk.AdVideoEventDispatcher;

public final class VideoAdCallbackBridge implements AdCallback.BannerCallback {
	public final DramaUnlockDialogActivity handler;

	public VideoAdCallbackBridge(final DramaUnlockDialogActivity dialogActivity) {
		handler = dialogActivity;
	}

	@Override
	public final void onResponse(boolean success, String str) {
		// Only this callback reaches the dialog; the no-argument onRewardVerify below does not.
		this.handler.onRewardVerify(success, str);
	}

	// The remaining callbacks fall through to the shared default handlers.
	@Override
	public void onRewardVerify() {
		AdVideoEventDispatcher.onRewardVerify(this);
	}

	@Override
	public void onVideoSkip() {
		AdVideoEventDispatcher.onVideoSkip(this);
	}

	@Override
	public void onVideoShow(String str) {
		AdVideoEventDispatcher.onVideoShow(this, str);
	}

	@Override
	public void onAdVideoBarClick() {
		AdVideoEventDispatcher.onAdVideoBarClick(this);
	}
}
