package com.game.BubbleShooter.root;

/**
 * A node's per-frame behaviour. CCNode.update calls it once a frame, after the node's motion and
 * animation have been stepped.
 */
public interface CCNodeFun
{
	/**
	 * f is whatever CCNode.update passes for the frame.
	 */
	void update(float f);
}
