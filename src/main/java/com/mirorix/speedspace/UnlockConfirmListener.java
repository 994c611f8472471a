/*
 * Applies a confirmed unlock: on the positive button it deducts the owner's unlockCost, saves,
 * marks owner.selectedIndex unlocked and refreshes the lock overlays. Other buttons change
 * nothing.
 */
package com.mirorix.speedspace;

import android.content.DialogInterface;

import com.mirorix.speedspace.model.GameState;

class UnlockConfirmListener implements DialogInterface.OnClickListener {
	final CardSelectScreen owner;

	UnlockConfirmListener(CardSelectScreen owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (which == DialogInterface.BUTTON_POSITIVE) {
			GameState gd = owner.host.getGameData();
			gd.addEnergy(-owner.unlockCost);
			gd.save();
			owner.markUnlocked(owner.selectedIndex);
			owner.refreshLocks();
		}
	}
}
