package com.evradex;

import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.Screen;

/**
 * Base of the game's screens: a libGDX Screen and InputProcessor (through InputAdapter) whose
 * methods do nothing, so each screen overrides only what it handles and can be handed to an
 * InputMultiplexer.
 */
public class GdxScreen extends InputAdapter implements Screen {

	/**
	 * libGDX never calls a Screen's dispose itself, so a screen holding textures or stages must
	 * override this and be disposed by its owner.
	 */
	@Override
	public void show() {
	}

	@Override
	public void render(float delta) {
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void hide() {
	}

	@Override
	public void dispose() {
	}
}
