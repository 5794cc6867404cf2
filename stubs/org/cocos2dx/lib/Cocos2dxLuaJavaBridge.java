package org.cocos2dx.lib;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Lua side of the ad library's caller (cocos2d-x's Lua/Java bridge): records
 * each answer as "callbackId=result" in calls.
 */
public class Cocos2dxLuaJavaBridge {
    public static final List<String> calls = new ArrayList<>();

    public static int callLuaFunctionWithString(int luaFunctionId, String value) {
        calls.add(luaFunctionId + "=" + value);
        return 0;
    }
}
