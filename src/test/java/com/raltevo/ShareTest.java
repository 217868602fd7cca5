package com.raltevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Sharing a recipe to the microblog, against the local stand-in for its server. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

	private MicroblogStub stub;
	private ActivityController<AuthActivity> auth;
	private final ProxySelector system = ProxySelector.getDefault();

	@Before
	public void setUp() throws Exception {
		Magazine.add = false;
		stub = new MicroblogStub();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(stub.port()));
		// As on the platform, the app's network calls fail on the main thread.
		ProxySelector.setDefault(new ProxySelector() {
			@Override
			public java.util.List<Proxy> select(URI uri) {
				if (Looper.getMainLooper().isCurrentThread()) {
					throw new NetworkOnMainThreadException();
				}
				return system.select(uri);
			}

			@Override
			public void connectFailed(URI uri, SocketAddress sa, IOException e) {
				system.connectFailed(uri, sa, e);
			}
		});
	}

	@After
	public void tearDown() {
		ProxySelector.setDefault(system);
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		stub.stop();
	}

	/**
	 * Taps Detail31's share icon, starts AuthActivity from the intent it sends, and plays the
	 * browser on the authorize page it asks for: returns the redirect's Location.
	 */
	private String shareAndAuthorize() throws Exception {
		Detail31 page = Robolectric.buildActivity(Detail31.class).setup().get();
		page.findViewById(R.id.share_detail31).performClick();
		Intent started = shadowOf(page).getNextStartedActivity();
		assertEquals(AuthActivity.class.getName(), started.getComponent().getClassName());
		auth = Robolectric.buildActivity(AuthActivity.class, started).setup();
		Intent browser = nextStarted();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("/oauth/authorize", browser.getData().getPath());
		HttpURLConnection page302 = (HttpURLConnection) new URL(browser.getDataString())
				.openConnection(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", stub.port())));
		page302.setInstanceFollowRedirects(false);
		assertEquals(302, page302.getResponseCode());
		String location = page302.getHeaderField("Location");
		page302.disconnect();
		assertTrue(location, location.startsWith("myapp://AuthActivity?"));
		return location;
	}

	/** Waits for the next activity that AuthActivity starts from its network thread. */
	private Intent nextStarted() throws InterruptedException {
		for (int i = 0; i < 500; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Intent next = shadowOf(auth.get()).getNextStartedActivity();
			if (next != null) {
				shadowOf(Looper.getMainLooper()).idle();
				return next;
			}
			Thread.sleep(10);
		}
		throw new AssertionError("AuthActivity started nothing");
	}

	@Test
	public void shareIconPostsThePageTextAndOpensDetail() throws Exception {
		String location = shareAndAuthorize();
		auth.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(location)));
		assertEquals(Detail.class.getName(), nextStarted().getComponent().getClassName());
		assertEquals(auth.get().share[5], stub.lastStatus());
		assertEquals("Share Successful", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void wrongVerifierIsRefusedAndStillOpensDetail() throws Exception {
		String token = Uri.parse(shareAndAuthorize()).getQueryParameter("oauth_token");
		auth.newIntent(new Intent(Intent.ACTION_VIEW,
				Uri.parse("myapp://AuthActivity?oauth_token=" + token + "&oauth_verifier=wrong")));
		assertEquals(Detail.class.getName(), nextStarted().getComponent().getClassName());
		assertNull(stub.lastStatus());
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void unreachableServerStillOpensDetail() throws Exception {
		String location = shareAndAuthorize();
		stub.stop();
		auth.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(location)));
		assertEquals(Detail.class.getName(), nextStarted().getComponent().getClassName());
		assertNull(ShadowToast.getLatestToast());
	}
}
