/*
 * Holds one reusable sprite's position, motion, frame animation and draw settings in public
 * fields. activate claims an inactive node; each update then applies a pending frame from
 * frameData and frameTable, integrates velocity and acceleration, steps the animation, runs the
 * callback and draws when renderType is 1. Bits in flags steer these steps: 0x8000 marks a pending
 * frame, 0x4000 holds the animation, 0x2000 keeps velocity unchanged by frameData and
 * acceleration, 0x1000 keeps the current acceleration, and 0x0800 leaves the image and UVs alone.
 * recycle releases the node for a later activate.
 */
package com.game.BubbleShooter.root;

import com.dalretec.gbd.Gbd;
import com.dalretec.gbd.graphics.g2d.CCCanvas;

public class CCNode implements CCObject
{
	public int[][] frameTable = null;
	public float[][] frameData = null;
	public CCNodeFun callback = null;
	
	public float reservedFloatA;
	public float reservedFloatB;
	public float reservedFloatC;
	public float reservedFloatD;
	public float reservedFloatE;
	public float reservedFloatF;
	public int kind;
	public int flags;
	public int imageId;
	public int frameIndex;
	public int frame;
	public float frameCount;
	public float frameTime;
	public float elapsed;
	public boolean customSize;
	public int customWidth;
	public int customHeight;
	public float x;
	public float y;
	public float z;
	public float velocityX;
	public float velocityY;
	public float velocityZ;
	public float accelX;
	public float accelY;
	public float accelZ;
	public int uvLeft;
	public int uvTop;
	public int uvRight;
	public int uvBottom;
	public int width;
	public int height;
	public int layer;
	public float scaleX;
	public float scaleY;
	public boolean flipX;
	public boolean flipY;
	public float rotation;
	public float colorR;
	public float colorG;
	public float colorB;
	public float alpha;
	public int pivotX;
	public int pivotY;
	public float rotateSpeed;
	public int reservedIntA;
	public int reservedIntB;
	public int reservedIntC;
	public int reservedIntD;
	public int reservedIntE;
	public int reservedIntF;
	public int reservedIntG;
	public int reservedIntH;
	public float offsetX;
	public float offsetY;
	public float offsetZ;
	public int gridCell;
	public boolean active;
	public int renderType;
	public int group;
	public boolean finished;
	public float frameDuration;
	public float reservedFloatG;
	public int poolIndex;
	public int reservedIntO;
	public int reservedIntJ;
	public int reservedIntK;
	public int reservedIntL;
	public int reservedIntM;
	public int reservedIntN;
	public float reservedFloatH;
	
	public CCNode() 
	{
		reset();
	}
	
	/**
	 * Does not touch renderType, group, frameDuration, reservedIntO, the tables or the callback,
	 * so these carry over from earlier use.
	 */
	public final void reset()
	{
		active = false;
		reservedFloatA = 0.0f;
		reservedFloatB = 0.0f;
		reservedFloatC = 0.0f;
		reservedFloatD = 0.0f;
		reservedFloatE = 0.0f;
		reservedFloatF = 0.0f;
		kind = 0;
		flags = 0;
		imageId = 0;
		frameIndex = 0;
		frame = 0;
		frameCount = 0;
		frameTime = 0.0f;
		elapsed = 0.0f;
		customSize = false;
		customWidth = 0;
		customHeight = 0;
		x = 0.0f;
		y = 0.0f;
		z = 0.0f;
		velocityX = 0.0f;
		velocityY = 0.0f;
		velocityZ = 0.0f;
		accelX = 0.0f;
		accelY = 0.0f;
		accelZ = 0.0f;
		uvLeft = 0;
		uvTop = 0;
		uvRight = 0;
		uvBottom = 0;
		width = 0;
		height = 0;
		layer = 0;
		scaleX = 1.0f;
		scaleY = 1.0f;
		flipX = false;
		flipY = false;
		rotation = 0.0f;
		colorR = 1.0f;
		colorG = 1.0f;
		colorB = 1.0f;
		alpha = 1.0f;
		pivotX = 0;
		pivotY = 0;
		rotateSpeed = 0.0f;
		reservedIntA = 0;
		reservedIntB = 0;
		reservedIntC = 0;
		reservedIntD = 0;
		reservedIntE = 0;
		reservedIntF = 0;
		reservedIntG = 0;
		reservedIntH = 0;
		offsetX = 0.f;
		offsetY = 0.f;
		offsetZ = 0.f;
		gridCell = 0;
		poolIndex = 0;
		finished = false;
		reservedFloatG = 0.0f;
		reservedIntJ = 0;
		reservedIntK = 0;
		reservedIntL = 0;
		reservedIntM = 0;
		reservedIntN = 0;
		reservedFloatH = 0.0f;
	}
	
	/**
	 * Steps at most one frame per call: with frameDuration 0.1, elapsed 0.05 and delta 0.07,
	 * elapsed becomes 0.02 and frameTime rises by one. When frameTime reaches frameCount it wraps
	 * to 0 and finished is true for this call only.
	 */
	public final void advanceFrame(float delta)
	{
		finished = false;
		if ((flags & 0x4000) != 0) return;
		elapsed += delta;
		if (elapsed >= frameDuration)
		{
			elapsed -= frameDuration;
			frameTime++;
			if (frameTime >= frameCount) 
			{
				frameTime = 0;
				finished = true;
			}
			imageId = frameTable[frameIndex][(int) frameTime];
			updateUV();
		}
	}
	
	public final void setFrame(int frame, int imageBank) 
	{
		// Clears bits 0x0800 through 0x8000, then sets 0x8000 and ORs in imageBank, so imageBank's
		// bits act as the same option bits applyFrame reads.
		flags &= 0xFFFF07FF;
		flags |= (0x8000 | imageBank);
		this.frame = frame;
	}
	
	public final void setCallback(CCNodeFun callback)
	{
		this.callback = callback;
	}
	
	public final void setFrameData(float[][] frameData)
	{
		this.frameData = frameData;
	}
	
	public final void setFrameTable(int[][] frameTable)
	{
		this.frameTable = frameTable;
	}
	
	public final boolean activate(float x, float y, float z)
	{
		// An active node is left unchanged and false is returned; frameTable and frameData must
		// already be set, as the first update indexes them for frame 0.
		if (active) return false;
		reset();
		active = true;
		flags = 0x8000;
		this.x = x;
		this.y = y;
		this.z = z;
		return true;
	}
	
	public final void applyFrame()
	{
		int flags = this.flags;
		// 0x8000 marks a pending frame change set by setFrame or activate
		if ((this.flags & 0x8000) != 0)
		{
			frameIndex = frame;
			int frameIndex = this.frameIndex;
			if ((flags & 0x2000) == 0) 
			{
				// Each frameData row holds velocity in 0 to 2, acceleration in 3 to 5, frame
				// duration in 6 and frame count in 7.
				velocityX = frameData[frameIndex][0];
				velocityY = frameData[frameIndex][1];
				velocityZ = frameData[frameIndex][2];
			}
			if ((flags & 0x1000) == 0) 
			{
				accelX = frameData[frameIndex][3];
				accelY = frameData[frameIndex][4];
				accelZ = frameData[frameIndex][5];
			}
			frameDuration = frameData[frameIndex][6];
			frameCount = frameData[frameIndex][7];
			if ((flags & 0x4000) == 0)
			{
				frameTime = 0;
				// Setting elapsed to frameDuration makes this update's advanceFrame step at once,
				// so the first image drawn is frameTable column 1 when frameCount exceeds 1.
				elapsed = frameDuration;
			}
			if ((flags & 0x0800) == 0)
			{
				imageId = frameTable[frameIndex][(int) frameTime];
				updateUV();
			}
			this.flags &= 0xFFFF07FF;
		}
	}
	
	/**
	 * Velocity is updated before position: with accelY 10, velocityY 0 and delta 0.1, velocityY
	 * becomes 1 and y grows by 0.1.
	 */
	public final void applyVelocity(float delta)
	{
		if ((flags & 0x2000) == 0) 
		{
			velocityX += accelX * delta;
			velocityY += accelY * delta;
			velocityZ += accelZ * delta;
		}
		x += velocityX * delta;
		y += velocityY * delta;
		z += velocityZ * delta;
	}
	
	/**
	 * flipX swaps source left and right between uvLeft and uvTop, and flipY swaps source top and
	 * bottom between uvRight and uvBottom; width and height come from the sprite size.
	 */
	public final void updateUV()
	{
		CCCanvas g = Gbd.graphics;
		if ((flags & 0x0800) != 0) return;
		if (flipX == false) uvLeft = g.getSourceLeft(imageId);
		else uvLeft = g.getSourceRight(imageId);
		if (flipX == false) uvTop = g.getSourceRight(imageId);
		else uvTop = g.getSourceLeft(imageId);
		if (flipY == false) uvRight = g.getSourceTop(imageId);
		else uvRight = g.getSourceBottom(imageId);
		if (flipY == false) uvBottom = g.getSourceBottom(imageId);
		else uvBottom = g.getSourceTop(imageId);
		width = g.getSpriteWidth(imageId);
		height = g.getSpriteHeight(imageId);
	}

	/**
	 * active is checked again after the callback so that a node deactivated there is not drawn.
	 */
	public void update(float delta)
	{
		if (active == false) return;
		applyFrame();
		applyVelocity(delta);
		advanceFrame(delta);
		if (callback != null) callback.update(delta);
		if (active == false) return;
		if (renderType != 1) return;
		draw();
	}
	
	public final void draw()
	{
		// customSize draws at customWidth by customHeight; both calls place the image at position
		// plus offset.
		if (customSize == false)
		{
			Gbd.graphics.draw(imageId, x + offsetX, y + offsetY, layer, colorR, colorG, colorB, alpha, scaleX, scaleY, rotation, flipX, flipY);
		}
		else Gbd.graphics.draw(imageId, x + offsetX, y + offsetY, layer, customWidth, customHeight, colorR, colorG, colorB, alpha, scaleX, scaleY, rotation, flipX, flipY);
	}
	
	public final boolean isFinished()
	{
		return finished;
	}
	
	/**
	 * Only active and callback change; other fields keep their values until activate resets them.
	 */
	public final void recycle()
	{
		active = false;
		callback = null;
	}
}
