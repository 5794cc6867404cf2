/*
 * Batches sound effects: PlaySound(int) marks one of 25 slots, and MediaContrl plays each marked
 * slot once through the soundIds table, moving to the next of 12 channels for each sound, then
 * clears all marks. Music and the five-argument PlaySound go straight to Gbd.audio.
 */
package com.game.BubbleShooter.root;

import com.dalretec.gbd.Gbd;

public class CCMedia
{
	private static int soundFlags = 0;
	
	public static final int [] channelMap = 
	{
    	 0,
    	 1,
    	 0,
    	 2,
    	 9,
    	 2,
    	 9,
    	 
    	 0,
    	 0,
    	 3,
    	 4,
    	 
    	 
    	 0,
    	 0,
    	 1,
    	 0,
    	 5,
    	 6,
    	 1,
    	 1,
    	 7,
    	 8,
    	 1,
    	 1,
    	 1,
    	 0
	};

   
	private static boolean [] pendingSounds = new boolean [25];
	
	private static final int soundIds[] =
	{
		 1,
		 0,
		 2,
		 3,
		 4,
		 5,
		 
		 6,
		 7,
		 8,
		 9,
		 10,
		 11,
				 
		 12,
		 13,
		 14,
		 15,
		 16,
		 17,
		 18,
		 19,
		 20,
		 
		 22,
		 
		 22,
		 23,
		 24		 
	};
	
	private static int channelIndex = 0;
	
    private static int playCounter = 0;
	
	private static void ChangeChannel()
	{
		channelIndex++;
		// Increments before each sound and wraps after 11, so the first sound played uses channel
		// 1 and the twelfth uses channel 0.
		channelIndex = channelIndex % 12;
	}
	
	public static void InitSound()
	{
		Gbd.audio.loadSounds("audio/sound.cfg",1);
	}
	
	public static void InitSoundFlag()
	{
	    for(int i = 0; i < 25; i++)
	    {
	    	pendingSounds[i] = false;
	    }
	}
	
	public static void MediaContrl()
	{
		for(int i = 0; i < 25; i++)
		{
			if(pendingSounds[i] == true)
			{
				ChangeChannel();
				Gbd.audio.playSound(channelIndex, soundIds[i]);
			}
		}
		
		InitSoundFlag();
	}
	
	public static void PlayGameMusic()
	{
		Gbd.audio.playMusic(0, "audio/bg_music.mp3",true);
	}
	
	public static void PlayMenuMusic()
	{
	}
	public static void PlaySound(int index)
	{
		// Marking a slot twice before MediaContrl still plays it once; an index outside 0 to 24
		// throws.
		pendingSounds[index] = true;
	}

    public static void PlaySound(int id,int soundId, boolean loop, float volume, float pan)
    {
        Gbd.audio.playSound(id, soundId, loop, volume, pan);
    }
	
	public static void SetMediaCrl(int soundFlags)
	{
		CCMedia.soundFlags |= soundFlags;
	}
	
    public static void StopMusic()
    {
        Gbd.audio.stopMusic(0);
    }

}
