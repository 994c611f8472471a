// Stand-in for the YjGameApi leaderboard and sign-in service: keeps the submitted scores per board.
package com.branetix.game;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YjGameApi {

	private static final String TAG = "YjGameApi";
	private static YjGameApi instance;

	private final Map<Integer, List<Integer>> scores = new HashMap<Integer, List<Integer>>();

	public static synchronized YjGameApi getInstance() {
		if (instance == null) {
			instance = new YjGameApi();
		}
		return instance;
	}

	public void init(Activity activity) {
		Log.i(TAG, "init " + activity);
	}

	public synchronized void submitScoreUI(int[] boards, int score, boolean showUi) {
		for (int b : boards) {
			List<Integer> list = scores.get(b);
			if (list == null) {
				list = new ArrayList<Integer>();
				scores.put(b, list);
			}
			list.add(score);
			Log.i(TAG, "score " + score + " submitted to board " + b);
		}
	}

	public synchronized void openLeaderboardUI(int[] boards) {
		for (int b : boards) {
			List<Integer> list = scores.get(b);
			Log.i(TAG, "leaderboard " + b + ": " + (list == null ? "[]" : list));
		}
	}

	public synchronized int[] getScores(int board) {
		List<Integer> list = scores.get(board);
		int[] r = new int[list == null ? 0 : list.size()];
		for (int i = 0; i < r.length; i++) {
			r[i] = list.get(i);
		}
		return r;
	}
}
