/*
 * Handles a click on the dialog CardSelectScreen.checkEnergy shows at full energy by calling
 * EnergyManager.refill, whichever button was pressed.
 */
package com.mirorix.speedspace;

import android.content.DialogInterface;

import com.mirorix.speedspace.service.EnergyManager;

class EnergyFullListener implements DialogInterface.OnClickListener {
	final CardSelectScreen owner;

	EnergyFullListener(CardSelectScreen owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		EnergyManager.refill();
	}
}
