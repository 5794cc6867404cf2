package com.game.BubbleShooter.root;

/**
 * Marker for the game's objects (CCScene, CCNode). It declares nothing: the two classes have
 * different update signatures.
 */
public interface CCObject
{
}
