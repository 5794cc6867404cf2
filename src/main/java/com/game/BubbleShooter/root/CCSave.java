/*
 * Keeps the game's saved progress and settings in static fields and stores them as one fixed-size
 * byte image in the file "BubblePop.ini" through DataAccess. LoadData resets every field to
 * defaults. It then either decodes the file into the fields or writes the defaults out as a new
 * file, and finally sets C_MainData.saveLoaded so that UpdataData is allowed to write. SaveBuff
 * and LoadBuff walk the fields in the same fixed order through the shared buffer and cursor, using
 * four-byte little-endian ints and one-byte booleans. The UpData* methods update the main record
 * set and four classic record sets, and two of them save at once through UpdataData.
 */
package com.game.BubbleShooter.root;

import android.app.Activity;

import com.dalretec.gbd.Gbd;

public class CCSave {
    public static boolean effectsEnabled;
	public static int highestStage;
	public static int coins, puzzleSelectedLevel, puzzleMilestoneSent;
	/**
	 * Shared read/write position in saveBuffer. Every Load* and Save* helper advances it, and
	 * LoadBuff and SaveBuff reset it to 0 before walking the fields.
	 */
	private static int saveCursor;
	/**
	 * 0x178b is 6027 bytes, exactly what SaveBuff writes: 4 bytes of version, 3 booleans, five
	 * blocks of 99 levels × 3 ints (5 × 1188 = 5940), then 20 + 12 + 8 + 8 + 32 bytes of single
	 * ints. Any field added to the format must grow this size, or SaveInt throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static byte[] saveBuffer = new byte[0x178b];
	public static int[] bestScores;
	public static int[] lastScores;
	public static boolean musicEnabled;
	public static int version;
	public static int[] ratings;
	public static boolean hintEnabled;
	public static int classicStage0;
	public static int classicStage1;
	public static int classicStage2;
	public static int classicStage3;
	public static int[] classicBestScores0;
	public static int[] classicBestScores1;
	public static int[] classicBestScores2;
	public static int[] classicBestScores3;
	public static int[] classicRatings0;
	public static int[] classicRatings1;
	public static int[] classicRatings2;
	public static int[] classicRatings3;
	public static int[] classicLastScores0;
	public static int[] classicLastScores1;
	public static int[] classicLastScores2;
	public static int[] classicLastScores3;
	public static int rateFlag,classicSelectedLevel2,classicSelectedLevel1,classicSelectedLevel3;
	public static int milestoneSent1,milestoneSent2,milestoneSent3,kindMenuScrollY,milestoneSent4,milestoneSent5;
	public static int altBallColors,classicSelectedLevel0;
    
    static {
        // Class-load defaults. LoadData replaces them through InitData, which sets kindMenuScrollY
        // to 76 instead of the 0 set here.
        CCSave.effectsEnabled = true;
        CCSave.musicEnabled = true;
        CCSave.hintEnabled = true;
        // 1001 is the only version value for which UpdataData will write the file.
        CCSave.version = 1001;
        CCSave.bestScores = new int[99];
        CCSave.lastScores = new int[99];
        CCSave.ratings = new int[99];
        CCSave.highestStage = 0;
        CCSave.rateFlag = 0;
        CCSave.coins = 0;
        CCSave.puzzleSelectedLevel = 0;
        CCSave.puzzleMilestoneSent = 0;
        
        CCSave.classicBestScores0 = new int[99];
        CCSave.classicBestScores1 = new int[99];
        CCSave.classicBestScores2 = new int[99];
        CCSave.classicBestScores3 = new int[99];
        CCSave.classicLastScores0 = new int[99];
        CCSave.classicLastScores1 = new int[99];
        CCSave.classicLastScores2 = new int[99];
        CCSave.classicLastScores3 = new int[99];
        CCSave.classicRatings0 = new int[99];
        CCSave.classicRatings1 = new int[99];
        CCSave.classicRatings2 = new int[99];
        CCSave.classicRatings3 = new int[99];
        
        CCSave.classicStage0 = 0;
        CCSave.altBallColors = 0;
        CCSave.classicSelectedLevel0 = 0;
        
        CCSave.classicStage1 = 0;
        CCSave.classicSelectedLevel1 = 0;
        
        CCSave.classicStage2 = 0;
        CCSave.classicSelectedLevel2 = 0;
        
        CCSave.classicStage3 = 0;
        CCSave.classicSelectedLevel3 = 0;
        CCSave.milestoneSent1 = 0;
        CCSave.milestoneSent2 = 0;
        CCSave.milestoneSent3 = 0;
        CCSave.kindMenuScrollY = 0;
        CCSave.milestoneSent4 = 0;
        CCSave.milestoneSent5 = 0;
    }
    
    /**
     * Resets every field to the same defaults as the static block except kindMenuScrollY, then
     * encodes them into saveBuffer. It does not touch the file, so LoadData either overwrites the
     * buffer from disk or writes it out itself.
     */
    private static void InitData() {
    	CCSave.version = 1001;
		CCSave.effectsEnabled = true;
		CCSave.musicEnabled = true;
		CCSave.hintEnabled = true;
        for (int i = 0; i < 99; ++i) {
            CCSave.lastScores[i] = 0;
            CCSave.bestScores[i] = 0;
            CCSave.ratings[i] = 0;
        }
        CCSave.highestStage = 0;
        CCSave.rateFlag = 0;
        CCSave.coins = 0;
        CCSave.puzzleSelectedLevel = 0;
        CCSave.puzzleMilestoneSent = 0;
        
        
        for (int i = 0; i < 99; ++i) {
            CCSave.classicLastScores0[i] = 0;
            CCSave.classicBestScores0[i] = 0;
            CCSave.classicRatings0[i] = 0;
        }
        CCSave.classicStage0 = 0;
        CCSave.altBallColors = 0;
        CCSave.classicSelectedLevel0 = 0;
        
        for (int i = 0; i < 99; ++i) {
            CCSave.classicLastScores1[i] = 0;
            CCSave.classicBestScores1[i] = 0;
            CCSave.classicRatings1[i] = 0;
        }
        CCSave.classicStage1 = 0;
        CCSave.classicSelectedLevel1 = 0;
        
        for (int i = 0; i < 99; ++i) {
            CCSave.classicLastScores2[i] = 0;
            CCSave.classicBestScores2[i] = 0;
            CCSave.classicRatings2[i] = 0;
        }
        CCSave.classicStage2 = 0;
        CCSave.classicSelectedLevel2 = 0;
        
        for (int i = 0; i < 99; ++i) {
            CCSave.classicLastScores3[i] = 0;
            CCSave.classicBestScores3[i] = 0;
            CCSave.classicRatings3[i] = 0;
        }
        CCSave.classicStage3 = 0;
        CCSave.classicSelectedLevel3 = 0;
        CCSave.milestoneSent1 = 0;
        CCSave.milestoneSent2 = 0;
        CCSave.milestoneSent3 = 0;
        CCSave.kindMenuScrollY = 76;
        CCSave.milestoneSent4 = 0;
        CCSave.milestoneSent5 = 0;
        // Leaves saveBuffer holding the default image, which LoadData writes when no file can be
        // opened.
        CCSave.SaveBuff();
    }
    
    /**
     * Reads one byte at the cursor. Only the value 1 counts as true, so any other byte reads as
     * false.
     */
    private static boolean LoadBln() {
        if (saveBuffer[saveCursor++] == 1) {
            return true;
        }
        return false;
    }
    
    /**
     * Decodes saveBuffer into the fields. Each read must match the SaveBuff step at the same
     * position in type and order, since the cursor is the only position marker; swapping or
     * skipping one read shifts every field after it.
     */
    private static void LoadBuff() {
        CCSave.saveCursor = 0;
        CCSave.version = LoadInt();
        CCSave.effectsEnabled = LoadBln();
		CCSave.musicEnabled = LoadBln();
		CCSave.hintEnabled = LoadBln();
		// Entries interleave per level as last score, best score, rating, 12 bytes per level,
		// rather than as three consecutive arrays.
		for (int i = 0; i < 99; ++i) {
        	CCSave.lastScores[i] = LoadInt();
        	CCSave.bestScores[i] = LoadInt();
        	CCSave.ratings[i] = LoadInt();
        }
		CCSave.highestStage = LoadInt();
        CCSave.rateFlag = LoadInt();
        CCSave.coins = LoadInt();
        CCSave.puzzleSelectedLevel = LoadInt();
        CCSave.puzzleMilestoneSent = LoadInt();
        
        for (int i = 0; i < 99; ++i) {
        	CCSave.classicLastScores0[i] = LoadInt();
        	CCSave.classicBestScores0[i] = LoadInt();
        	CCSave.classicRatings0[i] = LoadInt();
        }
		CCSave.classicStage0 = LoadInt();
		CCSave.altBallColors = LoadInt();
		CCSave.classicSelectedLevel0 = LoadInt();
		
		for (int i = 0; i < 99; ++i) {
        	CCSave.classicLastScores1[i] = LoadInt();
        	CCSave.classicBestScores1[i] = LoadInt();
        	CCSave.classicRatings1[i] = LoadInt();
        }
		CCSave.classicStage1 = LoadInt();
		CCSave.classicSelectedLevel1 = LoadInt();
		
		for (int i = 0; i < 99; ++i) {
        	CCSave.classicLastScores2[i] = LoadInt();
        	CCSave.classicBestScores2[i] = LoadInt();
        	CCSave.classicRatings2[i] = LoadInt();
        }
		CCSave.classicStage2 = LoadInt();
		CCSave.classicSelectedLevel2 = LoadInt();
		
		for (int i = 0; i < 99; ++i) {
        	CCSave.classicLastScores3[i] = LoadInt();
        	CCSave.classicBestScores3[i] = LoadInt();
        	CCSave.classicRatings3[i] = LoadInt();
        }
		CCSave.classicStage3 = LoadInt();
		CCSave.classicSelectedLevel3 = LoadInt();
		CCSave.milestoneSent1 = LoadInt();
		CCSave.milestoneSent2 = LoadInt();
		CCSave.milestoneSent3 = LoadInt();
		CCSave.kindMenuScrollY = LoadInt();
		CCSave.milestoneSent4 = LoadInt();
		CCSave.milestoneSent5 = LoadInt();
        
    }
    
    public static void LoadData() {
        final DataAccess access = new DataAccess();
        // Resetting first means that when the file cannot be opened, the defaults are both kept in
        // memory and saved as the new file.
        InitData();
        Activity mContext = Gbd.activity;
        if (access.openRead(mContext, "BubblePop.ini")) {
            // The file bytes replace the default image, and LoadBuff then decodes from offset 0.
            access.read(CCSave.saveBuffer);
            LoadBuff();
            access.closeRead();
        }
        else {
            // Re-encodes the defaults that InitData already placed in the buffer before creating
            // the file.
            SaveBuff();
            if (access.openWrite(mContext, "BubblePop.ini")) {
                access.write(CCSave.saveBuffer);
                access.closeWrite();
            }
        }
        // Set on both paths. UpdataData writes nothing until this is non-zero, so updates made
        // before LoadData only change memory.
        C_MainData.saveLoaded = 1;
    }
    
    /**
     * Assembles a little-endian int from four bytes. Masking with 0xFF stops a signed byte such as
     * 0xE9 (read as -23) from sign-extending into the upper bits; for example bytes E9 03 00 00
     * give 0x03E9 = 1001.
     */
    private static int LoadInt() {
        final int n = saveBuffer[saveCursor++] & 0xFF;
        final int n2 = n | (saveBuffer[saveCursor++] & 0xFF) << 8;
        final int n3 = n2 | (saveBuffer[saveCursor++] & 0xFF) << 16;
        return n3 | (saveBuffer[saveCursor++] & 0xFF) << 24;
    }
    
    /**
     * Stores true as 1 and false as 0, one byte each, the encoding LoadBln reads back.
     */
    private static void SaveBln(boolean value) {
        if (value) {
            CCSave.saveBuffer[CCSave.saveCursor++] = 1;
            return;
        }
        CCSave.saveBuffer[CCSave.saveCursor++] = 0;
    }
    
    /**
     * Encodes all fields into saveBuffer from offset 0 in the exact order LoadBuff reads them. It
     * only fills the buffer; callers write it to the file.
     */
    private static void SaveBuff() {
        CCSave.saveCursor = 0;
        SaveInt(CCSave.version);
        SaveBln(CCSave.effectsEnabled);
        SaveBln(CCSave.musicEnabled);
        SaveBln(CCSave.hintEnabled);
        for (int i = 0; i < 99; ++i) {
        	SaveInt(CCSave.lastScores[i]);
        	SaveInt(CCSave.bestScores[i]);
        	SaveInt(CCSave.ratings[i]);
        }
        SaveInt(CCSave.highestStage);
        SaveInt(CCSave.rateFlag);
        SaveInt(CCSave.coins);
        SaveInt(CCSave.puzzleSelectedLevel);
        SaveInt(CCSave.puzzleMilestoneSent);
        
        for (int i = 0; i < 99; ++i) {
        	SaveInt(CCSave.classicLastScores0[i]);
        	SaveInt(CCSave.classicBestScores0[i]);
        	SaveInt(CCSave.classicRatings0[i]);
        }
        SaveInt(CCSave.classicStage0);
        SaveInt(CCSave.altBallColors);
        SaveInt(CCSave.classicSelectedLevel0);
        
        for (int i = 0; i < 99; ++i) {
        	SaveInt(CCSave.classicLastScores1[i]);
        	SaveInt(CCSave.classicBestScores1[i]);
        	SaveInt(CCSave.classicRatings1[i]);
        }
        SaveInt(CCSave.classicStage1);
        SaveInt(CCSave.classicSelectedLevel1);
        
        for (int i = 0; i < 99; ++i) {
        	SaveInt(CCSave.classicLastScores2[i]);
        	SaveInt(CCSave.classicBestScores2[i]);
        	SaveInt(CCSave.classicRatings2[i]);
        }
        SaveInt(CCSave.classicStage2);
        SaveInt(CCSave.classicSelectedLevel2);
        
        for (int i = 0; i < 99; ++i) {
        	SaveInt(CCSave.classicLastScores3[i]);
        	SaveInt(CCSave.classicBestScores3[i]);
        	SaveInt(CCSave.classicRatings3[i]);
        }
        SaveInt(CCSave.classicStage3);
        SaveInt(CCSave.classicSelectedLevel3);
        SaveInt(CCSave.milestoneSent1);
        SaveInt(CCSave.milestoneSent2);
        SaveInt(CCSave.milestoneSent3);
        SaveInt(CCSave.kindMenuScrollY);
        SaveInt(CCSave.milestoneSent4);
        SaveInt(CCSave.milestoneSent5);
    }
    
    /**
     * Writes the low byte first. The arithmetic shift of a negative n does no harm because each
     * byte is masked; for example 1001 becomes E9 03 00 00.
     */
    private static void SaveInt(final int n) {
        saveBuffer[saveCursor++] = (byte)(n & 0xFF);
        saveBuffer[saveCursor++] = (byte)(n >> 8 & 0xFF);
        saveBuffer[saveCursor++] = (byte)(n >> 16 & 0xFF);
        saveBuffer[saveCursor++] = (byte)(n >> 24 & 0xFF);
    }
    
    /**
     * level indexes 99-entry arrays and must be 0..98, or an ArrayIndexOutOfBoundsException
     * follows. The last score is always replaced, while best score and rating only ever rise. The
     * result is persisted straight away.
     */
    public static void UpDataInfo(int level, int score, int rating) {
    	CCSave.lastScores[level] = score;
    	if (CCSave.bestScores[level] < score) {
    		CCSave.bestScores[level] = score;
    	}
        if (CCSave.ratings[level] < rating) {
        	CCSave.ratings[level] = rating;
        }
        // Encodes and rewrites the whole buffer, not just this level.
        UpdataData();
    }
    
    /**
     * kind picks the classic set 0..3. Any other value changes nothing but still saves. level
     * must be 0..98.
     */
    public static void UpDataInfo_Classic(int level, int score, int rating,int passed,int kind) {
    	// Each kind has its own independent if, and since kind holds one value, at most one of the
    	// four blocks runs.
    	if(kind==0){
	    	CCSave.classicLastScores0[level] = score;
	    	// For classic sets a lower score is better and 0 means "no record yet", so the first
	    	// result is always taken. The best is only updated when passed is 1.
	    	if (passed==1 && (CCSave.classicBestScores0[level] > score || CCSave.classicBestScores0[level] == 0)) {
	    		CCSave.classicBestScores0[level] = score;
	    	}
	        // Rating behaves as in the main set: it only rises, whatever passed is.
	        if (CCSave.classicRatings0[level] < rating) {
	        	CCSave.classicRatings0[level] = rating;
	        }
    	}
    	if(kind==1){
    		CCSave.classicLastScores1[level] = score;
	    	if (passed==1 && (CCSave.classicBestScores1[level] > score || CCSave.classicBestScores1[level] == 0)) {
	    		CCSave.classicBestScores1[level] = score;
	    	}
	        if (CCSave.classicRatings1[level] < rating) {
	        	CCSave.classicRatings1[level] = rating;
	        }
    	}
    	if(kind==2){
    		CCSave.classicLastScores2[level] = score;
	    	if (passed==1 && (CCSave.classicBestScores2[level] > score || CCSave.classicBestScores2[level] == 0)) {
	    		CCSave.classicBestScores2[level] = score;
	    	}
	        if (CCSave.classicRatings2[level] < rating) {
	        	CCSave.classicRatings2[level] = rating;
	        }
    	}
    	if(kind==3){
    		CCSave.classicLastScores3[level] = score;
	    	if (passed==1 && (CCSave.classicBestScores3[level] > score || CCSave.classicBestScores3[level] == 0)) {
	    		CCSave.classicBestScores3[level] = score;
	    	}
	        if (CCSave.classicRatings3[level] < rating) {
	        	CCSave.classicRatings3[level] = rating;
	        }
    	}
        // Runs even when no block matched, so an unknown kind still rewrites the file.
        UpdataData();
    }
    
    /**
     * Only raises highestStage and does not save. The value reaches the file with the next
     * UpdataData, for example one triggered by UpDataInfo.
     */
    public static void UpDataPlayedStage(int highestStage) {
        if (highestStage > CCSave.highestStage) {
        	CCSave.highestStage = highestStage;
        }
    }
    
    /**
     * kind picks the classic set 0..3, and other values are ignored. Like the main stage, this only
     * rises and is saved with the next UpdataData.
     */
    public static void UpDataPlayedStage_Classic(int stage, int kind) {
    	if(kind==0){
    		if (stage > CCSave.classicStage0) {
	        	CCSave.classicStage0 = stage;
	        }
    	}
    	if(kind==1){
    		if (stage > CCSave.classicStage1) {
	        	CCSave.classicStage1 = stage;
	        }
    	}
    	if(kind==2){
    		if (stage > CCSave.classicStage2) {
	        	CCSave.classicStage2 = stage;
	        }
    	}
    	if(kind==3){
    		if (stage > CCSave.classicStage3) {
	        	CCSave.classicStage3 = stage;
	        }
    	}
    	
    }
    
    /**
     * Stored in memory only; it is persisted by the next UpdataData.
     */
    public static void UpDataRateFlag(int rateFlag) {
        CCSave.rateFlag = rateFlag;
    }
    
    /**
     * Re-encodes every field and rewrites the whole file. It does nothing before LoadData has set
     * saveLoaded, or when the loaded version is not 1001; then a file carrying another version
     * value stays as it is on disk, and memory changes are not stored.
     */
    public static void UpdataData() {
        if (C_MainData.saveLoaded != 0 && CCSave.version == 1001) {
            SaveBuff();
            final DataAccess access = new DataAccess();
            final Activity mContext = Gbd.activity;
            if (access.openWrite(mContext, "BubblePop.ini")) {
                access.write(saveBuffer);
                access.closeWrite();
            }
        }
    }
    
    /**
     * level must be 0..98, as with the other getters for the main set.
     */
    public static int getBestScores(int level) {
        return CCSave.bestScores[level];
    }
    
    /**
     * Returns 0 when kind is outside 0..3. level must be 0..98.
     */
    public static int getBestScores_Classic(int level,int kind) {
    	// mscore stays 0 unless kind matches. For an unknown kind, the result therefore looks the
    	// same as "no record yet" in a classic set.
    	int mscore = 0;
    	if(kind==0){
    		mscore = CCSave.classicBestScores0[level];
    	}
    	if(kind==1){
    		mscore = CCSave.classicBestScores1[level];
    	}
    	if(kind==2){
    		mscore = CCSave.classicBestScores2[level];
    	}
    	if(kind==3){
    		mscore = CCSave.classicBestScores3[level];
    	}
        return mscore;
    }
    
    /**
     * index must be 0..98. These main-set getters take no kind because they read the single main
     * set.
     */
    public static int getLastScores(int index) {
        return CCSave.lastScores[index];
    }
    
    /**
     * Returns 0 when kind is outside 0..3. level must be 0..98.
     */
    public static int getLastScores_Classic(int level,int kind) {
    	// As in getBestScores_Classic, a kind outside 0..3 falls through every if and returns the
    	// initial 0.
    	int mscore = 0;
    	if(kind==0){
    		mscore = CCSave.classicLastScores0[level];
    	}
    	if(kind==1){
    		mscore = CCSave.classicLastScores1[level];
    	}
    	if(kind==2){
    		mscore = CCSave.classicLastScores2[level];
    	}
    	if(kind==3){
    		mscore = CCSave.classicLastScores3[level];
    	}
        return mscore;
    }
    
    public static int getRating(int index) {
        return CCSave.ratings[index];
    }
    
    /**
     * Returns 0 when kind is outside 0..3. level must be 0..98.
     */
    public static int getRating_Classic(int level,int kind) {
    	// Same selection by kind as the other classic getters; an unmatched kind returns 0.
    	int mscore = 0;
    	if(kind==0){
    		mscore = CCSave.classicRatings0[level];
    	}
    	if(kind==1){
    		mscore = CCSave.classicRatings1[level];
    	}
    	if(kind==2){
    		mscore = CCSave.classicRatings2[level];
    	}
    	if(kind==3){
    		mscore = CCSave.classicRatings3[level];
    	}
        return mscore;
    }
}
