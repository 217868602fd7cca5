package com.raltevo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.net.ProxySelector;
import java.util.ArrayList;

import oauth.signpost.OAuthProvider;
import oauth.signpost.commonshttp.CommonsHttpOAuthConsumer;
import oauth.signpost.commonshttp.CommonsHttpOAuthProvider;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.ProxySelectorRoutePlanner;

/**
 * OAuth 1.0a with the microblog: asks for a request token and sends the user to the authorisation
 * page, swaps the verifier from the redirect for an access token, and signs posts with it. The
 * HTTP client goes through the JVM's proxy settings (http.proxyHost, http.proxyPort).
 */
public class OAuth {
	/** The app's registered key and secret are not part of these files: put them here. */
	public String consumerKey = "YOUR_CONSUMER_KEY";
	public String consumerSecret = "YOUR_CONSUMER_SECRET";

	private DefaultHttpClient httpClient = new DefaultHttpClient();
	private CommonsHttpOAuthConsumer httpOauthConsumer = new CommonsHttpOAuthConsumer(consumerKey, consumerSecret);
	private OAuthProvider httpOauthprovider = new CommonsHttpOAuthProvider(
			"http://api.t.sina.com.cn/oauth/request_token", "http://api.t.sina.com.cn/oauth/access_token",
			"http://api.t.sina.com.cn/oauth/authorize", httpClient);

	public OAuth() {
		httpClient.setRoutePlanner(new ProxySelectorRoutePlanner(
				httpClient.getConnectionManager().getSchemeRegistry(), ProxySelector.getDefault()));
	}

	public void RequestAccessToken(Activity activity, String callbackUrl) {
		try {
			String authUrl = httpOauthprovider.retrieveRequestToken(httpOauthConsumer, callbackUrl);
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(authUrl)));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** On a refused swap the consumer keeps the request token, which the server then refuses too. */
	public UserInfo GetAccessToken(Intent intent) {
		Uri uri = intent.getData();
		try {
			httpOauthprovider.retrieveAccessToken(httpOauthConsumer, uri.getQueryParameter("oauth_verifier"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return new UserInfo(httpOauthConsumer.getToken(), httpOauthConsumer.getTokenSecret());
	}

	public HttpResponse SignRequest(String token, String tokenSecret, String url, ArrayList<NameValuePair> params) {
		CommonsHttpOAuthConsumer consumer = new CommonsHttpOAuthConsumer(consumerKey, consumerSecret);
		consumer.setTokenWithSecret(token, tokenSecret);
		try {
			HttpPost post = new HttpPost(url);
			post.setEntity(new UrlEncodedFormEntity(params, "UTF-8"));
			consumer.sign(post);
			return httpClient.execute(post);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
