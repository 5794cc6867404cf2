package com.game.BubbleShooter;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.adControler.CCWebConn;
import com.adControler.FyAdControler;
import com.dalretec.gbd.Gbd;
import com.dalretec.gbd.graphics.g2d.CCSpriteBatch;
import com.dalretec.gbd.graphics.g2d.SpriteSlot;
import com.dalretec.gbd.utils.CCTimer;
import com.game.BubbleShooter.root.CCScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the game under Robolectric and plays the host's part: it calls the engine's frame
 * callback as the GL thread would (a frame every 16 ms) and hands main the touches, keys and
 * pauses of a script, printing after each step the scene, what the last frame drew, the sounds
 * and music played and what the ad and statistics stand-ins were asked.
 *
 * mvn -q test -Dtest=Play -Dplay="frames 250; tap 160 184; frames 60"
 * Steps: frames N | tap X Y | down X Y | move X Y | up X Y | back | pause | resume, at screen
 * points of a 320x480 screen. The run ends when the game exits (scene 10).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp-mdpi")
public class Play {
	private ActivityController<main> controller;
	private final List<String> sounds = new ArrayList<>();
	private int[] lastSounds;
	/**
	 * How far into the ad and statistics call lists print has reported, so each step shows only
	 * its own calls.
	 */
	private int ads, stats;

	@Test
	public void play() {
		start();
		print("start");
		for (String step : System.getProperty("play", "frames 250").split(";")) {
			// Checked before each step, since a frame in scene 10 would end the JVM.
			if (CCScene.sceneCtrl == 10) {
				// Scene 10 saves and ends the process (System.exit) on its next frame.
				System.out.println("> the game exits");
				return;
			}
			step(step.trim());
			print(step.trim());
		}
	}

	/** Builds main as Android would, in a fresh process's clock, with music playable by the host's media player. */
	public main start() {
		try {
			// CCTimer's statics outlive one activity in the same JVM. Resetting them makes each
			// start read the clock as a new process would.
			for (String[] field : new String[][] { { "pausedTotal", "0" }, { "pausedAt", "-1" }, { "lastTick", "" + Long.MIN_VALUE } }) {
				java.lang.reflect.Field f = CCTimer.class.getDeclaredField(field[0]);
				f.setAccessible(true);
				f.setLong(null, Long.parseLong(field[1]));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Every media source reports 2000 ms, so Robolectric's media player can prepare and play
		// the game's music.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
		controller = Robolectric.buildActivity(main.class).setup();
		// Taken before the first frame, so only changes made by frames are reported.
		lastSounds = Gbd.audio.channelSounds.clone();
		return controller.get();
	}

	public void step(String step) {
		String[] w = step.split("\\s+");
		main game = controller.get();
		switch (w[0]) {
		case "frames":
			frames(Integer.parseInt(w[1]));
			break;
		case "tap":
			// One frame falls between down and up and one comes after, so per-frame input sees the
			// press and the release apart.
			touch(MotionEvent.ACTION_DOWN, w);
			frames(1);
			touch(MotionEvent.ACTION_UP, w);
			frames(1);
			break;
		case "down":
			touch(MotionEvent.ACTION_DOWN, w);
			break;
		case "move":
			touch(MotionEvent.ACTION_MOVE, w);
			break;
		case "up":
			touch(MotionEvent.ACTION_UP, w);
			break;
		case "back":
			// Down then up, as a real key press delivers them.
			game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			game.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
			break;
		case "pause":
			controller.pause();
			break;
		case "resume":
			controller.resume();
			break;
		default:
			throw new IllegalArgumentException("unknown step " + step);
		}
	}

	/** Runs n frames: the clock moves on 16 ms, posted tasks run, then the frame callback. */
	public void frames(int n) {
		// Stops once scene 10 is reached, because its next frame calls System.exit.
		for (int i = 0; i < n && CCScene.sceneCtrl != 10; i++) {
			// The clock moves before the frame, so due tasks have run and the frame's timer sees
			// 16 ms.
			ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
			controller.get().onDrawFrame(null);
			int[] now = Gbd.audio.channelSounds;
			for (int c = 0; c < now.length; c++) {
				// A sound counts only when a channel's id changes, so the same sound played again
				// on the same channel goes unlisted.
				if (now[c] != lastSounds[c]) {
					sounds.add(now[c] + "@" + c);
				}
			}
			// Cloned because, if the engine changes the array in place, a kept reference would
			// equal it on every later frame.
			lastSounds = now.clone();
		}
	}

	void touch(int action, String[] w) {
		long t = SystemClock.uptimeMillis();
		// One pointer at the step's screen point, with down time and event time both set to now.
		MotionEvent e = MotionEvent.obtain(t, t, action, Float.parseFloat(w[1]), Float.parseFloat(w[2]), 0);
		controller.get().onTouchEvent(e);
		// Returns the event to MotionEvent's pool once the game has handled it.
		e.recycle();
	}

	void print(String step) {
		StringBuilder drawn = new StringBuilder();
		for (CCSpriteBatch.Draw d : ((main) Gbd.activity).batch.draws) {
			// Textures from .tex files are listed as backgrounds. Sprites are listed through the
			// slots below.
			if (d.texture().file != null && d.texture().file.endsWith(".tex")) {
				drawn.append(" background ").append(d.texture().file);
			}
		}
		for (int i = 0; i < Gbd.graphics.count; i++) {
			SpriteSlot s = Gbd.graphics.slots[i];
			drawn.append(' ').append(s.spriteIndex).append('@').append(s.fixedX >> 16).append(',').append(s.fixedY >> 16);
		}
		boolean music = Gbd.audio.music[0] != null && Gbd.audio.music[0].isPlaying();
		System.out.println("> " + step + "\n  scene " + CCScene.sceneCtrl + ", fade " + Gbd.graphics.fadeAlpha + ", music "
				+ (music ? "playing" : "off") + "\n  drawn" + drawn + "\n  sounds (id@channel) " + sounds + "\n  ads "
				+ FyAdControler.calls.subList(ads, FyAdControler.calls.size()) + "\n  stats "
				+ CCWebConn.urls.subList(stats, CCWebConn.urls.size()));
		// Reset so the next step prints only what happens after this one.
		sounds.clear();
		ads = FyAdControler.calls.size();
		stats = CCWebConn.urls.size();
	}
}
