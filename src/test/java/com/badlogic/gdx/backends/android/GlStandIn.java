/*
 * Builds one dynamic proxy each for GL20 and GL10 from a single handler; GameDriver sets the GL20
 * one as Gdx.gl and passes the GL10 one to the renderer callbacks. The handler branches on the
 * method name: calls that create GL objects draw numbers from a shared counter, compile and link
 * status queries report success, and every other call falls to a default picked by its return
 * type.
 */
package com.badlogic.gdx.backends.android;

import com.badlogic.gdx.graphics.GL20;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.concurrent.atomic.AtomicInteger;

import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for the GPU, which is not rebuilt: answers GL calls without drawing. Handle calls
 * give fresh ids, shader compile and program link report success, glGetString gives a name and
 * every other call returns zero, false or null.
 */
final class GlStandIn {
    /**
     * Starts at 1 because GL treats id 0 as no object; both proxies share it, so ids keep rising
     * across tests in one JVM.
     */
    private static final AtomicInteger ids = new AtomicInteger(1);

    static final GL20 gl20 = make(GL20.class);
    static final GL10 gl10 = make(GL10.class);

    private GlStandIn() {
    }

    private static <T> T make(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(GlStandIn.class.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> {
                    String name = method.getName();
                    Class<?> ret = method.getReturnType();
                    if (name.startsWith("glGen") || name.equals("glCreateShader") || name.equals("glCreateProgram")) {
                        // The (n, IntBuffer) form writes n ids by absolute put from the buffer's
                        // position without moving it: n = 2 at position 0 fills slots 0 and 1.
                        if (args != null && args.length == 2 && args[1] instanceof IntBuffer) {
                            IntBuffer out = (IntBuffer) args[1];
                            for (int i = 0; i < (Integer) args[0]; i++) out.put(out.position() + i, ids.getAndIncrement());
                            return null;
                        }
                        return ids.getAndIncrement();
                    }
                    // Only compile and link status are answered; other status queries fall through
                    // and leave their buffer unwritten.
                    if ((name.equals("glGetShaderiv") || name.equals("glGetProgramiv"))
                            && ((Integer) args[1] == GL20.GL_COMPILE_STATUS || (Integer) args[1] == GL20.GL_LINK_STATUS)) {
                        ((IntBuffer) args[2]).put(0, 1);
                        return null;
                    }
                    if (name.equals("glGetString")) return "stand-in";
                    // Primitive results must be non-null, because a proxy returning null for a
                    // primitive type throws NullPointerException.
                    if (ret == int.class) return 0;
                    if (ret == boolean.class) return false;
                    if (ret == float.class) return 0f;
                    if (ret == long.class) return 0L;
                    if (ret == String.class) return "";
                    return null;
                }));
    }
}
