/*
 * Lazily created singleton that loads every sound from the sound/ directory at construction and
 * plays sounds by file-name key. Keys starting with bg_ count as music and the rest as effects.
 * findSound returns null when loading has not finished, the key's category is switched off, or the
 * key is unknown. Level music is chosen by turning a GameState into a map index through MapLayout,
 * then turning that index into an mp3 name. dispose stops and releases all sounds and clears the
 * singleton, so the next getInstance loads everything again.
 */
package com.mirorix.speedspace;

import com.game.engine.audio.Sound;
import com.game.engine.util.Logger;
import com.mirorix.speedspace.config.MapLayout;
import com.mirorix.speedspace.model.GameState;

import java.util.HashMap;

import org.loon.framework.android.game.core.LRelease;

public class SoundManager implements LRelease {
	private static SoundManager instance;

	public static final String BG_PREFIX = "bg_";
	public static final String BGM_MAP0 = BG_PREFIX + "map0" + ".ogg";
	public static final String BGM_MAP1 = BG_PREFIX + "map1" + ".ogg";
	public static final String SFX_CLICK = "click.ogg";
	public static final String SFX_START = "start.ogg";
	public static final String SFX_CHEER = "cheer.ogg";
	public static final String SFX_BTN = "btn"+".ogg";
    public static final String SFX_BTN1 = "btn1"+".ogg";
    public static final String SFX_WRONG = "wrong.ogg";
    public static final String SFX_START_ALT = "start"+".ogg";
    public static final String SFX_SHOT = "shot.wav";
    
    private static final String SOUND_DIR = "sound/";

    /**
     * SFX_CLICK is listed twice, and SFX_START and SFX_START_ALT are both start.ogg, so each of
     * these keys maps to the later Sound while both copies stay in bgmSounds.
     */
    private String[] SOUND_FILES= new String[]{BGM_MAP0,BGM_MAP1,SFX_CLICK,SFX_CLICK,SFX_START,SFX_CHEER,SFX_WRONG,SFX_BTN,SFX_BTN1,SFX_START_ALT,SFX_SHOT};
    
    private Sound[] bgmSounds,levelSounds;
    private HashMap soundMap;
    private boolean musicOn = true;
    private boolean effectOn = true;
    private int LEVEL_COUNT=12;
    private boolean loaded=false;
    
    public SoundManager(){
    	loadAll();
    }
	public void playLevelMusic(GameState gameData) {
		int mapIndex = MapLayout.getMapImageIndex(gameData);
		playBgmByIndex(mapIndex);
	}

	public void stopLevelMusic(GameState gameData) {
		int mapIndex = MapLayout.getMapImageIndex(gameData);
		this.stopMusic(getBgmFileName(mapIndex));
	}

    public void playBgmByIndex(int mapIndex){
    	playMusic(getBgmFileName(mapIndex));
    }

    /**
     * Below 0 becomes 0 and above 5 becomes 5, so 9 gives bg_map5.mp3. These names end in .mp3 and
     * never match the .ogg BGM_MAP constants.
     */
    public String getBgmFileName(int mapIndex){
    	if(mapIndex<0) mapIndex=0;
        return BG_PREFIX+"map"+(mapIndex>5?5:mapIndex)+".mp3";
    }
    public void loadAll(){
    	soundMap = new HashMap();
    	// Eleven listed files plus six map tracks give 17 slots; the map tracks sit at indices 11
    	// to 16 under the names getBgmFileName builds for 0 to 5.
    	bgmSounds = new Sound[SOUND_FILES.length+6];
    	for(int i=0,len=SOUND_FILES.length;i<len;i++){
    		bgmSounds[i] = new Sound(resolvePath(SOUND_FILES[i]));
    		soundMap.put(SOUND_FILES[i],bgmSounds[i]);
    	}
    	for(int i=0,m=6;i<m;i++){
    		String key = getBgmFileName(i);
    		bgmSounds[SOUND_FILES.length+i] = new Sound(resolvePath(key));
    		soundMap.put(key,bgmSounds[SOUND_FILES.length+i]);
    	}
        levelSounds = new Sound[LEVEL_COUNT];
        String key;
        for(int i=0;i<LEVEL_COUNT;i++){
        	key = getLevelFileName(i);
        	levelSounds[i] = new Sound(resolvePath(key));
        }
        loaded = true;
    }
    public String getLevelFileName(int levelCode){
    	return "lv"+levelCode+".mp3";
    }

    public String resolvePath(String fileName){
        return SOUND_DIR + fileName;
    }
    public Sound findSound(String key){
    	if(!loaded) return null;
    	boolean isMusic = key.startsWith(BG_PREFIX);
    	// Example: with music off, bg_map2.mp3 gives null while click.ogg is still found.
    	if((!musicOn && isMusic) || (!isMusic && !effectOn)) return null;
    	Sound sound = null;
    	if(soundMap.containsKey(key)){
    		sound = (Sound)soundMap.get(key);
    	}else{
    		Logger.info("music key not found:"+key);
    	}
    	return sound;
    }
	public void playMusic(String musicKey) {
		Sound music = findSound(musicKey);
		// Calls start only when the sound is not playing, so a repeat call while it plays has no
		// effect.
		if(music!=null && !music.isPlaying()){
			music.start();
		}
	}
	public void resumeMusic(String musicKey) {
		Sound music = findSound(musicKey);
		if(music!=null){
            if(!music.isPlaying())
                music.resume();
		}
	}

	public void pauseMusic(String musicKey) {
		Sound music = findSound(musicKey);
		if(music!=null){
            if(music.isPlaying())
            	music.pause();
		}
	}

    public void playOneShot(String musicKey){
    	Sound music = findSound(musicKey);
    	if(music!=null)
    		music.playOnce();
    }
	public void stopMusic(String musicKey) {
		Sound music = findSound(musicKey);
		if(music!=null){
            if(music.isPlaying())
            	music.stop();
		}
	}

    public void stopAll(){
        // Covers bgmSounds only, effects included; levelSounds are not touched.
        for(int i=0;bgmSounds!=null && i<bgmSounds.length;i++){
            if(bgmSounds[i].isPlaying() || bgmSounds[i].isPaused()|| bgmSounds[i].isFinished())
                bgmSounds[i].stop();
        }
    }
    
    @Override
    public void dispose(){
    	for(int i=0;bgmSounds!=null && i<bgmSounds.length;i++){
    		// Each sound is stopped and released in its own try, so one failure does not stop the
    		// rest from being released.
    		try{
	            if(bgmSounds[i].isPlaying() || bgmSounds[i].isPaused()|| bgmSounds[i].isFinished()){
	                bgmSounds[i].stop();
	            }
                bgmSounds[i].release();
    		}catch(Exception ex){
                //eat it!
    		}
    	}
    	for(int i=0;levelSounds!=null && i<LEVEL_COUNT;i++){
    		try{
                levelSounds[i].release();
			} catch (Exception ex) {
                //eat it!
			}
    	}
        if(soundMap!=null) soundMap.clear();
        bgmSounds=null;
        levelSounds=null;
        instance=null;
    }
	public static SoundManager getInstance() {
		if(instance==null){
			instance = new SoundManager();
		}
		return instance;
	}
	public void setMusicEnabled(boolean musicOn) {
		// Uses stopAll, so turning music off also stops any playing effects; the flag is stored
		// afterwards.
		if (!musicOn) {
			stopAll();
		}
		this.musicOn = musicOn;
	}
	public void setEffectEnabled(boolean effectOn) {
		// Only blocks future lookups; effects already playing keep going.
		this.effectOn = effectOn;
	}
}
