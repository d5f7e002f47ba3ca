/*
 * Renders the launcher screen with Robolectric's native graphics so a person can inspect the
 * result. It builds HomeActivity, drains the main looper, and prints every shown, non-empty
 * TextView in the window along with the latest toast. It then draws the decor view into a bitmap
 * and writes that bitmap out as a PNG. It asserts nothing; its output is the printout and the
 * image file.
 */
package com.selrilor.egremote;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selrilor.egremote.activities.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;

/**
 * The start: opens the launcher screen as the app does, prints what it shows and saves a
 * screenshot to target/home.png. Run with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	public void start() throws Exception {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		ShadowLooper.idleMainLooper();
		View root = home.getWindow().getDecorView();
		System.out.println("Home screen shows:");
		print(root);
		System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
		// The bitmap takes the decor view's size after setup and the looper drain have laid it
		// out. Native graphics mode is what makes draw put real pixels into it.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// The path is relative to the working directory, and nothing here creates the target
		// directory.
		try (FileOutputStream out = new FileOutputStream("target/home.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: target/home.png");
	}

	/**
	 * Walks the tree depth first, printing a text view before looking into it. isShown is false
	 * when the view or any ancestor is hidden, so hidden branches print nothing.
	 */
	private static void print(View view) {
		if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0)
			System.out.println("  " + ((TextView) view).getText());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
	}
}
