package com.example.ad;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

/**
 * Answers the library's caller: the Lua side registered a function under callbackId and gets the
 * result string (null when there is nothing to report).
 */
public class ADManager {
    /**
     * Static, so any ad class can answer a callback id without holding a manager instance.
     */
    public static void callLuaFunction(int callbackId, String result) {
        // The result string, null included, is passed on unchanged.
        Cocos2dxLuaJavaBridge.callLuaFunctionWithString(callbackId, result);
    }
}
