/*
 * Listens to the dialog CardSelectScreen.tryUnlock opens when energy is below the unlock cost. It
 * neither deducts energy nor unlocks the mode.
 */
package com.mirorix.speedspace;

import android.content.DialogInterface;

import com.mirorix.speedspace.service.EnergyManager;

class UnlockPromptListener implements DialogInterface.OnClickListener {
	final CardSelectScreen owner;

	UnlockPromptListener(CardSelectScreen owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The refill only runs on confirm.
		if (which == DialogInterface.BUTTON_POSITIVE) {
			EnergyManager.refill();
		}
	}
}
