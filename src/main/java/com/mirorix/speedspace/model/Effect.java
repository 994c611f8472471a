/*
 * Describes a short-lived board effect whose type code is fixed by the chosen constructor and
 * tested by isHitType 0, isTextType 1, isMissType 2, isComboType 3, isStarType 4 and isBigType 5.
 * BoardRenderer.updateEffects ages each effect by first draining value, then counting life down to
 * zero, then dropping it, and drawEffect draws nothing while value is above zero.
 */
package com.mirorix.speedspace.model;

import org.loon.framework.android.game.core.geom.RectBox;

public class Effect {

	public int age;

	public int column;

	public int row;

	/**
	 * Delay before drawing: BoardRenderer subtracts a random amount on each update and draws the
	 * effect only once this reaches 0.
	 */
	public int value;

	/**
	 * Frames left after the delay; drawEffect turns 10 - life, 20 - life or 8 - life, depending on
	 * type, into growth, movement and alpha.
	 */
	public int life;

	public String text;

	public boolean highlighted;

	public int level;

	public int stage;

	public int bonus;
	
	public RectBox rect;
	
	public int type;
	
	public float scale;
	
	public Effect(int column, int row) {
		age = 0;
		value = 0;
		life = 10;
		text = "";
		highlighted = false;
		this.column = column;
		this.row = row;
		type=2;
		level = 0;
		stage = 0;
		bonus = 0;
		scale=0;
	}
	
	public Effect(int column, int row,int life) {
		age = 0;
		value = 0;
		text = "";
		highlighted = false;
		this.column = column;
		this.row = row;
		type=5;
		level = 0;
		stage = 0;
		bonus = 0;
		scale=0;
		this.life=life;
	}
	public Effect(int column, int row,int value, int level) {
		age = 0;
		this.value = value;
		life = 10;
		text = "";
		highlighted = false;
		this.column = column;
		this.row = row;
		type=0;
		this.level = level;
		stage = 0;
		bonus = 0;
		scale=0;
	}
	public Effect(int column, int row, int value, String text) {
		age = 0;
		this.value = value;
		life = 10;
		this.text = "";
		highlighted = false;
		this.column = column;
		this.row = row;
		type=1;
		this.text = text;
		level = 0;
		stage = 0;
		bonus = 0;
		scale=0;
	}
	public Effect(int column, int row, int stage, int life, int level) {
		age = 0;
		value = 0;
		text = "";
		highlighted = false;
		this.column = column;
		this.row = row;
		type=3;
		this.life = life;
		this.level = level;
		this.stage = stage;
		bonus = 0;
		scale=0;
	}
	public Effect(int column, int row, int stage, int life, int level, int bonus) {
		age = 0;
		value = 0;
		text = "";
		highlighted = false;
		this.column = column;
		this.row = row;
		type=3;
		this.life = life;
		this.level = level;
		this.stage = stage;
		this.bonus = bonus;
		scale=0;
	}
	
	/**
	 * Star effect: life starts at 20, and drawEffect moves it from the cell origin toward rect as
	 * life falls, offset by rect width times scale.
	 */
	public Effect(int column, int row, int value, RectBox rect,int level,float scale) {
		age = 0;
		this.rect=rect;
		life = 20;
		this.scale=0;
		text = "";
		highlighted = false;
		this.column = column;
		this.row = row;
		this.value = value;
		type=4;
		this.level = level;
		stage = 0;
		bonus = 0;
		this.scale=scale;
	}

	/**
	 * Text effect with no cell position, so column and row stay 0; value 40 holds it back until
	 * updates have drained that amount.
	 */
	public Effect(String text) {
		age = 0;
		value = 40;
		life = 10;
		this.text = "";
		highlighted = false;
		type=1;
		level = 0;
		stage = 0;
		this.text = text;
		bonus = 0;
		scale=0;
	}
	
	public void setLife(int life){
		this.life=life;
	}
	public boolean isStarType(){
		return type==4;
	}
	public boolean isHitType(){
		return type==0;
	}
	public boolean isTextType(){
		return type==1;
	}
	public boolean isMissType(){
		return type==2;
	}
	public boolean isComboType(){
		return type==3;
	}
	public boolean isBigType(){
		return type==5;
	}
}
