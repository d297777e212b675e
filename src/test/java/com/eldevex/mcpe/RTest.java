/*
 * Checks, under Robolectric, that the generated R resource ids resolve back to their own type and
 * entry names, that the video-play layout contains the declared view ids, and that the application
 * info carries the expected theme, icon, banner and label.
 */
package com.eldevex.mcpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void everyIdNamesItsOwnResource() throws Exception {
		Resources resources = context.getResources();
		int count = 0;
		// Each nested class of R is one resource type, such as layout or id, and each public field
		// holds one resource id.
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				int id = field.getInt(null);
				assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
				assertEquals(field.getName(), resources.getResourceEntryName(id));
				count++;
			}
		}
		// Total fields across all nested R classes, so adding or removing any resource changes
		// this count.
		assertEquals(53, count);
	}

	@Test
	public void videoPlayLayoutHoldsItsViews() throws Exception {
		View view = LayoutInflater.from(context).inflate(R.layout.unityads_view_video_play, null);
		for (Field field : R.id.class.getFields()) {
			// The pause button id is exempt; every other id must be found in the inflated layout.
			if (field.getInt(null) != R.id.unityAdsPauseButton) {
				assertNotNull(field.getName(), view.findViewById(field.getInt(null)));
			}
		}
	}

	@Test
	public void manifestNamesThemeIconAndLabel() {
		ApplicationInfo info = context.getApplicationInfo();
		assertEquals(R.style.UnityThemeSelector, info.theme);
		assertEquals(R.drawable.app_icon, info.icon);
		assertEquals(R.drawable.app_banner, info.banner);
		// The label is resolved through the package manager and compared as text with the app_name
		// string.
		assertEquals(context.getString(R.string.app_name), info.loadLabel(context.getPackageManager()).toString());
	}
}
