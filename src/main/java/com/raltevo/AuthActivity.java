/*
 * Posts one of a fixed set of recommendation messages to a microblog through OAuth, then moves on
 * to the Detail screen. onCreate builds the OAuth helper and, on a worker thread, passes this
 * activity and callBackUrl to auth.RequestAccessToken. When a new intent later reaches this
 * activity, onNewIntent uses it to get the user's token and signs a post of share[sina] to apiUrl.
 * It then checks the server's reply before starting Detail. Both worker threads use the same auth
 * field, so onCreate must have run before onNewIntent reads it.
 */
package com.raltevo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;

import oauth.signpost.OAuthProvider;
import oauth.signpost.commonshttp.CommonsHttpOAuthConsumer;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class AuthActivity extends Activity {

	OAuthProvider httpOauthprovider;
	CommonsHttpOAuthConsumer httpOauthConsumer;

	/**
	 * Static index into share that picks the message to post. It must stay in 0–19 for the 20
	 * entries, or the lookups in onNewIntent throw ArrayIndexOutOfBoundsException on the worker
	 * thread.
	 */
	static int sina = 0;

	/**
	 * Created in onCreate and used again by the onNewIntent thread for the token, the consumer key
	 * and the signed request.
	 */
	OAuth auth;

	String[] share = { "我推荐#悦厨健康饮食菜谱APP#栗蓉核桃豆浆。在Appstore搜索‘悦厨’，即可免费获得更多精彩菜谱！",
			"我推荐#悦厨健康饮食菜谱APP#胡萝卜苹果汁。用iPhone手机在Appstore搜索‘悦厨’，即可免费获得更多精彩菜谱！",
			"我推荐#悦厨健康饮食菜谱APP#高钙坚果浆。用iPhone手机在Appstore搜索‘悦厨’，即可免费获得更多精彩菜谱！",
			"我推荐#悦厨健康饮食菜谱APP#鲜豆浆鱼头汤。用iPhone手机在Appstore搜索‘悦厨’，即可免费获得更多精彩菜谱！",
			"我推荐#悦厨健康饮食菜谱APP#西红柿牛腩汤。用iPhone手机在Appstore搜索‘悦厨’，即可免费获得更多精彩菜谱！",
			"我推荐#悦厨健康饮食菜谱APP#香菇三黄鸡。用iPhone手机在Appstore搜索‘悦厨’，即可免费获得更多精彩菜谱！",
			"我推荐#悦厨健康饮食菜谱APP#香浓软糯红烧肉。用iPhone手机在Appstore搜索‘悦厨’，即可免费获得更多精彩菜谱！",
			"我推荐#悦厨健康饮食菜谱APP#土豆炖牛肉。用iPhone手机在Appstore搜索‘悦厨’，即可免费获得更多精彩菜谱！",
			"我推荐#悦厨健康饮食菜谱APP#菌香煲乳鸽。用iPhone手机在Appstore搜索‘悦厨’，即可免费获得更多精彩菜谱！",
			"我推荐#悦厨健康饮食菜谱APP#莲子豆浆海鲜锅。用iPhone手机在Appstore搜索‘悦厨’，即可免费获得更多精彩菜谱！",
			"我推荐#悦厨健康饮食菜谱APP#养生五谷饭。用iPhone手机在Appstore搜索‘悦厨’，即可免费获得更多精彩菜谱！",
			"我推荐#悦厨健康饮食菜谱APP#山药薏米芡实粥。用iPhone手机在Appstore搜索‘悦厨’，即可免费获得更多精彩菜谱！",
			"我推荐#悦厨健康饮食菜谱APP#鲜果蛋糕。用iPhone手机在Appstore搜索‘悦厨’，即可免费获得更多精彩菜谱！",
			"我推荐#悦厨健康饮食菜谱APP#草莓豆浆冰激凌。用iPhone手机在Appstore搜索‘悦厨’，即可免费获得更多精彩菜谱！",
			"我推荐#悦厨健康饮食菜谱APP#服务篇。用iPhone手机在Appstore搜索‘悦厨’，即可免费获得更多精彩菜谱！",
			"我推荐#悦厨健康饮食菜谱APP#春饮豆浆滋阴润燥，养生食谱教你制作。用iPhone手机在Appstore搜索‘悦厨’，即可免费获得更多精彩菜谱！",
			"我推荐#悦厨健康饮食菜谱APP#悦厨营养王豆浆机。用iPhone手机在Appstore搜索‘悦厨’，即可免费获得更多精彩菜谱！",
			"我推荐#悦厨健康饮食菜谱APP悦厨营养王系列电压力煲。用iPhone手机在Appstore搜索‘悦厨’，即可免费获得更多精彩菜谱！",
			"我推荐#悦厨健康饮食菜谱APP悦厨料理机。用iPhone手机在Appstore搜索‘悦厨’，即可免费获得更多精彩菜谱！",
			"我推荐#悦厨健康饮食菜谱APP悦厨榨汁机。用iPhone手机在Appstore搜索‘悦厨’，即可免费获得更多精彩菜谱！" };

	String callBackUrl = "myapp://AuthActivity";
	String apiUrl = "http://api.t.sina.com.cn/statuses/update.json";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		auth = new OAuth();

		// The network calls run off the main thread, where the platform forbids them.
		new Thread() {
			@Override
			public void run() {
				auth.RequestAccessToken(AuthActivity.this, callBackUrl);
			}
		}.start();

	}

	@Override
	protected void onNewIntent(final Intent intent) {
		super.onNewIntent(intent);

		new Thread() {
			@Override
			public void run() {
				// The token and secret read from this result sign the post below.
				UserInfo user = auth.GetAccessToken(intent);
				ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
				// "source" carries auth.consumerKey and "status" the chosen message; the same
				// share[sina] text is compared with the server's echo further down.
				params.add(new BasicNameValuePair("source", auth.consumerKey));
				params.add(new BasicNameValuePair("status", share[sina]));
				HttpResponse response = auth.SignRequest(user.getToken(), user.getTokenSecret(), apiUrl, params);

				// Only a 200 response is read; no response or any other status goes straight on to
				// Detail without a message.
				if (response != null && HttpStatus.SC_OK == response.getStatusLine().getStatusCode()) {
					try {
						InputStream is = response.getEntity().getContent();
						Reader reader = new BufferedReader(new InputStreamReader(is), 4000);

						// The length is -1 when the server does not give it.
						StringBuilder buffer = new StringBuilder((int) Math.max(response.getEntity().getContentLength(), 0));
						// Each read fills up to 1024 chars, and only the l chars actually read are
						// appended: a 2500-char body arrives as 1024, 1024 and 452 chars, then -1
						// ends the loop.
						char tmp[] = new char[1024];
						try {
							for (;;) {
								int l = reader.read(tmp);
								if (l == -1)
									break;
								buffer.append(tmp, 0, l);
							}
						} finally {
							// The reader is closed in finally, so the stream closes even if a read
							// throws.
							reader.close();
						}
						String string = buffer.toString();
						// Releases the entity once its content has been read in full.
						response.getEntity().consumeContent();
						// A body that is not JSON, or has no "text" field, throws here and falls
						// to the catch, so no toast is shown.
						JSONObject data = new JSONObject(string);
						String status_re = data.getString("text");
						// Success means the echoed text matches the posted message exactly; a 200
						// status alone is not enough.
						if (status_re.equals(share[sina])) {
							// This code runs on the worker thread, so the toast is posted to the
							// UI thread.
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									Toast.makeText(AuthActivity.this, "Share Successful", Toast.LENGTH_SHORT).show();
								}
							});
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				// Reached after a success, a non-200 reply or a caught exception alike, so Detail
				// opens whenever the thread gets this far.
				Intent detail = new Intent(AuthActivity.this, Detail.class);
				startActivity(detail);
			}
		}.start();

	}
}
