package com.raltevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Before
	public void resetBannerFlag() {
		Magazine.add = false;
	}

	/** Starts the app as the launcher does: the MAIN/LAUNCHER activity of the manifest. */
	static Activity launch() throws Exception {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("com.raltevo");
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(main, 0).get(0);
		Class<? extends Activity> cls = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
		return Robolectric.buildActivity(cls, main.setClassName("com.raltevo", info.activityInfo.name)).setup().get();
	}

	@Test
	public void launcherShowsCoverAndNextOpensList() throws Exception {
		Activity cover = launch();
		assertTrue(cover instanceof Magazine);
		assertFalse(Magazine.add);
		assertNull(cover.findViewById(2));
		((Button) cover.findViewById(R.id.next)).performClick();
		assertEquals(List.class.getName(), shadowOf(cover).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	@Config(qualifiers = "h800dp")
	public void tallDisplayAddsBanner() throws Exception {
		Activity cover = launch();
		assertTrue(Magazine.add);
		assertNotNull(cover.findViewById(2));
	}
}
