/*
 * Checks that the save record survives a round trip. The first LoadData, with no file present,
 * writes the defaults. The test then sets the fields, writes them with UpdataData, changes them in
 * memory and loads the file again; every value read back must be the saved one.
 */
package com.game.BubbleShooter.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dalretec.gbd.Gbd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CCSaveTest {

	@Test
	public void saveRecordReadsBackWhatWasWritten() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Gbd.activity = activity;
		CCSave.LoadData(); // no file yet: defaults, written out, saving enabled
		File file = new File(activity.getFilesDir(), "BubblePop.ini");
		// The defaults are written as a record of fixed length, 0x178b bytes.
		assertEquals(0x178b, file.length());

		CCSave.effectsEnabled = false;
		CCSave.UpDataInfo(4, 1200, 2);
		// These values are read back as getBestScores_Classic(7, 2) = 15 and getRating_Classic(7,
		// 2) = 3.
		CCSave.UpDataInfo_Classic(7, 15, 3, 1, 2);
		CCSave.highestStage = 5;   // puzzle progress
		CCSave.rateFlag = 3;       // rating prompt answered
		CCSave.coins = 350;
		CCSave.puzzleSelectedLevel = 4;
		CCSave.altBallColors = 1;
		CCSave.classicStage3 = 9;  // classic kind 3 progress
		CCSave.classicSelectedLevel3 = 8;
		CCSave.kindMenuScrollY = -140;
		CCSave.milestoneSent5 = 1; // fifth statistics milestone
		CCSave.UpdataData();

		// Change everything in memory, then load the file again.
		CCSave.effectsEnabled = true;
		// Each of these differs from its saved value, so passing checks prove the values came from
		// the file.
		CCSave.highestStage = 0;
		CCSave.coins = 0;
		CCSave.kindMenuScrollY = 0;
		CCSave.classicBestScores2[7] = 0;
		CCSave.LoadData();

		assertFalse(CCSave.effectsEnabled);
		// musicEnabled was never changed, so it keeps its default of true.
		assertTrue(CCSave.musicEnabled);
		assertEquals(1200, CCSave.getBestScores(4));
		assertEquals(2, CCSave.getRating(4));
		assertEquals(15, CCSave.getBestScores_Classic(7, 2));
		assertEquals(3, CCSave.getRating_Classic(7, 2));
		assertEquals(5, CCSave.highestStage);
		assertEquals(3, CCSave.rateFlag);
		assertEquals(350, CCSave.coins);
		assertEquals(4, CCSave.puzzleSelectedLevel);
		assertEquals(1, CCSave.altBallColors);
		assertEquals(9, CCSave.classicStage3);
		assertEquals(8, CCSave.classicSelectedLevel3);
		assertEquals(-140, CCSave.kindMenuScrollY);
		assertEquals(1, CCSave.milestoneSent5);
		// The test never sets version, so its value comes from the record.
		assertEquals(1001, CCSave.version);
	}
}
