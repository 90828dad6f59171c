/*
 * Checks that the Data tables and constants agree with each other: lesson and clip tables have
 * equal length, clips run end to end, app and web links match, and both ad units sit under one
 * publisher.
 */
package pl.jalrelix.rozmowkianggre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Test;

public class DataTest {

	// Row n of TIMES belongs to lesson n, so both tables hold the same 18 rows.
	@Test
	public void catalogueMatchesTimesRowForRow() {
		assertEquals(18, Data.LESSONS.length);
		assertEquals(Data.LESSONS.length, Data.TIMES.length);
	}

	// Start and duration pairs, each start one after the previous clip's end.
	@Test
	public void clipsFollowEachOther() {
		for (int n = 0; n < Data.TIMES.length; n++) {
			String[] row = Data.TIMES[n];
			assertEquals("row " + n + " length", 0, row.length % 2);
			// Expects a zero first start in every row except row 0, whose first start must be
			// nonzero.
			assertEquals("row " + n + " first start", n != 0, new BigDecimal(row[0]).signum() == 0);
			for (int k = 1; 2 * k < row.length; k++) {
				// Sums exact decimals, so a clip at 10 lasting 4.5 requires the next start to be
				// 15.5.
				BigDecimal expected = new BigDecimal(row[2 * k - 2]).add(new BigDecimal(row[2 * k - 1])).add(BigDecimal.ONE);
				// compareTo ignores scale, so 15.5 and 15.50 count as equal where equals would
				// not.
				assertEquals("row " + n + " entry " + k, 0, expected.compareTo(new BigDecimal(row[2 * k])));
			}
		}
	}

	// App and web links name the same page; the store page is this app's own.
	@Test
	public void linksAgree() {
		assertEquals(after(Data.FACEBOOK_APP_URL, "/"), after(Data.FACEBOOK_URL, "/"));
		assertEquals(after(Data.TWITTER_APP_URL, "screen_name="), after(Data.TWITTER_URL, "/"));
		assertEquals(BuildConfig.APPLICATION_ID, after(Data.GOOGLE_PLAY, "id="));
		assertFalse(Data.EMAIL.startsWith("mailto:"));
		assertTrue(Data.EMAIL.matches("[^\\s:@]+@[^\\s:@]+\\.[^\\s:@]+"));
	}

	// One publisher, a unit of its own for each ad format.
	@Test
	public void adUnitsShareThePublisher() {
		assertEquals(before(Data.ADMOB_UNIT_ID, "/"), before(Data.ADMOB_INTERSTITIAL, "/"));
		assertNotEquals(after(Data.ADMOB_UNIT_ID, "/"), after(Data.ADMOB_INTERSTITIAL, "/"));
	}

	private static String after(String s, String mark) {
		// Takes the text after the last occurrence, so after("a/b/c", "/") gives "c".
		return s.substring(s.lastIndexOf(mark) + mark.length());
	}

	private static String before(String s, String mark) {
		// Cuts at the first occurrence; with no match, indexOf returns -1 and substring throws.
		return s.substring(0, s.indexOf(mark));
	}
}
