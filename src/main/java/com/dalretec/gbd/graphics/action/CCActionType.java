package com.dalretec.gbd.graphics.action;

/** Screen actions run by CCCanvas.fade(CCActionType, int, float). */
public enum CCActionType {
	/**
	 * FadeInFromBlack starts at full black; FadeOutToBlack ends there.
	 */
	FadeInFromBlack, FadeOutToBlack
}
