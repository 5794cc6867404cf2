/*
 * Groups several particle effects so they can be restarted, updated and drawn together, with
 * update and draw skipping any effect whose isEnabled returns false.
 */
package com.dalretec.gbd.graphics.particle;

import com.dalretec.gbd.graphics.g2d.CCSpriteBatch;
import com.dalretec.gbd.utils.CCDisposable;

public class CCParticleManager implements CCDisposable {

	/**
	 * 索引
	 */
	private int index;

	/**
	 * 粒子列表
	 */
	private CCParticleBase[] particles;

	public CCParticleManager() {
		this.index = 0;
		this.particles = null;
	}

	/**
	 * restart, update and draw read particles.length, so they need this constructor; the
	 * no-argument one leaves the array null.
	 */
	public CCParticleManager(CCParticleBase... particles) {
		this.particles = particles;
	}

	/**
	 * 重启粒子特效
	 */
	public void restart() {
		// stop clears spawning state before start empties the pool and reactivates the effect.
		for (int i = 0; i < this.particles.length; i++) {
			this.particles[i].stop();
			this.particles[i].start();
		}
	}

	/**
	 * 更新所有粒子特效
	 *
	 * @param delta
	 *            时间增量
	 */
	public void update(float delta) {
		for (int i = 0; i < this.particles.length; i++) {
			if (!this.particles[i].isEnabled()) {
				continue;
			}
			this.particles[i].update(delta);
		}
	}

	/**
	 * 绘制所有粒子特效
	 */
	public void draw(CCSpriteBatch batch, int groupId) {
		for (int i = 0; i < this.particles.length; i++) {
			if (!this.particles[i].isEnabled()) {
				continue;
			}
			this.particles[i].draw(batch, groupId);
		}
	}
}
