/*
 * Robolectric tests that start MainActivity through Launch.start and then drive it as a user
 * would, with taps, long presses and menu choices. Results are read back from the clipboard, the
 * latest toast, the "favorite" preferences, the default preferences and the rows that the list
 * adapters build. Screens opened from the menu are built from the intent that the previous
 * activity actually started, so each test follows the app's own navigation.
 */
package com.Lorletix.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/** Picks a menu item from the menu that the activity itself inflates. */
	private static void choose(Activity activity, int id) {
		// The menu is filled by the activity's own onCreateOptionsMenu, so findItem sees the same
		// ids as the real options menu.
		RoboMenu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		activity.onOptionsItemSelected(menu.findItem(id));
	}

	/** Opens the screen that the activity has just started. */
	private static <T extends Activity> T opened(Activity from, Class<T> screen) {
		// The next started intent is consumed here, so it must be called once, right after the
		// action that started the screen.
		return Robolectric.buildActivity(screen, shadowOf(from).getNextStartedActivity()).setup().get();
	}

	private static String clipboard(Activity activity) {
		return activity.getSystemService(ClipboardManager.class).getText().toString();
	}

	private static void longPress(ListView list, int position) {
		// The view is passed as null and the row id equals the position, so the listener can rely
		// only on the position.
		list.getOnItemLongClickListener().onItemLongClick(list, null, position, position);
	}

	private static View row(ListView list, int position) {
		// With a null convertView the adapter inflates a fresh row, so no holder from an earlier
		// row is reused.
		return list.getAdapter().getView(position, null, list);
	}

	@Test
	public void listShowsEachColourOnceAsACard() throws Exception {
		Launch.start();
		MainActivity main = Launch.start().get();
		// The names resource holds every colour separated by U+FFFC, so the row count must equal
		// the number of pieces.
		assertEquals(main.getString(R.string.name).split("\ufffc").length, main.listv.getCount());

		View card = row(main.listv, 1);
		int contrast = ((colorlist) main.listv.getItemAtPosition(1)).getcolorm();
		assertEquals(Color.parseColor("#E16B8C"), ((ColorDrawable) card.findViewById(R.id.card).getBackground()).getColor());
		assertEquals("紅梅", ((TextView) card.findViewById(R.id.name)).getText().toString());
		assertEquals("KOHBAI", ((TextView) card.findViewById(R.id.namee)).getText().toString());
		TextView color = card.findViewById(R.id.color);
		assertEquals("#E16B8C\nR：225\nG：107\nB：140", color.getText().toString());
		assertEquals(contrast, color.getCurrentTextColor());
	}

	@Test
	public void contrastColourMovesBrightnessAwayFromTheMiddle() {
		float[] hsv = new float[3];
		// White has brightness 1.0 and maps to about 0.62, while black maps to about 0.38, so the
		// contrast colour always lands on the far side of the middle.
		Color.colorToHSV(new colorlist("", "", Color.WHITE, "").getcolorm(), hsv);
		assertEquals(0.62f, hsv[2], 0.01f);
		Color.colorToHSV(new colorlist("", "", Color.BLACK, "").getcolorm(), hsv);
		assertEquals(0.38f, hsv[2], 0.01f);
	}

	@Test
	public void tapCopiesTheRowsCode() throws Exception {
		MainActivity main = Launch.start().get();
		// Position and id are both 2, the third colour, whose code is #D0104C.
		main.listv.performItemClick(null, 2, 2);
		assertEquals("#D0104C", clipboard(main));
		assertEquals("已复制#D0104C", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void longPressKeepsEachFavouriteOnce() throws Exception {
		MainActivity main = Launch.start().get();
		longPress(main.listv, 3);
		longPress(main.listv, 5);
		// Pressing row 3 a second time must not add a duplicate, because each entry is keyed by
		// its position string.
		longPress(main.listv, 3);
		assertEquals(Map.of("3", "3", "5", "5"), main.getSharedPreferences("favorite", 0).getAll());
		assertEquals("已加入我喜欢的颜色", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void favouritesScreenShowsAndRemovesKeptColours() throws Exception {
		MainActivity main = Launch.start().get();
		longPress(main.listv, 3);
		longPress(main.listv, 5);
		choose(main, R.id.favorite);
		favorite favourites = opened(main, favorite.class);
		ListView list = favourites.listv;
		assertEquals(2, list.getCount());
		String first = ((TextView) row(list, 0).findViewById(R.id.name)).getText().toString();
		assertTrue(first.equals("朱") || first.equals("萌黄"));

		longPress(list, 0);
		assertEquals(1, list.getCount());
		// The kept key is the row's index in the full colour list, not its position on this
		// screen.
		String kept = MainActivity.LIST.indexOf(list.getItemAtPosition(0)) + "";
		assertEquals(Map.of(kept, kept), main.getSharedPreferences("favorite", 0).getAll());
		assertEquals("已删除", ShadowToast.getTextOfLatestToast());

		shadowOf(favourites).clickMenuItem(android.R.id.home);
		assertTrue(favourites.isFinishing());

		// A restored process opens this screen before MainActivity has loaded the list again.
		MainActivity.LIST.clear();
		assertEquals(0, Robolectric.buildActivity(favorite.class).setup().get().listv.getCount());
		assertEquals(Map.of(kept, kept), main.getSharedPreferences("favorite", 0).getAll());
	}

	@Test
	public void settingsScreenTurnsTheFastScrollBarOff() throws Exception {
		ActivityController<MainActivity> controller = Launch.start();
		MainActivity main = controller.get();
		assertTrue(main.listv.isFastScrollEnabled());
		choose(main, R.id.setting);
		setting settings = opened(main, setting.class);
		// Pending main-thread work is run first, so the preference list has its rows before the
		// first one is clicked.
		shadowOf(Looper.getMainLooper()).idle();
		settings.getListView().performItemClick(null, 0, 0);
		// The change reaches MainActivity only through pause and resume, which is why the bar is
		// checked afterwards.
		controller.pause().resume();
		assertFalse(main.listv.isFastScrollEnabled());
	}

	@Test
	public void codeSettingsDropTheHashAndShowTheContrastCode() throws Exception {
		MainActivity main = Launch.start().get();
		PreferenceManager.getDefaultSharedPreferences(main).edit()
			.putBoolean("if#", false).putBoolean("frontcolor", true).commit();
		main.listv.performItemClick(null, 2, 2);
		assertEquals("D0104C", clipboard(main));
		int contrast = ((colorlist) main.listv.getItemAtPosition(2)).getcolorm();
		String text = ((TextView) row(main.listv, 2).findViewById(R.id.color)).getText().toString();
		// Masking drops the alpha, so 0xFF336699 gives "#336699" in lower case, the same form that
		// toHexString gives in the adapter.
		assertTrue(text.endsWith("\n" + String.format("#%06x", contrast & 0xffffff)));
	}

	@Test
	public void aboutShowsItsTextsAndOpensTheGroupLink() throws Exception {
		MainActivity main = Launch.start().get();
		choose(main, R.id.about);
		about screen = opened(main, about.class);
		TextView text = screen.findViewById(R.id.aboutTextView1);
		assertEquals(screen.getText(R.string.main).toString(), text.getText().toString());
		assertEquals(1, ((Spanned) text.getText()).getSpans(0, text.length(), URLSpan.class).length);
		assertTrue(text.getMovementMethod() instanceof LinkMovementMethod);
		assertTrue(((TextView) screen.findViewById(R.id.aboutTextView2)).getText().toString().startsWith("颜色来源"));

		screen.findViewById(R.id.aboutImageView).performClick();
		Intent link = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, link.getAction());
		assertEquals("mqqapi", link.getData().getScheme());
		// Once activities are checked, a link that nothing can open makes startActivity fail, and
		// the second click must fall back to the error toast.
		shadowOf(screen.getApplication()).checkActivities(true);
		screen.findViewById(R.id.aboutImageView).performClick();
		assertEquals("没有可以打开此链接的应用", ShadowToast.getTextOfLatestToast());
		shadowOf(screen).clickMenuItem(android.R.id.home);
		assertTrue(screen.isFinishing());
	}

	@Test
	public void donateCopiesTheAccount() throws Exception {
		MainActivity main = Launch.start().get();
		choose(main, R.id.donate);
		// The donate item copies its account text straight to the clipboard and opens no screen.
		assertEquals("12345678901", clipboard(main));
		assertEquals("支付宝账号已复制", ShadowToast.getTextOfLatestToast());
	}
}
