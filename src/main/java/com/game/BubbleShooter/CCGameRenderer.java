/*
 * Connects the engine's render callbacks to one CCScene: each frame runs scene.update, touches are
 * converted to logical coordinates before the scene sees them, key downs go to onKeyDown and key
 * ups to handleBackKey. Pausing also locks the scene's back key.
 */
package com.game.BubbleShooter;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.game.BubbleShooter.root.CCScene;
import com.dalretec.gbd.Gbd;
import com.dalretec.gbd.surfaceview.CCUserRenderer;
import com.dalretec.gbd.utils.CCDebug;
import com.dalretec.gbd.utils.CCTimer;

import javax.microedition.khronos.opengles.GL10;

public class CCGameRenderer implements CCUserRenderer
{
    private CCScene scene;

    public CCGameRenderer()
    {
        scene = new CCScene();
        CCDebug.SetDebugEn(false);
    }

    @Override
    public void surfaceChanged(GL10 gl, int width, int height)
    {
    }

    @Override
    public void drawFrame()
    {
        // All per-frame work is left to the scene; surfaceChanged ignores the new size.
        scene.update();
    }

    @Override
    public void surfaceCreated()
    {
    }

    @Override
    public void pause()
    {
        scene.lockBackKey();
        // Game timers stop while paused and restart in resume().
        CCTimer.onPause();
    }


    @Override
    public void destroy()
    {
    }

    public boolean handleTouch(MotionEvent event)
    {
        // Touch coordinates are changed in place by Gbd.touch before the scene sees the event.
        event.setLocation(Gbd.touch.toLogicalX(event.getX()),Gbd.touch.toLogicalY(event.getY()));
    	return scene.onTouch(event);
    }

    public boolean handleKeyDown(int keyCode, KeyEvent event)
    {
        return scene.onKeyDown(keyCode,event);
    }

    public boolean handleKeyUp(int keyCode, KeyEvent event)
    {
        // Every key up, whatever its code, goes through the scene's back-key handler.
        return scene.handleBackKey(keyCode,event);
    }

    @Override
    public void resume()
    {
        CCTimer.onResume();
    }
}
