package com.raltevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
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

	@Before
	public void setUp() throws Exception {
		Magazine.add = false;
		stub = new MicroblogStub();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(stub.port()));
	}

	@After
	public void tearDown() {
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
		Intent browser = shadowOf(auth.get()).getNextStartedActivity();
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

	private String nextStarted() {
		return shadowOf(auth.get()).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void shareIconPostsThePageTextAndOpensDetail() throws Exception {
		String location = shareAndAuthorize();
		auth.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(location)));
		assertEquals(auth.get().share[5], stub.lastStatus());
		assertEquals("Share Successful", ShadowToast.getTextOfLatestToast());
		assertEquals(Detail.class.getName(), nextStarted());
	}

	@Test
	public void wrongVerifierIsRefusedAndStillOpensDetail() throws Exception {
		String token = Uri.parse(shareAndAuthorize()).getQueryParameter("oauth_token");
		auth.newIntent(new Intent(Intent.ACTION_VIEW,
				Uri.parse("myapp://AuthActivity?oauth_token=" + token + "&oauth_verifier=wrong")));
		assertNull(stub.lastStatus());
		assertNull(ShadowToast.getLatestToast());
		assertEquals(Detail.class.getName(), nextStarted());
	}
}
