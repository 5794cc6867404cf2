/*
 * Manages a fixed pool of drawable images, each kept as a sprite and a slot of drawing state at
 * the same index in two parallel arrays sized by allocate. createTexture fills slot 0 with a blank
 * RGBA texture, and loadBackground fills any slot from a background file. Both first clear the
 * slot through removeSlot, then register the texture in the shared texture cache under the key
 * count * handle + index. draw renders slot 0 alone, while drawLayer renders every visible slot of
 * one layer shifted by the canvas offset. allocate must run before the other methods, since they
 * all index the arrays.
 */
package com.dalretec.gbd.graphics.g2d;

import com.dalretec.gbd.Gbd;
import com.dalretec.gbd.graphics.CCPicture;
import com.dalretec.gbd.graphics.texture.CCTexture;
import com.dalretec.gbd.graphics.texture.CCTextureCache;
import com.dalretec.gbd.graphics.texture.TextureCacheData;

public class CCTextManager {

	/**
	 * Parallel to slots: sprites[i] holds the texture and geometry that slots[i] positions, tints,
	 * flips and assigns to a layer.
	 */
	CCSprite[] sprites = null;
	SpriteSlot[] slots = null;

	/**
	 * Number of entries in both arrays, and also the multiplier in the cache key count * handle +
	 * index.
	 */
	public int count = 0;

	/**文字纹理缓存*/
	private CCTextureCache textureCache = null;

	/**
	 * 初始化纹理缓存
	 */
	private final void initTextureCache() {
		if (textureCache == null) {
			textureCache = Gbd.textureCache;
		}
	}

	/**
	 * Replaces both arrays with count fresh entries each; earlier slots are dropped without going
	 * through removeSlot, so their cache entries are not removed here.
	 */
	public final void allocate(int count) {
		this.count = count;
		sprites = new CCSprite[count];

		slots = new SpriteSlot[count];

		for (int i = 0; i < count; i++) {
			sprites[i] = new CCSprite();
			slots[i] = new SpriteSlot(this);
		}
	}

	/**
	 * 设置该槽的绘制颜色分量
	 * @param red	红色分量
	 * @param green	绿色分量
	 * @param blue		蓝色分量
	 * @param alpha		透明度分量
	 */
	public final void setColor(int index, float red, float green, float blue, float alpha) {
		slots[index].red = red;
		slots[index].green = green;
		slots[index].blue = blue;
		slots[index].alpha = alpha;
	}

	/**
	 * 移除槽
	 *
	 * @param handle 未使用
	 */
	public final void removeSlot(int index,int handle) {
		initTextureCache();

		// Only an occupied slot (spriteIndex not -1) is cleared. The handle argument is ignored
		// and the handle stored in the slot builds the key: count 4, stored handle 2 and index 1
		// give key 9.
		if (slots[index].spriteIndex != -1) {
			// The same key that createTexture and loadBackground store the slot's texture under.
			TextureCacheData data = new TextureCacheData(1, count * slots[index].cacheHandle + index);
			textureCache.remove(data);
			slots[index].reset();
			sprites[index].setId(-1);
			slots[index].visible = false;
		}
	}

	/**
	 * 创建一个纹理
	 *
	 * @param width 宽度
	 * @param height 高度
	 */
	public final void createTexture(int width, int height,int layer,int handle) {
		// Besides clearing slot 0, this call sets textureCache, which the contains and put below
		// need.
		removeSlot(0,handle);

		CCTexture texture = new CCTexture(width, height, CCPicture.Format.RGBA8888);

		// Key for slot 0: count 4 and handle 3 give 12. If the key already has an entry, that
		// entry is kept, and the new texture is only set on the sprite.
		TextureCacheData data = new TextureCacheData(1, count * handle + 0);
		if (!textureCache.contains(data)) {
			textureCache.put(data, texture);
		}

		int textureWidth = texture.getWidth(), textureHeight = texture.getHeight();

		sprites[0].setTexture(texture);
		sprites[0].setId(0);
		sprites[0].setCenter((int) (textureWidth * 0.5f), (int) (textureHeight * 0.5f));
		sprites[0].setBounds(0.0f, 0.0f, textureWidth, textureHeight);
		sprites[0].setSourceRect(0, 0, textureWidth, textureHeight);

		sprites[0].setExtents(textureWidth / 2, textureWidth / 2, textureHeight / 2, textureHeight / 2, 0, 0);

		/// 图层管理器中加入
		slots[0].reset();
		slots[0].visible = true;
		slots[0].spriteIndex = 0;
		slots[0].cacheHandle = handle;
		// Positions are 16.16 fixed point: a 100-pixel-wide texture stores 50 << 16 = 3276800, and
		// draw recovers 50 with >> 16. A value of 32768 or more overflows the int.
		slots[0].fixedX = (int) (textureWidth * 0.5f) << 16;
		slots[0].fixedY = (int) (textureHeight * 0.5f) << 16;
		slots[0].width = textureWidth;
		slots[0].height = textureHeight;
		slots[0].layer = layer;
	}

	public final void setVisible(int index,boolean visible) {
		slots[index].visible = visible;
	}

	public final void draw(CCSpriteBatch batch) {

		// Draws slot 0 alone, without the canvas offset that drawLayer adds.
		if (slots[0].visible) {
			int i = slots[0].spriteIndex;

			float width = sprites[i].getWidth();
			float height = sprites[i].getHeight();

			batch.setColor(slots[0].red, slots[0].green, slots[0].blue, slots[0].alpha);

			/// 绘制
			{
				float offsetX = sprites[i].getOriginX();
				float offsetY = sprites[i].getOriginY();

				// Y is flipped from a top-down position to the batch's bottom-up axis: screen
				// height 480, fixedY 50 << 16, height 100 and originY 50 pass y = 480 - (50 + 100
				// - 50) = 380.
				batch.draw(sprites[i].getTexture(), (slots[0].fixedX >> 16) - offsetX,
						Gbd.graphics.getHeight() - ((slots[0].fixedY >> 16) + sprites[i].getHeight() - offsetY), offsetX, offsetY, width,
						height, slots[0].scaleX, slots[0].scaleY, slots[0].rotation,
						sprites[i].getSourceX(), sprites[i].getSourceY(),
						(int) width, (int) height, slots[0].flipX, slots[0].flipY);
			}
		}
	}

	/**
	 * 绘制指定图层中所有可见的槽
	 */
	public final void drawLayer(CCSpriteBatch batch, int spriteLayerId) {
		float offsetX, offsetY;

		// find offset pixel from top-left
		int relativeX = CCCanvas.relativeX;
		int relativeY = CCCanvas.relativeY;
		int screenHeight = Gbd.graphics.getHeight();

		// draw each visible slot
		for (int i = 0; i < count; i++) {
			if (slots[i].visible == false) {
				continue;
			}

			// filter by layer
			if (slots[i].layer != spriteLayerId) {
				continue;
			}

			// get handle
			int handle = slots[i].spriteIndex & 0xffff;

			// calculate flip position modification
			if (!slots[i].flipX) {
				if (!slots[i].customOrigin) {
					offsetX = sprites[handle].getOriginX();
				} else {
					offsetX = slots[i].originX;
				}
			} else {
				if (!slots[i].customOrigin) {
					offsetX = sprites[handle].getWidth() - sprites[handle].getOriginX();
				} else {
					offsetX = sprites[handle].getWidth() - slots[i].originX;
				}
			}
			if (!slots[i].flipY) {
				if (!slots[i].customOrigin) {
					offsetY = sprites[handle].getOriginY();
				} else {
					offsetY = slots[i].originY;
				}
			} else {
				if (!slots[i].customOrigin) {
					offsetY = sprites[handle].getHeight() - sprites[handle].getOriginY();
				} else {
					offsetY = sprites[handle].getHeight() - slots[i].originY;
				}
			}

			// 缓存纹理尺寸
			float width = sprites[handle].getWidth();
			float height = sprites[handle].getHeight();

			// 设置绘制属性
			batch.setColor(slots[i].red, slots[i].green, slots[i].blue, slots[i].alpha);

			// #. draw sprite
			batch.draw(sprites[handle].getTexture(), (slots[i].fixedX >> 16) + relativeX - offsetX,
					screenHeight - ((slots[i].fixedY >> 16) + relativeY + height - offsetY), offsetX, offsetY, width, height,
					slots[i].scaleX, slots[i].scaleY, slots[i].rotation, sprites[handle].getSourceX(), sprites[handle].getSourceY(),
					(int) width, (int) height, slots[i].flipX, slots[i].flipY);
		}
	}

	/**
	 * 加载背景对象
	 *
	 * @param fileName 背景文件名
	 * @param index 槽索引
	 * @param handle 缓存句柄
	 * @param layer 图层
	 * @param x X轴偏移
	 * @param y Y轴偏移
	 */
	public final void loadBackground(String fileName,int index,int handle, int layer, int x,int y) {
		// Also sets textureCache for the contains and put below.
		removeSlot(index,handle);

		CCTexture texture = new CCTexture(CCCanvas.getBgFileFullName(fileName));

		TextureCacheData data = new TextureCacheData(1, count * handle + index);
		if (!textureCache.contains(data)) {
			textureCache.put(data, texture);
		}

		int textureWidth = texture.getWidth(), textureHeight = texture.getHeight();

		sprites[index].setTexture(texture);
		sprites[index].setId(index);
		sprites[index].setCenter((int) (textureWidth * 0.5f), (int) (textureHeight * 0.5f));
		sprites[index].setBounds(0.0f, 0.0f, textureWidth, textureHeight);
		sprites[index].setSourceRect(0, 0, textureWidth, textureHeight);

		sprites[index].setExtents(textureWidth/2, textureWidth/2, textureHeight/2, textureHeight/2, 0, 0);

		/// 图层管理器中加入
		this.slots[index].reset();

		this.slots[index].visible = true;
		this.slots[index].spriteIndex = index;
		this.slots[index].cacheHandle = handle;
		// The x/y arguments shift the stored position: width 200 and x 10 store (100 + 10) << 16,
		// so drawing starts from 110 before the origin offset.
		this.slots[index].fixedX = ((int) (textureWidth * 0.5f) + x) << 16;
		this.slots[index].fixedY = ((int) (textureHeight * 0.5f) + y) << 16;
		this.slots[index].width = textureWidth;
		this.slots[index].height = textureHeight;
		this.slots[index].layer = layer;
	}

	/**
	 * 返回缓存的纹理
	 *
	 * @param index 索引
	 */
	public final CCTexture getTexture(int index) {
		// Returns null for an unoccupied slot; otherwise it reads the sprite's texture field
		// directly.
		if (slots[index].spriteIndex == -1) {
			return null;
		}

		return sprites[index].texture;
	}
}
