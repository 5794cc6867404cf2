package com.dalretec.gbd.graphics.g2d;

import com.dalretec.gbd.Gbd;
import com.dalretec.gbd.graphics.texture.CCTexture;
import com.dalretec.gbd.graphics.texture.TextureCacheData;
import com.dalretec.gbd.utils.CCFile;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The sprite table. Its file is UTF-8 text, one sprite a line: {@code id texture x y w h originX
 * originY} (texture: the PNG holding it; x y w h: its rectangle there; origin: the point placed at
 * the drawn position). Blank lines and lines starting with # are skipped.
 */
public class CCSpriteManager {
	/**
	 * Indexed by id. Ids missing from the file leave null gaps, which getSprite reports as null.
	 */
	CCSprite[] sprites = new CCSprite[0];

	/** The sprite with this id, or null when the table has none. */
	public CCSprite getSprite(int id) {
		return id >= 0 && id < sprites.length ? sprites[id] : null;
	}

	public void load(String file) {
		ArrayList<String> textures = new ArrayList<>();
		// Built aside and swapped in only after the whole file is read, so a failed load keeps the
		// previous table.
		CCSprite[] table = new CCSprite[0];
		int lineNumber = 0;
		try (BufferedReader in = new BufferedReader(new InputStreamReader(CCFile.open(file), StandardCharsets.UTF_8))) {
			for (String line; (line = in.readLine()) != null;) {
				lineNumber++;
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#")) {
					continue;
				}
				String[] v = line.split("\\s+");
				// Any other count of values fails the whole load, naming the file and line.
				if (v.length != 8) {
					throw new IllegalArgumentException(file + ":" + lineNumber + ": 8 values wanted");
				}
				int id = Integer.parseInt(v[0]);
				int x = Integer.parseInt(v[2]), y = Integer.parseInt(v[3]);
				int w = Integer.parseInt(v[4]), h = Integer.parseInt(v[5]);
				int originX = Integer.parseInt(v[6]), originY = Integer.parseInt(v[7]);
				if (!textures.contains(v[1])) {
					textures.add(v[1]);
				}
				// The handle is the texture's order of first appearance in this file, so each PNG
				// is loaded into the cache only once.
				TextureCacheData key = new TextureCacheData(0, textures.indexOf(v[1]));
				if (!Gbd.textureCache.contains(key)) {
					Gbd.textureCache.put(key, new CCTexture(v[1]));
				}
				CCSprite sprite = new CCSprite();
				sprite.setTexture(Gbd.textureCache.get(key));
				sprite.setId(id);
				sprite.setCenter(originX, originY);
				sprite.setBounds(0.0f, 0.0f, w, h);
				sprite.setSourceRect(x, y, w, h);
				sprite.setExtents(originX, w - originX, originY, h - originY, 0, 0);
				// Grows to exactly id + 1. A negative id throws at the store below.
				if (id >= table.length) {
					table = Arrays.copyOf(table, id + 1);
				}
				table[id] = sprite;
			}
		} catch (IOException e) {
			throw new IllegalStateException("cannot read sprite table " + file, e);
		}
		sprites = table;
	}
}
