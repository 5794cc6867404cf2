/*
 * Holds a fixed list of particle managers and forwards update and draw to the one chosen by index.
 */
package com.dalretec.gbd.graphics.particle;

import com.dalretec.gbd.graphics.g2d.CCSpriteBatch;
import com.dalretec.gbd.utils.CCDisposable;

public class CCParticleSystem implements CCDisposable{
	private int current = 0;

	/**
	 * 粒子系统数量
	 */
	private int count = 0;

	/**
	 * 是否激活
	 */
	private boolean active = false;

	private CCParticleManager[] managers = null;

	public CCParticleSystem(CCParticleManager... managers) {
		this.managers = managers;
		this.count = managers.length;
	}

	public void update(int index, float delta) {
		// An index at count or above is ignored.
		if (index < count) {
			managers[index].update(delta);
		}
	}

	public void draw(int index, CCSpriteBatch batch, int groupId) {
		if (index < count) {
			managers[index].draw(batch, groupId);
		}
	}

	public boolean isActive() {
		return this.active;
	}

	public final int getCount() {
		return this.count;
	}

	public void emit() {
		// current stays 0 within this class, so emit restarts the first manager.
		if (current < count) {
			managers[current].restart();
		}
	}

	public void dispose() {
		// Calls emit, so disposing restarts the current manager's effects.
		emit();
	}
}
