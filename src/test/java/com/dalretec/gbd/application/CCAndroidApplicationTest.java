/*
 * Robolectric tests of the application class, run on an engine built by TestEngine. The first test
 * covers three things: the frame timer's delta and game time across an activity pause, how the
 * lifecycle reaches the renderer, and how screen pixels map to the 320x480 logical size. The
 * second test covers audio. It loads one sound from a list file, reads the private SoundPool by
 * reflection and checks the pool's recorded playbacks for looping, the left and right volumes and
 * the sound switch. It also checks that music which cannot be played does not throw.
 */
package com.dalretec.gbd.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import android.util.DisplayMetrics;

import com.dalretec.gbd.Gbd;
import com.dalretec.gbd.TestEngine;
import com.dalretec.gbd.utils.CCTimer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CCAndroidApplicationTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void timerPausesWithTheActivityAndTouchesMapToTheLogicalSize() throws Exception {
		TestEngine.Renderer renderer = new TestEngine.Renderer();
		ActivityController<CCAndroidApplication> controller = TestEngine.start(tmp.getRoot(), renderer);
		CCAndroidApplication app = controller.get();
		// The first frame sets the timer's baseline, and the second frame, 16 ms later, gives a
		// delta of 0.016 s.
		app.onDrawFrame(null);
		ShadowSystemClock.advanceBy(Duration.ofMillis(16));
		app.onDrawFrame(null);
		assertEquals(0.016f, CCTimer.getDeltaTime(), 0.0001f);
		// The game time is noted here so the test can show later that the paused 5 s are not added
		// to it.
		long gameTime = CCTimer.getCurrentTimeMillis();

		controller.pause();
		ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
		// A frame drawn while the activity is paused reports a delta of zero.
		app.onDrawFrame(null);
		assertEquals(0, CCTimer.getDeltaTime(), 0);
		controller.resume();
		ShadowSystemClock.advanceBy(Duration.ofMillis(20));
		app.onDrawFrame(null);
		// the pause is not counted: the frame after it is 20 ms
		assertEquals(0.02f, CCTimer.getDeltaTime(), 0.0001f);
		// The game time has advanced by only the 20 ms after resume, not by 5020 ms.
		assertEquals(gameTime + 20, CCTimer.getCurrentTimeMillis());
		controller.destroy();
		// The letters are r from TestEngine's resume, then pause, resume and destroy.
		assertEquals("rprd", renderer.calls);

		DisplayMetrics screen = app.getResources().getDisplayMetrics();
		// The full screen width maps to 320 and half the screen height maps to 240, whatever size
		// the emulated screen has.
		assertEquals(320, Gbd.touch.toLogicalX(screen.widthPixels), 0.001f);
		assertEquals(240, Gbd.touch.toLogicalY(screen.heightPixels / 2f), 0.001f);
	}

	@Test
	public void soundsPlayOnTheirChannelsUntilSoundIsOff() throws Exception {
		TestEngine.start(tmp.getRoot(), new TestEngine.Renderer());
		File ogg = tmp.newFile("s3.ogg");
		File list = tmp.newFile("sound.cfg");
		Files.writeString(list.toPath(), "# soundId path\n\n3 " + ogg + "\n");
		Gbd.audio.init(1, 13, 25);
		Gbd.audio.loadSounds(list.getPath(), 1);
		// The pool is taken from the private field "pool" so its shadow can list playbacks by file
		// path.
		ShadowSoundPool pool = shadowOf((SoundPool) ReflectionHelpers.getField(Gbd.audio, "pool"));

		// Sound id 3 is the one listed in sound.cfg. The pool records a looping play as loop -1,
		// and of the two volumes of 0.5, only the left one arrives halved.
		Gbd.audio.playSound(2, 3, true, 0.5f, 0.5f);
		ShadowSoundPool.Playback played = pool.getPathPlaybacks(ogg.getPath()).get(0);
		assertEquals(-1, played.loop);
		assertEquals(0.25f, played.leftVolume, 0);
		assertEquals(0.5f, played.rightVolume, 0);

		Gbd.audio.setSoundOn(false);
		// With sound off, the play is dropped and the file still has one playback. When sound is
		// switched back on, the same call adds a second.
		Gbd.audio.playSound(4, 3);
		assertEquals(1, pool.getPathPlaybacks(ogg.getPath()).size());
		Gbd.audio.setSoundOn(true);
		Gbd.audio.playSound(4, 3);
		assertEquals(2, pool.getPathPlaybacks(ogg.getPath()).size());

		// music that cannot be played is logged, not thrown
		Gbd.audio.playMusic(0, new File(tmp.getRoot(), "none.mp3").getPath(), true);
		// Stopping a channel whose music failed to start must not throw either.
		Gbd.audio.stopMusic(0);
		assertTrue(ogg.exists());
	}
}
