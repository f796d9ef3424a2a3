/*
 * Contract for the SDK object that RequestBuilder exposes. It covers debug, scale and timeout
 * settings, and login reporting through ErrorListener. It also covers HTTP-style requests answered
 * through ResponseListener, and coin and cash balances.
 */
package app.analytics;

import android.app.Activity;

import org.json.JSONObject;

import app.error.NetworkError;
import app.ads.sdk.model.bean.AdConfig4;

public interface SdkApi {
	boolean isDebug();
	void setDebug(boolean debug);
	boolean isEnabled();
	void setCallback(JsBridge.ActionCallback callback);
	double getScale();
	void setScale(double scale);
	void setTimeout(int timeout);
	void login(Activity context, String traceId, ErrorListener listener);
	boolean isConnected();
	void setVerbose(boolean verbose);
	AdConfig4 getConfig();
	/**
	 * request takes the method explicitly, while get and post each add an auth string.
	 */
	void request(String method, String url, JSONObject params, ResponseListener listener);
	void get(String url, String auth, JSONObject params, ResponseListener listener);
	void post(String url, String auth, JSONObject params, ResponseListener listener);
	void setCoinBalance(int coin);
	void setCashBalance(double cash);
	int getCoin();

	/**
	 * Login callback: onError carries a message, and onData carries a data string together with a
	 * cost string.
	 */
	interface ErrorListener {
		void onError(String message);
		void onData(String data, String cost);
	}

	/**
	 * Request outcome: either the JSON response or a NetworkError.
	 */
	interface ResponseListener {
		void onResponse(JSONObject response);
		void onErrorResponse(NetworkError error);
	}
}
