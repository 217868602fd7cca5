package com.raltevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataHelpTest {
	private DataHelp store;

	@Before
	public void open() {
		store = new DataHelp(RuntimeEnvironment.getApplication());
	}

	@After
	public void close() {
		store.Close();
	}

	@Test
	public void savesListsNewestFirstAndDeletes() {
		assertFalse(store.havePage("6"));
		assertTrue(store.save("6") > 0);
		store.save("2");
		assertTrue(store.havePage("6"));
		assertEquals(Arrays.asList("2", "6"), store.getLove());
		assertEquals(1, store.del("6"));
		assertFalse(store.havePage("6"));
	}

	@Test
	public void nullPageMatchesNothingAndARepeatAddsARow() {
		store.save("3");
		assertFalse(store.havePage(null));
		assertEquals(0, store.del(null));
		store.save("3");
		assertEquals(Arrays.asList("3", "3"), store.getLove());
		assertEquals(2, store.del("3"));
	}

	@Test
	public void listingStopsAtARowWithoutPage() {
		store.save("1");
		store.save(null);
		store.save("4");
		assertEquals(Arrays.asList("4"), store.getLove());
	}
}
