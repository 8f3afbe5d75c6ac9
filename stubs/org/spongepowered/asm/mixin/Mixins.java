// Stand-in for Mixin's Mixins: reads a config and keeps its HEAD injectors, called by their targets in place of weaving.
package org.spongepowered.asm.mixin;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public final class Mixins {
    private static final Map<String, List<Method>> HEAD_INJECTORS = new HashMap<>();

    public static void addConfiguration(String configFile) {
        try (Reader reader = new InputStreamReader(Mixins.class.getResourceAsStream("/" + configFile), StandardCharsets.UTF_8)) {
            JsonObject config = JsonParser.parseReader(reader).getAsJsonObject();
            for (JsonElement name : config.getAsJsonArray("mixins")) {
                Class<?> mixin = Class.forName(config.get("package").getAsString() + "." + name.getAsString());
                for (Method handler : mixin.getDeclaredMethods()) {
                    Inject inject = handler.getAnnotation(Inject.class);
                    // Only @Inject handlers at HEAD are kept, and only the first @At is checked;
                    // Mixin weaves every injector and mixin member into the target class.
                    if (inject == null || !inject.at()[0].value().equals("HEAD")) {
                        continue;
                    }
                    handler.setAccessible(true);
                    for (Class<?> target : mixin.getAnnotation(Mixin.class).value()) {
                        for (String method : inject.method()) {
                            HEAD_INJECTORS.computeIfAbsent(target.getName() + "." + method, key -> new ArrayList<>()).add(handler);
                        }
                    }
                }
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Cannot apply mixin config " + configFile, e);
        }
    }

    public static <R> CallbackInfoReturnable<R> injectHead(Object target, String method, Object... args) {
        CallbackInfoReturnable<R> callback = new CallbackInfoReturnable<>();
        Object[] handlerArgs = Arrays.copyOf(args, args.length + 1);
        handlerArgs[args.length] = callback;
        for (Method handler : HEAD_INJECTORS.getOrDefault(target.getClass().getName() + "." + method, List.of())) {
            try {
                // Each call runs on a new instance of the mixin class, not on the target; Mixin
                // merges handlers into the target and runs them on that instance.
                handler.invoke(handler.getDeclaringClass().getDeclaredConstructor().newInstance(), handlerArgs);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            if (callback.isCancelled()) {
                break;
            }
        }
        return callback;
    }
}
