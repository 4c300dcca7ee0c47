/*
 * Stand-in for ARouter (com.alibaba:arouter-api); see Route. init looks through the app's class
 * folders for classes that carry @Route and keeps path -> class; inject fills @Autowired fields from
 * the extras.
 */
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public final class ARouter {

    private static final ARouter INSTANCE = new ARouter();

    /** How the annotation is named inside a class file that carries it. */
    private static final String MARK = "L" + Route.class.getName().replace('.', '/') + ";";

    private final Map<String, Class<?>> routes = new HashMap<>();

    private Application application;

    private ARouter() {
    }

    /**
     * Unlike ARouter, which throws when init was not called first, this stub hands out the
     * instance anyway, and routes then find nothing.
     */
    public static ARouter getInstance() {
        return INSTANCE;
    }

    public static void init(Application application) {
        INSTANCE.application = application;
        INSTANCE.routes.clear();
        ClassLoader loader = application.getClassLoader();
        try {
            Enumeration<URL> roots = loader.getResources("");
            while (roots.hasMoreElements()) {
                URL root = roots.nextElement();
                if ("file".equals(root.getProtocol())) {
                    File folder = new File(root.toURI());
                    INSTANCE.scan(loader, folder, folder.getPath().length() + 1);
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Cannot read the app's classes", e);
        }
    }

    private void scan(ClassLoader loader, File file, int prefix) throws IOException {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                scan(loader, child, prefix);
            }
        } else if (file.getName().endsWith(".class")
                && new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1).contains(MARK)) {
            String name = file.getPath().substring(prefix, file.getPath().length() - 6).replace(File.separatorChar, '.');
            try {
                Class<?> type = Class.forName(name, false, loader);
                Route route = type.getAnnotation(Route.class);
                if (route != null) {
                    routes.put(route.path(), type);
                }
            } catch (ClassNotFoundException | LinkageError e) {
                // not a class of this app's build
            }
        }
    }

    public Context context() {
        return application;
    }

    public Class<?> destination(String path) {
        return routes.get(path);
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /**
     * Unlike ARouter, whose generated injectors cannot fill private fields, this stub sets any
     * annotated field by reflection, private ones too, with the raw extra.
     */
    public void inject(Object thiz) {
        Bundle extras = thiz instanceof Activity ? ((Activity) thiz).getIntent().getExtras()
                : thiz instanceof Fragment ? ((Fragment) thiz).getArguments() : null;
        if (extras == null) {
            return;
        }
        for (Class<?> type = thiz.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                Autowired autowired = field.getAnnotation(Autowired.class);
                String key = autowired == null ? null : autowired.name().isEmpty() ? field.getName() : autowired.name();
                if (key != null && extras.containsKey(key)) {
                    try {
                        field.setAccessible(true);
                        field.set(thiz, extras.get(key));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException("Cannot set " + field, e);
                    }
                }
            }
        }
    }
}
