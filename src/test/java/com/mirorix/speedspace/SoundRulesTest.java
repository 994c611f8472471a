/*
 * Runs SoundManager and MusicController inside the started game. Setup first disposes any manager
 * left from an earlier test so that startGame loads a fresh one, then stops every sound so each
 * test begins silent. findSound answers only while a sound's channel is switched on. Each real
 * start logs "sound start" plus the path under the SpeedSpace tag, so starts can be counted to
 * tell a restart from a resume.
 */
package com.mirorix.speedspace;

import static org.junit.Assert.*;

import com.game.engine.audio.Sound;
import com.mirorix.speedspace.config.MusicController;
import com.mirorix.speedspace.model.GameState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/** The sound switches: SoundManager's channels and MusicController's toggles, in the running game. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h480dp-port-mdpi")
public class SoundRulesTest {

	private SoundManager sm;

	@Before
	public void setUp() throws Exception {
		SoundManager.getInstance().dispose();
		MenuRulesTest.startGame();
		sm = SoundManager.getInstance();
		sm.stopAll();
	}

	@After
	public void tearDown() throws Exception { MenuRulesTest.settle(); }

	/**
	 * Counts the log lines for one path; a second play or a resume that restarted the clip would
	 * raise the count.
	 */
	private long starts(String path) {
		return ShadowLog.getLogsForTag("SpeedSpace").stream().filter(l -> l.msg.equals("sound start " + path)).count();
	}

	@Test
	public void findSoundAnswersPerChannelAndOnlyForRegisteredNames() {
		assertNotNull(sm.findSound(SoundManager.SFX_CLICK));
		assertNotNull(sm.findSound(SoundManager.BGM_MAP0));
		assertNull(sm.findSound("lv1.mp3"));
		// Out-of-range indexes are clamped: -3 gives map0 and 6 gives map5.
		assertEquals("bg_map0.mp3", sm.getBgmFileName(-3));
		assertEquals("bg_map5.mp3", sm.getBgmFileName(6));
		sm.setEffectEnabled(false);
		// With effects off, effect names no longer resolve but music names still do; switching
		// music off works the other way round.
		assertNull(sm.findSound(SoundManager.SFX_CLICK));
		assertNotNull(sm.findSound(SoundManager.BGM_MAP1));
		sm.setEffectEnabled(true);
		sm.setMusicEnabled(false);
		assertNull(sm.findSound(SoundManager.BGM_MAP1));
		assertNotNull(sm.findSound(SoundManager.SFX_CLICK));
	}

	@Test
	public void playMusicStartsOnceAndPauseResumeStopFollowThePlayer() {
		sm.playMusic(SoundManager.SFX_CHEER);
		// Playing a sound that is already playing does not start it again, so only one start is
		// logged.
		sm.playMusic(SoundManager.SFX_CHEER);
		Sound cheer = sm.findSound(SoundManager.SFX_CHEER);
		assertTrue(cheer.isPlaying());
		assertEquals(1, starts("sound/cheer.ogg"));
		sm.pauseMusic(SoundManager.SFX_CHEER);
		assertTrue(cheer.isPaused());
		assertFalse(cheer.isPlaying());
		sm.resumeMusic(SoundManager.SFX_CHEER);
		assertTrue(cheer.isPlaying());
		assertEquals(1, starts("sound/cheer.ogg"));
		sm.stopMusic(SoundManager.SFX_CHEER);
		assertFalse(cheer.isPlaying());
		GameState state = new GameState();
		state.maxLevel = 15;
		// maxLevel 15 selects bg_map1 as the level music.
		sm.playLevelMusic(state);
		assertTrue(sm.findSound("bg_map1.mp3").isPlaying());
		sm.stopLevelMusic(state);
		assertFalse(sm.findSound("bg_map1.mp3").isPlaying());
	}

	@Test
	public void musicOffStopsEverySoundAndEffectsOffOnlyBlocksNewOnes() {
		sm.playMusic(SoundManager.BGM_MAP0);
		sm.playOneShot(SoundManager.SFX_CLICK);
		Sound bgm = sm.findSound(SoundManager.BGM_MAP0), click = sm.findSound(SoundManager.SFX_CLICK);
		assertTrue(bgm.isPlaying() && click.isPlaying());
		sm.setMusicEnabled(false);
		assertFalse(bgm.isPlaying());
		// Music off stops every sound, effects included, and later playMusic calls are ignored.
		assertFalse(click.isPlaying());
		sm.playMusic(SoundManager.BGM_MAP0);
		assertFalse(bgm.isPlaying());
		sm.playOneShot(SoundManager.SFX_CLICK);
		// One-shots still play while music is off.
		assertTrue(click.isPlaying());
		sm.setEffectEnabled(false);
		// Effects off leaves a playing effect alone and only blocks new ones.
		assertTrue(click.isPlaying());
		sm.playOneShot(SoundManager.SFX_WRONG);
		sm.setEffectEnabled(true);
		assertFalse(sm.findSound(SoundManager.SFX_WRONG).isPlaying());
	}

	@Test
	public void musicControllerMapsTheSwitchesAndTogglesThem() {
		GameState state = new GameState();
		state.vibrate = true;
		state.tutorialDone = false;
		// vibrate true turns music on and tutorialDone false turns effects off; each toggle flips
		// its flag and returns the new setting.
		MusicController.applyAudioSettings(state);
		assertNull(sm.findSound(SoundManager.SFX_BTN));
		assertNotNull(sm.findSound(SoundManager.BGM_MAP0));
		assertTrue(MusicController.toggleEffects(state));
		assertTrue(state.tutorialDone);
		assertNotNull(sm.findSound(SoundManager.SFX_BTN));
		assertFalse(MusicController.toggleMusic(state));
		assertFalse(state.vibrate);
		assertNull(sm.findSound(SoundManager.BGM_MAP0));
		assertTrue(MusicController.toggleMusic(state));
		Sound map0 = sm.findSound(SoundManager.BGM_MAP0), map1 = sm.findSound(SoundManager.BGM_MAP1);
		// Turning music back on starts exactly one of the two map tracks.
		assertTrue(map0.isPlaying() != map1.isPlaying());
		assertFalse(MusicController.toggleEffects(state));
		assertTrue(map0.isPlaying() || map1.isPlaying());
	}

	@Test
	public void disposeDropsTheManagerSoTheNextOneReloads() {
		sm.dispose();
		// A disposed manager finds nothing, and getInstance then builds a new one that loads the
		// sounds again.
		assertNull(sm.findSound(SoundManager.SFX_CLICK));
		SoundManager next = SoundManager.getInstance();
		assertNotSame(sm, next);
		assertNotNull(next.findSound(SoundManager.SFX_CLICK));
	}
}
