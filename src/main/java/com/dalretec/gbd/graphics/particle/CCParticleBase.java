/*
 * Runs a particle emitter whose settings are inherited from CCParticleEffect. start builds a fixed
 * pool of particles and draw records. update spawns particles at the emission rate, ages and moves
 * the live ones in gravity or radius mode, and records one draw entry per surviving particle. draw
 * then renders those entries through the sprite batch. A pool entry counts as free when its
 * timeToLive is exactly 0, and m_alist holds the live ones. The draw records are rebuilt on every
 * update, so draw shows the state of the latest update.
 */
package com.dalretec.gbd.graphics.particle;

import com.dalretec.gbd.Gbd;
import com.dalretec.gbd.graphics.Color;
import com.dalretec.gbd.graphics.g2d.CCCanvas;
import com.dalretec.gbd.graphics.g2d.CCSprite;
import com.dalretec.gbd.graphics.g2d.CCSpriteBatch;
import com.dalretec.gbd.graphics.g2d.CCSpriteData;
import com.dalretec.gbd.math.MathUtils;
import com.dalretec.gbd.utils.Array;
import com.dalretec.gbd.utils.CCPoint;

import javax.microedition.khronos.opengles.GL10;

public class CCParticleBase extends CCParticleEffect {
	/**
	 * One draw record per live particle, filled by pushSpriteData during update and read by draw;
	 * sized like the particle pool.
	 */
	private CCSpriteData[] m_arraySpriteData = null;

	/**
	 * Live particles in spawn order; update walks it from the end.
	 */
	private Array m_alist = new Array();

	Color startColor = new Color();
	Color endColor = new Color();

	CCPoint direction = new CCPoint();
	CCPoint position = new CCPoint();
	CCPoint velocity = new CCPoint();

	/**
	 * Scratch vectors that update reuses for every particle.
	 */
	CCPoint tmpVelocity = new CCPoint();
	CCPoint tmpNormal = new CCPoint();
	CCPoint offset = new CCPoint();

	/**
	 * Pool size, fixed at the first start; later changes to totalParticles don't resize the pool.
	 */
	private int maxCount;

	/**
	 * Particle pool; an entry whose timeToLive is exactly 0 is free for addParticle.
	 */
	private SParticle[] m_arrayParticle = null;

	// 始终时间
	private float m_fElapsed = 0.0F;

	/**
	 * 生成定时器
	 */
	private float spawnTimer = 0.0F;

	/**
	 * 遍历粒子时的当前索引
	 */
	private int m_nIndex = 0;

	/**
	 * 绘制数目
	 */
	private int m_nDrawCount = 0;

	/**
	 * 分组ID
	 */
	private int group;

	/**
	 * 缩放比例
	 */
	private float scale;

	/**
	 * 获取Float限制值
	 *
	 * @param value
	 *            待限制的值
	 * @param bound1
	 *            边界之一
	 * @param bound2
	 *            边界之二
	 * @return
	 */
	private float clamp(float value, float bound1, float bound2) {
		// Bounds may come in either order: clamp(1.3, 0, 1) and clamp(1.3, 1, 0) both give 1, and
		// a value equal to the larger bound returns that bound.
		float small = 0.0F;
		float big = 0.0F;
		if (bound1 > bound2) {
			small = bound2;
			big = bound1;
		} else {
			small = bound1;
			big = bound2;
		}

		if (value < small) {
			value = small;
		} else if (value < big) {

		} else {
			value = big;
		}
		return value;
	}

	/**
	 * 求长度的平方
	 *
	 * @param point
	 * @return
	 */
	private float lengthSquared(CCPoint point) {
		return dot(point, point);
	}

	/**
	 * 求点积
	 * 
	 * @param point1
	 * @param point2
	 * @return
	 */
	private float dot(CCPoint point1, CCPoint point2) {
		return point1.x * point2.x + point1.y * point2.y;
	}

	/**
	 * 记录一条待绘制的精灵数据
	 */
	private void pushSpriteData(int spriteId, float x, 
			float y, int groupId, float red,
			float green, float blue, float alpha, 
			float scaleX, float scaleY, float rotation,
			boolean flipX, boolean flipY) {
		
		// Writes the record at m_nDrawCount. update resets that counter to 0 before its loop and
		// writes at most one record per live particle.
		this.m_arraySpriteData[this.m_nDrawCount].spriteId = spriteId;
		// CCCanvas.particleOffsetX/Y are added to the position here, so draw uses the shifted
		// value.
		this.m_arraySpriteData[this.m_nDrawCount].posX = CCCanvas.particleOffsetX
				+ x;
		this.m_arraySpriteData[this.m_nDrawCount].posY = CCCanvas.particleOffsetY
				+ y;
		this.m_arraySpriteData[this.m_nDrawCount].group = groupId;

		this.m_arraySpriteData[this.m_nDrawCount].alpha = alpha;
		this.m_arraySpriteData[this.m_nDrawCount].red = red;
		this.m_arraySpriteData[this.m_nDrawCount].green = green;
		this.m_arraySpriteData[this.m_nDrawCount].blue = blue;
		this.m_arraySpriteData[this.m_nDrawCount].rotation = rotation;

		this.m_arraySpriteData[this.m_nDrawCount].flipX = flipX;
		this.m_arraySpriteData[this.m_nDrawCount].flipY = flipY;

		this.m_arraySpriteData[this.m_nDrawCount].scaleX = scaleX;
		this.m_arraySpriteData[this.m_nDrawCount].scaleY = scaleY;
		this.m_arraySpriteData[this.m_nDrawCount].state = 0;

		// customOrigin false makes draw use the sprite's own origin.
		this.m_arraySpriteData[this.m_nDrawCount].customOrigin = false;

		this.m_nDrawCount += 1;
	}

	/**
	 * 角度转弧度
	 *
	 * @param degree
	 *            角度
	 * @return
	 */
	private float toRadians(float degree) {
		// 0.017453292 is pi / 180, so 180 degrees gives about 3.1416.
		return degree * 0.017453292F;
	}

	/**
	 * 获取长度
	 * 
	 * @param point
	 *            CCPoint
	 * @return
	 */
	private float length(CCPoint point) {
		return (float) Math.sqrt(lengthSquared(point));
	}

	/**
	 * 归一化
	 * 
	 * @param point
	 *            CCPoint
	 * @return
	 */
	private CCPoint normalize(CCPoint point) {
		// Scales in place and returns the same object. A zero-length point would divide by zero,
		// which is why update checks for the origin before calling this.
		float inv = 1.0F / length(point);
		point.x = (point.x * inv);
		point.y = (inv * point.y);
		return point;
	}

	/**
	 * 返回一个随机数,[-1.0f, 1.0f]
	 * @return
	 */
	private float randomUnit() {
		return MathUtils.random(-1.0F, 1.0F);
	}

	/**
	 * 获取缩放比
	 * 
	 * @return
	 */
	private float getScale() {
		return scale;
	}

	public CCParticleBase() {
		this.active = false;
		this.particleCount = 0;
		this.duration = 0.0F;

		this.group = 0;

		this.scale = 1.0F;
	}

	/**
	 * 初始化一个粒子
	 * 
	 * @param particle
	 *            SParticle
	 * @return
	 */
	public SParticle initParticle(SParticle particle, int groupId) {
		// Sets the emitter's group as well as the particle's, so draw filters on the group id of
		// the latest spawn.
		setGroup(groupId);
		particle.group = groupId;
		// 生命
		particle.timeToLive = (this.life + this.lifeVar * randomUnit());
		particle.timeToLive = Math.max(0.0F, particle.timeToLive);

		// 位置
		particle.pos.x = (this.emitPosition.x + this.emitPositionVar.x * randomUnit());
		particle.pos.x *= getScale();
		particle.pos.y = (this.emitPosition.y + this.emitPositionVar.y * randomUnit());
		particle.pos.y *= getScale();

		// 开始颜色
		this.startColor.r = clamp(this.baseStartColor.r + this.startColorVar.r * randomUnit(), 0.0F, 1.0F);
		this.startColor.g = clamp(this.baseStartColor.g + this.startColorVar.g * randomUnit(), 0.0F, 1.0F);
		this.startColor.b = clamp(this.baseStartColor.b + this.startColorVar.b * randomUnit(), 0.0F, 1.0F);
		this.startColor.a = clamp(this.baseStartColor.a + this.startColorVar.a * randomUnit(), 0.0F, 1.0F);

		// 结束颜色
		this.endColor.r = clamp(this.baseEndColor.r + this.endColorVar.r * randomUnit(), 0.0F, 1.0F);
		this.endColor.g = clamp(this.baseEndColor.g + this.endColorVar.g * randomUnit(), 0.0F, 1.0F);
		this.endColor.b = clamp(this.baseEndColor.b + this.endColorVar.b * randomUnit(), 0.0F, 1.0F);
		this.endColor.a = clamp(this.baseEndColor.a + this.endColorVar.a * randomUnit(), 0.0F, 1.0F);

		// 计算delta颜色
		particle.color.set(this.startColor);
		// Per-second change that carries the colour from start to end over the particle's life:
		// alpha 1 to 0 over 2 seconds gives -0.5 per second.
		particle.deltaColor.r = ((this.endColor.r - this.startColor.r) / particle.timeToLive);
		particle.deltaColor.g = ((this.endColor.g - this.startColor.g) / particle.timeToLive);
		particle.deltaColor.b = ((this.endColor.b - this.startColor.b) / particle.timeToLive);
		particle.deltaColor.a = ((this.endColor.a - this.startColor.a) / particle.timeToLive);

		// 大小
		particle.size = (Math.max(0.0F, this.startSize + this.startSizeVar * randomUnit()) * getScale());

		// 大小增量
		if (this.endSize == -1.0F) {
			particle.deltaSize = 0.0F;
		} else {
			particle.deltaSize = ((Math.max(0.0F, this.endSize + this.endSizeVar * randomUnit()) * getScale() - particle.size) / particle.timeToLive);
		}

		// 角度
		float startAngle = this.startSpin + this.startSpinVar * randomUnit();
		float endAngle = this.endSpin + this.endSpinVar * randomUnit();
		particle.rotation = startAngle;
		particle.deltaRotation = ((endAngle - startAngle) / particle.timeToLive);

		// 位置
		if (this.positionType == 0) {
			particle.startPos.x = this.sourcePosition.x * getScale();
			particle.startPos.y = this.sourcePosition.y * getScale();
		} else if (this.positionType == 1) {
			particle.startPos.x = this.sourcePosition.x * getScale();
			particle.startPos.y = this.sourcePosition.y * getScale();
		}

		// 计算角度和速度
		float radians = toRadians(this.angle + this.angleVar * randomUnit());

		// 重力模式
		if (this.emitterMode == 0) {
			this.direction.x = MathUtils.cos(radians);
			this.direction.y = MathUtils.sin(radians);

			// Initial velocity is direction times the varied, scaled speed; radial and tangential
			// accelerations are scaled the same way.
			float speed = (this.gravityMode.speed + this.gravityMode.speedVar * randomUnit()) * getScale();
			particle.modeA.dir.x = (this.direction.x * speed);
			particle.modeA.dir.y =(speed * this.direction.y);

			particle.modeA.radialAccel = (this.gravityMode.radialAccel + this.gravityMode.radialAccelVar * randomUnit());
			particle.modeA.radialAccel *= getScale();

			particle.modeA.tangentialAccel = (this.gravityMode.tangentialAccel + this.gravityMode.tangentialAccelVar * randomUnit());
			particle.modeA.tangentialAccel *= getScale();
		} else {
			float startRadius = this.radiusMode.startRadius + this.radiusMode.startRadiusVar * randomUnit();
			float endRadius = this.radiusMode.endRadius + this.radiusMode.endRadiusVar * randomUnit();
			float scaledStartRadius = startRadius * getScale();
			float scaledEndRadius = endRadius * getScale();

			particle.modeB.radius = scaledStartRadius;

			// An endRadius of -1 keeps the radius fixed; otherwise the radius moves from start to
			// end radius over the life.
			if (this.radiusMode.endRadius == -1.0F) {
				particle.modeB.deltaRadius = 0.0F;
			} else {
				particle.modeB.deltaRadius = ((scaledEndRadius - scaledStartRadius) / particle.timeToLive);
			}
			particle.modeB.angle = (radians);
			// degreesPerSecond holds radians per second after toRadians, since update adds it
			// straight to the angle fed to cos and sin.
			particle.modeB.degreesPerSecond = (toRadians(this.radiusMode.rotatePerSecond + this.radiusMode.rotatePerSecondVar * randomUnit()));
		}

		return particle;
	}

	/**
	 * 更新该对象
	 * 
	 * @param delta
	 *            时间增量
	 */
	public void update(float delta) {
		if (this.active && this.emissionRate != 0.0F) {
			// Spawns one particle per 1/emissionRate seconds and carries the remainder: rate 20
			// gives 0.05, and a delta of 0.12 spawns two particles and leaves 0.02. When
			// addParticle fails, the timer is still consumed.
			float rate = 1.0F / this.emissionRate;
			this.spawnTimer += delta;

			while ((this.particleCount < this.totalParticles) && (this.spawnTimer > rate)) {
				addParticle();
				this.spawnTimer -= rate;
			}

			this.m_fElapsed += delta;
			// A duration of -1 runs until stopped; otherwise the emitter stops once elapsed time
			// exceeds duration.
			if ((this.duration != -1.0F) && (this.duration < this.m_fElapsed)) {
				stop();
			}
		}

		this.m_nIndex = 0;
		this.m_nDrawCount = 0;

		this.offset.reset();

		// Offset that update subtracts from each particle's position; for type 1 it is the current
		// scaled source position.
		if (this.positionType == 0) {
			this.offset.x *= getScale();
			this.offset.y *= getScale();
		} else if (this.positionType == 1) {
			this.offset.set(this.sourcePosition);

			this.offset.x *= getScale();
			this.offset.y *= getScale();
		}

		// Walks backward so removeIndex, which shifts later entries down, never skips a particle.
		// Aging runs even when inactive, so particles spawned before stop play out.
		this.m_nIndex = (this.m_alist.size - 1);
		while (this.m_nIndex >= 0) {
			SParticle particle = (SParticle) this.m_alist.get(this.m_nIndex);
			particle.timeToLive -= delta;
			if (particle.timeToLive > 0.0F) {
				//gravity
				if (this.emitterMode == 0) {
					this.velocity.reset();

					this.tmpVelocity.reset();
					this.tmpNormal.reset();

					// 归一化速度方向
					if ((particle.pos.x != 0.0F) || (particle.pos.y != 0.0F)) {
						this.tmpVelocity.set(particle.pos);
						this.tmpVelocity = normalize(this.tmpVelocity);
					}

					// The tangent is the radial direction turned 90 degrees, (-y, x), then scaled
					// by tangentialAccel.
					this.tmpNormal.set(this.tmpVelocity);
					this.tmpVelocity.x *= particle.modeA.radialAccel;
					this.tmpVelocity.y *= particle.modeA.radialAccel;

					float tmp = this.tmpNormal.x;
					this.tmpNormal.x = (-this.tmpNormal.y);
					this.tmpNormal.y = tmp;

					this.tmpNormal.x *= particle.modeA.tangentialAccel;
					this.tmpNormal.y *= particle.modeA.tangentialAccel;

					// Accelerations and gravity change the velocity by a * delta, then the
					// velocity moves the position by v * delta.
					this.velocity.x = ((this.tmpVelocity.x + this.tmpNormal.x + this.gravityMode.gravity.x) * delta);
					this.velocity.y = ((this.tmpVelocity.y + this.tmpNormal.y + this.gravityMode.gravity.y) * delta);

					particle.modeA.dir.x += this.velocity.x;
					particle.modeA.dir.y += this.velocity.y;

					this.velocity.x = (particle.modeA.dir.x * delta);
					this.velocity.y = (particle.modeA.dir.y * delta);
					
					particle.pos.x += this.velocity.x;
					particle.pos.y += this.velocity.y;
				} else {
					particle.modeB.angle += particle.modeB.degreesPerSecond * delta;
					particle.modeB.radius += particle.modeB.deltaRadius * delta;

					// Radius mode places the particle on a circle around the emitter, using its
					// angle and radius.
					particle.pos.x = (-MathUtils.cos(particle.modeB.angle) * particle.modeB.radius);
					particle.pos.y = (-MathUtils.sin(particle.modeB.angle) * particle.modeB.radius);
				}

				//color change
				particle.color.r += (particle.deltaColor.r * delta);
				particle.color.g += (particle.deltaColor.g * delta);
				particle.color.b += (particle.deltaColor.b * delta);
				particle.color.a += (particle.deltaColor.a * delta);

				// size change
				particle.size += (particle.deltaSize * delta);
				particle.size = Math.max(0.0F, particle.size);

				// angle change
				particle.rotation += (particle.deltaRotation * delta);

				if ((this.positionType == 0) || (this.positionType == 1)) {
					// pos - (offset - startPos): for type 1 at scale 1, a source that moved from
					// (10, 0) at birth to (30, 0) now shifts the particle by -20 in x. Other types
					// add the current unscaled source position.
					this.position.x = (particle.pos.x - (this.offset.x - particle.startPos.x));
					this.position.y = (particle.pos.y - (this.offset.y - particle.startPos.y));
				} else {
					this.position.x = (particle.pos.x + this.sourcePosition.x);
					this.position.y = (particle.pos.y + this.sourcePosition.y);
				}

				float scaleX = 0.0F;
				float scaleY = 0.0F;
				// Scale maps particle size onto the sprite: size 32 on a 64-pixel-wide sprite
				// gives scaleX 0.5. A zero sprite dimension leaves both scales 0. The rotation is
				// pushed multiplied by 360.
				if ((this.spriteWidth != 0.0F) && (this.spriteHeight != 0.0F)) {
					scaleX = particle.size / this.spriteWidth;
					scaleY = particle.size / this.spriteHeight;
				}
				// 绘制CCSprite
				pushSpriteData(this.spriteId, this.position.x, this.position.y, this.group, particle.color.r,
						particle.color.g, particle.color.b, particle.color.a, scaleX, scaleY, 
						particle.rotation * 360.0f, false, false);

			} else {
				// Setting exactly 0 marks the entry free again for addParticle, since the
				// decrement may have left it negative.
				particle.timeToLive = 0.0F;
				this.m_alist.removeIndex(this.m_nIndex);
				this.particleCount -= 1;
			}
			this.m_nIndex -= 1;
		}

		// With autoRemove, the emitter stops once its last particle has died.
		if ((this.particleCount == 0) && (this.autoRemove )) {
			stop();
		}
	}

	/**
	 * 设置分组ID
	 * 
	 * @param groupId
	 */
	public void setGroup(int groupId) {
		this.group = groupId;
	}

	/**
	 * 绘制粒子
	 * 
	 * @param batch
	 *            CCSpriteBatch
	 * @param groupId
	 *            分组ID
	 */
	public void draw(CCSpriteBatch batch, int groupId) {		
		// An active emitter draws only for its own group; an inactive one draws its remaining
		// records for any group id.
		if ((this.active) && (this.group != groupId)) {
			return;
		}

		float offsetX = 0.0F;
		float offsetY = 0.0F;

		int screenHeight = Gbd.graphics.getHeight();

		// Applies the emitter's blend function, or none at all, for this run of particles.
		if (this.blendEnabled) {
			batch.setBlendFunction(this.blendFunc.src, this.blendFunc.dst);
		} else {
			batch.disableBlending();
		}

		for (int i = 0; i < this.m_nDrawCount; i++) {
			int handle = this.m_arraySpriteData[i].spriteId;
			CCSprite sprite = Gbd.spriteManager.getSprite(handle);
			// A missing sprite ends drawing of all the remaining records as well.
			if (sprite == null) {
				break;
			}

			batch
					.setColor(this.m_arraySpriteData[i].red, this.m_arraySpriteData[i].green, this.m_arraySpriteData[i].blue, this.m_arraySpriteData[i].alpha);

			// calculate flip position
			if (!this.m_arraySpriteData[i].flipX) {
				if (this.m_arraySpriteData[i].customOrigin == false) {
					offsetX = sprite.getOriginX();
				} else {
					offsetX = this.m_arraySpriteData[i].originX;
				}
			} else if (this.m_arraySpriteData[i].customOrigin == false) {
					offsetX = sprite.getWidth() - sprite.getOriginX();
			} else {
				offsetX = sprite.getWidth() - this.m_arraySpriteData[i].originX;
			}

			if (!this.m_arraySpriteData[i].flipY) {
				if (this.m_arraySpriteData[i].customOrigin == false) {
					offsetY = sprite.getOriginY();
				} else {
					offsetY = this.m_arraySpriteData[i].originY;
				}
			} else if (this.m_arraySpriteData[i].customOrigin == false) {
				offsetY = (sprite.getHeight() - sprite.getOriginY());
			} else {
				offsetY = (sprite.getHeight() - this.m_arraySpriteData[i].originY);
			}

			float width = sprite.getWidth();
			float height = sprite.getHeight();

			// Y is flipped to the bottom-up axis, and the origin's y becomes height - offsetY to
			// match.
			batch.draw(sprite.texture,
					this.m_arraySpriteData[i].posX - offsetX, screenHeight
							- (this.m_arraySpriteData[i].posY - offsetY + height), offsetX, height
							- offsetY, width, sprite.getHeight(),
					this.m_arraySpriteData[i].scaleX, this.m_arraySpriteData[i].scaleY,
					this.m_arraySpriteData[i].rotation, sprite.getSourceX(),
					sprite.getSourceY(), (int) width, (int) height,
					this.m_arraySpriteData[i].flipX, this.m_arraySpriteData[i].flipY);
		}

		// Flushing before the restore makes the queued particles use this blend state. Afterwards
		// blending returns to SRC_ALPHA, ONE_MINUS_SRC_ALPHA, or is enabled again.
		batch.flush();
		if (this.blendEnabled) {
			batch.setBlendFunction(GL10.GL_SRC_ALPHA,
					GL10.GL_ONE_MINUS_SRC_ALPHA);
		} else {
			batch.enableBlending();
		}
	}

	/**
	 * 添加一个粒子
	 */
	public boolean addParticle() {
		// Reuses the first free pool entry in place and adds it to the live list; returns false
		// when the pool is full or no entry is free.
		if (!isFull()) {
			for (int i = 0; i < this.m_arrayParticle.length; i++) {
				if (this.m_arrayParticle[i].timeToLive == 0.0F) {
					this.m_arrayParticle[i] = initParticle(this.m_arrayParticle[i], this.group);
					this.m_alist.add(this.m_arrayParticle[i]);
					this.particleCount += 1;
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * 停止更新该粒子
	 */
	@Override
	public void stop() {
		// Stops spawning and clears the spawn timer; live particles keep aging and recording draw
		// data in update.
		this.active = false;
		this.m_fElapsed = this.duration;
		this.spawnTimer = 0.0F;
	}

	/**
	 * 开始更新该粒子
	 */
	@Override
	public void start() {
		// The pool and draw records are built once, sized by totalParticles at the first start.
		if (this.m_arrayParticle == null) {
			this.maxCount = this.totalParticles;
			this.m_arrayParticle = new SParticle[this.maxCount];
			this.m_arraySpriteData = new CCSpriteData[this.maxCount];
			for (int i = 0; i < this.maxCount; i++) {
				this.m_arrayParticle[i] = new SParticle();
				this.m_arraySpriteData[i] = new CCSpriteData();
			}
		}
		this.active = true;
		this.m_fElapsed = 0.0F;

		// Frees every pool entry and empties the live list, so a restart begins with no particle.
		for (this.m_nIndex = 0; this.m_nIndex < this.maxCount; this.m_nIndex += 1)
			this.m_arrayParticle[this.m_nIndex].timeToLive = 0.0F;
		this.m_alist = new Array();
		this.particleCount = 0;
	}

	/**
	 * 指定粒子是否已经充满
	 * 
	 * @return
	 */
	public boolean isFull() {
		// Checks both the pool size and the current totalParticles, which may differ once the pool
		// is built.
		return (this.particleCount >= this.maxCount) || (this.particleCount == this.totalParticles);
	}
}
