/*
 * Checks the help screen's three buttons by the intents they start. Contact is expected to start a
 * wrapper whose inner intent is a mailto SENDTO. Rate and buy start plain VIEW intents. The test
 * needs no link, so it never calls choosePc.
 */
package com.selrilor.egremote.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.selrilor.egremote.LinkTest;
import com.selrilor.egremote.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HelpJobTest extends LinkTest {
	@Test
	public void contactRateAndBuyOpenMailAndStore() {
		HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
		help.findViewById(R.id.contact).performClick();
		// The intent the click starts carries the mail intent in EXTRA_INTENT, so the test unwraps
		// it before checking. Each getNextStartedActivity call takes the next intent in the order
		// the clicks started them.
		Intent mail = shadowOf(help).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto", mail.getData().getScheme());
		help.findViewById(R.id.rate).performClick();
		Intent rate = shadowOf(help).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=com.selrilor.egremote", rate.getDataString());
		help.findViewById(R.id.buy).performClick();
		Intent buy = shadowOf(help).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, buy.getAction());
		assertEquals("market://search?q=EG Remote", buy.getDataString());
	}
}
