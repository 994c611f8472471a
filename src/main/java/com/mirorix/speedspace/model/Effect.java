package com.mirorix.speedspace.model;

import org.loon.framework.android.game.core.geom.RectBox;

/**
 * The type codes are 0 hit, 1 text, 2 miss, 3 combo, 4 star, 5 big. value is a countdown that must
 * reach 0 before life counts down.
 */
public class Effect {

	public int age;

	public int column;

	public int row;

	public int value;

	public int life;

	public String text;

	public boolean highlighted;

	public int level;

	public int stage;

	public int bonus;
	
	public RectBox rect;
	
	public int type;
	
	public float scale;
	
	public Effect(int j, int k) {
		age = 0;
		value = 0;
		life = 10;
		text = "";
		highlighted = false;
		this.column = j;
		this.row = k;
		// Miss effects start with a life of 10, which the (10 - life) / 10 scaling in drawEffect
		// relies on.
		type=2;
		level = 0;
		stage = 0;
		bonus = 0;
		scale=0;
	}
	
	/**
	 * Big effects take their life from the caller. drawEffect's alpha of life / 16 reaches 0.5 at
	 * a life of 8.
	 */
	public Effect(int j, int k,int l) {
		age = 0;
		value = 0;
		text = "";
		highlighted = false;
		this.column = j;
		this.row = k;
		type=5;
		level = 0;
		stage = 0;
		bonus = 0;
		scale=0;
		life=l;
	}
	public Effect(int j, int k,int v, int l) {
		age = 0;
		value = v;
		life = 10;
		text = "";
		highlighted = false;
		this.column = j;
		this.row = k;
		type=0;
		level = l;
		stage = 0;
		bonus = 0;
		scale=0;
	}
	public Effect(int j, int k, int v, String txt) {
		age = 0;
		value = v;
		life = 10;
		text = "";
		highlighted = false;
		this.column = j;
		this.row = k;
		type=1;
		text = txt;
		level = 0;
		stage = 0;
		bonus = 0;
		scale=0;
	}
	public Effect(int j, int k, int ms, int lf, int l) {
		age = 0;
		value = 0;
		text = "";
		highlighted = false;
		this.column = j;
		this.row = k;
		type=3;
		life = lf;
		level = l;
		stage = ms;
		bonus = 0;
		scale=0;
	}
	public Effect(int j, int k, int ms, int lf, int l, int b) {
		age = 0;
		value = 0;
		text = "";
		highlighted = false;
		this.column = j;
		this.row = k;
		type=3;
		life = lf;
		level = l;
		stage = ms;
		bonus = b;
		scale=0;
	}
	
	/**
	 * Only this constructor sets rect, and star drawing reads it. Life is 20, which matches the 20
	 * - life scaling.
	 */
	public Effect(int j, int k, int v, RectBox cr,int l,float size) {
		age = 0;
		rect=cr;
		life = 20;
		scale=0;
		text = "";
		highlighted = false;
		this.column = j;
		this.row = k;
		value = v;
		type=4;
		level = l;
		stage = 0;
		bonus = 0;
		scale=size;
	}

	public Effect(String paramString) {
		age = 0;
		// Text effects built from a string alone wait 40 countdown units before their life starts.
		value = 40;
		life = 10;
		text = "";
		highlighted = false;
		type=1;
		level = 0;
		stage = 0;
		text = paramString;
		bonus = 0;
		scale=0;
	}
	
	public void setLife(int lf){
		life=lf;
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
