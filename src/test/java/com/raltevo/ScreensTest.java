package com.raltevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@Before
	public void resetBannerFlag() {
		Magazine.add = false;
	}

	static Activity start(Class<? extends Activity> cls) {
		return Robolectric.buildActivity(cls).setup().get();
	}

	/** Starts the activity that the given one asked for last, as the system would. */
	static Activity follow(Activity from) throws Exception {
		Intent next = shadowOf(from).getNextStartedActivity();
		Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(cls, next).setup().get();
	}

	static Button button(View view, String word) {
		if (view instanceof Button && word.equals(((Button) view).getText().toString())) {
			return (Button) view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				Button found = button(((ViewGroup) view).getChildAt(i), word);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	static void tap(Activity activity, int word) {
		button(activity.getWindow().getDecorView(), activity.getString(word)).performClick();
	}

	@Test
	@Config(qualifiers = "h800dp")
	public void nextWalksTheWholeMagazineWithTheBannerOnEveryPage() throws Exception {
		java.util.List<String> expected = Arrays.asList("Magazine", "List", "show", "Content", "Detail", "Content12",
				"Detail2", "Content13", "Detail3", "Show2", "Content21", "Detail21", "Content22", "Detail22", "Show3",
				"Content31", "Detail31", "Content32", "Detail32", "Content33", "Detail33", "Content34", "Detail34",
				"Content35", "Detail35", "Show4", "Content41", "Detail41", "Content42", "Detail42", "Show5", "Content51",
				"Detail51", "Content52", "Detail52", "Show6", "Content61", "Content62", "Content63", "Content64",
				"Content65", "Content66", "Content67", "Content68", "Detail61", "Detail62", "Show7", "Detail71", "Detail72",
				"Detail73", "Detail74", "Content71", "Content72");
		java.util.List<String> walked = new ArrayList<String>();
		Activity page = StartTest.launch();
		while (true) {
			walked.add(page.getClass().getSimpleName());
			assertNotNull(page.getClass().getSimpleName(), page.findViewById(2));
			tap(page, R.string.next);
			if (page instanceof Content72) {
				break;
			}
			page = follow(page);
		}
		assertEquals(expected, walked);
		assertEquals(page.getString(R.string.end), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void navigationBarOpensCoverListAndFavouritesAndPreviousCloses() throws Exception {
		Activity page = start(Content33.class);
		int[] words = { R.string.cover, R.string.list, R.string.love };
		Class<?>[] opened = { Magazine.class, List.class, Love.class };
		for (int i = 0; i < words.length; i++) {
			tap(page, words[i]);
			assertEquals(opened[i].getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
		}
		tap(page, R.string.previous);
		assertTrue(page.isFinishing());
	}

	@Test
	public void tableOfContentsRowsOpenTheirSections() throws Exception {
		Class<?>[] sections = { show.class, Show2.class, Show3.class, Show4.class, Show5.class, Show6.class, Show7.class };
		List list = (List) start(List.class);
		ListView rows = list.getListView();
		assertEquals(7, rows.getAdapter().getCount());
		for (int i = 0; i < sections.length; i++) {
			rows.performItemClick(null, i, i);
			assertEquals(sections[i].getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void sectionPictureOpensContentWhosePictureOpensFullScreen() throws Exception {
		Activity section = start(Show6.class);
		section.findViewById(R.id.show6).performClick();
		Activity content = follow(section);
		assertTrue(content instanceof Content61);
		content.findViewById(R.id.top_detail61).performClick();
		Activity picture = follow(content);
		assertTrue(picture instanceof Content61pop);
		picture.findViewById(R.id.content61pop).performClick();
		assertTrue(picture.isFinishing());
	}

	@Test
	public void heartSavesThePageOnce() throws Exception {
		Activity recipe = start(Detail31.class);
		recipe.findViewById(R.id.mylove_detail31).performClick();
		assertTrue(follow(recipe) instanceof Love);
		recipe.findViewById(R.id.mylove_detail31).performClick();
		assertEquals(recipe.getString(R.string.loveover), ShadowToast.getTextOfLatestToast());
		DataHelp store = new DataHelp(recipe);
		assertEquals(Arrays.asList("6"), store.getLove());
		store.Close();
	}

	static View row(Love love, int position) {
		ListView rows = love.getListView();
		shadowOf(rows).populateItems();
		View row = rows.getChildAt(position);
		rows.performItemClick(row, position, position);
		return row;
	}

	@Test
	public void favouritesOpenAndDeleteSavedPages() throws Exception {
		DataHelp store = new DataHelp(RuntimeEnvironment.getApplication());
		store.save("6");
		store.save("2");
		store.Close();
		Love love = (Love) start(Love.class);
		assertEquals(2, love.getListView().getAdapter().getCount());
		View first = row(love, 0);
		assertEquals(love.loveArray[1][0], ((TextView) first.findViewById(R.id.name_love)).getText().toString());
		assertEquals(love.loveArray[1][1], ((TextView) first.findViewById(R.id.item_love)).getText().toString());
		first.findViewById(R.id.icon_love).performClick();
		assertTrue(follow(love) instanceof Detail2);
		row(love, 1);
		// the first row's delete icon, armed before the second row was tapped, deletes the first row
		first.findViewById(R.id.delete_love).performClick();
		assertTrue(love.isFinishing());
		Love reloaded = (Love) follow(love);
		assertEquals(1, reloaded.getListView().getAdapter().getCount());
		assertEquals(love.loveArray[5][0], ((TextView) row(reloaded, 0).findViewById(R.id.name_love)).getText().toString());
	}

	@Test
	public void productPageAndShopChooserOpenTheShop() throws Exception {
		Activity recipe = start(Detail2.class);
		recipe.findViewById(R.id.look_detail2).performClick();
		Activity product = follow(recipe);
		assertTrue(product instanceof Look4);
		product.findViewById(R.id.look_detail74).performClick();
		AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals(3, chooser.getListView().getAdapter().getCount());
		shadowOf(chooser).clickOnItem(2);
		Mark shop = (Mark) follow(product);
		WebView page = (WebView) shop.findViewById(R.id.wv);
		assertEquals(shop.url[3][2], shadowOf(page).getLastLoadedUrl());
		shop.findViewById(R.id.back_mark).performClick();
		assertTrue(shop.isFinishing());
	}

	@Test
	public void lastProductPagesChooseTheShopDirectly() throws Exception {
		Activity recipe = start(Detail72.class);
		recipe.findViewById(R.id.look_detail72).performClick();
		shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
		Mark shop = (Mark) follow(recipe);
		assertEquals(shop.url[1][1], shadowOf((WebView) shop.findViewById(R.id.wv)).getLastLoadedUrl());
	}
}
