package com.dalretec.gbd.audio;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.util.Log;

import com.dalretec.gbd.Gbd;
import com.dalretec.gbd.utils.CCFile;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Sound effects on a SoundPool, one stream per channel (a new sound on a channel stops the one
 * before), and music on MediaPlayers, one per music channel. Paths go through CCFile.
 */
public class CCAudio {
	private static final String TAG = "CCAudio";

	SoundPool pool;
	/** SoundPool ids by the game's sound id. */
	private int[] sounds;
	/** The stream playing on each sound channel. */
	private int[] streams;
	/** The game's sound id last played on each sound channel, -1 for none. */
	public int[] channelSounds;
	/** The music player on each music channel, null while none plays. */
	public MediaPlayer[] music;
	private boolean soundOn = true;

	/** Sets up musicChannels music channels, soundChannels sound channels and room for soundCount sounds. */
	public void init(int musicChannels, int soundChannels, int soundCount) {
		// One SoundPool stream per channel.
		pool = new SoundPool.Builder().setMaxStreams(soundChannels).build();
		sounds = new int[soundCount];
		streams = new int[soundChannels];
		channelSounds = new int[soundChannels];
		// -1 marks a channel that has not played a sound yet.
		java.util.Arrays.fill(channelSounds, -1);
		music = new MediaPlayer[musicChannels];
	}

	/**
	 * Loads the sounds named in list: text, one sound a line {@code soundId path}; blank lines and
	 * lines starting with # are skipped. A sound that cannot be read stays silent.
	 */
	public void loadSounds(String list, int priority) {
		try (BufferedReader in = new BufferedReader(new InputStreamReader(CCFile.open(list), StandardCharsets.UTF_8))) {
			for (String line; (line = in.readLine()) != null;) {
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#")) {
					continue;
				}
				// v[0] is the game's sound id and v[1] the path. Only IOException is caught, so a
				// line with no path, a non-numeric id or an id of soundCount or more stops the
				// whole list with an exception.
				String[] v = line.split("\\s+");
				try {
					if (CCFile.onDisk(v[1])) {
						sounds[Integer.parseInt(v[0])] = pool.load(v[1], priority);
					} else {
						// Assets go through a file descriptor because SoundPool.load(String) takes
						// a filesystem path.
						try (AssetFileDescriptor fd = Gbd.activity.getAssets().openFd(v[1])) {
							sounds[Integer.parseInt(v[0])] = pool.load(fd, priority);
						}
					}
				} catch (IOException e) {
					Log.w(TAG, "cannot load sound " + v[1], e);
				}
			}
		} catch (IOException e) {
			Log.w(TAG, "cannot read sound list " + list, e);
		}
	}

	/** Plays soundId once on channel at full volume. */
	public void playSound(int channel, int soundId) {
		playSound(channel, soundId, false, 1.0f, 0.0f);
	}

	/** Plays soundId on channel; volume 0 to 1, pan -1 (left) to 1 (right). Nothing while sound is off. */
	public void playSound(int channel, int soundId, boolean loop, float volume, float pan) {
		if (!soundOn) {
			return;
		}
		// Stopping the previous stream keeps each channel to one sound. A channel that has not
		// played yet passes stream id 0.
		pool.stop(streams[channel]);
		// Pan becomes per-side volume. Pan 0.5 gives left 0.5 and right 1, pan -1 gives left 1
		// (clamped from 2) and right 0, both times volume. Loop -1 repeats until stopped.
		streams[channel] = pool.play(sounds[soundId], volume * Math.min(1.0f, 1.0f - pan),
				volume * Math.min(1.0f, 1.0f + pan), 1, loop ? -1 : 0, 1.0f);
		channelSounds[channel] = soundId;
	}

	/** Plays the music file on channel, replacing what played there. A file that fails to play is logged and skipped. */
	public void playMusic(int channel, String path, boolean loop) {
		// The old player is released first, so a channel never holds two.
		stopMusic(channel);
		MediaPlayer player = new MediaPlayer();
		try {
			if (CCFile.onDisk(path)) {
				player.setDataSource(path);
			} else {
				try (AssetFileDescriptor fd = Gbd.activity.getAssets().openFd(path)) {
					player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
				}
			}
			player.setLooping(loop);
			// prepare is synchronous and blocks until the file is ready.
			player.prepare();
			player.start();
			music[channel] = player;
		} catch (IOException | RuntimeException e) {
			Log.w(TAG, "cannot play music " + path, e);
			// On failure the new player is freed, and music[channel] stays null because stopMusic
			// already cleared it.
			player.release();
		}
	}

	/** Stops the music on channel. */
	public void stopMusic(int channel) {
		if (music[channel] != null) {
			music[channel].release();
			music[channel] = null;
		}
	}

	/** Turns sound effects on or off; off also stops those playing. */
	public void setSoundOn(boolean on) {
		soundOn = on;
		if (!on) {
			// autoPause pauses every active stream. setSoundOn(true) does not resume them.
			pool.autoPause();
		}
	}

	/** Frees the players and the pool. */
	public void release() {
		// pool is null until init has run.
		if (pool == null) {
			return;
		}
		for (int i = 0; i < music.length; i++) {
			stopMusic(i);
		}
		pool.release();
	}
}
